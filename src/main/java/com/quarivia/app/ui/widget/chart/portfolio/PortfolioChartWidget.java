/*
 * Chart widget for a portfolio. The constructor injects the presenter. selectTab records a
 * position and, for positions above zero, asks that presenter to load points for the current
 * period. The presenter hands the results back through setData, or through showNoData when the
 * list is empty.
 */
package com.quarivia.app.ui.widget.chart.portfolio;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;
import com.quarivia.app.ui.widget.chart.ChartWidget;
import com.quarivia.app.ui.widget.chart.ChartWidgetPresenter;

import java.util.List;

public class PortfolioChartWidget extends ChartWidget {

    PortfolioChartWidgetPresenter presenter;

    private int tabPosition;

    @Override
    public MvpPresenter getPresenter() {
        return createPresenter();
    }

    public PortfolioChartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    private void injectDependencies(){
        MainApplication.from(getContext()).getApplicationComponent().injectPortfolioChartWidget(this);
    }


    public ChartWidgetPresenter<SChartPoint> createPresenter() {
        return presenter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        // Runs after the base tab handler and reloads with the stored position and whatever period
        // holds at that moment.
        selectTab(tabPosition);
    }


    @Override
    public void setData(List points) {
        setPoints(points);
    }



    /**
     * The position is passed as the id argument: selectTab(0) only stores 0, while selectTab(3)
     * stores 3 and loads points for 3.
     */
    public void selectTab(int position)
    {
        tabPosition = position;
        if (position > 0) {
            presenter.loadChartPoints(position, period);
        }
    }

    @Override
    public void showNoData() {
        super.showNoData();
        // The placeholder is added only for the Day period; other periods get just the base
        // no-data display.
        if (ChartPeriod.Day == period){
            showPlaceholder();
        }
    }

}
