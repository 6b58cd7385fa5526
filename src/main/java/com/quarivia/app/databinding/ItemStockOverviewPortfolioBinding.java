/*
 * Binds a pair of buttons in a stock overview. A tap on the left button calls onSellClicked and a
 * tap on the right calls onBuyClicked on the current listener. The listener is the only variable
 * and sets bit 0x1, while bit 0x2 marks the initial bind that attaches the two click listeners.
 * Nothing is drawn from data, so executeBindings() only acts on the init bit, and each click reads
 * mListener at the moment it happens.
 */
package com.quarivia.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.quarivia.app.ui.module.stock.overview.StockOverviewContract;
import com.quarivia.china.R;

public class ItemStockOverviewPortfolioBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 3 to 6. Slots 0 to 2 are the container and the two
        // buttons, which are the tagged views.
        sViewsWithIds.put(R.id.portfolioInfoContainer, 3);
        sViewsWithIds.put(R.id.portfolioTitle, 4);
        sViewsWithIds.put(R.id.portfolioLabel, 5);
        sViewsWithIds.put(R.id.portfolio_buttons, 6);
    }
    // views
    public final com.quarivia.app.ui.widget.DarkenFrameLayout leftButton;
    public final android.widget.LinearLayout buttons;
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout infoContainer;
    public final android.widget.TextView label;
    public final android.widget.TextView title;
    public final com.quarivia.app.ui.widget.DarkenFrameLayout rightButton;
    // variables
    private StockOverviewContract.EventListener mListener;
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;

    public ItemStockOverviewPortfolioBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no observed fields, so changes never arrive through onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.leftButton = (com.quarivia.app.ui.widget.DarkenFrameLayout) bindings[1];
        this.leftButton.setTag(null);
        this.buttons = (android.widget.LinearLayout) bindings[6];
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.infoContainer = (android.widget.LinearLayout) bindings[3];
        this.label = (android.widget.TextView) bindings[5];
        this.title = (android.widget.TextView) bindings[4];
        this.rightButton = (com.quarivia.app.ui.widget.DarkenFrameLayout) bindings[2];
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        // Called after both listeners exist, because the first executeBindings() attaches them.
        invalidateAll();
    }

    /**
     * Resets to the init bit alone, so the next executeBindings() attaches both click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 21, the listener, is accepted. Any other id returns false.
        switch (variableId) {
            case 21:
                setListener((StockOverviewContract.EventListener) variable);
                return true;
        }
        return false;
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

    /**
     * Only marks bit 0x1. executeBindings() does nothing for it because clicks read mListener when they happen.
     */
    public void setListener(StockOverviewContract.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a concurrent setter keeps its bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StockOverviewContract.EventListener listener = mListener;


        // Mask 0x2 is the init bit. After setListener alone the flags are 0x1 and this block is
        // skipped, which works because the click listeners already look up mListener.
        if (((dirtyFlags & 0x2L) != 0)) {
            this.leftButton.setOnClickListener(firstClickListener);
            this.rightButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.quarivia.app.ui.module.stock.overview.StockOverviewContract.EventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With a null listener, the tap on the left button is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSellClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.quarivia.app.ui.module.stock.overview.StockOverviewContract.EventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The right button gets the same null check.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBuyClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed fields exist.
        return false;
    }
}
