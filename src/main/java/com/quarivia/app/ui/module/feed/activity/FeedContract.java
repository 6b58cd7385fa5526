/*
 * Declares both sides of the feed screen. FeedFragment implements View, which FeedPresenter drives
 * with lists, refresh and loading state, messages and navigation. FeedPresenter implements
 * EventListener, which adds a reload request to the item events of FeedEventListener.
 */
package com.quarivia.app.ui.module.feed.activity;

import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;

import java.util.List;

public class FeedContract {
    public interface View {

        void showFeeds(List<Feed> feedList);

        void stopRefreshing();

        void startRefreshing();

        void showMessage(String message);

        void setLoading(boolean loading);

        void openComments(int feedId);

        void openNewPost(Feed feed);

        void showProgress();

        void hideProgress();

        void shareFeed(String uri, Feed feed);
    }

    public interface EventListener extends FeedEventListener {

        void reloadFeed();
    }
}
