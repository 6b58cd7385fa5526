/*
 * Binds the stock news fragment layout and forwards a swipe-to-refresh gesture to the screen's
 * event listener. It finds the recycler and the custom swipe layout under the root. The
 * constructor maps the views, creates one refresh callback with source id 1 and forces a full
 * bind. executeBindings then attaches that callback to the swipe layout through
 * SwipeBindingAdapter. The listener is read only when a refresh fires, so replacing it later takes
 * effect on the next swipe without changing any view.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.stocknews.StockNewsContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class FragmentStockNewsBinding extends ViewDataBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    public final RecyclerView recycler;
    public final CustomSwipeRefreshLayout swipeRefresh;

    // variables
    private StockNewsContract.EventListener eventListener;

    // OnRefreshListeners
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is looked up by id, into slot 1; the swipe layout is the root in slot
        // 0, so mapBindings below needs two slots.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public FragmentStockNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds);
        this.recycler = (RecyclerView) bindings[1];
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, so the tag no longer
        // marks it once it is held in a field.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and is the only bit executeBindings tests; bit 0x1 is
            // set when the event listener changes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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

    public void setEventListener(@Nullable StockNewsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // The listener bit needs no view work, because _internalCallbackOnRefresh looks the
            // listener up at the moment of the gesture.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setter running
        // during the bind re-marks the binding instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockNewsContract.EventListener eventListener = this.eventListener;
        if ((dirtyFlags & 0x2L) != 0) {
            // The refresh callback never changes, so it is attached only on a full rebind, such as
            // the one the constructor triggers.
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, refreshListener);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        StockNewsContract.EventListener eventListener = this.eventListener;
        // With no listener set, a refresh gesture is dropped and nothing is called.
        boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onRefresh();
        }
    }
}
