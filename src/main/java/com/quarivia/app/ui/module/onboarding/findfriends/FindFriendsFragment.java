/*
 * Hosts the find-friends step, using FindFriendsPresenter both as the screen's driver and as the
 * click listener. Suggested users appear in a FindFriendsAdapter wrapped by a LoadingAdapter
 * footer. The presenter and uiHelper are injected before onCreateView, which sets the view, builds
 * the list and hands the adapter's selection set to the presenter; that handover starts loading.
 * Selection requests from the presenter go to the adapter, and state requests switch the binding's
 * content visibility.
 */
package com.quarivia.app.ui.module.onboarding.findfriends;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentOnboardingFindFriendsBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

public class FindFriendsFragment extends SimpleBaseFragment implements FindFriendsContract.View {

    public static FindFriendsFragment newInstance() {
        return new FindFriendsFragment();
    }

    FindFriendsPresenter presenter;

    UiHelper uiHelper;

    private FragmentOnboardingFindFriendsBinding binding;
    private FindFriendsAdapter adapter;
    private LoadingAdapter loadingAdapter;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_find_friends, container, false);

        // Must come before setSelectedIds below, because loading calls getView from its
        // subscription callbacks.
        presenter.setView(this);

        binding.toolbar.setNavigationOnClickListener(v -> presenter.goBack());
        binding.setEventListener(presenter);

        setupList();

        // Gives the presenter the adapter's own set, so the ids picked in the list are the ones
        // saved on continue; this call also starts loading.
        presenter.setSelectedIds(adapter.getSelectedIds());
        // The footer stays visible until the presenter calls setLoading(false) after users arrive.
        loadingAdapter.setFooterVisible(true);

        return binding.getRoot();
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        adapter = new FindFriendsAdapter(presenter);
        loadingAdapter = new LoadingAdapter(adapter, 5);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(loadingAdapter);
    }

    @Override
    public void addUser(User user) {
        adapter.select(user);
    }

    @Override
    public void removeUser(User user) {
        adapter.deselect(user);
    }

    @Override
    public void selectAllSuggested() {
        adapter.selectAllSuggested();
    }

    @Override
    public void setLoading(boolean loading) {
        loadingAdapter.setFooterVisible(loading);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void disableAddAll() {
        binding.secondaryButton.setEnabled(false);
    }

    @Override
    public void enableAddAll() {
        binding.secondaryButton.setEnabled(true);
    }

    @Override
    public void showContent() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showUsers(List<User> users) {
        // Switches back to content before handing the users over, in case the empty state was
        // shown earlier.
        binding.setContentVisibility(ContentVisibility.CONTENT);
        adapter.setUsers(users);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases this view from the presenter once the layout has been torn down.
        presenter.detachView();
    }

}
