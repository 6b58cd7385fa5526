/*
 * Adapts a list of Feed items to a RecyclerView and leaves holder creation and view-type choice to
 * FeedViewHolderGenerator. Items live in a DiffData that is created when the adapter is attached
 * to a RecyclerView. Because of that, setFeeds, getItemCount and binding all need the attachment
 * to have happened first. Each bind hands the holder its item and the adapter's compact flag.
 */
package com.quarivia.app.ui.module.feed.activity;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.ui.module.feed.holders.BaseFeedViewHolder;
import com.quarivia.app.ui.module.feed.holders.FeedViewHolderGenerator;

import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter {

    /**
     * Created in onAttachedToRecyclerView. Two entries count as the same item when their ids
     * match, so DiffData can pair old and new entries.
     */
    private DiffData<Feed> diffData;
    /**
     * Starts as true and is changed only through setCompact, which rebinds every row.
     */
    private boolean compact = true;

    private FeedViewHolderGenerator viewHolderGenerator;

    public FeedAdapter(FeedViewHolderGenerator viewHolderGenerator) {
        this.viewHolderGenerator = viewHolderGenerator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFeedViewHolder(parent, viewType);
    }

    public BaseFeedViewHolder createFeedViewHolder(ViewGroup parent, int viewType) {
        return viewHolderGenerator.createHolderForType(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds as long as every holder comes from the generator's createHolderForType.
        bindViewHolder((BaseFeedViewHolder) holder, position);
    }

    public void bindViewHolder(BaseFeedViewHolder holder, int position) {
        holder.bind(diffData.getItem(position), compact, true, true);
    }

    @Override
    public int getItemViewType(int position) {
        // The generator picks the view type for each item, and the same generator builds the
        // holder for that type in onCreateViewHolder.
        Feed feed = diffData.getItem(position);
        return viewHolderGenerator.getViewType(feed);
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Each attach builds a new DiffData, tied to that RecyclerView and to this adapter.
        diffData = new DiffData<>(recyclerView, this, (oldItem, newItem) -> oldItem.getId() == newItem.getId());
    }

    public void setFeeds(List<Feed> feeds) {
        diffData.updateItems(feeds);
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
        // Every holder must be rebound, because compact only reaches a row through bind.
        notifyDataSetChanged();
    }
}
