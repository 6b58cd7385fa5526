/*
 * Binds the fetch-user fragment layout, a frame that only includes the loading-state layout and
 * has no variables of its own. Its job is to keep the included binding in step: invalidating,
 * checking for pending work and executing bindings all pass through to it.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quarivia.china.R;

public class FragmentFetchUserBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // The root frame at slot 0 includes state_loading at slot 1. No views are looked up by id.
        includes.setIncludes(0, new String[]{"state_loading"}, new int[]{1}, new int[]{R.layout.state_loading});
        viewIds = null;
    }

    private final StateLoadingBinding stateLoading;

    private final FrameLayout frameLayout;
    private long dirtyFlags;

    public FragmentFetchUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds);
        this.stateLoading = (StateLoadingBinding) bindings[1];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.stateLoading);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.stateLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (this.stateLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All binding work happens in the included layout; this layout binds nothing itself.
        executeBindingsOn(this.stateLoading);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
