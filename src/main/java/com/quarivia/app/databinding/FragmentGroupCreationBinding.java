/*
 * Binds the group-creation form to a GroupViewModel and sends its clicks and tab selections to a
 * GroupCreationContract.EventListener. Setters and observed view-model property changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and re-reads only the view-model values whose bits are set. Text typed into the
 * name and description fields flows back into the view model through the two inverse listeners,
 * and button clicks and tab selections arrive through the numbered callbacks. setViewModel and
 * setEventListener may come in either order, because each callback checks for null only when it
 * runs.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quarivia.app.ui.base.binding.TabBindingAdapter;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationContract;
import com.quarivia.app.ui.module.group.modification.create.GroupViewModel;
import com.quarivia.china.R;

public class FragmentGroupCreationBinding extends ViewDataBinding implements android.databinding.generated.callback.Action1.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Views 7 to 10 are located by their resource ids through this map; the other slots of the 11
     * are found through layout tags, which the constructor then clears.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notificationsTitle, 7);
        viewsWithIds.put(R.id.publicTab, 8);
        viewsWithIds.put(R.id.privateTab, 9);
        viewsWithIds.put(R.id.textView3, 10);
    }
    public final android.widget.Button createButton;
    public final android.widget.EditText nameEditText;
    public final com.quarivia.app.ui.widget.image.UriImageView coverImage;
    private final android.support.v4.widget.NestedScrollView scrollView;
    public final android.widget.TextView notificationsTitle;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.design.widget.TabItem privateTab;
    public final android.support.design.widget.TabItem publicTab;
    public final android.widget.TextView helperText;
    public final android.widget.EditText descriptionEditText;
    public final android.widget.Button cancelButton;
    /**
     * Pushes the description field's current text into the view model whenever the user edits it;
     * with no view model attached the edit stays only in the view. It is attached once, on the
     * full rebind (bit 0x40).
     */
    private android.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            String viewModelDescription = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            GroupViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription(viewModelDescription);
            }
        }
    };
    /**
     * Same as the description listener but for the name field, writing into the view model's
     * title.
     */
    private android.databinding.InverseBindingListener nametextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            String viewModelTitle = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            GroupViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTitle(viewModelTitle);
            }
        }
    };
    /**
     * The only observed object, registered as local field 0 so that its property changes reach
     * onFieldChange.
     */
    private GroupViewModel mViewModel;
    private GroupCreationContract.EventListener mEventListener;
    // listeners
    private final android.view.View.OnClickListener createButtonClickListener;
    private final TabBindingAdapter.Action tabSelectedAction;
    private final android.view.View.OnClickListener cancelButtonClickListener;

    public FragmentGroupCreationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed fields, the view model alone.
        super(bindingComponent, root, 1);
        // Collects the 11 bindable views of the inflated layout into an array indexed by slot;
        // each cast below depends on the layout placing that view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds);
        this.createButton = (android.widget.Button) bindings[6];
        this.createButton.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[4];
        this.nameEditText.setTag(null);
        this.coverImage = (com.quarivia.app.ui.widget.image.UriImageView) bindings[1];
        this.coverImage.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.notificationsTitle = (android.widget.TextView) bindings[7];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[5];
        this.tabLayout.setTag(null);
        this.privateTab = (android.support.design.widget.TabItem) bindings[9];
        this.publicTab = (android.support.design.widget.TabItem) bindings[8];
        this.helperText = (android.widget.TextView) bindings[10];
        this.descriptionEditText = (android.widget.EditText) bindings[2];
        this.descriptionEditText.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[3];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        createButtonClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        tabSelectedAction = new android.databinding.generated.callback.Action1(this, 2);
        cancelButtonClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass attaches the listeners and reads the view
        // model.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every binding mask
                // below includes it, and it also overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GroupViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed view model property as dirty.
    private boolean onChangeViewModel(GroupViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit that one view reads: 36 sets 0x4 (image URI, mask
        // 0x45), 85 sets 0x8 (description, 0x49), 15 sets 0x10 (title, 0x51) and 91 sets 0x20
        // (valid, 0x61). Id 0 sets 0x1, the same bit as swapping the view model, so all four
        // values are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUri = null;
        java.lang.String viewModelDescription = null;
        // These defaults apply when no view model is set: the create button is disabled, and both
        // fields and the image URI are set to null.
        boolean viewModelValid = false;
        com.quarivia.app.ui.module.group.modification.create.GroupViewModel viewModel = mViewModel;
        com.quarivia.app.ui.module.group.modification.create.GroupCreationContract.EventListener eventListener = mEventListener;

        // 0x7d is every bit except 0x2, so a new event listener on its own reads nothing from the
        // view model; listeners are looked up only when a callback fires.
        if (((dirtyFlags & 0x7dL) != 0)) {


            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.isValid();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getImageUri()
                        viewModelImageUri = viewModel.getImageUri();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }
        // Example: a change to the valid property (0x20) enables or disables the create button
        // without touching the text fields, whose masks lack 0x20.
        if ((dirtyFlags & 0x61L) != 0) {

            this.createButton.setEnabled(viewModelValid);
        }
        // Listeners and text watchers are installed only on the full rebind; ordinary property
        // changes never re-register them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.createButton.setOnClickListener(createButtonClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nametextAttrChanged);
            TabBindingAdapter.bindTabSelected(this.tabLayout, tabSelectedAction);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            this.cancelButton.setOnClickListener(cancelButtonClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.coverImage.setUri(viewModelImageUri);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescription);
        }
    }
    // sourceId 1: cancel button, 3: create button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a listener or view model set after the views were
        // bound still takes effect.
        com.quarivia.app.ui.module.group.modification.create.GroupViewModel viewModel = mViewModel;
        com.quarivia.app.ui.module.group.modification.create.GroupCreationContract.EventListener eventListener = mEventListener;
        boolean eventListenerJavaLangObjectNull;
        boolean viewModelJavaLangObjectNull;

        // A click with id 1 goes to onPickImageRequested. A click with id 3 needs both the
        // listener and the view model and hands over the model converted by toGroup; if either is
        // missing, the click is dropped.
        switch(sourceId) {
            case 1: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onPickImageRequested();
                }
                break;
            }
            case 3: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventListenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {
                        eventListener.createGroup(viewModel.toGroup());
                    }
                }
                break;
            }
        }
    }
    /**
     * Receives the tab action, id 2, the only Action1 created here, so sourceId is not checked.
     * The int it delivers is passed unchanged to setOpen, and nothing happens without a view
     * model.
     */
    @Override
    public final void a(int sourceId , int callbackArg_0) {
        boolean viewModelJavaLangObjectNull;
        com.quarivia.app.ui.module.group.modification.create.GroupViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setOpen((callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public GroupViewModel getViewModel() {

        return mViewModel;
    }
    /**
     * Registers observation of the new view model under local field 0 before storing it, so its
     * property changes reach onFieldChange. A null view model is accepted, and the bindings then
     * fall back to their defaults.
     */
    public void setViewModel(com.quarivia.app.ui.module.group.modification.create.GroupViewModel ViewModel) {
        updateRegistration(0, (com.quarivia.app.ui.module.group.modification.create.GroupViewModel) ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 33 is the id that setVariable maps back to this setter.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, which no view binding reads; the new listener is used from the next
     * click on.
     */
    public void setEventListener(GroupCreationContract.EventListener eventListener) {
        this.mEventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 33:
                setViewModel((com.quarivia.app.ui.module.group.modification.create.GroupViewModel) variable);
                return true;
            case 21:
                setEventListener((GroupCreationContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
