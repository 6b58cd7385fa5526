/*
 * Holds references to a name input and its input layout inside a ConstraintLayout root, and binds
 * no variables. setVariable rejects every id and onFieldChange reports no change. executeBindings
 * therefore only takes and clears the dirty bit set by invalidateAll and writes nothing to the
 * views.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class FragmentChatChangeNameBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both child views are found by id, slot 1 the layout and slot 2 the edit text; only the
        // root in slot 0 is found by tag.
        sViewsWithIds.put(R.id.textInputLayout, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    public final android.support.design.widget.TextInputEditText nameEt;
    public final android.support.design.widget.TextInputLayout textInputLayout;
    private long mDirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout root;

    public FragmentChatChangeNameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.nameEt = (android.support.design.widget.TextInputEditText) bindings[2];
        this.textInputLayout = (android.support.design.widget.TextInputLayout) bindings[1];
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 makes hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect of a rebind, since no view state depends on bound
        // values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
