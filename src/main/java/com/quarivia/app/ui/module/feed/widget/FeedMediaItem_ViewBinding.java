/*
 * Binds a FeedMediaItem's picture and play-icon fields to views under source and routes clicks on
 * the picture to onContentImgClicked; unbind undoes both and may run only once.
 */
package com.quarivia.app.ui.module.feed.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.china.R;

public class FeedMediaItem_ViewBinding implements Unbinder {
    private FeedMediaItem target;

    private View contentView;

    public FeedMediaItem_ViewBinding(final FeedMediaItem target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.contentImg, "field 'contentImg' and method 'onContentImgClicked'");
        target.contentImg = Utils.castView(view, R.id.contentImg, "field 'contentImg'", UriImageView.class);
        // The picture view is kept here so that unbind can still remove its click listener after
        // the target's fields are cleared.
        contentView = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before they reach the
        // target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onContentImgClicked();
            }
        });
        target.playImg = Utils.findRequiredView(source, R.id.playImg, "field 'playImg'");
    }

    @Override
    public void unbind() {
        FeedMediaItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentImg = null;
        target.playImg = null;

        // Removing the listener drops the anonymous class's reference to the target held by the
        // view.
        contentView.setOnClickListener(null);
        contentView = null;
    }
}
