/*
 * Shows either the invite RecyclerView or a top-aligned loading include inside a root frame,
 * chosen from a ContentVisibility. setContentVisibility() sets bit 0x2, invalidateAll() sets 0x4,
 * and a field-0 change reported by the include sets 0x1. executeBindings() snapshots and clears
 * these bits and recomputes both visibilities when 0x2 or 0x4 is set. It then always runs the
 * include's own bindings.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentGroupInviteBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has three slots: root frame 0, list 1 and the include's binding 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"state_loading_top"},
            new int[] {2},
            new int[] { com.quarivia.china.R.layout.state_loading_top});
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.RecyclerView inviteList;
    public final com.quarivia.app.databinding.StateLoadingTopBinding loadingState;
    private final android.widget.FrameLayout rootFrame;
    // variables
    private com.quarivia.app.ui.base.ContentVisibility contentVisibility;
    private long mDirtyFlags = -1L;

    public FragmentGroupInviteBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, index 0, which is the loading include. onFieldChange(int, Object, int)
        // dispatches on that index.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingState = (com.quarivia.app.databinding.StateLoadingTopBinding) bindings[2];
        setContainedBinding(this.loadingState);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.inviteList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.inviteList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit. It is assigned rather than ORed and falls inside
                // the 0x6 mask, so the next pass recomputes both visibilities.
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own dirty state and is invalidated separately.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the include has unbound changes.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setContentVisibility(com.quarivia.app.ui.base.ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in the 0x6 mask that executeBindings() tests for
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((com.quarivia.app.databinding.StateLoadingTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the include marks this binding dirty; any other id returns false. Bit 0x1
     * is outside the 0x6 mask, so it makes hasPendingBindings() report pending work without changing any
     * visibility.
     */
    private boolean onLoadingChanged(com.quarivia.app.databinding.StateLoadingTopBinding LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter racing with this pass
        // sets its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        com.quarivia.app.ui.base.ContentVisibility contentVisibility = this.contentVisibility;
        // calculate derived values
        boolean contentVisibilityIsContent = false;
        boolean contentVisibilityIsLoading = false;
        int contentVisibilityIsLoadingViewVISIBLEViewGONE = 0;
        int contentVisibilityIsContentViewVISIBLEViewGONE = 0;

        // The 0x6 mask covers setContentVisibility (0x2) and full refresh (0x4). A pass triggered
        // only by the include's bit 0x1 leaves both visibilities as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null contentVisibility leaves both flags false, so the list and the include
                // are both GONE.
                if (contentVisibility != null) {
                    // read contentVisibility.content
                    contentVisibilityIsContent = contentVisibility.isContent();
                    // read contentVisibility.loading
                    contentVisibilityIsLoading = contentVisibility.isLoading();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(contentVisibilityIsContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contentVisibilityIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read contentVisibility.loading ? View.VISIBLE : View.GONE
                contentVisibilityIsLoadingViewVISIBLEViewGONE = contentVisibilityIsLoading ? View.VISIBLE : View.GONE;
                // read contentVisibility.content ? View.VISIBLE : View.GONE
                contentVisibilityIsContentViewVISIBLEViewGONE = contentVisibilityIsContent ? View.VISIBLE : View.GONE;
        }
        // For example, isLoading true and isContent false give a VISIBLE include root and a GONE
        // list. If both are true, both are shown.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadingState.getRoot().setVisibility(contentVisibilityIsLoadingViewVISIBLEViewGONE);
            this.inviteList.setVisibility(contentVisibilityIsContentViewVISIBLEViewGONE);
        }
        // The include's bindings run on every pass, even when the 0x6 bits are clear.
        executeBindingsOn(loadingState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other id returns false; a value of the wrong type throws ClassCastException.
            case 93:
                setContentVisibility((com.quarivia.app.ui.base.ContentVisibility) variable);
                return true;
        }
        return false;
    }
}
