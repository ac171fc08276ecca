/*
 * Decodes one content entry that carries the ids of its app and menu, with a name, image,
 * description, URL and status as text. Gson fills it through the @SerializedName keys. It is
 * Serializable, like Data and MstAd.
 */
package com.fensavik.sejutaumat.fordolls.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MstContent implements Serializable {
    @SerializedName("id_content")
    @Expose
    private int idContent;

    /**
     * idApp and idMenu hold plain ints from the JSON. Nothing here checks that they match an
     * existing record, and each is 0 when its key is absent.
     */
    @SerializedName("id_app")
    @Expose
    private int idApp;

    @SerializedName("id_menu")
    @Expose
    private int idMenu;

    @SerializedName("content_name")
    @Expose
    private String contentName;

    /**
     * contentImg and contentUrl are stored as raw strings and are not validated or resolved here.
     */
    @SerializedName("content_img")
    @Expose
    private String contentImg;

    @SerializedName("content_desc")
    @Expose
    private String contentDesc;

    @SerializedName("content_url")
    @Expose
    private String contentUrl;

    @SerializedName("content_sts")
    @Expose
    private String contentSts;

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
     * Gson can use this no-arg constructor, leaving absent keys at 0 or null.
     */
    public MstContent() {
    }

    /**
     * Sets six fields but not idApp, which stays 0. contentSts and the audit fields stay null.
     */
    public MstContent(int idContent, int idMenu, String contentName, String contentImg, String contentDesc, String contentUrl) {
        this.idContent = idContent;
        this.idMenu = idMenu;
        this.contentName = contentName;
        this.contentImg = contentImg;
        this.contentDesc = contentDesc;
        this.contentUrl = contentUrl;
    }

    /**
     * The accessors read and write fields directly, with no checks or copying.
     */
    public int getIdContent() {
        return idContent;
    }

    public void setIdContent(int idContent) {
        this.idContent = idContent;
    }

    public int getIdApp() {
        return idApp;
    }

    public void setIdApp(int idApp) {
        this.idApp = idApp;
    }

    public int getIdMenu() {
        return idMenu;
    }

    public void setIdMenu(int idMenu) {
        this.idMenu = idMenu;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentImg() {
        return contentImg;
    }

    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getContentSts() {
        return contentSts;
    }

    public void setContentSts(String contentSts) {
        this.contentSts = contentSts;
    }

    /**
     * Create and update values stay in the raw string form the JSON supplied.
     */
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
