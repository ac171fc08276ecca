/*
 * Shows the stored app's background and icon images, lists the stored menus in a two-column grid
 * and places a banner ad, all read from the DatabaseHandler tables that SplashActivity fills
 * before it opens this activity. onCreate runs these steps once. Interstitial loading is handed to
 * the MyAds application object, both on create and on every resume.
 */
package com.fensavik.sejutaumat.fordolls;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavik.sejutaumat.fordolls.adapter.MenuApadter;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.Data;
import com.fensavik.sejutaumat.fordolls.entity.MstAd;
import com.fensavik.sejutaumat.fordolls.entity.MstMenu;
import com.fensavik.sejutaumat.fordolls.tools.Tools;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate; it is null before that call.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MenuApadter viewAdapter;
    private List<MstMenu> resultsMstMenu = new ArrayList<MstMenu>();
    private List<Data> resultsData = new ArrayList<Data>();
    private List<MstAd> resultsMstAd = new ArrayList<MstAd>();
    private DatabaseHandler databaseHandler;
    @BindView(R.id.rl_adView)
    RelativeLayout rl_adView;
    private AdView adView;

    @BindView(R.id.appBackground)
    ImageView appBackground;

    @BindView(R.id.appIcon)
    ImageView appIcon;

    @BindView(R.id.imgReview)
    ImageView imgReview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        databaseHandler = new DatabaseHandler(this);

        resultsData = databaseHandler.findAllApp();
        // All three images come from the first stored app row. get(0) needs findAllApp to return
        // at least one row and throws on an empty list.
        Tools.showImgSingle(this, resultsData.get(0).getAppBackground(),appBackground);
        Tools.showImgSingle(this, resultsData.get(0).getAppIcon(),appIcon);
        Tools.showImgSingle(this, resultsData.get(0).getAppBackground(),imgReview);
        // Menus are read and shown only here, so the grid shows the rows that were stored when the
        // activity was created.
        showMenus();

        loadAds();
        loadBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On a fresh start this runs right after the call in onCreate; MyAds starts no new request
        // when its current interstitial is already loaded.
        loadAds();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner that loadBanner created in onCreate before the activity goes away.
        adView.destroy();
        super.onDestroy();
    }

    private void showMenus() {
        resultsMstMenu = databaseHandler.findAllMenu();
        viewAdapter = new MenuApadter(MainActivity.this, resultsMstMenu);
        // Two columns that scroll vertically, with each column stacking items of uneven height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(viewAdapter);
    }

    /**
     * The cast only succeeds when the running Application object is a MyAds.
     */
    private void loadAds() {
        ((MyAds) getApplication()).loadInterstitialAd();
    }

    private void loadBanner(){

        resultsMstAd = databaseHandler.findAllAd();

        AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The banner unit id is taken from the first stored ad row, so at least one ad row
            // must exist.
            adView.setAdUnitId(resultsMstAd.get(0).getAdsBannerId());
            // The view is attached to the layout before loadAd, so the ad appears in place once it
            // arrives.
            rl_adView.addView(adView);
            adView.loadAd(adRequest);
    }
}
