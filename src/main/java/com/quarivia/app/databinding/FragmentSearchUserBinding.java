/*
 * Binds the user search screen. A ContentVisibility picks which of the user list, the empty-state
 * container, the error view and the included top loading view is shown. A tap on the title text
 * and the error view's retry action go to a SearchUserContract.EventListener. Setters set a bit in
 * dirtyFlags and request a rebind, and executeBindings clears the bits and updates the views each
 * bit affects. Bit 1 marks a change in the loading binding, 2 visibility, 4 the listener and 8 a
 * full rebind.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.StateViewsBindingAdapter;
import com.quarivia.app.ui.module.search.user.SearchUserContract;
import com.quarivia.app.ui.widget.contentstate.StateErrorView;
import com.quarivia.china.R;

public class FragmentSearchUserBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts includedLayouts;
    /**
     * Null means no views are looked up by resource id for this layout.
     */
    private static final SparseIntArray viewIdMap = null;
    /**
     * Click source 1, attached to titleText on a full rebind; it leads to onLeaderBoardClick.
     */
    private final View.OnClickListener clickListener;
    public final LinearLayout linearContainer;
    public final TextView titleText;
    public final FrameLayout frameContainer;
    private final RelativeLayout rootLayout;
    private final StateErrorView errorView;
    public final StateLoadingTopBinding loadingTop;
    public final RecyclerView recyclerView;
    private SearchUserContract.EventListener listener;
    private ContentVisibility visibility;
    /**
     * Pending-change bits, all set at first and then replaced with 8 by the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentSearchUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Seven slots: six views plus the included top loading binding at slot 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.linearContainer = (LinearLayout) bindings[4];
        this.linearContainer.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorView = (StateErrorView) bindings[3];
        this.errorView.setTag(null);
        this.loadingTop = (StateLoadingTopBinding) bindings[6];
        // Makes this binding the container of loadingTop, so that the nested binding's rebind
        // requests are routed through it.
        setContainedBinding(this.loadingTop);

        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 8 is contained in masks 10 and 12 and gates the click wiring, so assigning it forces
     * every view update on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.loadingTop.invalidateAll();
        requestRebind();
    }

    /**
     * Only the visibility and listener ids are handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((SearchUserContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Reports pending work from this binding's bits or from the nested loading binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 2 lies in mask 10 only, so the next pass refreshes the four state views and nothing
     * else.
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
     * Bit 4 lies in mask 12, so the next pass rebinds the retry action; the title click reads the
     * field when it fires.
     */
    public void setEventListener(SearchUserContract.EventListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Treats only field id 0 as a change, setting bit 1 and returning true; other ids return
     * false.
     */
    private boolean onLoadingTopChanged(StateLoadingTopBinding stateLoadingTopBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {

            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local slot 0 is the loading binding; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingTopChanged((StateLoadingTopBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a setter running during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = false;
        boolean content = false;
        boolean empty = false;
        boolean error = false;
        int errorVisibility = 0;
        int recyclerVisibility = 0;
        int loadingVisibility = 0;
        int emptyVisibility = 0;
        ContentVisibility contentVisibility = this.visibility;
        SearchUserContract.EventListener eventListener = this.listener;
        // Mask 10 combines bit 2 (visibility) with bit 8 (full rebind); the masked value is reused
        // for the bit-8 test below.
        long maskedFlags = dirtyFlags & 10;
        if (maskedFlags != 0) {
            // A null ContentVisibility keeps all four flags false, leaving the list INVISIBLE and
            // the other three views GONE.
            if (contentVisibility != null) {
                loading = contentVisibility.isLoading();
                content = contentVisibility.isContent();
                empty = contentVisibility.isEmpty();
                error = contentVisibility.isError();
            }
            if ((dirtyFlags & 10) != 0) {
                if (loading) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 10) != 0) {
                if (content) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 10) != 0) {
                if (empty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 10) != 0) {
                if (error) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // 0 is VISIBLE, 4 INVISIBLE and 8 GONE, so a hidden list keeps its layout space while
            // the other views collapse.
            recyclerVisibility = content ? 0 : 4;
            loadingVisibility = loading ? 0 : 8;
            emptyVisibility = empty ? 0 : 8;
            errorVisibility = error ? 0 : 8;
        }


        if ((dirtyFlags & 10) != 0) {
            this.linearContainer.setVisibility(emptyVisibility);
            this.errorView.setVisibility(errorVisibility);
            this.loadingTop.getRoot().setVisibility(loadingVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // Only bits 2 and 8 survive in maskedFlags, so the click listener is attached only on a
        // full rebind.
        if ((maskedFlags & 8) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }
        // Mask 12 is bit 4 plus bit 8; the listener, possibly null, is handed to the error view's
        // retry binding.
        if ((dirtyFlags & 12) != 0) {
            StateViewsBindingAdapter.bindRetryListener(this.errorView, eventListener);
        }
        // The nested loading binding applies its own pending updates last.
        executeBindingsOn(this.loadingTop);
    }

    /**
     * Every source id leads to onLeaderBoardClick, because only one click listener exists; without
     * a listener, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg1) {
        SearchUserContract.EventListener listener = this.listener;
        boolean result = false;
        if (listener != null) {
            result = true;
        }
        if (result) {
            listener.onLeaderBoardClick();
        }
    }

    static {
        // Slot 1 (frameContainer) hosts the state_loading_top layout, and its binding goes to slot
        // 6.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[]{"state_loading_top"}, new int[]{6}, new int[]{R.layout.state_loading_top});
    }
}
