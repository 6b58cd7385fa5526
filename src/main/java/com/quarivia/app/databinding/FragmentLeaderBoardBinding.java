/*
 * Binds the leaderboard list screen. It looks up the layout's views once, then on each rebind
 * turns a ContentVisibility value into visibility for the status text, the included loading view
 * and the swipe-refresh container. It also routes footer clicks and pull-to-refresh gestures to a
 * LeaderBoardContract.EventListener. Each setter stores its variable, sets that variable's bit in
 * dirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * object lock and applies only the work they select. The included loading binding is invalidated,
 * checked for pending work and executed together with this one, so both stay in step.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

/**
 * Implements both callback listener interfaces so that the listener objects built in the
 * constructor can route clicks and refreshes back into this binding.
 */
public class FragmentLeaderBoardBinding extends ViewDataBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Describes the one included layout: the view at binding index 0 holds state_loading, whose
     * binding lands at index 4 of the 10-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"state_loading"}, new int[] {4}, new int[] {R.layout.state_loading});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids that carry no binding expression to their slots, so that mapBindings
        // places them at indices 5 to 9.
        sViewsWithIds.put(R.id.filterPanel, 5);
        sViewsWithIds.put(R.id.filterDescriptionTv, 6);
        sViewsWithIds.put(R.id.filterImg, 7);
        sViewsWithIds.put(R.id.sortImg, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    public final TextView filterDescriptionTv;
    public final ImageView filterImg;
    public final LinearLayout filterPanel;
    public final TextView statusText;
    public final StateLoadingBinding stateLoading;
    public final RecyclerView recyclerView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final ImageView sortImg;
    private final RelativeLayout contentRoot;
    private final LinearLayout footer;
    /**
     * Both listener objects are created once in the constructor and call back into this binding
     * with a source id. The callbacks therefore read whatever eventListener holds at the moment of
     * the event.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final View.OnClickListener clickListener;
    // variables
    private ContentVisibility contentVisibility;
    /**
     * Null until setEventListener is called; every callback checks for null first and then does
     * nothing.
     */
    private LeaderBoardContract.EventListener eventListener;
    // dirty bits: 0x1 stateLoading, 0x2 contentVisibility, 0x4 eventListener, 0x8 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentLeaderBoardBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 declares one observed local field, which is the included stateLoading binding
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings fills a 10-slot array in which each view or included binding sits at the
        // index the static tables assign. The casts below depend on those indices matching the
        // layout: 0 contentRoot, 1 footer, 2 statusText, 3 swipeRefresh, 4 the included binding, 5
        // to 9 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.filterDescriptionTv = (TextView) bindings[6];
        this.filterImg = (ImageView) bindings[7];
        this.filterPanel = (LinearLayout) bindings[5];
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.stateLoading = (StateLoadingBinding) bindings[4];
        // Registering the included binding as a child lets its pending work run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.stateLoading);
        this.contentRoot = (RelativeLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.footer = (LinearLayout) bindings[1];
        this.footer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.sortImg = (ImageView) bindings[8];
        setRootTag(root);
        // listeners
        this.refreshListener = new OnRefreshListener(this, 2);
        this.clickListener = new OnClickListener(this, 1);
        // Until this call the field starts with every bit set. Here it is narrowed to the
        // full-rebind bit, so the first pass sets the listeners and the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because both masks that executeBindings tests
                // (0xa and 0x8) contain it, so every step runs.
                dirtyFlags = 0x8L;
        }
        // The included loading binding is invalidated as well, so a full refresh reaches both
        // layouts.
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
        // Pending work in the included binding counts too, even when this binding's own bits are
        // all clear.
        if (stateLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Records the new state and ORs in bit 0x2, which executeBindings uses to recompute the three
     * visibilities from whatever value is current when the pass runs.
     */
    public void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // generated id of the contentVisibility variable
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which no step in executeBindings tests. The new listener takes effect because
     * the callbacks read this field when they fire.
     */
    public void setEventListener(LeaderBoardContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // generated id of the eventListener variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Only local field 0, the included loading binding, is handled; any other local field id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((StateLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true so the change counts as relevant;
     * other field ids are ignored.
     */
    private boolean onChangeStateLoading(StateLoadingBinding stateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it under the lock. A setter that runs during this
     * pass sets a fresh bit for the next pass instead of being lost.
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
        int swipeRefreshVisibility = 0;
        int stateLoadingVisibility = 0;
        boolean contentVisibilityIsEmpty = false;
        // Fields are copied into locals once so that every step of this pass sees the same values.
        ContentVisibility contentVisibility = this.contentVisibility;
        int statusTextVisibility = 0;
        LeaderBoardContract.EventListener eventListener = this.eventListener;

        // 0xa combines bit 0x2 (contentVisibility changed) with bit 0x8 (full rebind), so
        // visibility is recomputed on either one.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null ContentVisibility leaves all three flags false, which hides the status
                // text, the loading view and the swipe container alike.
                if (contentVisibility != null) {
                    contentVisibilityIsContent = contentVisibility.isContent();
                    contentVisibilityIsLoading = contentVisibility.isLoading();
                    contentVisibilityIsEmpty = contentVisibility.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentVisibilityIsContent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentVisibilityIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentVisibilityIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Each flag drives one view independently. For example, isLoading true with the
                // others false gives the loading root VISIBLE and both statusText and swipeRefresh
                // GONE; if two flags were true, both of their views would show.
                swipeRefreshVisibility = ((contentVisibilityIsContent) ? (View.VISIBLE) : (View.GONE));
                stateLoadingVisibility = ((contentVisibilityIsLoading) ? (View.VISIBLE) : (View.GONE));
                statusTextVisibility = ((contentVisibilityIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.statusText.setVisibility(statusTextVisibility);
            // The included layout is hidden through its root view, as the included binding is not
            // itself a View.
            this.stateLoading.getRoot().setVisibility(stateLoadingVisibility);
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
        // The listeners never change, so they are attached only on a full rebind: the click
        // listener goes on the footer and the refresh listener on the swipe container through
        // SwipeBindingAdapter.
        if ((dirtyFlags & 0x8L) != 0) {
                this.footer.setOnClickListener(this.clickListener);
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
        }
        // Runs the included loading binding's pending work after this binding's own, in the same
        // pass.
        executeBindingsOn(stateLoading);
    }

    /**
     * A pull-to-refresh on swipeRefresh lands here and calls onRefresh only when a listener is
     * set. sourceId is ignored because refreshListener is the only refresh source.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        LeaderBoardContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;


        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onRefresh();
        }
    }
    /**
     * A footer click lands here and is passed to onFilterClicked; with no listener set, the click
     * is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LeaderBoardContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;


        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onFilterClicked();
        }
    }

    /**
     * Sets a variable by the same numeric ids that the setters report through
     * notifyPropertyChanged. Ids this layout does not declare return false, so the caller can tell
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((LeaderBoardContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
