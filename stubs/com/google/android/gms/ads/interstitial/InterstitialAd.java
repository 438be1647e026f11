// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad service, so
// every load reports a failure and no interstitial is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** The code that a load without any ad to fill it reports. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        Log.i("Ads", "Interstitial requested for " + adUnitId + ".");
        // The failure is reported before load returns, whereas the SDK calls back later.
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad service here."));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
