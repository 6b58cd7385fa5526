/*
 * Hosts the watchlist screen for a single user id, which is read from the arguments written by
 * PortfolioWatchlistFragmentBuilder. The injected presenter must exist before onCreate, which
 * gives it to the adapter as the event listener. onCreateView then builds the list with the
 * adapter and a swipe helper, and onViewCreated attaches this fragment as the view and starts
 * loading. The View methods pass data to the adapter, switch the binding's content visibility, or
 * show toasts and dialogs through UiHelper. onDestroyView detaches the fragment from the
 * presenter.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPortfolioWatchlistBinding;
import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.china.R;

import java.util.List;

@SuppressWarnings("WeakerAccess")
@FragmentWithArgs
public class PortfolioWatchlistFragment extends SimpleBaseFragment implements PortfolioWatchlistContract.View {
    /**
     * Set by PortfolioWatchlistFragment_MembersInjector, which writes these package-private fields
     * directly.
     */
    UiHelper uiHelper;
    PortfolioWatchlistPresenter presenter;
    /**
     * Filled from the argument Bundle by PortfolioWatchlistFragmentBuilder.injectArguments.
     */
    @Arg
    int userId;
    private PortfolioWatchlistAdapter adapter;
    private SwipeOpenItemTouchHelper swipeHelper;
    private FragmentPortfolioWatchlistBinding binding;

    public static PortfolioWatchlistFragment newInstance(int userId) {
        return PortfolioWatchlistFragmentBuilder.create(userId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView, so the same adapter survives when the view is
        // recreated; each new list it is attached to rebuilds its DiffData.
        adapter = new PortfolioWatchlistAdapter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the request code used when opening the place-order screen
        if (requestCode == 1) {
            swipeHelper.a();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_watchlist, container, false);
        // Click handlers declared in the layout call the presenter directly.
        binding.setEventListener(presenter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        swipeHelper = new SwipeOpenItemTouchHelper(new SwipeOpenItemTouchHelper.SimpleCallback(48));
        swipeHelper.a(binding.list);
        swipeHelper.b(true);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        // Loading starts only after setView, so the presenter's first callbacks have a view to
        // reach.
        presenter.loadPortfolio(userId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    protected String valueTypeLabel(DashboardValueType valueType) {
        // Types outside these four, such as PercentOfPortfolio, get an empty label.
        switch (valueType) {
            case Price:
                return getString(R.string.virtual_dashboard_last_price);
            case Volume:
                return getString(R.string.virtual_dashboard_volume);
            case DailyChange:
                return getString(R.string.virtual_dashboard_todays_change);
            case DailyChangePercent:
                return getString(R.string.virtual_dashboard_todays_change_percents);
            default:
                return "";
        }
    }

    @Override
    public void setValueType(DashboardValueType valueType) {
        adapter.setValueType(valueType);
        binding.retryButton.setText(valueTypeLabel(valueType));
    }

    @Override
    public void setItems(List<WatchlistItem> items) {
        adapter.setItems(items);
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void setPositions(List<Position> positions) {
        adapter.setPositions(positions);
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void collapseSwipe() {
        swipeHelper.a();
    }

    @Override
    public void openBuyOrder(String symbol) {
        startActivityForResult(PlaceOrderActivity.buildIntent(getContext(), "buy", symbol, 0f), 1);
    }

    @Override
    public void openSellOrder(String symbol) {
        // Buy and sell use the same request code, so onActivityResult handles both results in the
        // same way.
        startActivityForResult(PlaceOrderActivity.buildIntent(getContext(), "sell", symbol, 0f), 1);
    }
}
