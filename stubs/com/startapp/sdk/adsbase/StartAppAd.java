// Stand-in for the StartApp ads SDK, which no registry here serves: there is no ad service, so no
// ad is ever shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    private StartAppAd() {}

    public static void disableSplash() {}

    public static void disableAutoInterstitial() {}

    public static void showAd(Context context) {}
}
