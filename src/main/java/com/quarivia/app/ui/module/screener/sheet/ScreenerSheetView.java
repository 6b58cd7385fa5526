/*
 * Shows screener results as a scrollable sheet. A horizontal column header, a vertical row header
 * and a two-way data grid scroll in step, using the shared pixel offsets offsetX and offsetY. The
 * last scroll state of the grid decides which side drives the scrolling, so header and grid
 * callbacks do not feed back into each other. populate gives all columns the same width, hands the
 * data to the three adapters and passes the column count to the grid's layout manager. Row
 * selection toggles the add-to-watchlist button, and gear, column-sort and watchlist actions are
 * forwarded to the ActionListener.
 */
package com.quarivia.app.ui.module.screener.sheet;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.ui.base.adapter.BaseMultiselectRecyclerViewAdapter;
import com.quarivia.app.ui.module.screener.sheet.adapter.ColumnAdapter;
import com.quarivia.app.ui.module.screener.sheet.adapter.DataAdapter;
import com.quarivia.app.ui.module.screener.sheet.adapter.RowAdapter;
import com.quarivia.app.ui.widget.items.screener.StockScreenerGearItem;
import com.quarivia.china.R;

import java.util.List;

public class ScreenerSheetView extends RelativeLayout implements BaseMultiselectRecyclerViewAdapter.Listener, ColumnAdapter.OnColumnClickListener, StockScreenerGearItem.OnGearItemClickListener {

    @BindView(R.id.gearItem) StockScreenerGearItem gearItem;
    @BindView(R.id.columnRecycler) RecyclerView columnRecycler;
    @BindView(R.id.rowRecycler) RecyclerView rowRecycler;
    @BindView(R.id.dataRecycler) RecyclerView dataRecycler;
    @BindView(R.id.addToWatchlist) LinearLayout addToWatchlist;
    @BindDimen(R.dimen.stock_screener_title_text_size) int columnTextSize;
    @BindDimen(R.dimen.stock_screener_title_text_padding) int columnTextPadding;

    private LinearLayoutManager columnLayoutManager;
    private LinearLayoutManager rowLayoutManager;
    private FixedGridLayoutManager dataLayoutManager;

    private ColumnAdapter columnAdapter;
    private RowAdapter rowAdapter;
    private DataAdapter dataAdapter;

    private ActionListener actionListener;
    private List<String> selectedItems;
    /**
     * Last state reported by dataRecycler. While it is not idle, the grid is driving, and the
     * header listeners ignore the scroll callbacks that the grid's repositioning triggers.
     */
    private int scrollState;
    /**
     * Total pixels the grid has scrolled on each axis. They are used as negative offsets from
     * position 0 to place the headers absolutely.
     */
    private int offsetX;
    private int offsetY;

    public ScreenerSheetView(Context context) {
        super(context);
        init(context);
    }

