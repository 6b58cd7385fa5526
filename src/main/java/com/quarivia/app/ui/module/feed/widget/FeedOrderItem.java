/*
 * Shows a feed entry's order as a vertical stack of order info, stock info and an optional
 * motivation panel. setup injects dependencies, sets the orientation and inflates the layout
 * before binding the child views, and bind(Feed) then pushes the feed's order into those three
 * views.
 */
package com.quarivia.app.ui.module.feed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.Motivation;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedOrder;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.MotivateView;
import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.china.R;

import javax.inject.Inject;

public class FeedOrderItem extends LinearLayout {

    @Inject
    IntentStarter intentStarter;

    @BindView(R.id.orderInfoView)
    OrderInfoView orderInfoView;
    @BindView(R.id.stockInfoView)
    StockInfoView stockInfoView;
    @BindView(R.id.motivateView)
    MotivateView motivateView;

    public FeedOrderItem(Context context) {
        super(context);

        setup(context);
    }

    public FeedOrderItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        setup(context);
    }

    private void setup(Context context) {
        MainApplication.from(context)
                .getApplicationComponent()
                .feedComponent()
                .injectOrderItem(this);

        setOrientation(LinearLayout.VERTICAL);

        inflate(context, R.layout.view_feed_order, this);

        ButterKnife.bind(this);
    }

    public void bind(Feed feed) {
        FeedOrder feedOrder = feed.getOrder();

        // A feed without an order leaves every child view as it was, including any content from an
        // earlier bind.
        if (null == feedOrder) {
            return;
        }

        orderInfoView.showFeedOrder(feedOrder);
        stockInfoView.bindFeedOrder(feedOrder);

        Motivation feedMotivation = feedOrder.getMotivation();
        // The motivation panel appears only when a motivation exists and reports itself as filled;
        // otherwise it is removed from the layout entirely.
        if (null != feedMotivation && feedMotivation.isFilled()) {
            motivateView.setVisibility(VISIBLE);
            motivateView.showMotivation(feedMotivation);
        } else {
            motivateView.setVisibility(GONE);
        }
    }
}
