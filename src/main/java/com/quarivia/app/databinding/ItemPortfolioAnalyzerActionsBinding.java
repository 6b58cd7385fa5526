/*
 * Binds a row of two action buttons for an AnalyzerPosition. The position and the event listener
 * are only stored and marked dirty, because the bind pass reads neither of them into a view. The
 * bind pass only attaches the two click wrappers, and only on a full refresh. A tap on the first
 * button calls onBuyClick and a tap on the second calls onSellClick, each with the ticker of
 * whichever position is set at that moment.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;
import com.quarivia.app.ui.widget.DarkenButton;

public class ItemPortfolioAnalyzerActionsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndexes;

    private AnalyzerPosition position;
    private PortfolioAnalyzerContract.EventListener eventListener;
    /**
     * Pending bits: 0x1 is position, 0x2 is eventListener and 0x4 is a full refresh from
     * invalidateAll; every access is under synchronized(this).
     */
    private long dirtyFlags = -1;
    public final LinearLayout container;
    public final DarkenButton firstButton;
    public final DarkenButton secondButton;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    public ItemPortfolioAnalyzerActionsBinding(DataBindingComponent bindingComponent,
                                               View root) {
        super(bindingComponent, root, 0);

        // Three slots, all filled by tagged views: 0 is container, 1 is firstButton and 2 is
        // secondButton. viewIdIndexes is null, so no untagged views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstButton = (DarkenButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (DarkenButton) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // sourceId 2 belongs to the second button and 1 to the first, matching the cases in
        // _internalCallbackOnClick.
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that executeBindings tests, so only a full refresh changes any
            // view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the position id and the listener id, and false for any other id.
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

    /**
     * Sets 0x1 and requests a rebind, but the bind pass tests only 0x4; the new position still
     * takes effect because the clicks read this field when they happen.
     */
    public void setPosition(AnalyzerPosition position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setEventListener(PortfolioAnalyzerContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits under the lock; a pass after a change to only the position or
        // the listener finishes without touching any view.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.quarivia.app.domain.model.AnalyzerPosition position = this.position;
        PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;

        // With 0x4 set, both wrappers are attached; they are final fields, so attaching them again
        // on a later full refresh sets the same objects.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.quarivia.app.domain.model.AnalyzerPosition position = this.position;
                com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                boolean positionJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    positionJavaLangObjectNull = (position != null);
                    if (positionJavaLangObjectNull) {
                        eventListener.onBuyClick(position.getTicker());
                    }
                }
                break;
            }
            case 2: {
                com.quarivia.app.domain.model.AnalyzerPosition position = this.position;
                com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;
                boolean positionJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    positionJavaLangObjectNull = (position != null);
                    if (positionJavaLangObjectNull) {
                        eventListener.onSellClick(position.getTicker());
                    }
                }
                break;
            }
        }
    }

    static {
        // A null map means mapBindings looks up no views by id, only tagged ones.
        viewIdIndexes = null;
    }
}
