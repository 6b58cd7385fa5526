/*
 * Binds a row that holds a GainersLosersStock and an event listener, turning clicks on the
 * container and the value view into listener calls. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings() clears the bits and attaches the two click listeners, but
 * only on a full rebind. The name, image and ticker views are exposed as fields, and this binding
 * does not write to them.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersContract;
import com.quarivia.app.ui.widget.ValueView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

/**
 * Binds a gainers/losers row. Clicks come back through _internalCallbackOnClick(int, View) and go to the listener read at
 * click time.
 */
public class ItemGainerLoserBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    public final CompanyImageView companyImage;
    public final TextView companyName;
    public final CompanyTicker companyTicker;
    public final ConstraintLayout container;
    public final ValueView valueView;
    private final android.view.View.OnClickListener eventClickListener;
    private final android.view.View.OnClickListener stockClickListener;
    private GainersLosersStock stock;
    private GainersLosersContract.EventListener eventListener;
    /**
     * Bits: 0x1 stock, 0x2 listener, 0x4 full rebind from invalidateAll(). -1 binds everything on the first
     * pass.
     */
    private long dirtyFlags = -1L;
    static {
        // No includes; the three views with ids go in slots 2 to 4, while the container at 0 and
        // the value view at 1 are found by their binding tags.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.companyNameTextView, 2);
        viewIdMap.put(R.id.companyImage, 3);
        viewIdMap.put(R.id.companyTicker, 4);
    }

    public ItemGainerLoserBinding(final DataBindingComponent component,
            final View root) {
        // Zero observed fields, so onFieldChange() has nothing to dispatch and always returns
        // false.
        super(component, root, 0);
        final Object[] os = mapBindings(component, root, 5,
                includedLayouts, viewIdMap);
        companyImage = (CompanyImageView) os[3];
        companyName = (TextView) os[2];
        companyTicker = (CompanyTicker) os[4];
        container = (ConstraintLayout) os[0];
        container.setTag(null);
        valueView = (ValueView) os[1];
        valueView.setTag(null);
        setRootTag(root);
        // Source ids must match the cases in _internalCallbackOnClick(int, View). 1 is the container (stock click), 2 is
        // the value view (sort click).
        eventClickListener = new OnClickListener(this, 2);
        stockClickListener = new OnClickListener(this, 1);
        // Both click listeners are built before invalidateAll(), so they exist when the pass it
        // schedules attaches them.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the single bit executeBindings() tests, so this is what attaches the click
     * listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 keeps hasPendingBindings() true until the next pass. executeBindings() tests only
     * 0x4, so the stock reaches the listener through the click callback rather than through any
     * view.
     */
    public void setStock(final GainersLosersStock stock) {
        this.stock = stock;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Bit 0x2 acts the same way; the callback reads eventListener on each click, so a listener
     * swapped after binding is the one called.
     */
    public void setEventListener(final GainersLosersContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the pass is picked up
            // by the next one.
            this.dirtyFlags = 0;
        }
        final GainersLosersStock stock = this.stock;
        final GainersLosersContract.EventListener eventListener = this.eventListener;

        // Listeners are attached on the first pass or after invalidateAll(), not on setter calls,
        // and they stay attached afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            container.setOnClickListener(stockClickListener);
            valueView.setOnClickListener(eventClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View view) {
        switch(sourceId) {
            case 1: {
                final GainersLosersStock stock = this.stock;
                final GainersLosersContract.EventListener eventListener = this.eventListener;
                // A null listener makes the click a no-op, while a null stock is still passed on
                // to onStockClicked().
                final boolean eventListenerJavaLangObjectNull = (eventListener) != null;
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onStockClicked(stock);
                }
                break;
            }
            case 2: {
                final GainersLosersContract.EventListener eventListener = this.eventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != null;
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onSortClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 79:
                setStock((GainersLosersStock) variable);
                return true;
            case 21:
                setEventListener((GainersLosersContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
