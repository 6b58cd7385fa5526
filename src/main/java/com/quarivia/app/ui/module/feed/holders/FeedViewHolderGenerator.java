/*
 * Maps each feed to an integer view type and builds the matching view holder, inflating layouts
 * with the context given at construction and wiring every holder to the same FeedEventListener. An
 * adapter can call getViewType and then createHolderForType with the code it got back, or
 * createHolder to do both. Reposts become a GeneralViewHolder with a second holder nested inside
 * for the reposted feed, chosen by that feed's type.
 */
package com.quarivia.app.ui.module.feed.holders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemFeedGeneralBinding;
import com.quarivia.app.databinding.ItemFeedNewsBinding;
import com.quarivia.app.databinding.ItemFeedOrderBinding;
import com.quarivia.app.databinding.ItemFeedUnsupportedBinding;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.china.R;

public class FeedViewHolderGenerator {

  private FeedEventListener listener;
  private Context context;

  public FeedViewHolderGenerator(Context context, FeedEventListener listener) {
    this.context = context;
    this.listener = listener;
  }

  // reposts get their own view types, depending on the type of the reposted feed
  public int getViewType(Feed feed) {
    // Codes: 1 order, 6 news, 7 text, link, image or video post, 8 anything else; a text, link,
    // image or video post that reposts gives 10 for an order, 20 for a text-like post, 60 for news
    // and 66 otherwise. Order and news posts get 1 and 6 even when they carry a reposted feed.
    // Example: a text post reposting a news post gives 60.
    Feed repostedFeed = feed.getRepostedFeed();
    switch (feed.getType()) {
      case Feed.TYPE_ORDER:
        return 1;
      case Feed.TYPE_TEXT:
      case Feed.TYPE_LINK:
      case Feed.TYPE_IMAGE:
      case Feed.TYPE_VIDEO:
        if (repostedFeed != null) {
          switch (repostedFeed.getType()) {
            case Feed.TYPE_ORDER:
              return 10;
            case Feed.TYPE_TEXT:
            case Feed.TYPE_LINK:
            case Feed.TYPE_IMAGE:
            case Feed.TYPE_VIDEO:
              return 20;
            case Feed.TYPE_NEWS:
              return 60;
            default:
              return 66;
          }
        } else {
          return 7;
        }
      case Feed.TYPE_NEWS:
        return 6;
      default:
        return 8;
    }
  }

  public BaseFeedViewHolder createHolder(Feed feed, ViewGroup parent) {
    int viewType = getViewType(feed);
    return createHolderForType(parent, viewType);
  }

  public BaseFeedViewHolder createHolderForType(ViewGroup parent, int viewType) {
    BaseFeedViewHolder holder;
    // Each code here must match one returned by getViewType, and unknown codes fall back to the
    // unsupported holder. For repost codes the method reference or lambda builds the inner holder;
    // for example 10 nests an order holder inside a general one.
    switch (viewType) {
      case 6:
        holder = createNewsHolder(parent);
        break;
      case 8:
        holder = createUnsupportedHolder(parent);
        break;
      case 66:
        holder = createGeneralHolder(parent, this::createUnsupportedHolder);
        break;
      case 1:
        holder = createOrderHolder(parent);
        break;
      case 10:
        holder = createGeneralHolder(parent, this::createOrderHolder);
        break;
      case 7:
        holder = createGeneralHolder(parent, null);
        break;
      case 60:
        holder = createGeneralHolder(parent, this::createNewsHolder);
        break;
      case 20:
        // The inner general holder gets null, so nesting stops at one level and a repost of a
        // repost shows no further inner holder.
        holder = createGeneralHolder(parent, container -> createGeneralHolder(container, null));
        break;
      default:
        holder = createUnsupportedHolder(parent);
    }
    return holder;
  }

  private OrderViewHolder createOrderHolder(ViewGroup parent) {
    // Inflated without attaching to parent; RecyclerView attaches holder views itself, and
    // GeneralViewHolder adds nested ones to its container.
    ItemFeedOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
      R.layout.item_feed_order, parent, false);
    return new OrderViewHolder(binding, listener);
  }

  private NewsViewHolder createNewsHolder(ViewGroup parent) {
    ItemFeedNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
      R.layout.item_feed_news, parent, false);
    return new NewsViewHolder(binding, listener);
  }

  private GeneralViewHolder createGeneralHolder(ViewGroup parent,
                                                GeneralViewHolder.OnCreateViewHolder onCreateViewHolder) {
    ItemFeedGeneralBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
      R.layout.item_feed_general, parent, false);
    return new GeneralViewHolder(binding, onCreateViewHolder, listener);
  }

  private UnsupportedViewHolder createUnsupportedHolder(ViewGroup parent) {
    ItemFeedUnsupportedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
      R.layout.item_feed_unsupported, parent, false);
    return new UnsupportedViewHolder(binding, listener);
  }
}
