/*
 * Connects MenuFragment to its inflated layout. The constructor looks up the user image and
 * seventeen menu rows in source, stores userImage and findFriendsMenuItem on the fragment, and
 * gives each row a debounced click listener that calls the matching fragment handler. Each row
 * view is also kept in a field of its own so unbind() can remove the listeners and drop the
 * fragment reference. The layout must be inflated before construction, and a second unbind()
 * throws.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  private MenuFragment target;

  /**
   * Held only so unbind() can remove this row's listener; findFriendsView is the same view as
   * target.findFriendsMenuItem.
   */
  private View findFriendsView;

  private View searchView;

  private View brokerageView;

  private View profileView;

  private View settingsView;

  private View inviteFriendsView;

  private View friendsView;

  private View groupsView;

  private View leaderboardView;

  private View recentView;

  private View newsView;

  private View gainersView;

  private View alertsView;

  private View analyzerView;

  private View screenerView;

  private View logoutView;

  private View feedbackView;

  /**
   * target is final because each anonymous listener below captures it to call its handler.
   */
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    // Reused for every lookup; each row's view is copied into its own field before the next lookup
    // replaces it.
    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when
    // userImg is missing from source or is not a UserImageView.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImg, "field 'userImage'", UserImageView.class);
    // The only row stored on the fragment as well as given a click listener, because MenuFragment
    // sets it to GONE in onViewCreated.
    view = Utils.findRequiredView(source, R.id.findFriendsMenuItem, "field 'findFriendsMenuItem' and method 'onFindFriendsMenuItemClicked'");
    target.findFriendsMenuItem = view;
    findFriendsView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread post, so a quick double tap runs a single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindFriendsMenuItemClicked();
      }
    });
    // The search result returns through MenuFragment.onActivityResult(int, int, Intent).
    view = Utils.findRequiredView(source, R.id.searchMenuItem, "method 'onSearchMenuItemClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchMenuItemClicked();
      }
    });
    // The handler calls menuClickService, which MenuFragment assigns right after this binding runs
    // and before any tap can be delivered.
    view = Utils.findRequiredView(source, R.id.brokerageMenuItem, "method 'onBrokerageMenuItemClicked'");
    brokerageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrokerageMenuItemClicked();
      }
    });
    // The profile row and the friends row both pass the fragment's userId argument on.
    view = Utils.findRequiredView(source, R.id.profileMenuItem, "method 'onProfileMenuItemClicked'");
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileMenuItemClicked();
      }
    });
    // Settings is started for a result, which MenuFragment.onActivityResult offers to socialHelper
    // before super.
    view = Utils.findRequiredView(source, R.id.settingsMenuItem, "method 'onSettingsMenuItemClicked'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.inviteFriendsMenuItem, "method 'onInviteFriendsMenuItemClicked'");
    inviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteFriendsMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.friendsMenuItem, "method 'onFriendsMenuItemClicked'");
    friendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendsMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.groupsMenuItem, "method 'onGroupsMenuItemClicked'");
    groupsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGroupsMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.leaderboardMenuItem, "method 'onLeaderboardMenuItemClicked'");
    leaderboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaderboardMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.recentMenuItem, "method 'onRecentMenuItemClicked'");
    recentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecentMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.newsMenuItem, "method 'onNewsMenuItemClicked'");
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gainersMenuItem, "method 'onGainersMenuItemClicked'");
    gainersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGainersMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.alertsMenuItem, "method 'onAlertsMenuItemClicked'");
    alertsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlertsMenuItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.analyzerMenuItem, "method 'onAnalyzerMenuItemClicked'");
    analyzerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnalyzerMenuItemClicked();
      }
    });
    // The layout id is stockScreenerMenuItem, and its handler is onScreenerMenuItemClicked.
    view = Utils.findRequiredView(source, R.id.stockScreenerMenuItem, "method 'onScreenerMenuItemClicked'");
    screenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenerMenuItemClicked();
      }
    });
    // Logout shows a loading dialog through the presenter while the device is unregistered.
    view = Utils.findRequiredView(source, R.id.logoutMenuItem, "method 'onLogoutMenuItemClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutMenuItemClicked();
      }
    });
    // Feedback goes through the presenter and back to MenuFragment.openConversations(), which does
    // not navigate when there is no activity.
    view = Utils.findRequiredView(source, R.id.feedbackMenuItem, "method 'onFeedbackMenuItemClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackMenuItemClicked();
      }
    });
  }

  /**
   * Removes each listener so the views stop referencing the fragment through the captured target,
   * and nulls every field.
   */
  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // The first call clears target before anything else, so a second unbind() finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two fields the constructor set on the fragment are cleared on it; the other rows
    // were never stored there.
    target.userImage = null;
    target.findFriendsMenuItem = null;

    // findFriendsView and target.findFriendsMenuItem are the same view, so this listener removal
    // covers the fragment's row as well.
    findFriendsView.setOnClickListener(null);
    findFriendsView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    brokerageView.setOnClickListener(null);
    brokerageView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
    friendsView.setOnClickListener(null);
    friendsView = null;
    groupsView.setOnClickListener(null);
    groupsView = null;
    leaderboardView.setOnClickListener(null);
    leaderboardView = null;
    recentView.setOnClickListener(null);
    recentView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    gainersView.setOnClickListener(null);
    gainersView = null;
    alertsView.setOnClickListener(null);
    alertsView = null;
    analyzerView.setOnClickListener(null);
    analyzerView = null;
    screenerView.setOnClickListener(null);
    screenerView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
