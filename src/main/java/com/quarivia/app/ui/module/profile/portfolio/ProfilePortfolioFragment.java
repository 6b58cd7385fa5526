/*
 * Shows one user's portfolio on a screen with a toolbar, a refresh indicator and three paged tabs,
 * all keyed by the userId argument. Injection happens in onAttach and the layout is built in
 * onCreateView. Only then does onViewCreated hand this view to the presenter and start the load,
 * so presenter callbacks find the binding and the share item ready. The presenter answers through
 * the View methods: showUser stores the user and enables sharing, and showPortfolio puts the
 * portfolio in the binding. The orientation listener, registered only between onResume and
 * onPause, reads that portfolio to open the chart.
 */
package com.quarivia.app.ui.module.profile.portfolio;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentProfilePortfolioBinding;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragment;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.utils.TabUtils;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.app.utils.manager.OrientationManager;
import com.quarivia.china.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.Objects;

import javax.inject.Inject;

@FragmentWithArgs
public class ProfilePortfolioFragment extends SimpleBaseFragment implements
    ProfilePortfolioContract.View,
    OrientationManager.OrientationChangeListener {

  /**
   * Filled from the arguments bundle under the key "userId" by
   * ProfilePortfolioFragmentBuilder.injectArguments; the presenter load and all three tabs use
   * this value.
   */
  @Arg
  int userId;

  @Inject
  ProfilePortfolioPresenter presenter;
  @Inject
  UiHelper uiHelper;
  @Inject
  OrientationManager orientationManager;
  @Inject
  AnalyticsHelper analyticsHelper;

  /**
   * Null until the presenter calls showUser; the share click handler checks it, so a tap before
   * then does nothing.
   */
  private User user;

  /**
   * Goes through the builder so userId is stored in the arguments bundle.
   */
  public static ProfilePortfolioFragment newInstance(int userId) {
    return ProfilePortfolioFragmentBuilder.create(userId);
  }

  private FragmentProfilePortfolioBinding binding;
  private MenuItem shareItem;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fills the @Inject fields before onCreateView and onViewCreated use the presenter and
    // helpers.
    AndroidSupportInjection.inject(this);
  }

  @Override
  public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_profile_portfolio, container, false);
    // The layout's click bindings call the presenter directly, as its EventListener.
    binding.setEventListener(presenter);
    binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()));
    binding.toolbar.inflateMenu(R.menu.share_link);
    shareItem = binding.toolbar.getMenu().findItem(R.id.shareLink);
    // Stays disabled until showUser delivers the user whose profile is shared.
    shareItem.setEnabled(false);
    shareItem.setTitle(R.string.profile_share_profile);
    shareItem.setOnMenuItemClickListener(item -> {
      if (user != null) {
        presenter.shareProfile(user);
      }
      // Returning true consumes the click whether or not a share was started.
      return true;
    });
    TabUtils.bindTabLayoutWithPager(binding.tabLayout, binding.viewPager);
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Expands the app bar on each tab change, so the header shows for the new page.
        binding.appBar.setExpanded(true);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view must be set before loading, because the load's callbacks call getView().
    presenter.setView(this);
    presenter.loadPortfolio(userId);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Orientation changes are heard only while the fragment is resumed; this removal pairs with
    // the add in onResume.
    orientationManager.removeListener(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with setView in onViewCreated, which ties the presenter to this fragment's view
    // lifetime.
    presenter.detachView();
  }

  @Override
  public void onResume() {
    super.onResume();
    orientationManager.addListener(this);
  }

  @Override
  public void showPortfolio(Portfolio portfolio) {
    binding.setPortfolio(portfolio);
  }

  @Override
  public void showUser(User user) {
    this.user = user;
    shareItem.setEnabled(true);
    binding.toolbar.setTitle(user.getFullName());
  }

  @Override
  public void showError(String message) {
    uiHelper.showToast(message);
  }

  @Override
  public void showRefresh() {
    binding.refreshLayout.setRefreshing(true);
  }

  @Override
  public void hideRefresh() {
    binding.refreshLayout.setRefreshing(false);
  }

  @Override
  public void showProgress() {
    uiHelper.showLoadingDialog();
  }

  @Override
  public void hideProgress() {
    uiHelper.hideLoadingDialog();
  }

  @Override
  public void showShareDialog(String uri) {
    // requireNonNull throws if the fragment is no longer attached to a context.
    startActivity(IntentHelper.createShareIntent(Objects.requireNonNull(getContext()), uri));
    Bundle bundle = new Bundle();
    bundle.putString("type", "profile");
    // Logs a "share" event with type "profile" after the share intent has been started.
    analyticsHelper.logEvent("share", bundle);
  }

  @Override
  public void onOrientationChanged(int orientation) {
    // Turning the device to landscape opens the chart of the shown portfolio.
    if (isAdded()) {
      // binding.getPortfolio() is null until showPortfolio runs, so rotating before the portfolio
      // loads opens nothing.
      if (binding.getPortfolio() != null && orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
        IntentStarter.openChart(Objects.requireNonNull(getActivity()), binding.getPortfolio().getId());
      }
    }
  }

  /**
   * Builds the three tabs in a fixed order (graph, positions, orders), each for the same userId;
   * getCount must match the cases in getItem.
   */
  private class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    FragmentPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case 0:
          return PortfolioGraphFragment.newInstance(userId);
        case 1:
          return PortfolioPositionsFragment.newInstance(userId);
        case 2:
          return PortfolioOrdersFragment.newInstance(userId);
        default:
          return null;
      }
    }

    @Override
    public int getCount() {
      return 3;
    }
  }
}
