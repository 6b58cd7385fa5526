/*
 * Shows the empty state of a group feed: a picture and a message chosen by whether the group is
 * public, and a flag that hides the message. setPublicGroup and setVisible store their value, set
 * one dirty bit and request a rebind. executeBindings then updates only the parts whose bits are
 * set, with 0x4 standing for a full refresh.
 */
package com.quarivia.app.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.quarivia.china.R;

public class FragmentGroupFeedBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // No views are looked up by id; both views are found through layout tags.
        viewsWithIds = null;
    }
    public final android.widget.FrameLayout emptyContainer;
    public final android.widget.TextView emptyText;
    // variables
    private boolean mPublicGroup;
    private boolean mVisible;

    public FragmentGroupFeedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no observed fields, so changes arrive only through the two setters.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.emptyContainer = (android.widget.FrameLayout) bindings[0];
        this.emptyContainer.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[1];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full rebind refreshes the drawable,
                // the text and the visibility.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are never field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both flags default to false, so before any setter runs the lock image and the
        // private-group message are bound while the text is hidden.
        boolean publicGroup = mPublicGroup;
        boolean visible = mVisible;
        Drawable emptyDrawable = null;
        java.lang.String emptyMessage = null;
        int emptyTextVisibility = 0;

        // Bit 0x1 or the full rebind picks the icon and the message together. For example,
        // setPublicGroup(false) puts the lock image above the private-group message.
        if ((dirtyFlags & 0x5L) != 0) {
            // records which branch was taken, as the generated binding does
            dirtyFlags = publicGroup ? dirtyFlags | 0x10L | 0x100L : dirtyFlags | 0x8L | 0x80L;

                if (publicGroup) {
                        emptyDrawable = getDrawableFromResource(this.emptyText, R.drawable.image_empty);
                }
                else {
                        emptyDrawable = getDrawableFromResource(this.emptyText, R.drawable.image_lock);
                }
                Resources resources = this.emptyText.getResources();
                if (publicGroup) {
                        emptyMessage = resources.getString(R.string.group_there_is_no_any_activity_in_group);
                }
                else {
                        emptyMessage = resources.getString(R.string.group_you_can_not_see_activity_in_private_group);
                }
        }
        // emptyTextVisibility starts at 0 (View.VISIBLE) and is switched to gone only when visible
        // is false.
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags = visible ? dirtyFlags | 0x40L : dirtyFlags | 0x20L;
            if (!visible) {
                // View.GONE
                emptyTextVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.emptyText, emptyDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * 59 is the id setVariable maps to this setter; setting the same value again still triggers a
     * rebind.
     */
    public void setPublicGroup(boolean publicGroup) {
        this.mPublicGroup = publicGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 59:
                // The cast unboxes, so the variable must be a non-null Boolean; any other id
                // returns false.
                setPublicGroup((Boolean) variable);
                return true;
            case 18:
                setVisible((Boolean) variable);
                return true;
        }
        return false;
    }
}
