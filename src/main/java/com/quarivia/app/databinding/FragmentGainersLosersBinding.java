/*
 * Binds the gainers/losers list fragment: a header with filter and sort controls, a
 * swipe-to-refresh list, an empty-state text and an included loading layout. setFilter,
 * setVisibility and setEventListener each store a value, set one dirty bit and request a rebind.
 * executeBindings picks the sort and scope icons from the filter and shows or hides the list, the
 * empty text and the loading layout from the ContentVisibility. On a full rebind it also attaches
 * the click and refresh listeners. Clicks and refreshes come back through the two callback
 * methods, which read the event listener only when they fire.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class FragmentGainersLosersBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // Sized to the ten binding slots. The root layout at slot 0 includes state_loading, which
        // lands at slot 7.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"state_loading"}, new int[]{7}, new int[]{R.layout.state_loading});
        viewIds = new SparseIntArray();
        // The header and the list have no binding expressions, so they are found by id at slots 8
        // and 9.
        viewIds.put(R.id.header, 8);
        viewIds.put(R.id.recyclerView, 9);
    }

    public final TextView emptyText;
    public final LinearLayout leftButton;
    public final LinearLayout header;
    public final StateLoadingBinding stateLoading;
    private final View.OnClickListener leftButtonListener;
    private final View.OnClickListener rightButtonListener;
    private final RelativeLayout rootLayout;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final TextView rightButton;

    public final RecyclerView recyclerView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final ImageView scopeIcon;
    public final ImageView sortIcon;
    /**
     * Bit 1 means the included loading binding changed, 2 the filter was set, 4 visibility was
     * set, 8 the event listener was set and 16 a full rebind.
     */
    private long dirtyFlags;
    private GainersLosersFilter filter;
    private ContentVisibility visibility;
    private GainersLosersContract.EventListener eventListener;

    public FragmentGainersLosersBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, which is the included loading binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        // The slots are 0 root, 1 left button, 2 scope icon, 3 sort icon, 4 right button, 5 empty
        // text, 6 refresh layout, 7 included loading binding, 8 header and 9 list.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds);
        this.emptyText = (TextView) bindings[5];
        this.emptyText.setTag((Object) null);
        this.leftButton = (LinearLayout) bindings[1];
        this.leftButton.setTag((Object) null);
        this.header = (LinearLayout) bindings[8];
        this.stateLoading = (StateLoadingBinding) bindings[7];
        setContainedBinding(this.stateLoading);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.rightButton = (TextView) bindings[4];
        this.rightButton.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[6];
        this.swipeRefresh.setTag((Object) null);
        this.scopeIcon = (ImageView) bindings[2];
        this.scopeIcon.setTag((Object) null);
        this.sortIcon = (ImageView) bindings[3];
        this.sortIcon.setTag((Object) null);
        setRootTag(root);
        // listeners
        this.leftButtonListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.rightButtonListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.refreshListener = new android.databinding.generated.callback.OnRefreshListener(this, 3);
        // Overwrites the -1 set above with bit 16, so the first pass runs every block.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask that executeBindings tests (16, 18 and 20), so a full rebind
            // redraws everything. The included binding is invalidated along with it.
            this.dirtyFlags = 16L;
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
        if (this.stateLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setFilter(GainersLosersFilter filter) {
        this.filter = filter;
        synchronized (this) {
            // Bit 2 falls only in mask 18, so a new filter recomputes just the two icons.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setVisibility(ContentVisibility visibility) {
        this.visibility = visibility;
        synchronized (this) {
            // Bit 4 falls only in mask 20, so a new visibility recomputes just the three view
            // visibilities.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setEventListener(GainersLosersContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // executeBindings does not test bit 8. Both callbacks read the listener field directly
            // when they fire.
            this.dirtyFlags |= 8L;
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
        boolean empty = false;
        int emptyTextVisibility = 0;
        boolean visibilityMe = false;
        boolean visibilityLoading = false;
        boolean visibilityGainers = false;
        boolean visibilityContent = false;
        int stateLoadingVisibility = 0;
        int swipeRefreshVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets a bit that the
            // next pass will see.
            this.dirtyFlags = 0L;
        }
        GainersLosersFilter filter = this.filter;
        ContentVisibility visibility = this.visibility;
        GainersLosersContract.EventListener eventListener = this.eventListener;
        Drawable sortIconAndroidDrawableDrawableIdIcFilterGainersChecked = null;
        Drawable scopeIconAndroidDrawableDrawableIdIcFilterGlobeChecked = null;
        // Mask 18 is bit 2 (filter set) or bit 16 (full rebind).
        if ((dirtyFlags & 18) != 0) {
            int sortType = 0;
            int scopeType = 0;
            // A null filter leaves both types at 0, which selects the gainers icon and the me
            // icon.
            if (filter != null) {
                sortType = filter.getSortType();
                scopeType = filter.getScopeType();
            }
            visibilityGainers = sortType == 0;
            visibilityMe = scopeType == 0;
            if ((dirtyFlags & 18) != 0) {
                dirtyFlags = visibilityGainers ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            if ((dirtyFlags & 18) != 0) {
                dirtyFlags = visibilityMe ? dirtyFlags | 16384 : dirtyFlags | 8192;
            }
            // Sort type 0 shows the gainers icon and any other value shows the losers icon. Scope
            // type 0 shows the me icon and any other value shows the globe icon. For example,
            // sortType 1 and scopeType 0 give the losers and me icons.
            int sortIcon = visibilityGainers ? R.drawable.ic_filter_gainers_checked : R.drawable.ic_filter_losers_checked;
            // The drawables are resolved here but set on the views only in the later block that
            // tests the same mask.
            sortIconAndroidDrawableDrawableIdIcFilterGainersChecked = getDrawableFromResource(this.sortIcon, sortIcon);
            int scopeIcon = visibilityMe ? R.drawable.ic_filter_me_checked : R.drawable.ic_filter_globe_checked;
            scopeIconAndroidDrawableDrawableIdIcFilterGlobeChecked = getDrawableFromResource(this.scopeIcon, scopeIcon);
        }
        // Mask 20 is bit 4 (visibility set) or bit 16. A null ContentVisibility leaves all three
        // flags false, which hides the list, the loading layout and the empty text.
        if ((dirtyFlags & 20) != 0) {
            if (visibility != null) {
                visibilityLoading = visibility.isLoading();
                visibilityContent = visibility.isContent();
                empty = visibility.isEmpty();
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags = visibilityLoading ? dirtyFlags | 4096 : dirtyFlags | 2048;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags = visibilityContent ? dirtyFlags | 1024 : dirtyFlags | 512;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags = empty ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            // The value 0 shows a view (View.VISIBLE) and 8 hides it (View.GONE). Each view
            // follows its own flag, so more than one can show when the ContentVisibility reports
            // more than one state.
            swipeRefreshVisibility = visibilityContent ? 0 : 8;
            stateLoadingVisibility = visibilityLoading ? 0 : 8;
            emptyTextVisibility = empty ? 0 : 8;
        }
        if ((dirtyFlags & 20) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
            this.stateLoading.getRoot().setVisibility(stateLoadingVisibility);
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 16) != 0) {
            this.leftButton.setOnClickListener(this.leftButtonListener);
            this.rightButton.setOnClickListener(this.rightButtonListener);
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
        }
        if ((dirtyFlags & 18) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.scopeIcon, scopeIconAndroidDrawableDrawableIdIcFilterGlobeChecked);
            ImageViewBindingAdapter.setImageDrawable(this.sortIcon, sortIconAndroidDrawableDrawableIdIcFilterGainersChecked);
        }
        // The included loading binding runs its own pending work in the same pass.
        executeBindingsOn(this.stateLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        GainersLosersContract.EventListener eventListener = null;
        // Source 1 is the left button and calls onFilterClicked; source 2 is the right button and
        // calls onSortClicked. With no listener set, the click is ignored.
        switch (sourceId) {
            case 1:
                eventListener = this.eventListener;
                if ((eventListener != null ? 1 : 0) != 0) {
                    eventListener.onFilterClicked();
                    return;
                }
                return;
            case 2:
                eventListener = this.eventListener;
                if ((eventListener != null ? 1 : 0) != 0) {
                    eventListener.onSortClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // There is only one refresh source (id 3), so sourceId is not checked.
        GainersLosersContract.EventListener eventListener = this.eventListener;
        if ((eventListener != null ? 1 : 0) != 0) {
            eventListener.onRefresh();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 23, 93 and 21 go to the filter, visibility and listener setters; any other id
        // returns false.
        switch (variableId) {
            case 23:
                setFilter((GainersLosersFilter) variable);
                return true;
            case 93:
                setVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((GainersLosersContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
