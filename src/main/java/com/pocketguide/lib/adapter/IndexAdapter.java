/*
 * Builds the index screen's rows from IndexItems. The layout id doubles as the view type, and
 * onCreateViewHolder uses it to decide two things once per holder. Card holders get a click
 * listener that reports the holder's position at click time, so a click stays correct after items
 * move. Banner and topic roots are marked to span the full grid width. On bind, a TOPIC shows its
 * title, and a card shows its cover and writer only when its ChildData has them.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

/**
 * The index, for a two-column StaggeredGridLayoutManager: the banner and the topic headings span
 * both columns, and each page's card shows its cover, H1 and writer.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {
    private Context mContext;
    private List<IndexItem> mIndexItems;
    /**
     * There is only one listener. It may stay null, and card clicks are then ignored.
     */
    private OnRecyclerItemClickListener mListener;

    public IndexAdapter(Context context, List<IndexItem> indexItems) {
        mContext = context;
        mIndexItems = indexItems;
    }

    /**
     * The listener is called with the position of a clicked card.
     */
    public void SetOnItemClickListener(OnRecyclerItemClickListener listener) {
        // Replaces any earlier listener. Passing null turns click reporting off.
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null type throws NullPointerException here. Every type other than BANNER and TOPIC,
        // such as GUIDE and RECOMMEND, gets the card layout.
        String type = mIndexItems.get(position).getType();
        if (type.equals("BANNER")) {
            return R.layout.item_index_banner;
        } else if (type.equals("TOPIC")) {
            return R.layout.item_index_topic;
        }
        return R.layout.item_index_card;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Only card holders get a listener. The else branch casts the layout params to
        // StaggeredGridLayoutManager.LayoutParams. This works because inflating with the
        // RecyclerView as parent makes its layout manager generate the params. Under any other
        // layout manager the cast throws ClassCastException.
        if (viewType == R.layout.item_index_card) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The position is read when the click happens, not when the row is bound.
                        // It is NO_POSITION (-1) if the item has been removed in the meantime.
                        mListener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        } else {
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IndexItem item = mIndexItems.get(position);
        ChildData data = item.getChildData();
        // A TOPIC root is itself the TextView. A BANNER has null ChildData, so nothing is bound
        // for it.
        if (item.getType().equals("TOPIC")) {
            ((TextView) holder.itemView).setText(item.getTitle());
        } else if (data != null) {
            // Visibility is set both ways because holders are recycled. A card that reuses a
            // holder whose cover was hidden must show the cover again.
            if (data.getmCover() == null) {
                holder.cover.setVisibility(View.GONE);
            } else {
                holder.cover.setVisibility(View.VISIBLE);
                ContentAdapter.showAsset(holder.cover, data.getmCover());
            }
            holder.h1.setText(data.getmH1());
            holder.writer.setText(data.getmWriter());
            // The writer text is set even when it is null, and the view is then hidden. A page
            // without a WRITER gives GONE.
            holder.writer.setVisibility(data.getmWriter() == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mIndexItems.size();
    }

    /**
     * The three views are looked up once per holder. Only card rows read them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView h1;
        TextView writer;

        ViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.indexCover);
            h1 = itemView.findViewById(R.id.indexH1);
            writer = itemView.findViewById(R.id.indexWriter);
        }
    }
}
