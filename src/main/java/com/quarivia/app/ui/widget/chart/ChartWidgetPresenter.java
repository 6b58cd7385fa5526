package com.quarivia.app.ui.widget.chart;

import com.quarivia.app.domain.model.chart.ChartPoint;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;

/**
 * Base presenter driving a ChartWidgetView for one point type.
 */
public abstract class ChartWidgetPresenter<T extends ChartPoint> extends BaseMvpPresenter<ChartWidgetView<T>> {}
