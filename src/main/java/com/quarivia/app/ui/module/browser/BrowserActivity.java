/*
 * Shows a web page in a screen with its own toolbar. newIntent packs a title and a URL as extras,
 * and onCreate reads them back through getPageTitle and getPageUrl. onCreate then puts a
 * BrowserFragment built with the URL into the container and sets the title and an up arrow on the
 * action bar.
 */
package com.quarivia.app.ui.module.browser;

import android.annotation.SuppressLint;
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

public class BrowserActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The extra keys "title" and "url" must stay the same as the keys read in getPageTitle and
     * getPageUrl.
     */
    public static Intent newIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);

        String title = getPageTitle();
        String url = getPageUrl();

        // replace removes whatever fragment is already in the container, so each run of onCreate,
        // including after recreation, leaves only one freshly built BrowserFragment there.
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.container,
                new BrowserFragmentBuilder(url)
                    .build())
            .commit();

        // The toolbar must be installed as the action bar before getSupportActionBar is read, or
        // the title and up arrow would go elsewhere.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // There is no item id check, so any menu item, not only the up arrow, behaves as back.
        onBackPressed();
        return true;
    }

    /**
     * Returns null when the extra is absent.
     */
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    protected String getPageUrl() {
        return getIntent().getStringExtra("url");
    }

}
