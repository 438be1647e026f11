/*
 * Robolectric tests drive MainActivity from its launcher intent. Each of the ten pattern pictures
 * opens a three-line dialog, OK starts ViewImageActivity with the pattern number and the lines,
 * and Back opens an exit prompt. The static helpers launch, tapPattern, type, click and submit
 * build one tap, type and OK step, which ViewImageActivityTest also calls. Their order matters,
 * because a dialog must be the latest one shown before its fields are filled. idle runs queued
 * main-looper work and moves the clock, and adLog collects what is logged under the Ads tag.
 */
package com.weltetro.namewithcandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index pattern - 1 gives the view for pattern N, so patterns count from 1 to 10, and 0 or 11
     * throws ArrayIndexOutOfBoundsException in tapPattern.
     */
    static final int[] PATTERNS = {R.id.patternOne, R.id.patternTwo, R.id.patternThree,
            R.id.patternFour, R.id.patternFive, R.id.patternSix, R.id.patternSeven,
            R.id.patternEight, R.id.patternNine, R.id.patternTen};

    /** Starts MainActivity as the launcher does: through the manifest's launcher intent. */
    static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails with this message if the manifest has no launcher entry, then requires that entry
        // to be MainActivity.
        assertNotNull("the manifest names no launcher activity", launcher);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the returned controller's
        // activity already shows its views.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    static void idle(long millis) {
        // Runs the main-looper tasks due within millis and advances the clock that far, so idle(0)
        // runs only what is due now, such as posted callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps pattern N on the main screen and returns the lines dialog that it opens. */
    static Dialog tapPattern(MainActivity activity, int pattern) {
        activity.findViewById(PATTERNS[pattern - 1]).performClick();
        // The tap must show its dialog at once; otherwise an older dialog or null comes back and
        // the next line fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static void type(Dialog dialog, String first, String second, String third) {
        ((EditText) dialog.findViewById(R.id.firstLineEditText)).setText(first);
        ((EditText) dialog.findViewById(R.id.secondLineEditText)).setText(second);
        ((EditText) dialog.findViewById(R.id.thirdLineEditText)).setText(third);
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Lets work posted by the click run before the caller checks toasts, dialogs or started
        // intents.
        idle(0);
    }

    /** Taps pattern N, types the lines, presses OK and returns the intent that MainActivity started. */
    static Intent submit(MainActivity activity, int pattern, String first, String second, String third) {
        Dialog dialog = tapPattern(activity, pattern);
        type(dialog, first, second, third);
        click(dialog, R.id.ok);
        // Pops the oldest started intent not yet read, so each submit in a loop reads its own
        // intent; it is null when OK started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsTheTenPatternPicturesAndSurvivesPauseAndResume() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        for (int id : PATTERNS) {
            ImageView pattern = activity.findViewById(id);
            assertEquals(View.VISIBLE, pattern.getVisibility());
            assertNotNull(pattern.getDrawable());
            assertTrue(pattern.hasOnClickListeners());
        }
        // The 3 s countdown stops on pause and goes on from what was left on resume.
        idle(1200);
        controller.pause();
        idle(5000);
        controller.resume();
        idle(5000);
        // Pausing at 1.2 s leaves 1.8 s, so the 5 s after resume outlast the countdown, and its
        // end must still not finish the activity.
        assertFalse(activity.isFinishing());
    }

    /** What the ad stand-ins have logged: each initialization and each interstitial request. */
    static String adLog() {
        StringBuilder log = new StringBuilder();
        // Only the Ads tag is read, one line per message, so an empty result means no ad call
        // happened.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    @Test
    public void adsStartOnlyOnceTheConsentInformationAllowsThem() {
        // create alone runs onCreate, and each test starts with empty preferences, so no consent
        // answer is stored yet and nothing may be logged.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        assertEquals("", adLog());
        controller.start().resume();
        // The consent answer arrives as a posted main-looper task, so idle(0) is needed before the
        // initialization and interstitial request appear.
        idle(0);
        assertEquals("Mobile Ads initialized.\nInterstitial requested for "
                + controller.get().getString(R.string.interstitial_ad_unit_id) + ".\n", adLog());
        // A later launch knows consent already: ads start at create, and only once.
        ShadowLog.clear();
        // Still the same test, so the consent answer stored by the first launch is present and ads
        // may start at create.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one counts the
        // occurrences, which must be exactly one.
        assertEquals(1, adLog().split("Mobile Ads initialized.", -1).length - 1);
        assertTrue(adLog().startsWith("Mobile Ads initialized.\n"));
    }

    @Test
    public void okOpensTheImageScreenWithTheTrimmedLowerCasedLines() {
        MainActivity activity = launch().get();
        // Trimming removes outer spaces but keeps inner ones, so "  Hello World " becomes "hello
        // world".
        Intent started = submit(activity, 3, "  Hello World ", " Second", "THIRD  ");
        assertEquals(ViewImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("pattern", 0));
        assertEquals("hello world", started.getStringExtra("firstLine"));
        assertEquals("second", started.getStringExtra("secondLine"));
        assertEquals("third", started.getStringExtra("thirdLine"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachPatternPassesItsOwnNumber() {
        MainActivity activity = launch().get();
        for (int pattern = 1; pattern <= 10; pattern++) {
            // One activity serves all ten patterns, so each dialog must reopen, and an empty
            // second line arrives as "", not null.
            Intent started = submit(activity, pattern, "a", "", "");
            assertEquals(pattern, started.getIntExtra("pattern", 0));
            assertEquals("", started.getStringExtra("secondLine"));
        }
    }

    @Test
    public void aBlankFirstLineIsRequiredAndCancelCloses() {
        MainActivity activity = launch().get();
        Dialog dialog = tapPattern(activity, 1);
        // A line of spaces is empty after trimming, so it fails the check even though the other
        // lines are filled.
        type(dialog, "   ", "second", "third");
        click(dialog, R.id.ok);

        assertEquals("First Line Required.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A rejected OK leaves the dialog open so the line can be corrected.
        assertTrue(dialog.isShowing());

        click(dialog, R.id.cancel);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static AlertDialog pressBack(MainActivity activity) {
        // onKeyDown must return true, consuming the key, instead of letting the default back
        // action finish the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Are you sure you want to exit?", shadowOf(prompt).getTitle().toString());
        return prompt;
    }

    @Test
    public void backOpensTheExitPrompt() {
        MainActivity activity = launch().get();

        // Neutral only closes the prompt: nothing starts and the activity stays.
        pressBack(activity).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Negative opens this package's store page with ACTION_VIEW, and the app keeps running.
        pressBack(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.weltetro.namewithcandle"), rate.getData());
        assertFalse(activity.isFinishing());

        // Only the positive button finishes the activity.
        pressBack(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }
}
