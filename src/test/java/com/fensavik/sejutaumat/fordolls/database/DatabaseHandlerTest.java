/*
 * Exercises DatabaseHandler on the rows Cache.seed writes. App rows keyed by id are saved, found,
 * updated and deleted. Then every table is read back, contents are filtered by menu and the
 * interval counter is updated. Each table is cleared at the end.
 */
package com.fensavik.sejutaumat.fordolls.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fensavik.sejutaumat.fordolls.Cache;
import com.fensavik.sejutaumat.fordolls.entity.Data;
import com.fensavik.sejutaumat.fordolls.entity.IntervalAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void appRowsAreSavedFoundUpdatedAndDeleted() {
        DatabaseHandler db = Cache.seed(RuntimeEnvironment.getApplication(), 3, 2, 0, "key");
        db.saveApp(new Data(13, 2, 1, "Other", "Sub", "pkg2", "key2", "i.png", "b.png", "d"));
        // Saving an id that is stored already keeps the stored row.
        db.saveApp(new Data(12, 9, 9, "Duplicate", null, null, null, null, null, null));

        Data app = db.findOneApp(12);
        // The seeded values survive the duplicate save: the 9s and nulls of the second row for id
        // 12 are not written.
        assertEquals("Dolls", app.getAppName());
        assertEquals(3, app.getIdCategory());
        assertEquals("bg.png", app.getAppBackground());
        // Two rows, 12 and 13; the duplicate added none.
        assertEquals(2, db.findAllApp().size());

        app.setAppName("Renamed");
        db.updateApp(app);
        assertEquals("Renamed", db.findOneApp(12).getAppName());

        db.deleteApp(app);
        // Deleting by app 12's row leaves only 13.
        assertEquals(13, db.findAllApp().get(0).getIdApp());
        db.deletAllApp();
        assertTrue(db.findAllApp().isEmpty());
    }

    @Test
    public void tablesListWhatWasSavedUntilCleared() {
        DatabaseHandler db = Cache.seed(RuntimeEnvironment.getApplication(), 3, 2, 0, "key");

        assertEquals(2, db.findAllCategory().get(0).getCategoryInterval());
        assertEquals("interstitial-id", db.findAllAd().get(0).getAdsInterstitialId());
        // Index 1 is menu 2, so menus are expected back in the order they were saved.
        assertEquals("menu2.png", db.findAllMenu().get(1).getMenuImg());
        assertEquals(3, db.findAllContent().size());
        // Menu 2's first content is braids, content 2, which was saved before bun.
        assertEquals("braids", db.findAllContentWhere(2).get(0).getContentUrl());
        // A menu with no contents gives an empty list, not null.
        assertTrue(db.findAllContentWhere(9).isEmpty());

        // The seed writes one counter row.
        assertEquals(1, db.getCountDataIntervalAds());
        db.updateIntervalAds(new IntervalAds(1, 4));
        assertEquals(4, db.findOneIntervalAds(1).getValInterval());

        db.deletAllCateory();
        db.deletAllAd();
        db.deletAllMenu();
        db.deletAllContent();
        db.deletAllIntervalAds();
        assertTrue(db.findAllCategory().isEmpty());
        assertTrue(db.findAllAd().isEmpty());
        assertTrue(db.findAllMenu().isEmpty());
        assertTrue(db.findAllContent().isEmpty());
        // Clearing the counter table leaves a count of 0.
        assertEquals(0, db.getCountDataIntervalAds());
    }
}
