/*
 * Chart widget that shows the points of a single user. On construction it gets its presenter from
 * the application's injection component and hides the inherited tab row. When it is attached to a
 * window it asks the presenter to load points for the stored user id. The presenter hands the list
 * back through setData, which passes it to the inherited setPoints. The fill drawable, line colour
 * and point background are supplied as overrides for the base chart's drawing.
 */
package com.quarivia.app.ui.widget.chart.vpi.user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.ui.widget.chart.ChartWidget;
import com.quarivia.app.ui.widget.chart.ChartWidgetPresenter;
import com.quarivia.china.R;

import java.util.List;

public class UserVpiChartWidget extends ChartWidget {

    protected UserVpiChartWidgetPresenter presenter;

    /**
     * Zero means no user has been set, and onAttachedToWindow then skips loading.
     */
    private int userId;

    public UserVpiChartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Call this before the view is attached, because loading happens only in onAttachedToWindow;
     * setting the id later does not reload.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    private void init() {
        MainApplication.from(getContext()).getApplicationComponent().injectUserVpiChartWidget(this);
        tabLayout.setVisibility(View.GONE);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (userId != 0) {
            presenter.loadPoints(userId);
        }
    }

    @Override
    public MvpPresenter getPresenter() {
        return createPresenter();
    }

    public ChartWidgetPresenter<SChartPoint> createPresenter() {
        return presenter;
    }

    @Override
    public void setData(List data) {
        setPoints(data);
    }

    @Override
    protected void showChart() {
        super.showChart();
        tabLayout.setVisibility(View.GONE);

    }


    @Override
    protected Drawable getFillDrawable() {
        return ContextCompat.getDrawable(getContext(), R.drawable.background_user_vpi_chart);
    }


    @Override
    protected int getLineColor() {
        return ContextCompat.getColor(getContext(), R.color.yellow);
    }

    @Override
    protected int getPointBackgroundResourceId() {
        return R.drawable.background_user_vpi_chart_point;
    }
}
