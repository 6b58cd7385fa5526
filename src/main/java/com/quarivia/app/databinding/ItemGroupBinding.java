/*
 * Binds a group card from a Group and routes clicks on the frame and the join button to a
 * GroupTabContract.EventListener. Setters store a value, mark a bit and request a rebind. When the
 * group or a full rebind is dirty, executeBindings() takes and clears the bits and reads the group
 * once. It derives the icon, member text and join button visibility, then writes all six views in
 * one block. Click listeners are attached only on a full rebind, and the click callback reads the
 * current fields on each click.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.binding.NumberBindingAdapter;
import com.quarivia.app.ui.module.group.list.tab.GroupTabContract;
import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.china.R;

/**
 * Binds a Group card: image, lock or globe icon, title, score, member count and join button
 * visibility. Click handling goes through _internalCallbackOnClick(int, View).
 */
public class ItemGroupBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    public final UriImageView groupImage;
    public final ImageView lockIcon;
    public final Button joinButton;
    private final android.view.View.OnClickListener buttonClickListener;
    private final CardView cardView;
    private final FrameLayout frameLayout;
    private final android.view.View.OnClickListener frameClickListener;
    public final TextView scoreText;
    public final TextView titleText;
    public final TextView membersText;
    private Group group;
    private GroupTabContract.EventListener eventListener;
    /**
     * Bits: 0x1 group, 0x2 listener, 0x4 full rebind. executeBindings() adds 0x8 or 0x10 (member), 0x20 or 0x40
     * (open) and 0x80 or 0x100 (button hidden), but only on its local copy.
     */
    private long dirtyFlags = -1L;
    static {
        // With no includes and no id map, all eight bound views are found by their binding tags,
        // which the constructor then clears.
        includedLayouts = null;
        viewIdMap = null;
    }

    public ItemGroupBinding(final DataBindingComponent component,
            final View root) {
        // No observed fields: the Group is read only when setGroup() or invalidateAll() marks it,
        // so changes inside the same Group object need another setGroup() call to show.
        super(component, root, 0);
        final Object[] os = mapBindings(component, root, 8,
                includedLayouts, viewIdMap);
        groupImage = (UriImageView) os[2];
        groupImage.setTag(null);
        lockIcon = (ImageView) os[7];
        lockIcon.setTag(null);
        joinButton = (Button) os[4];
        joinButton.setTag(null);
        cardView = (CardView) os[0];
        cardView.setTag(null);
        frameLayout = (FrameLayout) os[1];
        frameLayout.setTag(null);
        scoreText = (TextView) os[5];
        scoreText.setTag(null);
        titleText = (TextView) os[3];
        titleText.setTag(null);
        membersText = (TextView) os[6];
        membersText.setTag(null);
        setRootTag(root);
        // Source ids must match _internalCallbackOnClick(int, View). 1 is the frame (openGroup), 2 is the join button
        // (joinGroup).
        buttonClickListener = new OnClickListener(this, 2);
        frameClickListener = new OnClickListener(this, 1);
        // The click listeners exist before the rebind scheduled here attaches them.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies inside mask 0x5, so a full rebind both rewrites the views and
     * attaches the click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    /**
     * 0x1 lies in mask 0x5, so the next pass rereads every field of the group and rewrites all six
     * views.
     */
    public void setGroup(final Group group) {
        this.group = group;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * 0x2 is in neither mask, so a new listener changes no view; clicks read the field directly.
     */
    public void setEventListener(final GroupTabContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Group group = this.group;
        final GroupTabContract.EventListener eventListener = this.eventListener;

        // Mask 0x5 means group or full rebind; when neither is set, the defaults in the else
        // branch are used but no view is written.
        final long branchDirtyFlags = dirtyFlags & 0x5L;
        String groupTitle = null;
        int joinButtonVisibility = 0;
        double groupScore;
        String groupImageUri;
        String groupMembersCountText;
        Drawable lockIconDrawable;
        boolean groupMember;
        if (branchDirtyFlags != 0) {
            int groupMembersCount;
            boolean groupOpen;
            // A null group gives score 0.0, no image or title, a member count of 0, and closed and
            // non-member flags. Those values show the lock icon and the text "0".
            if (group != null) {
                groupScore = group.getScore();
                groupTitle = group.getTitle();
                groupImageUri = group.getImageUri();
                groupOpen = group.isOpen();
                groupMembersCount = group.getMembersCount();
                groupMember = group.isMember();
            } else {
                groupScore = 0.0;
                groupImageUri = null;
                groupMembersCount = 0;
                groupOpen = false;
                groupMember = false;
            }
            if (branchDirtyFlags != 0) {
                if (groupOpen) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (groupMember) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Open groups get the globe icon and closed ones the lock. The count is written as a
            // plain decimal string, e.g. 1520 becomes "1520".
            lockIconDrawable = getDrawableFromResource(lockIcon, groupOpen ? R.drawable.ic_globe_white : R.drawable.ic_lock_white);
            groupMembersCountText = String.valueOf(groupMembersCount);
        } else {
            groupScore = 0.0;
            groupTitle = null;
            groupImageUri = null;
            groupMembersCountText = null;
            lockIconDrawable = null;
            groupMember = false;
        }
        // the join button is hidden for members and for closed groups
        boolean hideJoinButton = true;
        // 0x8 is set only when the branch above ran for a non-member. Example: a non-member of an
        // open group has 0x8 set, but isOpen() is true, so groupClosed is false and the button
        // shows. For a null group, 0x8 is set and the null check yields true, so the button is
        // hidden. For a member, 0x8 is clear and hideJoinButton stays true.
        final boolean groupClosed = (dirtyFlags & 0x8L) != 0 && (group != null ? !group.isOpen() : true);
        final long visibilityDirtyFlags = dirtyFlags & 0x5L;
        if (visibilityDirtyFlags != 0) {
            if (!groupMember) {
                hideJoinButton = groupClosed;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags = hideJoinButton ? dirtyFlags | 0x100L : dirtyFlags | 0x80L;
            }
            // INVISIBLE keeps the button's space in the layout, unlike GONE; when shown, the
            // visibility stays 0, which is View.VISIBLE.
            if (hideJoinButton) {
                joinButtonVisibility = View.INVISIBLE;
            }
        }

        // All six views are written in one block from values read in this pass; a clean mask
        // leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.groupImage.setUri(groupImageUri);
            ImageViewBindingAdapter.setImageDrawable(this.lockIcon, lockIconDrawable);
            this.joinButton.setVisibility(joinButtonVisibility);
            NumberBindingAdapter.bindShortNumber(this.scoreText, groupScore);
            TextViewBindingAdapter.setText(this.titleText, groupTitle);
            TextViewBindingAdapter.setText(this.membersText, groupMembersCountText);
        }
        // Only a full rebind attaches the listeners; a setGroup() call alone leaves them as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {
            joinButton.setOnClickListener(buttonClickListener);
            frameLayout.setOnClickListener(frameClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View view) {
        // Both cases read the fields on each click; a null listener skips the call, but a null
        // group is still passed on to it.
        switch(sourceId) {
            case 1: {
                final Group group = this.group;
                final GroupTabContract.EventListener eventListener = this.eventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != null;
                if (eventListenerJavaLangObjectNull) {
                    eventListener.openGroup(group);
                }
                break;
            }
            case 2: {
                final Group group = this.group;
                final GroupTabContract.EventListener eventListener = this.eventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != null;
                if (eventListenerJavaLangObjectNull) {
                    eventListener.joinGroup(group);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 32:
                setGroup((Group) variable);
                return true;
            case 21:
                setEventListener((GroupTabContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
