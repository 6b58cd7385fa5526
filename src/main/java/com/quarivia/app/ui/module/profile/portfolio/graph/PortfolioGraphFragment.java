/*
 * Hosts the portfolio graph screen. It inflates a data-bound layout, gives itself to the presenter
 * once the view exists, and asks it to load the portfolio for the user id from its arguments. It
 * detaches when the view is torn down. The presenter calls back into showPortfolio, which selects
 * the chart tab matching the portfolio's id.
 */
package com.quarivia.app.ui.module.profile.portfolio.graph;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPortfolioGraphBinding;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

@FragmentWithArgs
public class PortfolioGraphFragment extends SimpleBaseFragment
    implements PortfolioGraphContract.View {

  /**
   * Filled in through PortfolioGraphFragment_MembersInjector.injectPresenter; it must be set
   * before onViewCreated, which dereferences it.
   */
  PortfolioGraphPresenter presenter;
  /**
   * Read from the arguments bundle under the key "userId" by PortfolioGraphFragmentBuilder.injectArguments.
   */
  @Arg int userId;

  private FragmentPortfolioGraphBinding binding;

  public static PortfolioGraphFragment newInstance(int userId) {
    return PortfolioGraphFragmentBuilder.newInstance(userId);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_graph, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.setView(this);
    presenter.loadPortfolio(userId);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with setView in onViewCreated, so the presenter has this view only while the
    // fragment's view exists.
    presenter.detachView();
  }

  @Override
  public void showPortfolio(Portfolio portfolio) {
    // binding is non-null only after onCreateView, so this depends on the presenter calling it
    // while the view is attached.
    binding.chartWidget.selectTab(portfolio.getId());
  }
}
