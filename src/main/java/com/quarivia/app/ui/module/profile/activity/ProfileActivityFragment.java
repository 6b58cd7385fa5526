/*
 * Hosts a user's activity tab: it nests an info header and a feed fragment and wires the layout
 * and a share menu item to ProfileActivityPresenter. onCreateView binds the layout and the menu
 * item. onViewCreated then attaches this view to the presenter and loads the user, and
 * onDestroyView detaches it. The share item stays disabled until showUser stores a user, and
 * loading and share progress are shown when the presenter asks.
 */
package com.quarivia.app.ui.module.profile.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentProfileActivityBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragment;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.china.R;

import java.util.Objects;

@FragmentWithArgs
public class ProfileActivityFragment
  extends SimpleBaseFragment
  implements ProfileActivityContract.View
{
  /**
   * Package-private so ProfileActivityFragment_MembersInjector can assign the injected fields
   * directly.
   */
  AnalyticsHelper analyticsHelper;
  @Arg
  int userId;
  private FragmentProfileActivityBinding binding;
  ProfileActivityPresenter presenter;
  private User user;
  UiHelper uiHelper;
  private MenuItem shareMenuItem;
  
  public static ProfileActivityFragment newInstance(int userId)
  {
    return ProfileActivityFragmentBuilder.newInstance(userId);
  }
  
  @Override
  public void hideLoading()
  {
    // Reached through the LoaderViewModel idle action once the loading count drops to zero.
    binding.swipeRefresh.setRefreshing(false);
  }
  
  @Override
  public void hideShareProgress()
  {
    uiHelper.hideLoadingDialog();
  }
  
  // Adds the info header and the feed as child fragments only when no saved state is given
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      // On recreation the child fragment manager restores these children itself, so adding them
      // again would stack duplicates in both containers.
      getChildFragmentManager().beginTransaction().replace(R.id.header, ProfileInfoFragment.newInstance(userId)).replace(R.id.content, ProfileFeedFragment.newInstance(userId)).commit();
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_activity, container, false);
    // Layout events reach the presenter's onRefreshRequested and onBackRequested.
    binding.setEventListener(presenter);
    // Pull-to-refresh is enabled only while the app bar offset is zero
    binding.appBar.addOnOffsetChangedListener((layout, offset) -> binding.swipeRefresh.setEnabled(offset == 0));
    binding.toolbar.inflateMenu(R.menu.share_link);
    shareMenuItem = binding.toolbar.getMenu().findItem(R.id.shareLink);
    // Kept disabled until showUser runs, and the user null check below also guards the click.
    shareMenuItem.setEnabled(false);
    shareMenuItem.setTitle(R.string.profile_share_profile);
    shareMenuItem.setOnMenuItemClickListener(item -> {
      if (user != null) {
        presenter.shareProfile(user);
      }
      // Returning true marks the click as handled, whether or not a share was started.
      return true;
    });
    return binding.getRoot();
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // detachView also clears the loader actions, so loads ending later do not touch this destroyed
    // binding.
    presenter.detachView();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    presenter.setView(this);
    // Runs on each view creation, so returning from the back stack fetches the user again.
    presenter.loadUser(userId);
  }
  
  @Override
  public void shareProfile(String link)
  {
    // requireNonNull throws if the fragment is no longer attached to a context.
    startActivity(IntentHelper.createShareIntent(Objects.requireNonNull(getContext()), link));
    Bundle bundle = new Bundle();
    bundle.putString("type", "profile");
    // The event is logged as "share" with type "profile", right after the chooser is started,
    // whether or not the user completes the share.
    analyticsHelper.logEvent("share", bundle);
  }
  
  @Override
  public void showLoading()
  {
    binding.swipeRefresh.setRefreshing(true);
  }
  
  @Override
  public void showShareProgress()
  {
    uiHelper.showLoadingDialog();
  }
  
  @Override
  public void showUser(User user)
  {
    this.user = user;
    shareMenuItem.setEnabled(true);
  }
}
