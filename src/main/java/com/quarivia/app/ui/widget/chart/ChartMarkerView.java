/*
 * Marker shown over a highlighted chart value. It inflates view_chart_point, binds its three
 * views, shows a text for each refreshed entry, and offsets itself so the point view sits on the
 * value.
 */
package com.quarivia.app.ui.widget.chart;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quarivia.china.R;

public class ChartMarkerView extends MarkerView {

    @BindView(R.id.marker) View marker;
    @BindView(R.id.pointContent) TextView pointContent;
    @BindView(R.id.pointView) View pointView;

    public ChartMarkerView(Context context, @DrawableRes int pointBackgroundResourceId) {
        super(context, R.layout.view_chart_point);

        ButterKnife.bind(this, this);

        // Binding must come first, or pointView would still be null here.
        pointView.setBackgroundResource(pointBackgroundResourceId);
    }

    @Override
    public void refreshContent(com.github.mikephil.charting.data.Entry e, Highlight highlight) {
        // The text is set before the base refreshContent runs, so the base class works with the
        // new content.
        pointContent.setText(String.valueOf(e.b()));

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and lifts it by its height minus half the point view. A
        // 100 by 60 marker with a 10 high point gives (-50, -55). Integer division drops odd
        // halves.
        return MPPointF.getInstance(-(marker.getWidth() / 2), -(marker.getHeight() - (pointView.getHeight() / 2)));
    }
}
