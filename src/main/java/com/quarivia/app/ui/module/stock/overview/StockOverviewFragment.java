/*
 * Stock overview screen with a price header, a chart, portfolio info and a filtered feed.
 * createContentView attaches the presenter, inflates the layout, loads the chart and starts the
 * presenter's loads, whose results come back through the View methods. Selecting a chart point
 * redraws the header for that point, and clearing the selection restores the current price. The
 * presenter and orientationManager fields must be set before the view is created and the fragment
 * resumes.
 */
package com.quarivia.app.ui.module.stock.overview;

import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentStockOverviewInfoBinding;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.module.feed.header.FeedFilteredFragment;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.app.utils.manager.OrientationManager;
import com.quarivia.china.R;

import java.util.Date;

@FragmentWithArgs
public class StockOverviewFragment extends FeedFilteredFragment implements OnChartValueSelectedListener, StockOverviewContract.View, OrientationManager.OrientationChangeListener {
    /**
     * Both this field and orientationManager are set by StockOverviewFragment_MembersInjector, not
     * in this class.
     */
    StockOverviewPresenter presenter;
    OrientationManager orientationManager;
    /**
     * Filled from the "ticker" argument by StockOverviewFragmentBuilder.injectArguments.
     */
    @Arg
    String ticker;
    private FragmentStockOverviewInfoBinding binding;
    /**
     * The last stock shown; while it is null, showCurrentPrice only clears the date.
     */
    private Stock stock;

    public static StockOverviewFragment newInstance(String ticker) {
        // The ticker is stored both as the overview's ticker and as the feed id, with PLACE_STOCK
        // as the feed place.
        return new StockOverviewFragmentBuilder(FeedFilter.PLACE_STOCK, ticker).setId(ticker).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Orientation events reach this fragment only between onResume and onPause.
        orientationManager.addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationManager.removeListener(this);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Opens the full chart on a turn to landscape, but only when getUserVisibleHint() holds and a ticker is
        // set.
        if (getUserVisibleHint()) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (ticker != null) {
                    IntentStarter.openChart(getActivity(), ticker);
                }
            }
        }
    }

    @Override
    public void showStock(Stock stock) {
        this.stock = stock;
        binding.vpiView.setStock(stock);
        binding.companyImage.setTicker(stock.getTicker());

        binding.lastPrice.setText(NumberFormatter.formatCurrency(stock.getPrice()));
        // showCurrentPrice sets the price again, fills the change values and clears any date left
        // over from a chart selection.
        showCurrentPrice();
    }

    @Override
    public void showPortfolio(Portfolio portfolio) {
        binding.portfolioBinding.infoContainer.setVisibility(View.VISIBLE);
        binding.portfolioBinding.title.setText(portfolio.getTitle());
        // A virtual portfolio gets the play label on green; any other type gets the live label on
        // orange.
        binding.portfolioBinding.label.setText((Portfolio.PORTFOLIO_TYPE_VIRTUAL == portfolio.getType() ? R.string.label_play : R.string.label_live));
        binding.portfolioBinding.label.setBackgroundResource((Portfolio.PORTFOLIO_TYPE_VIRTUAL == portfolio.getType() ? R.drawable.background_rounded_green : R.drawable.background_rounded_orange));
    }

    @Override
    public void showPositionUpdated() {
        // Any position reply reveals the left button; the position itself is not shown.
        binding.portfolioBinding.leftButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToPlaceOrder(String symbol, String side) {
        startActivity(PlaceOrderActivity.buildIntent(getActivity(), side, symbol, 0));
    }

    private void showCurrentPrice() {
        if (stock != null) {
            binding.lastPrice.setText(NumberFormatter.formatCurrency(stock.getPrice()));
            binding.changeValue.setValues(stock.getPriceChange(), stock.getPricePercentChange());
        }
        binding.date.setText("");
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Entry firstEntry = binding.chartWidget.getFirstEntry();
        // The header changes only when the chart has a first entry and the selected entry carries
        // an SChartPoint; otherwise the display stays as it was.
        if (firstEntry != null && e != null && e.getData() instanceof SChartPoint) {
            SChartPoint point = (SChartPoint) e.getData();
            showChartPoint(firstEntry.b(), point);
        }
    }

    @Override
    public void onNothingSelected() {
        showCurrentPrice();
    }

    private void showChartPoint(float startValue, SChartPoint point) {
        float newValue = point.getValue();
        float changeValue = newValue - startValue;
        // Percent change from the start value: for example, a start of 50 and a point of 55 give a
        // change of 5 and -1 * (100 - 110) = 10; a zero start gives 0 instead of dividing by zero.
        float percent = startValue != 0 ? -1 * (100 - (100 * newValue / startValue)) : 0;
        binding.lastPrice.setText(NumberFormatter.formatCurrency(newValue));
        binding.changeValue.setValues(changeValue, percent);
        // The timestamp is multiplied by 1000 to get the milliseconds that Date expects, and the
        // long literal makes the product a long.
        binding.date.setText(binding.chartWidget.getPeriod().getFormattedDate(new Date(point.getPointTimestamp() * 1000L)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // The view is attached before loadStock so the presenter's replies have a view to reach.
        presenter.setView(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_overview_info, container, false);
        // The superclass view (the feed) is placed inside this layout's sub-header container, and
        // this layout's root is what the fragment returns.
        View view = super.createContentView(inflater, container);
        binding.subHeaderContainer.addView(view);
        binding.chartWidget.loadTicker(ticker);
        binding.chartWidget.setSelectedListener(this);
        // Buy and sell clicks in the layout go to the presenter, which answers with
        // navigateToPlaceOrder.
        binding.setEventListener(presenter);
        presenter.loadStock(ticker);
        return binding.getRoot();
    }
}
