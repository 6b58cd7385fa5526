/*
 * onLayoutChildren measures one cell, clamps both offsets to the content and calls fill. Each
 * scroll call moves its offset within the same bounds and refills. fill scraps every attached
 * view, then adds and places only the cells in the visible range, found from the offsets and the
 * cell size, and recycles what it did not reuse. The cell size and offsets are state shared by all
 * three paths, so a layout pass must measure the size before any scroll can place cells.
 */
package com.quarivia.app.ui.module.screener.sheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays the screener's data cells out as a grid of setTotalColumnCount columns, row by row, with
 * every cell the size of the first one. It scrolls on both axes, so the sheet can move the grid
 * together with its row and column headers.
 */
public class FixedGridLayoutManager extends RecyclerView.LayoutManager {

    private int totalColumnCount = 1;
    private int cellWidth;
    private int cellHeight;
    /**
     * Scroll positions in pixels from the content's top-left, kept between 0 and content size
     * minus visible size.
     */
    private int offsetX;
    private int offsetY;

    public void setTotalColumnCount(int count) {
        // Counts below 1 become 1, so the divisions in rowCount can never divide by zero.
        totalColumnCount = Math.max(1, count);
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, views are cleared and the offsets reset, so the next data set starts at
        // the top-left.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            return;
        }
        // Every cell takes the size of the first one.
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        cellWidth = getDecoratedMeasuredWidth(first);
        cellHeight = getDecoratedMeasuredHeight(first);
        // The measuring view goes back to scrap, where fill can reuse it for position 0 or recycle
        // it.
        detachAndScrapView(first, recycler);

        // Re-clamping keeps the view in range after data or size shrink; for example offsetY 900
        // with content height 600 and visible height 400 becomes 200.
        offsetX = clamp(offsetX, contentWidth() - visibleWidth());
        offsetY = clamp(offsetY, contentHeight() - visibleHeight());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Before the first layout there are no children and the cell size may be unknown, so
        // nothing scrolls.
        if (getChildCount() == 0) return 0;
        int target = clamp(offsetX + dx, contentWidth() - visibleWidth());
        // Only the distance actually moved is reported; for example offsetX 950, dx 100 and a
        // maximum of 1000 give 50, which tells RecyclerView the edge was reached.
        int scrolled = target - offsetX;
        offsetX = target;
        fill(recycler);
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) return 0;
        int target = clamp(offsetY + dy, contentHeight() - visibleHeight());
        int scrolled = target - offsetY;
        offsetY = target;
        fill(recycler);
        return scrolled;
    }

    /**
     * Lays out the cells that the current offsets bring into view and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        // A cell with no width or height would divide by zero below, so nothing is laid out.
        if (cellWidth <= 0 || cellHeight <= 0) return;
        int rows = rowCount();
        int firstColumn = offsetX / cellWidth;
        // For example cellWidth 100, offsetX 250 and a visible width of 300 give columns 2 through
        // 5, capped at the last column.
        int lastColumn = Math.min(totalColumnCount - 1, (offsetX + visibleWidth()) / cellWidth);
        int firstRow = offsetY / cellHeight;
        int lastRow = Math.min(rows - 1, (offsetY + visibleHeight()) / cellHeight);
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                int position = row * totalColumnCount + column;
                // The last row may be only partly filled, so positions past the item count end
                // that row.
                if (position >= getItemCount()) break;
                View view = recycler.getViewForPosition(position);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int left = getPaddingLeft() + column * cellWidth - offsetX;
                int top = getPaddingTop() + row * cellHeight - offsetY;
                layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
            }
        }
        // The scrap list is copied first because recycling removes holders from it while it is
        // walked.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int rowCount() {
        // Ceiling division: 7 items in 3 columns give 3 rows.
        return (getItemCount() + totalColumnCount - 1) / totalColumnCount;
    }

    private int contentWidth() {
        return totalColumnCount * cellWidth;
    }

    private int contentHeight() {
        return rowCount() * cellHeight;
    }

    private int visibleWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private static int clamp(int value, int max) {
        // A negative max, which happens when content is smaller than the view, becomes 0, so the
        // offset stays at 0.
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
