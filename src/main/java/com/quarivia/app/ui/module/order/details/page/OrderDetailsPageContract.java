/*
 * Declares the two interfaces of the order details page. The presenter calls View to update the
 * screen. EventListener adds a refresh action to the feed callbacks it inherits; the presenter
 * implements it, and the fragment binds it to the layout.
 */
package com.quarivia.app.ui.module.order.details.page;

import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;

public class OrderDetailsPageContract {

    public interface EventListener extends FeedEventListener {

        void refresh();

    }

    public interface View {

        void showLoading();

        void hideRefresh();

        void showOrderDetail(OrderDetail orderDetail);

        void showError(String message);

        void openComments(int feedId);

        void openNewPost(int feedId);

        void showFeed(Feed feed);

        void showProgress();

        void hideProgress();

        void shareFeed(String url, Feed feed);
    }

}
