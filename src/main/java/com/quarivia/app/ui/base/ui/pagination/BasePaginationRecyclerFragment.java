package com.quarivia.app.ui.base.ui.pagination;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.quarivia.app.ui.base.contract.pagination.BasePaginationPresenter;
import com.quarivia.app.ui.base.contract.pagination.BasePaginationView;
import com.quarivia.app.ui.widget.recycler.EndlessRecyclerViewScrollListener;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

/**
 * Fragment for recycler view with infinite scrolling
 */
@Deprecated
public abstract class BasePaginationRecyclerFragment<LM, RM, A extends RecyclerView.Adapter, V extends BasePaginationView<LM>, P extends BasePaginationPresenter<LM, RM, V>>
        extends MvpFragment<V, P>
        implements SwipeRefreshLayout.OnRefreshListener, BasePaginationView<LM> {
    // UI
    @BindView(R.id.refreshLayout) protected SwipeRefreshLayout refreshLayout;
    /**
     * Used without null checks, unlike refreshLayout, which every use checks.
     */
    @BindView(R.id.recyclerView) protected RecyclerView recyclerView;
    // Adapters
    protected A adapter;

    // Manager
    protected EndlessRecyclerViewScrollListener scrollListener;

    private Snackbar errorSnackbar;
    /**
     * While true, onLoadMore requests nothing. It is set only when the error snackbar is shown and
     * cleared by showPageLoaded.
     */
    private boolean errorShown;


    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // Track this fragment in analytics
            AnalyticsHelper.trackFragmentScreen(this);
        }
    }

    /**
     * Inflates the pagination list layout and binds its views
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pagination_recycler, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getActivity() != null) {
            // Track this screen in analytics
            AnalyticsHelper.trackFragmentScreen(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup swipe refresh
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
        }

        // Order matters: the adapter, then the layout manager, then a scroll listener built on
        // that same manager. presenter.reload runs last, so results arrive into a fully wired list.
        adapter = createAdapter();
        // Setup loading list view
        recyclerView.setAdapter(adapter);

        // Setup layout manager
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);

        // Setup load next page list listener
        setupScrollListener(layoutManager);

        // Load fragment data
        presenter.reload();
    }

    /**
     * Setup endless scroll. You can override this method.
     */
    protected void setupScrollListener(RecyclerView.LayoutManager layoutManager) {
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager,
                isReversed()) {
            // Starts at 0, so a callback reporting 0 items loads nothing. Repeat callbacks with an
            // unchanged count are dropped, so each count triggers at most one loadMore.
            private int lastTotalItemCount;

            @Override
            public void resetState() {
                super.resetState();
                lastTotalItemCount = 0;
            }

            @Override
            public void onLoadMore(int page, int totalItemCount) {
                if (!errorShown && lastTotalItemCount != totalItemCount) {
                    lastTotalItemCount = totalItemCount;
                    BasePaginationRecyclerFragment.this.presenter.loadMore(pageToItemOffset(page));
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    protected int pageToItemOffset(int page) {
        // For example, page 2 with the default size of 10 gives offset 20. Overriding getPageSize
        // changes every offset requested.
        return page * getPageSize();
    }

    /**
     * Create layout manager for recycler view
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void showProgress() {
        // Only toggles the state when it differs. Without a refresh layout, progress is not shown.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideProgress() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewHelper.showToast(getContext(), message, isError, 0);
    }

    @Override
    public void showLoadError(final int page) {
        // When this returns false, errorShown stays false and scrolling keeps requesting further
        // pages after failures.
        if (shouldShowErrorSnackbar()) {
            errorShown = true;
            errorSnackbar = Snackbar.make(recyclerView, R.string.connection_error, Snackbar.LENGTH_INDEFINITE);
            // The retry refreshes the page that failed, captured when the error arrived.
            errorSnackbar.setAction(R.string.button_retry, v -> presenter.refresh(page));
            errorSnackbar.show();
        }
    }

    @Override
    public void showPageLoaded() {
        errorShown = false;
    }

    @Override
    public void onRefresh() {
        // The listener is reset before refreshing page 0, so its page counting starts over.
        scrollListener.resetState();
        presenter.refresh(0);
    }

    /**
     * Loads the list again from the first page, as a swipe refresh does. The flag tells, as in
     * Mosby's loadData, that the list is already shown; the load is the same either way.
     */
    protected void loadData(boolean pullToRefresh) {
        onRefresh();
    }

    protected abstract A createAdapter();

    /**
     * Passed only to the scroll listener; createLayoutManager does not read it.
     */
    protected boolean isReversed() {
        return false;
    }

    protected int getPageSize() {
        return 10;
    }

    /**
     * You can disable snackbar by overriding this method
     */
    protected boolean shouldShowErrorSnackbar() {
        return true;
    }
}
