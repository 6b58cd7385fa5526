/*
 * Fills the member group-settings screen from a Group: its title goes into nameText and its image
 * URI into imageView. A single button's click calls onLeaveClicked on the event listener. setGroup
 * and setEventListener set dirty bits under the object lock and request a rebind. executeBindings
 * snapshots and clears the bits and rewrites the views only when the group bit or the full-refresh
 * bit is set. No Group property is observed, so a change inside a Group shows only after setGroup
 * is called again.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberContract;
import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.china.R;

public class FragmentGroupSettingsMemberBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Generated Statics
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 4 to 8 are found by view id: the layout id textView5 lands in subtitleText, textView4
     * in titleText and view in divider.
     */
    private static final SparseIntArray viewIds;
    
    /**
     * Generated Views
     */
    public final FrameLayout frameLayout;
    public final UriImageView imageView;
    private final NestedScrollView scrollView;
    private final Button button;
    public final FrameLayout notificationSettings;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final View divider;
    
    /**
     * Generated Listeners
     */
    private final View.OnClickListener leaveClickListener;
    
    /**
     * Field attributes
     */
    private GroupSettingsMemberContract.EventListener eventListener;
    /**
     * Read only inside executeBindings and not observed for changes.
     */
    private Group group;
    
    /**
     * Generated Data Bindings
     */
    private long dirtyFlags = -1L;
    
    /**
     * Static Initializer
     */
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.frameLayout, 4);
        viewIds.put(R.id.textView5, 5);
        viewIds.put(R.id.textView4, 6);
        viewIds.put(R.id.view, 7);
        viewIds.put(R.id.notificationSettings, 8);
    }
    
    /**
     * Constructor
     */
    public FragmentGroupSettingsMemberBinding(DataBindingComponent dataBinding, View view) {
        // Zero observable field slots, which is why onFieldChange always reports no change.
        super(dataBinding, view, 0);

        Object[] componentBindings = mapBindings(dataBinding, view, 9, includedLayouts, viewIds);
        frameLayout = (FrameLayout) componentBindings[4];
        imageView = (UriImageView) componentBindings[1];
        imageView.setTag(null);
        scrollView = (NestedScrollView) componentBindings[0];
        scrollView.setTag(null);
        button = (Button) componentBindings[3];
        button.setTag(null);
        notificationSettings = (FrameLayout) componentBindings[8];
        titleText = (TextView) componentBindings[6];
        subtitleText = (TextView) componentBindings[5];
        nameText = (TextView) componentBindings[2];
        nameText.setTag(null);
        divider = (View) componentBindings[7];

        setRootTag(view);
        // The source id 1 is never checked in _internalCallbackOnClick, because this is the only
        // click listener.
        leaveClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }
    

    /**
     * Dirties the view
     */
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh: it passes mask 0x5 (image and name) and mask 0x4
            // (attaching the click listener). Bits 0x1 and 0x2 belong to group and eventListener.
            dirtyFlags = 4;
        }
        requestRebind();
    }
    
    /**
     * Checks if there are any pending bindings
     */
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
     * Group setter
     */
    public void setGroup(Group group) {
        this.group = group;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    
    /**
     * EventListener setter
     */
    public void setEventListener(GroupSettingsMemberContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // No mask in executeBindings tests 0x2; the listener is read when the button is
            // clicked.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * On Field Change
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    /**
     * Executes bindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running mid-pass leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Group group = this.group;
        GroupSettingsMemberContract.EventListener eventListener = this.eventListener;
    
        String groupTitle = null;
        String str = null;
        String groupImageUri = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // variable assignments
            // Check if the group group instance is not null
            boolean groupNotNull = (group != null);
            // With a null group, both the name text and the image URI become null.
            if ((dirtyFlags & 0x5L) != 0) {
                // Assign the group group title value if the instance is not null
                groupTitle = (groupNotNull ? group.getTitle() : null);
                str = groupTitle;
                    // Assign the group group imageUri value if the instance is not null
                    groupImageUri = (groupNotNull ? group.getImageUri() : null);
            }
        }
        
        if ((dirtyFlags & 0x5L) != 0) {
            // Setter Calls
            this.imageView.setUri(groupImageUri);
            TextViewBindingAdapter.setText(this.nameText, str);
        }
        // Only a full refresh attaches the listener, so it is wired once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.leaveClickListener);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Read at click time; with no listener set, the click is dropped.
        GroupSettingsMemberContract.EventListener eventListener = this.eventListener;
        
        // Event listener property check
        boolean eventListenerNotNull = (eventListener != null);
        if (eventListenerNotNull) {
            eventListener.onLeaveClicked();
        }
        
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 32:
                setGroup((Group) variable);
                return true;
            case 21:
                setEventListener((GroupSettingsMemberContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
