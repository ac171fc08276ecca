/*
 * Each field is filled by Gson from the JSON key in its @SerializedName. An absent key leaves a
 * String null and the id 0. A caller that reads an ad unit id should expect null when the JSON
 * omits that unit.
 */
package com.fensavik.sejutaumat.fordolls.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one ad configuration entry inside the "mst_ads" list of Data; Serializable, like
 * Data.
 */
public class MstAd implements Serializable {
    /**
     * idAds stays 0 when id_ads is absent, so 0 is not a reliable sign of a real entry.
     */
    @SerializedName("id_ads")
    @Expose
    private int idAds;

    @SerializedName("ads_name")
    @Expose
    private String adsName;

    /**
     * The unit ids are kept as the strings given; nothing here checks their format or that they
     * are non-empty.
     */
    @SerializedName("ads_app_id")
    @Expose
    private String adsAppId;

    @SerializedName("ads_banner_id")
    @Expose
    private String adsBannerId;

    @SerializedName("ads_interstitial_id")
    @Expose
    private String adsInterstitialId;

    @SerializedName("ads_native_id")
    @Expose
    private String adsNativeId;

    @SerializedName("ads_video_id")
    @Expose
    private String adsVideoId;

    @SerializedName("ads_desc")
    @Expose
    private String adsDesc;

    /**
     * adsSts is a free String, neither parsed nor limited to a set of values by this class.
     */
    @SerializedName("ads_sts")
    @Expose
    private String adsSts;

    /**
     * These audit fields use the same JSON key names as those in Data and MstContent. Each is
     * bound only within its own JSON object.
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
     * Gson can use this no-arg constructor. All fields start at their defaults and only keys
     * present in the JSON are set.
     */
    public MstAd() {
    }

    /**
     * The manual constructor covers eight fields; adsSts and the four audit fields stay null.
     */
    public MstAd(int idAds, String adsName, String adsAppId, String adsBannerId, String adsInterstitialId, String adsNativeId, String adsVideoId, String adsDesc) {
        this.idAds = idAds;
        this.adsName = adsName;
        this.adsAppId = adsAppId;
        this.adsBannerId = adsBannerId;
        this.adsInterstitialId = adsInterstitialId;
        this.adsNativeId = adsNativeId;
        this.adsVideoId = adsVideoId;
        this.adsDesc = adsDesc;
    }

    /**
     * Getters and setters read and write the fields directly with no checks, so a setter accepts
     * null or any String.
     */
    public int getIdAds() {
        return idAds;
    }

    public void setIdAds(int idAds) {
        this.idAds = idAds;
    }

    public String getAdsName() {
        return adsName;
    }

    public void setAdsName(String adsName) {
        this.adsName = adsName;
    }

    public String getAdsAppId() {
        return adsAppId;
    }

    public void setAdsAppId(String adsAppId) {
        this.adsAppId = adsAppId;
    }

    public String getAdsBannerId() {
        return adsBannerId;
    }

    public void setAdsBannerId(String adsBannerId) {
        this.adsBannerId = adsBannerId;
    }

    public String getAdsInterstitialId() {
        return adsInterstitialId;
    }

    public void setAdsInterstitialId(String adsInterstitialId) {
        this.adsInterstitialId = adsInterstitialId;
    }

    public String getAdsNativeId() {
        return adsNativeId;
    }

    public void setAdsNativeId(String adsNativeId) {
        this.adsNativeId = adsNativeId;
    }

    public String getAdsVideoId() {
        return adsVideoId;
    }

    public void setAdsVideoId(String adsVideoId) {
        this.adsVideoId = adsVideoId;
    }

    public String getAdsDesc() {
        return adsDesc;
    }

    public void setAdsDesc(String adsDesc) {
        this.adsDesc = adsDesc;
    }

    public String getAdsSts() {
        return adsSts;
    }

    public void setAdsSts(String adsSts) {
        this.adsSts = adsSts;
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
}
