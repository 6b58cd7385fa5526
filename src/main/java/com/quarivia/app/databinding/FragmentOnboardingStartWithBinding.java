/*
 * Binds the onboarding start screen to a StartWithContract.EventListener; the screen is a scroll
 * view holding four tappable cards and a get-started button. Each of the five views gets its own
 * click listener with a distinct source ID, and _internalCallbackOnClick maps that ID to one
 * listener method. Listeners are attached to views only on a full refresh. setEventListener just
 * stores the new value, marks a bit and schedules a rebind, since clicks read the field when they
 * happen. The layout has no included bindings and no observed children, so onFieldChange never
 * reports a change.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarivia.app.ui.module.onboarding.start.StartWithContract;
import com.quarivia.china.R;

public class FragmentOnboardingStartWithBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views in slots 6 to 22 are found only by resource ID. The images, labels, descriptions
        // and dividers inside the cards are never updated by this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.title, 7);
        sViewsWithIds.put(R.id.educationImg, 8);
        sViewsWithIds.put(R.id.educationLabel, 9);
        sViewsWithIds.put(R.id.educationDescription, 10);
        sViewsWithIds.put(R.id.div1, 11);
        sViewsWithIds.put(R.id.followImg, 12);
        sViewsWithIds.put(R.id.followLabel, 13);
        sViewsWithIds.put(R.id.followDescription, 14);
        sViewsWithIds.put(R.id.div2, 15);
        sViewsWithIds.put(R.id.findImg, 16);
        sViewsWithIds.put(R.id.findLabel, 17);
        sViewsWithIds.put(R.id.findDescription, 18);
        sViewsWithIds.put(R.id.div3, 19);
        sViewsWithIds.put(R.id.brokerageImg, 20);
        sViewsWithIds.put(R.id.brokerageLabel, 21);
        sViewsWithIds.put(R.id.brokerageDescription, 22);
    }

    // views
    public final ConstraintLayout brokerageCard;
    public final TextView brokerageDescription;
    public final ImageView brokerageImg;
    public final TextView brokerageLabel;
    public final View div1;
    public final View div2;
    public final View div3;
    public final ConstraintLayout educationCard;
    public final TextView educationDescription;
    public final ImageView educationImg;
    public final TextView educationLabel;
    public final ConstraintLayout findCard;
    public final TextView findDescription;
    public final ImageView findIcon;
    public final TextView findLabel;
    public final ConstraintLayout followCard;
    public final TextView followDescription;
    public final ImageView followIcon;
    public final TextView followLabel;
    public final Button getStartedButton;
    /**
     * Root of the layout in slot 0; it has no binding expressions, but its tag is cleared like the
     * others.
     */
    private final ScrollView scrollView;
    public final TextView title;
    public final Toolbar toolbar;
    // variables
    private StartWithContract.EventListener eventListener;
    /**
     * Each listener's source ID matches its view's slot number: education 1, follow 2, find 3,
     * brokerage 4 and get-started 5.
     */
    private final View.OnClickListener brokerageCardClickListener;
    private final View.OnClickListener followCardClickListener;
    private final View.OnClickListener findCardClickListener;
    private final View.OnClickListener educationCardClickListener;
    private final View.OnClickListener getStartedClickListener;
    /**
     * Bits: 0x1 means eventListener and 0x2 full refresh. The starting -1 is replaced by the
     * constructor's invalidateAll call.
     */
    private long dirtyFlags = -1L;

    public FragmentOnboardingStartWithBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed child slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // 23 slots: 0 is the scroll view root, 1 to 5 are the clickable views and 6 to 22 are the
        // views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.brokerageCard = (ConstraintLayout) bindings[4];
        // Clearing the tag removes the marker that mapBindings used to find the card.
        this.brokerageCard.setTag(null);
        this.brokerageDescription = (TextView) bindings[22];
        this.brokerageImg = (ImageView) bindings[20];
        this.brokerageLabel = (TextView) bindings[21];
        this.div1 = (View) bindings[11];
        this.div2 = (View) bindings[15];
        this.div3 = (View) bindings[19];
        this.educationCard = (ConstraintLayout) bindings[1];
        this.educationCard.setTag(null);
        this.educationDescription = (TextView) bindings[10];
        this.educationImg = (ImageView) bindings[8];
        this.educationLabel = (TextView) bindings[9];
        this.findCard = (ConstraintLayout) bindings[3];
        this.findCard.setTag(null);
        this.findDescription = (TextView) bindings[18];
        this.findIcon = (ImageView) bindings[16];
        this.findLabel = (TextView) bindings[17];
        this.followCard = (ConstraintLayout) bindings[2];
        this.followCard.setTag(null);
        this.followDescription = (TextView) bindings[14];
        this.followIcon = (ImageView) bindings[12];
        this.followLabel = (TextView) bindings[13];
        this.getStartedButton = (Button) bindings[5];
        this.getStartedButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.title = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.brokerageCardClickListener = new OnClickListener(this, 4);
        this.followCardClickListener = new OnClickListener(this, 2);
        this.findCardClickListener = new OnClickListener(this, 3);
        this.educationCardClickListener = new OnClickListener(this, 1);
        this.getStartedClickListener = new OnClickListener(this, 5);
        // Schedules the first pass with only the full-refresh bit set; that pass attaches all five
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 already makes executeBindings redo all of its
            // work.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ID 21, the event listener, is declared here; any other ID returns false and stores
        // nothing.
        switch (variableId) {
            case 21:
                setEventListener((StartWithContract.EventListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending work means only this object's own bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // variables initialisation
        synchronized (this) {
            // Bits are read and cleared together under the lock, so a setter running during this
            // pass raises bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StartWithContract.EventListener eventListener = this.eventListener;
        // set the variables
        if ((dirtyFlags & 0x2L) != 0) {
            this.brokerageCard.setOnClickListener(this.brokerageCardClickListener);
            this.educationCard.setOnClickListener(this.educationCardClickListener);
            this.findCard.setOnClickListener(this.findCardClickListener);
            this.followCard.setOnClickListener(this.followCardClickListener);
            this.getStartedButton.setOnClickListener(this.getStartedClickListener);
        }
    }

    /**
     * Stores the listener, sets 0x1, announces property 21 and schedules a rebind. That rebind
     * touches no views, so the new listener takes effect through the click callback alone.
     */
    public void setEventListener(StartWithContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * A null listener makes every click do nothing, and unknown source IDs fall to default.
     * Example: a tap on the follow card arrives with source ID 2 and calls onFollowFriendsClicked,
     * while the get-started button's ID 5 calls onGoToDashboardClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        final StartWithContract.EventListener eventListener = this.eventListener;

        switch (sourceId) {
            case 1: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onLearnClicked();
                }
                break;
            }
            case 2: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onFollowFriendsClicked();
                }
                break;
            }
            case 3: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onFindStockClicked();
                }
                break;
            }
            case 4: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onBrokerageClicked();
                }
                break;
            }
            case 5: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onGoToDashboardClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Always returns false, because with no observed child slots there is no index to handle.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
        }
        return false;
    }

}
