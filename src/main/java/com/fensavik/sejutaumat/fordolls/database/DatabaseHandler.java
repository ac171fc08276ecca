/*
 * Keeps app, category, ad-unit, menu, content and ad-interval records in a local SQLite database
 * through SQLiteOpenHelper. onCreate builds the six tables, and onUpgrade drops and rebuilds all
 * of them whenever DATABASE_VERSION rises, so stored rows do not survive a version change. The
 * app, category, ad, menu and content tables each have a method that inserts one entity, a
 * find-all method that maps rows back to entities by column position, and a delete-all method that
 * empties the table. The app table also has lookup, update and delete by id, while the interval
 * table has lookup, update and a row count instead of find-all. Write methods close the database
 * when they finish, while read methods close only their cursor and leave the connection open.
 */
package com.fensavik.sejutaumat.fordolls.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fensavik.sejutaumat.fordolls.entity.Data;
import com.fensavik.sejutaumat.fordolls.entity.IntervalAds;
import com.fensavik.sejutaumat.fordolls.entity.MstAd;
import com.fensavik.sejutaumat.fordolls.entity.MstCategory;
import com.fensavik.sejutaumat.fordolls.entity.MstContent;
import com.fensavik.sejutaumat.fordolls.entity.MstMenu;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {


    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which here
     * empties every table. It must rise whenever a CREATE statement changes, because onCreate runs
     * only when the database file is first created.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * Name of the database file in the app's private storage. Changing it makes the helper open a
     * new, empty database.
     */
    private static final String DATABASE_NAME = "APP";

    /*table mst_app*/
    private static final String TABLE_APP = "mst_app";
    private static final String KEY_IdApp = "id_app";
    private static final String KEY_IdGodev = "id_godev";
    /**
     * Has the same column name as KEY_IdCategory but belongs to mst_app, where it stores the
     * category id that saveApp takes from Data.getIdCategory().
     */
    private static final String KEY_IdMstCategory = "id_category";
    private static final String KEY_AppName = "app_name";
    private static final String KEY_AppSubName = "app_sub_name";
    private static final String KEY_AppPackageName = "app_package_name";
    private static final String KEY_AppApiKey = "app_api_key";
    private static final String KEY_AppIcon = "app_icon";
    private static final String KEY_AppBackground = "app_background";
    private static final String KEY_AppDesc = "app_desc";

    /*table mst_category*/
    private static final String TABLE_CATEGORY = "mst_category";
    private static final String KEY_IdCategory = "id_category";
    private static final String KEY_CategoryName = "category_name";
    /**
     * Stored as INTEGER and read back with getInt, so a NULL value comes back as 0.
     */
    private static final String KEY_CategoryInterval="category_interval";

    /*table mst_ads*/
    private static final String TABLE_ADS = "mst_ads";
    private static final String KEY_IdAds = "id_ads";
    private static final String KEY_AdsName = "ads_name";
    private static final String KEY_AdsAppId = "ads_app_id";
    private static final String KEY_AdsBannerId = "ads_banner_id";
    private static final String KEY_AdsInterstitialId = "ads_interstitial_id";
    private static final String KEY_AdsNativeId = "ads_native_id";
    private static final String KEY_AdsVideoId = "ads_video_id";
    private static final String KEY_AdsDesc = "ads_desc";

    /*table mst_menu*/
    private static final String TABLE_MENU = "mst_menu";
    private static final String KEY_IdMenu = "id_menu";
    private static final String KEY_MenuName = "menu_name";
    private static final String KEY_MenuImg = "menu_img";
    private static final String KEY_Menudesc = "menu_desc";

    /*table mst_content*/
    private static final String TABLE_CONTENT = "mst_content";
    private static final String KEY_IdContent = "id_content";
    /**
     * Shares the name id_menu with KEY_IdMenu. findAllContentWhere writes this column name as a
     * literal in its query, so renaming the constant means changing that string as well.
     */
    private static final String KEY_IdMenuContent = "id_menu";
    private static final String KEY_ContentName = "content_name";
    private static final String KEY_ContentImg = "content_img";
    private static final String KEY_ContentDesc = "content_desc";
    private static final String KEY_ContentUrl = "content_url";


    /*table interval_ads*/
    private static final String TABLE_INTERVALADS = "interval_ads";
    private static final String KEY_IdInterval = "id_interval";
    private static final String KEY_ValInterval = "val_interval";

    /**
     * The database is not opened here. SQLiteOpenHelper opens or creates it on the first
     * getReadableDatabase or getWritableDatabase call, and runs onCreate or onUpgrade at that
     * point.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order in each CREATE statement is a contract. The find methods read rows with
        // SELECT * and fetch fields by index, so in mst_app id_app is 0 and app_desc is 9.
        // Inserting a column in the middle would shift every later index in the matching find
        // method.
        String CREATE_APP_TABLE = "CREATE TABLE " + TABLE_APP + "(" + KEY_IdApp + " INTEGER PRIMARY KEY," + KEY_IdGodev + " INTEGER," + KEY_IdMstCategory + " INTEGER," + KEY_AppName + " TEXT," + KEY_AppSubName + " TEXT," + KEY_AppPackageName + " TEXT," + KEY_AppApiKey + " TEXT," + KEY_AppIcon + " TEXT," + KEY_AppBackground + " TEXT," + KEY_AppDesc + " TEXT)";
        // An INTEGER PRIMARY KEY column is SQLite's rowid, so each id can appear only once per
        // table. The save methods supply the ids from the entities instead of letting SQLite
        // assign them.
        String CREATE_CATEGORY_TABLE = "CREATE TABLE " + TABLE_CATEGORY + "(" + KEY_IdCategory + " INTEGER PRIMARY KEY," + KEY_CategoryName + " TEXT,"+ KEY_CategoryInterval + " INTEGER)";
        String CREATE_ADS_TABLE = "CREATE TABLE " + TABLE_ADS + "(" + KEY_IdAds + " INTEGER PRIMARY KEY," + KEY_AdsName + " TEXT," + KEY_AdsAppId + " TEXT," + KEY_AdsBannerId + " TEXT," + KEY_AdsInterstitialId + " TEXT," + KEY_AdsNativeId + " TEXT," + KEY_AdsVideoId + " TEXT," + KEY_AdsDesc + " TEXT)";
        String CREATE_MENU_TABLE = "CREATE TABLE " + TABLE_MENU + "(" + KEY_IdMenu + " INTEGER PRIMARY KEY," + KEY_MenuName + " TEXT," + KEY_MenuImg + " TEXT," + KEY_Menudesc + " TEXT)";
        String CREATE_CONTENT_TABLE = "CREATE TABLE " + TABLE_CONTENT + "(" + KEY_IdContent + " INTEGER PRIMARY KEY," + KEY_IdMenuContent + " INTEGER," + KEY_ContentName + " TEXT," + KEY_ContentImg + " TEXT," + KEY_ContentDesc + " TEXT," + KEY_ContentUrl + " TEXT)";
        String CREATE_INTERVALADS_TABLE = "CREATE TABLE " + TABLE_INTERVALADS + "(" + KEY_IdInterval + " INTEGER PRIMARY KEY," + KEY_ValInterval + " INTEGER)";
        // No table declares a foreign key to another, so the order in which these statements run
        // has no effect.
        db.execSQL(CREATE_APP_TABLE);
        db.execSQL(CREATE_CATEGORY_TABLE);
        db.execSQL(CREATE_ADS_TABLE);
        db.execSQL(CREATE_MENU_TABLE);
        db.execSQL(CREATE_CONTENT_TABLE);
        db.execSQL(CREATE_INTERVALADS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_APP);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MENU);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTENT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_INTERVALADS);
        onCreate(db);
    }

    /**
     * Inserts one row using id_app from the entity. SQLiteDatabase.insert returns -1 instead of
     * throwing when a row breaks a constraint, and that result is discarded. Saving an id that
     * already exists therefore leaves the stored row unchanged without any signal; updateApp is
     * the method that changes an existing row.
     */
    public void saveApp(Data data) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_IdApp, data.getIdApp());
        values.put(KEY_IdGodev, data.getIdGodev());
        values.put(KEY_IdMstCategory, data.getIdCategory());
        values.put(KEY_AppName, data.getAppName());
        values.put(KEY_AppSubName, data.getAppSubName());
        values.put(KEY_AppPackageName, data.getAppPackageName());
        values.put(KEY_AppApiKey, data.getAppApiKey());
        values.put(KEY_AppIcon, data.getAppIcon());
        values.put(KEY_AppBackground, data.getAppBackground());
        values.put(KEY_AppDesc, data.getAppDesc());

        db.insert(TABLE_APP, null, values);
        // After this close, the next call gets a fresh connection from the helper.
        db.close();
    }

    /**
     * Looks up one app by id, passing the id as a bound argument. The caller must pass an id that
     * exists. With no matching row the cursor stays before the first row, and the getString calls
     * throw CursorIndexOutOfBoundsException instead of returning null.
     */
    public Data findOneApp(int id_app) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_APP, new String[]{
                        KEY_IdApp,
                        KEY_IdGodev,
                        KEY_IdMstCategory,
                        KEY_AppName,
                        KEY_AppSubName,
                        KEY_AppPackageName,
                        KEY_AppApiKey,
                        KEY_AppIcon,
                        KEY_AppBackground,
                        KEY_AppDesc,
                }, KEY_IdApp + "=?",
                new String[]{String.valueOf(id_app)}, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
        }

        // The three integer columns are read as strings and parsed. A NULL in id_godev or
        // id_category therefore makes parseInt throw here, whereas findAllApp reads the same
        // columns with getInt and gets 0.
        Data data = new Data(
                Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                Integer.parseInt(cursor.getString(2)),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6),
                cursor.getString(7),
                cursor.getString(8),
                cursor.getString(9)
        );
        cursor.close();
        return data;
    }

    /**
     * Returns every app row, with no ORDER BY, so row order is up to SQLite. On an empty table
     * moveToFirst returns false, the loop body never runs, and the result is an empty list.
     */
    public List<Data> findAllApp() {

        List<Data> data_list = new ArrayList<Data>();
        SQLiteDatabase db = getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_APP;
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Data data = new Data();
                // Only the key column is read as a string and parsed. The other integer columns
                // use getInt, which returns 0 for NULL.
                data.setIdApp(Integer.valueOf(cursor.getString(0)));
                data.setIdGodev(cursor.getInt(1));
                data.setIdCategory(cursor.getInt(2));
                data.setAppName(cursor.getString(3));
                data.setAppSubName(cursor.getString(4));
                data.setAppPackageName(cursor.getString(5));
                data.setAppApiKey(cursor.getString(6));
                data.setAppIcon(cursor.getString(7));
                data.setAppBackground(cursor.getString(8));
                data.setAppDesc(cursor.getString(9));

                data_list.add(data);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return data_list;
    }

    /**
     * Rewrites every column except id_app in the row whose id equals data.getIdApp(). If no row
     * matches, update changes zero rows and inserts nothing, so the record must first be stored
     * with saveApp.
     */
    public void updateApp(Data data) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdGodev, data.getIdGodev());
        values.put(KEY_IdMstCategory, data.getIdCategory());
        values.put(KEY_AppName, data.getAppName());
        values.put(KEY_AppSubName, data.getAppSubName());
        values.put(KEY_AppPackageName, data.getAppPackageName());
        values.put(KEY_AppApiKey, data.getAppApiKey());
        values.put(KEY_AppIcon, data.getAppIcon());
        values.put(KEY_AppBackground, data.getAppBackground());
        values.put(KEY_AppDesc, data.getAppDesc());
        db.update(TABLE_APP, values, KEY_IdApp + "=?", new String[]{String.valueOf(data.getIdApp())});
        db.close();
    }

    /**
     * Only the entity's id is used to find the row; its other fields are not compared. Deleting an
     * id that is not stored changes nothing.
     */
    public void deleteApp(Data data) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_APP, KEY_IdApp + "=?",
                new String[]{String.valueOf(data.getIdApp())});
        db.close();
    }

    /**
     * DELETE with no WHERE clause removes every row but keeps the table and its schema, unlike
     * onUpgrade, which drops the table. The other delete-all methods work the same way on their
     * own tables.
     */
    public void deletAllApp() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from " + TABLE_APP);
        db.close();
    }

    /**
     * A category id that is already stored makes insert return -1, so the existing row stays as it
     * was.
     */
    public void saveCategory(MstCategory category) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdCategory, category.getIdCategory());
        values.put(KEY_CategoryName, category.getCategoryName());
        values.put(KEY_CategoryInterval, category.getCategoryInterval());
        db.insert(TABLE_CATEGORY, null, values);
        db.close();
    }

    /**
     * Maps columns 0 to 2 of CREATE_CATEGORY_TABLE in order. The interval in column 2 is read with
     * getInt, giving 0 when it is NULL. An empty table yields an empty list.
     */
    public List<MstCategory> findAllCategory() {
        List<MstCategory> category_list = new ArrayList<MstCategory>();
        SQLiteDatabase db = getReadableDatabase();
        String query_select = "SELECT * FROM " + TABLE_CATEGORY;
        Cursor cursor = db.rawQuery(query_select, null);
        if (cursor.moveToFirst()) {
            do {
                MstCategory category = new MstCategory();
                category.setIdCategory(Integer.valueOf(cursor.getString(0)));
                category.setCategoryName(cursor.getString(1));
                category.setCategoryInterval(cursor.getInt(2));

                category_list.add(category);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return category_list;
    }

    public void deletAllCateory() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from " + TABLE_CATEGORY);
        db.close();
    }

    /**
     * Every ad-unit field is stored as TEXT exactly as the entity returns it. As with the other
     * save methods, a repeated id_ads is dropped by insert.
     */
    public void saveAd(MstAd ad) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdAds, ad.getIdAds());
        values.put(KEY_AdsName, ad.getAdsName());
        values.put(KEY_AdsAppId, ad.getAdsAppId());
        values.put(KEY_AdsBannerId, ad.getAdsBannerId());
        values.put(KEY_AdsInterstitialId, ad.getAdsInterstitialId());
        values.put(KEY_AdsNativeId, ad.getAdsNativeId());
        values.put(KEY_AdsVideoId, ad.getAdsVideoId());
        values.put(KEY_AdsDesc, ad.getAdsDesc());

        db.insert(TABLE_ADS, null, values);
        db.close();
    }

    /**
     * Indexes 0 to 7 follow the column order of CREATE_ADS_TABLE: 0 is id_ads and 7 is ads_desc.
     * Only the id is parsed to a number; the rest stay strings.
     */
    public List<MstAd> findAllAd() {
        List<MstAd> ad_list = new ArrayList<MstAd>();
        SQLiteDatabase db = getReadableDatabase();
        String query_select = "SELECT * FROM " + TABLE_ADS;
        Cursor cursor = db.rawQuery(query_select, null);
        if (cursor.moveToFirst()) {
            do {
                MstAd ad = new MstAd();
                ad.setIdAds(Integer.valueOf(cursor.getString(0)));
                ad.setAdsName(cursor.getString(1));
                ad.setAdsAppId(cursor.getString(2));
                ad.setAdsBannerId(cursor.getString(3));
                ad.setAdsInterstitialId(cursor.getString(4));
                ad.setAdsNativeId(cursor.getString(5));
                ad.setAdsVideoId(cursor.getString(6));
                ad.setAdsDesc(cursor.getString(7));

                ad_list.add(ad);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return ad_list;
    }

    public void deletAllAd() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from " + TABLE_ADS);
        db.close();
    }

    /**
     * Stores one menu under the id the entity supplies. findAllContentWhere later matches content
     * rows against this same id value.
     */
    public void saveMenu(MstMenu menu) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdMenu, menu.getIdMenu());
        values.put(KEY_MenuName, menu.getMenuName());
        values.put(KEY_MenuImg, menu.getMenuImg());
        values.put(KEY_Menudesc, menu.getMenuDesc());

        db.insert(TABLE_MENU, null, values);
        db.close();
    }

    /**
     * Reads the four menu columns by position, in the order set by CREATE_MENU_TABLE. An empty
     * table returns an empty list.
     */
    public List<MstMenu> findAllMenu() {
        List<MstMenu> menu_list = new ArrayList<MstMenu>();
        SQLiteDatabase db = getReadableDatabase();
        String query_select = "SELECT * FROM " + TABLE_MENU;
        Cursor cursor = db.rawQuery(query_select, null);
        if (cursor.moveToFirst()) {
            do {
                MstMenu menu = new MstMenu();
                menu.setIdMenu(Integer.valueOf(cursor.getString(0)));
                menu.setMenuName(cursor.getString(1));
                menu.setMenuImg(cursor.getString(2));
                menu.setMenuDesc(cursor.getString(3));

                menu_list.add(menu);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return menu_list;
    }

    public void deletAllMenu() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from " + TABLE_MENU);
        db.close();
    }

    /**
     * Stores the entity's menu id in id_menu. This is the only link between a content row and a
     * menu, and findAllContentWhere filters on it.
     */
    public void saveContent(MstContent content) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdContent, content.getIdContent());
        values.put(KEY_IdMenuContent, content.getIdMenu());
        values.put(KEY_ContentName, content.getContentName());
        values.put(KEY_ContentImg, content.getContentImg());
        values.put(KEY_ContentDesc, content.getContentDesc());
        values.put(KEY_ContentUrl, content.getContentUrl());

        db.insert(TABLE_CONTENT, null, values);
        db.close();
    }

    public List<MstContent> findAllContent() {
        List<MstContent> content_list = new ArrayList<MstContent>();
        SQLiteDatabase db = getReadableDatabase();
        String query_select = "SELECT * FROM " + TABLE_CONTENT;
        Cursor cursor = db.rawQuery(query_select, null);
        if (cursor.moveToFirst()) {
            do {
                MstContent content = new MstContent();
                content.setIdContent(Integer.valueOf(cursor.getString(0)));
                content.setIdMenu(cursor.getInt(1));
                content.setContentName(cursor.getString(2));
                content.setContentImg(cursor.getString(3));
                content.setContentDesc(cursor.getString(4));
                content.setContentUrl(cursor.getString(5));

                content_list.add(content);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return content_list;
    }

    /**
     * Returns content rows whose id_menu equals the argument. Because the argument is an int, its
     * decimal form goes straight into the SQL: for id_menu = 3 the query is SELECT * FROM
     * mst_content WHERE id_menu = 3. A menu with no content gives an empty list.
     */
    public List<MstContent> findAllContentWhere(int id_menu) {
        List<MstContent> content_list = new ArrayList<MstContent>();

        SQLiteDatabase db = getReadableDatabase();
        String query_select = "SELECT * FROM " + TABLE_CONTENT + " WHERE id_menu = " + id_menu;
        Cursor cursor = db.rawQuery(query_select, null);
        if (cursor.moveToFirst()) {
            do {
                MstContent content = new MstContent();
                content.setIdContent(Integer.valueOf(cursor.getString(0)));
                content.setIdMenu(cursor.getInt(1));
                content.setContentName(cursor.getString(2));
                content.setContentImg(cursor.getString(3));
                content.setContentDesc(cursor.getString(4));
                content.setContentUrl(cursor.getString(5));

                content_list.add(content);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return content_list;
    }

    public void deletAllContent() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from " + TABLE_CONTENT);
        db.close();
    }

    /**
     * Inserts the interval row under the entity's id. A repeated id is dropped by insert, so
     * changing the value of an existing row goes through updateIntervalAds.
     */
    public void saveIntervalAds(IntervalAds intervalAds) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_IdInterval, intervalAds.getIdInterval());
        values.put(KEY_ValInterval, intervalAds.getValInterval());

        db.insert(TABLE_INTERVALADS, null, values);
        db.close();
    }

    /**
     * Same precondition as findOneApp: the id must exist, or reading the cursor throws. The value
     * column is read with getInt, so a NULL value comes back as 0.
     */
    public IntervalAds findOneIntervalAds(int id_interval) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_INTERVALADS, new String[]{
                        KEY_IdInterval,
                        KEY_ValInterval
                }, KEY_IdInterval + "=?",
                new String[]{String.valueOf(id_interval)}, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
        }

        IntervalAds ivi = new IntervalAds(
                Integer.parseInt(cursor.getString(0)),
                cursor.getInt(1)
        );
        cursor.close();
        return ivi;
    }

    /**
     * Changes only val_interval in the row whose id matches. If no row has that id, zero rows
     * change and nothing is inserted.
     */
    public void updateIntervalAds(IntervalAds intervalAds) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ValInterval, intervalAds.getValInterval());
        db.update(TABLE_INTERVALADS, values, KEY_IdInterval + "=?", new String[]{String.valueOf(intervalAds.getIdInterval())});
        db.close();
    }

    /**
     * Counts the rows by loading the whole table and calling getCount. It returns 0 for an empty
     * table, in which case findOneIntervalAds has no row to read for any id.
     */
    public int getCountDataIntervalAds() {
        String countQuery = "SELECT  * FROM " + TABLE_INTERVALADS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    public void deletAllIntervalAds() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from " + TABLE_INTERVALADS);
        db.close();
    }

}
