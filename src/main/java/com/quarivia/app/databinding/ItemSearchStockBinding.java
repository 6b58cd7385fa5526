/*
 * Binds one stock search result. The stock's company name and ticker go into two text views, and a
 * tap anywhere on the container reports that stock to the listener. Setters mark bits in
 * mDirtyFlags (0x1 stock, 0x2 listener, 0x4 initial bind) and request a rebind. executeBindings()
 * takes and clears the bits and redraws only what they cover. The click handler reads both
 * variables when the tap happens, so the listener never has to be bound into the views.
 */
package com.quarivia.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.module.search.stock.SearchStockContract;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.china.R;

public class ItemSearchStockBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and the image are found by id, in slots 3 and 4. Slots 0 to 2 are the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemIcon, 3);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.image, 4);
    }
    // views
    public final android.widget.TextView companyName;
    public final CompanyImageView companyImage;
    public final android.widget.ImageView itemIcon;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView ticker;
    // variables
    private SearchStockContract.EventListener mListener;
    private Stock mStock;
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ItemSearchStockBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are zero observed fields, so nothing in this layout reports changes back through
        // onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.companyName = (android.widget.TextView) bindings[1];
        this.companyName.setTag(null);
        this.companyImage = (CompanyImageView) bindings[4];
        this.itemIcon = (android.widget.ImageView) bindings[3];
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.ticker = (android.widget.TextView) bindings[2];
        this.ticker.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets to the init bit alone, so the next executeBindings() rewrites both texts and attaches the click
     * listener.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 21 and 79 select listener and stock. Any other id returns false.
        switch (variableId) {
            case 21:
                setListener((SearchStockContract.EventListener) variable);
                return true;
            case 79:
                setStock((Stock) variable);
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
     * Bit 0x2 is never tested in executeBindings(). The click handler reads mListener when the click happens.
     */
    public void setListener(SearchStockContract.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1 so both texts are rewritten on the next pass.
     */
    public void setStock(Stock Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchStockContract.EventListener listener = mListener;
        java.lang.String companyStockCompanyName = null;
        java.lang.String stockTicker = null;
        com.quarivia.app.domain.model.order.Stock stock = mStock;

        // Mask 0x5 is stock or init. A null stock leaves both strings null, and null is then
        // passed to both text views rather than skipping them. For example, invalidateAll() with
        // no stock set sends null to each.
        if (((dirtyFlags & 0x5L) != 0)) {


            if (stock != null) {
                // read stock.CompanyName
                companyStockCompanyName = stock.getCompanyName();
                // read stock.ticker
                stockTicker = stock.getTicker();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyStockCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticker, stockTicker);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the init bit, because the listener object never changes.
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.quarivia.app.ui.module.search.stock.SearchStockContract.EventListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        com.quarivia.app.domain.model.order.Stock stock = mStock;



        // mListener and mStock were read once into locals, so the check and the call see the same
        // values. A null listener makes the tap a no-op, while a null stock is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onStockClick(stock);
        }
    }
}
