/*
 * A tappable card that sums up one stock: logo, company name, last price and price change. init
 * sets the card's sizing and padding, inflates the content, binds the child views and registers
 * the card as its own click listener. Each bind method copies a ticker, name, price and change
 * from a different model into the same views. The stored ticker decides which stock a tap opens.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.feed.FeedOrder;
import com.quarivia.app.domain.model.feed.FeedStock;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

public class StockInfoView extends CardView implements View.OnClickListener {

    @BindView(R.id.companyImage)
    CompanyImageView companyImage;
    @BindView(R.id.companyName)
    TextView companyName;
    @BindView(R.id.lastPrice)
    TextView lastPrice;
    @BindView(R.id.changeValue)
    ValueChangeView changeValue;

    /**
     * Null until one of the bind methods runs; after that, it holds the ticker of the last bound
     * item.
     */
    private String ticker;

    public StockInfoView(Context context) {
        super(context);
        init();
    }

    public StockInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StockInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection through the application component runs before any other setup.
        MainApplication.from(getContext()).getApplicationComponent().injectStockInfoView(StockInfoView.this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Compat padding leaves room for the shadow on every API level. With corner overlap
        // prevention turned off, no extra padding is added for the rounded corners.
        setUseCompatPadding(true);
        setPreventCornerOverlap(false);
        // One dimension is used for all four sides of the content padding.
        int padding = getResources().getDimensionPixelOffset(R.dimen.card_view_content_padding);
        setContentPadding(padding, padding, padding, padding);
        inflate(getContext(), R.layout.view_stock_info, this);
        // Must come after inflate, because the bound views come from view_stock_info.
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    /**
     * Each bind method follows the same steps; the ticker is set first and also drives the logo
     * lookup.
     */
    public void bindStock(Stock stock) {
        ticker = stock.getTicker();
        companyImage.setTicker(ticker);
        companyName.setText(stock.getCompanyName());
        lastPrice.setText(NumberFormatter.formatCurrency(stock.getPrice()));
        // The absolute and percent change go to ValueChangeView, which colours them by sign.
        changeValue.setValues(stock.getPriceChange(), stock.getPricePercentChange());
    }

    public void bindOrderDetail(OrderDetail detail) {
        ticker = detail.getTicker();
        companyImage.setTicker(ticker);
        companyName.setText(detail.getCompanyName());
        lastPrice.setText(NumberFormatter.formatCurrency(detail.getLastPrice()));
        changeValue.setValues(detail.getPriceChange(), detail.getPricePercentChange());
    }

    public void bindFeedOrder(FeedOrder feedOrder) {
        ticker = feedOrder.getTicker();
        companyImage.setTicker(ticker);
        companyName.setText(feedOrder.getCompanyName());
        lastPrice.setText(NumberFormatter.formatCurrency(feedOrder.getLastPrice()));
        changeValue.setValues(feedOrder.getPriceChange(), feedOrder.getPricePercentChange());
    }

    public void bindFeedStock(FeedStock feedStock) {
        ticker = feedStock.getTicker();
        companyImage.setTicker(ticker);
        companyName.setText(feedStock.getCompanyName());
        lastPrice.setText(NumberFormatter.formatCurrency(feedStock.getLastPrice()));
        changeValue.setValues(feedStock.getPriceChange(), feedStock.getPricePercentChange());
    }

    @Override
    public void onClick(View v) {
        // A tap before any bind does nothing, because there is no ticker to open.
        if (ticker != null) {
            IntentStarter.openStock(getContext(), ticker);
        }
    }
}
