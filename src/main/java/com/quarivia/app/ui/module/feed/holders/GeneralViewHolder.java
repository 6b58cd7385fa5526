/*
 * Shows a text, link, image or video post, optionally with a nested holder for the feed it
 * reposts. The nested holder is created once in the constructor through OnCreateViewHolder and
 * added to subContentContainer, then rebound on each bind with the reposted feed. bind shows at
 * most one of linkItem and mediaItem.
 */
package com.quarivia.app.ui.module.feed.holders;

import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemFeedGeneralBinding;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;

/**
 * View holder for general feeds.
 */
public class GeneralViewHolder extends BaseFeedViewHolder {

  private ItemFeedGeneralBinding binding;
  /**
   * Null when the holder was created without an OnCreateViewHolder, for a post that reposts
   * nothing.
   */
  private BaseFeedViewHolder repostHolder;

  public GeneralViewHolder(ItemFeedGeneralBinding binding,
                           OnCreateViewHolder onCreateViewHolder,
                           FeedEventListener listener) {
    super(binding.getRoot(), binding.authorBinding, binding.footerBinding);
    this.binding = binding;
    binding.setEventListener(listener);

    if (onCreateViewHolder != null) {
      // The container is passed as parent so the inner layout inflates with layout parameters
      // suited to it.
      this.repostHolder = onCreateViewHolder.createHolder(binding.subContentContainer);
      binding.subContentContainer.addView(repostHolder.itemView);
      // the reposted item shows no options button
      repostHolder.hideOptions();
    }
  }

  @Override
  public void bind(Feed feed, boolean canRepost, boolean canComment, boolean canLike) {
    super.bind(feed, canRepost, canComment, canLike);

    binding.setFeed(feed);

    // A link takes priority: a post with both a link and an image shows only the link item.
    if (feed.getLink() != null) {
      binding.linkItem.bind(feed);
      binding.linkItem.setVisibility(View.VISIBLE);
      binding.mediaItem.setVisibility(View.GONE);
    } else if (feed.getVideo() != null || feed.getImage() != null) {
      binding.mediaItem.bind(feed);
      binding.mediaItem.setVisibility(View.VISIBLE);
      binding.linkItem.setVisibility(View.GONE);
    } else {
      binding.mediaItem.setVisibility(View.GONE);
      binding.linkItem.setVisibility(View.GONE);
    }

    if (repostHolder != null) {
      // The nested feed is bound with the outer repost permission, comments off and likes on; the
      // reposted feed must exist whenever repostHolder does.
      repostHolder.bind(feed.getRepostedFeed(), canRepost, false, true);
    }
    binding.executePendingBindings();
  }

  /**
   * Builds the inner holder for a repost; the argument is the container it will be added to.
   */
  public interface OnCreateViewHolder {

    BaseFeedViewHolder createHolder(ViewGroup parent);
  }
}
