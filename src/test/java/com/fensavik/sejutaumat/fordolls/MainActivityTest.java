/*
 * Checks the home screen over the cache that Cache.seed leaves, with category 3 and interval 2. It
 * expects a tile for each of the two menus, the stored banner id in the ad box, and a loaded
 * interstitial. It then walks the interval counter through each case of a tile tap, reading the
 * counter back from the database after every click.
 */
package com.fensavik.sejutaumat.fordolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fensavik.sejutaumat.fordolls.content.ContentActivity;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.IntervalAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application object is the app's MyAds, which holds the interstitial the screens share;
     * the cast throws if the manifest names another application class.
     */
    private final MyAds app = (MyAds) RuntimeEnvironment.getApplication();

    @Test
    public void homeShowsEveryMenuTheBannerAndLoadsAnInterstitial() {
        // Counter 0 with interval 2 keeps any tap below the interval, so only the load at start-up
        // is under test here.
        Cache.seed(app, 3, 2, 0, "key");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the posted main-thread work, so the list is bound and the interstitial has
        // finished loading before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, main.recyclerView.getAdapter().getItemCount());
        // The child count shows the tiles were laid out, not only counted by the adapter.
        assertEquals(2, main.recyclerView.getChildCount());
        // The banner view shows its ad unit id as text once loaded, so this proves the stored
        // banner id reached it.
        assertEquals("banner-id", ((TextView) main.rl_adView.getChildAt(0)).getText().toString());
        assertTrue(app.getInterstitialAd().isLoaded());
    }

    @Test
    public void tappingATileStepsTheCounterAndOpensTheMenu() {
        // Counter 1 with interval 2 lets the cases follow in turn: 1 counts up to 2, then 2 equals
        // the interval and resets, then the counter is set by hand to 2 and to 7.
        DatabaseHandler db = Cache.seed(app, 3, 2, 1, "key");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Below the interval: counts up and opens at once.
        assertEquals("1", tapFirstTile(main).getStringExtra("id_menu"));
        assertEquals(2, db.findOneIntervalAds(1).getValInterval());

        // Equal: resets and shows the loaded interstitial; the menu opens when it closes.
        main.recyclerView.getChildAt(0).performClick();
        assertEquals(0, db.findOneIntervalAds(1).getValInterval());
        // Null here means nothing has started yet; the menu waits for the interstitial to close.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Idling delivers the close, and only after it does the content screen start.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Equal with no interstitial loaded (it was shown): opens at once.
        db.updateIntervalAds(new IntervalAds(1, 2));
        // No idle is needed, because nothing is shown that has to close first.
        main.recyclerView.getChildAt(0).performClick();
        assertEquals(ContentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Above: resets and opens.
        db.updateIntervalAds(new IntervalAds(1, 7));
        assertEquals("1", tapFirstTile(main).getStringExtra("id_menu"));
        // 7 is above the interval, so the counter resets to 0 rather than counting up to 8.
        assertEquals(0, db.findOneIntervalAds(1).getValInterval());
    }

    /**
     * Returns the intent that the first tile's tap started, or null when the tap started nothing
     * yet.
     */
    private static Intent tapFirstTile(MainActivity main) {
        main.recyclerView.getChildAt(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
