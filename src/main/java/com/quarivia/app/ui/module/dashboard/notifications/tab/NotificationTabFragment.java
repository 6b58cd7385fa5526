/*
 * Shows one notifications list, either all notifications or the unread ones only, and passes user
 * actions and load-more requests to NotificationTabPresenter. onCreateView binds the layout, the
 * row adapter and the LoadingAdapter that wraps it to the presenter. onViewCreated then attaches
 * this view and hands over the unreadOnly flag, and onDestroyView detaches it. In between, the
 * presenter drives the screen through the View methods, switching the binding between loading,
 * content and empty states.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.FragmentNotificationTabBinding;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

/**
 * One page of the notifications tab: every notification, or the unread ones only. The list loads
 * its next page when it nears the end while the last load reported more.
 */
@FragmentWithArgs
public class NotificationTabFragment extends SimpleBaseFragment implements NotificationTabContract.View {

    /**
     * Filled by NotificationTabFragment_MembersInjector, as is uiHelper; both must be set before
     * onCreateView, which hands presenter to the binding and the adapter.
     */
    NotificationTabPresenter presenter;
    UiHelper uiHelper;

    /**
     * Read from the fragment arguments under the key unreadOnly by
     * NotificationTabFragmentBuilder.injectArguments.
     */
    @Arg
    boolean unreadOnly;

    private FragmentNotificationTabBinding binding;
    private NotificationsAdapter adapter;
    private LoadingAdapter loadingAdapter;

    public static NotificationTabFragment newInstance(boolean unreadOnly) {
        return new NotificationTabFragmentBuilder(unreadOnly).build();
    }

    /**
     * The analytics screen name of this page.
     */
    public String getTitle() {
        if (unreadOnly) {
            return "Notifications (Unread)";
        } else {
            return "Notifications (All)";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_tab, container, false);
        binding.setEventListener(presenter);
        adapter = new NotificationsAdapter(presenter);
        loadingAdapter = new LoadingAdapter(adapter, 5);
        // The wrapper's load-more signal is forwarded unchanged to the presenter.
        loadingAdapter.setLoadMoreListener(() -> presenter.loadMoreNotifications());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(loadingAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the filter is passed, so any View call the presenter makes
        // in response finds it attached.
        presenter.setView(this);
        presenter.setUnreadOnly(unreadOnly);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches here rather than in onDestroy, because the binding and both adapters belong to
        // this view and the next onCreateView rebuilds them.
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showNotifications(List<Notification> notifications) {
        // Replaces the whole list; an empty list still shows CONTENT, since the empty state comes
        // only from showEmpty.
        adapter.setNotifications(notifications);
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void setUserAuth(UserAuth userAuth) {
        // Every visible row is rebound with the new auth.
        adapter.setUserAuth(userAuth);
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * The flag is whether the last load found more notifications to fetch.
     */
    @Override
    public void showLoadingMore(boolean showLoadingMore) {
        loadingAdapter.setFooterVisible(showLoadingMore);
    }

    @Override
    public void showProgressDialog() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgressDialog() {
        uiHelper.hideLoadingDialog();
    }
}
