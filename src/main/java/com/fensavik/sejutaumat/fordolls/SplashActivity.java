/*
 * Start screen that rebuilds the local database from a remote service and then opens MainActivity.
 * onCreate initializes Mobile Ads, empties the app, category, ad, menu and content tables,
 * animates the logo and schedules fetchApp after splashTimeOut. The reload button calls fetchApp
 * again. fetchApp enqueues a Retrofit call. When the response value is "1", it saves each app with
 * its categories, ads, menus and each menu's contents, then switches to MainActivity. A null body,
 * any other value or a network failure hides the progress bar and shows the reload button instead.
 */
package com.fensavik.sejutaumat.fordolls;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavik.sejutaumat.fordolls.backend.api_service.impl.ResultServiceImpl;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.Data;
import com.fensavik.sejutaumat.fordolls.entity.IntervalAds;
import com.fensavik.sejutaumat.fordolls.entity.MstAd;
import com.fensavik.sejutaumat.fordolls.entity.MstCategory;
import com.fensavik.sejutaumat.fordolls.entity.MstContent;
import com.fensavik.sejutaumat.fordolls.entity.MstMenu;
import com.fensavik.sejutaumat.fordolls.entity.Value;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds, 5000 = 5 seconds, before the first fetch starts.
     */
    private static int splashTimeOut=5000;
    @BindView(R.id.logo)
    RelativeLayout logo;
    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private String value;
    private String message;
    DatabaseHandler databaseHandler;
    /**
     * Created during field initialization on the main thread, so posted runnables run on the main
     * looper.
     */
    private final Handler handler = new Handler();
    /**
     * Holds only the latest request, so onDestroy cancels that one call.
     */
    private Call<Value> responseCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);


        // The listener is empty; nothing here waits for initialization to finish before fetching.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        databaseHandler = new DatabaseHandler(this);

        // Tables are emptied before the fetch, so if the fetch fails they stay empty until a
        // reload succeeds. The interval ads row is not deleted, so its counter carries over from
        // launch to launch.
        databaseHandler.deletAllApp();
        databaseHandler.deletAllCateory();
        databaseHandler.deletAllAd();
        databaseHandler.deletAllMenu();
        databaseHandler.deletAllContent();

        // The delayed fetch, and a fetch still under way, are cancelled in onDestroy if the
        // activity is closed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                fetchApp();
            }
        }, splashTimeOut);

        Animation animation = AnimationUtils.loadAnimation(this,R.anim.mysplashanimation);
        logo.startAnimation(animation);

        // Calls the same fetch without clearing the tables again; they are still empty at this
        // point because a failed fetch and a value other than "1" save nothing.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchApp();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message this handler has posted, including the
        // pending delayed fetch.
        handler.removeCallbacksAndMessages(null);
        if (responseCall != null) {
            responseCall.cancel();
        }
        super.onDestroy();
    }

    private void fetchApp() {
        // Each call creates a new request and replaces responseCall.
        responseCall = new ResultServiceImpl().getData(getString(R.string.idApp));

        // Retrofit on Android delivers these callbacks on the main thread, which is why the views
        // are changed directly inside them.
        responseCall.enqueue(new Callback<Value>() {
            @Override
            public void onResponse(Call<Value> call, Response<Value> response) {
                // body() is null on a non-success HTTP status, which shows the reload button.
                if (response.body() == null) {
                    // Reuses this callback's own onFailure, so a bad status shows the same reload
                    // state as a network error.
                    onFailure(call, new HttpException(response));
                    return;
                }
                value = response.body().getValue();
                message = response.body().getMessage();

                // value is compared as a string, so "1" is the only value that counts as success.
                if (value.equals("1")){


                    // Each app row is saved before its categories, ads and menus, and each menu
                    // before its contents.
                    for (Data datas : response.body().getData()){

                        int idApp = datas.getIdApp();
                        int idGodev = datas.getIdGodev();
                        int idCategory = datas.getIdCategory();
                        String appName = datas.getAppName();
                        String appSubName = datas.getAppSubName();
                        String appPackageName = datas.getAppPackageName();
                        String appApiKey = datas.getAppApiKey();
                        String appIcon = datas.getAppIcon();
                        String appBackground = datas.getAppBackground();
                        String appDesc = datas.getAppDesc();

                        Data data = new Data(idApp,idGodev,idCategory, appName,appSubName,
                                appPackageName, appApiKey, appIcon,appBackground,appDesc);

                        databaseHandler.saveApp(data);

                        for (MstCategory mstCategory :datas.getMstCategory()){

                            int idCategory2 = mstCategory.getIdCategory();
                            String categoryName = mstCategory.getCategoryName();
                            int categoryInterval = mstCategory.getCategoryInterval();

                            // Categories are saved under every app in the response, and each one
                            // also moves the shared interval counter.
                            MstCategory category = new MstCategory(idCategory2,categoryName,categoryInterval);

                            databaseHandler.saveCategory(category);

                            // A single interval row with id 1 acts as a counter across launches
                            // and categories. The first category seeds it with its interval; later
                            // each category bumps it by one, or resets it to 0 when it reaches that
                            // category's interval. Example: interval 3 stored as 3, next category
                            // with 3 resets to 0, then 1, 2, 3, 0.
                            if(databaseHandler.getCountDataIntervalAds() == 0){
                                IntervalAds intervalAds = new IntervalAds(1,categoryInterval);
                                databaseHandler.saveIntervalAds(intervalAds);
                                Log.d("saveIntervalAds",""+categoryInterval);
                            }else{
                                IntervalAds ads = databaseHandler.findOneIntervalAds(1);
                                int valInterval = ads.getValInterval();
                                // The >= test also resets a stored value that is already above
                                // this category's interval, for example 5 against an interval of
                                // 3.
                                if(valInterval >= categoryInterval){
                                    ads.setValInterval(0);

                                    databaseHandler.updateIntervalAds(ads);
                                    Log.d("saveIntervalAds == ",""+valInterval);
                                }else{
                                    int valInterval2 = (valInterval+1);
                                    ads.setValInterval(valInterval2);

                                    databaseHandler.updateIntervalAds(ads);
                                    Log.d("saveIntervalAds else",""+valInterval2);
                                }
                            }
                        }



                        // MainActivity and MyAds read only the first row returned by findAllAd, so
                        // only one ad row decides the unit ids they use.
                        for (MstAd mstAd :datas.getMstAds()){

                            int idAds = mstAd.getIdAds();
                            String adsName = mstAd.getAdsName();
                            String adsAppId = mstAd.getAdsAppId();
                            String adsBannerId = mstAd.getAdsBannerId();
                            String adsInterstitialId = mstAd.getAdsInterstitialId();
                            String adsNativeId = mstAd.getAdsNativeId();
                            String adsVideoId = mstAd.getAdsVideoId();
                            String adsDesc = mstAd.getAdsDesc();

                            MstAd ads = new MstAd(idAds,adsName,adsAppId,adsBannerId,
                                    adsInterstitialId,adsNativeId,adsVideoId,adsDesc);

                            databaseHandler.saveAd(ads);
                        }


                        for (MstMenu mstMenu :datas.getMstMenu()){

                            int idMenu = mstMenu.getIdMenu();
                            String menuName = mstMenu.getMenuName();
                            String menuImg = mstMenu.getMenuImg();
                            String menuDesc = mstMenu.getMenuDesc();

                            MstMenu menu = new MstMenu(idMenu, menuName, menuImg, menuDesc);

                            databaseHandler.saveMenu(menu);


                            // Contents come nested under their menu, but each keeps the idMenu
                            // value given in the response and not the enclosing menu's id.
                            for (MstContent mstContent : mstMenu.getMstContent()){

                                int idContent = mstContent.getIdContent();
                                int idMenuContent = mstContent.getIdMenu();
                                String contentName = mstContent.getContentName();
                                String contentImg = mstContent.getContentImg();
                                String contentDesc = mstContent.getContentDesc();
                                String contentUrl = mstContent.getContentUrl();

                                MstContent content = new MstContent(idContent,idMenuContent,
                                        contentName, contentImg,contentDesc, contentUrl);

                                databaseHandler.saveContent(content);

                            }
                        }

                    }

                    // Runs only after the loops for all apps have finished, so MainActivity reads
                    // the newly stored rows.
                    GoToMainActivity();
                }else {
                    // Covers every value other than "1"; the stored message is not shown here.
                    btnReload.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<Value> call, Throwable t) {
                btnReload.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

            }
        });
    }

    private void GoToMainActivity() {
            Intent intent = new Intent(SplashActivity.this,MainActivity.class);
            startActivity(intent);
            // finish removes the splash screen from the back stack, so pressing back in
            // MainActivity does not return here.
            finish();
        }

}
