/*
 * Fills one user-connection row and sends its four tap targets to a listener. setListener and
 * setConnection store a value, set a dirty bit and request a rebind. executeBindings reads the
 * connection's name, location, VPI, portfolio change and four relationship flags, turns each flag
 * into VISIBLE or GONE for its own control, and on a full invalidation attaches four click
 * callbacks. Each callback carries a source id, and _internalCallbackOnClick switches on that id
 * to call the matching listener method with the connection held at tap time.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class ItemConnectionBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-only views sit at slots 12 to 14, and slots 0 to 11 hold views that get values or click
     * listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userImg, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    public final com.quarivia.app.ui.widget.nubmer.NumberTextView portfolioChangeView;
    public final android.view.View divider;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView locationText;
    private final android.widget.FrameLayout rootLayout;
    private final android.support.constraint.ConstraintLayout itemLayout;
    private final android.widget.ImageButton acceptButton;
    private final android.widget.ImageButton rejectButton;
    private final android.widget.Button friendButton;
    private final android.widget.Button withFriendRequestButton;
    private final android.widget.Button notFriendButton;
    private final android.widget.LinearLayout waitingToBeFriendLayout;
    public final android.widget.TextView nameText;
    public final com.quarivia.app.ui.widget.image.UserImageView avatar;
    public final com.quarivia.app.ui.widget.nubmer.NumberTextView vpiView;
    // variables
    private com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract.EventListener listener;
    private com.quarivia.app.domain.model.UserConnection connection;
    // listeners
    private final android.view.View.OnClickListener rejectRequestCallback;
    private final android.view.View.OnClickListener removeConnectionCallback;
    private final android.view.View.OnClickListener acceptRequestCallback;
    private final android.view.View.OnClickListener itemClickCallback;

    public ItemConnectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 15 slots, and each cast must match the view at its index. For example,
        // slot 1 is the clickable item layout and slots 10 and 11 are the accept and reject
        // buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includes, sViewsWithIds);
        this.portfolioChangeView = (com.quarivia.app.ui.widget.nubmer.NumberTextView) bindings[4];
        this.portfolioChangeView.setTag(null);
        this.divider = (android.view.View) bindings[14];
        this.linearLayout = (android.widget.LinearLayout) bindings[13];
        this.locationText = (android.widget.TextView) bindings[3];
        this.locationText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.acceptButton = (android.widget.ImageButton) bindings[10];
        this.acceptButton.setTag(null);
        this.rejectButton = (android.widget.ImageButton) bindings[11];
        this.rejectButton.setTag(null);
        this.friendButton = (android.widget.Button) bindings[6];
        this.friendButton.setTag(null);
        this.withFriendRequestButton = (android.widget.Button) bindings[7];
        this.withFriendRequestButton.setTag(null);
        this.notFriendButton = (android.widget.Button) bindings[8];
        this.notFriendButton.setTag(null);
        this.waitingToBeFriendLayout = (android.widget.LinearLayout) bindings[9];
        this.waitingToBeFriendLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        // avatar is id-only (slot 12), so its tag is kept and this binding sets no image on it.
        this.avatar = (com.quarivia.app.ui.widget.image.UserImageView) bindings[12];
        this.vpiView = (com.quarivia.app.ui.widget.nubmer.NumberTextView) bindings[5];
        this.vpiView.setTag(null);
        setRootTag(root);
        // listeners
        rejectRequestCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        removeConnectionCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        acceptRequestCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        itemClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits inside mask 0x6 for the row data and is the only bit tested before
            // attaching the click listeners, so one bit drives the complete first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type for id 21 or 86 throws
        // ClassCastException.
        switch (variableId) {
            case 21:
                setListener((com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract.EventListener) variable);
                return true;
            case 86:
                setConnection((com.quarivia.app.domain.model.UserConnection) variable);
                return true;
        }
        return false;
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

    public void setListener(com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract.EventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 is outside both update masks, so this pass changes no view; the callbacks
            // read the listener field when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setConnection(com.quarivia.app.domain.model.UserConnection connection) {
        this.connection = connection;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new connection refreshes every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a setter that runs after this point
            // raises bits for the next pass.
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract.EventListener listener = this.listener;
        int friendVisibility = 0;
        int waitingToBeFriendVisibility = 0;
        int withFriendRequestVisibility = 0;
        int notFriendVisibility = 0;
        float connectionPortfolioChange = 0f;
        float connectionVpi = 0f;
        java.lang.String connectionLocation = null;
        com.quarivia.app.domain.model.UserConnection connection = this.connection;
        java.lang.String connectionName = null;
        boolean connectionIsFriend = false;
        boolean connectionIsWaitingToBeFriend = false;
        boolean connectionIsWithFriendRequest = false;
        boolean connectionIsNotFriend = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null connection, all four flags stay false and both numbers stay 0. All
                // four relationship controls become GONE, and both number views get 0.
                if (connection != null) {
                    // read connection.name
                    connectionName = connection.getName();
                    // read connection.location
                    connectionLocation = connection.getLocation();
                    // read connection.isFriend
                    connectionIsFriend = connection.isFriend();
                    // read connection.isWaitingToBeFriend
                    connectionIsWaitingToBeFriend = connection.isWaitingToBeFriend();
                    // read connection.vpi
                    connectionVpi = connection.getVpi();
                    // read connection.isWithFriendRequest
                    connectionIsWithFriendRequest = connection.isWithFriendRequest();
                    // read connection.isNotFriend
                    connectionIsNotFriend = connection.isNotFriend();
                    // read connection.portfolioChange
                    connectionPortfolioChange = connection.getPortfolioChange();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(connectionIsFriend) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(connectionIsWaitingToBeFriend) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(connectionIsWithFriendRequest) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(connectionIsNotFriend) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read connection.isFriend ? View.VISIBLE : View.GONE
                friendVisibility = ((connectionIsFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connection.isWaitingToBeFriend ? View.VISIBLE : View.GONE
                waitingToBeFriendVisibility = ((connectionIsWaitingToBeFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connection.isWithFriendRequest ? View.VISIBLE : View.GONE
                withFriendRequestVisibility = ((connectionIsWithFriendRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connection.isNotFriend ? View.VISIBLE : View.GONE
                notFriendVisibility = ((connectionIsNotFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // The raw float is handed to setNumberFormatValue; how it is shown depends on
            // NumberTextView.
            this.portfolioChangeView.setNumberFormatValue(connectionPortfolioChange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, connectionLocation);
            // Each control follows only its own flag, so two true flags show two controls. For
            // example, isFriend true with isNotFriend false shows friendButton and hides
            // notFriendButton.
            this.friendButton.setVisibility(friendVisibility);
            this.withFriendRequestButton.setVisibility(withFriendRequestVisibility);
            this.notFriendButton.setVisibility(notFriendVisibility);
            this.waitingToBeFriendLayout.setVisibility(waitingToBeFriendVisibility);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, connectionName);
            this.vpiView.setNumberFormatValue(connectionVpi);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a full invalidation. The callback objects are
            // final and read the current listener and connection when they fire, so they never
            // need re-attaching.
            this.itemLayout.setOnClickListener(itemClickCallback);
            this.acceptButton.setOnClickListener(acceptRequestCallback);
            this.rejectButton.setOnClickListener(rejectRequestCallback);
            // The remove callback is attached to notFriendButton, the control that is visible when
            // isNotFriend is true.
            this.notFriendButton.setOnClickListener(removeConnectionCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener
        com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract.EventListener listener = this.listener;
        // Each case below reads these two fields again before its null check, so the values used
        // are the ones current at the tap.
        com.quarivia.app.domain.model.UserConnection connection = this.connection;
        // listener != null
        boolean hasListener = false;

        // A source id that matches no case does nothing.
        switch(sourceId) {
            case 4: {
                // listener != null
                hasListener = false;
                // listener
                listener = this.listener;
                // connection
                connection = this.connection;


                hasListener = (listener) != (null);
                // A null listener drops the reject tap. The connection passed may be null if none
                // was ever set.
                if (hasListener) {




                    listener.onRejectRequest(connection);
                }
                break;
            }
            case 2: {
                // listener != null
                hasListener = false;
                // listener
                listener = this.listener;
                // connection
                connection = this.connection;


                hasListener = (listener) != (null);
                if (hasListener) {




                    // Runs only when a listener exists, and passes the connection shown in this
                    // row at tap time.
                    listener.onRemoveConnection(connection);
                }
                break;
            }
            case 3: {
                // listener != null
                hasListener = false;
                // listener
                listener = this.listener;
                // connection
                connection = this.connection;


                hasListener = (listener) != (null);
                if (hasListener) {




                    // Same null check and argument as the other cases; only the listener method
                    // differs.
                    listener.onAcceptRequest(connection);
                }
                break;
            }
            case 1: {
                // listener != null
                hasListener = false;
                // listener
                listener = this.listener;
                // connection
                connection = this.connection;


                hasListener = (listener) != (null);
                if (hasListener) {




                    // Taps on itemLayout land here, because callback id 1 was attached to that
                    // view in executeBindings.
                    listener.onItemClick(connection);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): connection
        flag 2 (0x4L): null
        flag 3 (0x8L): connection.isNotFriend false
        flag 4 (0x10L): connection.isNotFriend true
        flag 5 (0x20L): connection.isWaitingToBeFriend false
        flag 6 (0x40L): connection.isWaitingToBeFriend true
        flag 7 (0x80L): connection.isFriend false
        flag 8 (0x100L): connection.isFriend true
        flag 9 (0x200L): connection.isWithFriendRequest false
        flag 10 (0x400L): connection.isWithFriendRequest true
    flag mapping end*/
}
