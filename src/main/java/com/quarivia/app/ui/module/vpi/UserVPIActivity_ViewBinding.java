/*
 * Looks up each view of UserVPIActivity in the given source view and stores it in the matching
 * field, checking its type, including the ProgressView and the chart widget.
 * findRequiredViewAsType throws when an id is missing or the view has a different type, and the
 * quoted field name appears in the message.
 */
package com.quarivia.app.ui.module.vpi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class UserVPIActivity_ViewBinding implements Unbinder {
    private UserVPIActivity target;

    /**
     * The lookups run in order, so if one throws, the fields listed after it stay unset while the
     * earlier ones are already assigned.
     */
    public UserVPIActivity_ViewBinding(UserVPIActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CustomSwipeRefreshLayout.class);
        target.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", TextView.class);
        target.valueVPI = Utils.findRequiredViewAsType(source, R.id.valueVPI, "field 'valueVPI'", TextView.class);
        target.levelVPI = Utils.findRequiredViewAsType(source, R.id.levelVPI, "field 'levelVPI'", TextView.class);
        target.overallValue = Utils.findRequiredViewAsType(source, R.id.overallValue, "field 'overallValue'", TextView.class);
        target.friendsValue = Utils.findRequiredViewAsType(source, R.id.friendsValue, "field 'friendsValue'", TextView.class);
        target.progressValueVPI = Utils.findRequiredViewAsType(source, R.id.progressValueVPI, "field 'progressValueVPI'", TextView.class);
        target.progressVPI = Utils.findRequiredViewAsType(source, R.id.progressVPI, "field 'progressVPI'", ProgressView.class);
        target.userVpiChartWidget = Utils.findRequiredViewAsType(source, R.id.userVpiChartWidget, "field 'userVpiChartWidget'", UserVpiChartWidget.class);
    }

    @Override
    public void unbind() {
        // Only the activity reference is cleared; the view fields on the activity stay as they
        // are.
        target = null;
    }
}
