/*
 * Maps a brokerage notification row of five views: a root plus an image, content, date and arrow
 * found by id. It accepts a Notification and an EventListener through setVariable. The setters
 * only store the value and executeBindings only clears the dirty bits, so this binding writes no
 * view after construction.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.china.R;

public class ItemNotificationBrokerageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // All four child views are found by id into slots 1 to 4; only the root, at slot 0, has
        // its tag cleared.
        viewsWithIds.put(R.id.brokerageImage, 1);
        viewsWithIds.put(R.id.content, 2);
        viewsWithIds.put(R.id.date, 3);
        viewsWithIds.put(R.id.rightArrow, 4);
    }

    public final ImageView brokerageImage;
    public final TextView contentView;
    public final TextView dateView;
    public final ImageView rightArrow;
    private Notification notification;
    private NotificationTabContract.EventListener eventListener;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ItemNotificationBrokerageBinding(DataBindingComponent bindings, View root) {
        super(bindings, root, 0);

        Object[] mapBindings = mapBindings(bindings, root, 5,
                includedLayouts, viewsWithIds);

        brokerageImage = (ImageView) mapBindings[1];
        contentView = (TextView) mapBindings[2];
        dateView = (TextView) mapBindings[3];
        rootLayout = (RelativeLayout) mapBindings[0];
        rootLayout.setTag(null);
        rightArrow = (ImageView) mapBindings[4];

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; since no other bit is set anywhere, the only pending
            // work is one pass that writes nothing.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 42 and 21 route to the two setters. Unknown ids return false, and a value of the
        // wrong type throws ClassCastException.
        switch (variableId) {
            case 42:
                setNotification((Notification) variable);
                return true;
            case 21:
                setEventListener((NotificationTabContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setNotification(Notification notification) {
        // Stores the notification without setting a dirty bit or requesting a rebind.
        this.notification = notification;
    }

    public void setEventListener(NotificationTabContract.EventListener eventListener) {
        // Stores the listener the same way, with no dirty bit and no rebind.
        this.eventListener = eventListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are taken and cleared under the lock so hasPendingBindings turns false; no
            // view is updated here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
