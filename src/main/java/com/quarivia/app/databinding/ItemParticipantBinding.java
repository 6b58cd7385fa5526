/*
 * Binds one participant row: full name, location, two formatted numbers, a group of friend-state
 * buttons, and an extra-info container whose visibility follows an expanded flag. Setters for the
 * participant, the event listener and expanded store the value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * those bits touch. Each friend-state view is shown or hidden from its own Participant predicate,
 * independently of the others. Four numbered click wrappers route taps on the row and on three
 * buttons to _internalCallbackOnClick, which passes the current participant to the listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsContract;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.nubmer.NumberTextView;
import com.quarivia.china.R;

public class ItemParticipantBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps userImg and divider, which carry no binding tag, to slots 13 and 14 of the bindings
     * array.
     */
    private static final SparseIntArray viewIdIndexes;

    private Participant participant;
    private boolean expanded;
    /**
     * Pending bits: 0x1 is participant, 0x2 is eventListener, 0x4 is expanded and 0x8 is a full
     * refresh. Every access in the shown code is under synchronized(this).
     */
    private long dirtyFlags = -1;
    public final NumberTextView portfolioChange;
    public final View divider;
    public final LinearLayout extraInfoContainer;
    public final TextView location;
    private final FrameLayout rootLayout;
    private final ConstraintLayout participantContainer;
    private final LinearLayout requestButtonsContainer;
    private final ImageButton cancelRequestButton;
    private final ImageButton acceptRequestButton;
    private final Button friendButton;
    private final Button friendRequestButton;
    private final Button addFriendButton;
    public final TextView fullName;
    public final UserImageView userImg;
    public final NumberTextView vpi;
    private final View.OnClickListener cancelRequestClickListener;
    private final View.OnClickListener acceptRequestClickListener;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener addFriendClickListener;
    private ParticipantsContract.EventListener eventListener;

    public ItemParticipantBinding(DataBindingComponent bindingComponent,
            View root) {
        super(bindingComponent, root, 0);

        // Fifteen slots: tagged views fill slots 0 to 12 and the two untagged ids fill 13 and 14;
        // each cast below relies on that numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, viewIdIndexes);
        this.portfolioChange = (NumberTextView) bindings[4];
        this.portfolioChange.setTag(null);
        this.divider = (View) bindings[14];
        this.extraInfoContainer = (LinearLayout) bindings[6];
        this.extraInfoContainer.setTag(null);
        this.location = (TextView) bindings[3];
        this.location.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.participantContainer = (ConstraintLayout) bindings[1];
        this.participantContainer.setTag(null);
        this.requestButtonsContainer = (LinearLayout) bindings[10];
        this.requestButtonsContainer.setTag(null);
        this.cancelRequestButton = (ImageButton) bindings[11];
        this.cancelRequestButton.setTag(null);
        this.acceptRequestButton = (ImageButton) bindings[12];
        this.acceptRequestButton.setTag(null);
        this.friendButton = (Button) bindings[7];
        this.friendButton.setTag(null);
        this.friendRequestButton = (Button) bindings[8];
        this.friendRequestButton.setTag(null);
        this.addFriendButton = (Button) bindings[9];
        this.addFriendButton.setTag(null);
        this.fullName = (TextView) bindings[2];
        this.fullName.setTag(null);
        this.userImg = (UserImageView) bindings[13];
        this.vpi = (NumberTextView) bindings[5];
        this.vpi.setTag(null);
        setRootTag(root);
        // The sourceIds for _internalCallbackOnClick, as wired in executeBindings: 1 is
        // participantContainer, 2 is addFriendButton, 3 is cancelRequestButton and 4 is
        // acceptRequestButton.
        this.cancelRequestClickListener = new OnClickListener(this, 3);
        this.acceptRequestClickListener = new OnClickListener(this, 4);
        this.rootClickListener = new OnClickListener(this, 1);
        this.addFriendClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x8 triggers all three masks used in executeBindings (0x9,
            // 0xc, 0x8), so the next pass rewrites every view.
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

    @Override
    protected boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than these three return false. setExpanded takes a primitive, so a null value
        // for id 41 throws NullPointerException while it is unboxed.
        switch (variableId) {
            case 62:
                setParticipant((Participant) variable);
                return true;
            case 21:
                setEventListener((ParticipantsContract.EventListener) variable);
                return true;
            case 41:
                setExpanded((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setEventListener(ParticipantsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which with 0x8 forms the 0xc mask; only the extra-info container depends on
     * it.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock; a setter running after this point
        // sets new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Participant participant = this.participant;
        ParticipantsContract.EventListener eventListener = this.eventListener;
        boolean expanded = this.expanded;

        float participantVpi = 0f;
        float participantPortfolioChange = 0f;
        java.lang.String participantLocation = null;
        java.lang.String participantFullName = null;
        boolean participantNotFriend = false;
        boolean participantFriend = false;
        boolean participantWithFriendRequest = false;
        boolean participantWaitingToBeFriend = false;
        int requestButtonsVisibility = 0;
        int friendButtonVisibility = 0;
        int friendRequestButtonVisibility = 0;
        int addFriendButtonVisibility = 0;
        int extraInfoContainerVisibility = 0;

        // 0x9 means the participant changed or a full refresh. With a null participant every
        // predicate stays false and the texts stay null, so all four friend-state views become
        // GONE and the texts clear.
        if ((dirtyFlags & 0x9L) != 0) {
            if (participant != null) {
                participantNotFriend = participant.isNotFriend();
                participantFriend = participant.isFriend();
                participantLocation = participant.getLocation();
                participantVpi = participant.getVpi();
                participantPortfolioChange = participant.getPortfolioChange();
                participantWithFriendRequest = participant.isWithFriendRequest();
                participantWaitingToBeFriend = participant.isWaitingToBeFriend();
                participantFullName = participant.getFullName();
            }
            if (participantNotFriend) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (participantFriend) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (participantWithFriendRequest) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (participantWaitingToBeFriend) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            // Each view follows only its own predicate: 0 (VISIBLE) when true and 8 (GONE) when
            // false. For example, isFriend() true with isNotFriend() false shows friendButton and
            // hides addFriendButton; if two predicates are true, both views show.
            addFriendButtonVisibility = ((participantNotFriend) ? 0 : 8);
            friendButtonVisibility = ((participantFriend) ? 0 : 8);
            friendRequestButtonVisibility = ((participantWithFriendRequest) ? 0 : 8);
            requestButtonsVisibility = ((participantWaitingToBeFriend) ? 0 : 8);
        }
        // 0xc means expanded changed or a full refresh. Expanded true gives 4 (View.INVISIBLE),
        // which hides the container but keeps its space; false gives 0 (VISIBLE).
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags = ((expanded) ? (dirtyFlags | 0x2000L) : (dirtyFlags | 0x1000L));
            extraInfoContainerVisibility = ((expanded) ? 4 : 0);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The two numbers are 0f when the participant is null, because that is their initial
            // value and nothing overwrote it.
            this.portfolioChange.setNumberFormatValue(participantPortfolioChange);
            TextViewBindingAdapter.setText(this.location, participantLocation);
            this.requestButtonsContainer.setVisibility(requestButtonsVisibility);
            this.friendButton.setVisibility(friendButtonVisibility);
            this.friendRequestButton.setVisibility(friendRequestButtonVisibility);
            this.addFriendButton.setVisibility(addFriendButtonVisibility);
            TextViewBindingAdapter.setText(this.fullName, participantFullName);
            this.vpi.setNumberFormatValue(participantVpi);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.extraInfoContainer.setVisibility(extraInfoContainerVisibility);
        }
        // The wrappers are attached once per full refresh; friendButton and friendRequestButton
        // get no click wrapper here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.participantContainer.setOnClickListener(rootClickListener);
            this.cancelRequestButton.setOnClickListener(cancelRequestClickListener);
            this.acceptRequestButton.setOnClickListener(acceptRequestClickListener);
            this.addFriendButton.setOnClickListener(addFriendClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                Participant obj = this.participant;
                ParticipantsContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onCancelRequest(obj);
                }
                break;
            }
            case 2: {
                Participant obj = this.participant;
                ParticipantsContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onRemoveParticipant(obj);
                }
                break;
            }
            case 4: {
                Participant obj = this.participant;
                ParticipantsContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onAddFriend(obj);
                }
                break;
            }
            case 1: {
                Participant obj = this.participant;
                ParticipantsContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onParticipantClick(obj);
                }
                break;
            }
        }
    }

    static {
        // These slot numbers must agree with the constructor: 13 is userImg and 14 is divider.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.userImg, 13);
        viewIdIndexes.put(R.id.divider, 14);
    }
}
