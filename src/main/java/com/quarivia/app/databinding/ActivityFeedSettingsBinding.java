/*
 * Gives the feed settings screen direct references to its views: a toolbar, two LinearLayout
 * containers and eleven FeedSettingsWidget entries. The constructor passes the root to the data
 * binding library's mapBindings, which walks the tree once and fills a 15-slot array, and then
 * casts each slot into a final field. The layout has no variables, so the dirty-flag methods only
 * record whether a scheduled rebind has run, and executeBindings clears that record without
 * writing to any view.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.quarivia.app.ui.module.feed.widget.FeedSettingsWidget;
import com.quarivia.china.R;

public class ActivityFeedSettingsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take slots 1 to 14, one below the array size of 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scopeContainer, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.friends, 4);
        sViewsWithIds.put(R.id.following, 5);
        sViewsWithIds.put(R.id.my, 6);
        sViewsWithIds.put(R.id.friendsAndFollowing, 7);
        sViewsWithIds.put(R.id.typeContainer, 8);
        sViewsWithIds.put(R.id.live, 9);
        sViewsWithIds.put(R.id.trending, 10);
        sViewsWithIds.put(R.id.trades, 11);
        sViewsWithIds.put(R.id.news, 12);
        sViewsWithIds.put(R.id.charts, 13);
        sViewsWithIds.put(R.id.talks, 14);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final FeedSettingsWidget all;
    public final FeedSettingsWidget charts;
    public final FeedSettingsWidget following;
    public final FeedSettingsWidget friends;
    public final FeedSettingsWidget friendsAndFollowing;
    public final FeedSettingsWidget live;
    /**
     * The root is private while the children are public. It comes from slot 0, which mapBindings
     * fills from the root view itself.
     */
    private final android.widget.RelativeLayout rootLayout;
    public final FeedSettingsWidget my;
    public final FeedSettingsWidget news;
    public final android.widget.LinearLayout scopeContainer;
    public final FeedSettingsWidget talks;
    public final android.support.v7.widget.Toolbar toolbar;
    public final FeedSettingsWidget trades;
    public final FeedSettingsWidget trending;
    public final android.widget.LinearLayout typeContainer;

    public ActivityFeedSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 is the root plus the 14 registered ids, so the count must cover every index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.all = (FeedSettingsWidget) bindings[3];
        this.charts = (FeedSettingsWidget) bindings[13];
        this.following = (FeedSettingsWidget) bindings[5];
        this.friends = (FeedSettingsWidget) bindings[4];
        this.friendsAndFollowing = (FeedSettingsWidget) bindings[7];
        this.live = (FeedSettingsWidget) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root. setRootTag below then ties this
        // binding to that view.
        this.rootLayout.setTag(null);
        this.my = (FeedSettingsWidget) bindings[6];
        this.news = (FeedSettingsWidget) bindings[12];
        this.scopeContainer = (android.widget.LinearLayout) bindings[2];
        this.talks = (FeedSettingsWidget) bindings[14];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.trades = (FeedSettingsWidget) bindings[11];
        this.trending = (FeedSettingsWidget) bindings[10];
        this.typeContainer = (android.widget.LinearLayout) bindings[8];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reads true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets under the same lock as invalidateAll, so no invalidation can fall
        // between the read and the reset.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }
}
