// Stand-in for Google's User Messaging Platform, which no registry here serves: every update
// succeeds a moment later, as a network answer would, and finds a form available that is not
// required. The app's preferences keep that answer, so ads may be requested from then on.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static final String UPDATED = "updated";
    private final SharedPreferences store;

    ConsentInformation(Context context) {
        store = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        // The activity and params are ignored and the failure listener is never called, whereas
        // the SDK asks its server and may report failure.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                store.edit().putBoolean(UPDATED, true).apply();
                successListener.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean isConsentFormAvailable() {
        return store.getBoolean(UPDATED, false);
    }

    /** Consent is unknown until the first update, and not required after it. */
    public boolean canRequestAds() {
        return store.getBoolean(UPDATED, false);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
