/*
 * Stock variant of the VPI view. Its init() override styles the base layout with a stock
 * background, icon and black text. setStock stores the stock and shows its VPI. A click opens
 * StockVPIActivity for the stock's ticker, but only after a stock has been set.
 */
package com.quarivia.app.ui.widget.vpi;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.module.vpi.StockVPIActivity;
import com.quarivia.china.R;

/**
 * View for displaying VPI for stocks.
 */
public class StockVPIView extends AbstractVPIView {

    private Stock stock;

    public StockVPIView(Context context) {
        super(context);
    }

    public StockVPIView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StockVPIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StockVPIView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        // super.init() must come first because imageView and valueTextView are bound there.
        super.init();
        setBackgroundResource(R.drawable.background_stock_vpi);
        imageView.setImageResource(R.drawable.ico_stock_vpi);
        valueTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }

    @Override
    protected Intent getClickIntent() {
        // Before setStock is called this returns null, so the base onClick starts nothing.
        return stock != null ? StockVPIActivity.newIntent(getContext(), stock.getTicker()) : null;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
        // The value is read straight from the argument, so passing null throws
        // NullPointerException here.
        setVpi(stock.getVpi());
    }
}
