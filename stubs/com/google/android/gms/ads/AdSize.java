// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner size that keeps
// the width it is given.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /**
     * Keeps only the width, whereas the SDK also derives an adaptive banner height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
