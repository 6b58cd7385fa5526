/*
 * Binds one group-member row: location text and a portfolio-change number from a GroupMember, plus
 * two click targets that report to a GroupMemberTabContract.EventListener. setMember and
 * setEventListener store their value, set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, and it refreshes the text and number only when the
 * member bit or the full-refresh bit is set. The inner row click and the follow button click go
 * through separate callback indices, to onMemberClick and onMemberOptionsClick.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.nubmer.NumberTextView;
import com.quarivia.china.R;

public class ItemGroupMemberBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // userImg, name and divider have ids but no binding expressions, so they are found by id
        // into slots 5 to 7; nameView is therefore never written by this binding.
        viewsWithIds.put(R.id.userImg, 5);
        viewsWithIds.put(R.id.name, 6);
        viewsWithIds.put(R.id.divider, 7);
    }

    public final NumberTextView portfolioView;
    public final ImageButton followButton;
    public final View divider;
    public final TextView locationText;
    public final TextView nameView;
    public final UserImageView userImage;
    private final View.OnClickListener onMemberClick;
    private final View.OnClickListener onEventClick;
    private GroupMemberTabContract.EventListener eventListener;
    private GroupMember member;
    /**
     * Bits: 0x1 member, 0x2 listener, 0x4 full refresh. The initial -1 is replaced by 0x4 in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout frameRoot;
    private final ConstraintLayout constraintRoot;

    public ItemGroupMemberBinding(DataBindingComponent bindings, View root) {
        super(bindings, root, 0);

        // Collects 8 views into slots 0 to 7. frameRoot at slot 0 is the outer root, and
        // constraintRoot at slot 1 is the inner row that receives the member click.
        Object[] mapBindings = mapBindings(bindings, root, 8,
                includedLayouts, viewsWithIds);

        portfolioView = (NumberTextView) mapBindings[3];
        portfolioView.setTag(null);
        followButton = (ImageButton) mapBindings[4];
        followButton.setTag(null);
        divider = (View) mapBindings[7];
        locationText = (TextView) mapBindings[2];
        locationText.setTag(null);
        frameRoot = (FrameLayout) mapBindings[0];
        frameRoot.setTag(null);
        constraintRoot = (ConstraintLayout) mapBindings[1];
        constraintRoot.setTag(null);
        nameView = (TextView) mapBindings[6];
        userImage = (UserImageView) mapBindings[5];

        setRootTag(root);

        // Index 1 leads to onMemberClick and index 2 leads to onMemberOptionsClick in
        // _internalCallbackOnClick; go by the index, not the field name.
        onMemberClick = new OnClickListener(this, 1);
        onEventClick = new OnClickListener(this, 2);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 gives a full pass, because 0x4 lies inside the 0x5 mask and is
            // itself the mask for attaching listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setEventListener(GroupMemberTabContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings; the listener is read only when a click
            // arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setMember(GroupMember member) {
        this.member = member;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String memberLocation;
        GroupMemberTabContract.EventListener eventListener;
        float memberPortfolioChange;
        GroupMember member;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        memberLocation = null;
        // These are the values used when member is null: the location text is cleared and the
        // number view receives 0.
        memberPortfolioChange = 0f;
        eventListener = this.eventListener;
        member = this.member;

        // 0x5 means the member changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            if (member != null) {
                // read member.location
                memberLocation = member.getLocation();
                // read member.portfolioChange
                memberPortfolioChange = member.getPortfolioChange();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a member with portfolioChange 2.5f passes 2.5f to setNumberFormatValue; how
            // it is formatted is up to NumberTextView.
            this.portfolioView.setNumberFormatValue(memberPortfolioChange);
            TextViewBindingAdapter.setText(this.locationText, memberLocation);
        }
        // Listeners are attached only on a full pass. A new member or listener needs no
        // reattachment, because both are read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.followButton.setOnClickListener(onEventClick);
            this.constraintRoot.setOnClickListener(onMemberClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackViewIndex, View view) {
        // Both cases read the current member, which may be null, and drop the click when no
        // listener is set.
        switch (_internalCallbackViewIndex) {
            case 1: {

                GroupMember member = this.member;
                GroupMemberTabContract.EventListener eventListener = this.eventListener;

                boolean _androidDatabindingViewDataBindingSafeUnboxEventListenerNull = false;


                _androidDatabindingViewDataBindingSafeUnboxEventListenerNull = eventListener != null;


                if (_androidDatabindingViewDataBindingSafeUnboxEventListenerNull) {


                    eventListener.onMemberClick(member);
                }
                break;
            }
            case 2: {

                GroupMember member = this.member;
                GroupMemberTabContract.EventListener eventListener = this.eventListener;


                boolean _androidDatabindingViewDataBindingSafeUnboxEventListenerNull = false;

                _androidDatabindingViewDataBindingSafeUnboxEventListenerNull = eventListener != null;

                if (_androidDatabindingViewDataBindingSafeUnboxEventListenerNull) {


                    eventListener.onMemberOptionsClick(member);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 21:
                setEventListener((GroupMemberTabContract.EventListener) variable);
                return true;
            case 42:
                setMember((GroupMember) variable);
                return true;
        }
        return false;
    }
}
