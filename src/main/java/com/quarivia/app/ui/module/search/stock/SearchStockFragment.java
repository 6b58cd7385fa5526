/*
 * Hosts the stock search list. When its view is created, it attaches itself to the injected
 * presenter, binds the presenter as the layout's event listener, starts in the empty state and
 * builds a StockAdapter that reports row clicks back to the presenter. The presenter then drives
 * the display through the View methods, and each of them sets the binding's content visibility.
 * Visibility hints turn the presenter's query subscription on or off. A hint that arrives before
 * injection is stored and applied once the view is created.
 */
package com.quarivia.app.ui.module.search.stock;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentSearchStockBinding;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class SearchStockFragment extends SimpleBaseFragment implements SearchStockContract.View {

    private FragmentSearchStockBinding binding;
    private StockAdapter adapter;
    // Visibility requested before the presenter was injected
    private boolean userVisible;

    @Inject
    SearchStockPresenter presenter;

    public static SearchStockFragment newInstance() {
        return new SearchStockFragment();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is set before toggleSearchSubscription below, because enabling the subscription
        // publishes the query, and the search that follows calls getView().
        presenter.setView(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_search_stock, container, false);
        binding.setEventListener(presenter);
        binding.setContentVisibility(ContentVisibility.EMPTY);
        presenter.toggleSearchSubscription(userVisible);
        setupRecyclerView();
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        adapter = new StockAdapter(presenter);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // presenter is still null before injection, so the hint is only stored here, and
        // onCreateView applies it later.
        if (presenter != null) {
            presenter.toggleSearchSubscription(isVisibleToUser);
        } else {
            userVisible = isVisibleToUser;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with setView in onCreateView, so a recreated view attaches again.
        presenter.detachView();
    }

    @Override
    public void showStocks(List<Stock> stocks) {
        binding.setContentVisibility(ContentVisibility.CONTENT);
        adapter.setStocks(stocks);
    }

    @Override
    public void showError(String error) {
        binding.setContentVisibility(ContentVisibility.ERROR);
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showEmpty() {
        binding.setContentVisibility(ContentVisibility.EMPTY);
    }
}
