/*
 * Shows three holding widgets for one ticker, passed as a fragment argument, and links their
 * loading state to a swipe-refresh indicator. The injected presenter is attached in onCreateView
 * and is also the layout's event listener. Its onReload calls back into clear, which reloads every
 * widget. Each widget reports progress through onProgressChanged.
 */
package com.quarivia.app.ui.module.stock.holding;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentStockHoldingBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

@FragmentWithArgs
public class StockHoldingFragment extends SimpleBaseFragment implements
        StockHoldingContract.View, StockHoldingWidget.HoldingProgressListener {

    /**
     * Set by StockHoldingFragment_MembersInjector; it must be present before onCreateView uses it.
     */
    StockHoldingPresenter presenter;

    @Arg String ticker;

    private FragmentStockHoldingBinding binding;

    public static StockHoldingFragment newInstance(String ticker) {
        return new StockHoldingFragmentBuilder(ticker).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_stock_holding, container, false);

        // attach presenter
        presenter.setView(this);
        binding.setEventListener(presenter);
        presenter.loadHolding(ticker);
        // return view
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // detach from view
        presenter.detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // set progress listener
        binding.holdingWidget.setHoldingProgressListener(this);
        binding.boughtWidget.setHoldingProgressListener(this);
        binding.soldWidget.setHoldingProgressListener(this);

        // Types 1, 2 and 3 select the holding, bought and sold titles and icons in
        // StockHoldingWidget.load, and each widget starts fetching at once.
        binding.holdingWidget.load(1, ticker);
        binding.boughtWidget.load(2, ticker);
        binding.soldWidget.load(3, ticker);
    }

    @Override
    public void clear() {
        binding.holdingWidget.reload();
        binding.boughtWidget.reload();
        binding.soldWidget.reload();
    }

    @Override
    public void onProgressChanged(boolean inProgress) {
        // All three widgets share this indicator, so it shows the latest report. If one widget
        // finishes while another is still loading, the spinner stops.
        binding.swipeRefresh.setRefreshing(inProgress);
    }
}
