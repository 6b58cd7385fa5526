/*
 * Binds a group header: image, title, member count, score, public or private status, a join button
 * and a search field, plus a loading state that swaps a progress bar for the content. setGroup,
 * setEditable and setEventListener each set one dirty bit and request a rebind. executeBindings
 * takes a snapshot of the bits, derives display values from the group and the editable flag, and
 * updates only the views whose masks match. Clicks on the container and the join button, and text
 * changes in the search field, come back through numbered callbacks that forward the current group
 * or text to the listener read at that moment.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.binding.SearchViewBindingAdapter;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderContract;
import com.quarivia.china.R;

public class FragmentGroupHeaderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.TextChangeListener.Listener {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Every view is found through layout tags; none is looked up by id.
        viewsWithIds = null;
    }
    public final com.quarivia.app.ui.widget.image.UriImageView groupImage;
    public final android.widget.Button joinButton;
    public final android.widget.ProgressBar progressBar;
    private final android.widget.FrameLayout frameContainer;
    private final android.support.constraint.ConstraintLayout contentLayout;
    public final android.widget.TextView membersCountText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView scoreText;
    public final android.support.v7.widget.SearchView searchView;
    public final android.widget.TextView titleText;
    // variables
    private Group mGroup;
    /**
     * When true, the progress bar is shown and the content hidden; when false, the reverse.
     */
    private boolean mEditable;
    private GroupHeaderContract.EventListener mEventListener;
    // listeners
    private final android.view.View.OnClickListener groupClickListener;
    private final android.view.View.OnClickListener joinButtonClickListener;
    private final SearchViewBindingAdapter.TextChangeListener searchTextChangeListener;

    public FragmentGroupHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no observed fields, so the Group is read only when setGroup marks it dirty;
        // changing the same Group in place does not refresh the views.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        this.groupImage = (com.quarivia.app.ui.widget.image.UriImageView) bindings[1];
        this.groupImage.setTag(null);
        this.joinButton = (android.widget.Button) bindings[5];
        this.joinButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.membersCountText = (android.widget.TextView) bindings[6];
        this.membersCountText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[7];
        this.scoreText.setTag(null);
        this.searchView = (android.support.v7.widget.SearchView) bindings[9];
        this.searchView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        groupClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        joinButtonClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        searchTextChangeListener = new android.databinding.generated.callback.TextChangeListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0x9 and 0xa, and on its own it selects the one-time listener
                // setup.
                mDirtyFlags = 0x8L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double groupScore = 0.0;
        com.quarivia.app.domain.model.group.Group group = mGroup;
        boolean editable = mEditable;
        com.quarivia.app.ui.module.group.list.header.GroupHeaderContract.EventListener eventListener = mEventListener;
        // joinButtonHidden starts true, so a member keeps the button hidden unless the non-member
        // branch below clears it.
        boolean joinButtonHidden = true;
        java.lang.String groupTitle = null;
        int joinButtonVisibility = 0;
        java.lang.String groupImageUri;
        java.lang.String statusString;
        Drawable statusDrawable;
        java.lang.String membersCountString;
        boolean groupIsMember;
        boolean groupNotNull;

        // For a null group everything falls back: title and image null, count "0", score 0.0, the
        // lock icon with the private label, and not a member.
        if ((dirtyFlags & 0x9L) != 0) {
            int groupMembersCount;
            boolean groupIsOpen;
                if (group != null) {
                    groupScore = group.getScore();
                    groupTitle = group.getTitle();
                    groupImageUri = group.getImageUri();
                    groupIsOpen = group.isOpen();
                    groupMembersCount = group.getMembersCount();
                    groupIsMember = group.isMember();
                }
                else {
                    groupScore = 0.0;
                    groupImageUri = null;
                    groupMembersCount = 0;
                    groupIsOpen = false;
                    groupIsMember = false;
                }
                dirtyFlags = groupIsOpen ? dirtyFlags | 0x80L | 0x200L : dirtyFlags | 0x40L | 0x100L;
                // flag 0x10 marks a group the user is not a member of; read below
                dirtyFlags = groupIsMember ? dirtyFlags | 0x20L : dirtyFlags | 0x10L;
                // groupNotNull later makes the container clickable only while a group is set.
                groupNotNull = group != null;

                if (groupIsOpen) {
                        statusDrawable = getDrawableFromResource(this.statusText, R.drawable.ic_globe_white);
                }
                else {
                        statusDrawable = getDrawableFromResource(this.statusText, R.drawable.ic_lock_white);
                }

                if (groupIsOpen) {
                        statusString = this.statusText.getResources().getString(R.string.group_public);
                }
                else {
                        statusString = this.statusText.getResources().getString(R.string.group_private);
                }
                membersCountString = String.valueOf(groupMembersCount);
        }
        else {
            groupTitle = null;
            groupImageUri = null;
            statusString = null;
            statusDrawable = null;
            membersCountString = null;
            groupIsMember = false;
            groupNotNull = false;
        }
        int progressBarVisibility;
        int contentLayoutVisibility;
        // Example: setEditable(true) gives progressBarVisibility 0 and contentLayoutVisibility 8,
        // hiding the content while the bar shows.
        if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags = editable ? dirtyFlags | 0x800L | 0x2000L : dirtyFlags | 0x400L | 0x1000L;

            // 8 is View.GONE
            contentLayoutVisibility = !editable ? 0 : 8;
            progressBarVisibility = editable ? 0 : 8;
        }
        else {
            // These zeros are never applied, since both views are updated only under the same 0xa
            // mask.
            progressBarVisibility = 0;
            contentLayoutVisibility = 0;
        }
        // Bit 0x10 is set only in this pass for a non-member, so in a pass without a group update
        // groupClosed is false. The open state is read from the group again, and a null group
        // counts as closed.
        boolean groupClosed = (dirtyFlags & 0x10L) != 0 && (group != null ? !group.isOpen() : true);
        if ((dirtyFlags & 0x9L) != 0) {
            // the join button is hidden for members and for groups that are not open
            if (!groupIsMember) {
                joinButtonHidden = groupClosed;
            }
            // Example: a non-member of an open group gets groupClosed false, so the button stays
            // visible (0). A member, or a non-member of a private or null group, gets INVISIBLE
            // (4), which keeps its layout space.
            dirtyFlags = joinButtonHidden ? dirtyFlags | 0x8000L : dirtyFlags | 0x4000L;
            if (joinButtonHidden) {
                // View.INVISIBLE
                joinButtonVisibility = 4;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.groupImage.setUri(groupImageUri);
            this.joinButton.setVisibility(joinButtonVisibility);
            // setOnClick also sets clickability, so the container ignores taps when no group is
            // bound.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.frameContainer, this.groupClickListener, groupNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.membersCountText, membersCountString);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.statusText, statusDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
            // The score goes to bindShortNumber as a double, and 0.0 is passed for a null group.
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.bindShortNumber(this.scoreText, groupScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, groupTitle);
        }
        // The join and search listeners are attached only on the full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.joinButton.setOnClickListener(joinButtonClickListener);
            com.quarivia.app.ui.base.binding.SearchViewBindingAdapter.bindTextChangeListener(this.searchView, searchTextChangeListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
    }
    // sourceId 1: group container, 2: join button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean eventListenerJavaLangObjectNull;
        // Both values are read at click time, so the group passed is whichever was set last,
        // possibly null; with no listener the click is dropped.
        com.quarivia.app.domain.model.group.Group group = mGroup;
        com.quarivia.app.ui.module.group.list.header.GroupHeaderContract.EventListener eventListener = mEventListener;


        switch(sourceId) {
            case 1: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onGroupClicked(group);
                }
                break;
            }
            case 2: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onJoinClicked(group);
                }
                break;
            }
        }
    }
    /**
     * Forwards each search text change from callback id 3, the only text listener here, to
     * onSearchChanged without checking sourceId; nothing happens without a listener.
     */
    @Override
    public final void a(int sourceId , String callbackArg_0) {
        com.quarivia.app.ui.module.group.list.header.GroupHeaderContract.EventListener eventListener = mEventListener;
        boolean eventListenerJavaLangObjectNull;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
                eventListener.onSearchChanged((callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Stores the group without observing it; bit 0x1 refreshes every view derived from the group
     * and the join-button state.
     */
    public void setGroup(com.quarivia.app.domain.model.group.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the visibility of the progress bar and the content.
     */
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no view mask, so the listener is picked up by the next callback.
     */
    public void setEventListener(GroupHeaderContract.EventListener eventListener) {
        this.mEventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 32:
                setGroup((com.quarivia.app.domain.model.group.Group) variable);
                return true;
            case 46:
                setEditable((Boolean) variable);
                return true;
            case 21:
                setEventListener((GroupHeaderContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
