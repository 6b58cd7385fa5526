/*
 * Finds the order-sending screen's views and binds no data to them. It takes no variables and
 * observes no fields, and its executeBindings only takes and clears the dirty bits. The five text
 * views are located by id alone, and the RelativeLayout root sits in slot 0.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;

import com.facebook.common.R;

public class FragmentPlaceOrderSendingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(com.quarivia.china.R.id.messageDescription, 2);
        sViewsWithIds.put(com.quarivia.china.R.id.playLabel, 3);
        sViewsWithIds.put(com.quarivia.china.R.id.currencyLabel, 4);
        sViewsWithIds.put(com.quarivia.china.R.id.currencyValue, 5);
    }
    public final android.widget.TextView currencyLabelTv;
    public final android.widget.TextView currencyValueTv;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView messageTv;
    public final android.widget.TextView messageDescriptionTv;
    public final android.widget.TextView playLabelTv;
    private long mDirtyFlags = -1L;

    public FragmentPlaceOrderSendingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 0 observed fields, since no variable is bound.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five ids from sViewsWithIds at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.currencyLabelTv = (android.widget.TextView) bindings[4];
        this.currencyValueTv = (android.widget.TextView) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root has its tag cleared; the text views are found through sViewsWithIds.
        this.rootLayout.setTag(null);
        this.messageTv = (android.widget.TextView) bindings[1];
        this.messageDescriptionTv = (android.widget.TextView) bindings[2];
        this.playLabelTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; it makes hasPendingBindings report true
                // until the next pass clears it.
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
        // No variable id is known here, so every request returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only clears the pending bits, because there are no values to write to the
        // views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
