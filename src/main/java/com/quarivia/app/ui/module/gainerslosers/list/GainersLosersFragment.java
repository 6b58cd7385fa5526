/*
 * Shows the gainers and losers list with pull-to-refresh, a loading footer and a button that
 * cycles the value each row shows. The fragment builds its adapters once in onCreate and binds
 * them to a fresh view in onCreateView. It then hands itself to the presenter in onViewCreated and
 * starts the load, and the presenter calls back through the contract methods to switch between
 * loading, empty and content states. The chosen metric lives here and is pushed into the row
 * adapter on every cycle.
 */
package com.quarivia.app.ui.module.gainerslosers.list;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentGainersLosersBinding;
import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class GainersLosersFragment extends SimpleBaseFragment implements GainersLosersContract.View {

  /**
   * Set through GainersLosersFragment_MembersInjector. presenter must already be set when onCreate
   * runs, because the row adapter captures it there.
   */
  UiHelper uiHelper;
  GainersLosersPresenter presenter;

  /**
   * This decides which value the rows show, and only cycleMetric changes it.
   */
  @GainersLosersStock.MetricType private int metricType;

  private FragmentGainersLosersBinding binding;
  private GainersLosersAdapter adapter;
  private LoadingAdapter loadingAdapter;

  public static GainersLosersFragment newInstance() {
    return new GainersLosersFragment();
  }

  @SuppressLint("VisibleForTests")
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The adapters outlive the view, so a recreated view attaches these same instances. The
    // load-more listener reads presenter each time it fires.
    adapter = new GainersLosersAdapter(presenter);
    loadingAdapter = new LoadingAdapter(adapter, 5);
    loadingAdapter.setLoadMoreListener(() -> presenter.loadMore());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gainers_losers, container,
        false);
    binding.setEventListener(presenter);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.setAdapter(loadingAdapter);
    // The chained a, d and b calls receive the gray_light color and the divider_width dimension,
    // and the chain's result is added as the list's item decoration.
    binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(binding.recyclerView.getContext())
        .a(ContextCompat.getColor(binding.recyclerView.getContext(), R.color.gray_light))
        .d(R.dimen.divider_width)
        .b());
    // The footer starts visible and stays that way until the presenter reports, through
    // setLoadingEnabled, whether more can load.
    loadingAdapter.setFooterVisible(true);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setTitle(getString(R.string.gainers_losers_title));
    // setView must come before loadData, because the load callbacks call back into this view.
    presenter.setView(this);
    presenter.loadData();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Pairs with setView in onViewCreated(View, Bundle).
    presenter.detachView();
  }

  @Override
  public void showFilter(GainersLosersFilter filter) {
    binding.setFilter(filter);
  }

  @Override
  public void showStocks(List<GainersLosersStock> stocks) {
    // Switching to content first makes a list that arrives after the loading or empty state
    // visible.
    binding.setVisibility(ContentVisibility.CONTENT);
    adapter.setStocks(stocks);
  }

  @Override
  public void showError(String message) {
    uiHelper.showToast(message);
  }

  @Override public void showLoading() {
    binding.setVisibility(ContentVisibility.LOADING);
  }

  @Override public void hideRefresh() {
    // Only the swipe spinner stops here; the content state is left as it was.
    binding.swipeRefresh.setRefreshing(false);
  }

  @Override public void showEmpty() {
    binding.setVisibility(ContentVisibility.EMPTY);
  }

  @Override public void setLoadingEnabled(boolean enabled) {
    loadingAdapter.setFooterVisible(enabled);
  }

  /**
   * Advances PERCENT to VALUE, VALUE to LAST_PRICE, and LAST_PRICE back to PERCENT, and the button
   * text names the metric now shown. An unknown current value keeps both the type and the label,
   * but the adapter still rebinds every row.
   */
  @Override public void cycleMetric() {
    int type = metricType;
    switch (metricType) {
      case GainersLosersStock.METRIC_TYPE_PERCENT:
        type = GainersLosersStock.METRIC_TYPE_VALUE;
        binding.rightButton.setText(R.string.gainers_losers_daily_change);
        break;
      case GainersLosersStock.METRIC_TYPE_VALUE:
        type = GainersLosersStock.METRIC_TYPE_LAST_PRICE;
        binding.rightButton.setText(R.string.gainers_losers_lastprice);
        break;
      case GainersLosersStock.METRIC_TYPE_LAST_PRICE:
        type = GainersLosersStock.METRIC_TYPE_PERCENT;
        binding.rightButton.setText(R.string.gainers_losers_daily_change_percent);
        break;
    }
    metricType = type;
    adapter.setMetricType(metricType);
  }
}
