/*
 * Binds a user notification row with three tap targets, the row and two image buttons, that
 * forward the current notification to the event listener to open it, decline a friend request or
 * accept one. Setters store a value, set dirty bit 0x1 or 0x2 and request a rebind.
 * executeBindings acts only on the full-rebind bit 0x4, installing the three click listeners. The
 * listeners read the fields on each tap, so later setter calls need no rewiring. The image, text
 * and arrow views are mapped but not written here.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.quarivia.china.R;

public class ItemNotificationUserBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 through 7 are found by resource id. Slots 0 to 2, the root and the two buttons,
     * carry binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImg, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.actionContainer, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
    }
    // views
    public final android.widget.LinearLayout actionContainer;
    public final com.quarivia.app.ui.widget.DarkenImageButton firstButton;
    public final android.widget.TextView contentView;
    public final android.widget.TextView dateView;
    private final android.widget.RelativeLayout rootLayout;
    public final com.quarivia.app.ui.widget.DarkenImageButton secondButton;
    public final android.widget.ImageView rightArrowView;
    public final com.quarivia.app.ui.widget.image.UserImageView userImage;
    // variables
    private com.quarivia.app.domain.model.notification.Notification mNotification;
    private com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener mEventListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationUserBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots. Note that secondButton takes slot 1 and firstButton takes slot 2, so the
        // field names do not follow slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actionContainer = (android.widget.LinearLayout) bindings[6];
        this.firstButton = (com.quarivia.app.ui.widget.DarkenImageButton) bindings[2];
        this.firstButton.setTag(null);
        this.contentView = (android.widget.TextView) bindings[4];
        this.dateView = (android.widget.TextView) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondButton = (com.quarivia.app.ui.widget.DarkenImageButton) bindings[1];
        this.secondButton.setTag(null);
        this.rightArrowView = (android.widget.ImageView) bindings[7];
        this.userImage = (com.quarivia.app.ui.widget.image.UserImageView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which is enough for the single test in executeBindings to
                // re-install all three listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids outside these two cases return false and leave the fields untouched.
        switch (variableId) {
            case 42:
                setNotification((com.quarivia.app.domain.model.notification.Notification) variable);
                return true;
            case 21:
                setEventListener((com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setNotification(com.quarivia.app.domain.model.notification.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // The bit is ORed under the lock shared with executeBindings, so it cannot be lost
            // mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // The rebind is scheduled rather than run immediately, so consecutive setters share one
        // pass.
        super.requestRebind();
    }
    public void setEventListener(com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Setting this bit schedules a pass that changes nothing, because only the callbacks
            // read the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are captured and zeroed in one locked step, and anything set afterwards is
            // handled by the next pass.
            mDirtyFlags = 0;
        }
        com.quarivia.app.domain.model.notification.Notification notification = mNotification;
        com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
        // Bits 0x1 and 0x2 alone skip this block, so the buttons are wired only after a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // firstButton gets callback 3 and accepts the request, while secondButton below gets
            // callback 2 and declines it.
            this.firstButton.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read when the tap happens. A null listener means nothing is
                // called, and a null notification is forwarded unchanged.
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onNotificationClick(notification);
                }
                break;
            }
            // Source id 2 comes from secondButton and declines the friend request.
            case 2: {
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.declineFriendRequest(notification);
                }
                break;
            }
            // Source id 3 comes from firstButton and accepts the friend request.
            case 3: {
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.acceptFriendRequest(notification);
                }
                break;
            }
            default:
                break;
        }
    }
}
