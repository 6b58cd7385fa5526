/*
 * Binds the participants screen to a content visibility state, a participant count and an event
 * listener. It also drives an included loading layout as a child binding. Each setter marks one
 * bit. executeBindings() picks the visibility of the swipe layout and the loading view from the
 * state, builds the toolbar title from the count, and wires the refresh listener and app bar
 * elevation on a full rebind. It then runs the child's pending bindings. invalidateAll() and
 * hasPendingBindings() also cover the child, so parent and child stay in step.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class ActivityParticipantsBinding extends ViewDataBinding implements OnRefreshListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexes;
    static {
        // Seven view slots in all. The frame layout in slot 3 includes state_loading, whose
        // binding is placed in slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(3,
            new String[]{"state_loading"},
            new int[]{5},
            new int[]{R.layout.state_loading});
        // The recycler view gets no bound values and is found by id into slot 6.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 6);
    }
    private long dirtyFlags = -1;
    private final CoordinatorLayout coordinatorLayout;
    private final AppBarLayout appBarLayout;
    private final FrameLayout frameLayout;
    private final StateLoadingBinding stateLoadingBinding;
    public final RecyclerView recyclerView;
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private ContentVisibility contentVisibility;
    private int participantCount;
    private ParticipantsContract.EventListener eventListener;

    public ActivityParticipantsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.stateLoadingBinding = (StateLoadingBinding) bindings[5];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.stateLoadingBinding);
        this.recyclerView = (RecyclerView) bindings[6];
        this.swipeRefreshLayout = (CustomSwipeRefreshLayout) bindings[4];
        this.swipeRefreshLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll() so it exists when the full-rebind bit attaches it.
        this.refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the flags to the full-rebind bit 0x8 and also calls invalidateAll() on the included binding.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        this.stateLoadingBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts. It is checked after the lock
        // is released, since the child keeps its own flags.
        if (this.stateLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 63:
                // The value is unboxed, so it must be a non-null Integer.
                setParticipantCount((Integer) variable);
                return true;
            case 21:
                setEventListener((ParticipantsContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the toolbar title is rebuilt on the next pass.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setEventListener(ParticipantsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings(); the listener is read only when a refresh
            // fires.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // contentVisibility
        ContentVisibility contentVisibility = this.contentVisibility;
        // participantCount
        int participantCount = this.participantCount;
        // eventListener
        ParticipantsContract.EventListener eventListener = this.eventListener;
        int stateLoadingVisibility;
        int swipeRefreshVisibility;
        // Runs on a new visibility state (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                boolean contentVisibilityIsContent;
                boolean contentVisibilityIsLoading;
                // A null state counts as neither loading nor content.
                if (contentVisibility != null) {
                    // read contentVisibility.isLoading()
                    contentVisibilityIsLoading = contentVisibility.isLoading();
                    // read contentVisibility.isContent()
                    contentVisibilityIsContent = contentVisibility.isContent();
                } else {
                    contentVisibilityIsContent = false;
                    contentVisibilityIsLoading = false;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(contentVisibilityIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(contentVisibilityIsContent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: a loading state makes the swipe layout VISIBLE, and any other state
                // makes it INVISIBLE, keeping its space. A content state makes the loading view
                // VISIBLE, and any other state makes it GONE.
                swipeRefreshVisibility = contentVisibilityIsLoading ? View.VISIBLE : View.INVISIBLE;
                stateLoadingVisibility = contentVisibilityIsContent ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the views below are set only under the
            // same 0x9 mask.
            stateLoadingVisibility = 0;
            swipeRefreshVisibility = 0;
        }
        // androidBooleanParticipantCount0
        boolean androidBooleanParticipantCount0;
        // Runs on a new count (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                        // read participantCount == 0
                        androidBooleanParticipantCount0 = (participantCount) == (0);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(androidBooleanParticipantCount0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
        } else {
            androidBooleanParticipantCount0 = false;
        }
        java.lang.String toolbarTitle;
        if ((dirtyFlags & 0xaL) != 0) {
                    // an empty count is shown when there are no participants
                    java.lang.Object titleCountArg = androidBooleanParticipantCount0 ? "" : Integer.valueOf(participantCount);
                // Example: a count of 5 passes the Integer 5 into the chat_title_participants
                // format, while a count of 0 passes an empty string. Negative counts are passed
                // through as numbers.
                toolbarTitle = toolbar.getResources().getString(R.string.chat_title_participants, titleCountArg);
        } else {
            toolbarTitle = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The elevation and the refresh listener never change, so both are applied only on a
            // full rebind. The elevation comes from the toolbar_elevation dimension.
            ViewBindingAdapter.bindElevation(this.appBarLayout, this.appBarLayout.getResources().getDimension(R.dimen.toolbar_elevation));
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefreshLayout, this.refreshListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The included layout is shown or hidden through its root view.
            this.stateLoadingBinding.getRoot().setVisibility(stateLoadingVisibility);
            this.swipeRefreshLayout.setVisibility(swipeRefreshVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // Runs the child's own pending bindings once this binding's views are set.
        executeBindingsOn(stateLoadingBinding);
    }
    // Listener Stub Implementations
    // callback impl for: 1
    @Override
    public final void _internalCallbackOnRefresh(int _internalCallbackNotifyId) {
        // localize variables for thread safety
        // eventListener
        ParticipantsContract.EventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        
        
        // eventListener != null
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        // A refresh with no event listener set does nothing.
        if (eventListenerJavaLangObjectNull) {
            eventListener.onRefresh();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0), so this reports no change.
        return false;
    }
}
