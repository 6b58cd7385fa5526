/*
 * Binds the group invite panel: an invitation text, a divider and three buttons under a constraint
 * layout root. Three variables drive it: visible sets the action button's visibility, allInvited
 * picks the invite-all button's label, and the event listener receives clicks. The invite button
 * and the invite-all button forward to the listener through click callbacks 1 and 2, and callback
 * 2 also passes the current allInvited value. Each setter marks its own dirty bit and requests a
 * rebind. executeBindings then updates only the views whose bits are set, and a full rebind covers
 * all of them.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarivia.app.ui.module.group.overview.invite.GroupInviteContract;
import com.quarivia.china.R;

public class IncludeGroupOverviewInviteBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    public final TextView invitationText;
    public final Button inviteAllButton;
    public final ConstraintLayout rootLayout;
    public final Button inviteButton;
    public final Button actionButton;
    public final View divider;

    // variables
    private GroupInviteContract.EventListener eventListener;
    /**
     * Both booleans start false, so the first full bind hides the action button and labels the
     * invite-all button with the invite-all string.
     */
    private boolean visible;
    private boolean allInvited;

    // listeners
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invitationTv, 4);
        // Slots 0 to 3 carry binding tags; only the text and the divider, slots 4 and 5, need this
        // id table.
        sViewsWithIds.put(R.id.view3, 5);
    }

    public IncludeGroupOverviewInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds);
        this.invitationText = (TextView) bindings[4];
        this.inviteAllButton = (Button) bindings[3];
        this.inviteAllButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteButton = (Button) bindings[1];
        this.inviteButton.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        this.divider = (View) bindings[5];
        setRootTag(root);
        // listeners
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 visible, 0x2 allInvited, 0x4 event listener, 0x8 full rebind.
            dirtyFlags = 0x8L;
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

    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 40 is the id that setVariable maps back to this setter, as 38 is for setAllInvited and
        // 21 for setEventListener.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setAllInvited(boolean allInvited) {
        this.allInvited = allInvited;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setEventListener(@Nullable GroupInviteContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings, because the click callbacks read the
            // listener when they fire.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Starts at 0 and is used only when mask 0x9 is set, in which case it is always assigned
        // first.
        int tracedVisible = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String inviteAllButtonAllInvitedInviteAllButtonGetResourcesGetStringR_string_groupInviteAllInviteAllButtonGetResourcesGetStringR_string_groupUninviteAll = null;
        boolean visible = this.visible;
        boolean allInvited = this.allInvited;
        GroupInviteContract.EventListener eventListener = this.eventListener;
        // Mask 0x9 means visible changed (0x1) or a full rebind (0x8) is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For example, visible false gives View.INVISIBLE, so the action button keeps its
            // layout space while hidden.
            tracedVisible = visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Mask 0xa means allInvited changed (0x2) or a full rebind (0x8); true selects the
        // uninvite-all string and false the invite-all string.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (allInvited) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (allInvited) {
                inviteAllButtonAllInvitedInviteAllButtonGetResourcesGetStringR_string_groupInviteAllInviteAllButtonGetResourcesGetStringR_string_groupUninviteAll = this.inviteAllButton.getResources().getString(R.string.group_uninvite_all);
            } else {
                inviteAllButtonAllInvitedInviteAllButtonGetResourcesGetStringR_string_groupInviteAllInviteAllButtonGetResourcesGetStringR_string_groupUninviteAll = this.inviteAllButton.getResources().getString(R.string.group_invite_all);
            }
        }
        // Click callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.inviteAllButton.setOnClickListener(clickListener2);
            this.inviteButton.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.inviteAllButton, inviteAllButtonAllInvitedInviteAllButtonGetResourcesGetStringR_string_groupInviteAllInviteAllButtonGetResourcesGetStringR_string_groupUninviteAll);
        }
        // The visibility is applied after the label, using the value computed in the first block
        // under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionButton.setVisibility(tracedVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                GroupInviteContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onSearchClicked();
                }
                break;
            }
            case 2: {
                boolean allInvited = this.allInvited;
                GroupInviteContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // The value passed is allInvited at click time. For example, tapping while the
                    // label reads uninvite all passes true.
                    eventListener.onSelectAllChanged(allInvited);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each accepted id goes to its setter; a value of the wrong type makes the cast throw, and
        // null for the two Boolean ids fails when unboxed.
        switch (variableId) {
            case 40:
                setVisible((Boolean) variable);
                return true;
            case 38:
                setAllInvited((Boolean) variable);
                return true;
            case 21:
                setEventListener((GroupInviteContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
