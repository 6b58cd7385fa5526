/*
 * Binds a member-list tab made of a search view, a swipe-refresh container and a loading include,
 * with visibility toggled by a ContentVisibility. Search-text changes and pull-to-refresh pass
 * through generated callback objects to a(int, String) and _internalCallbackOnRefresh(int). Both
 * forward to whatever listener is set when the event fires. Bit 0x2 marks a content-visibility
 * change and 0x4 a full refresh. The callbacks are attached to the views only on a full-refresh
 * pass, while the visibilities follow 0x2 or 0x4.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import com.quarivia.app.ui.base.binding.SearchViewBindingAdapter;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;

public class FragmentGroupMemberTabBinding extends ViewDataBinding implements android.databinding.generated.callback.OnRefreshListener.Listener, android.databinding.generated.callback.TextChangeListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six slots: root 0, search view 1, swipe container 2 and include 3, with
        // the divider at 4 and the recycler at 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"state_loading"},
            new int[] {3},
            new int[] { com.quarivia.china.R.layout.state_loading});
        // The divider and membersList are matched by resource id instead of binding tag, which is
        // why the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarivia.china.R.id.divider, 4);
        sViewsWithIds.put(com.quarivia.china.R.id.recyclerView, 5);
    }
    // views
    public final View divider;
    private final RelativeLayout rootLayout;
    private final com.quarivia.app.databinding.StateLoadingBinding loadingState;
    public final android.support.v7.widget.RecyclerView membersList;
    public final android.support.v7.widget.SearchView searchView;
    public final com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout swipeRefresh;
    // variables
    private com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract.EventListener listener;
    private com.quarivia.app.ui.base.ContentVisibility contentVisibility;
    private long mDirtyFlags = -1L;
    // listeners
    private final com.quarivia.app.ui.base.binding.SearchViewBindingAdapter.TextChangeListener searchTextListener;
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    public FragmentGroupMemberTabBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields are registered, so onFieldChange(int, Object, int) has nothing
        // to dispatch.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingState = (com.quarivia.app.databinding.StateLoadingBinding) bindings[3];
        setContainedBinding(this.loadingState);
        this.membersList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.searchView = (android.support.v7.widget.SearchView) bindings[1];
        this.searchView.setTag(null);
        this.swipeRefresh = (com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        searchTextListener = new android.databinding.generated.callback.TextChangeListener(this, 1);
        refreshListener = new android.databinding.generated.callback.OnRefreshListener(this, 2);
        // This call must come after both callback objects are assigned, because the full-refresh
        // pass it schedules hands them to the views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit. It is assigned rather than ORed and covers both the
                // listener block and the 0x6 visibility mask.
                mDirtyFlags = 0x4L;
        }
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

    public void setListener(com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract.EventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings(). The listener is read when a callback fires, so
            // replacing it takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setContentVisibility(com.quarivia.app.ui.base.ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in the 0x6 mask that executeBindings() tests for
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract.EventListener listener = this.listener;
        com.quarivia.app.ui.base.ContentVisibility contentVisibility = this.contentVisibility;
        // calculate derived values
        boolean contentVisibilityIsContent = false;
        boolean contentVisibilityIsLoading = false;
        int contentVisibilityIsLoadingViewVISIBLEViewGONE = 0;
        int contentVisibilityIsContentViewVISIBLEViewGONE = 0;

        // This section runs when contentVisibility changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null contentVisibility leaves both flags false, so the swipe container and the
                // include are both GONE.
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
        // Only a full refresh hands the two final callback objects to the adapters, so later
        // passes do not rebind them.
        if ((dirtyFlags & 0x4L) != 0) {
            SearchViewBindingAdapter.bindTextChangeListener(this.searchView, searchTextListener);
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, refreshListener);
        }
        // For example, isContent true and isLoading false give a VISIBLE swipe container and a
        // GONE include root. The list is only seen through its container.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadingState.getRoot().setVisibility(contentVisibilityIsLoadingViewVISIBLEViewGONE);
            this.swipeRefresh.setVisibility(contentVisibilityIsContentViewVISIBLEViewGONE);
        }
        // The include's bindings run on every pass, even when this binding changed no view.
        executeBindingsOn(loadingState);
    }

    /**
     * Receives the new search text from the TextChangeListener created with id 1. The text goes
     * unchanged to onSearchQueryChanged and is dropped when no listener is set.
     */
    @Override
    public final void a(int __internalCallbackId, java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract.EventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

                listener.onSearchQueryChanged(callbackArg_0);
        }
    }
    /**
     * Receives each pull-to-refresh from the OnRefreshListener created with id 2 and calls
     * onRefresh on the current listener, or does nothing if none is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract.EventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onRefresh();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 21:
                setListener((com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract.EventListener) variable);
                return true;
            case 77:
                setContentVisibility((com.quarivia.app.ui.base.ContentVisibility) variable);
                return true;
        }
        return false;
    }
}
