/*
 * Application object that holds one interstitial ad shared by every activity. onCreate opens the
 * DatabaseHandler. loadInterstitialAd reads the interstitial unit id from the stored ad rows and
 * starts a request unless the current ad is already loaded. getInterstitialAd creates the ad on
 * first use. Both methods are synchronized on this instance, so the check and the replacement of
 * mInterstitialAd can't interleave between threads.
 */
package com.fensavik.sejutaumat.fordolls;

import android.app.Application;
import android.util.Log;

import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.MstAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MyAds extends Application {

    private InterstitialAd mInterstitialAd;
    private DatabaseHandler databaseHandler;
    private List<MstAd> resultsMstAd = new ArrayList<MstAd>();

    @Override
    public void onCreate() {
        super.onCreate();
        databaseHandler = new DatabaseHandler(this);

    }


    public synchronized void loadInterstitialAd() {
        // Ad rows are read on every call, even when the loaded ad is kept; get(0) is reached only
        // in the else branch.
        resultsMstAd = databaseHandler.findAllAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            Log.d("InterstitialAd", "InterstitialAd has been loaded");
        } else {
            // Replaces the previous instance, including one that is still loading or that failed.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(resultsMstAd.get(0).getAdsInterstitialId());
            AdRequest adRequest = new AdRequest.Builder().build();
            // The listener only logs the result; a failed load is retried only by the next
            // loadInterstitialAd call.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.d("InterstitialAd", "onAdFailedToLoad with error: " + errorCode);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.d("InterstitialAd", "onAdLoaded");
                }
            });
            mInterstitialAd.loadAd(adRequest);
        }
    }

    public synchronized InterstitialAd getInterstitialAd() {
        if (mInterstitialAd == null) {
            // Only a null field triggers a load. An ad that failed or is still loading is returned
            // as is, so callers can check isLoaded before showing it.
            loadInterstitialAd();
        }
        return mInterstitialAd;
    }
}
