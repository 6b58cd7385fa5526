/*
 * Binds a pending-order screen whose only variable is an event listener. On a full rebind the two
 * buttons get listener objects. Their clicks come back through one callback, which reads the
 * current event listener and, by the id each listener carries, calls either its close action or
 * its do-not-show action. The toolbar, image, texts, container and guideline get no bound values
 * and are only exposed as fields.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarivia.app.ui.module.order.pending.PendingOrderContract;
import com.quarivia.app.ui.widget.TitleToolbar;
import com.quarivia.china.R;

public class ActivityPendingOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Six views with no bound values are found by id into slots 3 to 8. Slots 0 to 2 are the root
     * and the two buttons.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.imageIv, 4);
        viewIndexes.put(R.id.infoTv, 5);
        viewIndexes.put(R.id.descriptionTv, 6);
        viewIndexes.put(R.id.todayVg, 7);
        viewIndexes.put(R.id.guideline, 8);
    }
    private long dirtyFlags = -1;
    public final Button primaryButton;
    public final TextView descriptionText;
    public final Button secondaryButton;
    public final Guideline guideline;
    public final ImageView imageView;
    public final TextView infoText;
    private final ConstraintLayout rootLayout;
    public final LinearLayout todayContainer;
    public final TitleToolbar toolbar;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private PendingOrderContract.EventListener eventListener;

    public ActivityPendingOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots in all, matching the indexes cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexes);
        this.primaryButton = (Button) bindings[1];
        this.primaryButton.setTag(null);
        this.descriptionText = (TextView) bindings[6];
        this.secondaryButton = (Button) bindings[2];
        this.secondaryButton.setTag(null);
        this.guideline = (Guideline) bindings[8];
        this.imageView = (ImageView) bindings[4];
        this.infoText = (TextView) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.todayContainer = (LinearLayout) bindings[7];
        this.toolbar = (TitleToolbar) bindings[3];
        setRootTag(root);
        // Ids 1 and 2 are what the click callback below switches on. Both listeners exist before
        // invalidateAll() sets the bit that attaches them.
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2, the one bit executeBindings() tests, so the buttons get
     * their listeners on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from setEventListener() alone also counts as pending, though the pass it
            // triggers updates no view.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 21 is the only id this layout accepts; any other id returns false.
            case 21:
                setEventListener((PendingOrderContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(PendingOrderContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // The listener is read at click time, so this bit needs no view update.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Zeroing the flags under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventListener
        PendingOrderContract.EventListener eventListener = this.eventListener;
        
        
        // Only a full rebind attaches the listeners, since they are fixed from construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(firstClickListener);
            this.secondaryButton.setOnClickListener(secondClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impl for: 1, 2
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNotifyId, android.view.View firstClickListenerArg){
        // localize variables for thread safety
        // eventListener
        PendingOrderContract.EventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        
        
        // Id 2, the secondary button, calls onDoNotShowClicked(); id 1, the primary button, calls
        // onCloseClicked(). Any other id, or a null event listener, does nothing.
        switch(_internalCallbackNotifyId) {
            case 2: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onDoNotShowClicked();
                }
                break;
            }
            case 1: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onCloseClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0), so this reports no change.
        return false;
    }
}
