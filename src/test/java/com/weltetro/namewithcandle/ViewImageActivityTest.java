/*
 * Robolectric tests for ViewImageActivity, which draws each typed line as a row of letter pictures
 * chosen by pattern and offers a dialog to save or share the result. Most tests build the intent
 * through MainActivityTest.submit, so the extras arrive exactly as MainActivity sends them; then
 * they set the screen up and idle the looper. Rows are checked picture by picture, through the
 * drawable resource each ImageView was made from, and the expected letter width comes from the
 * screen width. The save tests go through Robolectric's MediaStore content resolver, and the share
 * tests read the chooser or app intent that the activity started.
 */
package com.weltetro.namewithcandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {

    /** Types the lines into pattern N's dialog and starts ViewImageActivity with the intent it builds. */
    static ViewImageActivity open(int pattern, String first, String second, String third) {
        // A fresh MainActivity is launched on each call, and the intent it starts becomes
        // ViewImageActivity's own.
        Intent intent = MainActivityTest.submit(MainActivityTest.launch().get(), pattern, first, second, third);
        ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
        // Lets posted work such as the consent answer run, so the banner is in place before the
        // caller looks.
        MainActivityTest.idle(0);
        return activity;
    }

    /**
     * pictures lists the expected drawable of each child in order; the row must hold exactly that
     * many, each fixed to width by equal min and max widths.
     */
    static void assertRow(ViewImageActivity activity, int rowId, int width, int... pictures) {
        LinearLayout row = activity.findViewById(rowId);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(pictures.length, row.getChildCount());
        for (int i = 0; i < pictures.length; i++) {
            ImageView letter = (ImageView) row.getChildAt(i);
            // getCreatedFromResId tells which drawable resource the ImageView was loaded from, so
            // pictures are compared by resource id.
            assertEquals(pictures[i], shadowOf(letter.getDrawable()).getCreatedFromResId());
            assertEquals(width, letter.getMinimumWidth());
            assertEquals(width, letter.getMaxWidth());
        }
    }

    static int letterWidth(ViewImageActivity activity, int longest) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Screen width less 20 pixels is shared among the longest line's letters by integer
        // division; a 320-pixel screen with a longest line of 4 gives (320 - 20) / 4 = 75.
        return (metrics.widthPixels - 20) / longest;
    }

    @Test
    public void showsEachLetterAsThePatternsPicture() {
        // "Ab" arrives lower-cased as "ab", the space in "c z" maps to a0, and pattern 4 selects
        // the pictures with suffix 3.
        ViewImageActivity activity = open(4, "Ab", "c z", "xyzw");
        // The third line is longest at four letters, so every row, even a shorter one, uses this
        // same width.
        int width = letterWidth(activity, 4);
        assertRow(activity, R.id.firstLayout, width, R.drawable.a3, R.drawable.b3);
        assertRow(activity, R.id.secondLayout, width, R.drawable.c3, R.drawable.a0, R.drawable.z3);
        assertRow(activity, R.id.thirdLayout, width, R.drawable.x3, R.drawable.y3, R.drawable.z3, R.drawable.w3);

        FrameLayout banner = activity.findViewById(R.id.bannerAd);
        assertEquals(1, banner.getChildCount());
        // After the consent answer the screen puts exactly one AdView in the banner frame.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        activity.findViewById(R.id.back).performClick();
        // The on-screen back button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAdIsRequestedBeforeTheConsentInformation() {
        // Built directly without launching MainActivity, so no consent answer has been stored.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivity.class)
                .putExtra("pattern", 1).putExtra("firstLine", "a").putExtra("secondLine", "").putExtra("thirdLine", "");
        ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
        MainActivityTest.idle(0);
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.bannerAd)).getChildCount());
        // Neither a banner nor any ad initialization or request may appear.
        assertEquals("", MainActivityTest.adLog());
    }

    @Test
    public void emptySecondAndThirdLinesAreHidden() {
        // Only non-empty lines get a visible row, and empty ones are GONE, so they take no space.
        ViewImageActivity activity = open(1, "abc", "", "");
        assertRow(activity, R.id.firstLayout, letterWidth(activity, 3), R.drawable.a0, R.drawable.b0, R.drawable.c0);
        assertEquals(View.GONE, activity.findViewById(R.id.secondLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.thirdLayout).getVisibility());

        // Pattern 10 selects suffix 9, and the longest line is now "bc", so the width is divided
        // by 2.
        ViewImageActivity second = open(10, "a", "bc", "");
        assertRow(second, R.id.secondLayout, letterWidth(second, 2), R.drawable.b9, R.drawable.c9);
        assertEquals(View.GONE, second.findViewById(R.id.thirdLayout).getVisibility());
    }

    @Test
    public void theBackKeyClosesTheScreen() {
        ViewImageActivity activity = open(2, "a", "", "");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void charToPicMapsPatternsOneToTenAndAnythingElseToA0() {
        ViewImageActivity activity = open(1, "a", "", "");
        // Pattern N selects suffix N - 1, so pattern 1 gives m0 here and pattern 10 gives m9
        // below.
        assertEquals(R.drawable.m0, activity.charToPic('m'));
        // pattern is a field that charToPic reads on every call, so setting it here changes later
        // results.
        activity.pattern = 10;
        assertEquals(R.drawable.m9, activity.charToPic('m'));
        assertEquals(R.drawable.a9, activity.charToPic('a'));
        // Only lower-case a to z have pictures, so capitals, digits, space, punctuation and
        // accented letters all fall back to a0.
        for (char other : new char[] {'M', '1', ' ', '-', 'é'}) {
            assertEquals(R.drawable.a0, activity.charToPic(other));
        }
        // A pattern outside 1 to 10 also gives a0, even for a valid letter.
        activity.pattern = 0;
        assertEquals(R.drawable.a0, activity.charToPic('m'));
    }

    @Test
    public void maxLengthIsTheLongestOfTheThree() {
        ViewImageActivity activity = open(1, "a", "", "");
        // The largest of the three must win whatever its position, ties included.
        assertEquals(7, activity.maxLength(7, 5, 3));
        assertEquals(7, activity.maxLength(5, 7, 3));
        assertEquals(7, activity.maxLength(3, 5, 7));
        assertEquals(7, activity.maxLength(7, 7, 7));
        assertEquals(7, activity.maxLength(7, 3, 7));
    }

    static Dialog openSaveDialog(ViewImageActivity activity) {
        // Tests read the saveDialog field directly, and idle(0) runs any posted work before it is
        // checked.
        activity.findViewById(R.id.next).performClick();
        MainActivityTest.idle(0);
        assertTrue(activity.saveDialog.isShowing());
        return activity.saveDialog;
    }

    @Test
    public void nextOpensTheSaveDialogWithAPreviewAndCancelCloses() {
        ViewImageActivity activity = open(5, "hello", "", "");
        Dialog dialog = openSaveDialog(activity);
        ImageView preview = dialog.findViewById(R.id.image_save);
        assertTrue(preview.getDrawable() instanceof BitmapDrawable);
        // The preview must be a real bitmap of nonzero width.
        assertTrue(((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth() > 0);

        MainActivityTest.click(dialog, R.id.cancelSave);
        assertFalse(dialog.isShowing());
    }

    static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Name With Candle");
    }

    @Test
    public void aStorageGrantMakesTheFolderAndOpensTheDialogADenialExplains() {
        ViewImageActivity activity = open(5, "hello", "", "");
        // Called directly, as the system would call it after the permission prompt;
        // SAVE_REQUEST_PERMISSION is the request code the activity matches.
        activity.onRequestPermissionsResult(ViewImageActivity.SAVE_REQUEST_PERMISSION,
                new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("The application needs to access storage to work successfully.", ShadowToast.getTextOfLatestToast());
        // A denial shows a toast and keeps the save dialog closed.
        assertFalse(activity.saveDialog.isShowing());

        // The folder is absent before the grant, so finding it afterwards shows that the grant
        // created it.
        assertFalse(folder().exists());
        activity.onRequestPermissionsResult(ViewImageActivity.SAVE_REQUEST_PERMISSION,
                new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(folder().isDirectory());
        assertTrue(activity.saveDialog.isShowing());
    }

    @Test
    public void saveWritesTheJpegThroughTheMediaStoreIntoThePicturesFolder() throws Exception {
        ViewImageActivity activity = open(6, "save me", "", "");
        Dialog dialog = openSaveDialog(activity);
        MainActivityTest.click(dialog, R.id.savePic);
        assertEquals("Image Saved Successfully.", ShadowToast.getTextOfLatestToast());

        // Queries every row of the images collection, and exactly one means the save inserted one
        // entry.
        try (Cursor row = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.MIME_TYPE}, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            // The name must be IMG-, eight digits, a dash, six digits and .jpg, and on failure the
            // message shows the actual name.
            assertTrue(row.getString(1), row.getString(1).matches("IMG-\\d{8}-\\d{6}\\.jpg"));
            // The relative path may end with or without a slash.
            assertTrue(row.getString(2), row.getString(2).matches("Pictures/Name With Candle/?"));
            assertEquals("image/jpeg", row.getString(3));
            // Appends the row's id to the collection URI to read the stored bytes back, and
            // decoding them shows that a real image was written.
            Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0));
            try (InputStream jpeg = activity.getContentResolver().openInputStream(saved)) {
                assertTrue(BitmapFactory.decodeStream(jpeg).getWidth() > 0);
            }
        }
    }

    @Test
    public void aFailedWriteIsNotReportedAsSaved() {
        ViewImageActivity activity = open(6, "save me", "", "");
        Dialog dialog = openSaveDialog(activity);
        // The storage takes the new picture's row but no byte of it, as a full disk does.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new OutputStream() {
                    @Override
                    public void write(int b) throws IOException {
                        throw new IOException("No space left on device");
                    }
                });
        // The failing stream is registered for id 1, the id this test expects the new row to get,
        // so every write into the save throws IOException.
        MainActivityTest.click(dialog, R.id.savePic);
        // A failed write must give the not-saved toast, not the success one.
        assertEquals("Image Not Saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheChooserWithThePicture() {
        ViewImageActivity activity = open(7, "share", "", "");
        Dialog dialog = openSaveDialog(activity);
        dialog.findViewById(R.id.shareGeneral).performClick();

        // The chooser wraps the real send intent, which it carries in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // This typed getParcelableExtra overload exists only from API 33.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The picture is shared by a content URI, not by a file path.
        assertEquals("content", picture.getScheme());
    }

    @Test
    public void anAppButtonSendsToTheInstalledAppOnly() {
        ViewImageActivity activity = open(8, "share", "", "");
        Dialog dialog = openSaveDialog(activity);
        dialog.findViewById(R.id.shareWhatsapp).performClick();
        // With no com.whatsapp package installed, the button only shows a toast and starts
        // nothing.
        assertEquals("Install application first.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // A package record in the shadow package manager is enough for the activity to find the
        // app.
        shadowOf(activity.getPackageManager()).installPackage(whatsapp);
        dialog.findViewById(R.id.shareWhatsapp).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertNotNull(share);
        // The intent is pinned to that package, so no chooser is shown.
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }
}
