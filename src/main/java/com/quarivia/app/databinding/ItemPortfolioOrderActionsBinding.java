/*
 * Binds the order row's action strip, made of a layout root and one button whose clicks go to the
 * EventListener as onCancelClick with the current order. The order and listener setters only store
 * values and set dirty bits. executeBindings reads both but binds no view from them; on a full
 * pass (0x4) it attaches the single click listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quarivia.app.domain.model.Order;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.widget.DarkenButton;

public class ItemPortfolioOrderActionsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout root;
    public final DarkenButton darkenButton;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPortfolioOrderActionsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two slots: 0 is the LinearLayout root and 1 is the button. With no ids or includes, both
        // are found by tag, and the tags are cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.darkenButton = (DarkenButton) bindings[1];
        this.darkenButton.setTag(null);
        setRootTag(root);
        // Source id 1; the callback does not check the id, since this is the only listener.
        OnClickListener dOnClickListener = new OnClickListener(this, 1);
        this.buttonClickListener = dOnClickListener;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x4, the full-pass bit that attaches the
            // button's listener.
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
        // Unknown variable ids return false and are ignored.
        switch (variableId) {
            case 42:
                setOrder((Order) variable);
                return true;
            case 21:
                setEventListener((PortfolioOrdersContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setOrder(Order order) {
        this.order = order;
        synchronized(this) {
            // The order is stored before the bit is set; it is only read at click time, since no
            // mask in executeBindings tests 0x1.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setEventListener(PortfolioOrdersContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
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
        // Bits are read and reset under the lock, so a setter running at the same time marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quarivia.app.domain.model.Order order = this.order;
        PortfolioOrdersContract.EventListener eventListener = this.eventListener;
        // Only the full-pass bit matters here. After setOrder alone the flags are 0x1, and 0x1 &
        // 0x4 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.darkenButton.setOnClickListener(this.buttonClickListener);
        }
    }
    private com.quarivia.app.domain.model.Order order;
    private PortfolioOrdersContract.EventListener eventListener;
    private final View.OnClickListener buttonClickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Order and listener are each read once. A null listener makes the click do nothing, while
        // a null order is still passed to onCancelClick.
        com.quarivia.app.domain.model.Order order = this.order;
        PortfolioOrdersContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onCancelClick(order);
        }
    }
    // dirty flag: 0x1 order, 0x2 event listener, 0x4 all
    private long dirtyFlags = 0xffffffffffffffffL;
}
