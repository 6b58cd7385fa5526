/*
 * Binds the connection-tab layout: a swipe-refresh root holding a search view, a list, an
 * empty-state scroll view and an included top loading indicator. Callers set a query, a
 * ContentVisibility and an event listener, and each setter marks a dirty bit and schedules a
 * rebind. executeBindings() then applies only the parts whose bits are set. The query becomes the
 * search view's hint, and the visibility switches the list, the empty view and the loader. The
 * setup pass wires the search-text and pull-to-refresh callbacks, which forward to whatever
 * listener is current when they fire.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.databinding.generated.callback.TextChangeListener;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SearchViewBindingAdapter;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class FragmentConnectionBinding extends ViewDataBinding implements OnRefreshListener.Listener, TextChangeListener.Listener {

    private static final IncludedLayouts includedLayouts;

    static {
        // Nine binding slots in all; the view in slot 1 hosts the included state_loading_top
        // layout, whose binding goes into slot 5.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(1,
                new String[]{"state_loading_top"},
                new int[]{5},
                new int[]{R.layout.state_loading_top});
    }

    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // Views found only by id, with no bound expressions, take slots 6 to 8 after the tagged
        // views 0 to 5.
        sparseIds.put(R.id.emptyVg, 6);
        sparseIds.put(R.id.emptyImage, 7);
        sparseIds.put(R.id.emptyText, 8);
    }

    // views
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final LinearLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    private final RelativeLayout container;
    /**
     * Binding of the included loading layout; its root visibility is set here, and its own pass
     * runs at the end of each executeBindings().
     */
    private final StateLoadingTopBinding stateLoadingTop;
    /**
     * Shown for the empty state: this view, not emptyContainer, receives the empty visibility.
     */
    private final NestedScrollView scrollView;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final SearchViewBindingAdapter.TextChangeListener textChangeListener;
    // other fields
    private long dirtyFlags = -1;
    // variables
    private String query;
    /**
     * Null is allowed and then hides the list, the empty view and the loader alike.
     */
    private ContentVisibility visibility;
    private ConnectionTabContract.EventListener listener;

    public FragmentConnectionBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Slots are filled by layout tag or by the id table; the casts below depend on that slot
        // order, so a layout change must keep them in step.
        final Object[] bindings = mapBindings(bindingComponent, view, 9, includedLayouts, sparseIds);
        this.emptyImage = (ImageView) bindings[7];
        this.emptyText = (TextView) bindings[8];
        this.emptyContainer = (LinearLayout) bindings[6];
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.stateLoadingTop = (StateLoadingTopBinding) bindings[5];
        setContainedBinding(this.stateLoadingTop);
        this.scrollView = (NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.searchView = (SearchView) bindings[2];
        this.searchView.setTag(null);
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(view);

        // listener
        this.refreshListener = new OnRefreshListener(this, 1);
        // The numbers 1 and 2 come back as the index arguments of the two callback methods below.
        this.textChangeListener = new TextChangeListener(this, 2);
        // Schedules the first pass, which applies the hint and the visibility and wires both
        // callbacks.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the setup bit 0x8 alone. Every mask tested in executeBindings() includes
     * 0x8, so the next pass re-applies the query hint, the visibility and the one-time wiring. The
     * included loading binding is reset as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.stateLoadingTop.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a variable id to its setter and returns true; any other id returns false and leaves
     * state unchanged. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 73:
                setQuery((String) variable);
                return true;
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setListener((ConnectionTabContract.EventListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the included loading binding both count.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.stateLoadingTop.hasPendingBindings();
    }

    /**
     * Stores the value before marking bit 0x1, so the pass reads the latest value. Several calls
     * before one pass collapse into a single update: setQuery("a") then setQuery(null) yields just
     * the resource hint.
     */
    public void setQuery(String query) {
        this.query = query;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2; the pass reads isContent, isLoading and isEmpty from the object at pass time,
     * not at this call.
     */
    public void setContentVisibility(ContentVisibility visibility) {
        this.visibility = visibility;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4. executeBindings() reads nothing from the listener; the callbacks look it up when they fire.
     */
    public void setListener(ConnectionTabContract.EventListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a setter running during the pass marks new
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String query = this.query;
        ContentVisibility visibility = this.visibility;
        ConnectionTabContract.EventListener listener = this.listener;

        String queryHint = null;
        boolean queryNull = false;
        int loadingVisibility = 0;
        int contentVisibility = 0;
        int emptyVisibility = 0;

        // 0x9 is the query bit 0x1 plus the setup bit 0x8, so the hint is rebuilt on a query
        // change or after invalidateAll().
        if ((dirtyFlags & 0x9L) != 0) {
            queryNull = (query) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (queryNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (!queryNull) {
                queryHint = query;
            } else {
                // A null query falls back to the button_search string resource as the hint.
                queryHint = searchView.getResources().getString(R.string.button_search);
            }
        }
        // 0xa is the visibility bit 0x2 plus the setup bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isContent = false;
            boolean isLoading = false;
            boolean isEmpty = false;
            // With a null visibility all three flags stay false.
            if (visibility != null) {
                isContent = visibility.isContent();
                isLoading = visibility.isLoading();
                isEmpty = visibility.isEmpty();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isContent) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Hidden views use INVISIBLE, which keeps their layout space. Example: content true,
            // loading false and empty false give the list VISIBLE and the loader and scroll view
            // INVISIBLE.
            contentVisibility = isContent ? View.VISIBLE : View.INVISIBLE;
            loadingVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
            emptyVisibility = isEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.stateLoadingTop.getRoot().setVisibility(loadingVisibility);
            this.scrollView.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(contentVisibility);
        }
        // Runs only when the setup bit is set, so elevation and listener wiring happen once after
        // invalidateAll().
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.bindElevation(this.searchView, this.searchView.getResources().getDimension(R.dimen.toolbar_elevation));
            SearchViewBindingAdapter.bindTextChangeListener(this.searchView, this.textChangeListener);
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, refreshListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The query is shown only as hint text; the typed text of the search view is not
            // changed here.
            this.searchView.setQueryHint(queryHint);
        }
        // Runs the included binding's pending pass after its root visibility has been set above.
        executeBindingsOn(this.stateLoadingTop);
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int i) {
        return false;
    }

    /**
     * Refresh callback. The index is ignored because only one refresh source exists. A pull calls
     * onRefresh, and nothing happens while no listener is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int index) {
        // listener callback #1
        ConnectionTabContract.EventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRefresh();
        }
    }

    /**
     * Text-change callback with index 2; sourceId is ignored. It passes the new text to
     * onSearchChanged and does nothing when no listener is set. It does not write the text into
     * query, so the hint stays as it was.
     */
    @Override
    public final void a(int sourceId, String query) {
        // listener callback #2
        ConnectionTabContract.EventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSearchChanged(query);
        }
    }
}
