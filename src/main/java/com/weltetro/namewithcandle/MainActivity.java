/*
 * Runs the main screen, where ten pattern images each open a dialog that collects three lines of
 * text and starts ViewImageActivity with the pattern number and the lowercased lines. Ads are
 * gated by user consent: getConsentInfo asks for a consent update, and the ads SDK is then started
 * at most once through a shared AtomicBoolean. loadInterstitialAd refuses to request anything
 * until consent allows ads. displayInterstitialAd shows a loaded AdMob interstitial, or falls back
 * to StartApp. A countdown timer records its remaining time, stops in onPause and restarts from
 * that time in onResume. The back key asks for confirmation before leaving.
 */
package com.weltetro.namewithcandle;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the pattern views, the loaded interstitial, the countdown state and the consent objects,
 * all touched from UI callbacks.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * onCreate binds these ten views in declaration order to showLinesDialog with the numbers 1 to
     * 10.
     */
    ImageView patternOne,patternTwo,patternThree,patternFour;
    ImageView patternFive,patternSix,patternSeven,patternEight;
    ImageView patternNine,patternTen;

    //Admob Interstitial Ad
    private InterstitialAd interstitialAd;
    /**
     * The full countdown length in milliseconds; startInterstitialAdTimer starts the timer from
     * this value.
     */
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3000;
    /**
     * Set to true by resumeInterstitialAdTimer and cleared by onFinish, so onResume restarts only
     * a countdown that has not finished.
     */
    private boolean interstitialTimerIsInProgress;
    /**
     * Updated on each 50 ms tick and passed to onResume as the new length. For example, a pause
     * with 1200 ms left makes onResume build a 1200 ms timer.
     */
    private long interstitialTimerMilliseconds;
    /**
     * onCreate creates this timer through startInterstitialAdTimer before any onPause can run, so
     * onPause can cancel it without a null check.
     */
    private CountDownTimer interstitialCountDownTimer;

    /**
     * getConsentInfo assigns this. loadInterstitialAd and onCreate read it, so getConsentInfo has
     * to run before them.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    /**
     * onCreate and initializeMobileAdsSdk both use this flag, so the ads SDK is initialized at
     * most once whichever path gets there first.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the StartApp SDK.
        StartAppSDK.init(this, getString(R.string.start_app_id), false);
        // With the splash and the automatic interstitials turned off, StartApp shows an ad only
        // when showAd is called.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        setContentView(R.layout.activity_main);

        // This call must come before the canRequestAds check below because it assigns
        // consentInformation. The update itself is asynchronous, so that check reads the consent
        // status stored from an earlier session.
        getConsentInfo();

        // Only consent already known starts the ads SDK here, and loadForm then leaves it be;
        // otherwise the consent update starts it once consent allows.
        if (consentInformation.canRequestAds()) {
            // The flag is set first so that a later initializeMobileAdsSdk returns early. That
            // early return also skips its ad load, so onCreate loads the ad itself below.
            isMobileAdsInitializeCalled.set(true);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }

        //Admob Interstitial Ad
        loadInterstitialAd();
        // This starts the 3000 ms countdown. If no ad is held yet, it calls loadInterstitialAd
        // again, which returns at once while consent is missing.
        startInterstitialAdTimer();

        // These lookups have to follow setContentView, or findViewById would find no views.
        patternOne = findViewById(R.id.patternOne);
        patternTwo = findViewById(R.id.patternTwo);
        patternThree = findViewById(R.id.patternThree);
        patternFour = findViewById(R.id.patternFour);
        patternFive = findViewById(R.id.patternFive);
        patternSix = findViewById(R.id.patternSix);
        patternSeven = findViewById(R.id.patternSeven);
        patternEight = findViewById(R.id.patternEight);
        patternNine = findViewById(R.id.patternNine);
        patternTen = findViewById(R.id.patternTen);


        // Each listener passes its fixed pattern number, which showLinesDialog forwards as the
        // "pattern" extra.
        patternOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(1);
            }
        });

        patternTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(2);
            }
        });

        patternThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(3);
            }
        });


        patternFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(4);
            }
        });

        patternFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(5);
            }
        });

        patternSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(6);
            }
        });

        patternSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(7);
            }
        });

        patternEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(8);
            }
        });

        patternNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(9);
            }
        });

        patternTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinesDialog(10);
            }
        });
    }


    private void getConsentInfo() {
        // The request marks the user as not under the age of consent. The results of the update
        // arrive later, in the two listeners below.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                // The form is loaded only when one is available; with none, ads start once the
                // update allows them. A failed update does nothing, so this path then never
                // initializes ads.
                if (consentInformation.isConsentFormAvailable()) {
                    loadForm();
                } else if (consentInformation.canRequestAds()) {
                    initializeMobileAdsSdk();
                }
            }

        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError formError) {
            }
        });
    }

    /**
     * Shows the consent form only if one is needed. The dismissal listener starts ads once the
     * user's answer allows them.
     */
    public void loadForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this,
                new ConsentForm.OnConsentFormDismissedListener() {
                    @Override
                    public void onConsentFormDismissed(FormError formError) {
                        if (consentInformation.canRequestAds()) {
                            initializeMobileAdsSdk();
                        }
                    }
                }
        );
        // This check runs right after the call, before any dismissal, so consent that already
        // allows ads starts the SDK without waiting. The guard in initializeMobileAdsSdk keeps
        // this path and the listener from initializing twice.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    // Initializes the ads SDK at most once.
    private void initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on.
        // onCreate, the dismissal callback and the direct check in loadForm can all claim it.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
        // The request that onCreate held back until consent allowed it.
        loadInterstitialAd();
    }


    @Override
    public void onPause() {
        // cancel stops the ticks but leaves the remaining time and the in-progress flag as they
        // were, and onResume reads both.
        interstitialCountDownTimer.cancel();
        super.onPause();
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // A countdown whose onFinish already ran is not restarted.
        if (interstitialTimerIsInProgress) {
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //Admob Interstitial Ads
    public void loadInterstitialAd()
    {
        // No ad is requested before consent allows it.
        if (!consentInformation.canRequestAds()) {
            return;
        }
        // A new request is built for every load, including each reload after a dismissal.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.
        InterstitialAd.load(this,this.getString(R.string.interstitial_ad_unit_id),adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        MainActivity.this.interstitialAd = interstitialAd;

                        // On dismissal the field is cleared and a new ad is loaded. On a failed
                        // show it is only cleared, so the next display falls back to StartApp,
                        // which then triggers the reload.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        MainActivity.this.interstitialAd = null;
                                        //Load Ad Again
                                        loadInterstitialAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        MainActivity.this.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The field stays null, so displayInterstitialAd falls back to StartApp
                        // until a later load succeeds.
                        interstitialAd = null;
                    }
                });
    }

    //Admob Interstitial Ad - display, falls back to StartApp
    public void displayInterstitialAd() {
        // The field is null if no ad has loaded yet, if the last one was shown or if it failed.
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        }else {
            StartAppAd.showAd(MainActivity.this);
            // Only after a fallback to StartApp. A shown AdMob ad reloads on dismissal, which
            // would otherwise throw away an ad loaded here in the meantime.
            loadInterstitialAd();
        }
    }

    /**
     * The load runs only when no ad is held, so an ad that is already loaded is kept.
     */
    private void startInterstitialAdTimer() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
        resumeInterstitialAdTimer(INTERSTITIAL_LENGTH_MILLISECONDS);
    }

    /**
     * Builds the timer without starting it; resumeInterstitialAdTimer calls start. Any previous
     * timer is cancelled first so two timers never tick into the same fields.
     */
    private void createInterstitialAdTimer(long milliseconds) {
        if (interstitialCountDownTimer != null) {
            interstitialCountDownTimer.cancel();
        }

        interstitialCountDownTimer =
                new CountDownTimer(milliseconds, 50) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For example, a 3000 ms timer that has run for 1000 ms reports about 2000
                        // here.
                        interstitialTimerMilliseconds = millisUntilFinished;
                    }

                    @Override
                    public void onFinish() {
                        // Only this flag changes on finish. The last tick's value remains in
                        // interstitialTimerMilliseconds.
                        interstitialTimerIsInProgress = false;
                    }
                }
        ;
    }

    private void resumeInterstitialAdTimer(long milliseconds) {
        // The flag and the remaining time are both set before the timer starts, so a pause before
        // the first tick still resumes from the full value.
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = milliseconds;

        createInterstitialAdTimer(milliseconds);
        interstitialCountDownTimer.start();
    }

    public void showLinesDialog(final int pattern) {
        // The dialog is shown before its views are looked up, so findViewById finds the inflated
        // layout.
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.dialog_lines);
        dialog.show();

        Button ok = dialog.findViewById(R.id.ok);
        Button cancel = dialog.findViewById(R.id.cancel);

        final EditText firstLineEditText = dialog.findViewById(R.id.firstLineEditText);
        final EditText secondLineEditText = dialog.findViewById(R.id.secondLineEditText);
        final EditText thirdLineEditText = dialog.findViewById(R.id.thirdLineEditText);


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each line is trimmed and then lowercased. The second and third lines may be
                // empty strings and are passed on as they are.
                String firstLineName = firstLineEditText.getText().toString().trim();
                String firstLineNameFiltered = firstLineName.toLowerCase();

                String secondLineName = secondLineEditText.getText().toString().trim();
                String secondLineNameFiltered = secondLineName.toLowerCase();

                String thirdLineName = thirdLineEditText.getText().toString().trim();
                String thirdLineNameFiltered = thirdLineName.toLowerCase();

                // For example, "  Ann " becomes "ann" and passes this check. A line of only spaces
                // becomes "" and shows the toast instead.
                if (firstLineNameFiltered.length() > 0) {
                    Intent intent = new Intent(MainActivity.this,ViewImageActivity.class);
                    intent.putExtra("pattern",pattern);
                    intent.putExtra("firstLine",firstLineNameFiltered);
                    intent.putExtra("secondLine",secondLineNameFiltered);
                    intent.putExtra("thirdLine",thirdLineNameFiltered);
                    startActivity(intent);

                    //Admob Interstitial Ads
                    displayInterstitialAd();
                    dialog.cancel();
                } else {
                    // The dialog stays open, so the user can fill in the first line and press OK
                    // again.
                    Toast.makeText(MainActivity.this,"First Line Required.",Toast.LENGTH_SHORT).show();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event)
    {

        // Returning true consumes the back key, so only the Exit button finishes the activity. Any
        // other key returns false and is marked as unhandled.
        if(keycode == KeyEvent.KEYCODE_BACK){
            new AlertDialog.Builder(this).setMessage("Rate App With 5 Stars").setTitle("Are you sure you want to exit?")
                    .setPositiveButton("Exit",new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            MainActivity.this.finish();
                        }
                    }).setNegativeButton("Rate App",new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    // The store address is built from getPackageName, so it follows the installed
                    // application ID.
                    rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+ getPackageName()));
                    startActivity(rateIntent);
                }
            }).setNeutralButton("Cancel",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    //Do nothing, just return to the app
                }
            }).show();

            return(true);
        }
        return false;
    }

}
