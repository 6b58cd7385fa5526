/*
 * Lists the injection entry points for the link, media and order feed widgets, each taking the
 * item to fill.
 */
package com.quarivia.app.ui.module.feed;

import com.quarivia.app.ui.module.feed.widget.FeedLinkItem;
import com.quarivia.app.ui.module.feed.widget.FeedMediaItem;
import com.quarivia.app.ui.module.feed.widget.FeedOrderItem;

public interface FeedComponent {
    void injectLinkItem(FeedLinkItem feedLinkItem);

    void injectMediaItem(FeedMediaItem feedMediaItem);

    void injectOrderItem(FeedOrderItem feedOrderItem);
}
