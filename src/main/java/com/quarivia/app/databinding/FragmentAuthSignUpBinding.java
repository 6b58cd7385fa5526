/*
 * Binds the sign-up form's five text fields, one input layout's error and the sign-up button to a
 * SignUpModel and a SingUpContract.EventListener. Setting either variable, or an observed property
 * change on the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the object lock, reads from the model only the values whose bits are set,
 * and writes each to its view. Each text field has an inverse listener that copies its text into a
 * model setter. The single click callback forwards the button press, together with the model, to
 * the listener. Text watchers and the click listener are installed only on a full rebind.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.app.ui.module.auth.signup.SignUpModel;
import com.quarivia.china.R;

public class FragmentAuthSignUpBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 15 are views found by id; slots 0 to 8 are found by layout tag, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.includeLogo, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.firstNameTil, 12);
        sViewsWithIds.put(R.id.lastNameTil, 13);
        sViewsWithIds.put(R.id.usernameTil, 14);
        sViewsWithIds.put(R.id.passwordTil, 15);
    }
    // views
    public final android.support.design.widget.TextInputEditText emailEt;
    public final android.support.design.widget.TextInputEditText firstNameEt;
    public final android.support.design.widget.TextInputLayout firstNameTil;
    public final android.view.View includeLogo;
    public final android.support.design.widget.TextInputEditText lastNameEt;
    public final android.support.design.widget.TextInputLayout lastNameTil;
    public final android.widget.LinearLayout linearLayout;
    public final android.support.design.widget.TextInputEditText passwordEt;
    public final android.support.design.widget.TextInputLayout passwordTil;
    public final android.widget.Button signUpBtn;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.design.widget.TextInputEditText usernameEt;
    public final android.support.design.widget.TextInputLayout usernameTil;
    public final android.support.design.widget.TextInputLayout usernameTil2;
    // variables
    private com.quarivia.app.ui.module.auth.signup.SignUpModel model;
    /**
     * Read only when the button is clicked, never in executeBindings, so changing it updates no
     * view.
     */
    private com.quarivia.app.ui.module.auth.signup.SingUpContract.EventListener listener;
    // listeners
    private android.databinding.InverseBindingListener firstNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEt);
            // model
            com.quarivia.app.ui.module.auth.signup.SignUpModel model = FragmentAuthSignUpBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEmail(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * The listeners below follow the same pattern, and each is attached to its field in
     * executeBindings only on a full rebind.
     */
    private android.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // model
            com.quarivia.app.ui.module.auth.signup.SignUpModel model = FragmentAuthSignUpBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFirstName(((java.lang.String) (newValue)));
            }
        }
    };
    private android.databinding.InverseBindingListener lastNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName
            //         is model.setLastName((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEt);
            // model
            com.quarivia.app.ui.module.auth.signup.SignUpModel model = FragmentAuthSignUpBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLastName(((java.lang.String) (newValue)));
            }
        }
    };
    private android.databinding.InverseBindingListener usernameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // model
            com.quarivia.app.ui.module.auth.signup.SignUpModel model = FragmentAuthSignUpBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) (newValue)));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // model
            com.quarivia.app.ui.module.auth.signup.SignUpModel model = FragmentAuthSignUpBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 model replaced or wholly changed, 0x2 listener, and 0x4 through 0x100 one
     * per observed property id, in the order 24, 44, 90, 64, 17, 16, 19. 0x200 is a full rebind.
     * The constructor's invalidateAll replaces the all-ones start with 0x200.
     */
    private long mDirtyFlags = -1;
    private final android.widget.ScrollView root;
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * The only click callback, created with id 1.
     */
    private final android.view.View.OnClickListener signUpClickListener;

    public FragmentAuthSignUpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved; slot 0 holds the model once setModel registers it.
        super(bindingComponent, root, 1);
        // Returns 16 entries, indices 0 to 15, matching the highest slot used by tags and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.emailEt = (android.support.design.widget.TextInputEditText) bindings[2];
        this.emailEt.setTag(null);
        this.firstNameEt = (android.support.design.widget.TextInputEditText) bindings[7];
        this.firstNameEt.setTag(null);
        this.firstNameTil = (android.support.design.widget.TextInputLayout) bindings[6];
        this.firstNameTil.setTag(null);
        this.includeLogo = (android.view.View) bindings[9];
        this.lastNameEt = (android.support.design.widget.TextInputEditText) bindings[3];
        this.lastNameEt.setTag(null);
        this.lastNameTil = (android.support.design.widget.TextInputLayout) bindings[13];
        this.linearLayout = (android.widget.LinearLayout) bindings[11];
        this.passwordEt = (android.support.design.widget.TextInputEditText) bindings[4];
        this.passwordEt.setTag(null);
        this.passwordTil = (android.support.design.widget.TextInputLayout) bindings[15];
        this.signUpBtn = (android.widget.Button) bindings[8];
        this.signUpBtn.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.usernameEt = (android.support.design.widget.TextInputEditText) bindings[5];
        this.usernameEt.setTag(null);
        this.usernameTil = (android.support.design.widget.TextInputLayout) bindings[14];
        this.usernameTil2 = (android.support.design.widget.TextInputLayout) bindings[12];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.root = (android.widget.ScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        signUpClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x200 set, so the first pass writes every value and installs all watchers
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this single bit
                // refreshes all text, the error, the button state and the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 52 selects the model and id 21 the listener; any other id returns false as
        // not handled.
        switch (variableId) {
            case 52:
                setModel((SignUpModel) variable);
                return true;
            case 21:
                setListener((com.quarivia.app.ui.module.auth.signup.SingUpContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setModel(SignUpModel model) {
        // Moves change observation from the previous model to this one, so its property changes
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model rereads all seven values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setListener(com.quarivia.app.ui.module.auth.signup.SingUpContract.EventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new listener writes nothing to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable slot, the model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quarivia.app.ui.module.auth.signup.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SignUpModel Model, int fieldId) {
        // Field id 0 marks the whole model changed. Each recognised property id sets its own bit
        // and returns true to schedule a rebind, while an unknown id returns false and nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass as fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.quarivia.app.ui.module.auth.signup.SignUpModel model = this.model;
        com.quarivia.app.ui.module.auth.signup.SingUpContract.EventListener listener = this.listener;
        // setter caches
        boolean modelValidData = false;
        java.lang.String modelEmailError = null;
        java.lang.String modelEmail = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        java.lang.String modelPassword = null;
        java.lang.String modelPhone = null;

        // 0x3fd is every bit except 0x2, so the model is read only for changes that can alter a
        // view. For example, field id 44 sets 0x8: the outer test passes, only 0x209 among the
        // masks contains 0x8, so getLastName is the one read and the last-name field the one view
        // rewritten.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if((dirtyFlags & 0x205L) != 0) {
                    if(model != null) {
                        // read model.firstName
                        modelFirstName = model.getFirstName();
                    }
            }
            if((dirtyFlags & 0x209L) != 0) {
                    if(model != null) {
                        // read model.lastName
                        modelLastName = model.getLastName();
                    }
            }
            // Read when field id 17 changed (bit 0x40), when the model is replaced, or on a full
            // rebind.
            if((dirtyFlags & 0x241L) != 0) {
                    if(model != null) {
                        // read model.emailError
                        modelEmailError = model.getEmailError();
                    }
            }
                if((dirtyFlags & 0x221L) != 0) {
                    if(model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                }
                // Field id 19 sets 0x100, which with 0x1 and 0x200 forms the 0x301 mask that
                // rereads validity and updates the button.
                if((dirtyFlags & 0x301L) != 0) {
                    if(model != null) {
                        // read model.validData
                        modelValidData = model.isValid();
                    }
                }
        }

        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEt, modelEmail);
        }
        // Runs only on a full rebind, so the watchers and the click listener are attached once
        // rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
            this.signUpBtn.setOnClickListener(signUpClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            com.quarivia.app.ui.base.binding.EditTextBindingAdapter.bindError(this.firstNameTil, modelEmailError);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, modelFirstName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEt, modelLastName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, modelPassword);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The button is enabled only when isValid returned true; with no model it stays
            // disabled.
            this.signUpBtn.setEnabled(modelValidData);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, modelPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because the only callback created uses id 1. The model is passed
        // even if null, and only a missing listener skips the call.
        boolean listenerJavaLangObjectNull = false;

        // model
            com.quarivia.app.ui.module.auth.signup.SignUpModel model = this.model;
        // listener
            com.quarivia.app.ui.module.auth.signup.SingUpContract.EventListener listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.signUp(model);
        }
    }
}
