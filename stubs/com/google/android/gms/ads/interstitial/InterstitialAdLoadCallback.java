// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It declares no field, so
// a caller's anonymous subclass writes its own class's fields.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
