/*
 * Binds the feed author header row. It maps the root RelativeLayout plus six image and text views
 * found by id, and exposes them so callers can fill them. The only variable is a
 * FeedEventListener, accepted through setVariable() id 21 or setEventListener() and kept in a
 * field. executeBindings() binds nothing and only resets the dirty flags.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class ItemFeedAuthorBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.userImg, 1);
        viewIdMap.put(R.id.userName, 2);
        viewIdMap.put(R.id.portfolioType, 3);
        viewIdMap.put(R.id.date, 4);
        viewIdMap.put(R.id.brokerageImg, 5);
        viewIdMap.put(R.id.premiumImg, 6);
    }
    public  final ImageView brokerageImage;
    public  final TextView dateText;
    private  final RelativeLayout rootLayout;
    public  final TextView portfolioTypeText;
    public  final ImageView premiumImage;
    public  final UserImageView userImage;
    public  final TextView nameText;
    /**
     * ItemFeedGeneralBinding sets this on its authorBinding during its own executeBindings() pass.
     */
    private  FeedEventListener eventListener;

    /**
     * Starts at -1 so that every bit is set and hasPendingBindings() reports pending work before the first executeBindings().
     */
    private  long dirtyFlags = -1;

    public ItemFeedAuthorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots are used: the root in slot 0 and the six viewIdMap views in slots 1 to 6.
        // Each cast below must match the index its id was given in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.brokerageImage = (ImageView) bindings[5];
        this.dateText = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.portfolioTypeText = (TextView) bindings[3];
        this.premiumImage = (ImageView) bindings[6];
        this.userImage = (UserImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        setRootTag(root);
        // rebind dirty views
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. No expression reads it, so it only keeps
            // hasPendingBindings() true until the next pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Only stores the listener. No dirty bit is set and no pass is requested, because nothing in
     * executeBindings() reads it.
     */
    public void setEventListener(FeedEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions, only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 21 is the same event-listener id that the footer and general feed bindings use.
            case 21:
                setEventListener((FeedEventListener) variable);
                return true;
        }
        return false;
    }
}
