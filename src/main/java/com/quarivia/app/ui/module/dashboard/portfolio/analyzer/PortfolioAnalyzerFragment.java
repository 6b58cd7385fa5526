/*
 * Shows one user's analyzer positions in a paged, swipeable list and passes user actions to
 * PortfolioAnalyzerPresenter, which answers through the View methods. onCreate builds the
 * PortfolioAnalyzerAdapter and wraps it in a LoadingAdapter. onCreateView then installs that
 * wrapper, the load-more listener and the swipe helper. onViewCreated attaches the presenter and
 * gives it userId as the portfolio id, and onDestroyView detaches it. Buy and sell open
 * PlaceOrderActivity with request code 1, and a result with that code calls swipeHelper.a().
 */
package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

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
import com.quarivia.app.databinding.FragmentPortfolioAnalyzerBinding;
import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class PortfolioAnalyzerFragment extends SimpleBaseFragment implements PortfolioAnalyzerContract.View {

    /**
     * Set from the fragment arguments under the key "userId" by
     * PortfolioAnalyzerFragmentBuilder.injectArguments, which throws if the key is absent.
     */
    @Arg int userId;

    @Inject UiHelper uiHelper;
    /**
     * Both injected fields must be set before onCreate, because onCreate hands presenter to the
     * adapter as the row event listener.
     */
    @Inject PortfolioAnalyzerPresenter presenter;

    private PortfolioAnalyzerAdapter adapter;
    private LoadingAdapter loadingAdapter;
    private FragmentPortfolioAnalyzerBinding binding;
    private SwipeOpenItemTouchHelper swipeHelper;

    /**
     * Goes through the builder so the required userId argument is present. A fragment made with
     * the bare constructor has no arguments, and injectArguments would throw for it.
     */
    public static PortfolioAnalyzerFragment newInstance(int userId) {
        return PortfolioAnalyzerFragmentBuilder.createFragment(userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code of the place order screen
        if (requestCode == 1) {
            // swipeHelper is only created in onCreateView, so this relies on the view existing
            // when the result comes back.
            swipeHelper.a();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate view binding and get binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_analyzer,
                container, false);

        // Set event listener
        binding.setEventListener(presenter);

        // Setup recycler view
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // loadingAdapter is created in onCreate(Bundle), so this method relies on that having run first.
        // Reaching the footer asks the presenter for the next page.
        binding.recyclerView.setAdapter(loadingAdapter);
        loadingAdapter.setLoadMoreListener(() -> presenter.loadNextPage());

        // Setup swipe helpers
        swipeHelper = new SwipeOpenItemTouchHelper(
                new SwipeOpenItemTouchHelper.SimpleCallback(48));
        swipeHelper.a(binding.recyclerView);
        swipeHelper.b(true);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bind presenter
        presenter.setView(this);
        // setView runs first, so the presenter already has a view when it receives the portfolio
        // id.
        presenter.setPortfolioId(userId);
    }

    @Override
    public void onDestroyView() {
        // Calls the superclass first, then drops the presenter's reference to this view so late
        // callbacks do not reach a destroyed binding.
        super.onDestroyView();
        // Pairs with presenter.setView in onViewCreated(View, Bundle).
        presenter.detachView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create portfolio analyzer adapter
        adapter = new PortfolioAnalyzerAdapter(presenter);
        // The RecyclerView is given loadingAdapter, not adapter. adapter is still kept so
        // showPositions and showValueType can reach the rows directly.
        loadingAdapter = new LoadingAdapter(adapter, 5);
    }

    /**
     * Method to get value type title
     *
     * @param valueType Value type
     */
    protected String titleFor(DashboardValueType valueType) {
        // Any value not listed falls back to the Value title. A null valueType throws
        // NullPointerException at the switch.
        switch (valueType) {
            case Value: return getString(R.string.virtual_dashboard_value);
            case Price: return getString(R.string.virtual_dashboard_last_price);
            case DailyChange: return getString(R.string.virtual_dashboard_todays_change);
            case DailyChangePercent: return getString(R.string.virtual_dashboard_todays_change_percents);
            default: return getString(R.string.virtual_dashboard_value);
        }
    }

    /**
     * The adapter diffs the new list against the old one, matching items by id, and it needs to
     * have been attached to a RecyclerView beforehand.
     */
    @Override
    public void showPositions(List<AnalyzerPosition> positions) {
        // Show positions
        adapter.setPositions(positions);

        // Update content visibility
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    /**
     * setValueType redraws every row in the new mode, and the header text comes from titleFor, so
     * both always show the same type.
     */
    @Override
    public void showValueType(DashboardValueType valueType) {
        // Show value type
        adapter.setValueType(valueType);
        binding.clickableText.setText(titleFor(valueType));
    }

    @Override
    public void showEmptyState() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void showContent() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    /**
     * Passing false hides the footer, which the load-more listener depends on, so no further pages
     * are requested.
     */
    @Override
    public void showLoading(boolean hasMoreData) {
        // Show loading
        loadingAdapter.setFooterVisible(hasMoreData);
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }

    /**
     * Request code 1 links the result back to onActivityResult. Buy and sell differ only in the
     * order side string.
     */
    @Override
    public void openBuyOrder(String ticker) {
        // Start place order as buy order
        startActivityForResult(PlaceOrderActivity.buildIntent(getContext(), "buy", ticker, 0.0F), 1);
    }

    @Override
    public void openSellOrder(String ticker) {
        // Start place order as sell order
        startActivityForResult(PlaceOrderActivity.buildIntent(getContext(), "sell", ticker, 0.0F), 1);
    }
}
