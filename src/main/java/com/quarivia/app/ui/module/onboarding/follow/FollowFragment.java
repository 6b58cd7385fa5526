/*
 * Hosts the follow list screen and carries out the FollowContract.View calls made by the
 * presenter. onCreateView inflates the layout, attaches the presenter, builds the list and passes
 * the adapter's followed-id set to the presenter, which also starts the first load of users. The
 * list adapter is wrapped in a LoadingAdapter whose footer callback asks the presenter to load the
 * next page. Selection calls are forwarded to FollowAdapter, and the presenter is detached when
 * the view is destroyed.
 */
package com.quarivia.app.ui.module.onboarding.follow;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentOnboardingFollowBinding;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

public class FollowFragment extends SimpleBaseFragment implements FollowContract.View {

  FollowPresenter presenter;
  UiHelper uiHelper;
  private FragmentOnboardingFollowBinding binding;
  private FollowAdapter adapter;
  private LoadingAdapter loadingAdapter;

  public static FollowFragment newInstance() {
    return new FollowFragment();
  }

  @Override public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_follow, container, false);
    presenter.setView(this);
    binding.toolbar.setNavigationOnClickListener(view -> presenter.navigateBack());

    // Must come before the next line, because adapter is null until setupRecyclerView creates it.
    setupRecyclerView();
    presenter.setSelectedIds(adapter.getFollowedIds());

    binding.setEventListener(presenter);

    // The load-more callback goes to presenter.retry, which loads the next page; the footer starts
    // visible and setLoading later shows or hides it depending on whether more pages remain.
    loadingAdapter.setLoadMoreListener(() -> presenter.retry());
    loadingAdapter.setFooterVisible(true);
    return binding.getRoot();
  }

  private void setupRecyclerView() {
    binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The presenter is the adapter's event listener, so follow toggles and row taps from each row
    // go straight to it.
    adapter = new FollowAdapter(presenter);
    loadingAdapter = new LoadingAdapter(adapter, 5);
    binding.list.setAdapter(loadingAdapter);
  }

  @Override public void enableContinue() {
    binding.primaryButton.setEnabled(true);
  }

  @Override public void disableContinue() {
    binding.primaryButton.setEnabled(false);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    presenter.detachView();
  }

  @Override public void selectAll() {
    adapter.selectAll();
  }

  @Override public void selectUser(LeaderBoardUser user) {
    adapter.selectUser(user);
  }

  @Override public void deselectUser(LeaderBoardUser user) {
    adapter.deselectUser(user);
  }

  @Override public void showLoading() {
    binding.setContentVisibility(ContentVisibility.LOADING);
  }

  @Override public void showUsers(List<LeaderBoardUser> users) {
    binding.setContentVisibility(ContentVisibility.CONTENT);
    adapter.setUsers(users);
  }

  @Override public void setLoading(boolean isLoading) {
    loadingAdapter.setFooterVisible(isLoading);
  }

  @Override public void showError(String message) {
    uiHelper.showToast(message);
  }
}
