package com.fensavik.sejutaumat.fordolls.tools;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.fensavik.sejutaumat.fordolls.entity.MstContent;
import com.fensavik.sejutaumat.fordolls.entity.MstMenu;
import com.squareup.picasso.Picasso;

/**
 * Helpers that load images from the CDN base path into an ImageView through Picasso, each catching
 * and logging any failure.
 */
public class Tools {

    public static void displayImageThumbnail(Context mCon, MstMenu mst, ImageView imgv) {

        try {

            // With no image name the bare base path is loaded, so a request is still made; it is
            // never empty, so the isEmpty check below always passes.
            String htUrl         = "https://cdn.example/temp/file/";

            if (mst.getMenuImg() != null && !mst.getMenuImg().equals("")) {
                // The image name is appended as given, with no encoding or separator.
                htUrl            = "https://cdn.example/temp/file/" + mst.getMenuImg();
            }

            if (!TextUtils.isEmpty(htUrl)) {
                Picasso.with(mCon).load(htUrl).into(imgv);
            }

        } catch (Exception ex) {
            // Failures are only logged under the "KORAN" tag; the view keeps whatever it showed
            // before.
            Log.e("KORAN","Failed when display image - " + ex.getMessage());

        }

    }

    public static void showImgContent(Context mCon, MstContent mst, ImageView imgv) {

        try {

            String htUrl         = "https://cdn.example/temp/file/";

            if (mst.getContentImg() != null && !mst.getContentImg().equals("")) {
                htUrl            = "https://cdn.example/temp/file/" + mst.getContentImg();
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

            String htUrl         = "https://cdn.example/temp/file/";

            // Null and "" are treated alike, falling back to the base path.
            if (mst != null && !mst.equals("")) {
                htUrl            = "https://cdn.example/temp/file/" + mst;
            }

            if (!TextUtils.isEmpty(htUrl)) {
                Picasso.with(mCon).load(htUrl).into(imgv);
            }

        } catch (Exception ex) {
            Log.e("KORAN","Failed when display image - " + ex.getMessage());
        }

    }

}
