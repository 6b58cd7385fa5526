/*
 * Binds one portfolio order row. It finds the row's views, keeps an Order and an EventListener,
 * and forwards both to the included order-actions binding. Each setter marks a dirty bit and asks
 * for a rebind. executeBindings takes and clears the bits under the lock, pushes only what changed
 * into actionsBinding, attaches the click listeners on a full pass, and then runs the child's own
 * pass. Clicks on the info layout call onOrderDetails, and clicks on the value view call
 * onValueTypeClick, both through _internalCallbackOnClick.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.Order;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.widget.ValueView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyNameView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class ItemPortfolioOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Built once in the static block and shared by all instances, like sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ItemPortfolioOrderActionsBinding actionsBinding;
    public final ImageView centralIcon;
    public final TextView centralText;
    public final CompanyImageView companyImage;
    public final CompanyNameView companyName;
    public final RelativeLayout infoLayout;
    public final ImageView dotsImageView;
    public final CompanyTicker ticker;
    public final ValueView valueInfo;
    private final FrameLayout rootLayout;

    /**
     * Source ids 1 and 2 select the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener positionClickListener;
    private final View.OnClickListener actionClickListener;

    static {
        // Ten slots: 0 is the root, 1 the info layout, 2 the value view, 3 the included actions
        // layout, and 4 to 9 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"item_portfolio_order_actions"},
                new int[]{3},
                new int[]{R.layout.item_portfolio_order_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyName, 4);
        sViewsWithIds.put(R.id.companyImage, 5);
        sViewsWithIds.put(R.id.ticker, 6);
        sViewsWithIds.put(R.id.dotsImageView, 7);
        sViewsWithIds.put(R.id.centralIcon, 8);
        sViewsWithIds.put(R.id.centralText, 9);
    }

    public ItemPortfolioOrderBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionsBinding = (ItemPortfolioOrderActionsBinding) bindings[3];
        setContainedBinding(this.actionsBinding);
        this.centralIcon = (ImageView) bindings[8];
        this.centralText = (TextView) bindings[9];
        this.companyImage = (CompanyImageView) bindings[5];
        this.companyName = (CompanyNameView) bindings[4];
        this.infoLayout = (RelativeLayout) bindings[1];
        // Slots 0 to 2 are not in sViewsWithIds and are found by tag; the tag is cleared after
        // mapping.
        this.infoLayout.setTag(null);
        this.dotsImageView = (ImageView) bindings[7];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticker = (CompanyTicker) bindings[6];
        this.valueInfo = (ValueView) bindings[2];
        this.valueInfo.setTag(null);
        setRootTag(root);
        positionClickListener = new OnClickListener(this, 1);
        actionClickListener = new OnClickListener(this, 2);
        // Resets the all-ones start value to 0x8 and also invalidates the child, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        actionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child also counts as pending here.
        if (actionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 42 and 21 are accepted; any other returns false.
        switch (variableId) {
            case 42:
                setOrder((Order) variable);
                return true;
            case 21:
                setEventListener((PortfolioOrdersContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setOrder(Order order) {
        // Sets 0x2, which is in the 0xa mask, so the next pass forwards the order to the child.
        this.order = order;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setEventListener(PortfolioOrdersContract.EventListener eventListener) {
        // Sets 0x4, which is in the 0xc mask, so the next pass forwards the listener to the child.
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActions((ItemPortfolioOrderActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only child field id 0 sets 0x1. That bit matches none of the masks below, so it only keeps
     * the binding pending until the next pass runs the child.
     */
    private boolean onChangeActions(ItemPortfolioOrderActionsBinding ActionsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock; setters that run during the pass set bits
        // for the following one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quarivia.app.domain.model.Order order = this.order;
        PortfolioOrdersContract.EventListener eventListener = this.eventListener;
        // Example: with flags 0x6 (both setters called), 0x6 & 0xc and 0x6 & 0xa are both nonzero,
        // so the listener and the order are pushed. The click listeners are skipped because 0x6 &
        // 8 is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionsBinding.setEventListener(eventListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionsBinding.setOrder(order);
        }
        if ((dirtyFlags & 8L) != 0) {
            this.infoLayout.setOnClickListener(this.positionClickListener);
            this.valueInfo.setOnClickListener(this.actionClickListener);
        }
        // Runs last, so the child binds the values set just above.
        executeBindingsOn(this.actionsBinding);
    }

    private com.quarivia.app.domain.model.Order order;
    private PortfolioOrdersContract.EventListener eventListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // Read once so the check and the call use the same listener. A null order is still
                // passed to onOrderDetails.
                com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract.EventListener eventListener = this.eventListener;
                com.quarivia.app.domain.model.Order order = this.order;
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onOrderDetails(order);
                }
                break;
            }
            case 2 : {
                // This branch needs only the listener; the order is not read.
                com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onValueTypeClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 actions, 0x2 order, 0x4 event listener, 0x8 all
    private long dirtyFlags = 0xffffffffffffffffL;
}
