/*
 * Binds an order details screen to an event listener and a user. setUser() marks bit 0x2, and the
 * next executeBindings() fills the user image and the name text from that user. The header image
 * gets one click listener on a full rebind; its callback reads the event listener at click time
 * and asks it to go back. Flags are read and cleared under the object lock, and each view is
 * updated only when a bit in its mask is set.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.binding.UserImageBindingAdapter;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsContract;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class ActivityOrderMainDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * The page indicator and pager get no bound values and are found by id into slots 4 and 5.
     * Slots 0 to 3 are the root, the user image, the name text and the header image.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.pageIndicator, 4);
        viewIndexes.put(R.id.pager, 5);
    }
    private long dirtyFlags = -1;
    public final ImageView headerImage;
    private final RelativeLayout rootLayout;
    public final TextView pageIndicator;
    public final ViewPager pager;
    public final UserImageView userImage;
    public final TextView nameText;
    /**
     * One listener reused for the header image; it calls back into this class with id 1.
     */
    private final View.OnClickListener clickListener;
    private OrderDetailsContract.EventListener eventListener;
    private User user;

    public ActivityOrderMainDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexes);
        this.headerImage = (ImageView) bindings[3];
        this.headerImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageIndicator = (TextView) bindings[4];
        this.pager = (ViewPager) bindings[5];
        this.userImage = (UserImageView) bindings[1];
        this.userImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll() so it exists when the full-rebind bit attaches it. Id 1 is what the
        // callback below receives.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x4. Both masks in executeBindings() include it, so the user views are
     * refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 21 and 86 select the listener and user setters. Any other id returns false, and a
        // value of the wrong type fails its cast.
        switch (variableId) {
            case 21:
                setEventListener((OrderDetailsContract.EventListener) variable);
                return true;
            case 86:
                setUser((User) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(OrderDetailsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings(), so this setter changes no view. The
            // listener is read only when the header image is clicked.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setUser(User user) {
        this.user = user;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass redraws the user image and the name.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setter that runs during the pass
            // from losing its bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventListener
        OrderDetailsContract.EventListener eventListener = this.eventListener;
        // user
        User user = this.user;
        java.lang.String userGetFullName = null;
        boolean userIsOnline;
        boolean userIsWithAvatar = false;
        int userGetId;
        java.lang.String nameTextResourcesStringOrdersSuffixUserGetFullName = null;
        
        if ((dirtyFlags & 0x6L) != 0) {

                // A null user binds id 0, no avatar, offline, and a null full name.
                if (user != null) {
                    // read user.getFullName()
                    userGetFullName = user.getFullName();
                    // read user.getId()
                    userGetId = user.getId();
                    // read user.isWithAvatar()
                    userIsWithAvatar = user.isWithAvatar();
                    // read user.isOnline()
                    userIsOnline = user.isOnline();
                } else {
                    userIsOnline = false;
                    userGetId = 0;
                    userIsWithAvatar = false;
                }


                // read String.format(nameText.getResources().getString(R.string.orders_suffix), user.getFullName())
                nameTextResourcesStringOrdersSuffixUserGetFullName = String.format(nameText.getResources().getString(R.string.orders_suffix), userGetFullName);
        } else {
            // These defaults are never applied, because the user views below are updated only
            // under the same 0x6 mask.
            userIsOnline = false;
            userGetId = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is fixed from construction, so it is attached only on a full rebind.
            this.headerImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image and name are updated together from the same user values, under the same
            // mask.
            UserImageBindingAdapter.bindUserImage(this.userImage, userGetId, userIsWithAvatar, userIsOnline);
            TextViewBindingAdapter.setText(this.nameText, nameTextResourcesStringOrdersSuffixUserGetFullName);
        }
    }
    // Listener Stub Implementations
    // callback impl for: 1
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNotifyId, android.view.View clickListenerArg){
        // localize variables for thread safety
        // eventListener
        OrderDetailsContract.EventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        
        
        // eventListener != null
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        // A click with no event listener set does nothing.
        if (eventListenerJavaLangObjectNull) {
            eventListener.onBackRequested();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0), so no field change ever
        // triggers a rebind.
        return false;
    }
}
