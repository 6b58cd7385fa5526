/*
 * Shows a feed whose type has no dedicated layout: the shared author row and footer, plus the feed
 * handed to the unsupported layout.
 */
package com.quarivia.app.ui.module.feed.holders;

import com.quarivia.app.databinding.ItemFeedUnsupportedBinding;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;

public class UnsupportedViewHolder extends BaseFeedViewHolder {

  private final ItemFeedUnsupportedBinding binding;

  public UnsupportedViewHolder(final ItemFeedUnsupportedBinding binding,
                               FeedEventListener listener) {
    super(binding.getRoot(), binding.authorBinding, binding.footerBinding);
    this.binding = binding;
    this.binding.setEventListener(listener);
  }

  @Override
  public void bind(Feed feed, boolean canRepost, boolean canComment, boolean canLike) {
    super.bind(feed, canRepost, canComment, canLike);
    // This binding gets no executePendingBindings call, so the layout's own expressions update on
    // the next frame rather than at once.
    binding.setFeed(feed);
  }
}
