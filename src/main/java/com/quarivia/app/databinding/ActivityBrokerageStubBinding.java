/*
 * Binds a screen layout with two buttons to a BrokerageContract.EvenListener. The constructor
 * captures eleven views and the first full binding pass attaches click callbacks. Clicks on the
 * first button go to onBackClicked and clicks on the second to onRetry. Dirty bit 0x2 means a full
 * rebind and 0x1 a new listener. The listener is read at click time rather than pushed into views,
 * so replacing it takes effect without touching the buttons.
 */
package com.quarivia.app.databinding;

import android.view.View;

public class ActivityBrokerageStubBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array, filling slots 3 to 10. Slots 0 to 2 hold the
     * root and the two buttons, which are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.yalantis.ucrop.R.id.title, 3);
        sViewsWithIds.put(com.quarivia.china.R.id.subtitle, 4);
        sViewsWithIds.put(com.facebook.common.R.id.center, 5);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.image, 6);
        sViewsWithIds.put(com.quarivia.china.R.id.description, 7);
        sViewsWithIds.put(com.quarivia.china.R.id.subDescription, 8);
        sViewsWithIds.put(com.facebook.common.R.id.message, 9);
        sViewsWithIds.put(com.quarivia.china.R.id.actionContainer, 10);
    }

    // views
    public final android.widget.LinearLayout actionContainer;
    public final android.widget.Space center;
    public final android.widget.TextView description;
    public final android.widget.ImageView image;
    private final android.widget.RelativeLayout root;
    public final android.widget.TextView message;
    public final com.quarivia.app.ui.widget.DarkenButton firstButton;
    public final android.widget.TextView subDescription;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;
    public final com.quarivia.app.ui.widget.DarkenButton secondButton;
    // variables
    private com.quarivia.app.ui.module.brokerage.BrokerageContract.EvenListener listener;
    // listeners
    private final View.OnClickListener callback2;
    /**
     * callback1 and callback2 forward clicks to _internalCallbackOnClick with source ids 1 and 2,
     * and that id chooses the listener method.
     */
    private final View.OnClickListener callback1;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and invalidateAll change the flags inside
        // synchronized blocks.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityBrokerageStubBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actionContainer = (android.widget.LinearLayout) bindings[10];
        this.center = (android.widget.Space) bindings[5];
        this.description = (android.widget.TextView) bindings[7];
        this.image = (android.widget.ImageView) bindings[6];
        this.root = (android.widget.RelativeLayout) bindings[0];
        // The root and the buttons are located by binding tags, which are cleared once each view
        // is captured. The id-mapped views keep their tags.
        this.root.setTag(null);
        this.message = (android.widget.TextView) bindings[9];
        this.firstButton = (com.quarivia.app.ui.widget.DarkenButton) bindings[1];
        this.firstButton.setTag(null);
        this.subDescription = (android.widget.TextView) bindings[8];
        this.subtitle = (android.widget.TextView) bindings[4];
        this.title = (android.widget.TextView) bindings[3];
        this.secondButton = (com.quarivia.app.ui.widget.DarkenButton) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        callback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        callback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 21 is the listener. Any other id is refused with false.
            case 21:
                setListener((com.quarivia.app.ui.module.brokerage.BrokerageContract.EvenListener) variable);
                return true;
        }
        return false;
    }

    public void setListener(com.quarivia.app.ui.module.brokerage.BrokerageContract.EvenListener listener) {
        this.listener = listener;
        synchronized (this) {
                // Bit 0x1 records the listener change, but executeBindings never tests it, because
                // clicks fetch the listener themselves.
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The super call registers 0 observed fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarivia.app.ui.module.brokerage.BrokerageContract.EvenListener listener = this.listener;

        // Callbacks are attached only on a full rebind (0x2). A listener change alone (0x1) leaves
        // the buttons as they are.
        if ((dirtyFlags & 0x2L) != 0) {
                this.firstButton.setOnClickListener(callback1);
                this.secondButton.setOnClickListener(callback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is callback1 on firstButton and id 2 is callback2 on secondButton.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.quarivia.app.ui.module.brokerage.BrokerageContract.EvenListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A click made before any listener is set is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.quarivia.app.ui.module.brokerage.BrokerageContract.EvenListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRetry();
                }
                break;
            }
        }
    }
}
