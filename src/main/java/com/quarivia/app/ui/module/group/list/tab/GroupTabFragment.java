/*
 * Shows one tab of groups, either all groups or only the user's own, depending on the onlyMine
 * argument. The presenter and helpers must already be set on its fields when onCreate runs,
 * because onCreate hands the presenter to a new GroupAdapter, which is then wrapped in a
 * LoadingAdapter. onCreateView puts that wrapper on the RecyclerView. onViewCreated attaches this
 * fragment as the presenter's view and passes onlyMine, which starts the first load, and
 * onDestroyView detaches it again. The View methods switch the binding between the loading,
 * content and empty states, toggle the paging footer, and show dialogs and toasts.
 */
package com.quarivia.app.ui.module.group.list.tab;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentGroupTabBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

@FragmentWithArgs
public class GroupTabFragment extends SimpleBaseFragment
        implements GroupTabContract.View {

    /**
     * Filled from the fragment arguments under the key onlyMine by
     * GroupTabFragmentBuilder.injectArguments.
     */
    @Arg
    boolean onlyMine;

    /**
     * Package-private so GroupTabFragment_MembersInjector can assign it; it is read in onCreate,
     * so it has to be set before then.
     */
    GroupTabPresenter presenter;

    UiHelper uiHelper;
    KeyboardHelper keyboardHelper;

    private FragmentGroupTabBinding binding;

    private GroupAdapter adapter;
    private LoadingAdapter loadingAdapter;

    public static GroupTabFragment newInstance(boolean onlyMine) {
        return GroupTabFragmentBuilder.newInstance(onlyMine);
    }


    public String getTitle() {
        if (onlyMine) {
            return "Groups (My Groups)";
        } else {
            return "Groups (List of groups)";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new GroupAdapter(presenter);
        // The RecyclerView is given this wrapper rather than GroupAdapter itself, and the footer
        // is switched through the wrapper.
        loadingAdapter = new LoadingAdapter(adapter, 5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_tab, container, false);
        binding.setEventListener(presenter);

        binding.recyclerView.setLayoutManager(loadingAdapter.createLayoutManager(getContext()));
        binding.recyclerView.setAdapter(loadingAdapter);
        binding.recyclerView.setHasFixedSize(true);

        // Reaching the end of the list calls loadNextPage. Its boolean result comes back through
        // showLoadingMore and toggles the footer.
        loadingAdapter.setLoadMoreListener(() -> presenter.loadNextPage());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view has to be set before setOnlyMine, because setOnlyMine starts loadGroups, whose
        // doOnSubscribe calls getView().showLoading().
        presenter.setView(this);
        presenter.setOnlyMine(onlyMine);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching also removes the presenter from the SearchModel, so later queries no longer
        // reach this fragment.
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingMore(boolean isLoadingMore) {
        loadingAdapter.setFooterVisible(isLoadingMore);
    }

    @Override
    public void showGroups(List<Group> group) {
        // The data goes into the adapter first, and only then is the content state shown.
        adapter.setGroups(group);
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }


    @Override
    public void showProgressDialog() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgressDialog() {
        uiHelper.hideLoadingDialog();
    }


    @Override
    public void showError(String error) {
        // Errors appear as a toast, so whatever state the list is in stays on screen.
        uiHelper.showToast(error);
    }
}
