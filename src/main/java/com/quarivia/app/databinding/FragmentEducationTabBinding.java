/*
 * Binds the education tab fragment layout: a frame that holds a swipe-to-refresh list and an
 * included loading-state layout. The setters store a ContentVisibility or an event listener, set a
 * bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, shows or hides the refresh layout and the loading layout, and on a full rebind
 * attaches the refresh listener. A pull-to-refresh comes back through _internalCallbackOnRefresh,
 * which forwards it to whatever event listener is stored at that moment.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class FragmentEducationTabBinding extends ViewDataBinding implements android.databinding.generated.callback.OnRefreshListener.Listener {

    /**
     * Sized to the four binding slots. The root frame at slot 0 includes state_loading, which
     * lands at slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"state_loading"}, new int[]{2}, new int[]{R.layout.state_loading});
        viewIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and stored at slot
        // 3.
        viewIds.put(R.id.recyclerView, 3);
    }

    public final StateLoadingBinding stateLoading;

    private final FrameLayout frameLayout;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public final RecyclerView recyclerView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    /**
     * Bit 1 means the included loading binding changed, 2 that visibility was set, 4 that the
     * event listener was set and 8 a full rebind. Every read and write of this field happens
     * inside synchronized(this).
     */
    private long dirtyFlags;
    private ContentVisibility visibility;
    private EducationTabContract.EventListener eventListener;

    public FragmentEducationTabBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument gives one observed local field, id 0, which is the included loading
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        // Resolves the views into four slots: 0 the root frame, 1 the refresh layout, 2 the
        // included loading binding and 3 the RecyclerView found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.stateLoading = (StateLoadingBinding) bindings[2];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.stateLoading);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag((Object) null);
        setRootTag(root);
        // listeners
        this.refreshListener = new android.databinding.generated.callback.OnRefreshListener(this, 1);
        // Overwrites the -1 set above with the full-rebind bit, so the first executeBindings runs
        // every block.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 8. Bit 8 is in every
            // mask that executeBindings tests, so all blocks run, and the included binding is
            // invalidated for the same pass.
            this.dirtyFlags = 8L;
        }
        this.stateLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout counts as pending here, because
        // executeBindings forwards to it.
        if (this.stateLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 93 goes to the visibility setter and id 21 to the event listener setter. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        switch (variableId) {
            case 93:
                setVisibility2((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((EducationTabContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setVisibility2(ContentVisibility visibility) {
        this.visibility = visibility;
        synchronized (this) {
            // Bit 2 is in mask 10, so the next pass recomputes both visibilities.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setEventListener(EducationTabContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // executeBindings never tests bit 4. The refresh callback reads this field when it
            // fires, so a new listener takes effect without any view work.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateLoading((StateLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateLoading(StateLoadingBinding stateLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 of the included binding sets bit 1 and reports a change;
                    // other ids return false.
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean visibilityContent = false;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so setters called during this pass
            // leave fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentVisibility visibility = this.visibility;
        EducationTabContract.EventListener eventListener = this.eventListener;
        boolean visibilityLoading = false;
        int stateLoadingVisibility = 0;
        int swipeRefreshVisibility = 0;
        // Mask 10 is bit 2 (visibility set) or bit 8 (full rebind).
        if ((dirtyFlags & 10) != 0) {
            // With a null ContentVisibility both flags stay false, so the refresh layout and the
            // loading layout both end up GONE.
            if (visibility != null) {
                visibilityLoading = visibility.isLoading();
                visibilityContent = visibility.isContent();
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags = visibilityLoading ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags = visibilityContent ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // The values 0 and 8 are View.VISIBLE and View.GONE. For example, isLoading true and
            // isContent false gives 0 for the loading layout and 8 for the refresh layout.
            swipeRefreshVisibility = visibilityContent ? 0 : 8;
            stateLoadingVisibility = visibilityLoading ? 0 : 8;
        }
        if ((dirtyFlags & 10) != 0) {
            this.stateLoading.getRoot().setVisibility(stateLoadingVisibility);
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
        // Only a full rebind attaches the refresh listener, which is created once in the
        // constructor and never replaced.
        if ((dirtyFlags & 8) != 0) {
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
        }
        // Runs the included binding's pending work after this layout's own, so both update in one
        // pass.
        executeBindingsOn(this.stateLoading);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        EducationTabContract.EventListener eventListener = this.eventListener;
        // A refresh that arrives with no listener set is ignored.
        if ((eventListener != null ? 1 : 0) != 0) {
            eventListener.onRefresh();
        }
    }
}
