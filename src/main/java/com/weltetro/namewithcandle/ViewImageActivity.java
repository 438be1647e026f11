/*
 * Renders up to three lines of text as rows of letter pictures, lets the user save or share those
 * rows as a JPEG, and runs banner and interstitial ads around that. onCreate reads a pattern
 * number and three strings from the launching intent, maps each character through charToPic to a
 * drawable, and adds one sized ImageView per character to the matching row. The next button passes
 * a storage permission check, directly or through onRequestPermissionsResult, to openSaveDialog,
 * which captures the rows as a bitmap for preview, saving and sharing. The interstitialAd field is
 * filled by an asynchronous load and shown after each save, while a countdown's remaining time is
 * kept across pause and resume.
 */
package com.weltetro.namewithcandle;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.UserMessagingPlatform;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds view references looked up once in onCreate, the three input lines and the pattern, plus ad
 * and timer state shared between the lifecycle callbacks and the ad load callbacks.
 */
public class ViewImageActivity extends AppCompatActivity {

    /**
     * Pattern number from the intent extras; charToPic maps 1 to 10 onto the resources with suffix
     * 0 to 9, so pattern 3 picks a2, b2 and so on.
     */
    int pattern;
    LinearLayout mainLayout;
    LinearLayout firstLayout;
    LinearLayout secondLayout;
    LinearLayout thirdLayout;
    /**
     * Raw strings from the extras; each character becomes one picture, and the longest length sets
     * the width shared by every letter.
     */
    String firstLine;
    String secondLine;
    String thirdLine;
    ImageView back;
    ImageView next;
    /**
     * Parent of the three rows; its drawing cache gives the bitmap shown in the dialog preview and
     * sent by every share button.
     */
    RelativeLayout outputLayout;
    /**
     * Built once in onCreate and reused by every openSaveDialog call, so its button listeners are
     * set again on each opening.
     */
    Dialog saveDialog;
    /**
     * Request code passed to requestPermissions from the next button and matched in
     * onRequestPermissionsResult to open the dialog after a grant.
     */
    public static final int SAVE_REQUEST_PERMISSION = 106;

