/*
 * Binds a fallback row for notifications that have no dedicated layout, mapping only the root and
 * one fallback text view and writing no data to either. The notification is stored, but storing it
 * sets no dirty bit and requests no rebind. executeBindings therefore only clears the bits that
 * invalidateAll set.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;

import com.quarivia.china.R;

public class ItemNotificationUnsupportedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1, the fallback text, is found by id. Slot 0 is the tagged root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fallback, 1);
    }
    // views
    public final android.widget.TextView fallbackView;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.quarivia.app.domain.model.notification.Notification mNotification;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemNotificationUnsupportedBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the fallback text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fallbackView = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is the only one ever set here, and executeBindings simply clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // After the first pass this stays false, because no setter sets a bit.
                return true;
            }
        }
        return false;
    }

    // the notification is not used by this layout, so no rebind is requested
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 42:
                setNotification((com.quarivia.app.domain.model.notification.Notification) variable);
                return true;
        }
        return false;
    }

    public void setNotification(com.quarivia.app.domain.model.notification.Notification Notification) {
        this.mNotification = Notification;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared with no views updated, because nothing in this layout depends
            // on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is no field change to handle.
        return false;
    }
}
