/*
 * Holds view references for the portfolio graph layout, mainly the PortfolioChartWidget and the
 * title views, without binding any data to them.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.china.R;

/**
 * Binds the portfolio graph layout. It has no variables, so its only dirty bit is 0x1, set by invalidateAll(),
 * and the binding pass has nothing to apply.
 */
public class FragmentPortfolioGraphBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three views found by id fill indexes 1 to 3 of a
        // four-slot bindings array, with the root at 0.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleVg, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.portfolioChartWidget, 3);
    }
    public final PortfolioChartWidget chartWidget;
    public final TextView titleText;
    public final RelativeLayout titleContainer;
    // views
    private final RelativeLayout rootLayout;

    // variables
    private long dirtyFlags = -1L;

    public FragmentPortfolioGraphBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts,
                sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root was located by tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        this.chartWidget = (PortfolioChartWidget) bindings[3];
        this.titleText = (TextView) bindings[2];
        this.titleContainer = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit so that hasPendingBindings() reports pending work until the next pass clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is held, so every id is rejected and the caller learns that the value was
        // not taken.
        return false;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // Zero observed fields were passed to the super constructor, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit under the lock is the whole pass; after it, hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
