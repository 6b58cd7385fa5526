/*
 * Shows a user's positions in a list with swipeable rows, as the View half of the positions
 * screen. The adapter is created in onCreate with the injected presenter as its listener and is
 * kept across view recreation. Each onCreateView inflates the layout, sets that adapter and
 * attaches a new swipe helper. onViewCreated attaches this fragment to the presenter and loads the
 * user's data, and onDestroyView detaches it. showShowcase runs guided steps anchored on the first
 * visible row or on the title.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.positions;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPortfolioPositionsBinding;
import com.quarivia.app.domain.model.Showcase;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class PortfolioPositionsFragment extends SimpleBaseFragment implements PortfolioPositionsContract.View {

    /**
     * presenter is used right after super.onCreate, so injection must be done by then.
     */
    @Inject
    PortfolioPositionsPresenter presenter;

    @Inject
    UiHelper uiHelper;

    @Inject
    ShowcaseHelper showcaseHelper;

    /**
     * Filled by PortfolioPositionsFragmentBuilder.injectArguments from the "userId" bundle entry.
     */
    @Arg
    int userId;

    private SwipeOpenItemTouchHelper swipeHelper;
    private FragmentPortfolioPositionsBinding binding;
    private PortfolioPositionAdapter adapter;

    public static PortfolioPositionsFragment newInstance(int userId) {
        return PortfolioPositionsFragmentBuilder.create(userId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment, so the same adapter and its valueType survive when the view
        // is destroyed and recreated.
        adapter = new PortfolioPositionAdapter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the request code used when opening the place order screen
        if (requestCode == 1) {
            swipeHelper.a();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_positions, container, false);
        binding.setEventListener(presenter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // setAdapter attaches the adapter, which creates its DiffData. This happens before
        // onViewCreated starts the load that delivers positions.
        binding.list.setAdapter(adapter);

        // A new helper is built and attached to the new list each time the view is created.
        swipeHelper = new SwipeOpenItemTouchHelper(
                new SwipeOpenItemTouchHelper.SimpleCallback(48)
        );
        swipeHelper.a(binding.list);
        swipeHelper.b(true);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is set before load so that the presenter has a view for the results.
        presenter.setView(this);
        presenter.load(userId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated.
        presenter.detachView();
    }

    /**
     * Maps each value type to its title string. Any other value gives an empty label.
     */
    protected String getValueTypeLabel(DashboardValueType type) {
        switch (type) {
            case Price:
                return getString(R.string.virtual_dashboard_last_price);
            case Quantity:
                return getString(R.string.virtual_dashboard_quantity);
            case PercentOfPortfolio:
                return getString(R.string.virtual_dashboard_percent_of_portfolio);
            case DailyChange:
                return getString(R.string.virtual_dashboard_todays_change);
            case DailyChangePercent:
                return getString(R.string.virtual_dashboard_todays_change_percents);
            case UnrealizedGain:
                return getString(R.string.virtual_dashboard_profit_loss);
            case UnrealizedGainPercent:
                return getString(R.string.virtual_dashboard_profit_loss_percents);
            default:
                return "";
        }
    }

    @Override
    public void setActionsVisible(boolean visible) {
        binding.setLoading(visible);
        adapter.setActionsVisible(visible);
    }

    @Override
    public void setValueType(DashboardValueType type) {
        adapter.setValueType(type);
        // Rows and title change together, so the label always matches the value the rows show.
        binding.titleText.setText(getValueTypeLabel(type));
    }

    @Override
    public void showPositions(List<Position> positions) {
        adapter.setPositions(positions);

        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showError() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }

    @Override
    public void showMessage(String error) {
        uiHelper.showToast(error);
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void openBuyOrder(String ticker) {
        // Buy and sell both use request code 1, which onActivityResult checks.
        startActivityForResult(PlaceOrderActivity.buildIntent(getContext(), "buy", ticker, 0), 1);
    }

    @Override
    public void openSellOrder(String ticker) {
        startActivityForResult(PlaceOrderActivity.buildIntent(getContext(), "sell", ticker, 0), 1);
    }

    @Override
    public void showShowcase(Showcase showcase) {
        // Every step needs the fragment to be visible. The two row-based steps also need at least
        // one attached child and a PositionViewHolder; otherwise nothing is shown and
        // handleShowcase is not called from here.
        if (showcase.getStep() == Showcase.STEP_POSITION_ITEM && isVisible()) {
            if (binding.list.getChildCount() > 0) {
                scrollToTop();
                swipeHelper.a(0);
                RecyclerView.ViewHolder viewHolder = binding.list.getChildViewHolder(binding.list.getChildAt(0));
                if (viewHolder instanceof PortfolioPositionAdapter.PositionViewHolder) {
                    final PortfolioPositionAdapter.PositionViewHolder portfolioViewHolder = (PortfolioPositionAdapter.PositionViewHolder) viewHolder;

                    // The dismissal callback returns the step to the presenter, then calls
                    // swipeHelper.a().
                    showcaseHelper.showPortfolioDetails(getActivity(), portfolioViewHolder.binding.actionsBinding.getRoot(), () -> {
                        presenter.handleShowcase(showcase);
                        swipeHelper.a();
                    });
                }
            }
        } else if (showcase.getStep() == Showcase.STEP_POSITION_VALUE && isVisible()) {
            if (binding.list.getChildCount() > 0) {
                scrollToTop();
                RecyclerView.ViewHolder viewHolder = binding.list.getChildViewHolder(binding.list.getChildAt(0));
                if (viewHolder instanceof PortfolioPositionAdapter.PositionViewHolder) {
                    final PortfolioPositionAdapter.PositionViewHolder portfolioViewHolder = (PortfolioPositionAdapter.PositionViewHolder) viewHolder;

                    showcaseHelper.showTabs(getActivity(), portfolioViewHolder.binding.valueInfo, () -> {
                        presenter.handleShowcase(showcase);
                    });
                }
            }
        } else if (showcase.getStep() == Showcase.STEP_SCROLL && isVisible()) {
            // This step needs no rows and anchors on the title group.
            scrollToTop();
            showcaseHelper.showPortfolioDetails(getActivity(), binding.titleGroup, () -> {
                presenter.handleShowcase(showcase);
            });
        }
    }

    @Override
    public void stopRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    private void scrollToTop() {
        // let the nested scrolling parent consume a large scroll before moving the list to its first item
        binding.list.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        binding.list.dispatchNestedPreScroll(0, 9999, null, null);
        binding.list.scrollToPosition(0);
    }
}
