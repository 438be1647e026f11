// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad service.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** There is nothing to set up, so initialization completes at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("Ads", "Mobile Ads initialized.");
        if (listener != null) {
            // Called before initialize returns, whereas the SDK reports completion later.
            listener.onInitializationComplete(new InitializationStatus() {});
        }
    }
}
