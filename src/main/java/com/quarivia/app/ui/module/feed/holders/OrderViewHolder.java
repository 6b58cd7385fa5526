/*
 * Shows a post that carries an order: the shared author row and footer, the order item, and a
 * label in the author row that names the portfolio kind with a coloured background.
 */
package com.quarivia.app.ui.module.feed.holders;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;

import com.quarivia.app.databinding.ItemFeedOrderBinding;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.app.domain.model.feed.FeedOrder;
import com.quarivia.china.R;

/**
 * View holder for the feed with the order.
 */
public class OrderViewHolder extends BaseFeedViewHolder {

  private ItemFeedOrderBinding binding;

  public OrderViewHolder(final ItemFeedOrderBinding binding, FeedEventListener listener) {
    super(binding.getRoot(), binding.authorBinding, binding.footerBinding);
    this.binding = binding;
    binding.setEventListener(listener);
  }

  /**
   * enableRepost is the same repost permission that the base class calls canRepost.
   */
  @Override
  public void bind(Feed feed, boolean enableRepost, boolean canComment, boolean canLike) {
    super.bind(feed, enableRepost, canComment, canLike);
    binding.setFeed(feed);
    FeedOrder order = feed.getOrder();
    Context context = binding.getRoot().getContext();

    // With no order, orderItem keeps its previous visibility and binding.executePendingBindings() is skipped.
    if (order == null) return;

    // show the order
    binding.orderItem.setVisibility(View.VISIBLE);
    binding.orderItem.bind(feed);

    // Type 0 skips the label entirely, leaving portfolioTypeText as an earlier bind or the layout
    // left it.
    if (order.getPortfolioType() != 0) {
      binding.authorBinding.portfolioTypeText.setVisibility(View.VISIBLE);

      // Defaults used when the type matches no case: background resource 0 clears the background,
      // and the label shows empty text while still visible.
      @DrawableRes int resId = 0;
      String portfolioName = "";
      // Challenge and virtual portfolios both get green; the two live types share label_live but
      // get orange and red backgrounds.
      switch (order.getPortfolioType()) {
        case Portfolio.PORTFOLIO_TYPE_CHALLENGE:
          portfolioName = context.getString(R.string.label_challenge);
          resId = R.drawable.background_rounded_green;
          break;
        case Portfolio.PORTFOLIO_TYPE_SWED_BANK:
          portfolioName = context.getString(R.string.label_live);
          resId = R.drawable.background_rounded_orange;
          break;
        case Portfolio.PORTFOLIO_TYPE_BROKERAGE:
          portfolioName = context.getString(R.string.label_live);
          resId = R.drawable.background_rounded_red;
          break;
        case Portfolio.PORTFOLIO_TYPE_VIRTUAL:
          portfolioName = context.getString(R.string.label_play);
          resId = R.drawable.background_rounded_green;
          break;
      }

      binding.authorBinding.portfolioTypeText.setBackgroundResource(resId);
      binding.authorBinding.portfolioTypeText.setText(portfolioName);
    }

    binding.executePendingBindings();
  }
}
