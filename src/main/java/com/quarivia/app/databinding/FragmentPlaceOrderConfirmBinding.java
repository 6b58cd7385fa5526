/*
 * Binds the order-confirmation layout to an OrderConfirmViewModel and a
 * PlaceOrderConfirmContract.EventListener, filling views from view-model values. Setters and
 * view-model property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, then rewrites only the views whose bits are set. Bit
 * 0x2000 means a full refresh and is part of every view mask, so the first pass after construction
 * fills every view and attaches the two click callbacks. Clicks go through
 * _internalCallbackOnClick, which reads the current view model or listener at click time and
 * ignores the click when it is null.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.quarivia.china.R;

public class FragmentPlaceOrderConfirmBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * No included sub-layouts are mapped, so mapBindings takes every view from this root
     * hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views at slots 16–22 are found by view id rather than by binding tag; the constructor leaves
     * their tags alone and no binding expression writes to any of them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyIv, 16);
        sViewsWithIds.put(R.id.percentageVg, 17);
        sViewsWithIds.put(R.id.titleTv, 18);
        sViewsWithIds.put(R.id.priceVg, 19);
        sViewsWithIds.put(R.id.commissionTitleTv, 20);
        sViewsWithIds.put(R.id.estimatedTitleTv, 21);
        sViewsWithIds.put(R.id.crossTv, 22);
    }
    // views
    public final android.widget.TextView commissionTitle;
    /**
     * Despite its name, this view is filled from viewModel.sharesLabel in executeBindings.
     */
    public final android.widget.TextView commissionText;
    public final android.widget.TextView titleText;
    /**
     * Clicks on this layout reach viewModel.onConfirmClicked through callback id 1.
     */
    public final android.widget.FrameLayout actionLayout;
    public final android.widget.TextView statusText;
    public final android.widget.TextView nameText;
    public final com.quarivia.app.ui.widget.stock.CompanyImageView companyImage;
    /**
     * Shows viewModel.fee through NumberBindingAdapter.setNumber.
     */
    public final android.widget.TextView valueText;
    public final android.widget.TextView crossText;
    public final android.widget.TextView priceLabel;
    /**
     * Shows the product of price and quantity, not the raw quantity.
     */
    public final android.widget.TextView quantityText;
    public final android.widget.TextView estimatedLabel;
    /**
     * Filled from viewModel.orderSummary.
     */
    public final android.widget.TextView totalText;
    /**
     * Text is the quantity as a string; its color comes from viewModel.sideColor under a separate
     * dirty bit.
     */
    public final android.widget.TextView sideText;
    public final android.widget.TextView estimatedTitle;
    public final android.widget.TextView estimatedText;
    /**
     * Clicks on this button reach eventListener.onCancel through callback id 2.
     */
    public final android.widget.Button confirmButton;
    public final android.widget.LinearLayout percentageGroup;
    public final android.widget.TextView feeLabel;
    public final android.widget.RelativeLayout priceGroup;
    public final android.widget.TextView feeText;
    public final android.widget.TextView priceText;
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    private com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract.EventListener eventListener;
    /**
     * Observed through local field id 0, so its property changes arrive in onChangeViewModel.
     */
    private com.quarivia.app.ui.module.order.placeorder.confirm.OrderConfirmViewModel viewModel;
    // dirty flags, one bit per variable or observed property
    private long mDirtyFlags = -1L;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback21;
    /**
     * Callback id 2, attached to confirmButton; it dispatches to onCancel.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback20;

    public FragmentPlaceOrderConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, which the viewModel registration uses at local
        // field id 0.
        super(bindingComponent, root, 1);
        // Fills a 23-slot array, indexes 0–22, from the root. Tagged views are placed by their
        // binding index and the sViewsWithIds views by their id.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.commissionTitle = (android.widget.TextView) bindings[20];
        this.commissionText = (android.widget.TextView) bindings[2];
        this.commissionText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[18];
        this.actionLayout = (android.widget.FrameLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.companyImage = (com.quarivia.app.ui.widget.stock.CompanyImageView) bindings[16];
        this.valueText = (android.widget.TextView) bindings[14];
        this.valueText.setTag(null);
        this.crossText = (android.widget.TextView) bindings[22];
        this.priceLabel = (android.widget.TextView) bindings[8];
        this.priceLabel.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[15];
        this.quantityText.setTag(null);
        this.estimatedLabel = (android.widget.TextView) bindings[10];
        this.estimatedLabel.setTag(null);
        this.totalText = (android.widget.TextView) bindings[7];
        this.totalText.setTag(null);
        this.sideText = (android.widget.TextView) bindings[3];
        this.sideText.setTag(null);
        this.estimatedTitle = (android.widget.TextView) bindings[21];
        this.estimatedText = (android.widget.TextView) bindings[11];
        this.estimatedText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[6];
        this.confirmButton.setTag(null);
        this.percentageGroup = (android.widget.LinearLayout) bindings[17];
        this.feeLabel = (android.widget.TextView) bindings[12];
        this.feeLabel.setTag(null);
        this.priceGroup = (android.widget.RelativeLayout) bindings[19];
        this.feeText = (android.widget.TextView) bindings[13];
        this.feeText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[9];
        this.priceText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which writes every view and attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than OR-ed because 0x2000 alone already selects
                // every read block and every view update in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract.EventListener) variable);
                return true;
            case 60:
                setViewModel((com.quarivia.app.ui.module.order.placeorder.confirm.OrderConfirmViewModel) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Bit 0x2 is outside the 0x3ffd read mask and outside every view mask, so a new
            // listener rewrites no view; the click handler picks it up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(com.quarivia.app.ui.module.order.placeorder.confirm.OrderConfirmViewModel viewModel) {
        // Uses local field id 0, which onFieldChange routes to onChangeViewModel. The two
        // ids must stay in step for property changes to reach this binding.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model makes every property be
            // read again. With null, the texts become null and the numbers 0.0. sideText shows
            // "0", and the three optional price rows become GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quarivia.app.ui.module.order.placeorder.confirm.OrderConfirmViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own dirty bit and returns true so that a rebind
     * follows; unknown ids return false and cause no work. Id 0 sets the same bit as setViewModel
     * and refreshes every view-model-driven view.
     */
    private boolean onChangeViewModel(com.quarivia.app.ui.module.order.placeorder.confirm.OrderConfirmViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 13 sets 0x4, which only mask 0x2005 contains, so only nameText is refreshed with
            // companyName.
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 84: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Id 72 sets 0x10, which is in both 0x3011 and 0x2011, so quantityText and sideText
            // are both refreshed.
            case 72: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 80: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 45: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Id 68 sets 0x1000, which only mask 0x3011 contains. quantityText gets price ×
            // quantity again, but sideText (mask 0x2011) keeps its text.
            case 68: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
            // The snapshot and clear happen together under the lock, so bits set by setters while
            // views are being written stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent pair of variables, even if a setter runs
        // on another thread.
        com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract.EventListener eventListener = this.eventListener;
        com.quarivia.app.ui.module.order.placeorder.confirm.OrderConfirmViewModel viewModel = this.viewModel;
        // These defaults remain when a block is skipped or viewModel is null. A skipped value is
        // never written, because each view update below tests the same mask as its read block.
        double viewModelCommission = 0.0;
        double viewModelPriceQuantity = 0.0;
        double unboxViewModelFee = 0.0;
        double unboxViewModelOrderPrice = 0.0;
        double unboxViewModelEstimatedPrice = 0.0;
        android.graphics.drawable.Drawable viewModelTransactionTypeIcon = null;
        java.lang.String viewModelName = null;
        java.lang.String stringValueOfQuantity = null;
        java.lang.String viewModelSide = null;
        java.lang.String viewModelTransactionType = null;
        int viewModelFeeVisibility = 0;
        int viewModelOrderPriceVisibility = 0;
        int viewModelTransactionSideColor = 0;
        int viewModelEstimatedPriceVisibility = 0;

        // 0x3ffd is every tracked bit except 0x2, so a pass caused only by a listener change skips
        // all reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Price and quantity are read together here. For example, price 12.5 and quantity 4
            // give 50.0 for quantityText and "4" for sideText.
            if ((dirtyFlags & 0x3011L) != 0) {
                    double viewModelPrice = 0.0;
                    int viewModelQuantity = 0;

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    // read viewModel.price * viewModel.quantity
                    viewModelPriceQuantity = viewModelPrice * viewModelQuantity;
                // This test is nested because it reuses viewModelQuantity from the enclosing
                // block. Mask 0x2011 is a subset of 0x3011, so the outer test has already passed
                // whenever this one can.
                if ((dirtyFlags & 0x2011L) != 0) {
                    // read String.valueOf(viewModel.quantity)
                    stringValueOfQuantity = java.lang.String.valueOf(viewModelQuantity);
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    java.lang.Double viewModelOrderPrice = null;

                    if (viewModel != null) {
                        // read viewModel.marketPrice
                        viewModelOrderPrice = viewModel.getMarketPrice();
                    }
                    // A null marketPrice hides both priceLabel and priceText. safeUnbox then
                    // yields 0.0, which is still written to priceText while it is GONE.
                    boolean hasOrderPrice = viewModelOrderPrice != null;
                    // read unbox(viewModel.orderPrice)
                    unboxViewModelOrderPrice = ViewDataBinding.safeUnbox(viewModelOrderPrice);
                if((dirtyFlags & 0x2101L) != 0) {
                    if(hasOrderPrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.marketPrice != null ? View.VISIBLE : View.GONE
                viewModelOrderPriceVisibility = ((hasOrderPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sideIcon
                        viewModelTransactionTypeIcon = viewModel.getSideIcon();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelName = viewModel.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    java.lang.Double viewModelEstimatedPrice = null;

                    if (viewModel != null) {
                        // read viewModel.stopPrice
                        viewModelEstimatedPrice = viewModel.getStopPrice();
                    }
                    // stopPrice drives estimatedText and estimatedLabel the same way: null gives
                    // GONE and 0.0, and a value such as 101.5 shows both views with that number.
                    boolean hasEstimatedPrice = viewModelEstimatedPrice != null;
                    // read unbox(viewModel.estimatedPrice)
                    unboxViewModelEstimatedPrice = ViewDataBinding.safeUnbox(viewModelEstimatedPrice);
                if((dirtyFlags & 0x2201L) != 0) {
                    if(hasEstimatedPrice) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.stopPrice != null ? View.VISIBLE : View.GONE
                viewModelEstimatedPriceVisibility = ((hasEstimatedPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSummary
                        viewModelSide = viewModel.getOrderSummary();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelCommission = viewModel.getFee();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sharesLabel
                        viewModelTransactionType = viewModel.getSharesLabel();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    java.lang.Double viewModelFee = null;

                    if (viewModel != null) {
                        // read viewModel.limitPrice
                        viewModelFee = viewModel.getLimitPrice();
                    }
                    // limitPrice controls feeText and feeLabel together. For example, 9.75 shows
                    // both with 9.75, and null hides both.
                    boolean hasFee = viewModelFee != null;
                    // read unbox(viewModel.fee)
                    unboxViewModelFee = ViewDataBinding.safeUnbox(viewModelFee);
                if((dirtyFlags & 0x2401L) != 0) {
                    if(hasFee) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.limitPrice != null ? View.VISIBLE : View.GONE
                viewModelFeeVisibility = ((hasFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sideColor
                        viewModelTransactionSideColor = viewModel.getSideColor();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2801L) != 0) {

            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.valueText, viewModelCommission);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.statusText, viewModelTransactionTypeIcon);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.statusText, viewModelTransactionTypeIcon);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Callbacks are attached only on a full refresh; they never change, so other passes
            // leave them in place.
            this.actionLayout.setOnClickListener(mCallback21);
            this.confirmButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3011L) != 0) {

            // Shows the value computed above, e.g. 50.0 for price 12.5 and quantity 4.
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.quantityText, viewModelPriceQuantity);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.feeText.setVisibility(viewModelFeeVisibility);
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.feeText, unboxViewModelFee);
            this.feeLabel.setVisibility(viewModelFeeVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.priceLabel.setVisibility(viewModelOrderPriceVisibility);
            this.priceText.setVisibility(viewModelOrderPriceVisibility);
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.priceText, unboxViewModelOrderPrice);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // sideText gets the quantity through String.valueOf, so 4 becomes "4". Its color is
            // set below under its own bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sideText, stringValueOfQuantity);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.sideText.setTextColor(viewModelTransactionSideColor);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.estimatedText.setVisibility(viewModelEstimatedPriceVisibility);
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.estimatedText, unboxViewModelEstimatedPrice);
            this.estimatedLabel.setVisibility(viewModelEstimatedPriceVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelSide);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, viewModelTransactionType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, android.view.View callbackArg_0) {
        // Id 1 comes from actionLayout and id 2 from confirmButton; any other id does nothing.
        switch(_internalCallbackNum) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarivia.app.ui.module.order.placeorder.confirm.OrderConfirmViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onConfirmClicked()
                    viewModel.onConfirmClicked();
                }
            }
            break;
            case 2: {
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract.EventListener eventListener = this.eventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // eventListener.onCancel()
                    eventListener.onCancel();
                }
            }
            break;
        }
    }

}
