/*
 * Shows a list of MstMenu items, each as a thumbnail plus its numeric id in text, and opens
 * ContentActivity for the tapped row. The id reaches onClick only through the idMenu TextView and
 * is passed on as the "id_menu" string extra. Before it navigates, a click reads and updates the
 * IntervalAds record fetched with 1, the same record MultipleContentApadter uses. It compares that
 * count with batasInterval to decide whether the MyAds interstitial runs first.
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
import com.fensavik.sejutaumat.fordolls.content.ContentActivity;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.IntervalAds;
import com.fensavik.sejutaumat.fordolls.entity.MstCategory;
import com.fensavik.sejutaumat.fordolls.entity.MstMenu;
import com.fensavik.sejutaumat.fordolls.tools.Tools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class MenuApadter extends RecyclerView.Adapter<MenuApadter.ViewHolder> {
    Context context;
    private List<MstMenu> resultsMstMenu;
    /**
     * Holds whichever item was bound last; each onBindViewHolder call overwrites it.
     */
    MstMenu mstMenu;

    private List<MstCategory> resultsMstCategory;
    DatabaseHandler databaseHandler;
    /**
     * Every ViewHolder constructor fills this from the first category, so clicks compare against
     * the value read when the latest holder was created.
     */
    int batasInterval;


    public MenuApadter(Context context, List<MstMenu> resultsMstMenu) {
        this.context = context;
        this.resultsMstMenu = resultsMstMenu;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflates the row layout from xml when needed
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mstMenu = resultsMstMenu.get(position);
        // The id becomes the row's text, which onClick reads back as the id_menu extra.
        holder.idMenu.setText(String.valueOf(mstMenu.getIdMenu()));
        Tools.displayImageThumbnail(context, mstMenu, holder.menuImg);

    }

    @Override
    public int getItemCount() {
        return resultsMstMenu.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.menuImg)
        ImageView menuImg;

        @BindView(R.id.idMenu)
        TextView idMenu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // Each holder replaces the adapter's shared handler and category list; get(0) throws
            // IndexOutOfBoundsException if findAllCategory returns no categories.
            databaseHandler = new DatabaseHandler(context);


            resultsMstCategory = databaseHandler.findAllCategory();
            batasInterval = resultsMstCategory.get(0).getCategoryInterval();

        }

        @Override
        public void onClick(View v) {
            final String id_menu = idMenu.getText().toString();

            // With batasInterval 3, the first three clicks read 0, 1 and 2 and raise the count.
            // The fourth reads 3, resets the count to 0 and takes the ad branch, so there is at
            // most one ad per four clicks.
            IntervalAds intervalAds = databaseHandler.findOneIntervalAds(1);
            final int valInterval = intervalAds.getValInterval();

            // show an interstitial every time the click counter reaches the category interval
            if(valInterval == batasInterval){
                // The reset is stored before the load check, so when no ad is loaded this turn
                // passes without one and counting still starts over.
                intervalAds.setValInterval(0);
                databaseHandler.updateIntervalAds(intervalAds);

                final InterstitialAd interstitialAd = ((MyAds) context.getApplicationContext()).getInterstitialAd();

                if (interstitialAd.isLoaded()) {

                    // Navigation waits for the ad to be closed, so ContentActivity opens only
                    // after dismissal.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();

                            Intent intent = new Intent(context, ContentActivity.class);
                            intent.putExtra("id_menu", id_menu);
                            context.startActivity(intent);

                        }
                    });
                    interstitialAd.show();

                }
                else {
                    Intent intent = new Intent(context, ContentActivity.class);
                    intent.putExtra("id_menu", id_menu);
                    context.startActivity(intent);


                }

            }
            else if (valInterval > batasInterval){

                // A count above batasInterval, such as 5 against 3, would never equal it by
                // counting up, so it is reset and the click navigates with no ad.
                intervalAds.setValInterval(0);
                databaseHandler.updateIntervalAds(intervalAds);

                Intent intent = new Intent(context, ContentActivity.class);
                intent.putExtra("id_menu", id_menu);
                context.startActivity(intent);

                Log.d("menuAdapter > ", valInterval+" batasInterval "+batasInterval);

            }
            else {
                intervalAds.setValInterval(valInterval + 1);
                databaseHandler.updateIntervalAds(intervalAds);

                Intent intent = new Intent(context, ContentActivity.class);
                intent.putExtra("id_menu", id_menu);
                context.startActivity(intent);

                Log.d("menuAdapter else ", (valInterval + 1)+" batasInterval "+batasInterval);
            }


        }
    }
}
