/*
 * Binds one watchlist row. It holds a watchlist item and an event listener, passes both into an
 * included actions binding, and turns clicks on the row and on the value view into listener calls.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings() then takes and clears those bits under the lock and applies only the parts
 * they cover. Bit 0x1 tracks changes reported by the included binding, 0x2 the item, 0x4 the
 * listener and 0x8 the initial bind. Clicks read mListener and mItem at click time, and a null
 * listener turns a click into a no-op.
 */
package com.quarivia.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract;
import com.quarivia.app.ui.widget.ValueView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyNameView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class ItemPortfolioWatchlistBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in total. The included actions layout sits under slot 0, the
        // root frame, and is stored in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"item_portfolio_watchlist_actions"},
            new int[] {3},
            new int[] {R.layout.item_portfolio_watchlist_actions});
        // Views found by id rather than by tag go into slots 4 to 9, and mapBindings fills the
        // bindings array at these positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyName, 4);
        sViewsWithIds.put(R.id.companyImage, 5);
        sViewsWithIds.put(R.id.ticker, 6);
        sViewsWithIds.put(R.id.dotsImageView, 7);
        sViewsWithIds.put(R.id.centralIcon, 8);
        sViewsWithIds.put(R.id.centralText, 9);
    }
    // views
    public final ItemPortfolioWatchlistActionsBinding actions;
    public final android.widget.ImageView centralIcon;
    public final android.widget.TextView centralText;
    public final CompanyImageView companyImage;
    public final CompanyNameView companyName;
    public final android.widget.RelativeLayout row;
    public final android.widget.ImageButton dotsButton;
    private final android.widget.FrameLayout rootFrame;
    public final CompanyTicker ticker;
    public final ValueView value;
    // variables
    private WatchlistItem mItem;
    private PortfolioWatchlistContract.EventListener mListener;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the constructor's invalidateAll() narrows
     * it to the init bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener rowClickListener;
    private final android.view.View.OnClickListener actionClickListener;

    public ItemPortfolioWatchlistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, is the number of observed local fields. Field 0 is the included
        // actions binding, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actions = (ItemPortfolioWatchlistActionsBinding) bindings[3];
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.actions);
        this.centralIcon = (android.widget.ImageView) bindings[8];
        this.centralText = (android.widget.TextView) bindings[9];
        this.companyImage = (CompanyImageView) bindings[5];
        this.companyName = (CompanyNameView) bindings[4];
        this.row = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.row.setTag(null);
        this.dotsButton = (android.widget.ImageButton) bindings[7];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.ticker = (CompanyTicker) bindings[6];
        this.value = (ValueView) bindings[2];
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new OnClickListener(this, 1);
        // Id 1 is the row and id 2 the value view. Both must match the cases in _internalCallbackOnClick(int, View).
        actionClickListener = new OnClickListener(this, 2);
        // Runs last because the first executeBindings() needs every view field and both listeners
        // already set.
        invalidateAll();
    }

    /**
     * Resets this binding to the init bit alone, so the next executeBindings() reapplies both variables and
     * reattaches the click listeners. The included actions binding is reset as well.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included actions binding also counts, so a caller sees changes that
        // are still queued in the child.
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 42 and 21 select item and listener. Any other id returns false, which tells the
        // caller this binding has no such variable.
        switch (variableId) {
            case 42:
                setItem((WatchlistItem) variable);
                return true;
            case 21:
                setListener((PortfolioWatchlistContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 for the next executeBindings().
     */
    public void setItem(WatchlistItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4 so the next executeBindings() passes the new listener to the included actions
     * binding. Clicks on this row read mListener directly.
     */
    public void setListener(PortfolioWatchlistContract.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActions((ItemPortfolioWatchlistActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. It sets bit 0x1 and returns true to report the change, and any
     * other field id returns false.
     */
    private boolean onChangeActions(ItemPortfolioWatchlistActionsBinding Actions, int fieldId) {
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
        // The flags are copied and cleared in one synchronized step. A setter that runs during
        // this pass therefore sets fresh bits for the following pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WatchlistItem item = mItem;
        PortfolioWatchlistContract.EventListener listener = mListener;

        // Mask 0xc is listener (0x4) or init (0x8), and mask 0xa is item (0x2) or init. For
        // example, after setItem alone the flags are 0x2, so only the item is pushed down.
        if (((dirtyFlags & 0xcL) != 0)) {
            actions.setEventListener(listener);
        }
        if (((dirtyFlags & 0xaL) != 0)) {
            actions.setWatchlistItem(item);
        }
        if (((dirtyFlags & 0x8L) != 0)) {
            // Listeners are attached only on the init bit, since they are fixed objects that read
            // the current variables when clicked.
            this.row.setOnClickListener(rowClickListener);
            this.value.setOnClickListener(actionClickListener);
        }
        // Runs the child's pending bindings in the same pass, which also applies whatever bit 0x1
        // recorded.
        executeBindingsOn(actions);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the id given to each OnClickListener in the constructor. Id 1 reports the
        // current item, and id 2 only reports that the value type was tapped.
        switch(sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call use the same reference
                // even if setListener runs in between.
                com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener listenerOnRowClick = mListener;
                boolean listenerOnRowClickJavaLangObjectNull = (listenerOnRowClick) != (null);
                if (listenerOnRowClickJavaLangObjectNull) {
                    listenerOnRowClick.onItemClick(mItem);
                }
                break;
            }
            case 2: {
                com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract.EventListener listenerOnActionClick = mListener;
                boolean listenerOnActionClickJavaLangObjectNull = (listenerOnActionClick) != (null);
                if (listenerOnActionClickJavaLangObjectNull) {
                    listenerOnActionClick.onValueTypeClick();
                }
                break;
            }
        }
    }
}
