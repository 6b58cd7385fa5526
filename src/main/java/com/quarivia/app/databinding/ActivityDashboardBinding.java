/*
 * Binds the dashboard's tab layout to a DashboardContract.EventListener so that tab selections
 * reach the listener. On the first full rebind, a single Action1 callback is attached through
 * TabBindingAdapter. That callback looks up eventListener each time a tab is selected, so setting
 * the listener later needs no view updates.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.Action1;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quarivia.app.ui.base.binding.TabBindingAdapter;
import com.quarivia.app.ui.module.dashboard.DashboardContract;
import com.quarivia.china.R;

public class ActivityDashboardBinding extends ViewDataBinding implements Action1.Listener  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only contentContainer is looked up by id, in slot 2.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }
    // views
    public final TabLayout tabLayout;
    public final FrameLayout contentContainer;
    private final RelativeLayout rootLayout;
    // variables
    private DashboardContract.EventListener eventListener;
    // listeners
    private final TabBindingAdapter.Action tabSelectedAction;
    /**
     * Bits: 0x1 eventListener set, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.tabLayout = (TabLayout) bindings[1];
        this.tabLayout.setTag(null);
        this.contentContainer = (FrameLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.tabSelectedAction = new Action1(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((DashboardContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(DashboardContract.EventListener EventListener) {
        this.eventListener = EventListener;
        synchronized (this) {
            // This bit triggers a rebind that changes no views: executeBindings acts only on 0x2,
            // and the callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardContract.EventListener eventListener = this.eventListener;

        // The tab callback is attached once per full rebind; later listener changes reuse it.
        if ((dirtyFlags & 0x2L) != 0) {
            TabBindingAdapter.bindTabSelected(this.tabLayout, this.tabSelectedAction);
        }
    }

    // called by the tab action with the selected value
    @Override
    public final void a(int sourceId, int callbackArg_0) {
        // A selection made before setEventListener, or with a null listener, is dropped; otherwise
        // callbackArg_0 is passed unchanged to onTabSelected.
        DashboardContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;

        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onTabSelected(callbackArg_0);
        }
    }

}
