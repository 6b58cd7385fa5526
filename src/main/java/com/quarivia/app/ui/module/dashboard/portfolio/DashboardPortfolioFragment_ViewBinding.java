/*
 * Routes clicks on the four portfolio header views to onPortfolioGroupClicked and clicks on the
 * search button to onSearchAndBuyBtnClicked, and removes them again in unbind. The constructor
 * looks up each view in the given root, so that root must contain all five ids. Each view is kept
 * in a field only so that unbind can clear its listener.
 */
package com.quarivia.app.ui.module.dashboard.portfolio;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class DashboardPortfolioFragment_ViewBinding implements Unbinder {
    private DashboardPortfolioFragment target;

    private View portfolioTitleView;

    private View portfolioValueView;

    private View portfolioChangeView;

    private View portfolioChangeDateView;

    private View searchAndBuyBtnView;

    public DashboardPortfolioFragment_ViewBinding(final DashboardPortfolioFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the handler that needs this view, for the error raised when
        // the id is missing.
        view = Utils.findRequiredView(source, R.id.portfolioTitle, "method 'onPortfolioGroupClicked'");
        portfolioTitleView = view;
        // A debounced listener keeps quick repeated taps from running the handler several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPortfolioGroupClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.portfolioValue, "method 'onPortfolioGroupClicked'");
        portfolioValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPortfolioGroupClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.portfolioChange, "method 'onPortfolioGroupClicked'");
        portfolioChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPortfolioGroupClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.portfolioChangeDate, "method 'onPortfolioGroupClicked'");
        portfolioChangeDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPortfolioGroupClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.searchAndBuyBtn, "method 'onSearchAndBuyBtnClicked'");
        searchAndBuyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchAndBuyBtnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DashboardPortfolioFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the fragment.
        portfolioTitleView.setOnClickListener(null);
        portfolioTitleView = null;
        portfolioValueView.setOnClickListener(null);
        portfolioValueView = null;
        portfolioChangeView.setOnClickListener(null);
        portfolioChangeView = null;
        portfolioChangeDateView.setOnClickListener(null);
        portfolioChangeDateView = null;
        searchAndBuyBtnView.setOnClickListener(null);
        searchAndBuyBtnView = null;
    }
}
