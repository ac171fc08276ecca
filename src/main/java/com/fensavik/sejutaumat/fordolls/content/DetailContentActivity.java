/*
 * Shows one content item whose name, description, URL and image arrive as intent extras, then
 * chooses how to present it from the id of the first category row in the local database. Category
 * 1 plays the URL as a YouTube video using the API key of the first app row, category 2 streams it
 * in a VideoView behind a buffering dialog, and category 3 shows the image with a banner ad whose
 * unit id comes from the first ad row. The banner is the only resource released in onDestroy.
 */
package com.fensavik.sejutaumat.fordolls.content;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavik.sejutaumat.fordolls.R;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.Data;
import com.fensavik.sejutaumat.fordolls.entity.MstAd;
import com.fensavik.sejutaumat.fordolls.entity.MstCategory;
import com.fensavik.sejutaumat.fordolls.tools.Tools;
import com.fensavik.sejutaumat.fordolls.youtube.YouTubeFailureRecoveryActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

public class DetailContentActivity extends YouTubeFailureRecoveryActivity {

    @BindView(R.id.detailContentName)
    TextView detailContentName;

    @BindView(R.id.detailContentDesc)
    TextView detailContentDesc;

    @BindView(R.id.rl_adView)
    RelativeLayout rl_adView;

    @BindView(R.id.youtube_view)
    YouTubePlayerView youtube_view;

    @BindView(R.id.ImgContent)
    ImageView ImgContent;

    private String content_name;
    private String content_desc;
    private String content_url;
    private String content_img;

    @BindView(R.id.rl_videoView)
    RelativeLayout rl_videoView;

    @BindView(R.id.videoView)
    VideoView videoView;

    DatabaseHandler databaseHandler;

    int idCategory;

    private List<MstAd> resultsMstAd = new ArrayList<>();
    private List<Data> resultsData = new ArrayList<>();
    private List<MstCategory> resultsMstCategory;

    private AdView adView;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_content);

        ButterKnife.bind(this);

        databaseHandler = new DatabaseHandler(this);

        Intent intent = getIntent();
        content_name = intent.getStringExtra("content_name");
        content_desc = intent.getStringExtra("content_desc");
        content_url = intent.getStringExtra("content_url");
        content_img = intent.getStringExtra("content_img");

        detailContentName.setText(content_name);
        detailContentDesc.setText(content_desc);

        // The image is loaded for every category, even though categories 1 and 2 hide its view.
        Tools.showImgSingle(this, content_img, ImgContent);

        resultsMstCategory = databaseHandler.findAllCategory();
        // Requires at least one category row, as get(0) throws IndexOutOfBoundsException on an
        // empty table. Any id other than 1, 2 or 3 leaves every view with its layout visibility.
        idCategory =  resultsMstCategory.get(0).getIdCategory();

        Log.d("idCategory",idCategory +"");

        if (idCategory == 1) {
            resultsData = databaseHandler.findAllApp();
            // Needs at least one app row; on success the player calls onInitializationSuccess
            // below, which cues content_url.
            youtube_view.initialize(resultsData.get(0).getAppApiKey(), this);
            youtube_view.setVisibility(View.VISIBLE);
            ImgContent.setVisibility(View.GONE);
            rl_videoView.setVisibility(View.GONE);
        }else if (idCategory == 2){
            pd = new ProgressDialog(this);
            pd.setMessage("Buffering video please wait...");
            // The dialog stays up until the video is prepared or fails to play.
            pd.show();
            videoView.setVideoPath(content_url);
            videoView.start();
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                    pd.dismiss();
                }
            });
            // Returning false lets VideoView go on with its default error handling after the
            // dialog is closed.
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                    pd.dismiss();
                    return false;
                }
            });
            rl_videoView.setVisibility(View.VISIBLE);
            youtube_view.setVisibility(View.GONE);
            ImgContent.setVisibility(View.GONE);
        }else if (idCategory == 3){
            ImgContent.setVisibility(View.VISIBLE);
            youtube_view.setVisibility(View.GONE);
            rl_videoView.setVisibility(View.GONE);
            loadBanner();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                        boolean wasRestored) {
        // A restored player keeps its own video and position, so content_url is cued only on a
        // fresh initialization; cueing loads the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(content_url);
        }
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        // Returns the player view as the provider the parent class asks for.
        return youtube_view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadBanner() {
        resultsMstAd = databaseHandler.findAllAd();
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // Needs at least one ad row; the unit id is set before the view is attached and the
        // request sent.
        adView.setAdUnitId(resultsMstAd.get(0).getAdsBannerId());

        rl_adView.addView(adView);
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // adView is created only in loadBanner, that is for category 3, so it is null for the
        // other categories.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
