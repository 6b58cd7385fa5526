/*
 * Shows a feed with a header row for starting a new post and opening the feed filter, above
 * FeedFragment's content. FeedFilteredFragment_MembersInjector sets presenter, and
 * FeedFilteredFragmentBuilder.injectArguments fills place and feedId. createContentView then
 * inflates the header and hands header clicks to the presenter. onViewCreated attaches this
 * fragment as the presenter's view and asks for the filter of place, and the presenter calls back
 * showFilter with the result. On header clicks the presenter calls showNewPost or openFilter, and
 * onDestroyView detaches the view again.
 */
package com.quarivia.app.ui.module.feed.header;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.ItemFeedHeaderBinding;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.type.FeedScope;
import com.quarivia.app.domain.type.FeedType;
import com.quarivia.app.ui.module.feed.activity.FeedFragment;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.china.R;

/**
 * Feed fragment with a header for posting and filtering.
 */
@FragmentWithArgs
public class FeedFilteredFragment extends FeedFragment implements FeedFilteredContract.View {

  /**
   * Set by FeedFilteredFragment_MembersInjector; it must be set before createContentView and
   * onViewCreated(View, Bundle), which both use it.
   */
  FeedFilteredPresenter presenter;

  /**
   * Header binding created in createContentView; it is null before that, so setActionButtonText,
   * showFilter and setFilterVisible must not run earlier.
   */
  private ItemFeedHeaderBinding binding;

  @Override
  public void onCreate(Bundle args) {
    super.onCreate(args);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view must be attached before loadFilter, because the filter result is delivered through
    // getView().showFilter.
    presenter.setView(this);
    presenter.loadFilter(place);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Undoes the setView made in onViewCreated(View, Bundle).
    presenter.detachView();
  }

  @Override
  protected View createContentView(LayoutInflater inflater, ViewGroup container) {

    // Inflated without attaching to container; the root is returned instead, for the caller to
    // place.
    binding = DataBindingUtil.inflate(inflater, R.layout.item_feed_header, container, false);
    // The presenter receives header clicks as its EventListener, so presenter must already be
    // injected when this runs.
    binding.setEventListener(presenter);

    return binding.getRoot();
  }

  @Override
  protected int getScrollOffset() {
    return 1;
  }

  protected void setActionButtonText(String newTitle) {
    binding.actionButton.setText(newTitle);
  }

  /**
   * Sets both header widgets from the filter, enables them and shows the type container, then
   * picks each widget's icon from the scope and the type; a value matched by no case leaves that
   * widget's earlier icon.
   */
  @Override
  public void showFilter(FeedFilter feedFilter) {
    FeedScope feedScope = feedFilter.getFeedScope();
    FeedType feedType = feedFilter.getFeedType();
    binding.scoreWidget.setScope(feedScope);
    binding.typeWidget.setType(feedType);

    binding.scoreWidget.setState(true);
    binding.typeWidget.setState(true);
    binding.typeContainer.setVisibility(View.VISIBLE);

    switch (feedScope) {
      case All:
        binding.scoreWidget.setImage(R.drawable.ico_globe_with_transparency);
        break;
      case Friends:
        binding.scoreWidget.setImage(R.drawable.ic_friends_gray);
        break;
      case Following:
        binding.scoreWidget.setImage(R.drawable.ico_group_following);
        break;
      case FriendsAndFollowing:
        binding.scoreWidget.setImage(R.drawable.ico_group_friends_and_following);
        break;
      case Me:
        binding.scoreWidget.setImage(R.drawable.ico_navigation_user);
        break;
    }
    switch (feedType) {
      case All:
        binding.typeWidget.setImage(R.drawable.ico_live);
        break;
      case Hot:
        binding.typeWidget.setImage(R.drawable.ico_trending);
        break;
      case Market:
        binding.typeWidget.setImage(R.drawable.ico_place_order_off);
        break;
      case Links:
        binding.typeWidget.setImage(R.drawable.ico_news_off);
        break;
      case Media:
        binding.typeWidget.setImage(R.drawable.ico_graph_chart_off);
        break;
      case Comments:
        binding.typeWidget.setImage(R.drawable.ico_message_off);
        break;
    }
  }

  @Override
  public void showNewPost() {
    // Chooses how NewPostActivity starts from place: stock passes feedId as a ticker string,
    // profile and group parse feedId as an int id, feed and education start a plain new post, and
    // any other place starts nothing.
    switch (place) {
      case FeedFilter.PLACE_STOCK:
        NewPostActivity.startWithTicker(this, feedId);
        break;
      case FeedFilter.PLACE_PROFILE:
        // Integer.parseInt throws NumberFormatException if feedId is null or not a decimal
        // integer, so profile and group places need a numeric id argument.
        NewPostActivity.startForUser(this, Integer.parseInt(feedId));
        break;
      case FeedFilter.PLACE_GROUP:
        NewPostActivity.startForGroup(this, Integer.parseInt(feedId));
        break;
      case FeedFilter.PLACE_FEED:
      case FeedFilter.PLACE_EDUCATION:
        NewPostActivity.startForNewPost(this);
        break;
    }
  }

  @Override
  public void openFilter() {
    // Opens the filter screen for this place; its result comes back through onActivityResult under
    // request code 114.
    Intent intent = FeedFilterActivity.createIntent(getContext(), place);
    startActivityForResult(intent, 114);
  }

  /**
   * GONE removes the filter container from layout, so it takes no space, unlike INVISIBLE.
   */
  protected void setFilterVisible(boolean visible) {
    binding.filterContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
