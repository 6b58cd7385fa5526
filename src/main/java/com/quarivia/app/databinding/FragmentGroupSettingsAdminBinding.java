/*
 * Binds the admin group-settings screen to a GroupViewModel, an event listener and an image URI.
 * It keeps the name and description fields two-way, and keeps the confirm button's text and
 * background, the image and the selected tab in step with the model. Setters and model change
 * notices set bits in dirtyFlags under the object lock and request a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose masks match. Edits flow back
 * through two inverse listeners into setTitle and setDescription, tab picks go through a into
 * setOpenState, and clicks are routed by source id to the event listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.Action1;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.binding.TabBindingAdapter;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminContract;
import com.quarivia.app.ui.module.group.modification.admin.GroupViewModel;
import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.china.R;

/**
 * Implements both callback interfaces so that the tab listener and the two click listeners created
 * in the constructor call back into this object, each with its own source id.
 */
public class FragmentGroupSettingsAdminBinding extends ViewDataBinding implements Action1.Listener, OnClickListener.Listener {

    /**
     * Generated Statics
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that carry no binding tag to slots 7 to 11 of the array mapBindings fills. A null
     * includedLayouts means this layout includes no other binding layouts.
     */
    private static final SparseIntArray viewIds;
    
    /**
     * Generated Views
     */
    public final EditText descriptionInput;
    public final UriImageView imageView;
    public final Button confirmButton;
    private final NestedScrollView scrollView;
    public final FrameLayout notificationSettings;
    public final TextView notificationsTitle;
    public final TabLayout tabLayout;
    public final TabItem privateTab;
    public final TabItem publicTab;
    public final TextView textView3;
    public final EditText nameInput;
    public final Button leaveButton;
    
    /**
     * Generated Listeners
     */
    private final TabBindingAdapter.Action tabListener;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener leaveClickListener;
    
    /**
     * Generated Fields
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and copies it into the model's description. When no
            // view model is set, the edit is not stored anywhere.
            String textViewText = TextViewBindingAdapter.getTextString(descriptionInput);
            // Check if the group viewModel instance is not null
            GroupViewModel groupViewModel = viewModel;
            boolean groupViewModelNotNull = (groupViewModel != null);
            // Check if we should trigger the setter method
            if (groupViewModelNotNull) {
                // Set the groupViewModel description property to a new value
                groupViewModel.setDescription(textViewText);
            }
        }
    };
    /**
     * Two-way partner of nameInput: installed as a text watcher in executeBindings, it pushes each
     * edit into setTitle. It reads viewModel at change time, so a model set later is picked up.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewText = TextViewBindingAdapter.getTextString(nameInput);
            // Check if the group viewModel instance is not null
            GroupViewModel groupViewModel = viewModel;
            boolean groupViewModelNotNull = (groupViewModel != null);
            // Check if we should trigger the setter method
            if (groupViewModelNotNull) {
                // Set the groupViewModel title property to a new value
                groupViewModel.setTitle(textViewText);
            }
        }
    };
    
    /**
     * Field attributes
     */
    private String imageUri;
    /**
     * Observed through local field slot 0, registered in setViewModel; its change notices arrive
     * in onChangeViewModel.
     */
    private GroupViewModel viewModel;
    /**
     * Read only when a click is handled, so setting it changes no view.
     */
    private GroupSettingsAdminContract.EventListener eventListener;
    
    /**
     * Generated Data Bindings
     */
    private long dirtyFlags = -1L;
    
