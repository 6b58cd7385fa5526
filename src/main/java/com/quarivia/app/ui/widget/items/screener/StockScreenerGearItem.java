/*
 * Header cell for the screener's first column: a horizontal row holding a ticker title cell and a
 * gear button, sized from two dimension resources. The title cell starts in ascending sort with
 * its divider hidden. It reports taps back here through onColumnClick. This view forwards sort
 * changes and gear presses to one OnGearItemClickListener and drops them when none is set.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.app.ui.module.screener.sheet.adapter.ColumnAdapter;
import com.quarivia.china.R;

public class StockScreenerGearItem extends LinearLayoutCompat implements ColumnAdapter.OnColumnClickListener
{
    @BindView(R.id.tickerTitle)
    StockScreenerTitleItem tickerTitle;
    @BindView(R.id.gearButton)
    View gearButton;

    @BindDimen(R.dimen.stock_screener_item_first_column_width)
    int width;
    @BindDimen(R.dimen.stock_screener_item_header_height)
    int height;

    private OnGearItemClickListener gearItemClickListener;

    public StockScreenerGearItem(Context context)
    {
        super(context);
        initView(context);
    }

    public StockScreenerGearItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    public StockScreenerGearItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        inflate(context, R.layout.item_stock_screener_gear, this);
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);
        // width and height are filled in by ButterKnife.bind, so this line must come after
        // binding, or both would still be 0.
        setLayoutParams(new LayoutParams(width, height));
        tickerTitle.title.setText(context.getString(R.string.label_ticker));
        tickerTitle.title.setText(context.getString(R.string.label_ticker));
        tickerTitle.divider.setVisibility(GONE);
        // Starts as "asc". setSortType later changes the shown state through setCurrentSort, which
        // only redraws and does not call any listener.
        tickerTitle.setCurrentSort("asc");
        tickerTitle.setColumnClickListener(this);
    }

    public void setSortType(String sortType)
    {
        tickerTitle.setCurrentSort(sortType);
    }

    public void setOnGearItemClickListener(OnGearItemClickListener gearItemClickListener)
    {
        this.gearItemClickListener = gearItemClickListener;
    }

    @OnClick(R.id.gearButton)
    public void onGearButtonClicked()
    {
        if (gearItemClickListener != null)
        {
            gearItemClickListener.onGearItemClicked();
        }
    }

    @Override
    public void onColumnClick(String columnIdent, String sortState)
    {
        // Only the new sort state is forwarded; the column ident is dropped.
        if (gearItemClickListener != null)
        {
            gearItemClickListener.onSortChanged(sortState);
        }
    }

    /**
     * Callback for gear presses and for sort changes. The title cell's toggle only produces "asc"
     * or "desc".
     */
    public interface OnGearItemClickListener
    {
        void onGearItemClicked();

        void onSortChanged(String sortState);
    }
}
