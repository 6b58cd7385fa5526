/*
 * Binds the connections screen: a coordinator root with a toolbar, tabs and a view pager. The only
 * variable is an event listener. The setup pass after invalidateAll() wires the toolbar's
 * navigation click, and that click calls onBackPressed on whatever listener is set when it fires.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.Action;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.quarivia.app.ui.base.binding.ToolbarBindingAdapter;
import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;
import com.quarivia.china.R;

public class FragmentConnectionsBinding extends ViewDataBinding implements Action.Listener {

    private static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    private static final SparseIntArray sparseIds;

    static {
        // Tabs and pager are found by id in slots 2 and 3, so their tags are left alone.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tabs, 2);
        sparseIds.put(R.id.viewPager, 3);
    }

    // views
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    private final CoordinatorLayout coordinator;
    // listeners
    private final ToolbarBindingAdapter.Action toolbarAction;
    // other fields
    private long dirtyFlags = -1;
    // variables
    private ConnectionsContract.EventListener listener;

    public FragmentConnectionsBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Four slots: coordinator 0, toolbar 1, tabs 2, pager 3.
        final Object[] bindings = mapBindings(bindingComponent, view, 4, includedLayouts, sparseIds);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.tabs = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(view);

        // listener
        this.toolbarAction = new Action(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the setup bit 0x2, the one bit executeBindings() acts on.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setListener((ConnectionsContract.EventListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings, so only this binding's own bits count.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 0x1. executeBindings() takes no action for it; the click looks up the listener when it fires.
     */
    public void setListener(ConnectionsContract.EventListener listener) {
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
        ConnectionsContract.EventListener listener = this.listener;

        // Navigation wiring runs only on the setup bit, once per invalidateAll(). A later
        // setListener() needs no rewiring, since the click reads the listener when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            ToolbarBindingAdapter.bindNavigationClick(this.toolbar, this.toolbarAction);
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int i) {
        // No observed fields, so this never marks work.
        return false;
    }

    /**
     * Navigation click with index 1; the index is ignored. Calls onBackPressed when a listener is
     * set, otherwise does nothing.
     */
    @Override
    public final void a(int index) {
        // listener callback #1
        ConnectionsContract.EventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackPressed();
        }
    }
}
