/*
 * Binds one notification tab. A ContentVisibility value decides whether the recycler view, the
 * included loading view or the scroll view is shown, and pulling to refresh calls refresh on a
 * NotificationTabContract.EventListener. Setters record a value, set a bit in dirtyFlags and
 * request a rebind. executeBindings clears the bits under the lock and reapplies visibility when
 * bit 0x1 or the full-rebind bit 0x4 is set. The included state_loading binding is invalidated,
 * checked for pending work and executed along with this one.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

/**
 * Implements the refresh callback interface so that refreshListener can route gestures back into
 * this binding.
 */
public class FragmentNotificationTabBinding extends ViewDataBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included state_loading layout sits inside the view at slot 1 (contentFrame), and its
        // binding takes slot 4 of the 6-slot array.
        sIncludes.setIncludes(1, new String[] {"state_loading"}, new int[] {4}, new int[] {R.layout.state_loading});
        sViewsWithIds = new SparseIntArray();
        // emptyTextView has an id but no binding expression, so this table places it at slot 5.
        sViewsWithIds.put(R.id.emptyTextView, 5);
    }
    // views
    public final TextView emptyTextView;
    private final FrameLayout contentFrame;
    public final RecyclerView recyclerView;
    private final NestedScrollView scrollView;
    private final StateLoadingBinding stateLoading;
    public final CustomSwipeRefreshLayout swipeRefresh;
    /**
     * Created once with source id 1 and attached on a full rebind. It calls
     * _internalCallbackOnRefresh, which reads the current listener.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    // variables
    private NotificationTabContract.EventListener eventListener;
    private ContentVisibility contentVisibility;
    // dirty bits: 0x1 contentVisibility, 0x2 eventListener, 0x4 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationTabBinding(final DataBindingComponent bindingComponent, final View root) {
        // No observed local fields are declared, so onFieldChange below has no cases.
        super(bindingComponent, root, 0);
        // Slots 0 to 3 are the bound views (swipeRefresh, contentFrame, recyclerView, scrollView),
        // slot 4 is the included binding and slot 5 the id-only emptyTextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyTextView = (TextView) bindings[5];
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.stateLoading = (StateLoadingBinding) bindings[4];
        // Makes the included loading binding a child of this one so that executeBindingsOn can run
        // its pending work.
        setContainedBinding(this.stateLoading);
        this.scrollView = (NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshListener = new OnRefreshListener(this, 1);
        // Starts with the full-rebind bit so the first pass attaches the refresh listener and sets
        // all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks that executeBindings tests (0x5 and
                // 0x4) contain it.
                dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh covers both layouts.
        stateLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may still have work even when this binding's own bits are clear.
        if (stateLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 21 goes to the event listener and 93 to the content state; other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((NotificationTabContract.EventListener) variable);
                return true;
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests. The new listener is picked up because the
     * refresh callback reads the field each time.
     */
    public void setEventListener(NotificationTabContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // generated id of the eventListener variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1 so that the next pass recomputes which of the three views is visible.
     */
    public void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // generated id of the contentVisibility variable
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Works from a snapshot of dirtyFlags taken and cleared under the lock, so a setter that runs
     * mid-pass sets its bit for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean contentVisibilityIsContent = false;
        boolean contentVisibilityIsLoading = false;
        int scrollViewVisibility = 0;
        int recyclerViewVisibility = 0;
        int stateLoadingVisibility = 0;
        boolean contentVisibilityIsEmpty = false;
        NotificationTabContract.EventListener eventListener = this.eventListener;
        ContentVisibility contentVisibility = this.contentVisibility;

        // 0x5 is bit 0x1 (contentVisibility changed) together with bit 0x4 (full rebind).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null ContentVisibility every flag stays false, and all three views are
                // set to GONE.
                if (contentVisibility != null) {
                    contentVisibilityIsContent = contentVisibility.isContent();
                    contentVisibilityIsLoading = contentVisibility.isLoading();
                    contentVisibilityIsEmpty = contentVisibility.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentVisibilityIsContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentVisibilityIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentVisibilityIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Each flag maps to one view on its own: content shows the recycler view, loading
                // shows the loading root, and empty shows the scroll view. For example, isEmpty
                // true alone gives scrollView VISIBLE and the other two GONE.
                recyclerViewVisibility = ((contentVisibilityIsContent) ? (View.VISIBLE) : (View.GONE));
                stateLoadingVisibility = ((contentVisibilityIsLoading) ? (View.VISIBLE) : (View.GONE));
                scrollViewVisibility = ((contentVisibilityIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.stateLoading.getRoot().setVisibility(stateLoadingVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // The refresh listener never changes, so it is attached only on a full rebind, through
        // SwipeBindingAdapter.
        if ((dirtyFlags & 0x4L) != 0) {
                SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
        }
        // The included binding's pending work runs last, in the same pass.
        executeBindingsOn(stateLoading);
    }

    /**
     * Called when the user pulls to refresh. refresh runs only if a listener is set; otherwise the
     * gesture does nothing here. sourceId is not needed because there is one refresh source.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        NotificationTabContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;


        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.refresh();
        }
    }
}
