/*
 * Holds the views of a find-friends screen: a toolbar, an image, an add-or-remove-all text, a
 * divider, a RecyclerView, two DarkenButton instances and an empty-placeholder container. One
 * mapBindings pass over the root fills a 10-slot array, and each slot is cast into its field. With
 * no layout variables, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a single dirty bit.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.china.R;

public class ActivityFindFriendsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // This id comes from com.yalantis.ucrop's R class rather than the app's. Only the slot
        // number 3 matters to the constructor, which reads the image from that slot.
        sViewsWithIds.put(com.yalantis.ucrop.R.id.image, 3);
        sViewsWithIds.put(R.id.addOrRemoveAll, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.sendInviteButton, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.emptyPlaceholderContainer, 8);
        sViewsWithIds.put(R.id.invitePlaceholderButton, 9);
    }
    /**
     * All bits are set at first. invalidateAll narrows this to 0x1 and executeBindings brings it
     * to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final TextView addOrRemoveAll;
    public final RelativeLayout contentContainer;
    public final View divider;
    public final LinearLayout emptyPlaceholderContainer;
    public final ImageView image;
    public final DarkenButton invitePlaceholderButton;
    private final FrameLayout rootLayout;
    public final RecyclerView recycler;
    public final DarkenButton sendInviteButton;
    public final Toolbar toolbar;

    public ActivityFindFriendsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots: slot 0 for the root and 1 to 9 for the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addOrRemoveAll = (TextView) bindings[4];
        this.contentContainer = (RelativeLayout) bindings[1];
        this.divider = (View) bindings[5];
        this.emptyPlaceholderContainer = (LinearLayout) bindings[8];
        this.image = (ImageView) bindings[3];
        this.invitePlaceholderButton = (DarkenButton) bindings[9];
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag that let mapBindings find the root frame.
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[7];
        this.sendInviteButton = (DarkenButton) bindings[6];
        this.toolbar = (Toolbar) bindings[2];
        // Ties this binding to the root view so the library can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the starting -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The read and the reset share one lock with invalidateAll.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
