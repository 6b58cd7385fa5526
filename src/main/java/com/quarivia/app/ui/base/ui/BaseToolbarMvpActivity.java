/*
 * Base activity that places a subclass's content layout inside a shared container layout with a
 * toolbar. It then installs that toolbar as the support action bar, showing an up arrow. The
 * content is inflated into the fragmentContainer view before ButterKnife binds, so the bind finds
 * the toolbar and any bound views from the content layout. Pressing the up arrow is handled like
 * the back key.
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

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.china.R;

/**
 * Activity with toolbar
 * @param <V> - View interface
 * @param <P> - Presenter interface
 */
@Deprecated
public abstract class BaseToolbarMvpActivity<V extends MvpView, P extends BaseMvpPresenter<V>> extends BaseMvpActivity<V, P> {
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_with_toolbar_old);
        // A return of 0 skips inflation and leaves fragmentContainer empty.
        int contentLayoutId = getContentLayoutId();
        if (contentLayoutId != 0) {
            final ViewGroup parent = (ViewGroup) findViewById(R.id.fragmentContainer);
            LayoutInflater.from(this).inflate(contentLayoutId, parent, true);
        }

        // Inject views
        ButterKnife.bind(this);

        // Setup toolbar
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Setup toolbar back button
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow sends the android.R.id.home item, which is turned into a back press; every
        // other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Provide layout id of activity's content, or 0 for no content
     * @return layoutId - R.layout.*
     */
    protected abstract int getContentLayoutId();
}
