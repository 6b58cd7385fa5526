/*
 * Binds the stock overview info layout and hands the screen's event listener down to a nested
 * binding of the portfolio item layout. Views are mapped into ten slots: slot 0 is the root, slot
 * 1 the included portfolio binding, and slots 2 to 9 the views found by id. The parent observes
 * the child as local field 0, so a change reported there marks the parent dirty. Invalidation, the
 * pending-binding check and binding execution all pass on to the child, so the portfolio part is
 * bound whenever this binding is.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.module.stock.overview.StockOverviewContract;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.vpi.StockVPIView;
import com.quarivia.china.R;

public class FragmentStockOverviewInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 0, the root, and its binding lands in slot 1, built from the
        // portfolio item layout.
        includedLayouts.setIncludes(0, new String[]{"item_stock_overview_portfolio"}, new int[]{1}, new int[]{R.layout.item_stock_overview_portfolio});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyImage, 2);
        sViewsWithIds.put(R.id.lastPrice, 3);
        sViewsWithIds.put(R.id.changeValue, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.stockVpi, 6);
        sViewsWithIds.put(R.id.stockChartWidget, 7);
        sViewsWithIds.put(R.id.iexTextView, 8);
        sViewsWithIds.put(R.id.sub_header_container, 9);
    }

    // views
    public final ValueChangeView changeValue;
    public final CompanyImageView companyImage;
    public final TextView date;
    public final TextView iexText;
    public final TextView lastPrice;
    private final RelativeLayout rootLayout;
    public final ItemStockOverviewPortfolioBinding portfolioBinding;
    public final StockChartWidget chartWidget;
    public final StockVPIView vpiView;
    public final FrameLayout subHeaderContainer;

    private StockOverviewContract.EventListener eventListener;

    // dirty flag
    private long dirtyFlags = -1;

    public FragmentStockOverviewInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, which onFieldChange treats as the portfolio
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds);
        this.changeValue = (ValueChangeView) bindings[4];
        this.companyImage = (CompanyImageView) bindings[2];
        this.date = (TextView) bindings[5];
        this.iexText = (TextView) bindings[8];
        this.lastPrice = (TextView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.portfolioBinding = (ItemStockOverviewPortfolioBinding) bindings[1];
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.portfolioBinding);
        this.chartWidget = (StockChartWidget) bindings[7];
        this.vpiView = (StockVPIView) bindings[6];
        this.subHeaderContainer = (FrameLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind, 0x2 a new event listener and 0x1 a change reported by
            // the portfolio binding.
            dirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are rebuilt on the same full rebind.
        portfolioBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is executed only
        // from this binding's executeBindings.
        if (portfolioBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setEventListener(@Nullable StockOverviewContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the portfolio binding reserved by the constructor's count of 1;
                // any other id returns false.
                return onPortfolioChanged((ItemStockOverviewPortfolioBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPortfolioChanged(ItemStockOverviewPortfolioBinding object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child dirties the parent with bit 0x1; other ids return false
            // and request nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockOverviewContract.EventListener eventListener = this.eventListener;
        // Mask 0x6 covers a new listener (0x2) or a full rebind (0x4). After invalidateAll the
        // flags are 0x4, so the current listener, possibly null, is pushed down. A portfolio
        // change alone (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.portfolioBinding.setListener(eventListener);
        }
        // The child runs after the listener is set, so its bind sees the current listener.
        executeBindingsOn(portfolioBinding);
    }
}
