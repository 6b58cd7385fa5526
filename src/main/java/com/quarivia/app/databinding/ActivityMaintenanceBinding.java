/*
 * Binds the maintenance screen: it resolves the root, a Button and several image, text and
 * guideline views, and routes the button's clicks to a MaintenanceContract.EventListener. Two
 * dirty bits are kept: 0x1 for the listener variable and 0x2 for a full invalidation.
 * executeBindings attaches the click listener only when 0x2 is set, which the constructor's
 * invalidateAll does. Each click passes through a library OnClickListener back into
 * _internalCallbackOnClick. That method reads the current eventListener at click time, so
 * replacing the listener needs no new wiring.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.app.ui.module.error.maintenance.MaintenanceContract;
import com.quarivia.china.R;

public class ActivityMaintenanceBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 2 because slot 0 is the root and slot 1 is the action button. The button has
     * no entry here and is found through its layout tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backgroundImg, 2);
        sViewsWithIds.put(R.id.logoIv, 3);
        sViewsWithIds.put(R.id.descriptionTv, 4);
        sViewsWithIds.put(R.id.descriptionTv2, 5);
        sViewsWithIds.put(R.id.titleIv, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    public final Button actionButton;
    public final ImageView backgroundImg;
    public final TextView descriptionTv;
    public final TextView descriptionTv2;
    public final Guideline guideline2;
    public final ImageView logoIv;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final ImageView titleIv;
    // variables
    private MaintenanceContract.EventListener eventListener;
    // listeners
    private final android.view.View.OnClickListener actionButtonClickListener;

    public ActivityMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 1 is filled from the button's layout tag rather than an id entry, so its tag is
        // cleared below, as the root's is.
        this.actionButton = (Button) bindings[1];
        this.backgroundImg = (ImageView) bindings[2];
        this.descriptionTv = (TextView) bindings[4];
        this.descriptionTv2 = (TextView) bindings[5];
        this.guideline2 = (Guideline) bindings[7];
        this.logoIv = (ImageView) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.titleIv = (ImageView) bindings[6];
        setRootTag(root);
        // listeners
        actionButtonClickListener = new OnClickListener(this, 1);
        // Runs after the listener exists. The rebind it schedules has bit 0x2 set, so it attaches
        // actionButtonClickListener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is left for setEventListener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 21 is the only id accepted. An object of another type throws ClassCastException at
            // the cast.
            case 21:
                setEventListener((MaintenanceContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(MaintenanceContract.EventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // Raises only the listener bit. The rebind that follows clears it without touching the
            // button, because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that property 21 changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under one lock, so a concurrent invalidateAll or
        // setEventListener is kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaintenanceContract.EventListener eventListenerr = eventListener;
        // For example, after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and the
        // listener is attached. After setEventListener alone they are 0x1, so 0x1 & 0x2 is 0 and
        // the button is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(actionButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MaintenanceContract.EventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing instead of throwing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            // Called on whatever listener is stored at click time, so a listener set after the
            // first rebind is still used.
            eventListener.checkStatus();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so no change triggers a rebind.
        return false;
    }

}
