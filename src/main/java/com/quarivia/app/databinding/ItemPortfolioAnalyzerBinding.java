/*
 * Binds one portfolio analyzer row. It finds the row's views, holds an AnalyzerPosition and an
 * EventListener, and forwards both to the included actions binding. Each setter records a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * pushes only the changed values into actionsBinding, attaches the two click listeners on a full
 * pass, and then runs the child's pending bindings. Clicks on the info layout and the value view
 * reach _internalCallbackOnClick as source ids 1 and 2, and become listener calls using whatever
 * position and listener are set at click time.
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

import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;
import com.quarivia.app.ui.widget.ValueView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyNameView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class ItemPortfolioAnalyzerBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout; it is built once in the static block and shared by
     * every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ItemPortfolioAnalyzerActionsBinding actionsBinding;
    public final TextView centralText;
    public final CompanyImageView companyImage;
    public final CompanyNameView companyName;
    public final RelativeLayout infoLayout;
    public final ImageView dotsImageView;
    public final ValueView impliedSharePrice;
    public final CompanyTicker ticker;
    public final ValueView valueView;
    public final CompanyNameView valueInfo;
    private final FrameLayout rootLayout;

    /**
     * Both listeners call back into _internalCallbackOnClick; the source ids 1 and 2 given at
     * construction pick the branch there.
     */
    private final View.OnClickListener positionClickListener;
    private final View.OnClickListener actionClickListener;

    static {
        // Eleven slots: 0 is the root, 1 and 2 are the info layout and the value view, 3 is the
        // included actions layout, and 4 to 10 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"item_portfolio_analyzer_actions"},
                new int[]{3},
                new int[]{R.layout.item_portfolio_analyzer_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotsImageView, 4);
        sViewsWithIds.put(R.id.companyName, 5);
        sViewsWithIds.put(R.id.valueInfo, 6);
        sViewsWithIds.put(R.id.companyImage, 7);
        sViewsWithIds.put(R.id.ticker, 8);
        sViewsWithIds.put(R.id.impliedSharePrice, 9);
        sViewsWithIds.put(R.id.centralText, 10);
    }

    public ItemPortfolioAnalyzerBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; onFieldChange handles the only one, id 0,
        // as the actions binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actionsBinding = (ItemPortfolioAnalyzerActionsBinding) bindings[3];
        // Registers actionsBinding as contained in this binding; its pending work is then run by
        // the executeBindingsOn call at the end of executeBindings.
        setContainedBinding(this.actionsBinding);
        this.centralText = (TextView) bindings[10];
        this.companyImage = (CompanyImageView) bindings[7];
        this.companyName = (CompanyNameView) bindings[5];
        this.infoLayout = (RelativeLayout) bindings[1];
        // Slots 0 to 2 have no entry in sViewsWithIds, so they are located by their tag, and that
        // tag is cleared once mapped.
        this.infoLayout.setTag(null);
        this.dotsImageView = (ImageView) bindings[4];
        this.impliedSharePrice = (ValueView) bindings[9];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticker = (CompanyTicker) bindings[8];
        this.valueView = (ValueView) bindings[2];
        this.valueView.setTag(null);
        this.valueInfo = (CompanyNameView) bindings[6];
        setRootTag(root);
        positionClickListener = new OnClickListener(this, 1);
        actionClickListener = new OnClickListener(this, 2);
        // Overwrites the all-ones start value of dirtyFlags with 0x8, so the first pass binds
        // everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask tested in executeBindings includes it.
            dirtyFlags = 0x8L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the actions binding also counts as pending here.
        if (actionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 42 and 21 are not handled; they return false and store nothing.
        switch (variableId) {
            case 42:
                setPosition((AnalyzerPosition) variable);
                return true;
            case 21:
                setEventListener((PortfolioAnalyzerContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setPosition(AnalyzerPosition position) {
        // The value is stored first and the 0x2 bit is then set under the lock; nothing reaches
        // the views until executeBindings runs.
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setEventListener(PortfolioAnalyzerContract.EventListener eventListener) {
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
                return onChangeActions((ItemPortfolioAnalyzerActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only child field id 0 sets 0x1. That bit is in none of the masks in executeBindings, so it
     * only keeps the binding pending until the next pass runs the child through executeBindingsOn.
     */
    private boolean onChangeActions(ItemPortfolioAnalyzerActionsBinding ActionsBinding, int fieldId) {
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
        synchronized(this) {
            // Taking and resetting the bits under the lock means a setter that runs during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quarivia.app.domain.model.AnalyzerPosition position = this.position;
        com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;
        // 0xc means the listener bit (0x4) or a full pass (0x8). For example, after only
        // setPosition the flags are 0x2: 0x2 & 0xc is 0, so the listener is not pushed, while 0x2
        // & 0xa is 0x2, so the position is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionsBinding.setEventListener(eventListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionsBinding.setPosition(position);
        }
        // The click listeners are fixed objects, so they are attached only on a full pass.
        if ((dirtyFlags & 8L) != 0) {
            this.infoLayout.setOnClickListener(this.positionClickListener);
            this.valueView.setOnClickListener(this.actionClickListener);
        }
        // This runs after the child setters above, so the child's pass sees the values just
        // pushed.
        executeBindingsOn(this.actionsBinding);
    }

    /**
     * Both fields start null and are read both by executeBindings and at click time.
     */
    private com.quarivia.app.domain.model.AnalyzerPosition position;
    private com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract.EventListener eventListener;

    /**
     * The branch is chosen by sourceId; the View argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;
                // Only the listener is null-checked, so a null position is still passed to
                // onPositionClick.
                com.quarivia.app.domain.model.AnalyzerPosition position = this.position;
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onPositionClick(position);
                }
                break;
            }
            case 2 : {
                com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;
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
