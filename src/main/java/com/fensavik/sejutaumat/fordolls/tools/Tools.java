/*
 * Three static helpers append an image name to IMAGE_BASE_URL and let Picasso load the resulting
 * URL into the given ImageView. They differ only in where the name comes from: a menu's image, a
 * content's image or a plain string. Any exception, such as one from a null entity, is caught and
 * logged under the tag "KORAN", so callers never see a failure.
 */
package com.fensavik.sejutaumat.fordolls.tools;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.fensavik.sejutaumat.fordolls.entity.MstContent;
import com.fensavik.sejutaumat.fordolls.entity.MstMenu;
import com.squareup.picasso.Picasso;

public class Tools {

    /**
     * Where image names are fetched from; the system property "image.base.url" points it at
     * another host.
     */
    public static final String IMAGE_BASE_URL =
            System.getProperty("image.base.url", "https://cdn.example/temp/file/");

    public static void displayImageThumbnail(Context mCon, MstMenu mst, ImageView imgv) {

        try {

            String htUrl         = IMAGE_BASE_URL;

            // A null or empty name leaves htUrl as the bare base URL, which is then loaded; a name
            // "a.png" gives IMAGE_BASE_URL followed by "a.png".
            if (mst.getMenuImg() != null && !mst.getMenuImg().equals("")) {
                htUrl            = IMAGE_BASE_URL + mst.getMenuImg();
            }

            // Loading is skipped only when the base itself is empty, for instance when the system
            // property is set to "".
            if (!TextUtils.isEmpty(htUrl)) {
                Picasso.with(mCon).load(htUrl).into(imgv);
            }

        } catch (Exception ex) {
            Log.e("KORAN","Failed when display image - " + ex.getMessage());

        }

    }

    public static void showImgContent(Context mCon, MstContent mst, ImageView imgv) {

        try {

            String htUrl         = IMAGE_BASE_URL;

            if (mst.getContentImg() != null && !mst.getContentImg().equals("")) {
                htUrl            = IMAGE_BASE_URL + mst.getContentImg();
            }

            if (!TextUtils.isEmpty(htUrl)) {
                Picasso.with(mCon).load(htUrl).into(imgv);
            }

        } catch (Exception ex) {
            Log.e("KORAN","Failed when display image - " + ex.getMessage());

        }

    }

    public static void showImgSingle(Context mCon, String mst, ImageView imgv) {

        try {

            String htUrl         = IMAGE_BASE_URL;

            // The same null-or-empty rule as in the other two helpers applies here to the raw
            // string.
            if (mst != null && !mst.equals("")) {
                htUrl            = IMAGE_BASE_URL + mst;
            }

            if (!TextUtils.isEmpty(htUrl)) {
                Picasso.with(mCon).load(htUrl).into(imgv);
            }

        } catch (Exception ex) {
            Log.e("KORAN","Failed when display image - " + ex.getMessage());
        }

    }

}
