/*
 * Binds the feed fragment layout, whose root is a custom swipe-refresh layout around a
 * RecyclerView. The only variable is an event listener; setting it sets bit 1 and requests a
 * rebind, while a full rebind (bit 2) attaches the refresh listener. A pull-to-refresh reaches
 * _internalCallbackOnRefresh, which calls reloadFeed on whatever listener is stored at that time.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.feed.activity.FeedContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class FragmentFeedBinding extends ViewDataBinding implements android.databinding.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id at slot 1. Slot 0 is
        // the root refresh layout.
        viewIds.put(R.id.recyclerView, 1);
    }

    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public final RecyclerView recyclerView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    private long dirtyFlags;
    private FeedContract.EventListener eventListener;

    public FragmentFeedBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange never has a field to report and always
        // returns false.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag((Object) null);
        setRootTag(root);
        // listeners
        this.refreshListener = new android.databinding.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 2, the only bit that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setEventListener(FeedContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // executeBindings does not test bit 1. The callback reads the listener field when a
            // refresh fires, so no view work is needed.
            this.dirtyFlags |= 1L;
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
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedContract.EventListener eventListener = this.eventListener;
        if ((dirtyFlags & 2) != 0) {
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        FeedContract.EventListener eventListener = this.eventListener;
        // With no listener set, the refresh gesture is dropped.
        if ((eventListener != null ? 1 : 0) != 0) {
            eventListener.reloadFeed();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 21 is accepted; any other id returns false.
            case 21:
                setEventListener((FeedContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
