/*
 * Keeps the order review screen's views in step with an OrderReviewViewModel. setViewModel stores
 * the model and registers it as observed field 0, so each property change it reports comes through
 * onFieldChange into onChangeViewModel, which ORs one bit into mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock, calls only the getters whose mask matches, and then
 * writes each value to its views. Taps on submitButton and sliderFrame come back through
 * _internalCallbackOnClick, which reads the model at tap time. Because the constructor ends with
 * invalidateAll, the first pass sees 0x1000, so it fills every view and attaches both click
 * listeners.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;

import com.quarivia.app.ui.module.order.placeorder.review.OrderReviewViewModel;
import com.quarivia.china.R;

/**
 * Binds an OrderReviewViewModel to the order review screen. Dirty bit 0x1 stands for the model
 * itself. Bits 0x2 to 0x800 each stand for one observed property, and 0x1000 asks for a full
 * rebind. Every value mask in executeBindings() contains both 0x1 and 0x1000, so either bit refreshes every
 * view.
 */
public class FragmentPlaceOrderReviewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bound expression to their slots in the bindings array; slots 16
     * to 20 are filled only through this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.companyIv, 16);
        sViewsWithIds.put(R.id.percentageVg, 17);
        sViewsWithIds.put(R.id.percentageOfTv, 18);
        sViewsWithIds.put(R.id.priceVg, 19);
        sViewsWithIds.put(R.id.estimatedTitleTv, 20);
    }
    /**
     * The views in slots 16 to 20 (companyImage, estimatedTitleTv, percentageOfTv, percentageVg,
     * priceVg) are only looked up here, and executeBindings never writes to them.
     */
    public final com.quarivia.app.ui.widget.stock.CompanyImageView companyImage;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView estimatedTitleTv;
    public final android.widget.TextView priceTv;
    public final android.widget.TextView estimatedPriceTv;
    public final android.widget.TextView estimatedPriceLabelTv;
    public final android.widget.TextView discountLabelTv;
    public final android.widget.TextView discountValueTv;
    public final android.widget.Button submitButton;
    public final android.widget.TextView percentageOfTv;
    public final android.widget.TextView percentageTv;
    public final android.widget.LinearLayout percentageVg;
    public final android.widget.RelativeLayout priceVg;
    public final android.widget.TextView currencyTv;
    public final android.widget.FrameLayout sliderFrame;
    public final android.widget.SeekBar percentSeekBar;
    public final android.widget.EditText noteEt;
    public final android.widget.TextView quantityTv;
    public final android.widget.TextView quantityLabelTv;
    public final com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout swipeRefresh;
    public final android.widget.TextView messageTv;
    /**
     * Both click stubs are built once in the constructor, and executeBindings attaches them to
     * their views only when bit 0x1000 is set.
     */
    private final android.view.View.OnClickListener onSubmitClickListener;
    private final android.view.View.OnClickListener onSliderClickListener;
    // variables
    private OrderReviewViewModel viewModel;
    // bits of the bound values that still need to be rebound
    private long mDirtyFlags = -1L;

    public FragmentPlaceOrderReviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The last argument, 1, is the number of observed local fields; slot 0 holds the view
        // model that setViewModel registers.
        super(bindingComponent, root, 1);
        // 21 is the total slot count, so every index read below must lie in 0 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.companyImage = (com.quarivia.app.ui.widget.stock.CompanyImageView) bindings[16];
        this.nameTv = (android.widget.TextView) bindings[1];
        // A tag is cleared only on views that executeBindings writes to and on the root; the
        // id-only views in slots 16 to 20 keep theirs.
        this.nameTv.setTag(null);
        this.estimatedTitleTv = (android.widget.TextView) bindings[20];
        this.priceTv = (android.widget.TextView) bindings[15];
        this.priceTv.setTag(null);
        this.estimatedPriceTv = (android.widget.TextView) bindings[14];
        this.estimatedPriceTv.setTag(null);
        this.estimatedPriceLabelTv = (android.widget.TextView) bindings[13];
        this.estimatedPriceLabelTv.setTag(null);
        this.discountLabelTv = (android.widget.TextView) bindings[9];
        this.discountLabelTv.setTag(null);
        this.discountValueTv = (android.widget.TextView) bindings[10];
        this.discountValueTv.setTag(null);
        this.submitButton = (android.widget.Button) bindings[8];
        this.submitButton.setTag(null);
        this.percentageOfTv = (android.widget.TextView) bindings[18];
        this.percentageTv = (android.widget.TextView) bindings[4];
        this.percentageTv.setTag(null);
        this.percentageVg = (android.widget.LinearLayout) bindings[17];
        this.priceVg = (android.widget.RelativeLayout) bindings[19];
        this.currencyTv = (android.widget.TextView) bindings[7];
        this.currencyTv.setTag(null);
        this.sliderFrame = (android.widget.FrameLayout) bindings[6];
        this.sliderFrame.setTag(null);
        this.percentSeekBar = (android.widget.SeekBar) bindings[5];
        this.percentSeekBar.setTag(null);
        this.noteEt = (android.widget.EditText) bindings[3];
        this.noteEt.setTag(null);
        this.quantityTv = (android.widget.TextView) bindings[12];
        this.quantityTv.setTag(null);
        this.quantityLabelTv = (android.widget.TextView) bindings[11];
        this.quantityLabelTv.setTag(null);
        // Slot 0 is the root, a CustomSwipeRefreshLayout.
        this.swipeRefresh = (com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.messageTv = (android.widget.TextView) bindings[2];
        this.messageTv.setTag(null);
        setRootTag(root);
        // listeners
        this.onSubmitClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The number given to each stub becomes mSourceId in _internalCallbackOnClick: the
        // submitButton stub carries 2 and the sliderFrame stub carries 1.
        this.onSliderClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; the 0x1000 bit set here makes it fill every view and attach both
        // stubs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000. It replaces the pending bits instead of adding to them, which
                // loses nothing because this bit alone selects every block in executeBindings().
                mDirtyFlags = 4096;
        }
        // The flag write above comes first so that the pass this requests sees the full-rebind
        // bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 60 is the view model's variable id; any other id returns false and changes nothing.
            case 60:
                setViewModel((OrderReviewViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(OrderReviewViewModel viewModel) {
        // Registers the new model as observed slot 0, so its property changes reach onFieldChange
        // case 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is set, yet every value mask in executeBindings contains 0x1, so a new
            // model refreshes every view; the click listeners are not reattached because that
            // block tests 0x1000 alone.
            mDirtyFlags |= 0x1L;
        }
        // Reports to observers of this binding that variable 60 changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change from any other slot sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderReviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an observed property id to its own dirty bit. Id 0 means the whole model changed and
     * marks 0x1. Unknown ids return false and mark nothing. Each id-to-bit pair must stay in step
     * with the masks in executeBindings().
     */
    private boolean onChangeViewModel(OrderReviewViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Example: property id 84 sets 0x4, which only mask 0x1005 selects, so the next pass
            // calls getTickerLabel and rewrites messageTv alone.
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 49: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Id 72 sets 0x40, which both 0x1041 and 0x1841 contain, so a quantity change updates
            // the sliderFrame enable state, the seek bar progress and the total price.
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 5: {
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
            // Id 68 sets 0x800, which only 0x1841 contains: the total price is recomputed, but the
            // slider enable state and the seek bar progress stay as they were.
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        // An unlisted property id sets no bit, so the change leaves the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared in one locked step, so a change reported while
        // this pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. If it is null, every getter is skipped and the views
        // get the defaults declared below: null text, 0 or 0.0, and false.
        OrderReviewViewModel viewModel = this.viewModel;
        double viewModelTotalPrice = 0.0;
        int viewModelQuantity = 0;
        boolean viewModelQuantityPositive = false;
        double viewModelDiscountValue = 0.0;
        int viewModelDiscountVisibility = 0;
        android.graphics.drawable.Drawable viewModelCurrencyIcon = null;
        java.lang.String viewModelCompanyName = null;
        double viewModelQuantityValue = 0.0;
        int viewModelQuantityValueVisibility = 0;
        java.lang.String viewModelMessage = null;
        int viewModelMaxQuantity = 0;
        double viewModelEstimatedPriceValue = 0.0;
        int viewModelEstimatedPriceVisibility = 0;
        float viewModelPercentage = 0f;
        int viewModelColor = 0;

        // 0x1fff covers bits 0x1 to 0x1000; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Quantity is fetched in this block for both the total price and the seek bar, so the
            // block must run whenever 0x40 or 0x800 is set.
            if ((dirtyFlags & 0x1841L) != 0) {
                double viewModelPrice = 0.0;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getAmount();
                    viewModelQuantity = viewModel.getQuantity();
                }
                // Example: amount 12.5 and quantity 4 give 50.0 for priceTv; with no model both
                // stay 0, and the total is 0.0.
                viewModelTotalPrice = viewModelPrice * viewModelQuantity;
                if ((dirtyFlags & 0x1041L) != 0) {
                    // Only a quantity above zero enables sliderFrame; 0 or a negative count
                    // disables it.
                    viewModelQuantityPositive = viewModelQuantity > 0;
                }
            }

            if ((dirtyFlags & 0x1101L) != 0) {
                java.lang.Double viewModelDiscount = null;
                if (viewModel != null) {
                    // A null from getStockPrice means there is no value: both discount views are
                    // hidden, and safeUnbox turns the null into 0.0 for the number.
                    viewModelDiscount = viewModel.getStockPrice();
                }
                boolean hasDiscount = viewModelDiscount != null;
                viewModelDiscountValue = ViewDataBinding.safeUnbox(viewModelDiscount);

                if((dirtyFlags & 0x1101L) != 0) {
                        if(hasDiscount) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                // VISIBLE when a value exists, otherwise GONE, so hidden views take no layout
                // space; with a null model this also comes out GONE.
                viewModelDiscountVisibility = hasDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (viewModel != null) {
                        viewModelCurrencyIcon = viewModel.getSideIcon();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (viewModel != null) {
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
            }

            if ((dirtyFlags & 0x1201L) != 0) {
                java.lang.Double viewModelQuantityValueBoxed = null;
                if (viewModel != null) {
                    // getStop follows the same null rule: a null result hides quantityTv and
                    // quantityLabelTv and writes 0.0 as the number.
                    viewModelQuantityValueBoxed = viewModel.getStop();
                }
                boolean hasQuantityValue = viewModelQuantityValueBoxed != null;
                viewModelQuantityValue = ViewDataBinding.safeUnbox(viewModelQuantityValueBoxed);

                if((dirtyFlags & 0x1201L) != 0) {
                        if(hasQuantityValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                viewModelQuantityValueVisibility = hasQuantityValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (viewModel != null) {
                        viewModelMessage = viewModel.getTickerLabel();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (viewModel != null) {
                        // getPercentage supplies the seek bar maximum, which is applied under mask
                        // 0x1021.
                        viewModelMaxQuantity = viewModel.getPercentage();
                    }
            }

            if ((dirtyFlags & 0x1401L) != 0) {
                java.lang.Double viewModelEstimatedPrice = null;
                if (viewModel != null) {
                    // getLimit follows the same null rule for estimatedPriceTv and
                    // estimatedPriceLabelTv.
                    viewModelEstimatedPrice = viewModel.getLimit();
                }
                boolean hasEstimatedPrice = viewModelEstimatedPrice != null;
                viewModelEstimatedPriceValue = ViewDataBinding.safeUnbox(viewModelEstimatedPrice);

                if((dirtyFlags & 0x1401L) != 0) {
                        if(hasEstimatedPrice) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                viewModelEstimatedPriceVisibility = hasEstimatedPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (viewModel != null) {
                        // The float from getPercentageOfPortfolio goes to percentageTv through
                        // setPercentage.
                        viewModelPercentage = viewModel.getPercentageOfPortfolio();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (viewModel != null) {
                        // One colour value is applied to three views: estimatedPriceTv, noteEt and
                        // quantityTv.
                        viewModelColor = viewModel.getColor();
                    }
            }
        }
        // Each write below is guarded by the same mask as the read that produced its value, so no
        // view receives a value that was not fetched in this pass.
        if ((dirtyFlags & 0x1003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x1841L) != 0) {
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.priceTv, viewModelTotalPrice);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.estimatedPriceTv.setTextColor(viewModelColor);
            this.noteEt.setTextColor(viewModelColor);
            this.quantityTv.setTextColor(viewModelColor);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.estimatedPriceTv.setVisibility(viewModelEstimatedPriceVisibility);
            // The number is written even when the views are hidden; in that case it is 0.0.
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.estimatedPriceTv, viewModelEstimatedPriceValue);
            this.estimatedPriceLabelTv.setVisibility(viewModelEstimatedPriceVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.discountLabelTv.setVisibility(viewModelDiscountVisibility);
            this.discountValueTv.setVisibility(viewModelDiscountVisibility);
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.discountValueTv, viewModelDiscountValue);
        }
        // Only the full-rebind bit attaches the click stubs. A model change alone leaves them in
        // place, which still works because the stubs read this.viewModel at tap time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.submitButton.setOnClickListener(this.onSubmitClickListener);
            this.sliderFrame.setOnClickListener(this.onSliderClickListener);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setPercentage(this.percentageTv, viewModelPercentage);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // The same icon is set as both the left and the start drawable of currencyTv.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.currencyTv, viewModelCurrencyIcon);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.currencyTv, viewModelCurrencyIcon);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.sliderFrame.setEnabled(viewModelQuantityPositive);
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.percentSeekBar, viewModelQuantity);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.percentSeekBar.setMax(viewModelMaxQuantity);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.quantityTv.setVisibility(viewModelQuantityValueVisibility);
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.setNumber(this.quantityTv, viewModelQuantityValue);
            this.quantityLabelTv.setVisibility(viewModelQuantityValueVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, viewModelMessage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        // mSourceId is the number given to each stub in the constructor. The model is read at tap
        // time, and a null model makes the tap do nothing.
        switch(mSourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OrderReviewViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from the submitButton stub, id 2.
                    viewModel.editOrder();
                }
                break;
            }
            case 1: {
                // viewModel
                OrderReviewViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from the sliderFrame stub, id 1; sliderFrame is enabled only while
                    // the quantity is above zero.
                    viewModel.submitOrder();
                }
                break;
            }
        }
    }
}
