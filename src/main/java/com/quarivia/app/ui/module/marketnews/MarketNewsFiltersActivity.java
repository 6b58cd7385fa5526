/*
 * Screen with two switches for the market news filters. It opens with the current values and hands
 * the values back as its result. newIntent writes the is_positions and is_watchlist extras, and
 * onCreate reads them into the switches. Each switch change rewrites the result intent with both
 * current states. If no change ever fires, no result is set and the caller sees a non-OK result
 * code.
 */
package com.quarivia.app.ui.module.marketnews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.china.R;

public class MarketNewsFiltersActivity extends BaseActivity {

  @BindView(R.id.positionsSwitch) SwitchCompat positionsSwitch;
  @BindView(R.id.watchlistSwitch) SwitchCompat watchlistSwitch;
  @BindView(R.id.toolbar) Toolbar toolbar;

  /**
   * These extra keys must match the ones read in onCreate and the ones MarketNewsFragment reads
   * from the result.
   */
  public static Intent newIntent(Context context, boolean isPositions, boolean isWatchlist) {
    Intent intent = new Intent(context, MarketNewsFiltersActivity.class);
    intent.putExtra("is_positions", isPositions);
    intent.putExtra("is_watchlist", isWatchlist);
    return intent;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_market_news_filters);
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(R.string.title_market_news_filter);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }

    // Missing extras default to false. The checked-change listeners are already bound, so a switch
    // turned on here calls returnResult and sets a result before the user touches anything.
    boolean isPositions = getIntent().getBooleanExtra("is_positions", false);
    positionsSwitch.setChecked(isPositions);

    boolean isWatchlist = getIntent().getBooleanExtra("is_watchlist", false);
    watchlistSwitch.setChecked(isWatchlist);

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @OnCheckedChanged(R.id.positionsSwitch)
  public void onPositionsSwitchChanged() {
    returnResult();
  }

  @OnCheckedChanged(R.id.watchlistSwitch)
  public void onWatchlistSwitchChanged() {
    returnResult();
  }

  /**
   * Always sends both flags, not only the one that changed, so the caller can overwrite both
   * filters from one intent. setResult does not close the screen; the result is delivered when the
   * user leaves.
   */
  private void returnResult() {
    Intent intent = new Intent();
    intent.putExtra("is_positions", positionsSwitch.isChecked());
    intent.putExtra("is_watchlist", watchlistSwitch.isChecked());
    setResult(RESULT_OK, intent);
  }

}
