/*
 * Binds one group to a detail layout: image, title, description, score, access label, member count
 * and membership-dependent buttons, plus a loading include and a loading frame driven by a
 * ContentVisibility. Each setter stores its value, ORs a dirty bit and requests a rebind.
 * executeBindings() later snapshots and clears those bits and recomputes only the view groups
 * whose mask is hit. Three click listeners are created once in the constructor and attached only
 * on the full-refresh pass. They route through _internalCallbackOnClick(int, View), which reads
 * the current listener and group at click time.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.quarivia.china.R;

/**
 * Binds a group's details, the loading state and three buttons. Dirty bits: 0x1 group, 0x2
 * enabled, 0x4 contentVisibility, 0x8 listener, 0x10 full refresh from invalidateAll. Bits from
 * 0x20 up are set only on the local copy in executeBindings() and are never stored back.
 */
public class FragmentGroupInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has twelve binding slots. Slot 0, the root frame, declares the loading
        // include, and that include's binding lands in slot 11 of the array that mapBindings
        // returns.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"state_loading"},
            new int[] {11},
            new int[] { com.quarivia.china.R.layout.state_loading});
        // Null here means every bound view is found by its binding tag and none is looked up by
        // resource id.
        sViewsWithIds = null;
    }
    // views
    public final com.quarivia.app.ui.widget.image.UriImageView groupImage;
    public final android.widget.ImageButton settingsButton;
    public final android.widget.Button leaveButton;
    private final android.widget.FrameLayout contentFrame;
    private final com.quarivia.app.databinding.StateLoadingBinding loadingState;
    private final android.widget.FrameLayout loadingFrame;
    private final android.support.constraint.ConstraintLayout membersLayout;
    public final android.widget.Button joinButton;
    public final android.widget.TextView accessText;
    public final android.widget.TextView ratingText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    // variables
    private com.quarivia.app.domain.model.group.Group group;
    private boolean enabled;
    private com.quarivia.app.ui.base.ContentVisibility contentVisibility;
    private com.quarivia.app.ui.module.group.overview.info.GroupInfoContract.EventListener listener;
    /**
     * -1 sets every bit, but the constructor's invalidateAll() overwrites it with 0x10 before any
     * executeBindings() pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener joinClickListener;
    private final android.view.View.OnClickListener settingsClickListener;
    private final android.view.View.OnClickListener leaveClickListener;

    public FragmentGroupInfoBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields are registered, which is why onFieldChange(int, Object, int)
        // simply returns false.
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated view tree and fills the array by the slot index in each
        // view's binding tag. The casts below depend on that slot layout matching the layout file.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.groupImage = (com.quarivia.app.ui.widget.image.UriImageView) bindings[2];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each tagged view below.
        this.groupImage.setTag(null);
        this.settingsButton = (android.widget.ImageButton) bindings[10];
        this.settingsButton.setTag(null);
        this.leaveButton = (android.widget.Button) bindings[6];
        this.leaveButton.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.loadingState = (com.quarivia.app.databinding.StateLoadingBinding) bindings[11];
        // Registers the include as a child binding, so its bindings run through this binding's
        // executeBindingsOn call.
        setContainedBinding(this.loadingState);
        this.loadingFrame = (android.widget.FrameLayout) bindings[1];
        this.loadingFrame.setTag(null);
        this.membersLayout = (android.support.constraint.ConstraintLayout) bindings[3];
        this.membersLayout.setTag(null);
        this.joinButton = (android.widget.Button) bindings[7];
        this.joinButton.setTag(null);
        this.accessText = (android.widget.TextView) bindings[9];
        this.accessText.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[8];
        this.ratingText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        // Tags the root with this binding, so a binding lookup on the root view returns this
        // object.
        setRootTag(root);
        // listeners
        joinClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        settingsClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        leaveClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This call must come after the listener fields are assigned, because the full-refresh
        // pass it schedules attaches them to the buttons.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // The flags are assigned rather than ORed. 0x10 alone falls inside every mask
                // tested in executeBindings() (0x11, 0x12, 0x14 and 0x10), so the next pass
                // rebuilds everything and any narrower pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the loading include has unbound
        // changes. The first check uses the same lock that the setters and executeBindings() take
        // on mDirtyFlags.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setGroup(com.quarivia.app.domain.model.group.Group group) {
        // Only the stored value and bit 0x1 change here; the views update when the scheduled
        // executeBindings() runs.
        this.group = group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same variable id that setVariable maps to setGroup.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setContentVisibility(com.quarivia.app.ui.base.ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setListener(com.quarivia.app.ui.module.group.overview.info.GroupInfoContract.EventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings(). The listener is read at click time in _internalCallbackOnClick(int, View), so
            // replacing it needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter called while views are
        // being updated therefore sets its bit for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        com.quarivia.app.domain.model.group.Group group = this.group;
        boolean enabled = this.enabled;
        com.quarivia.app.ui.base.ContentVisibility contentVisibility = this.contentVisibility;
        com.quarivia.app.ui.module.group.overview.info.GroupInfoContract.EventListener listener = this.listener;
        // calculate derived values
        double groupScore = 0.0;
        String groupTitle = null;
        String groupImageUri = null;
        Drawable accessTextDrawable = null;
        String accessTextString = null;
        String membersCountString = null;
        String groupDescription = null;
        int settingsButtonVisibility = 0;
        int membersLayoutVisibility = 0;
        int leaveButtonVisibility = 0;
        int loadingStateVisibility = 0;
        int loadingFrameVisibility = 0;

        // Group-derived values are recomputed when the group changed (0x1) or on a full refresh
        // (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            boolean groupIsMember = false;
            boolean groupIsOpen = false;
            int groupMembersCount = 0;

                // With a null group every read is skipped. Member false hides the settings button,
                // open false selects the lock icon and the private string, and a count of 0
                // becomes "0".
                if (group != null) {
                    // read group.score
                    groupScore = group.getScore();
                    // read group.title
                    groupTitle = group.getTitle();
                    // read group.imageUri
                    groupImageUri = group.getImageUri();
                    // read group.isMember
                    groupIsMember = group.isMember();
                    // read group.description
                    groupDescription = group.getDescription();
                    // read group.isOpen
                    groupIsOpen = group.isOpen();
                    // read group.membersCount
                    groupMembersCount = group.getMembersCount();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(groupIsMember) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(groupIsOpen) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read group == null
                boolean groupIsNull = (group) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(groupIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // INVISIBLE rather than GONE keeps the settings button's space in the layout for
                // non-members.
                settingsButtonVisibility = groupIsMember ? View.VISIBLE : View.INVISIBLE;
                // An open group gets the globe icon and the public string; a closed or null group
                // gets the lock icon and the private string. Both resources are resolved through
                // accessText.
                accessTextDrawable = getDrawableFromResource(this.accessText, groupIsOpen ? R.drawable.ic_globe_white : R.drawable.ic_lock_white);
                accessTextString = this.accessText.getResources().getString(groupIsOpen ? R.string.group_public : R.string.group_private);
                // The member count becomes plain decimal text, so 37 becomes "37". This text is
                // later set on the join button.
                membersCountString = String.valueOf(groupMembersCount);
                // The members row is hidden, but still laid out, while no group is bound.
                membersLayoutVisibility = groupIsNull ? View.INVISIBLE : View.VISIBLE;
        }
        // This section runs when enabled changed (0x2) or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // With enabled false, the leave button is made INVISIBLE, so surrounding views
                // keep their positions.
                leaveButtonVisibility = enabled ? View.VISIBLE : View.INVISIBLE;
        }
        // This section runs when contentVisibility changed (0x4) or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean contentVisibilityIsContent = false;
            boolean contentVisibilityIsLoading = false;

                // A null contentVisibility leaves both flags false, which gives an INVISIBLE
                // loading frame and a GONE loading include.
                if (contentVisibility != null) {
                    // read contentVisibility.content
                    contentVisibilityIsContent = contentVisibility.isContent();
                    // read contentVisibility.loading
                    contentVisibilityIsLoading = contentVisibility.isLoading();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(contentVisibilityIsContent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(contentVisibilityIsLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The frame follows isContent() and the include follows isLoading(), each on its
                // own. If both are true, both views are visible at once.
                loadingFrameVisibility = contentVisibilityIsContent ? View.VISIBLE : View.INVISIBLE;
                loadingStateVisibility = contentVisibilityIsLoading ? View.VISIBLE : View.GONE;
        }
        // Group values are applied under the same mask they were computed in. A change to enabled
        // or contentVisibility alone therefore never touches these views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.groupImage.setUri(groupImageUri);
            this.settingsButton.setVisibility(settingsButtonVisibility);
            this.membersLayout.setVisibility(membersLayoutVisibility);
            TextViewBindingAdapter.setText(this.joinButton, membersCountString);
            TextViewBindingAdapter.setDrawableStart(this.accessText, accessTextDrawable);
            TextViewBindingAdapter.setText(this.accessText, accessTextString);
            // The raw double score goes to NumberBindingAdapter.bindShortNumber, which does the
            // formatting for ratingText.
            com.quarivia.app.ui.base.binding.NumberBindingAdapter.bindShortNumber(this.ratingText, groupScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, groupTitle);
            TextViewBindingAdapter.setText(this.descriptionText, groupDescription);
        }
        // Only the full-refresh bit attaches the click listeners. They never change, so later
        // passes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.settingsButton.setOnClickListener(settingsClickListener);
            this.leaveButton.setOnClickListener(leaveClickListener);
            this.joinButton.setOnClickListener(joinClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.leaveButton.setVisibility(leaveButtonVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The visibility is set on the include's root view, because the include is a separate
            // binding with its own views.
            this.loadingState.getRoot().setVisibility(loadingStateVisibility);
            this.loadingFrame.setVisibility(loadingFrameVisibility);
        }
        // The include's own pending bindings run last, after its root visibility has been set.
        executeBindingsOn(this.loadingState);
    }

    /**
     * Each generated OnClickListener calls this method with the id it was created with. Id 2 (join
     * button) calls onInfoSelected, id 3 (settings button) calls onGroupSelected and id 1 (leave
     * button) calls onJoinGroup, each with the group current at click time, which may be null.
     * With no listener set, the click is dropped, and any other id makes no call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarivia.app.domain.model.group.Group group = this.group;
        com.quarivia.app.ui.module.group.overview.info.GroupInfoContract.EventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onInfoSelected(group);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onGroupSelected(group);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onJoinGroup(group);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing here to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those the setters notify. Any other id returns false, telling the caller
        // this layout has no such variable.
        switch (variableId) {
            case 32:
                setGroup((com.quarivia.app.domain.model.group.Group) variable);
                return true;
            case 43:
                // The value is unboxed, so a null passed for the enabled id throws
                // NullPointerException. A wrong type for any id throws ClassCastException.
                setEnabled((Boolean) variable);
                return true;
            case 93:
                setContentVisibility((com.quarivia.app.ui.base.ContentVisibility) variable);
                return true;
            case 21:
                setListener((com.quarivia.app.ui.module.group.overview.info.GroupInfoContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
