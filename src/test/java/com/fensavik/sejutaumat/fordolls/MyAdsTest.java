/*
 * Checks how MyAds swaps its interstitial. A reload replaces one that has not loaded yet and keeps
 * one that has. After it is shown, the replacement is built from the ad row stored at that moment.
 */
package com.fensavik.sejutaumat.fordolls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.MstAd;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {

    @Test
    public void keepsALoadedInterstitialAndReplacesOneThatIsNotLoaded() {
        MyAds app = (MyAds) RuntimeEnvironment.getApplication();
        DatabaseHandler db = Cache.seed(app, 3, 2, 0, "key");

        // This is the interstitial made at start-up, before any idling, so it is not loaded yet
        // and the next call must replace it.
        InterstitialAd loading = app.getInterstitialAd();
        app.loadInterstitialAd();
        InterstitialAd loaded = app.getInterstitialAd();
        assertNotSame(loading, loaded);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the new interstitial's load finish.
        assertTrue(loaded.isLoaded());
        app.loadInterstitialAd();
        // Loading again returns the very same object, because it is loaded and not yet shown.
        assertSame(loaded, app.getInterstitialAd());

        // Once shown it is replaced, with the interstitial id stored now: none, so it never loads.
        loaded.show();
        db.deletAllAd();
        // Only the interstitial id differs from the seeded row, so it alone decides whether the
        // replacement can load.
        db.saveAd(new MstAd(1, "ads", "app-id", "banner-id", "", "native-id", "video-id", "d"));
        app.loadInterstitialAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(loaded, app.getInterstitialAd());
        assertFalse(app.getInterstitialAd().isLoaded());
    }
}
