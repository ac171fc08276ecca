// Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the
// app calls. A banner is a plain box of its ad size that shows its ad unit id once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 213, 79));
        setTextColor(Color.BLACK);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * This stub only shows the unit id as text; the SDK fetches and renders an ad.
     */
    public void loadAd(AdRequest adRequest) {
        setText(adUnitId);
    }

    public void destroy() {
        // The stand-in holds nothing to release.
    }
}
