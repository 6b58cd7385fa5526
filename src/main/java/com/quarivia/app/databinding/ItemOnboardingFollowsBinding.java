/*
 * Binds one onboarding row that shows a LeaderBoardUser's name, location and portfolio change, and
 * lets the viewer follow the user, unfollow them or open them. Three setters store the following
 * flag, the event listener and the user, mark a dirty bit each and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views they affect. The follow and unfollow buttons are shown one at a time, chosen from both the
 * user's own isFollowing and the separate following flag. Taps arrive at _internalCallbackOnClick
 * through numbered OnClickListener wrappers, which forward the current user to the listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.ui.module.onboarding.follow.FollowContract;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.nubmer.NumberTextView;
import com.quarivia.china.R;

public class ItemOnboardingFollowsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that carry no binding tag (divider, userImage, buttonContainer) to
     * slots 6 to 8 of the bindings array; the static block at the end fills it.
     */
    private static final SparseIntArray viewIdIndexes;

    private FollowContract.EventListener eventListener;
    private boolean following;
    /**
     * Bit set of pending changes: 0x1 is following, 0x2 is eventListener, 0x4 is user and 0x8 is a
     * full refresh from invalidateAll. Every read and write of this field in the shown code
     * happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    public final LinearLayout buttonContainer;
    public final NumberTextView portfolioChange;
    public final View divider;
    public final Button followButton;
    public final TextView locationText;
    private final RelativeLayout rootLayout;
    public final TextView nameText;
    public final Button unfollowButton;
    public final UserImageView userImage;
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener unfollowClickListener;
    private final View.OnClickListener rootClickListener;
    private LeaderBoardUser user;

    public ItemOnboardingFollowsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // mapBindings fills a 9-slot array: tagged views land in slots 0 to 5 and the three ids
        // from viewIdIndexes in slots 6 to 8, so each cast below depends on that numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndexes);
        this.buttonContainer = (LinearLayout) bindings[8];
        this.portfolioChange = (NumberTextView) bindings[3];
        this.portfolioChange.setTag(null);
        this.divider = (View) bindings[6];
        this.followButton = (Button) bindings[4];
        this.followButton.setTag(null);
        this.locationText = (TextView) bindings[2];
        this.locationText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.unfollowButton = (Button) bindings[5];
        this.unfollowButton.setTag(null);
        this.userImage = (UserImageView) bindings[7];
        setRootTag(root);
        // These numbers are the sourceId values that _internalCallbackOnClick switches on: 1 is
        // the root row, 2 is follow and 3 is unfollow.
        this.followClickListener = new OnClickListener(this, 2);
        this.unfollowClickListener = new OnClickListener(this, 3);
        this.rootClickListener = new OnClickListener(this, 1);
        // Starts with everything pending, so the first bind pass attaches the click wrappers and
        // sets the texts and button visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x8 instead of ORing it in; every mask tested in
            // executeBindings (0xd, 0xc, 0x8) includes 0x8, so one full pass follows.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three ids that the setters also pass to notifyPropertyChanged,
        // and false for any other id. Passing null for id 29 throws NullPointerException when it
        // is unboxed into setFollowing's boolean parameter.
        switch (variableId) {
            case 29:
                setFollowing((Boolean) variable);
                return true;
            case 21:
                setEventListener((FollowContract.EventListener) variable);
                return true;
            case 86:
                setUser((LeaderBoardUser) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId
    ) {
        // The constructor registers 0 observed fields with the base class, so no field change ever
        // invalidates this binding.
        return false;
    }

    /**
     * Each setter stores its value before setting its bit, so the next pass reads the new value.
     * The bit is ORed in under the lock, so concurrent setters do not lose each other's flags.
     */
    public void setFollowing(boolean following) {
        this.following = following;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setEventListener(FollowContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setUser(LeaderBoardUser user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step; a setter that runs after this
        // point sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean following = this.following;
        FollowContract.EventListener eventListener = this.eventListener;
        LeaderBoardUser user = this.user;

        float userPortfolioChange = 0f;
        java.lang.String userName = null;
        java.lang.String userLocation = null;
        boolean userIsFollowing = false;
        int followButtonVisibility = 0;
        int unfollowButtonVisibility = 0;

        // 0xd covers following, user and a full refresh, and any of these can change which button
        // shows. A change to the listener alone (0x2) skips all view work, because clicks read the
        // listener at tap time.
        if ((dirtyFlags & 0xdL) != 0) {
            // Texts are read only when the user changed or on a full refresh. With a null user
            // they stay null and 0f, which clears the views.
            if ((dirtyFlags & 0xcL) != 0 && user != null) {
                userName = user.getName();
                userLocation = user.getLocation();
                userPortfolioChange = user.getPortfolioChange();
            }
            if (user != null) {
                userIsFollowing = user.isFollowing();
            }
            if (userIsFollowing) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }

            // an already followed user is shown as followed
            if (userIsFollowing) {
                following = true;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. When following is true, unfollow shows and
            // follow is gone. For example, following false with isFollowing() true still ends with
            // unfollow visible, through the override above.
            if (following) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }

            unfollowButtonVisibility = ((following) ? 0 : 8);
            followButtonVisibility = ((following) ? 8 : 0);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Writes the values that were read under 0xc; these views keep their content when only
            // following changes.
            this.portfolioChange.setNumberFormatValue(userPortfolioChange);
            TextViewBindingAdapter.setText(this.locationText, userLocation);
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
        // The wrappers are final fields and attach only on a full refresh; they read user and
        // listener when tapped, so a change to either needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.followButton.setOnClickListener(followClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.unfollowButton.setOnClickListener(unfollowClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.followButton.setVisibility(followButtonVisibility);
            this.unfollowButton.setVisibility(unfollowButtonVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                LeaderBoardUser user = this.user;
                FollowContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onUnfollow(user);
                }
                break;
            }
            case 2: {
                LeaderBoardUser user = this.user;
                FollowContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onFollow(user);
                }
                break;
            }
            case 1: {
                LeaderBoardUser user = this.user;
                FollowContract.EventListener eventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener != null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onUserClick(user);
                }
                break;
            }
        }
    }

    static {
        // These slot numbers must match the constructor casts: 6 is divider, 7 is userImage and 8
        // is buttonContainer.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.divider, 6);
        viewIdIndexes.put(R.id.userImage, 7);
        viewIdIndexes.put(R.id.buttonContainer, 8);
    }
}
