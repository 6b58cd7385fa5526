/*
 * Deprecated base activity that wraps a subclass layout in a shared shell with a toolbar, installs
 * that toolbar as the action bar with an up arrow, and maps the up arrow to the back action.
 */
package com.quarivia.app.ui.base.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.china.R;

@Deprecated
public abstract class BaseToolbarActivity extends BaseActivity {

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  protected abstract int getContentLayoutId();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container_with_toolbar_old);

    int layoutResId = getContentLayoutId();
    // Returning 0 from getContentLayoutId skips inflation and leaves the container empty. Any
    // other id is inflated and attached inside R.id.fragmentContainer.
    if (layoutResId != 0) {
      ViewGroup parent = (ViewGroup) findViewById(R.id.fragmentContainer);
      LayoutInflater.from(this).inflate(layoutResId, parent, true);
    }

    // Binding comes after the shell layout and the content are in place, so the toolbar can be
    // found.
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled(true);
      ab.setDisplayShowHomeEnabled(true);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow behaves exactly like the back button.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
