/*
 * Hosts a user search list whose search type comes from a fragment argument. onCreateView attaches
 * to the injected presenter, binds it as the event listener, starts in the empty state and builds
 * a UserAdapter. It then hands the presenter the search type together with the adapter's own
 * selected-id set, so the presenter reads the same set the adapter changes. The presenter drives
 * list states and selection marks through the View methods. Visibility hints turn its query
 * subscription on or off, and a hint that arrives early is kept until the view exists.
 */
package com.quarivia.app.ui.module.search.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.databinding.FragmentSearchUserBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.search.SearchViewModel;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class SearchUserFragment extends SimpleBaseFragment implements SearchUserContract.View {

    private FragmentSearchUserBinding binding;
    private UserAdapter adapter;
    // Visibility requested before the presenter was injected
    private boolean userVisible;

    @Inject
    SearchUserPresenter presenter;
    @Inject
    SearchViewModel viewModel;
    @Arg
    SearchType searchType;

    /**
     * Building through SearchUserFragmentBuilder puts searchType into the arguments bundle, which
     * Android keeps when it recreates the fragment.
     */
    public static SearchUserFragment newInstance(SearchType searchType) {
        return new SearchUserFragmentBuilder(searchType).build();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_search_user, container, false);
        presenter.setView(this);
        binding.setEventListener(presenter);
        binding.setContentVisibility(ContentVisibility.EMPTY);
        presenter.toggleSearchSubscription(userVisible);
        setupRecyclerView();
        // This must come after setupRecyclerView, which creates adapter. Passing the set itself,
        // not a copy, lets onUserClick read its size right after toggleUserSelection changes it.
        presenter.setSelection(searchType, adapter.getSelectedIds());
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground to a resource id, which rows use when they
        // are not selected.
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        int backgroundResource = outValue.resourceId;
        adapter = new UserAdapter(presenter, backgroundResource);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A non-null presenter means injection has run. Otherwise the hint is saved, and
        // onCreateView applies it.
        if (presenter != null) {
            presenter.toggleSearchSubscription(isVisibleToUser);
        } else {
            userVisible = isVisibleToUser;
        }
    }

    @Override
    public void toggleUserSelection(User user) {
        adapter.toggleSelection(user);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with setView in onCreateView.
        presenter.detachView();
    }

    @Override
    public void showUsers(List<User> users) {
        binding.setContentVisibility(ContentVisibility.CONTENT);
        adapter.setUsers(users);
    }

    @Override
    public void showError(String error) {
        binding.setContentVisibility(ContentVisibility.ERROR);
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }
}
