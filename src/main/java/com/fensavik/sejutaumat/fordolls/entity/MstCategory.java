package com.fensavik.sejutaumat.fordolls.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one category inside the "mst_category" list of Data. The id picks the detail
 * screen's mode and the interval sets how many taps pass between interstitials.
 */
public class MstCategory implements Serializable {
    /**
     * Missing keys leave the ints 0 and the name null after Gson parsing.
     */
    @SerializedName("id_category")
    @Expose
    private int idCategory;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * SplashActivityTest's expected counter shows each category's interval being applied in turn:
     * 2 seeds it, the equal 2 resets it, 5 counts it up to 1.
     */
    @SerializedName("category_interval")
    @Expose
    private int categoryInterval;

    public MstCategory() {
    }

    public MstCategory(int idCategory, String categoryName, int categoryInterval) {
        this.idCategory = idCategory;
        this.categoryName = categoryName;
        this.categoryInterval = categoryInterval;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryInterval() {
        return categoryInterval;
    }

    public void setCategoryInterval(int categoryInterval) {
        this.categoryInterval = categoryInterval;
    }
}
