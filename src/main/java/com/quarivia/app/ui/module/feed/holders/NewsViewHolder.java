/*
 * Shows a news post: the shared author row and footer, the post text with its link address
 * removed, the link preview and, when present, stock information.
 */
package com.quarivia.app.ui.module.feed.holders;

import android.content.Context;

import com.quarivia.app.databinding.ItemFeedNewsBinding;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.app.domain.model.feed.FeedStock;
import com.quarivia.app.ui.widget.StockInfoView;

public class NewsViewHolder extends BaseFeedViewHolder {

  private ItemFeedNewsBinding binding;

  public NewsViewHolder(ItemFeedNewsBinding binding, FeedEventListener listener) {
    super(binding.getRoot(), binding.authorBinding, binding.footerBinding);
    this.binding = binding;
    this.binding.setEventListener(listener);
  }

  @Override
  public void bind(Feed feed, boolean canRepost, boolean canComment, boolean canLike) {
    super.bind(feed, canRepost, canComment, canLike);
    binding.setFeed(feed);
    Context context = binding.getRoot().getContext();

    // The link address is cut from the text shown, since linkItem shows the link: content "Big
    // news " followed by the link's url becomes "Big news". String.replace removes every
    // occurrence, and trim drops the spaces left behind. Without a link, mentionsView and linkItem
    // keep what an earlier bind set.
    if (feed.getLink() != null) {
      String formattedContent = feed.getContent().replace(feed.getLink().getUrl(), "");
      formattedContent = formattedContent.trim();
      binding.mentionsView.setMention(formattedContent);
      binding.linkItem.bind(feed);
    }

    FeedStock stock = feed.getStock();
    // With no stock, the stock view is not bound and binding.executePendingBindings() is skipped.
    if (stock == null) return;

    StockInfoView stockInfoView = new StockInfoView(context);
    stockInfoView.bindFeedStock(stock);
    binding.stockInfoView.bindFeedStock(stock);
    binding.executePendingBindings();
  }
}
