/*
 * Hosts the onboarding watchlist screen and carries out the presenter's View calls. onCreateView
 * must keep its order: it sets the presenter's view, setupRecyclerView creates both adapters, the
 * footer's load-more callback is wired, and only then does the adapter's ticker set go to the
 * presenter. That setTickers call starts loading stocks and watching the search query. The
 * WatchlistAdapter is wrapped in a LoadingAdapter that adds a loading footer, and the fragment
 * forwards selection calls to the inner adapter.
 */
package com.quarivia.app.ui.module.onboarding.watchlist;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentOnboardingWatchlistBinding;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

public class WatchlistFragment extends SimpleBaseFragment implements WatchlistContract.View {

    @Inject
    WatchlistPresenter presenter;

    @Inject
    UiHelper uiHelper;

    private FragmentOnboardingWatchlistBinding binding;

    private LoadingAdapter loadingAdapter;
    private WatchlistAdapter adapter;

    public static WatchlistFragment newInstance() {
        return new WatchlistFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_onboarding_watchlist, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> presenter.navigateBack());
        presenter.setView(this);

        setupRecyclerView();
        // This must come after setupRecyclerView, because loadingAdapter is null before that call.
        loadingAdapter.setLoadMoreListener(() ->
                presenter.refreshLoadingState()
        );
        // setTickers starts the first load, which calls getView(), so setView above must already
        // have run. The presenter then holds the adapter's live ticker set.
        presenter.setTickers(adapter.getTickers());
        binding.setEventListener(presenter);
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The presenter is the row listener, so add and remove clicks on a row reach it directly.
        adapter = new WatchlistAdapter(presenter);
        loadingAdapter = new LoadingAdapter(adapter, 5);
        binding.list.setAdapter(loadingAdapter);
    }

    @Override
    public void enableAddButton() {
        binding.secondaryButton.setEnabled(true);
    }

    @Override
    public void disableAddButton() {
        binding.secondaryButton.setEnabled(false);
    }

    @Override
    public void selectAllStocks() {
        adapter.selectAll();
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showStocks(List<Stock> stocks) {
        binding.setContentVisibility(ContentVisibility.LOADING);
        adapter.setStocks(stocks);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void setLoadingMore(boolean show) {
        // The presenter calls this with refreshSuggestedStocks results and with true after each
        // new search query.
        loadingAdapter.setFooterVisible(show);
    }

    /**
     * addStock and removeStock change only the adapter's ticker set; nothing is saved until
     * Continue is clicked.
     */
    @Override
    public void addStock(Stock stock) {
        adapter.selectStock(stock);
    }

    @Override
    public void removeStock(Stock stock) {
        adapter.deselectStock(stock);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the setView call in onCreateView.
        presenter.detachView();
    }
}
