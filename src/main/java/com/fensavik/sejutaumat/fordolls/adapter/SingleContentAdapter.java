/*
 * Shows MstContent items with an image, name, description and url, each inflated from
 * item_singlecontent. Unlike MultipleContentApadter, it reads no database and does no ad pacing.
 * Each holder registers itself as the row's click listener.
 */
package com.fensavik.sejutaumat.fordolls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavik.sejutaumat.fordolls.R;
import com.fensavik.sejutaumat.fordolls.entity.MstContent;
import com.fensavik.sejutaumat.fordolls.tools.Tools;

import java.util.List;

public class SingleContentAdapter extends RecyclerView.Adapter<SingleContentAdapter.ViewHolder> {
    Context context;
    private List<MstContent> resultsMstContent;
    /**
     * Holds the last item bound; each onBindViewHolder call replaces it.
     */
    MstContent mstContent ;

    public SingleContentAdapter(Context context, List<MstContent> resultsMstContent) {
        this.context = context;
        this.resultsMstContent = resultsMstContent;
    }

    @NonNull
    @Override
    public SingleContentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_singlecontent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position must be inside the list or get throws; the list is the caller's, held by
        // reference from the constructor.
        mstContent = resultsMstContent.get(position);
        // String.valueOf shows a null name, description or url as the text "null" instead of
        // throwing.
        holder.singleContentName.setText(String.valueOf(mstContent.getContentName()));
        holder.singleContentDesc.setText(String.valueOf(mstContent.getContentDesc()));
        holder.singleContentUrl.setText(String.valueOf(mstContent.getContentUrl()));
        // Image loading is left to Tools.showImgContent with the whole item, the same call
        // MultipleContentApadter uses.
        Tools.showImgContent(context, mstContent, holder.singleContentImg);

    }

    @Override
    public int getItemCount() {
        return resultsMstContent.size();

    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.singleContentImg)
        ImageView singleContentImg;
        @BindView(R.id.singleContentName)
        TextView singleContentName;
        @BindView(R.id.singleContentDesc)
        TextView singleContentDesc;
        @BindView(R.id.singleContentUrl)
        TextView singleContentUrl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to come before any use of the annotated fields; until then they are
            // null.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
