/*
 * Binds the limit-order price layout to a PriceViewModel, a QuantityTextWatcher and an
 * OrderPriceContract.EventListener. Only the view model is observed. Its hasStock, hint and
 * currentPriceText properties each have their own dirty bit and drive secondaryButton's enabled
 * state, hintText and valueText. The watcher and listener are read only when a button is clicked.
 * Bit 0x40 marks a full refresh and is in every view mask, so the pass after construction also
 * attaches the click callbacks. A secondaryButton click sends the watcher's value to
 * onPriceChanged, and a primaryButton click calls onCancelClick.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.quarivia.china.R;

public class FragmentPlaceOrderPriceBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * priceInput, at slot 5, is found by id; it keeps its tag and no binding expression writes to
     * it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceEt, 5);
    }
    // views
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final android.widget.TextView hintText;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.EditText priceInput;
    public final android.widget.TextView valueText;
    // variables
    private com.quarivia.app.ui.module.order.limit.price.QuantityTextWatcher quantityWatcher;
    private com.quarivia.app.ui.module.order.limit.price.PriceViewModel viewModel;
    private com.quarivia.app.ui.module.order.limit.price.OrderPriceContract.EventListener eventListener;
    // dirty flags, one bit per variable or observed property
    private long mDirtyFlags = -1L;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback27;
    /**
     * Callback id 2, attached to primaryButton; it calls onCancelClick.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback26;

    public FragmentPlaceOrderPriceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Six slots, indexes 0–5; slot 0 is the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.primaryButton = (android.widget.Button) bindings[4];
        this.primaryButton.setTag(null);
        this.secondaryButton = (android.widget.Button) bindings[2];
        this.secondaryButton.setTag(null);
        this.hintText = (android.widget.TextView) bindings[1];
        this.hintText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceInput = (android.widget.EditText) bindings[5];
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every read block and every view update, so the value is
                // overwritten rather than OR-ed.
                mDirtyFlags = 0x40L;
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
        // Ids 83, 69 and 21 select the three variables; any other id returns false.
        switch (variableId) {
            case 83:
                setQuantityWatcher((com.quarivia.app.ui.module.order.limit.price.QuantityTextWatcher) variable);
                return true;
            case 69:
                setViewModel((com.quarivia.app.ui.module.order.limit.price.PriceViewModel) variable);
                return true;
            case 21:
                setEventListener((com.quarivia.app.ui.module.order.limit.price.OrderPriceContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setQuantityWatcher(com.quarivia.app.ui.module.order.limit.price.QuantityTextWatcher quantityWatcher) {
        this.quantityWatcher = quantityWatcher;
        synchronized(this) {
            // Bits 0x2 and 0x4 are outside the 0x79 read mask, so changing the watcher or listener
            // rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setViewModel(com.quarivia.app.ui.module.order.limit.price.PriceViewModel viewModel) {
        // Local field id 0 must match the case in onFieldChange that routes to
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in all three view-model masks. A null view model leaves both texts null
            // and disables secondaryButton.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setEventListener(com.quarivia.app.ui.module.order.limit.price.OrderPriceContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quarivia.app.ui.module.order.limit.price.PriceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids 37, 19 and 68 map to bits 0x8, 0x10 and 0x20. Id 0 sets 0x1 and refreshes all
     * three views, and any other id returns false.
     */
    private boolean onChangeViewModel(com.quarivia.app.ui.module.order.limit.price.PriceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 37: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Id 19 re-reads only hasStock; for example, a change to true enables secondaryButton
            // without touching either text.
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set while views are
            // being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.module.order.limit.price.QuantityTextWatcher quantityWatcher = this.quantityWatcher;
        com.quarivia.app.ui.module.order.limit.price.PriceViewModel viewModel = this.viewModel;
        com.quarivia.app.ui.module.order.limit.price.OrderPriceContract.EventListener eventListener = this.eventListener;
        java.lang.String viewModelQuantityText = null;
        boolean viewModelIsPriceEdit = false; // val viewModel.hasStock
        java.lang.String viewModelPriceHint = null;

        // 0x79 covers the view model, its three properties and the full-refresh bit.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasStock
                        viewModelIsPriceEdit = viewModel.getHasStock();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelPriceHint = viewModel.getHint();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPriceText
                        viewModelQuantityText = viewModel.getCurrentPriceText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; the handler reads the variables when the click
            // happens.
            this.primaryButton.setOnClickListener(mCallback26);
            this.secondaryButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Enabled only while hasStock is true; it is false when no view model is set.
            this.secondaryButton.setEnabled(viewModelIsPriceEdit);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelPriceHint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelQuantityText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, android.view.View callbackArg_0) {
        switch(_internalCallbackNum) {
            case 1: {
                // quantityWatcher
                com.quarivia.app.ui.module.order.limit.price.QuantityTextWatcher quantityWatcher = this.quantityWatcher;
                // eventListener
                com.quarivia.app.ui.module.order.limit.price.OrderPriceContract.EventListener eventListener = this.eventListener;



                // The price is sent only when both the listener and the watcher are set; otherwise
                // the click is dropped. getValue is called at click time.
                if ((eventListener) != (null)) {
                    if (!((quantityWatcher) == (null))) {

                        // eventListener.onPriceChanged(quantityWatcher.getValue())
                        eventListener.onPriceChanged(quantityWatcher.getValue());
                    }
                }
            }
            break;
            case 2: {
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.quarivia.app.ui.module.order.limit.price.OrderPriceContract.EventListener eventListener = this.eventListener;



                // A null listener drops the cancel click.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onCancelClick();
                }
            }
            break;
        }
    }

}
