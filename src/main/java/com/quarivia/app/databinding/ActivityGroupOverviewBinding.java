/*
 * Holds the views of a group overview screen: an AppBarLayout, header and title FrameLayout
 * containers, a Toolbar and a content FrameLayout, under a CoordinatorLayout root. The constructor
 * walks the root once with mapBindings into a 6-slot array and casts each slot into a field. The
 * layout has no variables, so the other methods only track a single dirty bit, and a rebind writes
 * nothing to the views.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.quarivia.china.R;

public class ActivityGroupOverviewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title container takes slot 4, between the toolbar and the content frame.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleVg, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    public final AppBarLayout appBar;
    public final FrameLayout content;
    public final FrameLayout header;
    /**
     * Private and fully qualified; it comes from slot 0 and is only used to clear its tag.
     */
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    public final FrameLayout titleVg;
    public final Toolbar toolbar;

    public ActivityGroupOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: slot 0 for the root and 1 to 5 for the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.content = (FrameLayout) bindings[5];
        this.header = (FrameLayout) bindings[2];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleVg = (FrameLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so false for any id.
        return false;
    }
}
