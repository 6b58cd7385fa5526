/*
 * Binds the watchlist row's action strip, which has primary, secondary and remove buttons. The
 * setters store the WatchlistItem and the EventListener and set dirty bits, while executeBindings
 * only attaches the three click listeners on a full pass (0x4). Clicks are dispatched by source
 * id. Primary calls onBuyClick and secondary calls onSellClick with the item's ticker, both
 * requiring a non-null item and listener; remove passes the item itself.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract;
import com.quarivia.app.ui.widget.DarkenButton;

public class ItemPortfolioWatchlistActionsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout root;
    public final DarkenButton primaryButton;
    public final DarkenButton removeButton;
    public final DarkenButton secondaryButton;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPortfolioWatchlistActionsBinding(DataBindingComponent bindingComponent, View root) {
        // No fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 primary, 2 secondary and 3 remove, so remove takes the last
        // slot. All are found by tag, and their tags are cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.primaryButton = (DarkenButton) bindings[1];
        this.primaryButton.setTag(null);
        this.removeButton = (DarkenButton) bindings[3];
        this.removeButton.setTag(null);
        this.secondaryButton = (DarkenButton) bindings[2];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Source ids are 3 for remove, 1 for primary and 2 for secondary; only the id passed here
        // decides the branch, not the order of creation.
        OnClickListener dOnClickListener = new OnClickListener(this, 3);
        this.removeClickListener = dOnClickListener;
        OnClickListener dOnClickListener1 = new OnClickListener(this, 1);
        this.primaryClickListener = dOnClickListener1;
        OnClickListener dOnClickListener2 = new OnClickListener(this, 2);
        this.secondaryClickListener = dOnClickListener2;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with the full-pass bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 42 and 21 are accepted; any other returns false without storing anything.
        switch (variableId) {
            case 42:
                setWatchlistItem((WatchlistItem) variable);
                return true;
            case 21:
                setEventListener((PortfolioWatchlistContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setWatchlistItem(WatchlistItem watchlistItem) {
        this.watchlistItem = watchlistItem;
        synchronized(this) {
            // 0x1 is in no mask tested by executeBindings, so the item changes no view; it is read
            // only when a button is clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setEventListener(PortfolioWatchlistContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // The same holds for 0x2: the listener is read at click time, not bound.
            dirtyFlags |= 0x2L;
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
        // The bits are taken and reset under the lock, so setters that run during the pass mark
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quarivia.app.domain.model.WatchlistItem watchlistItem = this.watchlistItem;
        PortfolioWatchlistContract.EventListener eventListener = this.eventListener;
        // After setWatchlistItem alone the flags are 0x1, 0x1 & 0x4 is 0, and no listener is
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.removeButton.setOnClickListener(this.removeClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
    }
    private com.quarivia.app.domain.model.WatchlistItem watchlistItem;
    private PortfolioWatchlistContract.EventListener eventListener;
    private final View.OnClickListener removeClickListener;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3 : {
                // The remove button calls onRemoveClick. Only the listener is null-checked, so a
                // null item is passed on.
                com.quarivia.app.domain.model.WatchlistItem watchlistItem = this.watchlistItem;
                com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onRemoveClick(watchlistItem);
                }
                break;
            }
            // Primary button: both values must be non-null, because getTicker is called on the
            // item; then onBuyClick gets that ticker.
            case 1 : {
                com.quarivia.app.domain.model.WatchlistItem watchlistItem = this.watchlistItem;
                com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                boolean watchlistItemJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                watchlistItemJavaLangObjectNull = (watchlistItem) != (null);
                if (eventListenerJavaLangObjectNull) {
                    if (watchlistItemJavaLangObjectNull) {
                        eventListener.onBuyClick(watchlistItem.getTicker());
                    }
                }
                break;
            }
            // Secondary button: the same two null checks, ending in onSellClick with the item's
            // ticker.
            case 2 : {
                com.quarivia.app.domain.model.WatchlistItem watchlistItem = this.watchlistItem;
                com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                boolean watchlistItemJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                watchlistItemJavaLangObjectNull = (watchlistItem) != (null);
                if (eventListenerJavaLangObjectNull) {
                    if (watchlistItemJavaLangObjectNull) {
                        eventListener.onSellClick(watchlistItem.getTicker());
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 watchlist item, 0x2 event listener, 0x4 all
    private long dirtyFlags = 0xffffffffffffffffL;
}
