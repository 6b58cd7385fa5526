/*
 * Makes the first row of the news list a top-item view and leaves every other row to the base
 * adapter's plain item view. Both kinds use the base ViewHolder, so binding and click handling
 * stay the same.
 */
package com.quarivia.app.ui.module.marketnews.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarivia.app.ui.widget.items.news.NewsTopItemView;

@Deprecated
public class MarketNewsAdapter extends NewsAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createNewsViewHolder(parent, viewType);
    }

    @Override
    public NewsAdapter.ViewHolder createNewsViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            NewsTopItemView view = new NewsTopItemView(parent.getContext());
            return new ViewHolder(view);
        }

        return super.createNewsViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets type 0, which builds a NewsTopItemView; every other position gets 1 and
        // falls through to the base holder.
        return position == 0 ? 0 : 1;
    }
}
