/*
 * Wires the new-post screen's toolbar back navigation and three buttons to a
 * NewPostContract.EventListener, with no view model or observed fields. All view setup happens
 * once per full rebind: executeBindings applies the app bar elevation and attaches the click
 * listeners and the toolbar Action. Afterwards each click or navigation tap reads the current
 * listener field and calls it only when it is non-null. Setting the listener just marks bit 1 and
 * requests a rebind that changes no view.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.Action;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.binding.ToolbarBindingAdapter;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.feed.post.NewPostContract;
import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

/**
 * Action.Listener receives the toolbar navigation tap in a(int), and OnClickListener.Listener
 * receives button clicks in _internalCallbackOnClick.
 */
public class ActivityNewPostBinding extends ViewDataBinding implements Action.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // There are no includes; the 18 slots hold tagged views at indices 0 to 5 and the views
        // found by id at 6 to 17.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.userImageView, 6);
        viewIdMap.put(R.id.nameTextView, 7);
        viewIdMap.put(R.id.privacyTextView, 8);
        viewIdMap.put(R.id.messageEditText, 9);
        viewIdMap.put(R.id.uploadedImageViewVg, 10);
        viewIdMap.put(R.id.uploadedImageView, 11);
        viewIdMap.put(R.id.metadataView, 12);
        viewIdMap.put(R.id.metadataImageView, 13);
        viewIdMap.put(R.id.metadataTitleView, 14);
        viewIdMap.put(R.id.metadataDescriptionView, 15);
        viewIdMap.put(R.id.feedItemContainer, 16);
        viewIdMap.put(R.id.bottomContainer, 17);
    }

    public final AppBarLayout appBar;
    public final LinearLayout bottomContainer;
    public final ImageView attachPhotoButton;
    public final ImageView attachLocationButton;
    public final FrameLayout feedItemContainer;
    public final EditText messageEditText;
    public final TextView metadataDescriptionView;
    public final UriImageView metadataImageView;
    public final TextView metadataTitleView;
    public final LinearLayout metadataView;
    public final TextView nameTextView;
    public final Button postButton;
    public final TextView privacyTextView;
    public final Toolbar toolbar;
    public final UriImageView uploadedImageView;
    public final ConstraintLayout uploadedImageViewContainer;
    public final UserImageView userImageView;

    /**
     * The listener is the only variable and is not observed; it is read only when a click arrives.
     */
    private NewPostContract.EventListener eventListener;

    private final RelativeLayout root;
    private final View.OnClickListener postClickListener;
    private final View.OnClickListener attachPhotoClickListener;
    private final View.OnClickListener attachLocationClickListener;
    private final ToolbarBindingAdapter.Action toolbarNavigationAction;

    // Bit 2 requests a full rebind; bit 1 marks a changed event listener.
    private long dirtyFlags = -1L;

    public ActivityNewPostBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[17];
        this.attachPhotoButton = (ImageView) bindings[3];
        this.attachPhotoButton.setTag(null);
        this.attachLocationButton = (ImageView) bindings[4];
        this.attachLocationButton.setTag(null);
        this.feedItemContainer = (FrameLayout) bindings[16];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.messageEditText = (EditText) bindings[9];
        this.metadataDescriptionView = (TextView) bindings[15];
        this.metadataImageView = (UriImageView) bindings[13];
        this.metadataTitleView = (TextView) bindings[14];
        this.metadataView = (LinearLayout) bindings[12];
        this.nameTextView = (TextView) bindings[7];
        this.postButton = (Button) bindings[5];
        this.postButton.setTag(null);
        this.privacyTextView = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.uploadedImageView = (UriImageView) bindings[11];
        this.uploadedImageViewContainer = (ConstraintLayout) bindings[10];
        this.userImageView = (UserImageView) bindings[6];
        setRootTag(root);
        // Callback ids: 1 is the toolbar navigation Action, 2 the photo button, 3 the location
        // button and 4 the post button.
        this.postClickListener = new OnClickListener(this, 4);
        this.attachPhotoClickListener = new OnClickListener(this, 2);
        this.attachLocationClickListener = new OnClickListener(this, 3);
        this.toolbarNavigationAction = new Action(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so this resets the pending work to one
            // full setup pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setEventListener(NewPostContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings, so a new listener causes a pass that
            // changes no view; clicks pick it up from the field.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewPostContract.EventListener eventListener = this.eventListener;
        // This runs only after the constructor or invalidateAll; a listener change does not
        // reattach anything.
        if ((dirtyFlags & 2) != 0) {
            // getDimension returns the toolbar_elevation resource in pixels, which is then applied
            // through the project's bindElevation adapter.
            ViewBindingAdapter.bindElevation(appBar,
                    appBar.getResources().getDimension(R.dimen.toolbar_elevation));
            this.attachPhotoButton.setOnClickListener(attachPhotoClickListener);
            this.attachLocationButton.setOnClickListener(attachLocationClickListener);
            this.postButton.setOnClickListener(postClickListener);
            // The Action with id 1 is attached as the toolbar's navigation handler, so a tap
            // arrives in a(int).
            ToolbarBindingAdapter.bindNavigationClick(toolbar, toolbarNavigationAction);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackId, View view) {
        // Id 2 calls onImageClicked, 3 calls onSearchClicked and 4 (the post button) calls
        // onPrivacyClicked; each is skipped when no listener is set.
        switch (_internalCallbackId) {
            case 2: {
                NewPostContract.EventListener eventListener = this.eventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener != null ? 1 : 0) != 0;
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onImageClicked();
                }
                break;
            }
            case 3: {
                NewPostContract.EventListener eventListener1 = this.eventListener;
                boolean eventListenerJavaLangObjectNull1 = (eventListener1 != null ? 1 : 0) != 0;
                if (eventListenerJavaLangObjectNull1) {
                    eventListener1.onSearchClicked();
                }
                break;
            }
            case 4: {
                NewPostContract.EventListener eventListener2 = this.eventListener;
                boolean eventListenerJavaLangObjectNull2 = (eventListener2 != null ? 1 : 0) != 0;
                if (eventListenerJavaLangObjectNull2) {
                    eventListener2.onPrivacyClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void a(int _internalCallbackId) {
        NewPostContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = (eventListener != null ? 1 : 0) != 0;
        if (eventListenerJavaLangObjectNull) {
            eventListener.onBackClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 21 is the only accepted variable; any other id returns false.
        switch (variableId) {
            case 21:
                setEventListener((NewPostContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
