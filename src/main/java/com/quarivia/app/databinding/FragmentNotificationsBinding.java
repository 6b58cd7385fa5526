/*
 * Binds the notifications screen shell, a coordinator layout holding an app bar, toolbar, tabs and
 * a view pager, and sends toolbar navigation clicks to a NotificationsContract.EventListener. All
 * view work happens on the full rebind that the constructor's invalidateAll schedules: it sets the
 * app bar elevation from the toolbar_elevation dimension and hooks the toolbar's navigation click
 * to toolbarAction. setEventListener only stores the listener and sets bit 0x1, which
 * executeBindings ignores, because the click handler reads the listener when the click occurs.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.Action;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.quarivia.app.ui.base.binding.ToolbarBindingAdapter;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsContract;
import com.quarivia.china.R;

/**
 * Implements Action.Listener so that toolbarAction can call back into the method a below.
 */
public class FragmentNotificationsBinding extends ViewDataBinding implements Action.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; tabs and viewPager have ids only and are placed at slots
        // 3 and 4 through the table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    private final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    /**
     * An Action with source id 1 that calls back into this binding; it is handed to
     * ToolbarBindingAdapter on the full rebind.
     */
    private final ToolbarBindingAdapter.Action toolbarAction;
    // variables
    private NotificationsContract.EventListener eventListener;
    // dirty bits: 0x1 eventListener, 0x2 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationsBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 coordinatorLayout, 1 appBarLayout, 2 toolbar, 3 tabs, 4 viewPager.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.tabs = (TabLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.viewPager = (ViewPager) bindings[4];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.toolbarAction = new Action(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on, so this bit is what applies
                // the elevation and the navigation handler.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((NotificationsContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the listener and sets bit 0x1. No view has to change, since the click handler looks
     * the listener up each time.
     */
    public void setEventListener(NotificationsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // generated id of the eventListener variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so bits set by concurrent setters
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationsContract.EventListener eventListener = this.eventListener;

        if ((dirtyFlags & 0x2L) != 0) {
                // The elevation is read from the app bar's own resources at bind time, so it uses
                // the dimension value for the current configuration.
                ViewBindingAdapter.bindElevation(
                        this.appBarLayout, 
                        this.appBarLayout.getResources().getDimension(R.dimen.toolbar_elevation));
                ToolbarBindingAdapter.bindNavigationClick(this.toolbar, this.toolbarAction);
        }
    }

    /**
     * Runs when the toolbar's navigation control is clicked and forwards to onNavigationClicked;
     * with no listener set, the click is ignored.
     */
    @Override
    public final void a(int sourceId) {
        NotificationsContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;


        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onNavigationClicked();
        }
    }
}
