/*
 * Binds the education dashboard: a coordinator with an app bar, a toolbar, a tab layout and a view
 * pager. The setup pass after invalidateAll() gives the app bar the toolbar_elevation dimension
 * and wires the toolbar's navigation click. That click calls onChatRequested on the listener held
 * at click time. Setting the listener alone changes no view.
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
import com.quarivia.app.ui.module.dashboard.education.EducationContract;
import com.quarivia.china.R;

public class FragmentEducationBinding extends ViewDataBinding implements Action.Listener {

    private static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // The tab layout and pager are found by id in slots 3 and 4 and keep their tags.
        sparseIds.put(R.id.tabLayout, 3);
        sparseIds.put(R.id.viewPager, 4);
    }

    // views
    public final CoordinatorLayout coordinator;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    private final AppBarLayout appBar;
    // listeners
    private final ToolbarBindingAdapter.Action toolbarAction;
    // other fields
    private long dirtyFlags = -1;
    // variables
    private EducationContract.EventListener listener;

    public FragmentEducationBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Five slots: coordinator 0, app bar 1, toolbar 2, tab layout 3, pager 4; the casts below
        // rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, view, 5, includedLayouts, sparseIds);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.tabs = (TabLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(view);

        // listener
        this.toolbarAction = new Action(this, 1);
        // Schedules the setup pass.
        invalidateAll();
    }

    /**
     * Sets only the setup bit 0x2, so the next pass redoes the elevation and the click wiring.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included binding to ask, so only this binding's own bits decide.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setListener((EducationContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1. executeBindings() does not read it; the click reads the listener at click time.
     */
    public void setListener(EducationContract.EventListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EducationContract.EventListener listener = this.listener;

        // Runs only on the setup bit; a listener change sets 0x1 and triggers a pass that changes
        // no view.
        if ((dirtyFlags & 0x2L) != 0) {
            // The dimension is read from resources in pixels on each setup pass.
            ViewBindingAdapter.bindElevation(this.appBar, this.appBar.getResources().getDimension(R.dimen.toolbar_elevation));
            ToolbarBindingAdapter.bindNavigationClick(this.toolbar, this.toolbarAction);
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int i) {
        // Nothing is observed, so no field change is reported.
        return false;
    }

    /**
     * The navigation click calls onChatRequested with index 1, which is ignored; with no listener
     * set nothing happens.
     */
    @Override
    public final void a(int index) {
        // listener callback #1
        EducationContract.EventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onChatRequested();
        }
    }
}