    /**
     * Starting length of the countdown begun in onCreate, 3000 ms.
     */
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3000;
    /**
     * True from each timer start until onFinish; onResume restarts the timer only while it is
     * true, so a countdown that ran out before a pause is not started again.
     */
    private boolean interstitialTimerIsInProgress;
    /**
     * Time left, updated on each 50 ms tick; resumeInterstitialAdTimer uses it as the new timer
     * length after a pause.
     */
    private long interstitialTimerMilliseconds;
    /**
     * Recreated on each start with the remaining length, so a resumed countdown covers only the
     * time that was left; onPause cancels it.
     */
    private CountDownTimer interstitialCountDownTimer;
    /**
     * Loaded interstitial, or null before a load finishes and after the ad is dismissed, fails to
     * show or fails to load.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null unless consent allowed ads and loadBanner ran, which is why each lifecycle method
     * checks it before use.
     */
    private AdView adView;
    /**
     * Looked up only when consent allows ads; loadBanner and getAdSize read it only after that
     * point.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws; the action bar is requested and then hidden at once.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getSupportActionBar().hide();

        // The StartAppAd SDK is set up here because displayInterstitialAd falls back to it
        // whenever no interstitial is held.
        StartAppSDK.init(this, getString(R.string.start_app_id), false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        setContentView(R.layout.activity_view_image);

        // The ads SDK starts and the banner loads only once consent allows ads.
        if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            // Nothing waits on this completion listener; the banner is requested from the posted
            // runnable whether or not initialization has finished.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
            adContainerView = findViewById(R.id.bannerAd);
            // Posting defers loadBanner until the container has been laid out, so getAdSize can
            // read its measured width rather than 0.
            adContainerView.post(new Runnable() {
                @Override
                public void run() {
                    loadBanner();
                }
            });
        }
        // Both calls run outside the consent branch; loadInterstitialAd checks consent itself and
        // returns early without it.
        loadInterstitialAd();
        startInterstitialAdTimer();

        // The dialog is built here only once; openSaveDialog just shows it and wires its views.
        saveDialog = new Dialog(ViewImageActivity.this, R.style.DialogTheme);
        saveDialog.setContentView(R.layout.dialog_save);

        Intent i = getIntent();
        // getExtras is read for each key; a missing pattern reads as 0, in which case charToPic
        // returns a0 for every letter.
        pattern = i.getExtras().getInt("pattern");
        firstLine = i.getExtras().getString("firstLine");
        secondLine = i.getExtras().getString("secondLine");
        thirdLine = i.getExtras().getString("thirdLine");

        // longestLineLength is the letter count of the longest line and divides the screen width
        // in createImage. If all three lines are empty, it is 0, but none of the loops below run,
        // so createImage never divides by it. Whenever a loop runs, it is at least that line's
        // length and so at least 1.
        int longestLineLength = maxLength(firstLine.length(), secondLine.length(), thirdLine.length());

        back = findViewById(R.id.back);
        next = findViewById(R.id.next);

        outputLayout = findViewById(R.id.outputLayout);
        mainLayout = findViewById(R.id.mainLayout);
        firstLayout = findViewById(R.id.firstLayout);
        secondLayout = findViewById(R.id.secondLayout);
        thirdLayout = findViewById(R.id.thirdLayout);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image ends the activity without showing an ad, the same as the back key
                // in onKeyDown.
                finish();
            }
        });

        // Below Android 10 the write permission must be granted before the dialog opens; otherwise
        // a request is made, and the grant path in onRequestPermissionsResult opens the dialog
        // itself.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isStoragePermissionGranted()){
                    openSaveDialog();
                }
                else {
                    // requestPermissions returns at once; the user's answer arrives later in
                    // onRequestPermissionsResult tagged with SAVE_REQUEST_PERMISSION.
                    ActivityCompat.requestPermissions(ViewImageActivity.this,  new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, SAVE_REQUEST_PERMISSION);
                }

            }
        });

        // Letters are added in string order, so each row's children follow the order of the
        // characters in its line.
        for (int a = 0; a < firstLine.length(); a++) {
            createImage(this, firstLayout, charToPic(firstLine.charAt(a)), longestLineLength);
        }
        for (int b = 0; b < secondLine.length(); b++) {
            createImage(this, secondLayout, charToPic(secondLine.charAt(b)), longestLineLength);
        }
        for (int c = 0; c < thirdLine.length(); c++) {
            createImage(this, thirdLayout, charToPic(thirdLine.charAt(c)), longestLineLength);
        }

        // Only the second and third rows are hidden when empty; the first row stays visible even
        // when the first line is empty.
        if (secondLine.length() == 0) {
            secondLayout.setVisibility(View.GONE);
        }
        if (thirdLine.length() == 0) {
            thirdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the shared dialog, puts a capture of outputLayout in its preview, and sets a listener
     * on each button. Listeners are set anew on every call, which replaces those from an earlier
     * opening, and each share button captures outputLayout again at click time instead of reusing
     * the preview bitmap.
     */
    public void openSaveDialog(){

        saveDialog.show();

        ImageView save = saveDialog.findViewById(R.id.savePic);
        ImageView cancelSave = saveDialog.findViewById(R.id.cancelSave);
        ImageView general = saveDialog.findViewById(R.id.shareGeneral);
        ImageView facebook = saveDialog.findViewById(R.id.shareFacebook);
        ImageView insta = saveDialog.findViewById(R.id.shareInstagram);
        ImageView twitter = saveDialog.findViewById(R.id.shareTwitter);
        ImageView whatsapp = saveDialog.findViewById(R.id.shareWhatsapp);
        ImageView messenger = saveDialog.findViewById(R.id.shareMessenger);
        ImageView snap = saveDialog.findViewById(R.id.shareSnapchat);
        ImageView vk = saveDialog.findViewById(R.id.shareVk);
        ImageView tumblr = saveDialog.findViewById(R.id.shareTumblr);
        ImageView googlePlus = saveDialog.findViewById(R.id.shareGooglePlus);
        ImageView pinterest = saveDialog.findViewById(R.id.sharePinterest);
        ImageView imgView = saveDialog.findViewById(R.id.image_save);
        RelativeLayout saveOutputLayout = saveDialog.findViewById(R.id.saveOutputLayout);

        // The preview is captured as the dialog opens, so it shows the rows as they are at that
        // moment.
        imgView.setImageBitmap(getBitmap(outputLayout));

        cancelSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDialog.dismiss();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving captures the dialog's own saveOutputLayout rather than outputLayout, so
                // the file matches what that dialog layout draws at click time.
                Bitmap saveBitmap = getBitmap(saveOutputLayout);
                if (saveMyImage(saveBitmap, getString(R.string.app_name))) {
                    Toast.makeText(getBaseContext(), "Image Saved Successfully.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getBaseContext(), "Image Not Saved.", Toast.LENGTH_SHORT).show();
                }

                // The interstitial follows every save, whether the save succeeded or not.
                displayInterstitialAd();
            }
        });

        general.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with an image MIME type, wrapped in a chooser, lets the user pick
                // any app that accepts an image stream.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setAction(Intent.ACTION_SEND);
                share.setType("image/*");

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                getBitmap(outputLayout).compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                // insertImage adds a new entry to the media store on each tap and returns its
                // content URI as a string, which the intent then carries as EXTRA_STREAM.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), getBitmap(outputLayout), getString(R.string.app_name), "Share Image");
                Uri imageUri = Uri.parse(path);
                share.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(Intent.createChooser(share, "Share Via"));
            }
        });

        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each app button follows the same steps with its own fixed package name: capture
                // the rows, add them to the media store through getImageUri, and hand the URI to
                // SharingToSocialMedia, which shows a toast instead if that package is not
                // installed.
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.facebook.katana", imageUri);
            }
        });

        twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.twitter.android", imageUri);
            }
        });

        insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.instagram.android", imageUri);
            }
        });

        snap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.snapchat.android", imageUri);
            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.whatsapp", imageUri);
            }
        });

        vk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.vkontakte.android", imageUri);
            }
        });

        tumblr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.tumblr", imageUri);
            }
        });

        pinterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.pinterest", imageUri);
            }
        });

        messenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.facebook.orca", imageUri);
            }
        });

        googlePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri imageUri = getImageUri(ViewImageActivity.this, getBitmap(outputLayout));
                SharingToSocialMedia("com.google.android.apps.plus", imageUri);
            }
        });
    }

    // storage permission
    public boolean isStoragePermissionGranted() {
        // From Android 10 saving goes through the media store insert in saveMyImage, which needs
        // no write permission, so true is returned without a check; earlier versions need
        // WRITE_EXTERNAL_STORAGE granted at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        } else {

            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this activity's save request is handled; an empty grantResults, as when the request
        // is cancelled, counts as a denial and shows the toast.
        if (requestCode == SAVE_REQUEST_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The app folder under public Pictures is made here on a grant before the dialog
                // opens; saveMyImage also makes it if it is missing.
                File folder = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), getString(R.string.app_name));

                if (!folder.exists()) {
                    folder.mkdirs();
                }
                openSaveDialog();
            } else{
                // A denial only shows a toast; the next button asks again on its next tap, since
                // the permission is checked each time.
                Toast.makeText(this, "The application needs to access storage to work successfully.", Toast.LENGTH_SHORT).show();
            }

        }

    }


    /**
     * Setting the package name on the intent sends the image straight to that app without a
     * chooser, so the package is checked for first.
     */
    public void SharingToSocialMedia(String packageName, Uri imageUri) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, imageUri);

        // checkAppInstall decides this branch; with the package set only that app can receive the
        // intent, and startActivity is reached only after the package was found.
        if (checkAppInstall(packageName)) {
            share.setPackage(packageName);
            startActivity(share);
        } else {
            Toast.makeText(ViewImageActivity.this, "Install application first.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true when the package manager finds the package and false when it throws
     * NameNotFoundException; the returned info itself is discarded.
     */
    private boolean checkAppInstall(String packageName) {
        PackageManager manager = getPackageManager();
        try {
            manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /**
     * Writes the bitmap into the media store as a new image titled with the app name and returns
     * the content URI parsed from the string insertImage gives back. Every call adds another
     * image, so repeated shares leave one entry each.
     */
    private Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, getString(R.string.app_name), "Share Image");
        return Uri.parse(path);
    }

    /**
     * Pauses the banner if one exists and cancels the countdown; the time left stays in
     * interstitialTimerMilliseconds for onResume. The timer is created in onCreate, so it is set
     * by the time any pause arrives.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        interstitialCountDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // A countdown still running at the pause restarts with the last ticked remaining time.
        // Example: paused about 1200 ms into the 3000 ms countdown, the last tick left roughly
        // 1800 ms, and a new timer of that length starts.
        if(interstitialTimerIsInProgress){
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Only a banner made by loadBanner exists to destroy; without consent adView stays null
        // and this step is skipped.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a fresh AdView on each call; removing the container's existing children first means
     * a repeated call never leaves two banners stacked. The unit id and size are both set before
     * loadAd issues the request.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);


        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is 0 until the container has been laid out, which is why the screen width
        // serves as the fallback.
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The adaptive banner call takes a width in dp, so the pixel width is divided by the
        // display density. Example: 1080 px at density 2.75 gives 392 dp after the cast truncates.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one interstitial asynchronously. The callbacks keep interstitialAd in step: set on
     * load, cleared when the ad is dismissed, fails to show or fails to load. Only dismissal
     * starts a new request here; a load failure is not retried, though displayInterstitialAd
     * requests again on its next call.
     */
    public void loadInterstitialAd() {
        // No ad is requested before consent allows it.
        if (!UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The full-screen callback is attached before the ad can be shown, so its
                        // dismissal and show failure are reported through the handlers below.
                        ViewImageActivity.this.interstitialAd = ad;
                        ad.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Clearing before reloading means displayInterstitialAd
                                        // takes the fallback path until the new ad arrives.
                                        ViewImageActivity.this.interstitialAd = null;

                                        loadInterstitialAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        ViewImageActivity.this.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        ViewImageActivity.this.interstitialAd = null;
                    }
                });
    }

    /**
     * Shows the held interstitial if there is one, otherwise a StartAppAd one and then requests
     * another. A shown interstitial requests the next one on dismissal.
     */
    public void displayInterstitialAd() {
        if (interstitialAd != null) {
            // The shown ad stays in the field until its dismissal or show-failure callback clears
            // it.
            interstitialAd.show(this);
        } else {
            // Without a held ad the StartAppAd fallback is shown and a new interstitial is
            // requested for the next save.
            StartAppAd.showAd(this);
            loadInterstitialAd();
        }
    }
    /**
     * Starts the 3000 ms countdown from onCreate; an interstitial is requested first only when
     * none is held.
     */
    private void startInterstitialAdTimer() {
        if( interstitialAd == null ){
            loadInterstitialAd();
        }

        resumeInterstitialAdTimer(INTERSTITIAL_LENGTH_MILLISECONDS);
    }

    /**
     * Builds the timer without starting it. Any existing timer is cancelled first so that no two
     * timers update the shared fields at once. onTick, every 50 ms, records the time left, and
     * onFinish clears the in-progress flag.
     */
    private void createInterstitialAdTimer(final long milliseconds){
        if (interstitialCountDownTimer != null){
            interstitialCountDownTimer.cancel();
        }
        interstitialCountDownTimer = new CountDownTimer(milliseconds, 50) {
            public void onTick(long millisUntilFinished) {
                interstitialTimerMilliseconds = millisUntilFinished;
            }
            public void onFinish() {
                interstitialTimerIsInProgress = false;
            }
        };
    }

    /**
     * The flag and remaining time are set before starting, so a pause that arrives before the
     * first tick still restores the full given length.
     */
    private void resumeInterstitialAdTimer(long milliseconds){
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = milliseconds;
        createInterstitialAdTimer(interstitialTimerMilliseconds);
        interstitialCountDownTimer.start();
    }


    /**
     * The back key finishes the activity at once, like the back image; any other key returns false
     * without reaching the superclass, so it is reported as not handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * Captures the current drawing of the given layout through its drawing cache. Turning the
     * cache off after the capture means the next call builds it anew from the layout's current
     * content.
     */
    public Bitmap getBitmap(RelativeLayout relativeLayout) {

        relativeLayout.setDrawingCacheEnabled(true);
        relativeLayout.buildDrawingCache();

        Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getDrawingCache());
        relativeLayout.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * Returns whether the image was written and registered in the media store.
     */
    public boolean saveMyImage(Bitmap myBitmap, String subject) {
        // Any exception from the folder, the stream or the media store is caught below and turned
        // into false.
        try {
            File folder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), getString(R.string.app_name));

            if (!folder.exists()) {
                folder.mkdirs();
            }

            // The file name is built from the current time to the second, in the form
            // IMG-yyyyMMdd-HHmmss.jpg. Below Android 10, two saves within the same second reuse the
            // name, so the file is overwritten and a second media store row is added.
            String now = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date());

            File imageFile = new File(folder.getAbsolutePath() + "/" + "IMG" + "-" + now + ".jpg");

            // From Android 10 scoped storage refuses a path write into the public Pictures folder,
            // so the media store makes the file there, registers it and hands out its stream.
            Uri imageUri = null;
            OutputStream outputStream;
            // From Android 10 the URI of the new media store row is kept in imageUri, which later
            // tells the method that no separate registration step is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues image = new ContentValues();
                image.put(MediaStore.Images.Media.TITLE, subject);
                image.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
                image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // RELATIVE_PATH puts the file in Pictures under the app-named folder, the same
                // place the older path write uses.
                image.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder.getName());
                imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
                outputStream = getContentResolver().openOutputStream(imageUri);
            } else {
                outputStream = new FileOutputStream(imageFile);
            }
            int quality = 100;
            try {
                // 100 is the highest quality JPEG compression accepts. A failed write, such as on a
                // full disk, returns false.
                if (!myBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)) {
                    throw new IOException("The image could not be written.");
                }

                outputStream.flush();
            } finally {
                // The stream is closed even when compress fails, and the thrown IOException then
                // reaches the catch, which returns false.
                outputStream.close();
            }
            // On Android 10 and later the insert above already registered the image, so the method
            // ends here.
            if (imageUri != null) {
                return true;
            }

            // Register the new file in the media store so that it is immediately available to the user.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, subject);
            // DISPLAY_NAME here is the timestamp alone, without the IMG- prefix or the extension
            // that the file name carries.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, now);
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image");
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
            File f = imageFile.getParentFile();
            String path = f.toString().toLowerCase();
            String name = f.getName().toLowerCase();
            // BUCKET_ID is the hash of the lower-cased folder path and BUCKET_DISPLAY_NAME the
            // lower-cased folder name, so every save from this folder gets the same bucket values.
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, path.hashCode());
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.SIZE, imageFile.length());
            // The _data column holds the absolute file path, which is how this row points at the
            // file just written.
            values.put("_data", imageFile.getAbsolutePath());

            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Adds one letter image to the given row, sized by the shared width rule below. Display
     * metrics are read again on every call, so once per character.
     */
    public void createImage(Context context, LinearLayout layout, int pic, int longestLineLength) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Each letter image gets an equal share of the screen width less 20 px, divided by the
        // longest line's letter count. The longest line then just fits, and all three lines use the
        // same letter size. Example: 1080 px wide and longestLineLength = 7 gives (1080 - 20) / 7 =
        // 151 px per letter; integer division drops the remainder.
        int width = displayMetrics.widthPixels - 20;
        ImageView imgView = new ImageView(context);
        // With adjusted view bounds the height follows the drawable's aspect ratio once the width
        // is pinned by the equal minimum and maximum set below.
        imgView.setAdjustViewBounds(true);
        imgView.setImageResource(pic);
        // longestLineLength is at least 1 whenever this runs, since onCreate only calls here from
        // a loop over a non-empty line.
        int imgWidth = width / longestLineLength;
        imgView.setMinimumWidth(imgWidth);
        imgView.setMaxWidth(imgWidth);
        layout.addView(imgView);
    }

    /**
     * Returns the largest of three values; ties resolve to one of the equal values, so the result
     * is the same either way. Example: (3, 7, 5) fails x > y, then 7 > 5 returns 7; (4, 4, 2)
     * fails x > y and returns y, 4; all zeros return 0.
     */
    public int maxLength(int x, int y, int z) {
        int n = 0;
        if (x > y) {
            if (x > z) {
                n = x;
            } else {
                n = z;
            }
        } else if (y > z) {
            n = y;
        } else {
            n = z;
        }
        return n;
    }

    /**
     * Maps a character to a letter drawable for the current pattern. Only lowercase a to z match a
     * branch, and patterns 1 to 10 select the resources with suffix 0 to 9, so 'c' with pattern 4
     * gives c3. Any other character, such as a capital, digit or space, returns a0. A pattern
     * outside 1 to 10 gives a0 for 'a' through its else branch, and b to z keep the a0 left from
     * initialisation.
     */
    public int charToPic(char letter) {
        // a0 is the starting value, returned whenever no branch below reassigns it.
        int c1 = R.drawable.a0;
        if (letter == 'a') {
            if (pattern == 1) {
                c1 = R.drawable.a0;
            } else if (pattern == 2) {
                c1 = R.drawable.a1;
            } else if (pattern == 3) {
                c1 = R.drawable.a2;
            } else if (pattern == 4) {
                c1 = R.drawable.a3;
            } else if (pattern == 5) {
                c1 = R.drawable.a4;
            } else if (pattern == 6) {
                c1 = R.drawable.a5;
            } else if (pattern == 7) {
                c1 = R.drawable.a6;
            } else if (pattern == 8) {
                c1 = R.drawable.a7;
            } else if (pattern == 9) {
                c1 = R.drawable.a8;
            } else if (pattern == 10) {
                c1 = R.drawable.a9;
            } else {
                c1 = R.drawable.a0;
            }
        } else if (letter == 'b') {
            if (pattern == 1) {
                c1 = R.drawable.b0;
            } else if (pattern == 2) {
                c1 = R.drawable.b1;
            } else if (pattern == 3) {
                c1 = R.drawable.b2;
            } else if (pattern == 4) {
                c1 = R.drawable.b3;
            } else if (pattern == 5) {
                c1 = R.drawable.b4;
            } else if (pattern == 6) {
                c1 = R.drawable.b5;
            } else if (pattern == 7) {
                c1 = R.drawable.b6;
            } else if (pattern == 8) {
                c1 = R.drawable.b7;
            } else if (pattern == 9) {
                c1 = R.drawable.b8;
            } else if (pattern == 10) {
                c1 = R.drawable.b9;
            }
        } else if (letter == 'c') {
            if (pattern == 1) {
                c1 = R.drawable.c0;
            } else if (pattern == 2) {
                c1 = R.drawable.c1;
            } else if (pattern == 3) {
                c1 = R.drawable.c2;
            } else if (pattern == 4) {
                c1 = R.drawable.c3;
            } else if (pattern == 5) {
                c1 = R.drawable.c4;
            } else if (pattern == 6) {
                c1 = R.drawable.c5;
            } else if (pattern == 7) {
                c1 = R.drawable.c6;
            } else if (pattern == 8) {
                c1 = R.drawable.c7;
            } else if (pattern == 9) {
                c1 = R.drawable.c8;
            } else if (pattern == 10) {
                c1 = R.drawable.c9;
            }
        } else if (letter == 'd') {
            if (pattern == 1) {
                c1 = R.drawable.d0;
            } else if (pattern == 2) {
                c1 = R.drawable.d1;
            } else if (pattern == 3) {
                c1 = R.drawable.d2;
            } else if (pattern == 4) {
                c1 = R.drawable.d3;
            } else if (pattern == 5) {
                c1 = R.drawable.d4;
            } else if (pattern == 6) {
                c1 = R.drawable.d5;
            } else if (pattern == 7) {
                c1 = R.drawable.d6;
            } else if (pattern == 8) {
                c1 = R.drawable.d7;
            } else if (pattern == 9) {
                c1 = R.drawable.d8;
            } else if (pattern == 10) {
                c1 = R.drawable.d9;
            }
        } else if (letter == 'e') {
            if (pattern == 1) {
                c1 = R.drawable.e0;
            } else if (pattern == 2) {
                c1 = R.drawable.e1;
            } else if (pattern == 3) {
                c1 = R.drawable.e2;
            } else if (pattern == 4) {
                c1 = R.drawable.e3;
            } else if (pattern == 5) {
                c1 = R.drawable.e4;
            } else if (pattern == 6) {
                c1 = R.drawable.e5;
            } else if (pattern == 7) {
                c1 = R.drawable.e6;
            } else if (pattern == 8) {
                c1 = R.drawable.e7;
            } else if (pattern == 9) {
                c1 = R.drawable.e8;
            } else if (pattern == 10) {
                c1 = R.drawable.e9;
            }
        } else if (letter == 'f') {
            if (pattern == 1) {
                c1 = R.drawable.f0;
            } else if (pattern == 2) {
                c1 = R.drawable.f1;
            } else if (pattern == 3) {
                c1 = R.drawable.f2;
            } else if (pattern == 4) {
                c1 = R.drawable.f3;
            } else if (pattern == 5) {
                c1 = R.drawable.f4;
            } else if (pattern == 6) {
                c1 = R.drawable.f5;
            } else if (pattern == 7) {
                c1 = R.drawable.f6;
            } else if (pattern == 8) {
                c1 = R.drawable.f7;
            } else if (pattern == 9) {
                c1 = R.drawable.f8;
            } else if (pattern == 10) {
                c1 = R.drawable.f9;
            }
        } else if (letter == 'g') {
            if (pattern == 1) {
                c1 = R.drawable.g0;
            } else if (pattern == 2) {
                c1 = R.drawable.g1;
            } else if (pattern == 3) {
                c1 = R.drawable.g2;
            } else if (pattern == 4) {
                c1 = R.drawable.g3;
            } else if (pattern == 5) {
                c1 = R.drawable.g4;
            } else if (pattern == 6) {
                c1 = R.drawable.g5;
            } else if (pattern == 7) {
                c1 = R.drawable.g6;
            } else if (pattern == 8) {
                c1 = R.drawable.g7;
            } else if (pattern == 9) {
                c1 = R.drawable.g8;
            } else if (pattern == 10) {
                c1 = R.drawable.g9;
            }
        } else if (letter == 'h') {
            if (pattern == 1) {
                c1 = R.drawable.h0;
            } else if (pattern == 2) {
                c1 = R.drawable.h1;
            } else if (pattern == 3) {
                c1 = R.drawable.h2;
            } else if (pattern == 4) {
                c1 = R.drawable.h3;
            } else if (pattern == 5) {
                c1 = R.drawable.h4;
            } else if (pattern == 6) {
                c1 = R.drawable.h5;
            } else if (pattern == 7) {
                c1 = R.drawable.h6;
            } else if (pattern == 8) {
                c1 = R.drawable.h7;
            } else if (pattern == 9) {
                c1 = R.drawable.h8;
            } else if (pattern == 10) {
                c1 = R.drawable.h9;
            }
        } else if (letter == 'i') {
            if (pattern == 1) {
                c1 = R.drawable.i0;
            } else if (pattern == 2) {
                c1 = R.drawable.i1;
            } else if (pattern == 3) {
                c1 = R.drawable.i2;
            } else if (pattern == 4) {
                c1 = R.drawable.i3;
            } else if (pattern == 5) {
                c1 = R.drawable.i4;
            } else if (pattern == 6) {
                c1 = R.drawable.i5;
            } else if (pattern == 7) {
                c1 = R.drawable.i6;
            } else if (pattern == 8) {
                c1 = R.drawable.i7;
            } else if (pattern == 9) {
                c1 = R.drawable.i8;
            } else if (pattern == 10) {
                c1 = R.drawable.i9;
            }
        } else if (letter == 'j') {
            if (pattern == 1) {
                c1 = R.drawable.j0;
            } else if (pattern == 2) {
                c1 = R.drawable.j1;
            } else if (pattern == 3) {
                c1 = R.drawable.j2;
            } else if (pattern == 4) {
                c1 = R.drawable.j3;
            } else if (pattern == 5) {
                c1 = R.drawable.j4;
            } else if (pattern == 6) {
                c1 = R.drawable.j5;
            } else if (pattern == 7) {
                c1 = R.drawable.j6;
            } else if (pattern == 8) {
                c1 = R.drawable.j7;
            } else if (pattern == 9) {
                c1 = R.drawable.j8;
            } else if (pattern == 10) {
                c1 = R.drawable.j9;
            }
        } else if (letter == 'k') {
            if (pattern == 1) {
                c1 = R.drawable.k0;
            } else if (pattern == 2) {
                c1 = R.drawable.k1;
            } else if (pattern == 3) {
                c1 = R.drawable.k2;
            } else if (pattern == 4) {
                c1 = R.drawable.k3;
            } else if (pattern == 5) {
                c1 = R.drawable.k4;
            } else if (pattern == 6) {
                c1 = R.drawable.k5;
            } else if (pattern == 7) {
                c1 = R.drawable.k6;
            } else if (pattern == 8) {
                c1 = R.drawable.k7;
            } else if (pattern == 9) {
                c1 = R.drawable.k8;
            } else if (pattern == 10) {
                c1 = R.drawable.k9;
            }
        } else if (letter == 'l') {
            if (pattern == 1) {
                c1 = R.drawable.l0;
            } else if (pattern == 2) {
                c1 = R.drawable.l1;
            } else if (pattern == 3) {
                c1 = R.drawable.l2;
            } else if (pattern == 4) {
                c1 = R.drawable.l3;
            } else if (pattern == 5) {
                c1 = R.drawable.l4;
            } else if (pattern == 6) {
                c1 = R.drawable.l5;
            } else if (pattern == 7) {
                c1 = R.drawable.l6;
            } else if (pattern == 8) {
                c1 = R.drawable.l7;
            } else if (pattern == 9) {
                c1 = R.drawable.l8;
            } else if (pattern == 10) {
                c1 = R.drawable.l9;
            }
        } else if (letter == 'm') {
            if (pattern == 1) {
                c1 = R.drawable.m0;
            } else if (pattern == 2) {
                c1 = R.drawable.m1;
            } else if (pattern == 3) {
                c1 = R.drawable.m2;
            } else if (pattern == 4) {
                c1 = R.drawable.m3;
            } else if (pattern == 5) {
                c1 = R.drawable.m4;
            } else if (pattern == 6) {
                c1 = R.drawable.m5;
            } else if (pattern == 7) {
                c1 = R.drawable.m6;
            } else if (pattern == 8) {
                c1 = R.drawable.m7;
            } else if (pattern == 9) {
                c1 = R.drawable.m8;
            } else if (pattern == 10) {
                c1 = R.drawable.m9;
            }
        } else if (letter == 'n') {
            if (pattern == 1) {
                c1 = R.drawable.n0;
            } else if (pattern == 2) {
                c1 = R.drawable.n1;
            } else if (pattern == 3) {
                c1 = R.drawable.n2;
            } else if (pattern == 4) {
                c1 = R.drawable.n3;
            } else if (pattern == 5) {
                c1 = R.drawable.n4;
            } else if (pattern == 6) {
                c1 = R.drawable.n5;
            } else if (pattern == 7) {
                c1 = R.drawable.n6;
            } else if (pattern == 8) {
                c1 = R.drawable.n7;
            } else if (pattern == 9) {
                c1 = R.drawable.n8;
            } else if (pattern == 10) {
                c1 = R.drawable.n9;
            }
        } else if (letter == 'o') {
            if (pattern == 1) {
                c1 = R.drawable.o0;
            } else if (pattern == 2) {
                c1 = R.drawable.o1;
            } else if (pattern == 3) {
                c1 = R.drawable.o2;
            } else if (pattern == 4) {
                c1 = R.drawable.o3;
            } else if (pattern == 5) {
                c1 = R.drawable.o4;
            } else if (pattern == 6) {
                c1 = R.drawable.o5;
            } else if (pattern == 7) {
                c1 = R.drawable.o6;
            } else if (pattern == 8) {
                c1 = R.drawable.o7;
            } else if (pattern == 9) {
                c1 = R.drawable.o8;
            } else if (pattern == 10) {
                c1 = R.drawable.o9;
            }
        } else if (letter == 'p') {
            if (pattern == 1) {
                c1 = R.drawable.p0;
            } else if (pattern == 2) {
                c1 = R.drawable.p1;
            } else if (pattern == 3) {
                c1 = R.drawable.p2;
            } else if (pattern == 4) {
                c1 = R.drawable.p3;
            } else if (pattern == 5) {
                c1 = R.drawable.p4;
            } else if (pattern == 6) {
                c1 = R.drawable.p5;
            } else if (pattern == 7) {
                c1 = R.drawable.p6;
            } else if (pattern == 8) {
                c1 = R.drawable.p7;
            } else if (pattern == 9) {
                c1 = R.drawable.p8;
            } else if (pattern == 10) {
                c1 = R.drawable.p9;
            }
        } else if (letter == 'q') {
            if (pattern == 1) {
                c1 = R.drawable.q0;
            } else if (pattern == 2) {
                c1 = R.drawable.q1;
            } else if (pattern == 3) {
                c1 = R.drawable.q2;
            } else if (pattern == 4) {
                c1 = R.drawable.q3;
            } else if (pattern == 5) {
                c1 = R.drawable.q4;
            } else if (pattern == 6) {
                c1 = R.drawable.q5;
            } else if (pattern == 7) {
                c1 = R.drawable.q6;
            } else if (pattern == 8) {
                c1 = R.drawable.q7;
            } else if (pattern == 9) {
                c1 = R.drawable.q8;
            } else if (pattern == 10) {
                c1 = R.drawable.q9;
            }
        } else if (letter == 'r') {
            if (pattern == 1) {
                c1 = R.drawable.r0;
            } else if (pattern == 2) {
                c1 = R.drawable.r1;
            } else if (pattern == 3) {
                c1 = R.drawable.r2;
            } else if (pattern == 4) {
                c1 = R.drawable.r3;
            } else if (pattern == 5) {
                c1 = R.drawable.r4;
            } else if (pattern == 6) {
                c1 = R.drawable.r5;
            } else if (pattern == 7) {
                c1 = R.drawable.r6;
            } else if (pattern == 8) {
                c1 = R.drawable.r7;
            } else if (pattern == 9) {
                c1 = R.drawable.r8;
            } else if (pattern == 10) {
                c1 = R.drawable.r9;
            }
        } else if (letter == 's') {
            if (pattern == 1) {
                c1 = R.drawable.s0;
            } else if (pattern == 2) {
                c1 = R.drawable.s1;
            } else if (pattern == 3) {
                c1 = R.drawable.s2;
            } else if (pattern == 4) {
                c1 = R.drawable.s3;
            } else if (pattern == 5) {
                c1 = R.drawable.s4;
            } else if (pattern == 6) {
                c1 = R.drawable.s5;
            } else if (pattern == 7) {
                c1 = R.drawable.s6;
            } else if (pattern == 8) {
                c1 = R.drawable.s7;
            } else if (pattern == 9) {
                c1 = R.drawable.s8;
            } else if (pattern == 10) {
                c1 = R.drawable.s9;
            }
        } else if (letter == 't') {
            if (pattern == 1) {
                c1 = R.drawable.t0;
            } else if (pattern == 2) {
                c1 = R.drawable.t1;
            } else if (pattern == 3) {
                c1 = R.drawable.t2;
            } else if (pattern == 4) {
                c1 = R.drawable.t3;
            } else if (pattern == 5) {
                c1 = R.drawable.t4;
            } else if (pattern == 6) {
                c1 = R.drawable.t5;
            } else if (pattern == 7) {
                c1 = R.drawable.t6;
            } else if (pattern == 8) {
                c1 = R.drawable.t7;
            } else if (pattern == 9) {
                c1 = R.drawable.t8;
            } else if (pattern == 10) {
                c1 = R.drawable.t9;
            }
        } else if (letter == 'u') {
            if (pattern == 1) {
                c1 = R.drawable.u0;
            } else if (pattern == 2) {
                c1 = R.drawable.u1;
            } else if (pattern == 3) {
                c1 = R.drawable.u2;
            } else if (pattern == 4) {
                c1 = R.drawable.u3;
            } else if (pattern == 5) {
                c1 = R.drawable.u4;
            } else if (pattern == 6) {
                c1 = R.drawable.u5;
            } else if (pattern == 7) {
                c1 = R.drawable.u6;
            } else if (pattern == 8) {
                c1 = R.drawable.u7;
            } else if (pattern == 9) {
                c1 = R.drawable.u8;
            } else if (pattern == 10) {
                c1 = R.drawable.u9;
            }
        } else if (letter == 'v') {
            if (pattern == 1) {
                c1 = R.drawable.v0;
            } else if (pattern == 2) {
                c1 = R.drawable.v1;
            } else if (pattern == 3) {
                c1 = R.drawable.v2;
            } else if (pattern == 4) {
                c1 = R.drawable.v3;
            } else if (pattern == 5) {
                c1 = R.drawable.v4;
            } else if (pattern == 6) {
                c1 = R.drawable.v5;
            } else if (pattern == 7) {
                c1 = R.drawable.v6;
            } else if (pattern == 8) {
                c1 = R.drawable.v7;
            } else if (pattern == 9) {
                c1 = R.drawable.v8;
            } else if (pattern == 10) {
                c1 = R.drawable.v9;
            }
        } else if (letter == 'w') {
            if (pattern == 1) {
                c1 = R.drawable.w0;
            } else if (pattern == 2) {
                c1 = R.drawable.w1;
            } else if (pattern == 3) {
                c1 = R.drawable.w2;
            } else if (pattern == 4) {
                c1 = R.drawable.w3;
            } else if (pattern == 5) {
                c1 = R.drawable.w4;
            } else if (pattern == 6) {
                c1 = R.drawable.w5;
            } else if (pattern == 7) {
                c1 = R.drawable.w6;
            } else if (pattern == 8) {
                c1 = R.drawable.w7;
            } else if (pattern == 9) {
                c1 = R.drawable.w8;
            } else if (pattern == 10) {
                c1 = R.drawable.w9;
            }
        } else if (letter == 'x') {
            if (pattern == 1) {
                c1 = R.drawable.x0;
            } else if (pattern == 2) {
                c1 = R.drawable.x1;
            } else if (pattern == 3) {
                c1 = R.drawable.x2;
            } else if (pattern == 4) {
                c1 = R.drawable.x3;
            } else if (pattern == 5) {
                c1 = R.drawable.x4;
            } else if (pattern == 6) {
                c1 = R.drawable.x5;
            } else if (pattern == 7) {
                c1 = R.drawable.x6;
            } else if (pattern == 8) {
                c1 = R.drawable.x7;
            } else if (pattern == 9) {
                c1 = R.drawable.x8;
            } else if (pattern == 10) {
                c1 = R.drawable.x9;
            }
        } else if (letter == 'y') {
            if (pattern == 1) {
                c1 = R.drawable.y0;
            } else if (pattern == 2) {
                c1 = R.drawable.y1;
            } else if (pattern == 3) {
                c1 = R.drawable.y2;
            } else if (pattern == 4) {
                c1 = R.drawable.y3;
            } else if (pattern == 5) {
                c1 = R.drawable.y4;
            } else if (pattern == 6) {
                c1 = R.drawable.y5;
            } else if (pattern == 7) {
                c1 = R.drawable.y6;
            } else if (pattern == 8) {
                c1 = R.drawable.y7;
            } else if (pattern == 9) {
                c1 = R.drawable.y8;
            } else if (pattern == 10) {
                c1 = R.drawable.y9;
            }
        } else if (letter == 'z') {
            if (pattern == 1) {
                c1 = R.drawable.z0;
            } else if (pattern == 2) {
                c1 = R.drawable.z1;
            } else if (pattern == 3) {
                c1 = R.drawable.z2;
            } else if (pattern == 4) {
                c1 = R.drawable.z3;
            } else if (pattern == 5) {
                c1 = R.drawable.z4;
            } else if (pattern == 6) {
                c1 = R.drawable.z5;
            } else if (pattern == 7) {
                c1 = R.drawable.z6;
            } else if (pattern == 8) {
                c1 = R.drawable.z7;
            } else if (pattern == 9) {
                c1 = R.drawable.z8;
            } else if (pattern == 10) {
                c1 = R.drawable.z9;
            }
        }
        // The chosen resource id goes straight to setImageResource in createImage.
        return c1;
    }
}
