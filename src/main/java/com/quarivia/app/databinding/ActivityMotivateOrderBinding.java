/*
 * Binds the motivate-order screen layout to a MotivateViewModel, a ContentVisibility and an event
 * listener. Setters and view-model property callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, then touches only the
 * views whose bits are set. The view model drives the title text and its top drawable, and the
 * visibility object switches between the included loading layout and the scroll view. The two
 * image buttons forward clicks to whatever listener is current at click time, and the included
 * state_loading binding is invalidated, checked and executed together with this one.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderContract;
import com.quarivia.app.ui.module.order.motivate.MotivateViewModel;
import com.quarivia.app.ui.widget.MotivateView;
import com.quarivia.china.R;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener created in the constructor route
 * its click back to _internalCallbackOnClick with its own callback id.
 */
public class ActivityMotivateOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // The bindings array has 13 slots; setIncludes says the view at index 1 (frameContainer)
        // hosts the state_loading include, whose binding is stored at index 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(
                1,
                new String[] {"state_loading"},
                new int[] {6},
                new int[] {R.layout.state_loading});
        // Views listed here have no binding tag and are found by resource id, then stored at the
        // given index, e.g. R.id.toolbar lands at index 7, which the constructor casts to Toolbar.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.infoTv, 8);
        viewIdMap.put(R.id.dividerV, 9);
        viewIdMap.put(R.id.messageEt, 10);
        viewIdMap.put(R.id.motivateV, 11);
        viewIdMap.put(R.id.bottomVg, 12);
    }

    public final LinearLayout bottomViewGroup;
    public final View divider;
    public final EditText messageEditText;
    public final MotivateView motivationView;
    public final ImageButton primaryButton;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final TextView infoView;
    public final ImageButton secondaryButton;

    /**
     * Only the view model is observed (slot 0); contentVisibility and eventListener are plain
     * fields read when bindings run or a click arrives.
     */
    private MotivateViewModel viewModel;
    private ContentVisibility contentVisibility;
    private MotivateOrderContract.EventListener eventListener;

    private final RelativeLayout root;
    private final FrameLayout frameContainer;
    private final StateLoadingBinding stateLoading;
    private final NestedScrollView scrollView;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    // Bit 32 requests a full rebind; lower bits mark changed variables and view model properties.
    private long dirtyFlags = -1L;

    public ActivityMotivateOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, the one setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // A single walk of the view tree fills the array: indices 0 to 6 come from tagged layout
        // views and the include, and 7 to 12 come from viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap);
        this.bottomViewGroup = (LinearLayout) bindings[12];
        this.divider = (View) bindings[9];
        this.infoView = (TextView) bindings[8];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.stateLoading = (StateLoadingBinding) bindings[6];
        // Registering the include as a contained binding ties its lifecycle to this binding.
        setContainedBinding(this.stateLoading);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.messageEditText = (EditText) bindings[10];
        this.motivationView = (MotivateView) bindings[11];
        this.primaryButton = (ImageButton) bindings[4];
        this.primaryButton.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.toolbar = (Toolbar) bindings[7];
        this.secondaryButton = (ImageButton) bindings[5];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the cases _internalCallbackOnClick switches on; the listeners are
        // attached to the buttons only during a full rebind.
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 1);
        // Starting with the full-rebind bit makes the first executeBindings attach the click
        // listeners and push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, and 32 is inside every mask executeBindings tests
            // (57, 49, 41, 34, 32), so all views are refreshed.
            dirtyFlags = 32;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately or its views
        // would stay stale.
        stateLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included loading binding still has dirty
        // bits.
        if (stateLoading.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, so the caller can tell the variable was not accepted
        // by this layout.
        switch (variableId) {
            case 53:
                setViewModel((MotivateViewModel) variable);
                return true;
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((MotivateOrderContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MotivateViewModel viewModel) {
        // updateRegistration moves the property observer from the previous view model to the new
        // one (or to none for null), so later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in masks 57, 49 and 41, so swapping the model refreshes the title text and
            // icon but not the visibility.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized (this) {
            // Bit 2 is only in mask 34, so a new ContentVisibility re-applies just the loading and
            // scroll-view visibility.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setEventListener(MotivateOrderContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // Bit 4 is in no executeBindings mask; a new listener needs no view update because the
            // click handler reads the field at click time.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MotivateViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed and is treated like a new model; 34 sets bit 8,
     * which only re-reads the icon (mask 41); 37 sets bit 16, which only re-reads the order info
     * text (mask 49); any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(MotivateViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MotivateViewModel viewModel = this.viewModel;
        ContentVisibility contentVisibility = this.contentVisibility;
        MotivateOrderContract.EventListener eventListener = this.eventListener;
        Spanned titleViewAndroidTextStringViewM;
        Drawable titleViewAndroidR2DrawableIcPrimaryTop = null;
        // 57 is 32|16|8|1. Example: only field 37 changed, so dirtyFlags is 16; 16&49 is nonzero
        // and the text is re-read, while 16&41 is zero, so the icon is neither read nor applied.
        if ((dirtyFlags & 57) != 0) {
            // A null view model yields null text, which clears the title.
            titleViewAndroidTextStringViewM = (dirtyFlags & 49) != 0 ? viewModel != null ? viewModel.getOrderInfo() : null : null;
            if ((dirtyFlags & 41) != 0) {
                titleViewAndroidR2DrawableIcPrimaryTop = viewModel != null ? viewModel.getActionIcon() : null;
            }
        } else titleViewAndroidTextStringViewM = null;
        int loadingVisibility = 0;
        int scrollViewAndroidVISIBILITYViewVISIBLE = 0;
        // 34 is 32|2: either a full rebind or a new ContentVisibility.
        if ((dirtyFlags & 34) != 0) {
            boolean contentVisible = false;
            boolean loadingVisible = false;
            // With a null ContentVisibility both flags stay false, so both the loading view and
            // the scroll view end up GONE.
            if (contentVisibility != null) {
                contentVisible = contentVisibility.isContent();
                loadingVisible = contentVisibility.isLoading();
            }
            if ((dirtyFlags & 34) != 0) {
                if (contentVisible) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 34) != 0) {
                if (loadingVisible) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            scrollViewAndroidVISIBILITYViewVISIBLE = contentVisible ? View.VISIBLE : View.GONE;
            loadingVisibility = loadingVisible ? View.VISIBLE : View.GONE;
        }
        // These visibility values are applied under the same mask that computed them, so the
        // default 0 is never pushed on its own.
        if ((dirtyFlags & 34) != 0) {
            this.stateLoading.getRoot().setVisibility(loadingVisibility);
            this.scrollView.setVisibility(scrollViewAndroidVISIBILITYViewVISIBLE);
        }
        if ((dirtyFlags & 32) != 0) {
            this.primaryButton.setOnClickListener(firstClickListener);
            this.secondaryButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setDrawableTop(titleView, titleViewAndroidR2DrawableIcPrimaryTop);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(titleView, titleViewAndroidTextStringViewM);
        }
        // After its own views, the included loading binding runs any updates it has pending.
        executeBindingsOn(stateLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackId, View view) {
        switch (_internalCallbackId) {
            // Id 1 belongs to primaryButton and calls onNewsSearchClicked; with no listener set
            // the click is ignored.
            case 1: {
                MotivateOrderContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener != null ? 1 : 0) != 0;
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onNewsSearchClicked();
                }
                break;
            }
            // Id 2 belongs to secondaryButton and calls onUserSearchClicked, again only when a
            // listener is set.
            case 2: {
                MotivateOrderContract.EventListener eventListener1 = this.eventListener;
                boolean eventListenerJavaLangObjectNull1 = (eventListener1 != null ? 1 : 0) != 0;
                if (eventListenerJavaLangObjectNull1) {
                    eventListener1.onUserSearchClicked();
                }
                break;
            }
        }
    }
}
