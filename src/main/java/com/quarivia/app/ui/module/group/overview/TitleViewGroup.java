/*
 * Holds the FrameLayout that shows a single title view and replaces it with a fade. setContainer
 * must be called before getContainer or showView, because both read the field without a null
 * check.
 */
package com.quarivia.app.ui.module.group.overview;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quarivia.app.ui.widget.listener.SimpleAnimatorListener;

/**
 * Shared holder; GroupFeedFragment asks it for a parent to inflate into and then for the view to
 * be shown.
 */
public class TitleViewGroup {

    private FrameLayout container;

    TitleViewGroup() {

    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void showView(View view) {
        // Fade out the current title first, then swap in the new view
        if (container.getChildCount() > 0) {
            container.getChildAt(0).animate().alpha(0).setDuration(300).setListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    container.removeAllViews();
                    container.addView(view);
                    // alphaBy adds 1 to the new view's current alpha over 300 ms, so a view added
                    // at alpha 0 ends fully opaque.
                    view.animate().setDuration(300).alphaBy(1);
                }
            });

        } else {
            // With an empty container the view is added at once, with no fade.
            container.addView(view);
        }
    }
}
