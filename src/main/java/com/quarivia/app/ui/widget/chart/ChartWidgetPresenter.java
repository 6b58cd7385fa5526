package com.quarivia.app.ui.widget.chart;

import com.quarivia.app.domain.model.chart.ChartPoint;
import android.view.View;

import com.quarivia.app.ui.base.contract.BaseMvpPresenter;

/**
 * Base presenter driving a ChartWidgetView for one point type.
 */
public abstract class ChartWidgetPresenter<T extends ChartPoint> extends BaseMvpPresenter<ChartWidgetView<T>> {

    /**
     * The attached widget, or null while none is attached.
     */
    public ChartWidgetView<T> getViewState() {
        return getView();
    }

    /**
     * True while a widget is attached and shown on screen.
     */
    public boolean isVisibleForUser() {
        ChartWidgetView<T> view = getView();
        return view instanceof View && ((View) view).isShown();
    }
}
