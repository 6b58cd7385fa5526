/*
 * Binds the watchlist screen: a list with a retry control, and a container holding two included
 * child bindings, an empty-state panel and a top loading indicator. It keeps a ContentVisibility
 * and an event listener. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings clears those bits and updates only the affected views. The ContentVisibility
 * sets the visibility of the list, the retry control and both child roots, and the listener is
 * forwarded to the empty-state child for its own buttons. A retry click returns through the
 * callback stub to the listener.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class FragmentPortfolioWatchlistBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 2 (the container) receives the two included layouts, which land in
        // slots 4 and 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{ "fragment_portfolio_watchlist_empty", "state_loading_top"}, new int[]{4, 5}, new int[]{R.layout.fragment_portfolio_watchlist_empty, R.layout.state_loading_top});
        // The three untagged views are found by ID into slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleNv, 6);
        sViewsWithIds.put(R.id.titleVg, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.FrameLayout containerLayout;
    private final com.quarivia.app.databinding.FragmentPortfolioWatchlistEmptyBinding emptyBinding;
    private final com.quarivia.app.databinding.StateLoadingTopBinding loadingBinding;
    public final android.support.v7.widget.RecyclerView list;
    public final android.widget.RelativeLayout titleGroup;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView retryButton;
    // variables
    private com.quarivia.app.ui.base.ContentVisibility contentVisibility;
    private com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener;
    // listeners
    private final android.view.View.OnClickListener retryClickCallback;

    public FragmentPortfolioWatchlistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot numbers from mapBindings decide each cast below: the root is slot 0, the retry
        // control 1, the container 2 and the list 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.containerLayout = (android.widget.FrameLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.emptyBinding = (com.quarivia.app.databinding.FragmentPortfolioWatchlistEmptyBinding) bindings[4];
        setContainedBinding(this.emptyBinding);
        this.loadingBinding = (com.quarivia.app.databinding.StateLoadingTopBinding) bindings[5];
        setContainedBinding(this.loadingBinding);
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.list.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryButton = (android.widget.TextView) bindings[1];
        this.retryButton.setTag(null);
        this.titleGroup = (android.widget.RelativeLayout) bindings[7];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[6];
        this.titleText = (android.widget.TextView) bindings[8];
        // Lets the binding be retrieved from the root view later.
        setRootTag(root);
        // listeners
        retryClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called after all final fields are set, since the rebind it requests reads them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything: every apply check in executeBindings (0x5, 0x6,
                // 0x4) includes this bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so their listeners and bindings are reapplied too.
        emptyBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this binding or either included child has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only these two variable IDs are handled; any other returns false, and a value of the
        // wrong type fails at the cast.
        switch (variableId) {
            case 93:
                setContentVisibility((com.quarivia.app.ui.base.ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setContentVisibility(com.quarivia.app.ui.base.ContentVisibility contentVisibility) {
        // Setters store the value, mark a dirty bit under the lock, notify property observers and
        // request a rebind; the views change only in executeBindings.
        this.contentVisibility = contentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setEventListener(com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing under one lock keeps a setter called mid-pass from losing its
            // bit; the change is applied in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.base.ContentVisibility contentVisibility = this.contentVisibility;
        com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener = this.eventListener;
        // 0x5 is a contentVisibility change (0x1) or a full invalidation (0x4).
        long visibilityDirtyFlags = dirtyFlags & 0x5L;
        int emptyBindingRootVisibility = 0;
        int listVisibility;
        int loadingBindingRootVisibility;

        if (visibilityDirtyFlags != 0) {
            boolean contentVisibilityEmpty;
            boolean contentVisibilityLoading;
            boolean contentVisibilityContent;
            if (contentVisibility != null) {
                contentVisibilityLoading = contentVisibility.isLoading();
                contentVisibilityContent = contentVisibility.isContent();
                contentVisibilityEmpty = contentVisibility.isEmpty();
            } else {
                // Null gives all false, so every target below ends INVISIBLE, the empty panel
                // included.
                contentVisibilityEmpty = false;
                contentVisibilityLoading = false;
                contentVisibilityContent = false;
            }
            if (visibilityDirtyFlags != 0) {
                if(contentVisibilityLoading) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentVisibilityContent) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentVisibilityEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            listVisibility = ((contentVisibilityLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            loadingBindingRootVisibility = ((contentVisibilityContent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // The empty panel stays at 0 (View.VISIBLE) only when isEmpty() is true.
            if (!contentVisibilityEmpty) {
                emptyBindingRootVisibility = android.view.View.INVISIBLE;
            }
        } else {
            // Never applied, since the apply block checks the same 0x5 mask.
            listVisibility = 0;
            loadingBindingRootVisibility = 0;
        }
        // 0x6 is a listener change (0x2) or a full invalidation (0x4).
        long eventListenerDirtyFlags = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyBinding.getRoot().setVisibility(emptyBindingRootVisibility);
            this.loadingBinding.getRoot().setVisibility(loadingBindingRootVisibility);
            this.list.setVisibility(listVisibility);
            // The retry control shares the list's visibility.
            this.retryButton.setVisibility(listVisibility);
        }
        if (eventListenerDirtyFlags != 0) {
            // The empty-state child keeps its own listener field, so this forward is how its
            // buttons reach the new listener.
            this.emptyBinding.setEventListener(eventListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full invalidation; the callback object is final and reads the
            // listener at click time.
            this.retryButton.setOnClickListener(retryClickCallback);
        }
        // The children run after the forward above, so they bind the new listener in the same
        // pass.
        executeBindingsOn(emptyBinding);
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Only retryClickCallback (id 1) calls this, so sourceId is not checked. It calls
        // onValueTypeClick, or does nothing when no listener is set.
        com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener = this.eventListener;
        boolean flag = false;
        flag = eventListener != null;
        if (flag) {
            eventListener.onValueTypeClick();
        }
    }
    // dirty flag: 0x1 contentVisibility, 0x2 eventListener, 0x4 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
