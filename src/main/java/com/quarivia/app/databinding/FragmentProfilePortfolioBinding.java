/*
 * Binds the profile portfolio screen layout to a Portfolio and an EventListener. setPortfolio sets
 * bit 0x2, and the next executeBindings copies the portfolio's percent change, value and title
 * into three views. The one-time 0x4 pass from invalidateAll attaches the menu click and the
 * toolbar navigation callbacks and passes false to the refresh layout's enabled binding. Both
 * callbacks forward to the EventListener current when they fire and do nothing while it is null.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.Action;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.base.binding.ToolbarBindingAdapter;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioContract;
import com.quarivia.app.ui.widget.LockableViewPager;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.app.ui.widget.nubmer.NumberTextView;
import com.quarivia.china.R;

/**
 * Action.Listener receives the toolbar navigation callback through a(int), and
 * OnClickListener.Listener receives the menu button click through _internalCallbackOnClick.
 */
public class FragmentProfilePortfolioBinding extends ViewDataBinding implements Action.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 go to views that have ids but no expressions; slots 0 to 6 hold the views with
     * expressions, whose tags are cleared below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    private final RelativeLayout rootLayout;
    private final NumberTextView percentChangeView;
    public final ImageButton menuBtn;
    public final NumberTextView valueView;
    public final TextView titleTv;
    public final CustomSwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final LockableViewPager viewPager;

    private ProfilePortfolioContract.EventListener eventListener;
    private Portfolio portfolio;

    private final ToolbarBindingAdapter.Action mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 is the listener, 0x2 the portfolio and 0x4 a full pass. The field starts at -1 until
     * the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfilePortfolioBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // Reserves no observed slots, which is why onFieldChange never has anything to route.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(
                bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[9];
        this.coordinator = (CoordinatorLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentChangeView = (NumberTextView) bindings[5];
        this.percentChangeView.setTag(null);
        this.menuBtn = (ImageButton) bindings[6];
        this.menuBtn.setTag(null);
        this.valueView = (NumberTextView) bindings[4];
        this.valueView.setTag(null);
        this.titleTv = (TextView) bindings[3];
        this.titleTv.setTag(null);
        this.refreshLayout = (CustomSwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[7];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.viewPager = (LockableViewPager) bindings[10];
        setRootTag(root);
        // Keep both callbacks ahead of invalidateAll, because the 0x4 pass hands them to the views.
        this.mCallback1 = new Action(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id this layout does not use, and a value of the wrong
        // type fails at the cast.
        switch (variableId) {
            case 21:
                setEventListener((ProfilePortfolioContract.EventListener) variable);
                return true;
            case 66:
                setPortfolio((Portfolio) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so property changes inside a Portfolio never
        // schedule a rebind here.
        return false;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings(), so this rebinds nothing. The callbacks read the field
     * when they fire.
     */
    public void setEventListener(ProfilePortfolioContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The portfolio is not observed, so values changed inside the same object appear only after
     * setPortfolio or invalidateAll runs again.
     */
    public void setPortfolio(Portfolio portfolio) {
        this.portfolio = portfolio;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Returns whatever was last set, which is null before the first setPortfolio.
     */
    public Portfolio getPortfolio() {
        return portfolio;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside one lock, so a setter called during the pass marks
        // work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        float portfolioPercentChange = 0;
        float portfolioValue = 0;
        String portfolioTitle = null;
        ProfilePortfolioContract.EventListener eventListener = this.eventListener;
        Portfolio portfolio = this.portfolio;

        // 0x6 is the portfolio bit plus the full-pass bit. A null portfolio shows 0, 0 and a null
        // title; for example, setPortfolio(null) after a real portfolio sets 0x2 and resets all
        // three views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (portfolio != null) {
                portfolioPercentChange = portfolio.getPercentChange();
                portfolioTitle = portfolio.getTitle();
                portfolioValue = portfolio.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            this.percentChangeView.setNumberFormatValue(portfolioPercentChange);


            this.valueView.setNumberFormatValue(portfolioValue);


            TextViewBindingAdapter.setText(this.titleTv, portfolioTitle);
        }
        // Runs only for bit 0x4, so the menu callback (id 2), the navigation Action (id 1) and the
        // false enabled value are applied once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


            this.menuBtn.setOnClickListener(mCallback2);

            SwipeBindingAdapter.bindEnabled(this.refreshLayout, false);


            ToolbarBindingAdapter.bindNavigationClick(this.toolbar, mCallback1);
        }
    }

    @Override
    public final void a(int sourceId) {

        ProfilePortfolioContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;

        eventListenerJavaLangObjectNull = (eventListener != null);
        if (eventListenerJavaLangObjectNull) {


            eventListener.onBackRequested();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        ProfilePortfolioContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;

        eventListenerJavaLangObjectNull = (eventListener != null);
        if (eventListenerJavaLangObjectNull) {


            eventListener.onMenuClick();
        }
    }
}
