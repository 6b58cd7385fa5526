/*
 * Holds the views of a group-members screen: an AppBarLayout, a Toolbar, a TabLayout with two
 * TabItem entries and a ViewPager, under a CoordinatorLayout root. mapBindings fills a 7-slot
 * array in one pass, and the constructor casts each slot into a field. The binding accepts one
 * variable, a GroupMemberContract.EventListener, under id 21 and stores it in a field. Full
 * invalidation uses bit 0x2, and executeBindings only clears the flags.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quarivia.app.ui.module.group.members.GroupMemberContract;
import com.quarivia.china.R;

public class ActivityGroupMembersBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two TabItem entries take slots 4 and 5, between the tabs and the ViewPager.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.membersTi, 4);
        sViewsWithIds.put(R.id.adminsTi, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    public final TabItem adminsTi;
    public final AppBarLayout appBar;
    public final CoordinatorLayout rootLayout;
    public final TabItem membersTi;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    // variables
    private GroupMemberContract.EventListener eventListener;

    public ActivityGroupMembersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root plus six ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.adminsTi = (TabItem) bindings[5];
        this.appBar = (AppBarLayout) bindings[1];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.membersTi = (TabItem) bindings[4];
        this.tabs = (TabLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.viewPager = (ViewPager) bindings[6];
        setRootTag(root);
        // Schedules the first rebind with bit 0x2 raised.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x2 here, not 0x1 as in the variable-free bindings. Any
                // non-zero value still reads as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setEventListener(GroupMemberContract.EventListener EventListener) {
        // Stores the reference only. No dirty bit is raised and no rebind is requested.
        this.eventListener = EventListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only work done, whatever bits were set.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 21 is the only id accepted. Passing an object of another type throws
            // ClassCastException at the cast, while null is stored as is.
            case 21:
                setEventListener((GroupMemberContract.EventListener) variable);
                return true;
        }
        // Any other id is refused, and the listener is left unchanged.
        return false;
    }
}