    public ScreenerSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScreenerSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ScreenerSheetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_screener_sheet, this);
        ButterKnife.bind(this);
        // Opaque white, since Color.WHITE is ARGB with full alpha.
        setBackgroundColor(Color.WHITE);
        // Animates changes to this layout's children.
        setLayoutTransition(new LayoutTransition());

        gearItem.setOnGearItemClickListener(this);

        columnLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        columnRecycler.setLayoutManager(columnLayoutManager);
        columnAdapter = new ColumnAdapter();
        columnAdapter.setColumnClickListener(this);
        columnRecycler.setAdapter(columnAdapter);
        // Header scrolled directly by the user: move the data grid along with it
        columnRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forward only while the grid is idle. Otherwise this callback came from the grid
                // repositioning the header, and passing it back would scroll the grid twice.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    offsetX += dx;
                    dataRecycler.scrollBy(dx, 0);
                }
            }
        });

        rowLayoutManager = new LinearLayoutManager(context);
        rowRecycler.setLayoutManager(rowLayoutManager);
        rowAdapter = new RowAdapter();
        rowAdapter.setListener(this);
        rowRecycler.setAdapter(rowAdapter);
        rowRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    offsetY += dy;
                    dataRecycler.scrollBy(0, dy);
                }
            }
        });

        dataLayoutManager = new FixedGridLayoutManager();
        dataRecycler.setLayoutManager(dataLayoutManager);
        dataAdapter = new DataAdapter();
        dataRecycler.setAdapter(dataAdapter);
        // Disables the overscroll glow and stretch at the grid's edges.
        dataRecycler.setOverScrollMode(OVER_SCROLL_NEVER);
        // Data grid scrolled by the user: keep the row and column headers aligned
        dataRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only user-driven grid movement updates the offsets and headers. Scrolls pushed
                // in by the header listeners happen while the grid is idle.
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    offsetY += dy;
                    // Places row 0 offsetY pixels above the top. For example, an offsetY of 120
                    // puts the first row header at -120, matching the grid.
                    rowLayoutManager.scrollToPositionWithOffset(0, -offsetY);
                    offsetX += dx;
                    columnLayoutManager.scrollToPositionWithOffset(0, -offsetX);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }
        });
    }

    /**
     * Keeps the current layout managers and scroll offsets, so the sheet stays at its scroll
     * position after new data arrives.
     */
    public void setData(String ident, List<Column> columns, List<StockData> stockData) {
        populate(ident, columns, stockData);
    }

    /**
     * New layout managers drop any old scroll positions. This matches the zeroed offsets, which
     * would otherwise place the headers out of line with the grid.
     */
    public void resetAndSetData(String ident, List<Column> columns, List<StockData> stockData) {
        offsetX = 0;
        offsetY = 0;
        Context context = getContext();

        columnLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        columnRecycler.setLayoutManager(columnLayoutManager);

        rowLayoutManager = new LinearLayoutManager(context);
        rowRecycler.setLayoutManager(rowLayoutManager);

        dataLayoutManager = new FixedGridLayoutManager();
        dataRecycler.setLayoutManager(dataLayoutManager);

        populate(ident, columns, stockData);
    }

    private void populate(String ident, List<Column> columns, List<StockData> stockData) {
        String longest = "";
        int numberOfColumns = columns.size();
        // With no columns the row header is hidden, but INVISIBLE keeps its space in the layout.
        rowRecycler.setVisibility(numberOfColumns > 0 ? VISIBLE : INVISIBLE);
        // Stays -1 when there are zero or one columns, and is passed to both adapters unchanged.
        int columnWidth = -1;

        // With several columns, all of them get the width of the longest upper-cased title
        if (numberOfColumns > 1) {
            for (Column column : columns) {
                String name = column.getName();
                // Picks the title with the most characters, not the widest rendered text. The
                // strict comparison keeps the first of equal-length titles.
                if (longest.length() < name.length()) {
                    longest = name;
                }
            }

            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(columnTextSize);

            String longestUpper = longest.toUpperCase();
            Rect bounds = new Rect();
            textPaint.getTextBounds(longestUpper, 0, longestUpper.length(), bounds);
            // Measures the upper-cased title and adds padding on both sides. For example, with a
            // padding of 16 and text bounds 200 pixels wide, every column gets a width of 232.
            columnWidth = columnTextPadding + bounds.width() + columnTextPadding;
        }

        columnAdapter.setData(columns, columnWidth);
        columnAdapter.notifyDataSetChanged();

        rowAdapter.setSelectables(stockData);
        rowAdapter.notifyDataSetChanged();

        // The grid layout manager needs the column count to lay its cells out in rows.
        dataLayoutManager.setTotalColumnCount(columns.size());
        dataAdapter.setData(ident, stockData, columns, columnWidth);
        dataAdapter.notifyDataSetChanged();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @OnClick(R.id.addToWatchlist)
    public void onAddToWatchlistClicked() {
        // With no listener set, the click does nothing and the rows stay selected.
        if (actionListener != null) {
            actionListener.onAddToWatchlist(selectedItems);
            rowAdapter.deselectAll();
        }
    }

    @Override
    public void onGearItemClicked() {
        if (actionListener != null) {
            actionListener.onGearClicked();
        }
    }

    @Override
    public void onSortChanged(String sortType) {
        gearItem.setSortType(sortType);
        columnAdapter.setSort("", "none");
        if (actionListener != null) {
            actionListener.onSortChanged(null, sortType);
        }
    }

    @Override
    public void onColumnClick(String column, String sort) {
        gearItem.setSortType("none");
        columnAdapter.setSort(column, sort);
        if (actionListener != null) {
            actionListener.onSortChanged(column, sort);
        }
    }

    @Override
    public void onSelectionChanged(boolean allSelected) {
        // Refreshed on every selection change. The watchlist button shows only while at least one
        // key is selected.
        selectedItems = rowAdapter.getSelectedKeys();
        if (selectedItems.size() > 0) {
            addToWatchlist.setVisibility(VISIBLE);
        } else {
            addToWatchlist.setVisibility(GONE);
        }
    }

    public interface ActionListener {
        void onAddToWatchlist(List<String> keys);
        void onGearClicked();
        void onSortChanged(String column, String sort);
    }
}
