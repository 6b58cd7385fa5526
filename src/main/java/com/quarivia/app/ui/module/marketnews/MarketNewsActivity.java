/*
 * Screen that shows a MarketNewsFragment under a toolbar with an up arrow. onCreate binds views,
 * installs the toolbar as the action bar and titles it, then places a new fragment in the
 * container. Tapping the up arrow acts like the back button.
 */
package com.quarivia.app.ui.module.marketnews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.china.R;

public class MarketNewsActivity extends BaseActivity {

  /**
   * Builds an explicit intent with no extras, since this screen reads no arguments.
   */
  public static Intent newIntent(Context context) {
    return new Intent(context, MarketNewsActivity.class);
  }

  @BindView(R.id.toolbar) Toolbar toolbar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_container_with_toolbar_old);
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    // getSupportActionBar can return null, and in that case the title and up-arrow setup are
    // skipped.
    if (actionBar != null) {
      actionBar.setTitle(R.string.menu_market_news);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }

    // This runs on every onCreate, including after recreation, so the container's fragment is
    // replaced with a fresh one each time.
    MarketNewsFragment fragment = new MarketNewsFragmentBuilder().build();
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.fragmentContainer, fragment);
    ft.commit();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The up arrow leaves through onBackPressed instead of navigating to a parent screen.
      case android.R.id.home:
        onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
