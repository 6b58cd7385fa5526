/*
 * Binds the positions screen: a refreshable list and a retry control, plus a container that holds
 * two included child bindings, an empty-state panel and a top loading indicator. Three variables
 * (the event listener, a ContentVisibility and a loading flag) are stored by setters. Each setter
 * marks a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears those
 * bits and pushes only the affected values into views. The ContentVisibility decides the
 * visibility of the list, the retry control and both child roots, while the listener and the
 * loading flag are forwarded to the empty-state child. Refresh and retry gestures come back
 * through the numbered callback stubs and reach the event listener if one is set.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class FragmentPortfolioPositionsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total; slot 3 (the container) holds the two included layouts, which
        // land in slots 5 and 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[]{ "fragment_portfolio_positions_empty", "state_loading_top"}, new int[]{5, 6}, new int[]{R.layout.fragment_portfolio_positions_empty, R.layout.state_loading_top});
        // These views carry no binding tag, so they are found by ID instead and placed in slots 7
        // to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleNv, 7);
        sViewsWithIds.put(R.id.titleVg, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.FrameLayout containerLayout;
    private final com.quarivia.app.databinding.FragmentPortfolioPositionsEmptyBinding emptyBinding;
    private final com.quarivia.app.databinding.StateLoadingTopBinding loadingBinding;
    public final android.support.v7.widget.RecyclerView list;
    public final com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout swipeRefresh;
    public final android.widget.RelativeLayout titleGroup;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView retryButton;
    // variables
    private com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener;
    /**
     * Null is allowed here: executeBindings treats a null ContentVisibility as all three states
     * false.
     */
    private com.quarivia.app.ui.base.ContentVisibility contentVisibility;
    /**
     * Defaults to false until setLoading is called, so the first pass hands false to the
     * empty-state child.
     */
    private boolean loading;
    // listeners
    private final android.view.View.OnClickListener retryClickCallback;
    /**
     * Both callbacks are created once in the constructor and never replaced, which is why they are
     * attached only on a full invalidation.
     */
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentPortfolioPositionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree once and returns every bound view and included
        // binding by slot index; each cast below depends on those slot numbers matching the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.containerLayout = (android.widget.FrameLayout) bindings[3];
        // Clearing the tag removes the binding marker mapBindings used to find this view; the
        // ID-found views in slots 7 to 9 skip this step.
        this.containerLayout.setTag(null);
        this.emptyBinding = (com.quarivia.app.databinding.FragmentPortfolioPositionsEmptyBinding) bindings[5];
        setContainedBinding(this.emptyBinding);
        this.loadingBinding = (com.quarivia.app.databinding.StateLoadingTopBinding) bindings[6];
        setContainedBinding(this.loadingBinding);
        this.list = (android.support.v7.widget.RecyclerView) bindings[4];
        this.list.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.retryButton = (android.widget.TextView) bindings[1];
        this.retryButton.setTag(null);
        this.titleGroup = (android.widget.RelativeLayout) bindings[8];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[7];
        this.titleText = (android.widget.TextView) bindings[9];
        // Links the root view to this binding so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        retryClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        refreshCallback = new android.databinding.generated.callback.OnRefreshListener(this, 2);
        // Runs last, once every final view and callback field is assigned, because the rebind it
        // requests reads them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone means rebind everything, since every apply check
                // in executeBindings (0xa, 0xc, 0x9, 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own listeners and visibilities are reapplied
        // along with this layout's.
        emptyBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either child has; the lock guards the same
        // flag word the setters write.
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
        // Routes a generic variable ID to its typed setter and returns false for any ID this
        // layout does not declare; a value of the wrong type fails at the cast with
        // ClassCastException.
        switch (variableId) {
            case 21:
                setEventListener((com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener) variable);
                return true;
            case 93:
                setContentVisibility((com.quarivia.app.ui.base.ContentVisibility) variable);
                return true;
            case 88:
                // A null Boolean here throws NullPointerException when it is unboxed for
                // setLoading.
                setLoading((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener) {
        // Each setter stores the value, marks its dirty bit under the lock, notifies property
        // observers and requests a rebind; the views change only when executeBindings runs.
        this.eventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setContentVisibility(com.quarivia.app.ui.base.ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
            // Copy and clear in one locked step, so a setter called during this pass marks a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        boolean loading = this.loading;
        com.quarivia.app.ui.base.ContentVisibility contentVisibility = this.contentVisibility;
        com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
        // 0xa is a contentVisibility change (0x2) or a full invalidation (0x8); either one forces
        // the visibilities to be recomputed.
        long visibilityDirtyFlags = dirtyFlags & 0xaL;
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
                contentVisibilityEmpty = false;
                contentVisibilityLoading = false;
                contentVisibilityContent = false;
            }
            if (visibilityDirtyFlags != 0) {
                if(contentVisibilityLoading) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentVisibilityContent) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentVisibilityEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            listVisibility = ((contentVisibilityLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            loadingBindingRootVisibility = ((contentVisibilityContent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // emptyBindingRootVisibility starts at 0 (View.VISIBLE) and is lowered to INVISIBLE
            // only here, so the empty panel shows exactly when isEmpty() is true.
            if (!contentVisibilityEmpty) {
                emptyBindingRootVisibility = android.view.View.INVISIBLE;
            }
        } else {
            // These placeholders are never applied, because the block that uses them checks the
            // same 0xa mask.
            listVisibility = 0;
            loadingBindingRootVisibility = 0;
        }
        // 0xc is a new listener (0x4) or a full invalidation (0x8).
        long eventListenerDirtyFlags = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyBinding.getRoot().setVisibility(emptyBindingRootVisibility);
            this.loadingBinding.getRoot().setVisibility(loadingBindingRootVisibility);
            this.list.setVisibility(listVisibility);
            // The retry control takes the same visibility value as the list.
            this.retryButton.setVisibility(listVisibility);
        }
        if (eventListenerDirtyFlags != 0) {
            // The child keeps its own listener field, so this forward is how its buttons reach a
            // new listener.
            this.emptyBinding.setEventListener(eventListener);
        }
        // 0x9 is a loading change (0x1) or a full invalidation; the child shows or hides its
        // title, divider and buttons from this value.
        if ((dirtyFlags & 0x9L) != 0) {
            this.emptyBinding.setLoading(loading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation because the callback objects never change; the
            // adapter gets the callback rather than the listener, so a later listener swap needs
            // no reattach.
            com.quarivia.app.ui.base.binding.SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, refreshCallback);
            this.retryButton.setOnClickListener(retryClickCallback);
        }
        // The children run last so they bind the listener and loading values forwarded just above
        // in this same pass.
        executeBindingsOn(emptyBinding);
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Only retryClickCallback (id 1) calls this, so sourceId is not checked. It calls
        // onValueTypeClick, and the click is dropped when no listener is set.
        com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
        boolean flag = false;
        flag = eventListener != null;
        if (flag) {
            eventListener.onValueTypeClick();
        }
    }
    /**
     * Only refreshCallback (id 2) reaches this, so sourceId is unused; it calls onRefresh, and
     * with no listener set the refresh does nothing. The field is read once into a local, so the
     * null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
        boolean flag = false;
        flag = eventListener != null;
        if (flag) {
            eventListener.onRefresh();
        }
    }
    // dirty flag: 0x1 loading, 0x2 contentVisibility, 0x4 eventListener, 0x8 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
