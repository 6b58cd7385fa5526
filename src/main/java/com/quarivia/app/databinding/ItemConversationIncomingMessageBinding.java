/*
 * Holds the views of one incoming-message row without binding any values. The constructor finds
 * the avatar, content, date and user-name views by id and exposes them as fields, and callers fill
 * those views directly.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class ItemConversationIncomingMessageBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All four child views are id-only, at slots 1 to 4. Only the root at slot 0 counts as bound,
     * and it alone has its tag cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.avatar, 4);
    }
    // views
    public final com.quarivia.app.ui.widget.image.UserImageView avatar;
    public final android.widget.TextView contentText;
    public final android.widget.TextView dateText;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView userNameText;

    public ItemConversationIncomingMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots in all, and each cast below must match the view type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, sViewsWithIds);
        this.avatar = (com.quarivia.app.ui.widget.image.UserImageView) bindings[4];
        this.contentText = (android.widget.TextView) bindings[2];
        this.dateText = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only marks a pending pass, and that pass writes nothing.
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
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the bits, so hasPendingBindings returns false afterward; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
