/*
 * Shows one tab of a user's connection list. Fragment arguments supply the user id and tab type,
 * and the injected presenter does the loading and pushes results back through the View methods.
 * The RecyclerView's adapter is a LoadingAdapter wrapping the ConnectionAdapter, and its footer
 * asks the presenter for the next page. The tab type also picks the empty-state image, the header
 * text and the analytics screen name. The presenter is attached in onViewCreated and detached in
 * onDestroyView, bracketing the view's lifetime.
 */
package com.quarivia.app.ui.module.profile.connections.tab;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentConnectionBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.UserConnection;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class ConnectionTabFragment extends SimpleBaseFragment implements ConnectionTabContract.View, AnalyticsHelper.AnalyticsName {

    @Arg
    int userId;

    // 1: friends, 2: followers, 3: following
    @Arg
    int tabType;

    /**
     * This method takes userId first, while the builder takes tabType first, so the call swaps the
     * arguments to match.
     */
    public static ConnectionTabFragment newInstance(int userId, int tabType) {
        return ConnectionTabFragmentBuilder.create(tabType, userId);
    }

    @Inject
    UiHelper uiHelper;

    @Inject
    ConnectionTabPresenter presenter;

    private LoadingAdapter loadingAdapter;
    private ConnectionAdapter adapter;

    private FragmentConnectionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter rows and the layout binding below both send events to the presenter, so the
        // presenter must already be injected when this runs.
        adapter = new ConnectionAdapter(presenter);
        // Both adapters are created once per fragment instance in onCreate, so they outlive view
        // recreation while the RecyclerView is rebuilt in onCreateView.
        loadingAdapter = new LoadingAdapter(adapter, 5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connection, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(loadingAdapter);
        binding.setListener(presenter);
        // Tab types outside 1 to 3 keep the layout's own empty image.
        switch (tabType) {
            case 1:
                binding.emptyImage.setImageResource(R.drawable.image_friends_gray);
                break;
            case 2:
                binding.emptyImage.setImageResource(R.drawable.image_followers_grey);
                break;
            case 3:
                binding.emptyImage.setImageResource(R.drawable.image_followings_grey);
                break;
        }
        // The footer starts visible, and setLoadingMore later switches it on or off from presenter
        // results.
        loadingAdapter.setLoadMoreListener(() -> presenter.loadNextPage());
        loadingAdapter.setFooterVisible(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView must come before start because the loads that start triggers report back to the
        // view.
        presenter.setView(this);
        presenter.start(userId, tabType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showConnections(List<UserConnection> connections) {
        binding.setContentVisibility(ContentVisibility.CONTENT);
        // The swipe-refresh spinner is stopped here as well, so a list that arrives after a pull
        // also ends the refresh.
        adapter.updateConnections(connections);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showHeader(User user) {
        switch (tabType) {
            case 1:
                // Example: with a friends count of 7, the header reads the tab_friends string
                // followed by " (7)".
                binding.setQuery(getString(R.string.tab_friends) + " (" + user.getFriendsCount() + ")");
                break;
            case 2:
                binding.setQuery(getString(R.string.tab_followers) + " (" + user.getFollowersCount() + ")");
                break;
            case 3:
                binding.setQuery(getString(R.string.tab_following) + " (" + user.getFollowingCount() + ")");
                break;
        }
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void setLoadingMore(boolean enabled) {
        loadingAdapter.setFooterVisible(enabled);
    }

    @Override
    public void showError(String error) {
        // Errors appear as a toast and do not change the content state.
        uiHelper.showToast(error);
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showProgress() {
        // Shows a modal dialog, unlike showLoading, which switches the whole content area to its
        // loading state.
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public String getScreenName() {
        // The name depends on both the tab type and the hosting activity. Any other combination,
        // including a tab type outside 1 to 3, returns null.
        switch (tabType) {
            case 1:
                if (getActivity() instanceof ConnectionsActivity) {
                    return "Menu (Friends, Friends)";
                } else if (getActivity() instanceof ProfileActivity) {
                    return "Profile (Connections, Friends)";
                }
                break;
            case 2:
                if (getActivity() instanceof ConnectionsActivity) {
                    return "Menu (Friends, Followers)";
                } else if (getActivity() instanceof ProfileActivity) {
                    return "Profile (Connections, Followers)";
                }
                break;
            case 3:
                if (getActivity() instanceof ConnectionsActivity) {
                    return "Menu (Friends, Followings)";
                } else if (getActivity() instanceof ProfileActivity) {
                    return "Profile (Connections, Followings)";
                }
                break;
        }
        return null;
    }
}
