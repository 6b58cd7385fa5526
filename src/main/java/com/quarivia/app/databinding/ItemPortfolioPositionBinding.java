/*
 * Binds one portfolio position row. It finds the row's views, holds a Position and an
 * EventListener, and passes both to the included position-actions binding, which owns the buy and
 * sell buttons. Setters record dirty bits and request a rebind. executeBindings takes the bits
 * under the lock, forwards only the changed values, attaches the row's two click listeners on a
 * full pass, and then runs the child's pass. Clicks on the info layout call onPositionClick with
 * the current position, and clicks on the value view call onValueTypeClick.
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

import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.widget.ValueView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyNameView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class ItemPortfolioPositionBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Built once in the static block and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ItemPortfolioPositionActionsBinding actionsBinding;
    public final ImageView centralIcon;
    public final TextView centralText;
    public final CompanyImageView companyImage;
    public final CompanyNameView companyName;
    public final RelativeLayout infoLayout;
    public final ImageView dotsImageView;
    public final CompanyTicker ticker;
    public final ValueView valueInfo;
    private final FrameLayout rootLayout;

    private final View.OnClickListener positionClickListener;
    private final View.OnClickListener actionClickListener;

    static {
        // Ten slots: 0 is the FrameLayout root, 1 the info layout, 2 the value view, 3 the
        // included actions layout, and 4 to 9 the views keyed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"item_portfolio_position_actions"},
                new int[]{3},
                new int[]{R.layout.item_portfolio_position_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyName, 4);
        sViewsWithIds.put(R.id.companyImage, 5);
        sViewsWithIds.put(R.id.ticker, 6);
        sViewsWithIds.put(R.id.dotsImageView, 7);
        sViewsWithIds.put(R.id.centralIcon, 8);
        sViewsWithIds.put(R.id.centralText, 9);
    }

    public ItemPortfolioPositionBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, which onFieldChange treats as the actions binding under id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionsBinding = (ItemPortfolioPositionActionsBinding) bindings[3];
        // Marks actionsBinding as contained here; its pass is driven by executeBindingsOn at the
        // end of executeBindings.
        setContainedBinding(this.actionsBinding);
        this.centralIcon = (ImageView) bindings[8];
        this.centralText = (TextView) bindings[9];
        this.companyImage = (CompanyImageView) bindings[5];
        this.companyName = (CompanyNameView) bindings[4];
        this.infoLayout = (RelativeLayout) bindings[1];
        // These three views have no entry in sViewsWithIds and are located by tag, which is
        // cleared once they are mapped.
        this.infoLayout.setTag(null);
        this.dotsImageView = (ImageView) bindings[7];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticker = (CompanyTicker) bindings[6];
        this.valueInfo = (ValueView) bindings[2];
        this.valueInfo.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 pick the info-layout branch and the value-view branch in
        // _internalCallbackOnClick.
        positionClickListener = new OnClickListener(this, 1);
        actionClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings, so this one bit replays all
            // bindings.
            dirtyFlags = 0x8L;
        }
        // The child has its own flags and is invalidated separately.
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
        // Pending work in the child also makes this binding report pending.
        if (actionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 42 or 21 returns false.
        switch (variableId) {
            case 42:
                setPosition((Position) variable);
                return true;
            case 21:
                setEventListener((PortfolioPositionsContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setPosition(Position position) {
        this.position = position;
        // 0x2 is in the 0xa mask, so the position is forwarded to the child on the next pass.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setEventListener(PortfolioPositionsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // 0x4 is in the 0xc mask, so the listener is forwarded on the next pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActions((ItemPortfolioPositionActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Child field id 0 sets 0x1, which none of the masks in executeBindings test; other ids are
     * ignored and return false.
     */
    private boolean onChangeActions(ItemPortfolioPositionActionsBinding ActionsBinding, int fieldId) {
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
        // Take-and-clear under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quarivia.app.domain.model.position.Position position = this.position;
        PortfolioPositionsContract.EventListener eventListener = this.eventListener;
        // Example: the flags are 0x4 after setEventListener alone. 0x4 & 0xc is 4, so the listener
        // is pushed; 0x4 & 0xa is 0, so the child's position is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionsBinding.setEventListener(eventListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionsBinding.setPosition(position);
        }
        // The listeners are fixed objects, so they are attached only on a full pass.
        if ((dirtyFlags & 8L) != 0) {
            this.infoLayout.setOnClickListener(this.positionClickListener);
            this.valueInfo.setOnClickListener(this.actionClickListener);
        }
        // Runs after the child setters, so the child's pass sees the new values.
        executeBindingsOn(this.actionsBinding);
    }

    private com.quarivia.app.domain.model.position.Position position;
    private PortfolioPositionsContract.EventListener eventListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
                // Only the listener is null-checked, so a null position still reaches
                // onPositionClick.
                com.quarivia.app.domain.model.position.Position position = this.position;
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onPositionClick(position);
                }
                break;
            }
            case 2 : {
                // This branch reads only the listener.
                com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onValueTypeClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 actions, 0x2 position, 0x4 event listener, 0x8 all
    private long dirtyFlags = 0xffffffffffffffffL;
}
