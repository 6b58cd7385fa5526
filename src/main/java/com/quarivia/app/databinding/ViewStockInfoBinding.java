/*
 * Holds references to a stock info card's views (company image, name, last price and change value)
 * so callers can fill them directly. It binds no data itself. Bit 0x1 is the only dirty bit and
 * marks the initial bind, which executeBindings() simply clears.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class ViewStockInfoBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four child views are found by id into slots 1 to 4. Slot 0 is the card root, the
        // only tagged view, and its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyImage, 1);
        sViewsWithIds.put(R.id.companyName, 2);
        sViewsWithIds.put(R.id.lastPrice, 3);
        sViewsWithIds.put(R.id.changeValue, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    public final com.quarivia.app.ui.widget.ValueChangeView changeValue;
    public final com.quarivia.app.ui.widget.stock.CompanyImageView companyImage;
    public final android.widget.TextView companyName;
    public final android.widget.TextView lastPrice;
    private final android.support.v7.widget.CardView card;

    public ViewStockInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the card plus its four children.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.changeValue = (com.quarivia.app.ui.widget.ValueChangeView) bindings[4];
        this.companyImage = (com.quarivia.app.ui.widget.stock.CompanyImageView) bindings[1];
        this.companyName = (android.widget.TextView) bindings[2];
        this.lastPrice = (android.widget.TextView) bindings[3];
        this.card = (android.support.v7.widget.CardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Restores the single init bit. executeBindings() only clears it, since there is nothing to bind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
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

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock makes hasPendingBindings() return false after this
        // pass until invalidateAll() runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
