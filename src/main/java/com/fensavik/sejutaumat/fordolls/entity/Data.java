/*
 * Holds one app record that Gson decodes from JSON, reading each field from the key named in its
 * @SerializedName. Scalar ids and text sit beside three nested lists of category, ad and menu
 * entries, so a single parse fills the whole tree. Value holds a list of these records. Because it
 * is Serializable, Java serialization can write a record as one object graph, lists included.
 */
package com.fensavik.sejutaumat.fordolls.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    /**
     * Ids arrive as JSON numbers. A key missing from the JSON leaves the int at 0, so 0 cannot be
     * told apart from an absent id.
     */
    @SerializedName("id_app")
    @Expose
    private int idApp;

    @SerializedName("id_godev")
    @Expose
    private int idGodev;

    @SerializedName("id_category")
    @Expose
    private int idCategory;

    /**
     * Each String field stays null when its key is absent or its JSON value is null. Getters
     * return that null as is, so callers must check before use.
     */
    @SerializedName("app_name")
    @Expose
    private String appName;

    @SerializedName("app_sub_name")
    @Expose
    private String appSubName;

    @SerializedName("app_package_name")
    @Expose
    private String appPackageName;

    @SerializedName("app_api_key")
    @Expose
    private String appApiKey;

    @SerializedName("app_apk")
    @Expose
    private String appApk;

    @SerializedName("app_keystore")
    @Expose
    private String appKeystore;

    @SerializedName("app_privatekey")
    @Expose
    private String appPrivatekey;

    @SerializedName("app_desc")
    @Expose
    private String appDesc;

    @SerializedName("app_icon")
    @Expose
    private String appIcon;

    @SerializedName("app_background")
    @Expose
    private String appBackground;

    @SerializedName("app_feature")
    @Expose
    private String appFeature;

    @SerializedName("app_poster")
    @Expose
    private String appPoster;

    @SerializedName("app_sts")
    @Expose
    private String appSts;

    /**
     * The create and update fields keep the JSON text exactly as sent; no date parsing or format
     * check happens here.
     */
    @SerializedName("create_on")
    @Expose
    private String createOn;

    @SerializedName("create_by")
    @Expose
    private String createBy;

    @SerializedName("update_on")
    @Expose
    private String updateOn;

    @SerializedName("update_by")
    @Expose
    private String updateBy;

    /**
     * The three lists stay null, not empty, until Gson or a setter fills them, and Gson leaves
     * them null when the key is absent. An empty JSON array gives an empty list. Java
     * serialization of a Data works only if every element is itself Serializable.
     */
    @SerializedName("mst_category")
    @Expose
    private List<MstCategory> mstCategory = null;

    @SerializedName("mst_ads")
    @Expose
    private List<MstAd> mstAds = null;

    @SerializedName("mst_menu")
    @Expose
    private List<MstMenu> mstMenu = null;

    /**
     * Gson can call this no-arg constructor, so fields start at their defaults and only keys
     * present in the JSON are then set.
     */
    public Data() {
    }

    /**
     * Sets ten fields by hand and leaves the other String fields and all three lists null.
     * Argument order differs from field order: appIcon and appBackground come before appDesc, so a
     * call written in field order would swap them.
     */
    public Data(int idApp, int idGodev, int idCategory, String appName, String appSubName, String appPackageName, String appApiKey, String appIcon, String appBackground, String appDesc) {
        this.idApp = idApp;
        this.idGodev = idGodev;
        this.idCategory = idCategory;
        this.appName = appName;
        this.appSubName = appSubName;
        this.appPackageName = appPackageName;
        this.appApiKey = appApiKey;
        this.appIcon = appIcon;
        this.appBackground = appBackground;
        this.appDesc = appDesc;
    }

    public int getIdApp() {
        return idApp;
    }

    public void setIdApp(int idApp) {
        this.idApp = idApp;
    }

    public int getIdGodev() {
        return idGodev;
    }

    public void setIdGodev(int idGodev) {
        this.idGodev = idGodev;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppSubName() {
        return appSubName;
    }

    public void setAppSubName(String appSubName) {
        this.appSubName = appSubName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getAppApiKey() {
        return appApiKey;
    }

    public void setAppApiKey(String appApiKey) {
        this.appApiKey = appApiKey;
    }

    public String getAppApk() {
        return appApk;
    }

    public void setAppApk(String appApk) {
        this.appApk = appApk;
    }

    public String getAppKeystore() {
        return appKeystore;
    }

    public void setAppKeystore(String appKeystore) {
        this.appKeystore = appKeystore;
    }

    public String getAppPrivatekey() {
        return appPrivatekey;
    }

    public void setAppPrivatekey(String appPrivatekey) {
        this.appPrivatekey = appPrivatekey;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppBackground() {
        return appBackground;
    }

    public void setAppBackground(String appBackground) {
        this.appBackground = appBackground;
    }

    public String getAppFeature() {
        return appFeature;
    }

    public void setAppFeature(String appFeature) {
        this.appFeature = appFeature;
    }

    public String getAppPoster() {
        return appPoster;
    }

    public void setAppPoster(String appPoster) {
        this.appPoster = appPoster;
    }

    public String getAppSts() {
        return appSts;
    }

    public void setAppSts(String appSts) {
        this.appSts = appSts;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(String updateOn) {
        this.updateOn = updateOn;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Returns the held list itself, which may be null, so changes made through it show in this
     * record.
     */
    public List<MstCategory> getMstCategory() {
        return mstCategory;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that list show here.
     */
    public void setMstCategory(List<MstCategory> mstCategory) {
        this.mstCategory = mstCategory;
    }

    public List<MstAd> getMstAds() {
        return mstAds;
    }

    public void setMstAds(List<MstAd> mstAds) {
        this.mstAds = mstAds;
    }

    public List<MstMenu> getMstMenu() {
        return mstMenu;
    }

    public void setMstMenu(List<MstMenu> mstMenu) {
        this.mstMenu = mstMenu;
    }
}
