// Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the
// app calls. It contacts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /**
     * There is nothing to set up, so initialisation completes at once.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called back synchronously here; the real SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
