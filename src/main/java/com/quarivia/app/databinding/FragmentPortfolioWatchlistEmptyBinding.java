/*
 * Binds the watchlist empty-state panel: a scroll view with refresh and add buttons, plus an
 * image, a divider and a description found by ID. Its only variable is the event listener, which
 * the parent watchlist binding forwards. The two buttons call back into the listener through
 * numbered click callbacks. A rebind here does nothing but attach the two click listeners on a
 * full invalidation.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class FragmentPortfolioWatchlistEmptyBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views carry no binding tag, so they are found by ID into slots 3 to 5 and
        // are not cleared with setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImageView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    public final android.view.View divider;
    public final android.widget.ImageView topImageView;
    public final android.widget.TextView refreshButton;
    private final android.support.v4.widget.NestedScrollView rootLayout;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView addButton;
    // variables
    private com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener;
    // listeners
    private final android.view.View.OnClickListener addClickCallback;
    private final android.view.View.OnClickListener refreshClickCallback;

    public FragmentPortfolioWatchlistEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, the refresh button at 1, the add button at 2, then the three
        // ID-found views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addButton = (android.widget.TextView) bindings[2];
        this.addButton.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.divider = (android.view.View) bindings[4];
        this.refreshButton = (android.widget.TextView) bindings[1];
        this.refreshButton.setTag(null);
        this.rootLayout = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.topImageView = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // listeners
        addClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        refreshClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind, the only condition executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only the listener ID is handled; every other ID returns false.
        switch (variableId) {
            case 21:
                setEventListener((com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // No view depends on this bit, because the callbacks read the listener field when a
            // button is clicked; setting it only makes hasPendingBindings true until the next
            // pass.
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
            // Copy and clear under the lock, so a change made during this pass is kept for the
            // next.
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener = this.eventListener;

        // Example: after setEventListener alone the flags are 0x1, this check fails and nothing is
        // touched; only invalidateAll's 0x2 attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.refreshButton.setOnClickListener(refreshClickCallback);
            this.addButton.setOnClickListener(addClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Unmatched sourceIds are ignored, and each branch skips the call when no listener is set.
        switch(sourceId) {
            case 2: {
                com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener = this.eventListener;
                boolean flag = false;
                flag = eventListener != null;
                if (flag) {
                    eventListener.onAddClick();
                }
                break;
            }
            case 1: {
                com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener = this.eventListener;
                boolean flag = false;
                flag = eventListener != null;
                if (flag) {
                    eventListener.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 eventListener, 0x2 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
