/*
 * Binds a layout that shows a Stock's ticker and company name and sends taps on three option views
 * to a bound event listener. Each setter records what changed as a bit in dirtyFlags and asks for
 * a rebind. executeBindings then takes a snapshot of those bits and updates only the views each
 * bit affects. The click listeners are attached on the first pass only. They read the listener
 * field when a tap happens, so changing the listener later needs no rewiring.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.stock.StockActivityContract;
import com.quarivia.app.ui.widget.TouchPager;
import com.quarivia.china.R;

public class ActivityStockBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the ids of views that are looked up only by id to slots 7 to 11 of the bindings array.
     * Slots 0 to 6 hold the views found through their binding tags.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 7);
        viewIdToIndex.put(R.id.tabs, 8);
        viewIdToIndex.put(R.id.viewPager, 9);
        viewIdToIndex.put(R.id.bottomMenuContainer, 10);
        viewIdToIndex.put(R.id.shadow, 11);
    }

    public final TextView optionOneView;

    public final TextView optionTwoView;

    public final TextView optionThreeView;

    public final LinearLayout bottomMenuContainer;

    private final RelativeLayout rootLayout;

    private final AppBarLayout appBarLayout;

    public final View shadowView;

    public final TextView tickerTv;

    public final TextView companyNameTv;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final TouchPager viewPager;

    private Stock stock;

    private StockActivityContract.EventListener eventListener;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener thirdClickListener;

    private final View.OnClickListener firstClickListener;

    /**
     * Bit 0x1 means the stock changed, 0x2 that the listener changed, and 0x4 that everything must
     * be rebound. The starting value of -1 marks everything pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1;

    public ActivityStockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Builds a 12-slot array with one entry per view this binding keeps, indexed as in
        // viewIdToIndex and the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex);

        this.optionOneView = ((TextView) bindings[4]);
        // Clearing the tag removes the binding marker the view was found by. The same is done for
        // every tag-found view below.
        this.optionOneView.setTag(null);
        this.optionTwoView = ((TextView) bindings[5]);
        this.optionTwoView.setTag(null);
        this.optionThreeView = ((TextView) bindings[6]);
        this.optionThreeView.setTag(null);

        this.bottomMenuContainer = ((LinearLayout) bindings[10]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.appBarLayout = ((AppBarLayout) bindings[1]);
        this.appBarLayout.setTag(null);
        this.shadowView = ((View) bindings[11]);

        this.tickerTv = ((TextView) bindings[3]);
        this.tickerTv.setTag(null);
        this.companyNameTv = ((TextView) bindings[2]);
        this.companyNameTv.setTag(null);

        this.tabLayout = ((TabLayout) bindings[8]);
        this.toolbar = ((Toolbar) bindings[7]);
        this.viewPager = ((TouchPager) bindings[9]);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        this.secondClickListener = new OnClickListener(this, 2);
        this.thirdClickListener = new OnClickListener(this, 3);
        // These ids are the sourceId values the click callback switches on: 1 calls
        // onWatchlistClicked, 2 onAlertClicked and 3 onAnalyzerClicked. Keep them matched to that switch.
        this.firstClickListener = new OnClickListener(this, 1);
        // Forces the first pass to attach the click listeners and set the elevation, which happens
        // only when bit 0x4 is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of adding to them, because 0x4 already covers
                // every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Accepts only the two variable ids below. Any other id returns false, so the caller can tell
     * the variable does not belong to this layout, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 79:
                setStock((Stock) variable);
                return true;
            case 21:
                setEventListener((StockActivityContract.EventListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding (the constructor passes 0 to
        // super), so there are no field changes to react to.
        return false;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
        synchronized(this) {
            // OR-ing keeps bits set by other setters that have not yet been bound.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // The rebind is only requested here, so several setters called in a row are applied in one
        // pass.
        super.requestRebind();
    }

    public void setEventListener(StockActivityContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stockCompanyName = null;
        String stockTicker = null;
        Stock stock = this.stock;
        StockActivityContract.EventListener eventListener = this.eventListener;


        // Mask 0x5 is the stock bit plus the full-rebind bit. With a null stock both strings stay
        // null, and null is what the two text views receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stock != null) {
                    // read stock.companyName
                    stockCompanyName = stock.getCompanyName();
                    // read stock.ticker
                    stockTicker = stock.getTicker();
                }
        }
        // Runs only on the first pass or after invalidateAll. The listeners are final and the
        // elevation comes from a fixed dimension resource, so neither changes between passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.optionOneView.setOnClickListener(firstClickListener);
            this.optionTwoView.setOnClickListener(secondClickListener);
            this.optionThreeView.setOnClickListener(thirdClickListener);
            ViewBindingAdapter.bindElevation(this.appBarLayout, this.appBarLayout.getResources().getDimension(R.dimen.toolbar_elevation));
        }
        // Uses the same mask as the read above, so the strings set here are the ones just read, or
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tickerTv, stockTicker);
            TextViewBindingAdapter.setText(this.companyNameTv, stockCompanyName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        StockActivityContract.EventListener eventListener = this.eventListener;



        // Each case checks the listener for null, so a tap before setEventListener, or after it
        // was set to null, does nothing. Any other sourceId matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onAlertClicked();
                }
                break;
            }
            case 3: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onAnalyzerClicked();
                }
                break;
            }
            case 1: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onWatchlistClicked();
                }
                break;
            }
        }
    }
}
