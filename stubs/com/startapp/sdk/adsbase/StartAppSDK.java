// Stand-in for the StartApp ads SDK, which no registry here serves: there is nothing to set up.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private StartAppSDK() {}

    public static void init(Context context, String appId, boolean returnAdsEnabled) {}
}
