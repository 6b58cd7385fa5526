/*
 * Binds one onboarding row for a Stock: it shows the company name and either an add button or a
 * remove button, depending on whether the stock is watched. Setters for the stock, the event
 * listener and the watched flag store the value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the affected views.
 * Taps on add and remove come back through numbered OnClickListener wrappers to
 * _internalCallbackOnClick, which hands the current stock to the listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistContract;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class ItemOnboardingWatchlistBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndexes;

    private WatchlistContract.EventListener eventListener;
    private Stock stock;
    private Boolean watched;
    /**
     * Pending-change bits: 0x1 is stock, 0x2 is eventListener, 0x4 is watched and 0x8 is a full
     * refresh from invalidateAll. The field is read and written only under synchronized(this).
     */
    private long dirtyFlags = -1;
    public final Button addButton;
    public final LinearLayout buttonsContainer;
    public final CompanyImageView companyImage;
    public final TextView companyName;
    public final View divider;
    private final RelativeLayout rootLayout;
    public final Button removeButton;
    public final CompanyTicker ticker;
    private final View.OnClickListener addClickListener;
    private final View.OnClickListener removeClickListener;

    public ItemOnboardingWatchlistBinding(DataBindingComponent bindingComponent,
            View root) {
        super(bindingComponent, root, 0);

        // Eight slots: tagged views take slots 0 to 3 and the untagged ids from viewIdIndexes take
        // slots 4 to 7; the casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexes);
        this.addButton = (Button) bindings[2];
        this.addButton.setTag(null);
        this.buttonsContainer = (LinearLayout) bindings[7];
        this.companyImage = (CompanyImageView) bindings[5];
        this.companyName = (TextView) bindings[1];
        this.companyName.setTag(null);
        this.divider = (View) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeButton = (Button) bindings[3];
        this.removeButton.setTag(null);
        this.ticker = (CompanyTicker) bindings[6];
        setRootTag(root);
        // Ids 1 and 2 are the sourceIds that _internalCallbackOnClick uses for add and remove.
        this.addClickListener = new OnClickListener(this, 1);
        this.removeClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because each mask in executeBindings (0x9, 0xc, 0x8)
            // includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the stock, listener and watched ids and returns false for any other;
        // watched is boxed, so null passes through here without error.
        switch (variableId) {
            case 79:
                setStock((Stock) variable);
                return true;
            case 21:
                setEventListener((WatchlistContract.EventListener) variable);
                return true;
            case 28:
                setWatched((Boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId
    ) {
        return false;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setEventListener(WatchlistContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Takes a boxed Boolean, so null is accepted here; the bind pass treats null as not watched.
     */
    public void setWatched(Boolean watched) {
        this.watched = watched;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear of the pending bits under the lock; a setter racing with this pass
        // schedules another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Stock stock = this.stock;
        java.lang.String stockCompanyName = null;
        WatchlistContract.EventListener eventListener = this.eventListener;
        java.lang.Boolean watched = this.watched;

        int addButtonVisibility = 0;
        int removeButtonVisibility = 0;
        boolean watchedValue = false;

        // 0x9 means the stock changed or a full refresh. A null stock leaves the name null, which
        // clears the text.
        if ((dirtyFlags & 0x9L) != 0 && stock != null) {
            stockCompanyName = stock.getCompanyName();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null watched into false, so a row without a watched value shows
            // the add button.
            watchedValue = ViewDataBinding.safeUnbox(watched);
            if (watchedValue) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE: watched true shows remove and hides add, and
            // false does the reverse.
            removeButtonVisibility = ((watchedValue) ? 0 : 8);
            addButtonVisibility = ((watchedValue) ? 8 : 0);
        }

        // Click wrappers are attached only on a full refresh; a change to the listener alone (0x2)
        // matches none of the masks, so no view changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(addClickListener);
            this.removeButton.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.addButton.setVisibility(addButtonVisibility);
            this.removeButton.setVisibility(removeButtonVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.companyName, stockCompanyName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                Stock stock = this.stock;
                WatchlistContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onRemoveStock(stock);
                }
                break;
            }
            case 1: {
                Stock stock = this.stock;
                WatchlistContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onAddStock(stock);
                }
                break;
            }
        }
    }

    static {
        // These slots must line up with the constructor casts: 4 is divider, 5 is companyImage, 6
        // is ticker and 7 is buttonsContainer.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.divider, 4);
        viewIdIndexes.put(R.id.companyImage, 5);
        viewIdIndexes.put(R.id.ticker, 6);
        viewIdIndexes.put(R.id.buttonsContainer, 7);
    }
}
