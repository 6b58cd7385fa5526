/*
 * Hosts the leaderboard list and renders whatever LeaderBoardPresenter pushes to it through the
 * LeaderBoardView methods. The rows' adapter is wrapped in a LoadingAdapter that carries a loading
 * footer, and that wrapper asks the presenter to load more. The binding gets the presenter as its
 * event listener, so layout controls call it directly. The presenter is attached in onViewCreated
 * and detached in onDestroyView. Loading starts only after attachment, because every presenter
 * callback reaches this fragment through getView().
 */
package com.quarivia.app.ui.module.leaderboard.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.FragmentLeaderBoardBinding;
import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.utils.format.StringFormatter;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class LeaderBoardFragment extends SimpleBaseFragment implements LeaderBoardContract.LeaderBoardView {
    @Inject
    UiHelper uiHelper;

    @Inject
    LeaderBoardPresenter presenter;

    private LeaderBoardAdapter adapter;
    private LoadingAdapter loadingAdapter;
    private FragmentLeaderBoardBinding binding;

    public static Fragment newInstance() {
        return new LeaderBoardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected here, since the adapter keeps this reference for
        // row taps.
        adapter = new LeaderBoardAdapter(presenter);
        loadingAdapter = new LoadingAdapter(adapter, 5);
        // Asks the presenter to load more; its progress comes back through showLoading.
        loadingAdapter.setLoadMoreListener(() -> presenter.loadMore());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board, container, false);
        // Gives the layout the presenter as its EventListener, so bound controls call it without
        // going through the fragment.
        binding.setEventListener(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(loadingAdapter);
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(binding.recyclerView.getContext())
                .color(ContextCompat.getColor(binding.recyclerView.getContext(), R.color.gray_light))
                .sizeResId(R.dimen.divider_width)
                .build());
        // The footer starts visible and stays until the presenter calls showLoading(false).
        loadingAdapter.setFooterVisible(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.search_toplists));
        // The view must be set before loadData, because every subscription that loadData starts
        // calls getView().
        presenter.setView(this);
        presenter.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated.
        presenter.detachView();
    }

    @Override
    public void showUser(UserAuth user) {
        adapter.setUser(user);
    }

    @Override
    public void showFilter(LeaderBoardFilter filter) {
        // The adapter gets the filter first so its rows rebind with it; the rest of this method
        // only updates the icons and texts in this layout.
        adapter.setFilter(filter);

        // Stays null when the filter type matches none of the cases, and the filter icon is then
        // left as it was.
        String filterType = null;
        switch (filter.getFilterType()) {
            case LeaderBoardFilter.FILTER_ALL:
                filterType = getString(R.string.leader_board_filter_world);
                binding.filterImg.setImageResource(R.drawable.ic_filter_world_checked);
                break;
            case LeaderBoardFilter.FILTER_COUNTRY:
                filterType = getString(R.string.leader_board_filter_country);
                binding.filterImg.setImageResource(R.drawable.ic_filter_country_checked);
                break;
            case LeaderBoardFilter.FILTER_CITY:
                filterType = getString(R.string.leader_board_filter_city);
                binding.filterImg.setImageResource(R.drawable.ic_filter_city_checked);
                break;
            case LeaderBoardFilter.FILTER_FRIENDS:
                filterType = getString(R.string.leader_board_filter_friends);
                binding.filterImg.setImageResource(R.drawable.ic_filter_friends_checked);
                break;
        }

        // Likewise stays null for an unlisted sort type, leaving the sort icon unchanged.
        String sortType = null;
        switch (filter.getSortType()) {
            case LeaderBoardFilter.SORT_VPI:
                sortType = getString(R.string.leader_board_sort_vpi_level);
                binding.sortImg.setImageResource(R.drawable.ic_filter_vpi_checked);
                break;
            case LeaderBoardFilter.SORT_PORTFOLIO:
                sortType = getString(R.string.leader_board_sort_portfolio_gain);
                binding.sortImg.setImageResource(R.drawable.ic_filter_portfolio_checked);
                break;
            case LeaderBoardFilter.SORT_LIKES:
                sortType = getString(R.string.leader_board_sort_likes);
                binding.sortImg.setImageResource(R.drawable.ic_like_checked);
                break;
            case LeaderBoardFilter.SORT_COMMENTS:
                sortType = getString(R.string.leader_board_sort_comments);
                binding.sortImg.setImageResource(R.drawable.ic_filter_comments_checked);
                break;
            case LeaderBoardFilter.SORT_TRADES:
                sortType = getString(R.string.leader_board_sort_successful_trades);
                binding.sortImg.setImageResource(R.drawable.ic_filter_trades_checked);
                break;
        }

        // Picks the status message by filter type, so FILTER_FRIENDS gets the no-friends text;
        // this only sets the text, and showEmpty decides when the empty state is visible.
        switch (filter.getFilterType()) {
            case LeaderBoardFilter.FILTER_ALL:
                binding.statusText.setText(R.string.empty_title_toplist_default);
                break;
            case LeaderBoardFilter.FILTER_COUNTRY:
                binding.statusText.setText(R.string.empty_title_toplist_country_not_set);
                break;
            case LeaderBoardFilter.FILTER_CITY:
                binding.statusText.setText(R.string.empty_title_toplist_city_not_set);
                break;
            case LeaderBoardFilter.FILTER_FRIENDS:
                binding.statusText.setText(R.string.empty_title_toplist_no_friends);
                break;
        }

        // Joins the filter and sort labels into one description, for example the world label with
        // the likes label for FILTER_ALL sorted by SORT_LIKES.
        binding.filterDescriptionTv.setText(StringFormatter.joinNonEmpty(filterType, sortType));
    }


    @Override
    public void showUsers(List<LeaderBoardUser> users) {
        // Switches back to the content state before handing over the list, so a list arriving
        // after an empty result becomes visible.
        binding.setContentVisibility(ContentVisibility.CONTENT);
        adapter.setUsers(users);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void showContent() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Only the footer reflects loading; the rows already shown stay in place.
        loadingAdapter.setFooterVisible(isLoading);
    }

    @Override
    public void showError(String e) {
        // Errors appear as a toast and leave the current content visible.
        uiHelper.showToast(e);
    }

    @Override
    public void hideRefresh() {
        // Stops the swipe-to-refresh spinner; the presenter calls this when a refresh ends, with
        // or without an error.
        binding.swipeRefresh.setRefreshing(false);
    }
}
