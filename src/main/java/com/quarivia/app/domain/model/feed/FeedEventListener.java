/*
 * Callbacks for comment, share and like taps on a feed item.
 */
package com.quarivia.app.domain.model.feed;

public interface FeedEventListener {
	void onFeedCommentClicked(int position);
	void onFeedShareClicked(Feed feed);
	void onFeedLikeClicked(boolean isChecked, Feed feed);
}
