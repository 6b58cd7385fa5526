/*
 * Binds the onboarding follow screen's layout to a ContentVisibility value and a
 * FollowContract.EventListener. Setters store a variable, raise a bit in dirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then updates
 * only the views whose bits are set. The two buttons get click listeners once, on a full refresh,
 * and each click reads the current listener field, so replacing the listener needs no view work.
 * An included loading layout has its own binding, which this one invalidates, checks and executes
 * alongside itself.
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
import com.quarivia.app.ui.module.onboarding.follow.FollowContract;
import com.quarivia.china.R;

public class FragmentOnboardingFollowBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots are filled by mapBindings: 0 to 4 hold views tagged for binding, 5 holds the
        // included loading layout placed inside the view at slot 2, and 6 to 8 hold views found by
        // resource ID alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"state_loading"}, new int[]{5}, new int[]{R.layout.state_loading});
        // Views listed here are reached only by their resource ID, and executeBindings never
        // touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
    }

    // views
    public final Button primaryButton;
    public final TextView description;
    public final Button secondaryButton;
    private final ConstraintLayout rootLayout;
    public final RecyclerView list;
    public final FrameLayout container;
    public final TextView title;
    public final Toolbar toolbar;
    // variables
    private ContentVisibility contentVisibility;
    /**
     * Read at click time rather than at bind time; its bit is 0x4.
     */
    private FollowContract.EventListener eventListener;
    /**
     * Each click listener carries a source ID (primary 2, secondary 1) that
     * _internalCallbackOnClick uses to tell the buttons apart.
     */
    private final View.OnClickListener primaryButtonClickListener;
    private final View.OnClickListener secondaryButtonClickListener;
    // state loading
    public final StateLoadingBinding stateLoading;
    /**
     * Bits: 0x1 means the included loading binding changed, 0x2 contentVisibility, 0x4
     * eventListener and 0x8 full refresh. The starting -1 is replaced by the constructor's
     * invalidateAll call.
     */
    private long dirtyFlags = -1L;

    public FragmentOnboardingFollowBinding(DataBindingComponent bindingComponent, View root) {
        // The final 1 reserves one observed slot, which onFieldChange reads as index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.primaryButton = (Button) bindings[4];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.primaryButton.setTag(null);
        this.description = (TextView) bindings[8];
        this.secondaryButton = (Button) bindings[1];
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLoading = (StateLoadingBinding) bindings[5];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.stateLoading);
        this.list = (RecyclerView) bindings[3];
        this.list.setTag(null);
        this.container = (FrameLayout) bindings[2];
        this.container.setTag(null);
        this.title = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        setRootTag(root);
        this.primaryButtonClickListener = new OnClickListener(this, 2);
        this.secondaryButtonClickListener = new OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, and every mask checked in executeBindings includes
        // it, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 already forces every update and earlier bits
            // would add nothing.
            this.dirtyFlags = 0x8L;
        }
        // This object's flags do not cover the included binding, so it is invalidated separately.
        this.stateLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // IDs 93 and 21 map to contentVisibility and eventListener; any other ID returns false and
        // stores nothing.
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((FollowContract.EventListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts, so a caller waiting for
        // settled views waits for both.
        return false || this.stateLoading.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean contentLoading;
        boolean contentContent;
        boolean contentListVisible;
        boolean contentLoadingVisible;
        // variables initialisation
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass raises bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ContentVisibility contentVisibility = this.contentVisibility;
        final FollowContract.EventListener eventListener = this.eventListener;
        // check for changes in flag value
        if ((dirtyFlags & 0xaL) != 0) {
            // A null contentVisibility counts as neither loading nor content, which hides the
            // loading layout and leaves the list invisible.
            if (contentVisibility != null) {
                contentLoading = contentVisibility.isLoading();
                contentContent = contentVisibility.isContent();
            } else {
                contentLoading = false;
                contentContent = false;
            }
            // calculate the new values of visibility flags
            if ((dirtyFlags & 0xaL) != 0) {
                if (contentLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (contentContent) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // set the visibility flags values
            contentListVisible = contentContent ? true : false;
            contentLoadingVisible = contentLoading ? true : false;
        } else {
            // These defaults are never applied, because the visibility update below runs under the
            // same 0xa mask.
            contentListVisible = false;
            contentLoadingVisible = false;
        }
        // set the variables
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryButtonClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryButtonClickListener);
        }
        // change the visibility state of views
        if ((dirtyFlags & 0xaL) != 0) {
            this.stateLoading.getRoot().setVisibility(contentLoadingVisible ? View.VISIBLE : View.GONE);
            // The list uses INVISIBLE rather than GONE, so it keeps its space in the layout while
            // hidden.
            this.list.setVisibility(contentListVisible ? View.VISIBLE : View.INVISIBLE);
        }
        // Runs the included binding's pending work within this pass, after this binding's own
        // views are set.
        executeBindingsOn(this.stateLoading);
    }

    /**
     * Sets bit 0x2, announces property 93 and schedules a rebind; views change on the next bind
     * pass, not during this call.
     */
    public void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4 and announces property 21. The scheduled pass changes no view, but the next
     * click uses the new listener.
     */
    public void setEventListener(FollowContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Source ID 1 is the secondary button and calls onAddAll; 2 is the primary button and calls
     * onContinue. With no listener set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        final FollowContract.EventListener eventListener = this.eventListener;

        switch (sourceId) {
            case 1: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onAddAll();
                }
                break;
            }
            case 2: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onContinue();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Index 0 is the included loading binding and is routed to onStateLoadingChanged; any other
     * index is ignored.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: {
                return onStateLoadingChanged((StateLoadingBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field ID 0 marks bit 0x1 and returns true, which asks for a rebind; any other field ID
     * returns false.
     */
    private boolean onStateLoadingChanged(StateLoadingBinding object, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of every property
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
