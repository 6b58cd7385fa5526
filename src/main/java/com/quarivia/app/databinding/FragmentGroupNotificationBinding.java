/*
 * Hosts the group notification settings table with three state includes and passes rebinds on to
 * them. A field-0 change reported by an include sets that include's own bit: error 0x1, loading
 * 0x2, small loading 0x4. invalidateAll() sets 0x20. executeBindings() clears all bits and then
 * runs each include's bindings in turn. The enabled and listener values are only stored in fields.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;

/**
 * Frame holding the notification table and three state includes: loading, error and small loading.
 * No view property of its own is bound; executeBindings() only clears dirty bits before handing on to the
 * includes.
 */
public class FragmentGroupNotificationBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five slots: root frame 0, loading 1, error 2, small loading 3 and the
        // table 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"state_loading", "state_error", "state_loading_small"},
            new int[] {1, 2, 3},
            new int[] { com.quarivia.china.R.layout.state_loading,
                    com.quarivia.china.R.layout.state_error,
                    com.quarivia.china.R.layout.state_loading_small});
        sViewsWithIds = new android.util.SparseIntArray();
        // contentTl is found by id only, so settingsContainer keeps its tag.
        sViewsWithIds.put(com.quarivia.china.R.id.contentTl, 4);
    }
    // views
    public final TableLayout settingsContainer;
    public final com.quarivia.app.databinding.StateErrorBinding errorState;
    public final com.quarivia.app.databinding.StateLoadingBinding loadingState;
    private final FrameLayout rootFrame;
    public final com.quarivia.app.databinding.StateLoadingSmallBinding smallLoadingState;
    // variables
    private boolean enabled;
    private com.quarivia.app.ui.module.group.modification.notification.GroupNotificationContract.EventListener listener;
    private long mDirtyFlags = -1L;

    public FragmentGroupNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed local fields: 0 is error, 1 is loading and 2 is small loading. This
        // matches the switch in onFieldChange(int, Object, int).
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.settingsContainer = (TableLayout) bindings[4];
        this.errorState = (com.quarivia.app.databinding.StateErrorBinding) bindings[2];
        setContainedBinding(this.errorState);
        this.loadingState = (com.quarivia.app.databinding.StateLoadingBinding) bindings[1];
        setContainedBinding(this.loadingState);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.smallLoadingState = (com.quarivia.app.databinding.StateLoadingSmallBinding) bindings[3];
        setContainedBinding(this.smallLoadingState);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the full-refresh bit. Each include is also invalidated, because each
                // keeps its own dirty state.
                mDirtyFlags = 0x20L;
        }
        loadingState.invalidateAll();
        errorState.invalidateAll();
        smallLoadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the three includes has pending work,
        // checking in the order own flags, loading, error, small loading.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (smallLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only stores the value; no dirty bit is set, no property change is notified and no rebind is
     * requested.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * Only stores the value with no rebind. setVariable routes its one handled id here.
     */
    public void setListener(com.quarivia.app.ui.module.group.modification.notification.GroupNotificationContract.EventListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onErrorChanged((com.quarivia.app.databinding.StateErrorBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((com.quarivia.app.databinding.StateLoadingBinding) object, fieldId);
            case 2 :
                return onSmallLoadingChanged((com.quarivia.app.databinding.StateLoadingSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to field id 0 of its include, setting that include's bit
     * and returning true; any other field id returns false.
     */
    private boolean onErrorChanged(com.quarivia.app.databinding.StateErrorBinding ErrorState, int fieldId) {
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
    private boolean onLoadingChanged(com.quarivia.app.databinding.StateLoadingBinding LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSmallLoadingChanged(com.quarivia.app.databinding.StateLoadingSmallBinding SmallLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the flags cleared, which makes hasPendingBindings() report
        // false for this binding until the next change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are bound in the order loading, error, small loading.
        executeBindingsOn(loadingState);
        executeBindingsOn(errorState);
        executeBindingsOn(smallLoadingState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This is the only variable id accepted; every other id returns false.
        switch (variableId) {
            case 21:
                setListener((com.quarivia.app.ui.module.group.modification.notification.GroupNotificationContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
