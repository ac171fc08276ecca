package com.fensavik.sejutaumat.fordolls;

import android.content.Context;

import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.Data;
import com.fensavik.sejutaumat.fordolls.entity.IntervalAds;
import com.fensavik.sejutaumat.fordolls.entity.MstAd;
import com.fensavik.sejutaumat.fordolls.entity.MstCategory;
import com.fensavik.sejutaumat.fordolls.entity.MstContent;
import com.fensavik.sejutaumat.fordolls.entity.MstMenu;

/**
 * Fills the local cache as the splash screen leaves it: one app, one category (its id picks the
 * detail mode), one ad row, menu 1 with one content, menu 2 with two, and the interval counter.
 */
public class Cache {

    /**
     * idCategory is used as both the app's and the category's id; interval is that category's
     * interval; counter is the stored tap count; apiKey is stored on app 12. Seeding a database
     * that already holds app 12 keeps the old app row.
     */
    public static DatabaseHandler seed(Context context, int idCategory, int interval, int counter, String apiKey) {
        DatabaseHandler db = new DatabaseHandler(context);
        db.saveApp(new Data(12, 1, idCategory, "Dolls", "Sub", "pkg", apiKey, "icon.png", "bg.png", "desc"));
        db.saveCategory(new MstCategory(idCategory, "Category", interval));
        db.saveAd(new MstAd(1, "ads", "app-id", "banner-id", "interstitial-id", "native-id", "video-id", "d"));
        db.saveMenu(new MstMenu(1, "Dresses", "menu1.png", "One"));
        db.saveMenu(new MstMenu(2, "Hair", "menu2.png", "Two"));
        // The second argument is the menu id, so menu 1 gets content 1 and menu 2 gets contents 2
        // and 3.
        db.saveContent(new MstContent(1, 1, "Red dress", "c1.png", "A red dress", "red-dress"));
        db.saveContent(new MstContent(2, 2, "Braids", "c2.png", "Two braids", "braids"));
        db.saveContent(new MstContent(3, 2, "Bun", "c3.png", "A bun", "bun"));
        // Row 1 is the tap counter the tests read back with findOneIntervalAds(1).
        db.saveIntervalAds(new IntervalAds(1, counter));
        return db;
    }
}
