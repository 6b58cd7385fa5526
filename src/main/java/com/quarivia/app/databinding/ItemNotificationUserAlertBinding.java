/*
 * Binds a user-alert notification row with two tap targets, the row and an action button, and
 * passes the current notification to the event listener on each tap. Setters store a value, set
 * dirty bit 0x1 or 0x2 and request a rebind. executeBindings handles only the full-rebind bit 0x4,
 * and uses it to install the click listeners. The user image and content text are mapped but not
 * written here. Because the callbacks read the fields at tap time, replacing the notification or
 * listener takes effect on the next tap without another pass.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.quarivia.china.R;

public class ItemNotificationUserAlertBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The untagged image (slot 2) and text (slot 3) are looked up by id. The root (slot 0) and
     * button (slot 1) are located by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImg, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    public final android.widget.Button actionButton;
    public final android.widget.TextView contentView;
    private final android.widget.RelativeLayout rootLayout;
    public final com.quarivia.app.ui.widget.image.UserImageView userImage;
    // variables
    private com.quarivia.app.domain.model.notification.Notification mNotification;
    private com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener mEventListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationUserAlertBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots. The casts below must match this numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userImage = (com.quarivia.app.ui.widget.image.UserImageView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4 still triggers the single block in executeBindings, which
                // re-installs both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a pass has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so that the caller can tell the variable is not part of this
        // layout.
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
        // The bit is set under the lock shared with executeBindings, so no update is lost between
        // its read and its clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setEventListener(com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // The listener is read only inside the callbacks, so this bit schedules a pass that
            // writes no view.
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
            // The copy and the reset are atomic with respect to the setters, so later bits carry
            // over to the next pass.
            mDirtyFlags = 0;
        }
        com.quarivia.app.domain.model.notification.Notification notification = mNotification;
        com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
        // Only a full rebind passes this test and wires the row and the button.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The latest fields are fetched on every tap. A null listener silently ignores the
                // tap.
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onNotificationClick(notification);
                }
                break;
            }
            // Source id 2, from the action button, asks the listener to place an order for the
            // notification.
            case 2: {
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onPlaceOrderClick(notification);
                }
                break;
            }
            default:
                break;
        }
    }
}
