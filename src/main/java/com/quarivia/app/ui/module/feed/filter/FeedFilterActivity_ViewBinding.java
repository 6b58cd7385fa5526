/*
 * Wires the filter screen's eleven widgets to the activity's click handlers and can later undo
 * that wiring. The constructor finds each view by id and keeps it in a field. It gives each view a
 * debouncing listener that casts the clicked view to FeedSettingsWidget. The five scope views call
 * onShowFromClicked and the six type views call onClick. unbind clears the target and removes
 * every listener, and it may only be called once.
 */
package com.quarivia.app.ui.module.feed.filter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.module.feed.widget.FeedSettingsWidget;
import com.quarivia.china.R;

public class FeedFilterActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value means the bindings were already cleared.
   */
  private FeedFilterActivity target;

  /**
   * Each view field is kept only so unbind can remove that view's listener.
   */
  private View viewAll;

  private View viewFriends;

  private View viewFollowing;

  private View viewMy;

  private View viewFriendsAndFollowing;

  private View viewLive;

  private View viewTrending;

  private View viewTrades;

  private View viewNews;

  private View viewCharts;

  private View viewTalks;

  /**
   * source is the root view that must contain all eleven ids.
   */
  public FeedFilterActivity_ViewBinding(final FeedFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the handler in that error message.
    view = Utils.findRequiredView(source, R.id.all, "method 'onShowFromClicked'");
    viewAll = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself through a posted
    // callback, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam throws if the clicked view is not a FeedSettingsWidget, and its message names
        // the handler and the argument position.
        target.onShowFromClicked(Utils.castParam(clicked, "doClick", 0, "onShowFromClicked", 0, FeedSettingsWidget.class));
      }
    });
    // The remaining scope views follow the same pattern and are routed to onShowFromClicked.
    view = Utils.findRequiredView(source, R.id.friends, "method 'onShowFromClicked'");
    viewFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowFromClicked(Utils.castParam(clicked, "doClick", 0, "onShowFromClicked", 0, FeedSettingsWidget.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.following, "method 'onShowFromClicked'");
    viewFollowing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowFromClicked(Utils.castParam(clicked, "doClick", 0, "onShowFromClicked", 0, FeedSettingsWidget.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.my, "method 'onShowFromClicked'");
    viewMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowFromClicked(Utils.castParam(clicked, "doClick", 0, "onShowFromClicked", 0, FeedSettingsWidget.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.friendsAndFollowing, "method 'onShowFromClicked'");
    viewFriendsAndFollowing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowFromClicked(Utils.castParam(clicked, "doClick", 0, "onShowFromClicked", 0, FeedSettingsWidget.class));
      }
    });
    // From here on, the type views are routed to onClick instead.
    view = Utils.findRequiredView(source, R.id.live, "method 'onClick'");
    viewLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, FeedSettingsWidget.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.trending, "method 'onClick'");
    viewTrending = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, FeedSettingsWidget.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.trades, "method 'onClick'");
    viewTrades = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, FeedSettingsWidget.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "method 'onClick'");
    viewNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, FeedSettingsWidget.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.charts, "method 'onClick'");
    viewCharts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, FeedSettingsWidget.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.talks, "method 'onClick'");
    viewTalks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, FeedSettingsWidget.class));
      }
    });
  }

  @Override
  public void unbind() {
    FeedFilterActivity target = this.target;
    // A second call to unbind fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated call hit the check above.
    this.target = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewFriends.setOnClickListener(null);
    viewFriends = null;
    viewFollowing.setOnClickListener(null);
    viewFollowing = null;
    viewMy.setOnClickListener(null);
    viewMy = null;
    viewFriendsAndFollowing.setOnClickListener(null);
    viewFriendsAndFollowing = null;
    viewLive.setOnClickListener(null);
    viewLive = null;
    viewTrending.setOnClickListener(null);
    viewTrending = null;
    viewTrades.setOnClickListener(null);
    viewTrades = null;
    viewNews.setOnClickListener(null);
    viewNews = null;
    viewCharts.setOnClickListener(null);
    viewCharts = null;
    viewTalks.setOnClickListener(null);
    viewTalks = null;
  }
}
