/*
 * Connects the portfolio orders layout to a refreshing flag, a ContentVisibility value and a
 * PortfolioOrdersContract.EventListener, and wraps two included bindings for the empty state and
 * the top loading indicator. Each setter ORs its bit into dirtyFlags under the lock and asks for a
 * rebind. executeBindings takes and clears the bits and updates only the views and child bindings
 * whose inputs changed. The listener and the refreshing flag are passed down to the empty-state
 * binding, and gestures come back through one click callback and one refresh callback.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

/**
 * Binds the portfolio orders screen: taps on clickableText call onValueTypeClick and a swipe refresh
 * calls onLoadMore. Dirty bits: 0x1 refreshing, 0x2 content visibility, 0x4 event listener, 0x8
 * one-time setup.
 */
public class FragmentPortfolioOrderBinding extends ViewDataBinding implements OnClickListener.Listener, OnRefreshListener.Listener{
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0; clickableText, the swipe layout, the FrameLayout and the
        // RecyclerView at 1 to 4, found by tag; the included bindings at 5 and 6; and the
        // id-located views at 7 to 9.
        includedLayouts = new IncludedLayouts(10);
        // The two included layouts are children of the view at index 3, the FrameLayout, and their
        // bindings go to indexes 5 and 6.
        includedLayouts.setIncludes(3, new String[] {"fragment_portfolio_order_empty", "state_loading_top"},
                new int[] {5, 6},
                new int[] {R.layout.fragment_portfolio_order_empty, R.layout.state_loading_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleNv, 7);
        sViewsWithIds.put(R.id.titleVg, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
    }
    public final RecyclerView recyclerView;
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final RelativeLayout titleContainer;
    public final TextView clickableText;
    // views
    private final RelativeLayout rootLayout;
    private final FrameLayout frameLayout;

    // variables
    private boolean refreshing;
    private PortfolioOrdersContract.EventListener eventListener;
    private ContentVisibility contentVisibility;
    private final FragmentPortfolioOrderEmptyBinding emptyLayout;
    private final StateLoadingTopBinding loadingLayout;
    /**
     * Id 2, delivered to _internalCallbackOnRefresh. The click listener uses id 1, and the two
     * never share a callback method.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final View.OnClickListener clickListener;
    /**
     * Starts with all bits set, but invalidateAll in the constructor leaves only the setup bit
     * 0x8.
     */
    private long dirtyFlags = -1L;

    public FragmentPortfolioOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The zero field count means no observables are watched, which is why onFieldChange
        // returns false.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts,
                sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.emptyLayout = (FragmentPortfolioOrderEmptyBinding) bindings[5];
        setContainedBinding(this.emptyLayout);
        this.loadingLayout = (StateLoadingTopBinding) bindings[6];
        setContainedBinding(this.loadingLayout);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (CustomSwipeRefreshLayout) bindings[2];
        // Cleared like the other views found by tag; the id-located views at 7 to 9 keep their
        // tags.
        this.swipeRefreshLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[7];
        this.titleText = (TextView) bindings[9];
        this.titleContainer = (RelativeLayout) bindings[8];
        this.clickableText = (TextView) bindings[1];
        this.clickableText.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // Both gesture listeners exist before invalidateAll so the setup pass can attach them.
        this.refreshListener = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns the setup bit alone and cascades to both included bindings. Variable bits set
     * earlier are replaced, but each mask in executeBindings includes 0x8, so all three groups of
     * views are still written.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A null for id 88 throws NullPointerException when the Boolean is unboxed for
        // setRefreshing, and a value of the wrong type throws ClassCastException. Unknown ids
        // return false.
        switch (variableId) {
            case 88:
                setRefreshing((Boolean) variable);
                return true;
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((PortfolioOrdersContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setRefreshing(boolean Refreshing) {
        // There is no equality check, so setting the same value again still marks the bit and
        // schedules a pass that forwards it to the empty-state binding.
        this.refreshing = Refreshing;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        // Only schedules the pass, so several setter calls made before it runs are applied
        // together.
        super.requestRebind();
    }

    public void setContentVisibility(ContentVisibility ContentVisibility) {
        this.contentVisibility = ContentVisibility;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setEventListener(PortfolioOrdersContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets bits set by a setter during the pass
        // wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All inputs are read into locals once, so one pass uses one consistent snapshot even if
        // setters run meanwhile.
        boolean Refreshing = this.refreshing;
        boolean contentBooleanEmpty = false;
        boolean contentBooleanContent = false;
        boolean contentBooleanLoading = false;
        int recyclerVisibility = 0;
        int loadingLayoutVisibility = 0;
        int emptyLayoutVisibility = 0;
        ContentVisibility contentVisibility = this.contentVisibility;
        PortfolioOrdersContract.EventListener eventListener = this.eventListener;

        // 0xa is content visibility (0x2) or setup (0x8). On the first pass only 0x8 is set, so
        // 0x8 & 0xa = 0x8 and this block runs; with contentVisibility still null the three flags
        // stay false and each visibility ends as INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            if (contentVisibility != null) {
                // read contentVisibility.loading
                contentBooleanLoading = contentVisibility.isLoading();
                // read contentVisibility.content
                contentBooleanContent = contentVisibility.isContent();
                // read contentVisibility.empty
                contentBooleanEmpty = contentVisibility.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentBooleanLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentBooleanContent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentBooleanEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            recyclerVisibility = contentBooleanLoading ? View.VISIBLE : View.INVISIBLE;
            loadingLayoutVisibility = contentBooleanContent ? View.VISIBLE : View.INVISIBLE;
            emptyLayoutVisibility = contentBooleanEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        // The two included roots, the RecyclerView and clickableText are all written whenever this
        // mask matches, even when only one flag changed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyLayout.getRoot().setVisibility(emptyLayoutVisibility);
            this.loadingLayout.getRoot().setVisibility(loadingLayoutVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
            this.clickableText.setVisibility(recyclerVisibility);
        }

        // 0xc is listener (0x4) or setup (0x8), so the empty-state binding gets the current
        // listener, possibly null, on the first pass and after each setEventListener.
        if ((dirtyFlags & 0xcL) != 0) {
                this.emptyLayout.setEventListener(eventListener);
        }

        // 0x9 is refreshing (0x1) or setup (0x8). Example: setRefreshing(true) sets 0x1, 0x1 & 0x9
        // = 0x1, and true is pushed into the empty-state binding, which marks its own bit and
        // rebinds.
        if ((dirtyFlags & 0x9L) != 0) {
                this.emptyLayout.setRefreshing(Refreshing);
        }

        // Runs only when the setup bit is present, so the refresh and click listeners are attached
        // once per invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefreshLayout, this.refreshListener);
            this.clickableText.setOnClickListener(this.clickListener);
        }
        // Child passes run after their inputs were set above, so they reflect the new listener and
        // refreshing values in this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }

    /**
     * Only clickListener reports here, so sourceId is ignored. The field is read once so the null
     * test and the call use the same reference, and with no listener set the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        PortfolioOrdersContract.EventListener eventListener = this.eventListener;

        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onValueTypeClick();
        }
    }
    /**
     * Reached through refreshListener, the only refresh callback created here; with no listener
     * set the gesture calls nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        PortfolioOrdersContract.EventListener eventListener = this.eventListener;

        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onLoadMore();
        }
    }
}
