/*
 * Shows a portfolio chart under its own toolbar. The portfolio id comes from fragment arguments in
 * onCreate. When the view is created, the toolbar becomes the host's action bar with an up arrow
 * and no title. A short moment later the chart widget selects the tab for that portfolio id.
 */
package com.quarivia.app.ui.module.chart;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.china.R;

@FragmentWithArgs
public class PortfolioChartFragment extends Fragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.portfolioChartWidget)
    PortfolioChartWidget portfolioChartWidget;

    /**
     * Filled from the "portfolioId" argument by FragmentArgs.inject in onCreate.
     */
    @Arg
    int portfolioId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentArgs.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_portfolio_chart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The cast assumes the host is an AppCompatActivity; any other host throws a
        // ClassCastException here.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
        // Opts this fragment into options menu callbacks, so the host's menu handling, such as the
        // up arrow in ChartActivity, sees its items.
        setHasOptionsMenu(true);

        // The tab is selected 75 ms later on the current thread's Handler, rather than right away
        // during onViewCreated.
        new Handler().postDelayed(() -> portfolioChartWidget.selectTab(portfolioId), 75);
    }
}
