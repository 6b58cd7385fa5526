/*
 * Shows the leaderboard filter options as two groups of radio buttons, one for filter type and one
 * for sort type. Its injected presenter is bound to the layout as the event listener, so taps flow
 * to the presenter, which loads the stored filter and calls showFilter to check the matching
 * buttons. The presenter is attached and subscribed when the view is created and detached when the
 * view is destroyed.
 */
package com.quarivia.app.ui.module.leaderboard.filter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentLeaderBoardFilterBinding;
import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

public class LeaderBoardFilterFragment extends SimpleBaseFragment implements LeaderBoardFilterContract.View {

    private FragmentLeaderBoardFilterBinding binding;

    public static LeaderBoardFilterFragment newInstance() {
        return new LeaderBoardFilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board_filter, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getString(R.string.label_filters));

        binding.setEventListener(presenter);
        // setView runs before subscribe so a filter delivered by the presenter has a view to draw
        // on.
        presenter.setView(this);
        presenter.subscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showFilter(LeaderBoardFilter filter) {

        // Each known filter type checks one radio button; a value matching no case leaves the
        // group as it was.
        switch (filter.getFilterType()) {
            case LeaderBoardFilter.FILTER_CITY:
                binding.cityRb.setChecked(true);
                break;
            case LeaderBoardFilter.FILTER_COUNTRY:
                binding.countryRb.setChecked(true);
                break;
            case LeaderBoardFilter.FILTER_FRIENDS:
                binding.friendsRb.setChecked(true);
                break;

            case LeaderBoardFilter.FILTER_ALL:
                binding.worldRb.setChecked(true);
                break;
        }

        // Sort types map the same way, for example SORT_LIKES checks likesRb.
        switch (filter.getSortType()) {
            case LeaderBoardFilter.SORT_VPI:
                binding.vpiRb.setChecked(true);
                break;
            case LeaderBoardFilter.SORT_PORTFOLIO:
                binding.portfolioRb.setChecked(true);
                break;

            case LeaderBoardFilter.SORT_LIKES:
                binding.likesRb.setChecked(true);
                break;

            case LeaderBoardFilter.SORT_COMMENTS:
                binding.commentsRb.setChecked(true);
                break;
            case LeaderBoardFilter.SORT_TRADES:
                binding.tradesRb.setChecked(true);
                break;
        }
    }

    /**
     * Set from outside through LeaderBoardFilterFragment_MembersInjector; a null here makes
     * onViewCreated throw NullPointerException.
     */
    LeaderBoardFilterPresenter presenter;
}
