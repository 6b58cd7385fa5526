/*
 * Binds a two-button dialog layout. A tap on the rate button calls onRateNow, and a tap on the
 * cancel button calls onRemindLater, on the bound event listener. Both click listeners are
 * attached on the first binding pass and read the listener field when tapped, so setting a new
 * listener needs no rewiring. The other views are exposed as fields with no data bound to them.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.app.ui.module.rate.AppRateDialogContract;
import com.quarivia.china.R;

/**
 * A LayoutBinding for the DialogAppRate layout
 */
public class DialogAppRateBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Views without binding expressions are looked up by id into slots 3 to 6. Slots 0 to 2
        // are the root and the two buttons.
        viewIdToIndex.put(R.id.constraintLayout, 3);
        viewIdToIndex.put(R.id.titleTv, 4);
        viewIdToIndex.put(R.id.descriptionTv, 5);
        viewIdToIndex.put(R.id.iconImg, 6);
    }

    public final Button cancelButton;

    public final ConstraintLayout constraintLayout;

    public final TextView descriptionTv;

    public final ImageView iconImg;

    public final Button rateButton;

    private final ConstraintLayout rootLayout;

    public final TextView titleTv;

    private AppRateDialogContract.EventListener eventListener;

    private final android.view.View.OnClickListener rateClickListener;

    private final android.view.View.OnClickListener cancelClickListener;

    /**
     * Bit 0x1 marks a listener change and 0x2 a full rebind. The value -1 holds until the
     * constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;

    public DialogAppRateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex);

        this.cancelButton = ((Button) bindings[2]);
        this.cancelButton.setTag(null);

        this.constraintLayout = ((ConstraintLayout) bindings[3]);
        this.descriptionTv = ((TextView) bindings[5]);

        this.iconImg = ((ImageView) bindings[6]);

        this.rateButton = ((Button) bindings[1]);
        this.rateButton.setTag(null);



        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleTv = ((TextView) bindings[4]);
        setRootTag(root);
        // Ids 1 and 2 come back as the sourceId the click callback switches on: 1 for the rate
        // button and 2 for the cancel button.
        this.rateClickListener = new OnClickListener(this, 1);
        this.cancelClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone covers every view this binding touches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the listener id is accepted; every other id returns false.
            case 21:
                setEventListener((AppRateDialogContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
    * Sets the newest EventListener to the layout
    * @param eventListener, the newest one
    */
    public void setEventListener(AppRateDialogContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // OR-ing keeps the full-rebind bit from the constructor if the first pass has not run
            // yet.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps bits that are set during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppRateDialogContract.EventListener eventListener = this.eventListener;

        // Attached only on a full rebind. The listeners are final, so later passes would have
        // nothing to change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.rateButton.setOnClickListener(rateClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        AppRateDialogContract.EventListener eventListener = this.eventListener;



        // A null listener makes either tap do nothing. Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onRemindLater();
                }
                break;
            }
            case 1: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onRateNow();
                }
                break;
            }
        }
    }
}
