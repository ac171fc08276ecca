/*
 * Lists MstContent items with an image, name, description, url and image text, and on a tap opens
 * DetailContentActivity with those four strings as extras. The values reach onClick only through
 * the row's TextViews, which onBindViewHolder fills, and GotoDetailContent packs them into the
 * Intent. Each click goes through the same IntervalAds record (fetched with 1) and batasInterval
 * rule as MenuApadter, so ads are paced across both lists together.
 */
package com.fensavik.sejutaumat.fordolls.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavik.sejutaumat.fordolls.MyAds;
import com.fensavik.sejutaumat.fordolls.R;
import com.fensavik.sejutaumat.fordolls.content.DetailContentActivity;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.IntervalAds;
import com.fensavik.sejutaumat.fordolls.entity.MstCategory;
import com.fensavik.sejutaumat.fordolls.entity.MstContent;
import com.fensavik.sejutaumat.fordolls.tools.Tools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class MultipleContentApadter extends RecyclerView.Adapter<MultipleContentApadter.ViewHolder> {
    Context context;
    private List<MstContent> resultsMstContent;
    MstContent mstContent;

    private List<MstCategory> resultsMstCategory;
    DatabaseHandler databaseHandler;
    /**
     * Set by each ViewHolder constructor from the first category and shared by all holders.
     */
    int batasInterval;

    public MultipleContentApadter(Context context, List<MstContent> resultsMstContent) {
        this.context = context;
        this.resultsMstContent = resultsMstContent;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mstContent = resultsMstContent.get(position);
        // String.valueOf shows a null getter result as the text "null", which onClick then passes
        // on as that literal string.
        holder.contentName.setText(String.valueOf(mstContent.getContentName()));
        holder.contentDesc.setText(String.valueOf(mstContent.getContentDesc()));
        holder.contentUrl.setText(String.valueOf(mstContent.getContentUrl()));
        // The image value is also kept in a TextView so onClick can read it back for the
        // content_img extra, alongside the ImageView that Tools.showImgContent fills.
        holder.tv_contentImg.setText(String.valueOf(mstContent.getContentImg()));
        Tools.showImgContent(context, mstContent, holder.contentImg);

    }

    @Override
    public int getItemCount() {
        return resultsMstContent.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            @BindView(R.id.contentImg)
            ImageView contentImg;
            @BindView(R.id.contentName)
            TextView contentName;
            @BindView(R.id.contentDesc)
            TextView contentDesc;
            @BindView(R.id.contentUrl)
            TextView contentUrl;
            @BindView(R.id.tv_contentImg)
            TextView tv_contentImg;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(this);
                // Every new holder replaces the adapter's handler and re-reads the categories;
                // get(0) throws IndexOutOfBoundsException if findAllCategory returns an empty
                // list.
                databaseHandler = new DatabaseHandler(context);

                resultsMstCategory = databaseHandler.findAllCategory();
                batasInterval = resultsMstCategory.get(0).getCategoryInterval();

            }

            @Override
            public void onClick(View v) {
                // The texts are read at click time, so they reflect the item last bound to this
                // holder, not the one in mstContent.
                final String content_name = contentName.getText().toString();
                final String content_desc = contentDesc.getText().toString();
                final String content_url = contentUrl.getText().toString();
                final String content_img = tv_contentImg.getText().toString();


                // With batasInterval 2, the first two clicks read 0 and 1 and raise the count. The
                // third reads 2, resets the count to 0 and takes the ad branch, so there is at
                // most one ad per three clicks.
                IntervalAds intervalAds = databaseHandler.findOneIntervalAds(1);
                final int valInterval = intervalAds.getValInterval();

                // show an interstitial every time the click counter reaches the category interval
                if(valInterval == batasInterval){
                    intervalAds.setValInterval(0);
                    // The reset is stored before the load check, so an unloaded ad skips this turn
                    // and the count still starts over.
                    databaseHandler.updateIntervalAds(intervalAds);

                    final InterstitialAd interstitialAd = ((MyAds) context.getApplicationContext()).getInterstitialAd();

                    if (interstitialAd.isLoaded()) {

                        // The listener captures this click's final strings, so navigation after
                        // the ad closes uses the values of the row that was tapped.
                        interstitialAd.setAdListener(new AdListener() {
                            public void onAdClosed() {
                                super.onAdClosed();

                                GotoDetailContent(content_name, content_desc, content_url, content_img);
                            }
                        });
                        interstitialAd.show();

                    } else {

                        GotoDetailContent(content_name, content_desc, content_url, content_img);

                    }

                }else if (valInterval > batasInterval){

                    intervalAds.setValInterval(0);
                    databaseHandler.updateIntervalAds(intervalAds);

                    GotoDetailContent(content_name, content_desc, content_url, content_img);
                    Log.d("Multiple > ", valInterval+" batasInterval "+batasInterval);

                }
                else {
                    intervalAds.setValInterval(valInterval + 1);
                    databaseHandler.updateIntervalAds(intervalAds);

                    GotoDetailContent(content_name, content_desc, content_url, content_img);
                    Log.d("Multiple else ", (valInterval + 1)+" batasInterval "+batasInterval);

                }

            }

    }
    /**
     * Packs the four click values under fixed string keys and starts DetailContentActivity from
     * the adapter's context.
     */
    private void GotoDetailContent(String content_name, String content_desc, String content_url, String content_img){
        Intent intent = new Intent(context, DetailContentActivity.class);
        intent.putExtra("content_name", content_name);
        intent.putExtra("content_desc", content_desc);
        intent.putExtra("content_url", content_url);
        intent.putExtra("content_img", content_img);
        context.startActivity(intent);
    }
}
