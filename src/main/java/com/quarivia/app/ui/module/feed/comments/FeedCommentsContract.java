/*
 * Pairs the two sides of the comments screen. EventListener holds the user actions the presenter
 * handles, and View holds the display operations the activity performs. The presenter implements
 * EventListener, and the activity implements View and passes the presenter in as the event
 * listener.
 */
package com.quarivia.app.ui.module.feed.comments;

import com.quarivia.app.domain.model.feed.Comment;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.app.ui.base.error.ErrorHandler;

import java.util.List;

public class FeedCommentsContract {

    /**
     * Extends FeedEventListener, so the implementer also receives the feed like, comment and share
     * callbacks for the header item.
     */
    public interface EventListener extends FeedEventListener {
        void submitComment(String body);

        void onCommentLikeToggled(boolean liked, Comment comment);

        void refreshComments();
    }

    public interface View extends ErrorHandler.ErrorView {
        void showMessage(int stringId);

        void showFeed(Feed feed);

        void showComments(List<Comment> comments);

        void setLoadingMore(boolean visible);

        /**
         * Lets the presenter close the screen; the access-error handling in the presenter passes
         * it as the back-navigation action.
         */
        void onBackPressed();

        /**
         * The flag tells whether more comments are still loading; the activity skips the scroll
         * when it is true.
         */
        void scrollToLatest(boolean isLoadingMore);

        void showRefreshing();

        void hideRefreshing();

        void hideHeader();

        void hideContent();

        void clearCommentInput();
    }
}
