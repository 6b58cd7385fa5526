/*
 * Binds the activity's four view fields to the views with matching ids inside the given root, and
 * clears them again on unbind().
 */
package com.quarivia.app.ui.module.order.news;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

/**
 * MotivateNewsListActivity view binding
 */

public class MotivateNewsListActivity_ViewBinding implements Unbinder {
    private MotivateNewsListActivity target;

    public MotivateNewsListActivity_ViewBinding(MotivateNewsListActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing view, or one of the wrong type, fails here, and the
        // quoted field name labels that failure.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.messageEditText = Utils.findRequiredViewAsType(source, R.id.messageEditText, "field 'messageEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind() return early instead of nulling the fields
        // twice.
        MotivateNewsListActivity target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        // Nulling the fields drops the activity's references to the old views.
        target.toolbar = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.messageEditText = null;
    }
}
