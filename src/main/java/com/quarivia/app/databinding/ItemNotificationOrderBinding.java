/*
 * Binds an order notification row by wiring two tap targets: the whole row and an inner container
 * layout. Both taps go to the event listener with the current notification. None of the row's text
 * or image views is set from the notification in executeBindings. The only work executeBindings
 * does is install the two click listeners on a full rebind (bit 0x4). setNotification sets 0x1 and
 * setEventListener sets 0x2. Those bits still schedule a pass, but the pass changes no view. The
 * listeners read mNotification and mEventListener when clicked, so later setter calls take effect
 * without rebinding.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.quarivia.china.R;

public class ItemNotificationOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id, slots 2 through 9. Slot 0 (the root) and slot 1 (the
     * container) are tagged views and are absent from this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusImg, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.companyImage, 5);
        sViewsWithIds.put(R.id.side, 6);
        sViewsWithIds.put(R.id.ticker, 7);
        sViewsWithIds.put(R.id.quantity, 8);
        sViewsWithIds.put(R.id.rightArrow, 9);
    }
    // views
    public final com.quarivia.app.ui.widget.stock.CompanyImageView companyImage;
    public final android.widget.TextView contentView;
    public final android.widget.TextView dateView;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView quantityView;
    public final android.widget.ImageView rightArrowView;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView sideView;
    public final android.widget.ImageView statusImage;
    public final android.widget.TextView tickerView;
    // variables
    private com.quarivia.app.domain.model.notification.Notification mNotification;
    private com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener mEventListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationOrderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots, which is one more than the highest index used here. Any slot change below
        // must keep the same numbering as this table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.companyImage = (com.quarivia.app.ui.widget.stock.CompanyImageView) bindings[5];
        this.contentView = (android.widget.TextView) bindings[3];
        this.dateView = (android.widget.TextView) bindings[4];
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        // Only the tagged views have their tags cleared. Views mapped by id never carried a
        // binding tag.
        this.containerLayout.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[8];
        this.rightArrowView = (android.widget.ImageView) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sideView = (android.widget.TextView) bindings[6];
        this.statusImage = (android.widget.ImageView) bindings[2];
        this.tickerView = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only bit 0x4. That is the one bit executeBindings tests, so a
                // later pass re-installs both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than these two returns false and leaves both fields unchanged.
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
            // The bit is set under the lock so that it cannot fall between the snapshot and the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setEventListener(com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Setting the listener needs no view update, because the callbacks read this field
            // each time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step, so a bit set after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.domain.model.notification.Notification notification = mNotification;
        com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
        // Only a full rebind wires the listeners. Bits 0x1 and 0x2 fail this test.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            this.containerLayout.setOnClickListener(mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, nothing here ever changes in response to a field
        // update.
        return false;
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both fields are read at tap time. A null listener drops the tap, while a null
                // notification is forwarded as is.
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onNotificationClick(notification);
                }
                break;
            }
            // A tap on the container forwards the notification as an order click rather than a
            // general notification click.
            case 2: {
                com.quarivia.app.domain.model.notification.Notification notification = mNotification;
                com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onOrderClick(notification);
                }
                break;
            }
            default:
                break;
        }
    }
}
