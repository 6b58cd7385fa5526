/*
 * Binds one notification row that shows a group's image and forwards two taps, one on the row and
 * one on the action button, to the event listener along with the current notification. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. The bits are 0x1 for the
 * notification, 0x2 for the listener and 0x4 for a full rebind. Click listeners are installed only
 * on a full rebind, and they read the fields when clicked, so a new notification or listener needs
 * no new click listener.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.quarivia.china.R;

public class ItemNotificationGroupBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has no binding expression, by resource id, to its slot in the bindings
     * array. Slots 0 to 2 are the tagged root, image and button, which mapBindings finds by their
     * tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.groupName, 4);
        sViewsWithIds.put(R.id.date, 5);
    }
    // views
    public final android.widget.Button actionButton;
    public final android.widget.TextView contentView;
    public final android.widget.TextView dateView;
    public final com.quarivia.app.ui.widget.image.UriImageView groupImage;
    public final android.widget.TextView groupNameView;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.quarivia.app.domain.model.notification.Notification mNotification;
    private com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener mEventListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotificationGroupBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills a six-slot array. The casts below depend
        // on the slot numbers matching the layout, so adding a view means changing the count and
        // the slots together.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.dateView = (android.widget.TextView) bindings[5];
        this.groupImage = (com.quarivia.app.ui.widget.image.UriImageView) bindings[1];
        // Clearing the tag after mapping leaves the view's tag free for other uses; the button and
        // root are handled the same way.
        this.groupImage.setTag(null);
        this.groupNameView = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. Both tests in
                // executeBindings include 0x4, so everything is still redone on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids this layout declares. Returning false tells the caller
        // that the variable belongs to some other layout.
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
            // The OR happens under the same lock that executeBindings uses to read and clear, so a
            // bit set concurrently is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // requestRebind schedules a pass rather than running one here, so several setters called
        // in a row end in a single executeBindings.
        super.requestRebind();
    }
    public void setEventListener(com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // No view shows the listener, so this bit alone fails both tests in executeBindings
            // and no view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a bit set after this point survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.domain.model.notification.Notification notification = mNotification;
        com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
        java.lang.String notificationGroupGetImgUrl = null;
        com.quarivia.app.domain.model.notification.GroupNotification notificationGroup = null;

        // 0x5 means the notification changed or a full rebind is due. For example, after only
        // setEventListener the flags are 0x2, and 0x2 & 0x5 is 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (notification != null) {
                    // read notification.group
                    notificationGroup = notification.getGroup();
                }

                // A null notification or null group leaves the URL null, and setUri then
                // receives null.
                if (notificationGroup != null) {
                    // read notification.group.getImgUrl()
                    notificationGroupGetImgUrl = notificationGroup.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.groupImage.setUri(notificationGroupGetImgUrl);
        }
        // Only a full rebind re-installs the click listeners, because they hold no data of their
        // own.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never a field change to
        // react to.
        return false;
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read at click time, so a tap always uses the latest values. A
                // null listener makes the tap do nothing, and a null notification is passed on as
                // null.
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onNotificationClick(notification);
                }
                break;
            }
            // Source id 2 comes from the action button and asks the listener to join the
            // notification's group.
            case 2: {
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.joinGroup(notification);
                }
                break;
            }
            default:
                break;
        }
    }
}
