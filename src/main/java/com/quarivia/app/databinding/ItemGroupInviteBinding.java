/*
 * Binds one invite row: a User's full name, a following flag that switches the follow icon, label
 * and badge, and a container click that reports to an OnCheckChangeListener. Each setter stores
 * its value, sets one bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and rewrites only the views whose bits are set.
 * invalidateAll, called from the constructor, sets the full-refresh bit, so the first pass writes
 * every view and attaches the click listener. The listener is read only when a click arrives, so
 * changing it touches no view.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteAdapter;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class ItemGroupInviteBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Puts the id of userImageView at slot 6 of the array built by mapBindings, so that view is
     * found by its id rather than by a binding tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.userImageView, 6);
    }

    private final ImageView badgeIcon;
    public final UserImageView userImage;
    public final LinearLayout container;
    public final TextView nameView;
    private final View.OnClickListener clickListener;
    private boolean following;
    private GroupInviteAdapter.OnCheckChangeListener checkChangeListener;
    private User user;
    /**
     * Bit layout: 0x1 following, 0x2 listener, 0x4 user, 0x8 full refresh. The value starts at -1
     * so the binding counts as pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final ImageView followIcon;
    private final TextView followLabel;

    public ItemGroupInviteBinding(DataBindingComponent bindings, View root) {
        super(bindings, root, 0);

        // Collects the layout's 7 views into slots 0 to 6; each cast below depends on the layout
        // placing that view type at that slot.
        Object[] mapBindings = mapBindings(bindings, root, 7,
                includedLayouts, viewsWithIds);

        rootLayout = (RelativeLayout) mapBindings[0];
        // Tags are cleared on each view mapped through a binding expression; userImage, found
        // through viewsWithIds, keeps its tag.
        rootLayout.setTag(null);
        followIcon = (ImageView) mapBindings[2];
        followIcon.setTag(null);
        followLabel = (TextView) mapBindings[3];
        followLabel.setTag(null);
        badgeIcon = (ImageView) mapBindings[4];
        badgeIcon.setTag(null);
        nameView = (TextView) mapBindings[5];
        nameView.setTag(null);
        container = (LinearLayout) mapBindings[1];
        container.setTag(null);
        userImage = (UserImageView) mapBindings[6];

        setRootTag(root);

        // A single callback with index 1; its clicks come back through _internalCallbackOnClick on
        // this binding.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock guards dirtyFlags because setters and executeBindings may run on different
        // threads. Replacing the bits instead of OR-ing them is enough, because 0x8 is part of
        // every mask that executeBindings tests.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setFollowing(boolean following) {
        this.following = following;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The same id 8 is what setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setCheckChangeListener(GroupInviteAdapter.OnCheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so this rebind updates no view; the new
            // listener takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setUser(User user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean following;
        GroupInviteAdapter.OnCheckChangeListener checkChangeListener;
        int visibilityCount;
        java.lang.String userFullName;
        Drawable followIconDrawable;
        int followIconDrawableRes;
        int followLabelViewVisibilityCount;
        User user;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        following = this.following;
        checkChangeListener = this.checkChangeListener;
        user = this.user;

        userFullName = null;
        followLabelViewVisibilityCount = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (following) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // With following true, the label gets View.GONE (8) and the badge gets View.VISIBLE.
            // With following false, the label is visible (0) and the badge is gone.
            visibilityCount = following ? 8 : 0;

            if (following) {
                followIconDrawableRes = R.drawable.ic_follow_user_on;
            } else {
                followIconDrawableRes = R.drawable.ic_follow_user_off;
            }
            // Example: following true resolves ic_follow_user_on through the followIcon's
            // resources, and false resolves ic_follow_user_off.
            followIconDrawable = getDrawableFromResource(followIcon, followIconDrawableRes);
            followLabelViewVisibilityCount = following ? View.VISIBLE : View.GONE;
        } else {
            followIconDrawable = null;
            visibilityCount = 0;
        }
        if ((dirtyFlags & 0xCL) != 0) {
            if ((dirtyFlags & 0xCL) != 0) {
                // A null user leaves userFullName null, which clears the name text instead of
                // keeping the previous user's name.
                if (user != null) {
                    userFullName = user.getFullName();
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.followIcon, followIconDrawable);
            this.followLabel.setVisibility(visibilityCount);
            this.badgeIcon.setVisibility(followLabelViewVisibilityCount);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, userFullName);
        }
        // Only the full-refresh bit attaches the click listener. The listener object never
        // changes, so one attachment per invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackViewIndex, View view) {

        // The fields are read at click time, so the callback gets the latest following value and
        // user, which may be null. The view index is ignored because this binding creates only one
        // callback.
        User user = this.user;
        boolean following = this.following;
        GroupInviteAdapter.OnCheckChangeListener checkChangeListener = this.checkChangeListener;

        if (checkChangeListener != null) {
            // The binding does not flip following itself; the icon changes only after the receiver
            // calls setFollowing.
            checkChangeListener.onCheckChanged(following, user);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unboxing the Boolean for id 8 throws NullPointerException when the variable is null, and
        // a value of another type throws ClassCastException. Unknown ids return false, so the
        // caller can tell the variable was not taken.
        switch (variableId) {
            case 8:
                setFollowing((Boolean) variable);
                return true;
            case 21:
                setCheckChangeListener((GroupInviteAdapter.OnCheckChangeListener) variable);
                return true;
            case 86:
                setUser((User) variable);
                return true;
        }
        return false;
    }
}
