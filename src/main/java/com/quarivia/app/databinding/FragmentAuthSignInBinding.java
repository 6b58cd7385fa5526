/*
 * Binds the sign-in screen's views to a SignInViewModel and an EventListener. The constructor
 * looks up the views, creates three click callbacks and schedules a full rebind. After that, the
 * setters and observed view model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and writes only the view state
 * the set bits touch; text watchers and click listeners are installed only on a full rebind.
 * Typing flows back through the two inverse listeners into the view model's setters, and clicks
 * reach _internalCallbackOnClick, which forwards them to the event listener by callback id.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.app.ui.module.auth.signin.SignInViewModel;
import com.quarivia.china.R;

public class FragmentAuthSignInBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 7 to 16 hold views found
     * by id, while slots 0 to 6 hold views found by layout tag, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includeLogo, 7);
        sViewsWithIds.put(R.id.buttonsContainer, 8);
        sViewsWithIds.put(R.id.facebookBtn, 9);
        sViewsWithIds.put(R.id.linkedinBtn, 10);
        sViewsWithIds.put(R.id.googleBtn, 11);
        sViewsWithIds.put(R.id.signInContainer, 12);
        sViewsWithIds.put(R.id.loginTil, 13);
        sViewsWithIds.put(R.id.passwordTil, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.signUpDescriptionTv, 16);
    }
    // views
    public final android.widget.LinearLayout buttonsContainer;
    public final android.view.View divider1;
    public final android.widget.ImageButton facebookBtn;
    public final android.widget.Button forgotPasswordBtn;
    public final android.widget.ImageButton googleBtn;
    public final android.view.View includeLogo;
    public final android.widget.ImageButton linkedinBtn;
    public final android.support.design.widget.TextInputLayout loginTil;
    public final android.support.design.widget.TextInputEditText emailEt;
    public final android.support.design.widget.TextInputEditText passwordEt;
    public final android.support.design.widget.TextInputLayout passwordTil;
    public final android.widget.Button signInBtn;
    public final android.support.constraint.ConstraintLayout signInContainer;
    public final android.widget.TextView signUpDescriptionTv;
    public final android.widget.Button signUpBtn;
    // variables
    private SignInViewModel viewModel;
    /**
     * Read only when a click arrives, never in executeBindings, so replacing it changes who
     * receives clicks without touching any view.
     */
    private com.quarivia.app.ui.module.auth.signin.SignInContract.EventListener eventListener;
    // listeners
    private android.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // viewModel
            com.quarivia.app.ui.module.auth.signin.SignInViewModel viewModel = FragmentAuthSignInBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Same pattern as the email listener, feeding the password field's text to setPassword.
     */
    private android.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // viewModel
            com.quarivia.app.ui.module.auth.signin.SignInViewModel viewModel = FragmentAuthSignInBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 view model replaced or wholly changed, 0x2 event listener, 0x4 property
     * 47, 0x8 property 64, 0x10 property 19, 0x20 full rebind. The all-ones start keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    private final android.widget.ScrollView root;
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Each click callback carries the id that _internalCallbackOnClick switches on: 1 for sign-in,
     * 2 for sign-up and 3 for forgot password.
     */
    private final android.view.View.OnClickListener signInClickListener;
    private final android.view.View.OnClickListener signUpClickListener;
    private final android.view.View.OnClickListener forgotPasswordClickListener;

    public FragmentAuthSignInBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot; slot 0 is filled with the view model by
        // updateRegistration in setViewModel.
        super(bindingComponent, root, 1);
        // Returns 17 entries, indices 0 to 16, matching the highest slot used by the tags and by
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.buttonsContainer = (android.widget.LinearLayout) bindings[8];
        this.divider1 = (android.view.View) bindings[15];
        this.facebookBtn = (android.widget.ImageButton) bindings[9];
        this.forgotPasswordBtn = (android.widget.Button) bindings[6];
        this.forgotPasswordBtn.setTag(null);
        this.googleBtn = (android.widget.ImageButton) bindings[11];
        this.includeLogo = (android.view.View) bindings[7];
        this.linkedinBtn = (android.widget.ImageButton) bindings[10];
        this.loginTil = (android.support.design.widget.TextInputLayout) bindings[13];
        this.emailEt = (android.support.design.widget.TextInputEditText) bindings[2];
        this.emailEt.setTag(null);
        this.passwordEt = (android.support.design.widget.TextInputEditText) bindings[3];
        this.passwordEt.setTag(null);
        this.passwordTil = (android.support.design.widget.TextInputLayout) bindings[14];
        this.signInBtn = (android.widget.Button) bindings[4];
        this.signInBtn.setTag(null);
        this.signInContainer = (android.support.constraint.ConstraintLayout) bindings[12];
        this.signUpDescriptionTv = (android.widget.TextView) bindings[16];
        this.signUpBtn = (android.widget.Button) bindings[5];
        this.signUpBtn.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.root = (android.widget.ScrollView) bindings[0];
        this.root.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        signInClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        signUpClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        forgotPasswordClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Leaves only the full-rebind bit set, so the first executeBindings pass installs the
        // listeners and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every mask tested in executeBindings
                // includes 0x20, so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 52 selects the view model and id 21 the event listener. Any other id returns
        // false to report it was not handled.
        switch (variableId) {
            case 52:
                setViewModel((SignInViewModel) variable);
                return true;
            case 21:
                setEventListener((com.quarivia.app.ui.module.auth.signin.SignInContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SignInViewModel viewModel) {
        // Moves change observation from the previous view model to this one, so its property
        // changes reach onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model rereads email, password and
            // validity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setEventListener(com.quarivia.app.ui.module.auth.signin.SignInContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks; the listener only matters when a
            // click callback reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable slot, the view model; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quarivia.app.ui.module.auth.signin.SignInViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SignInViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new view model. Ids 47,
        // 64 and 19 each set their own bit, and an unknown id returns false so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes recorded while the views are being
            // written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.quarivia.app.ui.module.auth.signin.SignInViewModel viewModel = this.viewModel;
        com.quarivia.app.ui.module.auth.signin.SignInContract.EventListener eventListener = this.eventListener;
        // setter caches
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelEmail = null;
        // Stays false when no view model is set, which leaves the sign-in button disabled.
        boolean viewModelValidData = false;

        // 0x3d is every bit except 0x2. For example, property 64 changing sets 0x8: the outer test
        // passes, 0x29 matches so the password is read, 0x25 and 0x31 do not match, and only the
        // password field's text is rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {

            // read viewModel.password
            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }

            // read viewModel.email
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
                // Validity is reread on bit 0x10, on a new view model or on a full rebind.
                if((dirtyFlags & 0x31L) != 0 && (viewModel) != (null)) {
                    // read viewModel.validData
                    viewModelValidData = viewModel.isValid();
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.signInBtn.setEnabled(viewModelValidData);
        }
        // Runs only on a full rebind, so watchers and click listeners are attached once rather
        // than on every property change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.forgotPasswordBtn.setOnClickListener(forgotPasswordClickListener);
            this.signInBtn.setOnClickListener(signInClickListener);
            this.signUpBtn.setOnClickListener(signUpClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, viewModelEmail);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each click callback in the constructor.
        switch(sourceId) {
            case 3: {
                // eventListener
                com.quarivia.app.ui.module.auth.signin.SignInContract.EventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onForgotPasswordClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.quarivia.app.ui.module.auth.signin.SignInViewModel viewModel = this.viewModel;
                // eventListener
                com.quarivia.app.ui.module.auth.signin.SignInContract.EventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // The view model is passed as it is and may be null; the call is skipped only
                    // when no listener is set.
                    eventListener.onSignIn(viewModel);
                }
                break;
            }
            case 2: {
                // eventListener
                com.quarivia.app.ui.module.auth.signin.SignInContract.EventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onSignUpClick();
                }
                break;
            }
        }
    }
}
