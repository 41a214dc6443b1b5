/*
 * Turns the items of one page into RecyclerView rows. getItemViewType returns a layout resource
 * id, and onCreateViewHolder inflates that same id, so one value picks both the view type and the
 * layout. onBindViewHolder then fills the inflated root according to its widget class. An
 * ImageView gets an asset image through showAsset, a Button gets a label and an ACTION_VIEW link,
 * and any other TextView gets the item's value.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.model.ContentItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * One page, item by item: COVER and IMG as images from the assets, H1, H2, P and WRITER as text,
 * READMORE and DOWNLOAD as buttons that open their link, and END closing the page.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to get the LayoutInflater; binding, asset loading and clicks take the context from
     * each view instead.
     */
    private Context mContext;
    /**
     * Held as given, not copied, so whoever changes this list must notify the adapter.
     */
    private List<ContentItem> mContentItems;

    public ContentAdapter(Context context, List<ContentItem> contentItems) {
        mContext = context;
        mContentItems = contentItems;
    }

    /**
     * The view type of an item is the layout that shows it.
     */
    @Override
    public int getItemViewType(int position) {
        // COVER and IMG share one layout, and READMORE and DOWNLOAD share another. P and any type
        // not listed fall to the paragraph layout. A null type throws NullPointerException from
        // the string switch.
        switch (mContentItems.get(position).getType()) {
            case "COVER":
            case "IMG":
                return R.layout.item_content_image;
            case "H1":
                return R.layout.item_content_h1;
            case "H2":
                return R.layout.item_content_h2;
            case "WRITER":
                return R.layout.item_content_writer;
            case "READMORE":
            case "DOWNLOAD":
                return R.layout.item_content_button;
            case "END":
                return R.layout.item_content_end;
            default:
                return R.layout.item_content_p;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType, so it can be inflated directly.
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract. Binding uses
        // itemView alone.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ContentItem item = mContentItems.get(position);
        View view = holder.itemView;
        // The class of the layout root decides the binding. Button is tested before TextView
        // because Button extends TextView and would otherwise get the link as its text. A root of
        // none of these classes binds nothing.
        if (view instanceof ImageView) {
            showAsset((ImageView) view, item.getValue());
        } else if (view instanceof Button) {
            ((Button) view).setText(item.getType().equals("READMORE") ? R.string.read_more : R.string.download);
            // A new listener on every bind replaces the one from the previous item, so a recycled
            // button opens the link of the item it now shows. The label is read_more for READMORE
            // and download for every other type.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final item is captured at bind time. Its value is parsed as the Uri of
                    // the ACTION_VIEW intent, which is started from the clicked view's context.
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getValue())));
                }
            });
        } else if (view instanceof TextView) {
            ((TextView) view).setText(item.getValue());
        }
    }

    @Override
    public int getItemCount() {
        return mContentItems.size();
    }

    /**
     * Shows the image of that name from the assets, or nothing when there is none.
     */
    static void showAsset(ImageView view, String name) {
        // Static and package-visible so that IndexAdapter can reuse it for card covers. The name
        // is a path inside the assets. When opening fails, for example because the file is
        // missing, the image is cleared, so a recycled view never keeps the previous bitmap.
        try {
            InputStream in = view.getContext().getAssets().open(name);
            view.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
