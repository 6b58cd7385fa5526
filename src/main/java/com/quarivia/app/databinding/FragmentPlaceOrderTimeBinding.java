/*
 * Wires the three tap targets of the order time screen to an OrderTimeContract.EventListener,
 * passing the current NewOrder to two of them. The constructor builds one click stub per target,
 * and invalidateAll makes the first executeBindings attach all three. Each tap lands in
 * _internalCallbackOnClick, which reads mListener and mOrder at that moment. A listener or order
 * set after the first pass therefore still reaches the tap handlers without a rebind.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;

import com.quarivia.china.R;

public class FragmentPlaceOrderTimeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image and info views are found by id; the confirm button and the two option
        // layouts come from slots 1 to 3.
        sViewsWithIds.put(R.id.imageIv, 4);
        sViewsWithIds.put(R.id.infoTv, 5);
    }
    public final android.widget.Button confirmButton;
    public final android.widget.ImageView imageIv;
    public final android.widget.TextView infoTv;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout secondOptionLayout;
    public final android.widget.LinearLayout firstOptionLayout;
    private final android.view.View.OnClickListener onFirstOptionClickListener;
    private final android.view.View.OnClickListener onSecondOptionClickListener;
    private final android.view.View.OnClickListener onConfirmClickListener;
    // variables
    private com.quarivia.app.ui.module.order.limit.time.OrderTimeContract.EventListener mListener;
    /**
     * Stays null until setOrder runs; a tap on an option before then passes null to the listener.
     */
    private com.quarivia.app.domain.model.order.NewOrder mOrder;
    private long mDirtyFlags = -1L;

    public FragmentPlaceOrderTimeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No observed fields: the listener and order are plain variables, so a change inside a
        // NewOrder does not mark anything dirty.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmButton = (android.widget.Button) bindings[1];
        this.confirmButton.setTag(null);
        this.imageIv = (android.widget.ImageView) bindings[4];
        this.infoTv = (android.widget.TextView) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondOptionLayout = (android.widget.LinearLayout) bindings[3];
        this.secondOptionLayout.setTag(null);
        this.firstOptionLayout = (android.widget.LinearLayout) bindings[2];
        this.firstOptionLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onFirstOptionClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Stub ids: firstOptionLayout 2, secondOptionLayout 3, confirmButton 1; each id selects
        // its case in _internalCallbackOnClick.
        this.onSecondOptionClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.onConfirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass is the one that attaches all three stubs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit executeBindings() tests. The 0x1 and 0x2 bits only
                // record that the listener or order was set.
                mDirtyFlags = 0x4L;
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
            // Variable ids 21 and 55 select the listener and the order; any other id returns false
            // and changes nothing.
            case 21:
                setListener((com.quarivia.app.ui.module.order.limit.time.OrderTimeContract.EventListener) variable);
                return true;
            case 55:
                setOrder((com.quarivia.app.domain.model.order.NewOrder) variable);
                return true;
        }
        return false;
    }

    public void setListener(com.quarivia.app.ui.module.order.limit.time.OrderTimeContract.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The rebind this requests has no view work to do; the new listener is used because
            // every tap reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setOrder(com.quarivia.app.domain.model.order.NewOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Likewise, the new order reaches the listener on the next tap, not through a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.module.order.limit.time.OrderTimeContract.EventListener listener = mListener;
        com.quarivia.app.domain.model.order.NewOrder order = mOrder;

        // Runs only after invalidateAll, so the same three stubs stay attached across setListener
        // and setOrder calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(this.onConfirmClickListener);
            this.secondOptionLayout.setOnClickListener(this.onSecondOptionClickListener);
            this.firstOptionLayout.setOnClickListener(this.onFirstOptionClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        // Each case reads the fields at tap time and does nothing while mListener is null.
        switch(mSourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // order
                com.quarivia.app.domain.model.order.NewOrder order = mOrder;
                // listener
                com.quarivia.app.ui.module.order.limit.time.OrderTimeContract.EventListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // A tap on firstOptionLayout (id 2) asks for the long duration with the
                    // current order, which may be null.
                    listener.selectLongDuration(order);
                }
                break;
            }
            case 3: {
                // order
                com.quarivia.app.domain.model.order.NewOrder order = mOrder;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quarivia.app.ui.module.order.limit.time.OrderTimeContract.EventListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // A tap on secondOptionLayout (id 3) asks for the short duration with the same
                    // order field.
                    listener.selectShortDuration(order);
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quarivia.app.ui.module.order.limit.time.OrderTimeContract.EventListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // A tap on confirmButton (id 1) calls onCancelClicked and passes no order.
                    listener.onCancelClicked();
                }
                break;
            }
        }
    }
}
