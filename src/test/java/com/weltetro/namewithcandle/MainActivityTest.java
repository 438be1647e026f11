package com.weltetro.namewithcandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final int[] PATTERNS = {R.id.patternOne, R.id.patternTwo, R.id.patternThree,
            R.id.patternFour, R.id.patternFive, R.id.patternSix, R.id.patternSeven,
            R.id.patternEight, R.id.patternNine, R.id.patternTen};

    /** Starts MainActivity as the launcher does: through the manifest's launcher intent. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names no launcher activity", launcher);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherShowsTheTenPatternPictures() {
        MainActivity activity = launch();
        for (int id : PATTERNS) {
            ImageView pattern = activity.findViewById(id);
            assertEquals(View.VISIBLE, pattern.getVisibility());
            assertNotNull(pattern.getDrawable());
            assertTrue(pattern.hasOnClickListeners());
        }
    }
}