    /**
     * Static Initializer
     */
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.notificationSettings, 7);
        viewIds.put(R.id.notificationsTitle, 8);
        viewIds.put(R.id.publicTab, 9);
        viewIds.put(R.id.privateTab, 10);
        viewIds.put(R.id.textView3, 11);
    }
    
    /**
     * Constructor
     */
    public FragmentGroupSettingsAdminBinding(DataBindingComponent dataBinding, View view) {
        // The third argument reserves one observable field slot, the slot 0 that setViewModel
        // registers.
        super(dataBinding, view, 1);

        
        // Fills 12 slots: 0 to 6 from views tagged in the layout and 7 to 11 from the viewIds
        // table. The tagged views have their tags cleared below; views found by id are left as
        // they are.
        Object[] componentBindings = mapBindings(dataBinding, view, 12, includedLayouts, viewIds);
        descriptionInput = (EditText) componentBindings[4];
        descriptionInput.setTag(null);
        imageView = (UriImageView) componentBindings[1];
        imageView.setTag(null);
        confirmButton = (Button) componentBindings[6];
        confirmButton.setTag(null);
        scrollView = (NestedScrollView) componentBindings[0];
        scrollView.setTag(null);
        notificationSettings = (FrameLayout) componentBindings[7];
        notificationsTitle = (TextView) componentBindings[8];
        tabLayout = (TabLayout) componentBindings[5];
        tabLayout.setTag(null);
        privateTab = (TabItem) componentBindings[10];
        publicTab = (TabItem) componentBindings[9];
        textView3 = (TextView) componentBindings[11];
        nameInput = (EditText) componentBindings[2];
        nameInput.setTag(null);
        leaveButton = (Button) componentBindings[3];
        leaveButton.setTag(null);

        setRootTag(view);
        // The numbers are the source ids passed back on callbacks: 2 reaches a, and 3 and 1 reach
        // _internalCallbackOnClick.
        tabListener = new Action1(this, 2);
        confirmClickListener = new OnClickListener(this, 3);
        leaveClickListener = new OnClickListener(this, 1);

        // Starts with every binding dirty, so the first executeBindings fills all views and wires
        // all listeners.
        invalidateAll();
    }
    

    /**
     * Dirties the view
     */
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit, and every mask in executeBindings includes it. Bits
            // 0x1, 0x2 and 0x4 belong to viewModel, eventListener and imageUri. Bits 0x8, 0x10 and
            // 0x20 belong to model change ids 85, 15 and 58.
            dirtyFlags = 64;
        }
        requestRebind();
    }
    
    /**
     * Checks if there are any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit set at construction, means a bind is
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * ViewModel getter
     */
    public GroupViewModel getViewModel() {
        return viewModel;
    }

    /**
     * ViewModel setter
     */
    public void setViewModel(GroupViewModel viewModel) {
        // Moves property-change observation to the new model under local slot 0, so its notices
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is inside every model mask (0x79, 0x51, 0x61, 0x49, 0x41), so a new model
            // refreshes the title, description, button and tab.
            dirtyFlags |= 1;
        }
        // 33 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    
    /**
     * EventListener setter
     */
    public void setEventListener(GroupSettingsAdminContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // No mask in executeBindings tests 0x2; the listener only matters once a click is
            // handled.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    /**
     * ImageUri setter
     */
    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
        synchronized (this) {
            // 0x4 is tested only through mask 0x44, which reloads the image view.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * On Field Change
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((GroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GroupViewModel object, int fieldId) {
        // Id 0 sets the same bit as a new model and refreshes every model-bound view. Ids 85, 15
        // and 58 each set a narrower bit: 0x8 passes only masks 0x49 and 0x79 (name field), 0x10
        // only 0x51 (description) and 0x20 only 0x61 (tab selection).
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }

        else if (fieldId == 58) {
            synchronized (this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        

        // Unlisted ids leave the flags alone and report no change, so no rebind is requested.
        return false;
    }
    
    
    /**
     * Executes bindings
     */
    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so bits that setters set during this pass
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies the fields once so every view in this pass sees the same values.
        GroupViewModel viewModel = this.viewModel;
        GroupSettingsAdminContract.EventListener eventListener = this.eventListener;
        String imageUri = this.imageUri;
    
        boolean viewModelOpen = false;
        int groupTabPosition = 0;
        Drawable viewModelButtonDrawable = null;
        String viewModelDescription = null;
        String viewModelDeleteOrLeaveTitle = null;
        String viewModelTitle = null;

        // 0x79 gathers every bit that needs a model read. With a null model the reads yield null
        // text, a closed state and no drawable.
        if ((dirtyFlags & 0x79L) != 0) {
            // variable assignments
            // Check if the group viewModel instance is not null
            boolean viewModelNotNull = (viewModel != null);
            if ((dirtyFlags & 0x51L) != 0) {
                // Assign the group viewModel description value if the instance is not null
                viewModelDescription = (viewModelNotNull ? viewModel.getDescription() : null);
            }
            // Example: isOpen() returning true selects tab 0, while false or a missing model
            // selects tab 1. a feeds a user's pick back through setOpenState.
            if ((dirtyFlags & 0x61L) != 0) {
                // Assign the group viewModel open value if the instance is not null
                viewModelOpen = (viewModelNotNull ? viewModel.isOpen() : false);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelOpen) {
                            dirtyFlags |= 0x100L;                        
                        } else {
                            dirtyFlags |= 0x80L;                        
                        }
                    }
                // Determine the value of groupTabPosition
                groupTabPosition = viewModelOpen ? 0 : 1;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // Assign the group viewModel title value if the instance is not null
                viewModelTitle = (viewModelNotNull ? viewModel.getTitle() : null);
            }
            // Button text and drawable depend only on a new model, change id 0 or a full refresh,
            // not on the narrower change bits.
            if ((dirtyFlags & 0x41L) != 0) {
                // Assign the group viewModel deleteOrLeaveTitle value if the instance is not null
                viewModelDeleteOrLeaveTitle = (viewModelNotNull ? viewModel.getDeleteOrLeaveTitle() : null);
                // Assign the group viewModel buttonDrawable value if the instance is not null
                viewModelButtonDrawable = (viewModelNotNull ? viewModel.getButtonDrawable() : null);
            }
        }
        // Check if the image uri has changed
        boolean imageUriChanged = ((dirtyFlags & 0x44L) != 0);
        
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescription);
        }
        // Text watchers and click and tab listeners are attached only on a full refresh, which
        // happens at construction, so they are wired once.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.descriptionListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            TabBindingAdapter.bindTabSelected(this.tabLayout, this.tabListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.nameListener);
            this.leaveButton.setOnClickListener(this.leaveClickListener);
        }
        // The image comes from the imageUri field, not the model, so only bit 0x4 or a full
        // refresh reloads it.
        if (imageUriChanged) {
            this.imageView.setUri(imageUri);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, viewModelButtonDrawable);
            TextViewBindingAdapter.setText(this.confirmButton, viewModelDeleteOrLeaveTitle);
        }
        // Mask 0x61 passes when a new model, change id 0, change id 58 or a full refresh dirtied
        // the flags.
        if ((dirtyFlags & 0x61L) != 0) {
            TabBindingAdapter.selectTab(this.tabLayout, groupTabPosition);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelTitle);
        }
    }
    
    /**
     * Called by the tab listener (source id 2) with the newly selected tab position. With no model
     * set, the pick is ignored.
     */
    @Override
    public final void a(int sourceId, int tabPosition) {
        GroupViewModel viewModel = this.viewModel;
        
        // Check if the group viewModel instance is not null
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.setOpenState(tabPosition);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Source id 1 belongs to leaveClickListener, set on leaveButton, and 3 belongs to
        // confirmClickListener; any other id does nothing.
        switch (sourceId) {
            case 1: {
                    GroupSettingsAdminContract.EventListener eventListener = this.eventListener;
                    
                    // Event listener property check
                    boolean eventListenerNotNull = (eventListener != null);
                    if (eventListenerNotNull) {
                        eventListener.onImageClicked();
                    }
            
                break;
            }
            
            case 3: {
                    GroupViewModel viewModel = this.viewModel;
                    
                boolean viewModelNotNull = (viewModel != null);
                // The confirm click needs both a model, for getGroupId, and a listener. If either
                // is null, nothing is sent.
                if (viewModelNotNull) {
                            // Event listener property check
                            GroupSettingsAdminContract.EventListener eventListener = this.eventListener;
                            boolean eventListenerNotNull = (eventListener != null);
                            if (eventListenerNotNull) {
                                eventListener.onDeleteClicked(viewModel.getGroupId());
                            }
                        
                }
                
                break;
            }
            
        }
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 33, 21 and 36 match the ids each setter passes to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 33:
                setViewModel((GroupViewModel) variable);
                return true;
            case 21:
                setEventListener((GroupSettingsAdminContract.EventListener) variable);
                return true;
            case 36:
                setImageUri((String) variable);
                return true;
        }
        return false;
    }
}
