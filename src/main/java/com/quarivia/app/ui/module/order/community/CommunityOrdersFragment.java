/*
 * Shows community orders as a paginated recycler page. It injects a presenter, builds an adapter
 * whose first row is a sort tab bar, and adds a sticky title header above the stock rows. Tab
 * changes come back through onSortChanged, which pushes the new sort key to both presenter and
 * adapter and then reloads. Stock pages arrive through showItems and replace the adapter's list,
 * and tapping a stock opens it. The sortType field is shared state kept in step across fragment,
 * presenter and adapter.
 */
package com.quarivia.app.ui.module.order.community;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.quarivia.app.MainApplication;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.MostStockListResponse;
import com.quarivia.app.domain.model.MostStockInfo;
import com.quarivia.app.ui.base.ui.pagination.BasePaginationRecyclerFragment;
import com.quarivia.app.ui.module.order.community.adapter.CommunityOrdersAdapter;
import com.quarivia.app.ui.module.order.community.contract.CommunityOrdersPresenter;
import com.quarivia.app.ui.module.order.community.contract.CommunityOrdersView;
import com.quarivia.app.ui.utils.IntentStarter;

import java.util.List;

import javax.inject.Inject;

public class CommunityOrdersFragment extends BasePaginationRecyclerFragment<List<MostStockInfo>, APIResponse<MostStockListResponse>, RecyclerView.Adapter, CommunityOrdersView, CommunityOrdersPresenter>
                        implements CommunityOrdersAdapter.Listener, CommunityOrdersView {

    @Inject CommunityOrdersPresenter presenter;

    /**
     * Sort key shared with presenter and adapter; the adapter only reports most-bought, most-held
     * or most-sold.
     */
    private String sortType = "most-bought";
    private StickyHeaderDecoration stickyHeader;
    private CommunityOrdersAdapter adapter;

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return createOrdersAdapter();
    }

    @Override
    public CommunityOrdersPresenter createPresenter() {
        return getPresenter();
    }

    /**
     * The page is the stock list the presenter delivers.
     */
    @Override
    public void showItems(List<MostStockInfo> stocks) {
        showStocks(stocks);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Presenter must be set before createOrdersAdapter runs, since that method calls
        // presenter.setSortType.
        MainApplication.from(getContext())
                .getApplicationComponent()
                .createOrderComponent()
                .inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected boolean isReversed() {
        return true;
    }

    @Override
    protected int getPageSize() {
        // Matches the fixed page size of 20 that the presenter uses for both database and network
        // loads.
        return 20;
    }

    public String getMenuTitle() {
        // Stays null for any sort key outside the three cases.
        String screen = null;
        switch (sortType) {
            case "most-bought":
                screen = "Menu (Community Orders, Bought)";
                break;
            case "most-held":
                screen = "Menu (Community Orders, )";
                break;
            case "most-sold":
                screen = "Menu (Community Orders, Sold)";
                break;
        }
        return screen;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupStickyHeader();
    }

    /**
     * Reads adapter and recyclerView, so both must exist by onActivityCreated; showStocks and
     * onSortChanged then rely on stickyHeader being set.
     */
    private void setupStickyHeader() {
        stickyHeader = new StickyHeaderDecoration(adapter);
        recyclerView.addItemDecoration(stickyHeader);
    }

    protected CommunityOrdersAdapter createOrdersAdapter() {
        presenter.setSortType(sortType);
        adapter = new CommunityOrdersAdapter();
        adapter.setSortType(sortType);
        adapter.setListener(this);
        return adapter;
    }

    public CommunityOrdersPresenter getPresenter() {
        return presenter;
    }

    public void showStocks(List<MostStockInfo> response) {
        adapter.setStockList(response);
        // The header cache is cleared before notifying so the sticky title is rebuilt rather than
        // reused for the new list.
        stickyHeader.clearHeaderCache();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSortChanged(String sortType) {
        this.sortType = sortType;
        // The presenter gets the new key before refresh and loadData so the following loads use
        // it. The adapter gets it too, so rebound rows and the sticky title reflect the new sort.
        presenter.setSortType(sortType);
        presenter.refresh(0);
        stickyHeader.clearHeaderCache();
        adapter.setSortType(sortType);
        adapter.notifyDataSetChanged();
        loadData(true);
    }

    @Override
    public void onStockClicked(String ticker) {
        IntentStarter.openStock(getContext(), ticker);
    }
}
