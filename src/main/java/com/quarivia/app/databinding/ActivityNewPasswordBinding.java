/*
 * Binds the new-password form to a NewPasswordViewModel in both directions and forwards the submit
 * click to an event listener. Text watchers installed on a full rebind push each edit of the two
 * password fields into the view model. View-model property callbacks OR bits into dirtyFlags, so
 * executeBindings pushes password, confirmation, error text and match state back into the views.
 * setViewModel registers the observer in slot 0, and the submit handler reads both the listener
 * and the view model at click time.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarivia.app.ui.base.binding.EditTextBindingAdapter;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordContract;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordViewModel;
import com.quarivia.china.R;

/**
 * OnClickListener.Listener routes the submit button's click to _internalCallbackOnClick.
 */
public class ActivityNewPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // There are no includes; index 6 holds the include2 view, kept only as a plain View.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.include2, 6);
        viewIdMap.put(com.yalantis.ucrop.R.id.title, 7);
        viewIdMap.put(R.id.container, 8);
        viewIdMap.put(R.id.firstPasswordTil, 9);
    }

    public final TextInputEditText firstPasswordEt;
    public final Button submitButton;
    public final LinearLayout container;
    public final TextInputLayout firstPasswordTil;
    public final View includedView;
    public final TextView titleView;

    private NewPasswordContract.EventListener eventListener;
    private NewPasswordViewModel viewModel;

    private final ScrollView scrollView;
    private final ConstraintLayout rootView;
    private final TextInputEditText secondPasswordEt;
    private final TextInputLayout secondPasswordTil;
    private final View.OnClickListener submitClickListener;
    /**
     * Edits in firstPasswordEt are written to setConfirmPassword and dropped when no view model is
     * set; it is installed as the field's after-change hook on a full rebind.
     */
    private InverseBindingListener firstPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstPasswordEtAndroidTextString = TextViewBindingAdapter.getTextString(firstPasswordEt);

            NewPasswordViewModel viewModel = ActivityNewPasswordBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null ? 1 : 0) != 0;
            if (viewModelJavaLangObjectNull) {
                viewModel.setConfirmPassword(firstPasswordEtAndroidTextString);
            }
        }
    };
    /**
     * Edits in secondPasswordEt are written to setPassword, likewise dropped without a view model.
     */
    private InverseBindingListener secondPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondPasswordEtAndroidTextString = TextViewBindingAdapter.getTextString(secondPasswordEt);

            NewPasswordViewModel viewModel = ActivityNewPasswordBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null ? 1 : 0) != 0;
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(secondPasswordEtAndroidTextString);
            }
        }
    };

    // Bit 64 requests a full rebind; lower bits mark changed variables and view model properties.
    private long dirtyFlags = -1L;

    public ActivityNewPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved for the view model.
        super(bindingComponent, root, 1);
        // Ten slots: indices 0 to 5 come from tagged layout views and 6 to 9 from viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap);
        this.firstPasswordEt = (TextInputEditText) bindings[4];
        this.firstPasswordEt.setTag(null);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        this.container = (LinearLayout) bindings[8];
        this.firstPasswordTil = (TextInputLayout) bindings[9];
        this.includedView = (View) bindings[6];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[1];
        this.rootView.setTag(null);
        this.secondPasswordEt = (TextInputEditText) bindings[2];
        this.secondPasswordEt.setTag(null);
        this.secondPasswordTil = (TextInputLayout) bindings[3];
        this.secondPasswordTil.setTag(null);
        this.titleView = (TextView) bindings[7];
        setRootTag(root);
        // There is only one click callback, so _internalCallbackOnClick does not need to switch on
        // its id.
        this.submitClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is inside every mask executeBindings tests (125, 97, 69, 73, 81), so everything
            // is re-applied and the watchers are reattached.
            dirtyFlags = 64;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((NewPasswordContract.EventListener) variable);
                return true;
            case 92:
                setViewModel((NewPasswordViewModel) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(NewPasswordContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // Bit 2 is in no executeBindings mask; the click handler reads the listener directly.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setViewModel(NewPasswordViewModel viewModel) {
        // The observer moves to the new view model so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in all four value masks, so a new model refreshes both texts, the error and
            // the submit state.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NewPasswordViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 1 like a new model; 25 sets bit 4 (password text, mask 69); 20 sets bit 8
     * (error, mask 73); 76 sets bit 16 (confirm text, mask 81); 19 sets bit 32 (submit enabled,
     * mask 97); other ids return false.
     */
    private boolean onChangeViewModel(NewPasswordViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so changes made while binding schedule another pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean passwordsMatch = false;
        NewPasswordContract.EventListener eventListener = this.eventListener;
        NewPasswordViewModel viewModel = this.viewModel;
        String secondPasswordAndroidStringEmpty;
        String secondPasswordError;
        String firstPasswordEtAndroidTextString;
        // 125 is every bit except 2, so a pass triggered only by a new event listener (dirtyFlags
        // 2) reads nothing from the view model.
        if ((dirtyFlags & 125) != 0) {
            if ((dirtyFlags & 97) != 0) {
                // A null view model gives false, so the submit button is disabled.
                passwordsMatch = viewModel != null ? viewModel.checkMatch() : false;
            }
            // Example: field 25 changed, so dirtyFlags is 4; 4&69 is nonzero and the password is
            // read, while the error and confirm values become null but are not applied because
            // 4&73 and 4&81 are zero.
            secondPasswordAndroidStringEmpty = (dirtyFlags & 69) != 0 ? viewModel != null ? viewModel.getPassword() : null : null;
            secondPasswordError = (dirtyFlags & 73) != 0 ? viewModel != null ? viewModel.getConfirmPasswordError() : null : null;
            firstPasswordEtAndroidTextString = (dirtyFlags & 81) != 0 ? viewModel != null ? viewModel.getConfirmPassword() : null : null;
        } else {
            firstPasswordEtAndroidTextString = null;
            secondPasswordAndroidStringEmpty = null;
            secondPasswordError = null;
        }
        // The field's own edits already reach the view model through firstPasswordListener, so
        // this runs on a full rebind, a new model or a field 76 notice.
        if ((dirtyFlags & 81) != 0) TextViewBindingAdapter.setText(firstPasswordEt,
                firstPasswordEtAndroidTextString);
        // Both text watchers and the submit listener are attached only on a full rebind; other
        // passes leave them in place.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstPasswordEt, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstPasswordListener);
            this.submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(secondPasswordEt, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondPasswordListener);
        }
        if ((dirtyFlags & 97) != 0) {
            // The button is enabled only when checkMatch returns true.
            this.submitButton.setEnabled(passwordsMatch);
        }
        if ((dirtyFlags & 69) != 0) TextViewBindingAdapter.setText(secondPasswordEt, secondPasswordAndroidStringEmpty);
        // The confirmation error from the view model is shown on secondPasswordTil through the
        // project's adapter; null passes through when there is no view model.
        if ((dirtyFlags & 73) != 0) EditTextBindingAdapter.bindError(secondPasswordTil, secondPasswordError);
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackId, View view) {
        // Both the listener and the view model must be non-null; the submitted value is the view
        // model's password, fed by secondPasswordEt, not read from the view.
        NewPasswordViewModel viewModel = this.viewModel;
        NewPasswordContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = (eventListener != null ? 1 : 0) != 0;
        boolean viewModelJavaLangObjectNull = (viewModel != null ? 1 : 0) != 0;
        if (eventListenerJavaLangObjectNull && viewModelJavaLangObjectNull) {
            eventListener.onPasswordSubmitted(viewModel.getPassword());
        }
    }
}
