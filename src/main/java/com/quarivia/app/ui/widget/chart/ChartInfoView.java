/*
 * Relative layout holding three text views for a value, a percentage and a date, which
 * ChartInfoView_ViewBinding fills from the ids below.
 */
package com.quarivia.app.ui.widget.chart;

import android.widget.RelativeLayout;

import com.quarivia.china.R;
import android.widget.TextView;

import butterknife.BindView;

public class ChartInfoView extends RelativeLayout {

    @BindView(R.id.value) TextView value;
    @BindView(R.id.percentValue) TextView percentValue;
    @BindView(R.id.date) TextView date;

    protected ChartInfoView() {
        super(null);
    }
}
