/*
 * Full-width, fixed-height row showing one trade's execution time, quantity, average price, market
 * value and gain. The constructor inflates and binds the child views, then sizes the row, and bind
 * fills them from a trade.
 */
package com.quarivia.app.ui.widget.items;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.recycler.BindableView;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

public class TradeItemView extends PercentRelativeLayout implements BindableView<Trade> {

    @BindView(R.id.gainValue)
    ValueChangeView gainValue;
    @BindView(R.id.marketValue)
    TextView marketValue;
    @BindView(R.id.avgPrice)
    TextView avgPrice;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.date)
    TextView date;
    @BindDimen(R.dimen.trade_item_height)
    int tradeItemHeight;

    public TradeItemView(Context context) {
        super(context);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.item_trade, this);
        ButterKnife.bind(this);
        // The height field is filled by the bind call, so these params must be set after it or the
        // row would have zero height.
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tradeItemHeight));
    }

    @Override
    public void bind(Trade trade) {
        date.setText(DateFormatter.formatDateTime(trade.getExecutedAt()));
        // The quantity is shown as its plain string form, with no number formatting.
        quantity.setText(String.valueOf(trade.getQuantity()));
        avgPrice.setText(NumberFormatter.formatCurrency(trade.getAveragePrice()));

        // The value change is narrowed to float, so precision beyond float is lost.
        gainValue.setValues((float) trade.getValueChange(), 0);
        marketValue.setText(NumberFormatter.formatCurrency(trade.getMarketValue()));
    }

}
