/*
 * Binds the profile activity screen, whose root is a swipe-to-refresh layout wrapping a
 * coordinator layout with a collapsing toolbar, a header and a content area. Its one variable is
 * the event listener. A rebind only wires two fixed callbacks, both through binding adapters: a
 * refresh listener on the swipe layout and a navigation action on the toolbar. A pull to refresh
 * reaches onRefreshRequested and the toolbar navigation reaches onBackRequested; each is skipped
 * when no listener is set.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class FragmentProfileActivityBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.Action.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five views found by ID fill slots 2 to 6; only the root and the toolbar are tagged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    public final android.widget.FrameLayout header;
    public final android.widget.FrameLayout content;
    public final android.support.design.widget.CoordinatorLayout mainContent;
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout swipeRefresh;
    // variables
    private com.quarivia.app.ui.module.profile.activity.ProfileActivityContract.EventListener eventListener;
    // listeners
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    /**
     * Created once and handed to ToolbarBindingAdapter; its sourceId 2 is what the navigation stub
     * receives.
     */
    private final com.quarivia.app.ui.base.binding.ToolbarBindingAdapter.Action navigationCallback;

    public FragmentProfileActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the swipe layout is the root at 0, the toolbar is at 1, and the rest are at
        // 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[4];
        this.content = (android.widget.FrameLayout) bindings[6];
        this.header = (android.widget.FrameLayout) bindings[5];
        this.mainContent = (android.support.design.widget.CoordinatorLayout) bindings[2];
        this.swipeRefresh = (com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new android.databinding.generated.callback.OnRefreshListener(this, 1);
        navigationCallback = new android.databinding.generated.callback.Action(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full rebind, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listener ID is handled; other IDs return false, and a value of the wrong type
        // fails at the cast.
        switch (variableId) {
            case 21:
                setEventListener((com.quarivia.app.ui.module.profile.activity.ProfileActivityContract.EventListener) variable);
                return true;
        }
        return false;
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

    public void setEventListener(com.quarivia.app.ui.module.profile.activity.ProfileActivityContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Setting the listener marks the binding pending, but no view changes, because the
            // callbacks read the field when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a setter called during the pass is picked up
            // next time.
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.module.profile.activity.ProfileActivityContract.EventListener eventListener = this.eventListener;

        // Example: construction sets 0x2, so the first pass attaches both callbacks; a later
        // setEventListener gives 0x1 and this check skips, and no reattach is needed because the
        // callback objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.quarivia.app.ui.base.binding.SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, refreshCallback);
            com.quarivia.app.ui.base.binding.ToolbarBindingAdapter.bindNavigationClick(this.toolbar, navigationCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads the field once, so the null check and the call use the same listener.
        com.quarivia.app.ui.module.profile.activity.ProfileActivityContract.EventListener eventListener = this.eventListener;
        boolean flag = false;
        flag = eventListener != null;
        if (flag) {
            eventListener.onRefreshRequested();
        }
    }
    /**
     * The toolbar navigation action (navigationCallback, id 2) goes to onBackRequested and is
     * dropped without a listener.
     */
    @Override
    public final void a(int sourceId ) {
        com.quarivia.app.ui.module.profile.activity.ProfileActivityContract.EventListener eventListener = this.eventListener;
        boolean flag = false;
        flag = eventListener != null;
        if (flag) {
            eventListener.onBackRequested();
        }
    }
    // dirty flag: 0x1 eventListener, 0x2 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
