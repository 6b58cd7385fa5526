/*
 * Drives a swipe-to-refresh group list whose content frame holds the RecyclerView and two included
 * layouts, an empty-state view and a loading view. setContentVisibility and setEventListener set
 * dirty bits and request a rebind. executeBindings turns the ContentVisibility flags into VISIBLE
 * or GONE for each of the three children and passes the listener on to the empty-state binding. It
 * ends by running the included bindings' own pending work. A pull to refresh reaches
 * _internalCallbackOnRefresh, which calls refresh on the current listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.group.list.tab.GroupTabContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class FragmentGroupTabBinding extends ViewDataBinding implements OnRefreshListener.Listener {

    /**
     * Generated Statics
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    
    /**
     * Generated Views
     */
    private final FrameLayout contentFrame;
    private final IncludeGroupSearchEmptyBinding emptyBinding;
    private final StateLoadingBinding loadingBinding;
    public final RecyclerView recyclerView;
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    
    /**
     * Generated Listeners
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    
    /**
     * Field attributes
     */
    private GroupTabContract.EventListener eventListener;
    /**
     * Holds the isContent, isLoading and isEmpty flags read in executeBindings. It is not
     * observed, so a change inside it shows only after setContentVisibility is called again.
     */
    private ContentVisibility contentVisibility;
    
    /**
     * Generated Data Bindings
     */
    private long dirtyFlags = -1L;
    
    /**
     * Static Initializer
     */
    static {
        // Places include_group_search_empty and state_loading inside the view at slot 1
        // (contentFrame) and gives their bindings slots 3 and 4. A null viewIds means no views are
        // looked up by id alone.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[]{"include_group_search_empty", "state_loading"}, new int[]{3, 4}, new int[]{R.layout.include_group_search_empty, R.layout.state_loading});
        viewIds = null;
    }
    
    /**
     * Constructor
     */
    public FragmentGroupTabBinding(DataBindingComponent dataBinding, View view) {
        super(dataBinding, view, 0);

        // Five slots: 0 is the root swipe layout, 1 the content frame, 2 the list, and 3 and 4 the
        // included bindings.
        Object[] componentBindings = mapBindings(dataBinding, view, 5, includedLayouts, viewIds);
        contentFrame = (FrameLayout) componentBindings[1];
        contentFrame.setTag(null);
        emptyBinding = (IncludeGroupSearchEmptyBinding) componentBindings[3];
        // Registers each included binding as a child of this one.
        setContainedBinding(emptyBinding);
        loadingBinding = (StateLoadingBinding) componentBindings[4];
        setContainedBinding(loadingBinding);
        recyclerView = (RecyclerView) componentBindings[2];
        recyclerView.setTag(null);
        swipeRefreshLayout = (CustomSwipeRefreshLayout) componentBindings[0];
        swipeRefreshLayout.setTag(null);

        setRootTag(view);
        refreshListener = new OnRefreshListener(this, 1);

        invalidateAll();
    }
    

    /**
     * Dirties the view
     */
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh and is part of masks 0x6, 0x5 and 0x4; bits 0x1 and 0x2
            // belong to eventListener and contentVisibility. The children are invalidated too, so
            // they redraw all of their own views.
            dirtyFlags = 4;
        }
        emptyBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }
    
    /**
     * Checks if there are any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // flushes both.
        return (emptyBinding.hasPendingBindings()) || (loadingBinding.hasPendingBindings());
    }
    
    /**
     * EventListener setter
     */
    public void setEventListener(GroupTabContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    /**
     * ContentVisibility setter
     */
    public void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * On Field Change
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    /**
     * Executes bindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GroupTabContract.EventListener eventListener = this.eventListener;
        ContentVisibility contentVisibility = this.contentVisibility;
    
        boolean emptyVisible = false;
        boolean contentVisible = false;
        boolean loadingVisible = false;
        int emptyVisibility = 0;
        int loadingVisibility = 0;
        int listVisibility = 0;

        // With a null ContentVisibility all three flags stay false, so the list, loading and empty
        // views are all hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // variable assignments
            // Check if ContentVisibility instance is not null
            boolean contentVisibilityNotNull = (contentVisibility != null);
            if (contentVisibilityNotNull) {
                contentVisible = contentVisibility.isContent();
                loadingVisible = contentVisibility.isLoading();
                emptyVisible = contentVisibility.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(contentVisible) {
                    dirtyFlags |= 0x100L;                        
                } else {
                    dirtyFlags |= 0x80L;                        
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(loadingVisible) {
                    dirtyFlags |= 0x40L;                        
                } else {
                    dirtyFlags |= 0x20L;                        
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(emptyVisible) {
                    dirtyFlags |= 0x10L;                        
                } else {
                    dirtyFlags |= 0x8L;                        
                }
            }
            // Visible states map to View.VISIBLE, hidden ones to View.GONE
            listVisibility = (contentVisible ? 0 : 8);
            // Example: isLoading alone true gives 0 for loading and 8 for list and empty. The
            // flags are read independently, so several can be true and show several views at once.
            loadingVisibility = (loadingVisible ? 0 : 8);
            emptyVisibility = emptyVisible ? 0 : 8;
        }
        
        // Only the three children change; the swipe layout and content frame keep their own
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // Setter Calls
            this.emptyBinding.getRoot().setVisibility(emptyVisibility);
            this.loadingBinding.getRoot().setVisibility(loadingVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        // The empty-state binding gets the same listener, refreshed on a new listener or a full
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyBinding.setEventListener(eventListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The refresh listener is attached only on a full refresh, so it is set once after
            // construction.
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefreshLayout, this.refreshListener);
        }
        // Runs the children's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        executeBindingsOn(this.emptyBinding);
        executeBindingsOn(this.loadingBinding);
    }
    
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Read when the refresh fires; with no listener set, the pull triggers nothing.
        GroupTabContract.EventListener eventListener = this.eventListener;
        
        // Event listener property check
        boolean eventListenerNotNull = (eventListener != null);
        if (eventListenerNotNull) {
            eventListener.refresh();
        }
        
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 21:
                setEventListener((GroupTabContract.EventListener) variable);
                return true;
            case 77:
                setContentVisibility((ContentVisibility) variable);
                return true;
        }
        return false;
    }
}
