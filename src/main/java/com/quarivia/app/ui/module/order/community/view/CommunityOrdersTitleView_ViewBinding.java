/*
 * Connects CommunityOrdersTitleView's titleTextView to the child with the matching id, and
 * releases it on unbind. The lookup throws if that id is missing or is not a TextView.
 */
package com.quarivia.app.ui.module.order.community.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class CommunityOrdersTitleView_ViewBinding implements Unbinder {
    private CommunityOrdersTitleView target;

    public CommunityOrdersTitleView_ViewBinding(CommunityOrdersTitleView target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CommunityOrdersTitleView target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
    }
}
