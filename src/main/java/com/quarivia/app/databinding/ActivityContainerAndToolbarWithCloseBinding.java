/*
 * Binds a layout holding a TitleToolbar and a container frame. It has no variables and binds no
 * values, so its work ends once the constructor has captured the views that callers use through
 * the public fields.
 */
package com.quarivia.app.databinding;

import android.view.View;

public class ActivityContainerAndToolbarWithCloseBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids for the toolbar and the container give slots 1 and 2 of the three-slot bindings
        // array. Slot 0 is the root, located by its binding tag.
        sViewsWithIds.put(com.quarivia.china.R.id.toolbar, 1);
        sViewsWithIds.put(com.quarivia.china.R.id.container, 2);
    }

    // views
    public final android.widget.FrameLayout container;
    private final android.widget.RelativeLayout root;
    public final com.quarivia.app.ui.widget.TitleToolbar toolbar;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to zero.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityContainerAndToolbarWithCloseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[2];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar = (com.quarivia.app.ui.widget.TitleToolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since this layout defines no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The only work of a pass is resetting the flags, which ends the pending state
            // reported by hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
