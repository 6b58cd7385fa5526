/*
 * Binds the position row's action strip, which has a buy button and a sell button. The setters
 * store the Position and the EventListener and set dirty bits, but executeBindings only attaches
 * the two click listeners, and only on a full pass (0x4). A click reads the current position and
 * listener. When both are non-null, it calls onBuyClick or onSellClick with the position's ticker,
 * chosen by source id.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.widget.DarkenButton;

public class ItemPortfolioPositionActionsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout root;
    public final DarkenButton buyButton;
    public final DarkenButton sellButton;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPortfolioPositionActionsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the buy button and 2 the sell button. Each is found by
        // tag, since there are no ids or includes, and the tags are cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.buyButton = (DarkenButton) bindings[1];
        this.buyButton.setTag(null);
        this.sellButton = (DarkenButton) bindings[2];
        this.sellButton.setTag(null);
        setRootTag(root);
        // Sell uses source id 2 and buy uses id 1; these ids, not the order of creation, select
        // the branch in _internalCallbackOnClick.
        OnClickListener dOnClickListener = new OnClickListener(this, 2);
        this.sellClickListener = dOnClickListener;
        OnClickListener dOnClickListener1 = new OnClickListener(this, 1);
        this.buyClickListener = dOnClickListener1;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-ones start value is replaced by the full-pass bit alone.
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
        // Unknown ids return false and store nothing.
        switch (variableId) {
            case 42:
                setPosition((Position) variable);
                return true;
            case 21:
                setEventListener((PortfolioPositionsContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setPosition(Position position) {
        this.position = position;
        synchronized(this) {
            // Bit 0x1 is in no mask used by executeBindings, so setting a position changes no
            // view; the position is read only when a button is clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setEventListener(PortfolioPositionsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Bit 0x2 is likewise never tested; the listener matters only at click time.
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
        // Bits are swapped out under the lock, so setters that run during the pass mark the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quarivia.app.domain.model.position.Position position = this.position;
        PortfolioPositionsContract.EventListener eventListener = this.eventListener;
        // The listeners are fixed objects, so they are set once per full pass. After setPosition
        // alone the flags are 0x1, and 0x1 & 0x4 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buyButton.setOnClickListener(this.buyClickListener);
            this.sellButton.setOnClickListener(this.sellClickListener);
        }
    }
    private com.quarivia.app.domain.model.position.Position position;
    private PortfolioPositionsContract.EventListener eventListener;
    private final View.OnClickListener sellClickListener;
    private final View.OnClickListener buyClickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both the listener and the position must be non-null, because getTicker is called on
            // the position; otherwise the click is dropped.
            case 2 : {
                com.quarivia.app.domain.model.position.Position position = this.position;
                com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                boolean positionJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                positionJavaLangObjectNull = (position) != (null);
                if (eventListenerJavaLangObjectNull) {
                    if (positionJavaLangObjectNull) {
                        eventListener.onSellClick(position.getTicker());
                    }
                }
                break;
            }
            // Same checks as the sell branch, ending in onBuyClick with the position's ticker.
            case 1 : {
                com.quarivia.app.domain.model.position.Position position = this.position;
                com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                boolean positionJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                positionJavaLangObjectNull = (position) != (null);
                if (eventListenerJavaLangObjectNull) {
                    if (positionJavaLangObjectNull) {
                        eventListener.onBuyClick(position.getTicker());
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 position, 0x2 event listener, 0x4 all
    private long dirtyFlags = 0xffffffffffffffffL;
}
