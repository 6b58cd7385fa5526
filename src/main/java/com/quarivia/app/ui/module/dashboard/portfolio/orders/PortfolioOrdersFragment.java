/*
 * Hosts the portfolio orders list for one user id, which is passed in as a fragment argument.
 * onCreate wraps the orders adapter in a LoadingAdapter, so presenter must already be injected by
 * then. onCreateView sets up the list, swipe handling and the load-more callback, and
 * onViewCreated hands the fragment to the presenter and starts it with the user id. The View
 * methods turn presenter calls into adapter updates, content-visibility states, toasts and a
 * loading dialog, and the view is detached in onDestroyView.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPortfolioOrderBinding;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

@FragmentWithArgs
public class PortfolioOrdersFragment extends SimpleBaseFragment implements PortfolioOrdersContract.View {

    /**
     * userId goes into the arguments Bundle, which Android keeps when it recreates the fragment.
     */
    public static PortfolioOrdersFragment newInstance(int userId) {
        return PortfolioOrdersFragmentBuilder.create(userId);
    }

    /**
     * Filled from outside through PortfolioOrdersFragment_MembersInjector.injectUiHelper.
     */
    UiHelper uiHelper;

    /**
     * Required argument: PortfolioOrdersFragmentBuilder.injectArguments throws if the Bundle lacks
     * it.
     */
    @Arg
    int userId;

    /**
     * Serves as the binding's listener, the adapter's listener and the owner of this view, so it
     * must be set before onCreate.
     */
    PortfolioOrdersPresenter presenter;

    private FragmentPortfolioOrderBinding binding;
    private PortfolioOrdersAdapter adapter;
    private LoadingAdapter loadingAdapter;
    private SwipeOpenItemTouchHelper swipeHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new PortfolioOrdersAdapter(presenter);
        // The RecyclerView gets the wrapping adapter, so the loading footer controlled by
        // setLoadingMore can appear below the orders.
        loadingAdapter = new LoadingAdapter(adapter, 5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_order, container, false);
        binding.setEventListener(presenter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(loadingAdapter);

        // Reaching the load-more point asks the presenter for the next orders.
        loadingAdapter.setLoadMoreListener(() -> {
            presenter.loadMoreOrders();
        });

        swipeHelper = new SwipeOpenItemTouchHelper(
                new SwipeOpenItemTouchHelper.SimpleCallback(48));
        swipeHelper.a(binding.recyclerView);

        swipeHelper.b(true);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView comes before init so that init has a view to call.
        presenter.setView(this);
        presenter.init(userId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached together with the view, since binding belongs to the destroyed view hierarchy.
        presenter.detachView();
    }

    /**
     * Covers the same four value types the adapter's switch handles. Any other type gets an empty
     * title.
     */
    protected String getValueTypeTitle(DashboardValueType valueType) {
        switch (valueType) {
            case Price:
                return getString(R.string.virtual_dashboard_execution_price);
            case UnrealizedGain:
                return getString(R.string.virtual_dashboard_profit_loss);
            case UnrealizedGainPercent:
                return getString(R.string.virtual_dashboard_profit_loss_percents);
            case Quantity:
                return getString(R.string.virtual_dashboard_quantity);
            default:
                return "";
        }
    }

    @Override
    public void setActionsEnabled(boolean actionsEnabled) {
        binding.setRefreshing(actionsEnabled);
        adapter.setActionsEnabled(actionsEnabled);
    }

    @Override
    public void showValueType(DashboardValueType valueType) {
        adapter.setValueType(valueType);
        // Updates both the rows and the header label that the value-type click toggles.
        binding.clickableText.setText(getValueTypeTitle(valueType));
    }

    @Override
    public void showOrders(List<Order> items) {
        adapter.setOrders(items);
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showError() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void showMessage(String message) {
        // Messages surface as toasts through uiHelper.
        uiHelper.showToast(message);
    }

    @Override
    public void setLoadingMore(boolean enabled) {
        loadingAdapter.setFooterVisible(enabled);
    }

    @Override
    public void hideRefresh() {
        // Only stops the pull-to-refresh spinner; the list content is left as it is.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        // Progress is a dialog from uiHelper rather than a state of the binding.
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void closeSwipe() {
        swipeHelper.a();
    }
}
