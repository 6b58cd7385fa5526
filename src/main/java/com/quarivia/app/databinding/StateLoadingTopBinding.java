package com.quarivia.app.databinding;

import android.view.View;

/**
 * A binding with no variables around a nested scroll view root. Bit 0x1 is its only dirty bit and
 * marks the initial bind; c() only clears it.
 */
public class StateLoadingTopBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so d() reports pending work before the constructor calls j().
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.support.v4.widget.NestedScrollView scrollView;

    public StateLoadingTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        a(root);
        j();
    }

    /**
     * Restores the single init bit, and d() stays true until the next c() clears it.
     */
    public void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
