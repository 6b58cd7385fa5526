/*
 * Binds the onboarding find-friends screen. A ContentVisibility value decides which of the
 * recycler view, the empty view, the error view and the included loading view are shown, and two
 * buttons forward clicks to a FindFriendsContract.EventListener. Setters store their value, set a
 * bit in dirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, recomputes the five visibilities when the content state changed or a full rebind was asked
 * for, and attaches the click listeners only on a full rebind. The included state_loading binding
 * is registered as a child, observed as local field 0, invalidated with this one and executed at
 * the end of each pass.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsContract;
import com.quarivia.app.ui.widget.contentstate.StateErrorView;
import com.quarivia.china.R;

/**
 * Implements the click callback interface so that both button listeners route back into one
 * method, told apart by source id.
 */
public class FragmentOnboardingFindFriendsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The included state_loading layout sits inside contentFrame (slot 2), and its binding
        // occupies slot 7 of the 11-slot array.
        sIncludes.setIncludes(2, new String[] {"state_loading"}, new int[] {7}, new int[] {R.layout.state_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        // emptyView has only an id, so this entry lands it in slot 6, next to the other id-only
        // views in slots 8 to 10.
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView description;
    public final View emptyView;
    private final ConstraintLayout constraintLayout;
    public final FrameLayout contentFrame;
    public final RecyclerView recyclerView;
    private final StateErrorView errorView;
    public final StateLoadingBinding stateLoading;
    public final TextView title;
    public final Toolbar toolbar;
    /**
     * Source id 1 belongs to primaryClickListener and 2 to secondaryClickListener;
     * _internalCallbackOnClick uses these ids to pick the event.
     */
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    // variables
    private ContentVisibility contentVisibility;
    private FindFriendsContract.EventListener eventListener;
    // dirty bits: 0x1 stateLoading, 0x2 contentVisibility, 0x4 eventListener, 0x8 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingFindFriendsBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed local field: the included loading binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Slot layout: 0 constraintLayout, 1 primaryButton, 2 contentFrame, 3 recyclerView, 4
        // errorView, 5 secondaryButton, 6 emptyView, 7 the included loading binding, 8 toolbar, 9
        // title, 10 description.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.primaryButton = (Button) bindings[1];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[5];
        this.secondaryButton.setTag(null);
        this.description = (TextView) bindings[10];
        this.emptyView = (View) bindings[6];
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.errorView = (StateErrorView) bindings[4];
        this.errorView.setTag(null);
        this.stateLoading = (StateLoadingBinding) bindings[7];
        setContainedBinding(this.stateLoading);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.title = (TextView) bindings[9];
        this.toolbar = (Toolbar) bindings[8];
        setRootTag(root);
        // listeners
        this.secondaryClickListener = new OnClickListener(this, 2);
        this.primaryClickListener = new OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass attaches both click listeners and sets
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers all the work, because it is part of both masks that
                // executeBindings tests (0xa and 0x8).
                dirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full refresh reaches both layouts.
        stateLoading.invalidateAll();
        requestRebind();
    }

    /**
     * 93 goes to the content state and 21 to the event listener; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((FindFriendsContract.EventListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts.
        if (stateLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which together with 0x8 forms the 0xa mask that triggers the visibility step.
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
     * Sets bit 0x4, which executeBindings does not test. Clicks read the current listener field,
     * so nothing needs rebinding.
     */
    public void setEventListener(FindFriendsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // generated id of the eventListener variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((StateLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the included binding sets bit 0x1 and returns true, so the change is treated
     * as relevant; any other field id is ignored.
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
     * Works on a snapshot of dirtyFlags taken and cleared under the lock, so setters called during
     * the pass mark bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean contentVisibilityIsContent = false;
        int primaryButtonVisibility = 0;
        boolean contentVisibilityIsEmpty = false;
        int recyclerViewVisibility = 0;
        int errorViewVisibility = 0;
        int emptyViewVisibility = 0;
        boolean contentVisibilityIsError = false;
        FindFriendsContract.EventListener eventListener = this.eventListener;
        ContentVisibility contentVisibility = this.contentVisibility;
        int stateLoadingVisibility = 0;
        boolean contentVisibilityIsLoading = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null ContentVisibility all four flags stay false: primaryButton and the
                // loading root become GONE, while recyclerView, emptyView and errorView become
                // INVISIBLE.
                if (contentVisibility != null) {
                    contentVisibilityIsContent = contentVisibility.isContent();
                    contentVisibilityIsLoading = contentVisibility.isLoading();
                    contentVisibilityIsEmpty = contentVisibility.isEmpty();
                    contentVisibilityIsError = contentVisibility.isError();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentVisibilityIsContent) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentVisibilityIsEmpty) {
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
                if(contentVisibilityIsError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The content flag drives two views. primaryButton toggles between VISIBLE and
                // GONE, and recyclerView between VISIBLE and INVISIBLE, so the button gives up its
                // layout space when hidden but the list keeps it.
                primaryButtonVisibility = ((contentVisibilityIsContent) ? (View.VISIBLE) : (View.GONE));
                // The empty and error views use INVISIBLE rather than GONE, so they keep their
                // place in the constraint layout when hidden. For example, isError true alone
                // gives errorView VISIBLE, emptyView and recyclerView INVISIBLE, and primaryButton
                // and the loading root GONE.
                emptyViewVisibility = ((contentVisibilityIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                errorViewVisibility = ((contentVisibilityIsError) ? (View.VISIBLE) : (View.INVISIBLE));
                stateLoadingVisibility = ((contentVisibilityIsLoading) ? (View.VISIBLE) : (View.GONE));
                recyclerViewVisibility = ((contentVisibilityIsContent) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
                this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.primaryButton.setVisibility(primaryButtonVisibility);
            this.emptyView.setVisibility(emptyViewVisibility);
            this.errorView.setVisibility(errorViewVisibility);
            // The included layout is shown or hidden through its root view, since the included
            // binding is not itself a View.
            this.stateLoading.getRoot().setVisibility(stateLoadingVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Runs the included loading binding's pending work as part of the same pass.
        executeBindingsOn(stateLoading);
    }

    /**
     * Both buttons arrive here with their source id: 1, the primary button, calls onContinue, and
     * 2, the secondary button, calls onAddAll. With no listener set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean eventListenerJavaLangObjectNull = false;
        FindFriendsContract.EventListener eventListener = this.eventListener;


        switch(sourceId) {
            case 2: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onAddAll();
                }
                break;
            }
            case 1: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onContinue();
                }
                break;
            }
        }
    }
}
