/*
 * Hosts the news list for one ticker. onCreateView wires the parts in a fixed order: the presenter
 * becomes this fragment's view target and its event listener, the news adapter is wrapped in a
 * LoadingAdapter whose footer calls loadMore, and then the presenter is initialized with the
 * ticker, which starts loading. After that the presenter drives the fragment through the View
 * methods. showNews fills the adapter, setLoading toggles the footer, the refreshing calls move
 * the swipe indicator, and share or open actions launch the post composer or a link.
 */
package com.quarivia.app.ui.module.stocknews;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.databinding.FragmentStockNewsBinding;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

import java.util.List;

@FragmentWithArgs
public class StockNewsFragment extends SimpleBaseFragment implements StockNewsContract.View {
    /**
     * Filled from the fragment arguments under the key "ticker", which StockNewsFragmentBuilder
     * writes.
     */
    @Arg String ticker;

    /**
     * presenter, uiHelper and authProvider are package-private so
     * StockNewsFragment_MembersInjector can assign them. All three must be set before onCreateView
     * runs.
     */
    StockNewsPresenter presenter;
    UiHelper uiHelper;
    AuthProvider authProvider;
    private FragmentStockNewsBinding binding;
    private StockNewsAdapter adapter;
    private LoadingAdapter loadingAdapter;

    public static StockNewsFragment newInstance(String ticker) {
        return new StockNewsFragmentBuilder(ticker).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_news, container, false);
        // setView has to come before initialize, because loading calls getView() as soon as it
        // subscribes.
        presenter.setView(this);
        binding.setEventListener(presenter);
        // Must run before the next line, because it creates loadingAdapter.
        setupRecyclerView();
        // The loading footer asks the presenter to load more.
        loadingAdapter.setLoadMoreListener(presenter::loadMore);

        presenter.initialize(ticker);
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        adapter = new StockNewsAdapter(presenter);
        // The RecyclerView gets the wrapper rather than the news adapter, so the LoadingAdapter
        // can add its footer row after the news rows.
        loadingAdapter = new LoadingAdapter(adapter, 5);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(layout);
        binding.recycler.setAdapter(loadingAdapter);
        // The footer is visible from the start, before any news arrives; setLoading shows or hides
        // it later.
        loadingAdapter.setFooterVisible(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view from the presenter when the view hierarchy is torn down.
        presenter.detachView();
    }

    @Override
    public void showNews(List<News> news) {
        adapter.setItems(news);
    }

    @Override
    public void openNewPost(News news) {
        // Opens the post composer to share the news URL as the currently signed-in user, whose id
        // comes from authProvider.
        NewPostActivity.startShare(this, authProvider.getCurrentAuth().getId(), news.getUrl());
    }

    @Override
    public void openNewsLink(News news) {
        IntentStarter.openLink(getContext(), news.getTitle(), news.getUrl());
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

    @Override
    public void setLoading(boolean loading) {
        loadingAdapter.setFooterVisible(loading);
    }
}
