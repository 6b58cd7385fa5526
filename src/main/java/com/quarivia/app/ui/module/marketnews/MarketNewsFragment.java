/*
 * Paged market news list that can be narrowed by two filters, positions and watchlist.
 * onCreateView sets presenter and intentStarter by injection before the base class builds the
 * view. onViewCreated then passes the filter flags to the presenter as featured and important; the
 * flags come from saved state, or are false on a first creation. The filter menu item opens the
 * filter screen for a result. An OK result with request code 110 stores the new flags, passes them
 * on and refreshes. The flags are saved under the same keys the filter screen uses.
 */
package com.quarivia.app.ui.module.marketnews;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.ui.module.marketnews.adapter.MarketNewsAdapter;
import com.quarivia.app.ui.module.marketnews.adapter.NewsAdapter;
import com.quarivia.app.ui.module.marketnews.contract.MarketNewsPresenter;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

/**
 * Fragment for displaying Market News.
 */

@FragmentWithArgs
public class MarketNewsFragment extends AbstractNewsFragment
  implements NewsAdapter.Listener {

  /**
   * Package-private so the injector helper can assign them. Both are null until injection runs in
   * onCreateView.
   */
  MarketNewsPresenter presenter;
  IntentStarter intentStarter;

  /**
   * Local copy of the filters. It gives the filter screen its starting switch states and is what
   * gets saved in the instance state.
   */
  private boolean positionsFilter = false;
  private boolean watchlistFilter = false;

  // region Life cycle

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is not called for this fragment and the filter button
    // never appears.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Injection comes first, so presenter and intentStarter are set before the view is built and
    // before createPresenter returns the presenter field.
    MainApplication.from(getContext())
        .getApplicationComponent()
        .injectMarketNewsFragment(this);

    View v = super.onCreateView(inflater, container, savedInstanceState);
    ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Restored filters use the same keys that onSaveInstanceState(Bundle) writes. Otherwise both stay false.
    if (savedInstanceState != null) {
      positionsFilter = savedInstanceState.getBoolean("is_positions", false);
      watchlistFilter = savedInstanceState.getBoolean("is_watchlist", false);
    }
    // This runs on every view creation, so a recreated fragment applies its restored filters to
    // the presenter again.
    presenter.setFeatured(positionsFilter);
    presenter.setImportant(watchlistFilter);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Only an OK result with request code 110 is handled here. Anything else, including a
    // cancelled filter screen, goes to the base class.
    if (requestCode == 110
        && resultCode == Activity.RESULT_OK) {
      // A missing extra falls back to false, which turns that filter off.
      positionsFilter = intent.getBooleanExtra("is_positions", false);
      watchlistFilter = intent.getBooleanExtra("is_watchlist", false);
      presenter.setFeatured(positionsFilter);
      presenter.setImportant(watchlistFilter);
      // The refresh comes after both setters, so the reload sees the new filter values.
      presenter.refresh(0);
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  // endregion

  // region Menu

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.market_news_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.filterButton:
        // Passes the current flags so the filter screen opens with matching switch states.
        intentStarter.openMarketNewsFiltersForResult(this, positionsFilter, watchlistFilter);
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  // endregion

  // region View

  @Override
  protected RecyclerView.Adapter createAdapter() {
    // Each call builds a new adapter wired to this fragment's click handlers.
    return createNewsAdapter();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("is_positions", positionsFilter);
    outState.putBoolean("is_watchlist", watchlistFilter);
  }

  // endregion


  // region Presenter

  @Override
  public MvpPresenter createPresenter() {
    // Returns the injected presenter instead of creating one, so it is null if injection has not
    // run yet.
    return getPresenter();
  }

  public MarketNewsPresenter getPresenter() {
    return presenter;
  }

  // endregion

  // region Adapter

  protected MarketNewsAdapter createNewsAdapter() {
    MarketNewsAdapter adapter = new MarketNewsAdapter();
    // Sends share and item clicks to the handlers in AbstractNewsFragment.
    adapter.setListener(this);
    return adapter;
  }

  // endregion
}
