/*
 * Hosts the settings screen. onCreate inflates a container layout with a toolbar, binds it,
 * installs it as the support action bar with a back arrow, and adds SettingsMainFragment under its
 * simple class name tag. newIntent builds the launch intent for callers. Every options item,
 * including the up arrow, is handled as a back press.
 */
package com.quarivia.app.ui.module.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.china.R;

public class SettingsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container_with_toolbar_old);

        // This must follow setContentView, because binding looks up the toolbar in the layout that
        // was just inflated; until then the toolbar field is null.
        ButterKnife.bind(this);

        toolbar.setTitle(getString(R.string.title_settings));

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        // The fragment is passed as a supplier together with a tag, and findOrAddFragment decides
        // whether it gets built.
        findOrAddFragment(() -> new SettingsMainFragment(),
                SettingsMainFragment.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is never inspected, so any menu entry goes back; returning true marks the event
        // as consumed.
        onBackPressed();
        return true;
    }
}
