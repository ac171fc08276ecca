package com.fensavik.sejutaumat.fordolls.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one menu inside the "mst_menu" list of Data, carrying its contents under
 * "mst_content".
 */
public class MstMenu implements Serializable {
    /**
     * Contents under "mst_content" carry an "id_menu" equal to this id. A fetched Data is written
     * with Java serialization, so MstContent must stay Serializable.
     */
    @SerializedName("id_menu")
    @Expose
    private int idMenu;

    @SerializedName("menu_name")
    @Expose
    private String menuName;

    @SerializedName("menu_img")
    @Expose
    private String menuImg;

    @SerializedName("menu_desc")
    @Expose
    private String menuDesc;

    /**
     * Stays null when the response has no "mst_content" key, like the lists of Data.
     */
    @SerializedName("mst_content")
    @Expose
    private List<MstContent> mstContent = null;

    /**
     * Gson fills fields by their serialized names; keys absent from the response leave ints 0 and
     * strings null.
     */
    public MstMenu() {
    }

    /**
     * Leaves the content list null; the database keeps contents in their own table.
     */
    public MstMenu(int idMenu, String menuName, String menuImg, String menuDesc) {
        this.idMenu = idMenu;
        this.menuName = menuName;
        this.menuImg = menuImg;
        this.menuDesc = menuDesc;
    }

    public int getIdMenu() {
        return idMenu;
    }

    public void setIdMenu(int idMenu) {
        this.idMenu = idMenu;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public void setMenuDesc(String menuDesc) {
        this.menuDesc = menuDesc;
    }

    /**
     * Returns the held list itself. It is null when the key was absent or the menu came from the
     * four-argument constructor.
     */
    public List<MstContent> getMstContent() {
        return mstContent;
    }
}
