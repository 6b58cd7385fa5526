/*
 * An AppBarLayout behavior that makes a nested fling's sign agree with the scroll direction
 * recorded by the latest onNestedPreScroll. For upward (negative) flings it finds the RecyclerView
 * being scrolled, searching the target's children when needed. It then sets the consumed flag
 * passed to the base behavior from how far that list has scrolled. onNestedPreScroll must have run
 * for isScrollingDown to be meaningful.
 */
package com.quarivia.app.ui.widget.recycler;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Updated on every pre-scroll; true when the last dy was positive.
     */
    private boolean isScrollingDown;


    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                 View target, float velocityX, float velocityY, boolean consumed) {

        float finalVelocityY = velocityY;

        // The sign is forced to match the recorded direction. For example, velocity 1200 after an
        // upward pre-scroll becomes -1200.
        if ((velocityY > 0 && !isScrollingDown) || (velocityY < 0 && isScrollingDown)) {
            finalVelocityY = finalVelocityY * -1;
        }

        // A RecyclerView target is kept as is.
        if (target instanceof RecyclerView && finalVelocityY < 0) {
            // If target is RecyclerView
        } else if (finalVelocityY < 0) {
            // If target is other view then we check for RecyclerView in child recursively
            RecyclerView recyclerView = findRecyclerView((ViewGroup) target);

            // If no RecyclerView is found, target stays unchanged and the consumed flag passes
            // through unmodified.
            if (recyclerView != null) {
                target = recyclerView;
            }
        }

        if (target instanceof RecyclerView && finalVelocityY < 0) {

            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // This overrides the incoming flag. A first visible item at adapter position 5 yields
            // true, and one at position 2 yields false.
            consumed = childAdapterPosition > 3;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, finalVelocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);

        // Recorded after the base call so that the next fling can read it.
        isScrollingDown = dy > 0;
    }

    // Recursive method to find RecyclerView in given viewGroup
    private RecyclerView findRecyclerView(ViewGroup viewGroup) {

        // Depth-first search in child order. It returns the first RecyclerView found, or null if
        // there is none.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {

            final View child = viewGroup.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            } else if (child instanceof ViewGroup) {
                RecyclerView found = findRecyclerView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
