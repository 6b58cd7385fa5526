package com.quarivia.app.ui.widget.recycler;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore once the last visible item nears the end. It then waits for the item count to
 * grow before asking again.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;
    // Sometimes the data modifies the set so you need to always
    // assume the returned set is bigger (by 1 element) and to never
    // mark those items as loaded
    private boolean excludeLastItem;
    RecyclerView.LayoutManager layoutManager;

    /**
     * This constructor leaves the threshold at 5 even for a GridLayoutManager, since no grid
     * scaling happens here.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, boolean excludeLastItem) {
        this.layoutManager = layoutManager;
        this.excludeLastItem = excludeLastItem;
    }

    public EndlessRecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager, boolean excludeLastItem) {
        this.layoutManager = layoutManager;
        this.excludeLastItem = excludeLastItem;

        if (layoutManager instanceof GridLayoutManager) {
            // For grid managers the threshold is multiplied by a value from the manager; for
            // example 5 times 3 gives 15.
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this(layoutManager, false);
    }

    /**
     * Returns the largest entry, or 0 for an empty array. Starting from the first entry keeps
     * all-negative arrays at their own maximum.
     */
    public int findMax(int[] lastPositions) {
        int max = 0;

        for (int i = 0; i < lastPositions.length; i++) {

            if (i == 0) {
                max = lastPositions[i];
            } else if (lastPositions[i] > max) {
                max = lastPositions[i];
            }
        }

        return max;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;

        // Any other manager type leaves the last visible position at 0.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions((int[]) null);
            lastVisibleItemPosition = findMax(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // If the item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (getAdjustedItemCount() < previousTotalItemCount) {
            this.currentPage = startingPageIndex;
            this.previousTotalItemCount = getAdjustedItemCount();
            // An empty list re-arms loading, so the next growth is taken as a finished load rather
            // than a new request.
            if (getAdjustedItemCount() == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (getAdjustedItemCount() > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = getAdjustedItemCount();
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > getItemCount()) {
            currentPage++;
            onLoadMore(currentPage, getAdjustedItemCount());
            // Loading stays true until the count grows, so repeated scroll events send one request
            // per page.
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);

    private int getItemCount() {
        return layoutManager.getItemCount();
    }

    private int getAdjustedItemCount() {
        // With excludeLastItem, 21 items count as 20, and an empty list gives -1.
        return excludeLastItem ? getItemCount() - 1 : getItemCount();
    }

    // Resets the loading flag and the page counter
    public void resetState() {
        // previousTotalItemCount is kept. The next load near the end asks for page 1.
        this.loading = false;
        this.currentPage = 0;
    }
}
