// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain View that loads
// and shows no banner, so it takes no room unless its parent fixes its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** No ad is ever requested, so the unit id and size are not kept. */
    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize adSize) {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /** There is no ad service here, so nothing is loaded. */
    public void loadAd(AdRequest adRequest) {}

    /**
     * These do nothing, unlike the SDK's AdView, which pauses, resumes or releases its banner.
     */
    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
