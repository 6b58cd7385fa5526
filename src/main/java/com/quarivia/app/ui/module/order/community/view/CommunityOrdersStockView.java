/*
 * Renders one stock row in the community orders list: company logo, ticker, name, a formatted
 * percentage, and a bar whose width and colour follow that percentage. The constructor first goes
 * through the application's order component, then inflates the row layout and binds the annotated
 * fields. bindStockInfo relies on those fields, so it can only run after construction.
 */
package com.quarivia.app.ui.module.order.community.view;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.MostStockInfo;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

public class CommunityOrdersStockView extends LinearLayout {
    @BindView(R.id.companyImageView)
    CompanyImageView companyImageView;
    @BindView(R.id.tickerButton)
    CompanyTicker companyTicker;
    @BindView(R.id.companyNameTextView)
    TextView companyNameTextView;
    @BindView(R.id.valueTextView)
    TextView valueTextView;

    @BindView(R.id.percentView)
    View percentView;

    public CommunityOrdersStockView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        MainApplication.from(getContext()).getApplicationComponent()
                .createOrderComponent()
                .injectCommunityOrdersStockView(this);
        setOrientation(LinearLayout.VERTICAL);

        inflate(getContext(), R.layout.item_community_orders_stock, this);
        // Binding must come after inflate, because the annotated fields are looked up among the
        // children that inflate has just added.
        ButterKnife.bind(this, this);
    }

    public void bindStockInfo(MostStockInfo mostStockInfo, String category) {
        companyNameTextView.setText(mostStockInfo.getCompanyName());

        companyImageView.setTicker(mostStockInfo.getTicker());
        companyTicker.setTicker(mostStockInfo.getTicker());

        String value = NumberFormatter.formatPercentDefault(mostStockInfo.getPercentage().floatValue());
        valueTextView.setText(value);

        PercentRelativeLayout.LayoutParams layoutParams = (PercentRelativeLayout.LayoutParams) percentView.getLayoutParams();
        // The bar width is a fraction of its parent, so a percentage of 35 gives a widthPercent of
        // 0.35. The cast above needs the bar's parent to be a PercentRelativeLayout.
        // setLayoutParams is called afterwards so that the changed width is laid out.
        layoutParams.getPercentLayoutInfo().widthPercent = mostStockInfo.getPercentage() / 100.0f;

        percentView.setLayoutParams(layoutParams);

        // The category string picks the bar colour: "most-bought" gives green, "most-sold" gives
        // red, and any other value gives gray. TextUtils.equals accepts a null category, which
        // falls through to gray.
        if (TextUtils.equals(category, "most-bought")) {
            percentView.setBackgroundResource(R.color.green_light);
        } else if (TextUtils.equals(category, "most-sold")) {
            percentView.setBackgroundResource(R.color.red_light);
        } else {
            percentView.setBackgroundResource(R.color.gray);
        }
    }
}
