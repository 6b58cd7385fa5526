/*
 * Lets the app bar collapse only when the content under it is taller than the space that is left,
 * and keeps the bar expanded otherwise. onStartNestedScroll measures the scroll target once for
 * each nested scroll and stores the answer in scrollAccepted. If the content fits, it also expands
 * the bar with animation. onInterceptTouchEvent and onNestedFling read that flag, so they follow
 * the decision of the latest scroll start. The flag starts false, so dragging the bar itself is
 * refused until a scroll start has been accepted.
 */
package com.quarivia.app.ui.base.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.china.R;

/**
 * Lets the AppBarLayout collapse only if the scrollable view is bigger than the screen,
 * otherwise keeps it expanded.
 */
public class CollapseToolbarBehavior extends AppBarLayout.Behavior {

    /**
     * Set only by the XML constructor; with the no-argument constructor it stays 0, so the
     * available height is not reduced by a status bar.
     */
    private float statusBarHeight;
    private boolean scrollAccepted = false;

    public CollapseToolbarBehavior() {
    }

    public CollapseToolbarBehavior(Context context, AttributeSet attr) {
        super(context, attr);
        statusBarHeight = context.getResources().getDimension(R.dimen.status_bar_height);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        return scrollAccepted && super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        scrollAccepted = hasScrollableContent(parent, child, target);
        if (!scrollAccepted) {
            // Brings back a bar that was left collapsed when there is now nothing to scroll.
            child.setExpanded(true, true);
        }
        return scrollAccepted && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout parent, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        return scrollAccepted && super.onNestedFling(parent, child, target, velocityX, velocityY, consumed);
    }

    /**
     * Detect if the scrollable view is bigger than the screen.
     */
    private boolean hasScrollableContent(CoordinatorLayout parent, AppBarLayout child, View target) {
        // RecyclerView and NestedScrollView are ViewGroups too, so they must be tested before the
        // generic ViewGroup branch.
        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            // Example: parent 1920, bar 400, status bar 60 gives 1460 available; a scroll range of
            // 1500 accepts the scroll, and 1460 rejects it.
            return recyclerView.computeVerticalScrollRange() >
                    parent.getHeight() - child.getHeight() - statusBarHeight;
        } else if (target instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) target;
            // Only the first child is measured; an empty NestedScrollView falls through to false.
            View scrollChild = scrollView.getChildAt(0);
            if (scrollChild != null) {
                int childHeight = scrollChild.getHeight() + scrollView.getPaddingTop() + scrollView.getPaddingBottom();
                return childHeight > parent.getHeight() - child.getHeight() - statusBarHeight;
            }
        } else if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target;
            // The loop returns on the first visible child, so later visible children are never
            // examined; a plain View, or a group with no visible child, yields false.
            for (int i = 0; i < group.getChildCount(); i++) {
                View childView = group.getChildAt(i);
                if (childView.getVisibility() == View.VISIBLE) {
                    return hasScrollableContent(parent, child, childView);
                }
            }
        }
        return false;
    }
}
