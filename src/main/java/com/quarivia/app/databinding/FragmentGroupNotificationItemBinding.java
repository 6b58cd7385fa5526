/*
 * Binds one notification-setting table row to a NotificationViewModel in both directions. The
 * title and two checkboxes are read from the model, and each checkbox's user changes are written
 * back through an InverseBindingListener. setViewModel() sets bit 0x1 and invalidateAll() sets
 * 0x2. executeBindings() pushes model values when either bit is set and attaches the check-change
 * listeners only on the full pass.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.TextView;

public class FragmentGroupNotificationItemBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so all four views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final TextView titleText;
    public final CheckBox pushCheckBox;
    public final CheckBox emailCheckBox;
    private final TableRow rootRow;
    // variables
    private com.quarivia.app.ui.module.group.modification.notification.NotificationViewModel viewModel;
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener pushCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.push2
            //         is viewModel.setPush((boolean) callbackArg_0)
            boolean callbackArg_0 = pushCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.quarivia.app.ui.module.group.modification.notification.NotificationViewModel viewModel = com.quarivia.app.databinding.FragmentGroupNotificationItemBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPush(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * The email box is bound to web2, so its checked state goes to setWeb.
     */
    private InverseBindingListener emailCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.web2
            //         is viewModel.setWeb((boolean) callbackArg_0)
            boolean callbackArg_0 = emailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.quarivia.app.ui.module.group.modification.notification.NotificationViewModel viewModel = com.quarivia.app.databinding.FragmentGroupNotificationItemBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setWeb(((boolean) callbackArg_0));
            }
        }
    };

    public FragmentGroupNotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has four slots: row 0, title 1, email box 2, push box 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.pushCheckBox = (CheckBox) bindings[3];
        this.pushCheckBox.setTag(null);
        this.emailCheckBox = (CheckBox) bindings[2];
        this.emailCheckBox.setTag(null);
        this.rootRow = (TableRow) bindings[0];
        this.rootRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit. It falls in both the 0x3 value mask and the
                // listener mask, so the next pass reapplies everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(com.quarivia.app.ui.module.group.modification.notification.NotificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the value block, not the listener block.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a view-model change during this
        // pass sets its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        com.quarivia.app.ui.module.group.modification.notification.NotificationViewModel viewModel = this.viewModel;
        // calculate derived values
        boolean viewModelWeb2 = false;
        boolean viewModelPush2 = false;
        java.lang.String viewModelTitle2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the title null and both checkboxes unchecked.
                if (viewModel != null) {
                    // read viewModel.web2
                    viewModelWeb2 = viewModel.isWeb();
                    // read viewModel.push2
                    viewModelPush2 = viewModel.isPush();
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.getTitle();
                }
        }
        // push2 goes to the push box, and web2 goes to the email box.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushCheckBox, viewModelPush2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailCheckBox, viewModelWeb2);
        }
        // Only a full refresh attaches the listeners. The null first argument means no extra
        // OnCheckedChangeListener is added, so only the inverse listener hears changes. This block
        // runs after the setChecked calls above, so on the first bind the initial check states are
        // set before any listener exists and are not written back to the model.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, pushCheckedListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, emailCheckedListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other id returns false; a value of the wrong type throws ClassCastException.
            case 57:
                setViewModel((com.quarivia.app.ui.module.group.modification.notification.NotificationViewModel) variable);
                return true;
        }
        return false;
    }
}
