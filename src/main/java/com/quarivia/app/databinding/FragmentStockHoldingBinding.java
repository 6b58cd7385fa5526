/*
 * Binds the stock holding screen: it exposes three StockHoldingWidget views inside a swipe-refresh
 * layout and forwards pull-to-refresh to a StockHoldingContract.EvenListener through onReload. In
 * dirtyFlags, bit 1 marks a new listener and bit 2 a full rebind. The listener is read only when a
 * refresh fires, so executeBindings acts on bit 2 alone, and then only to attach the refresh
 * listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.stock.holding.StockHoldingContract;
import com.quarivia.app.ui.module.stock.holding.StockHoldingWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class FragmentStockHoldingBinding extends ViewDataBinding implements OnRefreshListener.Listener {
    private static final IncludedLayouts includedLayouts;
    /**
     * The three widgets are located by resource id; the static block maps them to slots 1 to 3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Forwards swipe gestures to _internalCallbackOnRefresh with source id 1.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final StockHoldingWidget boughtWidget;
    public final StockHoldingWidget holdingWidget;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final StockHoldingWidget soldWidget;
    /**
     * Read only by the refresh callback; when it is null, a refresh does nothing.
     */
    private StockHoldingContract.EvenListener listener;
    private long dirtyFlags = -1L;

    public FragmentStockHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the swipe layout at slot 0, which is the root, and the three widgets.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.boughtWidget = (StockHoldingWidget) bindings[2];
        // The widgets' tags are left untouched, since they were found by id rather than by binding
        // tag.
        this.holdingWidget = (StockHoldingWidget) bindings[1];
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.soldWidget = (StockHoldingWidget) bindings[3];
        setRootTag(root);
        // Created after every view is assigned, so the first rebind that invalidateAll requests
        // can attach it.
        this.refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 2 is the only bit executeBindings tests, so this assignment makes the next pass attach
     * the refresh listener.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only the listener id is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((StockHoldingContract.EvenListener) variable);
                return true;
        }
        return false;
    }

    /**
     * No nested binding exists here, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 requests a rebind that changes no view; the new listener takes effect the next time a
     * refresh fires.
     */
    public void setEventListener(StockHoldingContract.EvenListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a concurrent setter from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockHoldingContract.EvenListener eventListener = this.listener;
        // The refresh listener is attached only on a full rebind.
        if ((dirtyFlags & 2) != 0) {
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
        }
    }

    /**
     * Calls onReload on the current listener, or does nothing if none is set; the source id is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        StockHoldingContract.EvenListener listener = this.listener;
        boolean result = false;
        if (listener != null) {
            result = true;
        }
        if (result) {
            listener.onReload();
        }
    }

    /**
     * Returns false for every change, since this binding was built with no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // No layouts are included, so mapBindings gets no include table.
        includedLayouts = null;
        viewIdMap.put(R.id.holdingSection, 1);
        viewIdMap.put(R.id.boughtSection, 2);
        viewIdMap.put(R.id.soldSection, 3);
    }
}
