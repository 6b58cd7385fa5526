/*
 * Shows a user's profile statistics with a toolbar share action and pull-to-refresh. onCreateView
 * binds the layout with the presenter as its event listener and wires the share menu item.
 * onViewCreated attaches this view and starts loading by user id, and onDestroyView detaches it.
 * The presenter then drives the screen through the View callbacks. showUser stores the user that
 * the share action later needs.
 */
package com.quarivia.app.ui.module.profile.statistic;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentProfileStatisticBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.UserStatistic;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.china.R;

import java.util.Objects;

@FragmentWithArgs
public class ProfileStatisticFragment extends SimpleBaseFragment
    implements ProfileStatisticContract.View {

  /**
   * presenter, uiHelper and analyticsHelper are filled in by
   * ProfileStatisticFragment_MembersInjector. presenter must be set before onCreateView, which
   * binds it to the layout.
   */
  ProfileStatisticPresenter presenter;
  UiHelper uiHelper;
  AnalyticsHelper analyticsHelper;

  @Arg int userId;

  private FragmentProfileStatisticBinding binding;

  /**
   * Null until showUser runs; while it is null the share menu item does nothing.
   */
  private User user;

  public static ProfileStatisticFragment newInstance(int userId) {
    return ProfileStatisticFragmentBuilder.newInstance(userId);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_statistic, container,
        false);
    binding.setEventListener(presenter);
    binding.toolbar.inflateMenu(R.menu.share_link);
    MenuItem shareMenuItem = binding.toolbar.getMenu().findItem(R.id.shareLink);
    shareMenuItem.setTitle(R.string.profile_share_profile);
    // Returning true marks the click as handled even when no user has loaded yet.
    shareMenuItem.setOnMenuItemClickListener(menuItem -> {
      if (user != null) {
        presenter.shareProfile(user);
      }
      return true;
    });
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.setView(this);
    // userId comes from the arguments that ProfileStatisticFragmentBuilder.injectArguments filled in.
    presenter.loadProfile(userId);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.detachView();
  }

  @Override
  public void showStatistic(UserStatistic statistic) {
    binding.setStatistic(statistic);
    binding.setContentVisibility(ContentVisibility.LOADING);
  }

  @Override
  public void showUser(User user) {
    this.user = user;
    binding.toolbar.setTitle(user.getFullName());
  }

  @Override
  public void showError(String message) {
    uiHelper.showToast(message);
  }

  @Override
  public void showContent() {
    // Called when the statistic stream is subscribed, before any statistic has arrived.
    binding.setContentVisibility(ContentVisibility.CONTENT);
  }

  @Override
  public void hideRefreshing() {
    // Called from the presenter's refresh doFinally step, so the spinner stops on success and on
    // error alike.
    binding.swipeRefresh.setRefreshing(false);
  }

  @Override
  public void showLoadingDialog() {
    uiHelper.showLoadingDialog();
  }

  @Override
  public void hideLoadingDialog() {
    uiHelper.hideLoadingDialog();
  }

  @Override
  public void shareProfile(String uri) {
    // Throws NullPointerException when getContext() gives null, so null is never passed to the intent
    // helper.
    startActivity(IntentHelper.createShareIntent(Objects.requireNonNull(getContext()), uri));

    // Logged right after startActivity returns, so it records that the share was offered, not that
    // it was completed.
    Bundle bundle = new Bundle();
    bundle.putString("type", "profile");
    analyticsHelper.logEvent("share", bundle);
  }
}
