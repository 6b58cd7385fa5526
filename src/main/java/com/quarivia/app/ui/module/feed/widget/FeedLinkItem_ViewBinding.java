/*
 * Connects a FeedLinkItem's title, description, URL and image fields to the matching views under
 * source, and clears them again in unbind, which may run only once.
 */
package com.quarivia.app.ui.module.feed.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.china.R;

public class FeedLinkItem_ViewBinding implements Unbinder {
    private FeedLinkItem target;

    public FeedLinkItem_ViewBinding(FeedLinkItem target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has a different type, so the layout
        // must contain all four views.
        target.linkTitle = Utils.findRequiredViewAsType(source, R.id.linkTitle, "field 'linkTitle'", TextView.class);
        target.linkDescription = Utils.findRequiredViewAsType(source, R.id.linkDescription, "field 'linkDescription'", TextView.class);
        target.linkUrl = Utils.findRequiredViewAsType(source, R.id.linkUrl, "field 'linkUrl'", TextView.class);
        target.linkImage = Utils.findRequiredViewAsType(source, R.id.linkImage, "field 'linkImage'", UriImageView.class);
    }

    @Override
    public void unbind() {
        FeedLinkItem target = this.target;
        // A second unbind lands here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linkTitle = null;
        target.linkDescription = null;
        target.linkUrl = null;
        target.linkImage = null;
    }
}
