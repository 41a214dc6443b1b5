/*
 * Callback that IndexAdapter calls when a card is clicked, with the position read at the time of
 * the click.
 */
package com.pocketguide.lib.event;

import android.view.View;

/**
 * Called when an item of a RecyclerView is clicked, with the item's adapter position.
 */
public interface OnRecyclerItemClickListener {
    void onItemClick(View v, int position);
}
