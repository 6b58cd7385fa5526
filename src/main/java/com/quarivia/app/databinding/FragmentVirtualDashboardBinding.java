/*
 * Binds the virtual dashboard layout: a swipe layout root holding an app bar with a header,
 * toolbar, action button and footer, plus many views found by id. Slots 0 to 5 hold the views
 * wired by this binding, and slots 6 to 22 those reached through the id table, giving 23 slots.
 * The constructor creates three click callbacks with ids 1 to 3 and one toolbar action with id 4,
 * then forces a full bind. During that bind executeBindings sets the app bar elevation and
 * attaches all four callbacks. Each callback reads the event listener when it fires and forwards
 * to its own listener method, doing nothing if no listener is set.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.Action;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.binding.ToolbarBindingAdapter;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;
import com.quarivia.app.ui.widget.LockableViewPager;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.app.ui.widget.portfolio.PortfolioProgressView;
import com.quarivia.china.R;

public class FragmentVirtualDashboardBinding extends ViewDataBinding implements Action.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Filled in the static block below; slots 0 to 5 are not listed because mapBindings finds
     * those views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    public final AppBarLayout appBar;
    public final FrameLayout buttonContainer;
    public final TextView buyingPowerLabel;
    public final TextView buyingPowerValue;
    public final View center;
    public final RelativeLayout headerLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView marketValue;
    public final TextView marketValueLabel;
    public final ValueChangeView portfolioChange;
    public final TextView portfolioChangeDate;
    public final PortfolioChartWidget portfolioChartWidget;
    public final ImageButton actionButton;
    public final RelativeLayout portfolioInfoContainer;
    public final PortfolioProgressView portfolioProgressView;
    public final TabLayout portfolioTabLayout;
    public final TextView portfolioTitle;
    public final TextView portfolioValue;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final FrameLayout footerLayout;
    public final Toolbar toolbar;
    public final LockableViewPager viewPager;

    // variables
    private DashboardPortfolioContract.EventListener eventListener;

    // click listeners
    private final View.OnClickListener headerClick;
    private final View.OnClickListener actionClick;
    private final View.OnClickListener footerClick;

    // actions
    private final ToolbarBindingAdapter.Action toolbarAction;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.portfolioTitle, 8);
        sViewsWithIds.put(R.id.portfolioValue, 9);
        sViewsWithIds.put(R.id.portfolioChange, 10);
        sViewsWithIds.put(R.id.portfolioChangeDate, 11);
        sViewsWithIds.put(R.id.portfolioChartWidget, 12);
        sViewsWithIds.put(R.id.buttonContainer, 13);
        sViewsWithIds.put(R.id.portfolioInfoContainer, 14);
        // This id comes from a library's resource class rather than the app's own R.
        sViewsWithIds.put(com.facebook.common.R.id.center, 15);
        sViewsWithIds.put(R.id.marketValue, 16);
        sViewsWithIds.put(R.id.marketValueLabel, 17);
        sViewsWithIds.put(R.id.buyingPowerValue, 18);
        sViewsWithIds.put(R.id.buyingPowerLabel, 19);
        sViewsWithIds.put(R.id.portfolioProgressView, 20);
        sViewsWithIds.put(R.id.portfolioTabLayout, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }

    public FragmentVirtualDashboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is one more than the highest slot index used below, 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.buttonContainer = (FrameLayout) bindings[13];
        this.buyingPowerLabel = (TextView) bindings[19];
        this.buyingPowerValue = (TextView) bindings[18];
        this.center = (View) bindings[15];
        this.headerLayout = (RelativeLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[7];
        this.coordinatorLayout = (CoordinatorLayout) bindings[6];
        this.marketValue = (TextView) bindings[16];
        this.marketValueLabel = (TextView) bindings[17];
        this.portfolioChange = (ValueChangeView) bindings[10];
        this.portfolioChangeDate = (TextView) bindings[11];
        this.portfolioChartWidget = (PortfolioChartWidget) bindings[12];
        this.actionButton = (ImageButton) bindings[3];
        this.actionButton.setTag(null);
        this.portfolioInfoContainer = (RelativeLayout) bindings[14];
        this.portfolioProgressView = (PortfolioProgressView) bindings[20];
        this.portfolioTabLayout = (TabLayout) bindings[21];
        this.portfolioTitle = (TextView) bindings[8];
        this.portfolioValue = (TextView) bindings[9];
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.footerLayout = (FrameLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.toolbar.setTag(null);
        this.viewPager = (LockableViewPager) bindings[22];
        setRootTag(root);
        // listeners
        headerClick = new OnClickListener(this, 1);
        actionClick = new OnClickListener(this, 2);
        footerClick = new OnClickListener(this, 3);
        toolbarAction = new Action(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind and the only bit executeBindings tests; 0x1 marks a new
            // event listener.
            dirtyFlags = 0x2L;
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

    public void setEventListener(@Nullable DashboardPortfolioContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // Only bit 0x1 is recorded, and executeBindings does not test it, because every
            // callback looks the listener up at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardPortfolioContract.EventListener eventListener = this.eventListener;
        if ((dirtyFlags & 0x2L) != 0) {
            // The elevation is read from the toolbar_elevation dimension and applied only on a
            // full rebind.
            ViewBindingAdapter.bindElevation(this.appBar, this.appBar.getResources().getDimension(R.dimen.toolbar_elevation));
            this.headerLayout.setOnClickListener(headerClick);
            this.actionButton.setOnClickListener(actionClick);
            this.footerLayout.setOnClickListener(footerClick);
            // Navigation clicks come back through toolbarAction into a with source id 4.
            ToolbarBindingAdapter.bindNavigationClick(this.toolbar, toolbarAction);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor: 1 is the header layout, 2 the action button and 3 the
        // footer layout; any other id does nothing.
        switch (sourceId) {
            case 1: {
                DashboardPortfolioContract.EventListener eventListener = this.eventListener;
                // The field is copied to a local, so the null check and the call use the same
                // listener object.
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onPortfolioClick();
                }
                break;
            }
            case 2: {
                DashboardPortfolioContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onConversationClick();
                }
                break;
            }
            case 3: {
                DashboardPortfolioContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // A footer click is turned into a retry request on the listener.
                    eventListener.onRetry();
                }
                break;
            }
        }
    }

    @Override
    public final void a(int sourceId) {
        DashboardPortfolioContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onShowcaseClick();
        }
    }
}
