/*
 * Shows the content rows of one menu, read from the local database, in a single-column list. The
 * menu id arrives as a string extra, is parsed to an int and passed to viewSqlite, which picks one
 * of two adapters by row count. An interstitial ad load is requested through the Application
 * object on create and again on every resume.
 */
package com.fensavik.sejutaumat.fordolls.content;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavik.sejutaumat.fordolls.MyAds;
import com.fensavik.sejutaumat.fordolls.R;
import com.fensavik.sejutaumat.fordolls.adapter.MultipleContentApadter;
import com.fensavik.sejutaumat.fordolls.adapter.SingleContentAdapter;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.MstContent;

import java.util.ArrayList;
import java.util.List;

public class ContentActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    DatabaseHandler databaseHandler;

    private String id_menu;
    private List<MstContent> resultsMstContent  = new ArrayList<>();
    private SingleContentAdapter viewAdapterSingleContent;
    private MultipleContentApadter viewAdapterMultipleContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_content);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
        databaseHandler = new DatabaseHandler(this);

        Intent intent = getIntent();
        // Precondition: the intent must carry "id_menu" as a decimal integer string, since
        // Integer.parseInt below throws on null or non-numeric text.
        id_menu = intent.getStringExtra("id_menu");

        viewSqlite(Integer.parseInt(id_menu));
        loadAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate behaves like the back button.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void viewSqlite(int id_menu){

        resultsMstContent = databaseHandler.findAllContentWhere(id_menu);

        // Exactly one row uses the single-content adapter; any other count, such as 0 or 3 rows,
        // uses the multiple-content adapter. Both branches set the same one-column vertical
        // layout.
        if (resultsMstContent.size()!= 1 ){
            viewAdapterMultipleContent = new MultipleContentApadter(this, resultsMstContent);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(viewAdapterMultipleContent);
        }else {
            viewAdapterSingleContent = new SingleContentAdapter(this, resultsMstContent);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(viewAdapterSingleContent);
        }

    }

    /**
     * Requires the app's Application object to be MyAds, or the cast throws ClassCastException.
     * Because onResume follows onCreate, a fresh start requests the ad twice.
     */
    private void loadAds() {
        ((MyAds) getApplication()).loadInterstitialAd();
    }

}
