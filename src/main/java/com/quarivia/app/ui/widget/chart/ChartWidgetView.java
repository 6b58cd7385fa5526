/*
 * Contract the chart presenter calls on its widget: data delivery and an empty-data state, plus
 * the inherited message and progress behaviours.
 */
package com.quarivia.app.ui.widget.chart;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.chart.ChartPoint;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

public interface ChartWidgetView<T extends ChartPoint> extends MvpView, MessageBehavior, ProgressBehavior {
    void setData(List<T> chartPoints);
    void showNoData();
}
