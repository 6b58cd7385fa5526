/*
 * Binds one user search result: full name and location text, a user image drawn from the user's
 * id, avatar flag and online flag, and a tap on the container that reports the user to the
 * listener. Setters record bits in mDirtyFlags (0x1 listener, 0x2 user, 0x4 initial bind) and
 * request a rebind. executeBindings() takes and clears the bits and redraws the user fields only
 * when 0x2 or 0x4 is set. The click handler reads mUser and mListener at tap time.
 */
package com.quarivia.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.module.search.user.SearchUserContract;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class ItemSearchUserBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, into slot 4. Slots 0 to 3 are the tagged views.
        sViewsWithIds.put(R.id.itemIcon, 4);
    }
    // views
    public final UserImageView userImage;
    public final android.widget.ImageView itemIcon;
    public final android.widget.TextView location;
    public final android.widget.TextView fullName;
    public final android.widget.RelativeLayout container;
    // variables
    private SearchUserContract.EventListener mListener;
    private User mUser;
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ItemSearchUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.userImage = (UserImageView) bindings[3];
        this.userImage.setTag(null);
        this.itemIcon = (android.widget.ImageView) bindings[4];
        this.location = (android.widget.TextView) bindings[2];
        this.location.setTag(null);
        this.fullName = (android.widget.TextView) bindings[1];
        this.fullName.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets to the init bit alone, so the next executeBindings() redraws the user fields and attaches the click
     * listener.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 21 and 86 select listener and user. Any other id returns false.
        switch (variableId) {
            case 21:
                setListener((SearchUserContract.EventListener) variable);
                return true;
            case 86:
                setUser((User) variable);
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

    /**
     * Bit 0x1 is never tested in executeBindings(), because clicks read mListener directly.
     */
    public void setListener(SearchUserContract.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which together with the init bit drives the image and both texts.
     */
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one synchronized block keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchUserContract.EventListener listener = mListener;
        java.lang.String userLocation = null;
        com.quarivia.app.domain.model.User user = mUser;
        java.lang.String userFullName = null;
        // These are the defaults when user is null: id 0, both flags false and null texts. An
        // empty row therefore still passes values to the image adapter and the text views.
        int userId = 0;
        boolean userIsWithAvatar = false;
        boolean userIsOnline = false;

        // Mask 0x6 is user or init. For example, after setListener alone the flags are 0x1, so
        // nothing here is redrawn.
        if (((dirtyFlags & 0x6L) != 0)) {



            if (user != null) {
                // read user.location
                userLocation = user.getLocation();
                // read user.fullName
                userFullName = user.getFullName();
                // read user.id
                userId = user.getId();
                // read user.isWithAvatar()
                userIsWithAvatar = user.isWithAvatar();
                // read user.isOnline()
                userIsOnline = user.isOnline();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image adapter gets the id and flags rather than the User object, so a null user
            // arrives as id 0 with no avatar and offline.
            com.quarivia.app.ui.base.binding.UserImageBindingAdapter.bindUserImage(this.userImage, userId, userIsWithAvatar, userIsOnline);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, userLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, userFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on the init bit.
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.quarivia.app.domain.model.User user = mUser;
        com.quarivia.app.ui.module.search.user.SearchUserContract.EventListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op, while a null user is still passed to onUserClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onUserClick(user);
        }
    }
}
