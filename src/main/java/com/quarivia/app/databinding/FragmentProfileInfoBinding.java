/*
 * Binds the profile info header layout to a ProfileViewModel, a User, an isSelf flag and an
 * EventListener. Setters and view-model property notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then refreshes only the
 * views whose masks match; bit 0x2000, set by invalidateAll, matches every mask. The view model
 * supplies the name, location, button texts, icons and cover URL, the User supplies the five
 * counters, and isSelf decides which containers are shown. Six click callbacks are attached in the
 * full pass and forward to whatever EventListener is set when a click arrives.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoContract;
import com.quarivia.app.ui.module.profile.activity.info.ProfileViewModel;
import com.quarivia.app.ui.widget.image.UserCoverImageView;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.nubmer.NumberTextView;
import com.quarivia.china.R;

/**
 * Implements OnClickListener.Listener so that the six mCallback objects can route clicks back here
 * through _internalCallbackOnClick, each carrying its own id.
 */
public class FragmentProfileInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, with the slot each takes in the array
     * filled by mapBindings; slots 0 to 15 go to the views that do have expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImg, 16);
        sViewsWithIds.put(R.id.userImageBtn, 17);
        sViewsWithIds.put(R.id.coverBtn, 18);
        sViewsWithIds.put(R.id.changeHintTv, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.divider2, 21);
    }

    public final TextView bioText;
    public final TextView changeHintTv;
    public final NumberTextView portfolioChangeView;
    public final ImageView coverBtn;
    public final FrameLayout userImageContainer;
    public final UserCoverImageView coverImg;
    public final View divider1;
    public final View divider2;
    public final NumberTextView followersCountView;
    public final NumberTextView followingCountView;
    public final Button firstBtn;
    public final Button secondBtn;
    public final Button thirdBtn;
    public final NumberTextView friendsCountView;
    private final FrameLayout rootLayout;
    private final LinearLayout statsLayout;
    public final ImageView userImageBtn;
    public final FrameLayout profileContainer;
    public final UserImageView userImg;
    public final TextView nameTv;
    public final NumberTextView vpiView;
    public final RelativeLayout headerLayout;

    /**
     * Bound variables. Each setter stores one and marks its own dirty bit: viewModel 0x1, isSelf
     * 0x2, eventListener 0x4, user 0x8.
     */
    private ProfileViewModel viewModel;
    private ProfileInfoContract.EventListener eventListener;
    private User user;

    private boolean isSelf;

    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * Pending-change bits, read and written only under this object's lock. Bits 0x10 to 0x1000
     * each stand for one view-model property, and 0x2000 forces a refresh of every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileInfoBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // Reserves one observed slot, which setViewModel fills under local id 0 and onFieldChange
        // later reads back.
        super(bindingComponent, root, 1);

        // Fills 22 slots: 0 to 15 come from the views that carry binding expressions, and each of
        // these has its tag cleared below; 16 to 21 come from sViewsWithIds.
        final Object[] bindings = mapBindings(
                bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bioText = (TextView) bindings[9];
        this.bioText.setTag(null);
        this.changeHintTv = (TextView) bindings[19];
        this.portfolioChangeView = (NumberTextView) bindings[5];
        this.portfolioChangeView.setTag(null);
        this.coverBtn = (ImageView) bindings[18];
        this.userImageContainer = (FrameLayout) bindings[3];
        this.userImageContainer.setTag(null);
        this.coverImg = (UserCoverImageView) bindings[1];
        this.coverImg.setTag(null);
        this.divider1 = (View) bindings[20];
        this.divider2 = (View) bindings[21];
        this.followersCountView = (NumberTextView) bindings[8];
        this.followersCountView.setTag(null);
        this.followingCountView = (NumberTextView) bindings[7];
        this.followingCountView.setTag(null);
        this.firstBtn = (Button) bindings[11];
        this.firstBtn.setTag(null);
        this.secondBtn = (Button) bindings[12];
        this.secondBtn.setTag(null);
        this.thirdBtn = (Button) bindings[13];
        this.thirdBtn.setTag(null);
        this.friendsCountView = (NumberTextView) bindings[6];
        this.friendsCountView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statsLayout = (LinearLayout) bindings[10];
        this.statsLayout.setTag(null);
        this.userImageBtn = (ImageView) bindings[17];
        this.profileContainer = (FrameLayout) bindings[2];
        this.profileContainer.setTag(null);
        this.userImg = (UserImageView) bindings[16];
        this.nameTv = (TextView) bindings[4];
        this.nameTv.setTag(null);
        this.vpiView = (NumberTextView) bindings[15];
        this.vpiView.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[14];
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Each callback id must match a case in _internalCallbackOnClick(int, View). For example, id 3
        // is on firstBtn and goes to onFriendClick.
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Runs after all six callbacks exist, because the full pass it queues hands those
        // callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces the -1 start value with only 0x2000. Every mask in executeBindings() includes 0x2000, so the next
     * pass refreshes every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its id to the typed setter and returns false for any id this layout
        // does not use. A value of the wrong type fails at the cast, and null for id 89 throws
        // when the Boolean is unboxed.
        switch (variableId) {
            case 89:
                setIsSelf((Boolean) variable);
                return true;
            case 70:
                setViewModel((ProfileViewModel) variable);
                return true;
            case 21:
                setEventListener((ProfileInfoContract.EventListener) variable);
                return true;
            case 86:
                setUser((User) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call or property notification until executeBindings takes
            // the bits.
            return mDirtyFlags != 0;
        }
    }

    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setViewModel(ProfileViewModel viewModel) {
        // Moves the observer in slot 0 to the new model, so its later property changes arrive at
        // onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Bit 0x4 appears in no mask in executeBindings(), so setting the listener rebinds nothing. The click
     * callbacks read the field at click time, which means a listener set late still takes effect.
     */
    public void setEventListener(ProfileInfoContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setUser(User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ProfileViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit belonging to the changed view model property.
    private boolean onViewModelChanged(ProfileViewModel model, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole model as changed. Bit 0x1 sits in every view-model mask,
            // so every view the model drives is refreshed, just as after setViewModel.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 87: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 54: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 30: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 31: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 27: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        // Any other property id is ignored, and returning false schedules no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them inside one lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean locationTextEmpty = false;
        String followButtonText = null;
        Drawable messageIcon = null;
        String locationText = null;
        String friendButtonText = null;
        Drawable friendIcon = null;
        float userVpi = 0;
        float userPortfolioChange = 0;
        int innerVisibility = 0;
        String name = null;
        int userFollowingCount = 0;
        String profileLink = null;
        int userFriendsCount = 0;
        int outerVisibility = 0;
        int userFollowersCount = 0;
        String setAlertText = null;
        Drawable alertIcon = null;
        // Reads each variable once into a local, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        ProfileViewModel viewModel = this.viewModel;
        ProfileInfoContract.EventListener eventListener = this.eventListener;
        User user = this.user;
        int statsVisibility = 0;

        if ((dirtyFlags & 0x2002L) != 0) {
            if (isSelf) {
                {
                    dirtyFlags |= 0x20000L;
                }
                {
                    dirtyFlags |= 0x80000L;
                }
            } else {
                {
                    dirtyFlags |= 0x10000L;
                }
                {
                    dirtyFlags |= 0x40000L;
                }
            }
        }


        // 0x3ff1 gathers 0x2000, 0x1 and every single-property bit, so the view model is read only
        // when something it drives is stale. Each inner mask is 0x2001 plus one property bit. For
        // example, a change to property 54 sets 0x20, matches only 0x2021, and refreshes nameTv
        // alone.
        if ((dirtyFlags & 0x3ff1L) != 0) {


            if (((dirtyFlags & 0x2201L) != 0)) {

                // When the view model is null every value stays null, so the matching views are
                // cleared rather than keeping their old content.
                if (viewModel != null) {
                    messageIcon = viewModel.getMessageIcon();
                }
            }
            if (((dirtyFlags & 0x2021L) != 0)) {

                if (viewModel != null) {
                    name = viewModel.getFullName();
                }
            }
            if (((dirtyFlags & 0x2401L) != 0)) {

                if (viewModel != null) {
                    followButtonText = viewModel.getFollowButtonText();
                }
            }
            if (((dirtyFlags & 0x2081L) != 0)) {

                if (viewModel != null) {
                    friendIcon = viewModel.getFriendIcon();
                }
            }
            if (((dirtyFlags & 0x2041L) != 0)) {

                if (viewModel != null) {
                    locationText = viewModel.getLocationText();
                }

                // An empty location hides bioText with INVISIBLE, which keeps its space. A null
                // location does not count as empty, so bioText stays visible with no text.
                if (locationText != null) {
                    locationTextEmpty = locationText.isEmpty();
                }

                if (((dirtyFlags & 0x2041L) != 0)) {
                    if (locationTextEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                innerVisibility = ((locationTextEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x2101L) != 0)) {

                if (viewModel != null) {
                    friendButtonText = viewModel.getFriendButtonText();
                }
            }
            if (((dirtyFlags & 0x3001L) != 0)) {

                if (viewModel != null) {
                    setAlertText = viewModel.getSetAlertText();
                }
            }
            if (((dirtyFlags & 0x2801L) != 0)) {

                if (viewModel != null) {
                    alertIcon = viewModel.getAlertIcon();
                }
            }
            if (((dirtyFlags & 0x2011L) != 0)) {

                if (viewModel != null) {
                    profileLink = viewModel.getCoverImageUrl();
                }
            }
        }
        // The user bit 0x8 or a full pass reads all five numbers together. A null user shows 0 in
        // each counter.
        if ((dirtyFlags & 0x2008L) != 0) {

            if (user != null) {
                userFollowersCount = user.getFollowersCount();
                userVpi = user.getVpi();
                userFollowingCount = user.getFollowingCount();
                userFriendsCount = user.getFriendsCount();
                userPortfolioChange = user.getPortfolioChange();
            }
        }
        // Example: isSelf true gives statsLayout GONE and both containers VISIBLE, and false gives
        // the reverse. Before setIsSelf is called the field is false.
        if ((dirtyFlags & 0x2002L) != 0) {

            // The two containers and the stats layout are shown for opposite values of isSelf.
            statsVisibility = ((isSelf) ? (View.GONE) : (View.VISIBLE));
            outerVisibility = ((isSelf) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.bioText, locationText);

            this.bioText.setVisibility(innerVisibility);
        }
        if ((dirtyFlags & 0x2008L) != 0) {


            this.portfolioChangeView.setNumberFormatValue(userPortfolioChange);


            this.followersCountView.setNumberFormatValue(userFollowersCount);


            this.followingCountView.setNumberFormatValue(userFollowingCount);


            this.friendsCountView.setNumberFormatValue(userFriendsCount);


            this.vpiView.setNumberFormatValue(userVpi);
        }
        // Only a full pass attaches the click callbacks, so they are set once per invalidateAll
        // and are never cleared. profileContainer uses id 1, userImageContainer id 2, secondBtn id
        // 4, thirdBtn id 5 and headerLayout id 6.
        if ((dirtyFlags & 0x2000L) != 0) {


            this.userImageContainer.setOnClickListener(mCallback2);
            this.firstBtn.setOnClickListener(mCallback3);
            this.secondBtn.setOnClickListener(mCallback4);
            this.thirdBtn.setOnClickListener(mCallback5);
            this.profileContainer.setOnClickListener(mCallback1);
            this.headerLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // Both containers share outerVisibility, so they are always shown or hidden together.
            this.userImageContainer.setVisibility(outerVisibility);
            this.statsLayout.setVisibility(statsVisibility);
            this.profileContainer.setVisibility(outerVisibility);
        }
        // profileLink holds the value of getCoverImageUrl, which is refreshed by property 87 (bit
        // 0x10) or by a full replacement of the model.
        if ((dirtyFlags & 0x2011L) != 0) {

            this.coverImg.setUri(profileLink);
        }
        // Each button takes its icon and its text from two separate properties, so a new icon
        // leaves the text alone. firstBtn uses 30 and 31, secondBtn uses 26 and 27, and thirdBtn
        // uses 2 and 3.
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.firstBtn, friendIcon);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.firstBtn, friendButtonText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.secondBtn, messageIcon);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.secondBtn, followButtonText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.thirdBtn, alertIcon);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.thirdBtn, setAlertText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id a callback was built with, and the clicked View is not passed on. A
        // click that arrives while the listener is null is dropped, not kept for a listener set
        // later.
        switch (sourceId) {
            case 1: {

                ProfileInfoContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onDetailsClick();
                }
                break;
            }
            case 2: {

                ProfileInfoContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onAvatarClick();
                }
                break;
            }
            case 3: {

                ProfileInfoContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onFriendClick();
                }
                break;
            }
            case 4: {

                ProfileInfoContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onFollowClick();
                }
                break;
            }
            case 5: {

                ProfileInfoContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onActionClick();
                }
                break;
            }
            case 6: {

                ProfileInfoContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onCoverClick();
                }
                break;
            }
        }
    }
}
