/*
 * Binds one friend-suggestion row during onboarding: it shows a user's full name, location and
 * portfolio change, and sends taps on the row and on two buttons to the find-friends event
 * listener with the current user. setEventListener sets dirty bit 0x1, setUser sets 0x2, and
 * invalidateAll sets 0x4. executeBindings rewrites the three text views when the user changed or
 * on a full rebind (mask 0x6), and installs the three click listeners only on a full rebind. The
 * callbacks read mUser and mEventListener at tap time, so changing either needs no new listeners.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.quarivia.china.R;

public class ItemOnboardingFacebookFriendsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are found by id: the divider, user image, button container and pending button.
     * Slots 0 to 5 are tagged views that carry bindings or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.userImage, 7);
        sViewsWithIds.put(R.id.buttonContainer, 8);
        sViewsWithIds.put(R.id.pending, 9);
    }
    // views
    public final android.widget.Button primaryButton;
    public final android.widget.LinearLayout buttonContainer;
    /**
     * Shows the user's portfolio change through setNumberFormatValue.
     */
    public final com.quarivia.app.ui.widget.nubmer.NumberTextView portfolioChangeView;
    public final android.widget.TextView locationView;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView fullNameView;
    /**
     * Mapped by id only; this button gets no click listener and no data in this class.
     */
    public final android.widget.Button pendingButton;
    public final android.widget.Button secondaryButton;
    public final com.quarivia.app.ui.widget.image.UserImageView userImage;
    public final android.view.View dividerView;
    // variables
    private com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsContract.EventListener mEventListener;
    private com.quarivia.app.domain.model.User mUser;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemOnboardingFacebookFriendsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots. The tagged views (0 to 5) have their tags cleared below, while the id-mapped
        // views are left as they are.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.primaryButton = (android.widget.Button) bindings[4];
        this.primaryButton.setTag(null);
        this.buttonContainer = (android.widget.LinearLayout) bindings[8];
        this.portfolioChangeView = (com.quarivia.app.ui.widget.nubmer.NumberTextView) bindings[3];
        this.portfolioChangeView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[2];
        this.locationView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameView = (android.widget.TextView) bindings[1];
        this.fullNameView.setTag(null);
        this.pendingButton = (android.widget.Button) bindings[9];
        this.secondaryButton = (android.widget.Button) bindings[5];
        this.secondaryButton.setTag(null);
        this.userImage = (com.quarivia.app.ui.widget.image.UserImageView) bindings[7];
        this.dividerView = (android.view.View) bindings[6];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x6 test and the 0x4 test, so the first pass
                // fills the texts and wires every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unlike the notification rows, this layout takes a listener and a user. Any other id
        // returns false.
        switch (variableId) {
            case 21:
                setEventListener((com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsContract.EventListener) variable);
                return true;
            case 86:
                setUser((com.quarivia.app.domain.model.User) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setEventListener(com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsContract.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // The listener gets bit 0x1, which lies outside both masks in executeBindings, so
            // setting it alone redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setUser(com.quarivia.app.domain.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new user refreshes the name, location and
            // portfolio change on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        // The pass is queued, not run inline, so setting the listener and the user together costs
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically, so a setter that runs after this point
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsContract.EventListener eventListener = mEventListener;
        com.quarivia.app.domain.model.User user = mUser;
        // These defaults stand when the user is null. For example, setUser(null) sets flags to
        // 0x2, 0x2 & 0x6 is nonzero, and the views receive a null location, a null name and 0f.
        float portfolioChangeFloat = 0f;
        java.lang.String userLocation = null;
        java.lang.String userFullName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.location
                    userLocation = user.getLocation();
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.portfolioChange
                    portfolioChangeFloat = user.getPortfolioChange();
                }
        }
        // Only a full rebind installs the listeners. A user change (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The number view formats the float itself; TextViewBindingAdapter.setText writes the
            // two strings.
            this.portfolioChangeView.setNumberFormatValue(portfolioChangeFloat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, userLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameView, userFullName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the super call passes zero, so field changes
        // never arrive.
        return false;
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The user and listener are read at tap time, so the tap reflects the latest
                // setUser. A null listener drops the tap, and a null user is passed on as null.
                com.quarivia.app.domain.model.User user = mUser;
                com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onOpenProfile(user);
                }
                break;
            }
            // Source id 2, from primaryButton, asks the listener to add this user.
            case 2: {
                com.quarivia.app.domain.model.User user = mUser;
                com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onAddUser(user);
                }
                break;
            }
            // Source id 3, from secondaryButton, asks the listener to remove this user.
            case 3: {
                com.quarivia.app.domain.model.User user = mUser;
                com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsContract.EventListener eventListener = mEventListener;
                final boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // eventListener != null
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onRemoveUser(user);
                }
                break;
            }
            default:
                break;
        }
    }
}
