/*
 * Row for one screener stock: company name, logo and ticker text, plus a selection checkbox.
 * bindStock fills the display views from StockData and feeds the same ticker string to both the
 * image and the ticker view. setItemSelected sets the checkbox silently and attaches this view as
 * its change listener, so only later user toggles call the OnItemSelectListener. Tapping the row
 * itself is not wired to the checkbox here.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.ui.base.adapter.BaseMultiselectRecyclerViewAdapter;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class StockScreenerTickerItem extends RelativeLayout implements CompoundButton.OnCheckedChangeListener
{
    @BindView(R.id.ticker)
    CompanyTicker ticker;
    @BindView(R.id.stockCheckBox)
    CheckBox stockCheckBox;
    @BindView(R.id.companyImage)
    CompanyImageView companyImage;
    @BindView(R.id.companyName)
    TextView companyNameTextView;

    private BaseMultiselectRecyclerViewAdapter.OnItemSelectListener itemSelectListener;

    public StockScreenerTickerItem(Context context)
    {
        super(context);
        initView(context);
    }

    private void initView(Context context)
    {
        inflate(context, R.layout.item_stock_screener_ticker, this);
        ButterKnife.bind(this);
    }

    public void setOnItemSelectListener(BaseMultiselectRecyclerViewAdapter.OnItemSelectListener itemSelectListener)
    {
        this.itemSelectListener = itemSelectListener;
    }

    public void bindStock(StockData stock)
    {
        companyNameTextView.setText(stock.getCompanyName());
        String ticker = stock.getTicker();
        companyImage.setTicker(ticker);
        this.ticker.setTicker(ticker);
    }

    public void setItemSelected(boolean isSelected)
    {
        // Muting the listener keeps the state set from code from calling onItemSelect. Attaching
        // happens only here, so changes before the first call are not reported.
        stockCheckBox.setOnCheckedChangeListener(null);
        stockCheckBox.setChecked(isSelected);
        stockCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
    {
        // Fires on each user toggle in either direction, without the checked state or the stock.
        if (itemSelectListener != null)
        {
            itemSelectListener.onItemSelect();
        }
    }
}
