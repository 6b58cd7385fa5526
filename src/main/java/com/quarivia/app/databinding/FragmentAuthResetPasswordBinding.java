/*
 * Binds an email reset form to a ResetPasswordModel in both directions. The model is registered as
 * an observable, so its change notices set bits in dirtyFlags. executeBindings then re-reads only
 * the affected getters and updates the input error, the submit button's enabled state and the
 * email text. Text the user types flows back through textInverseListener into setEmail. A tap on
 * submit passes the current model to onResetRequested.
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
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarivia.app.ui.base.binding.EditTextBindingAdapter;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordContract;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordModel;
import com.quarivia.china.R;

public class FragmentAuthResetPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Views without binding expressions are found by id into slots 5 to 9. Slots 0 to 4 are
        // the scroll view, root layout, input layout, edit text and button.
        viewIdToIndex.put(R.id.includeLogo, 5);
        viewIdToIndex.put(R.id.toolbar, 6);
        viewIdToIndex.put(R.id.TitleTv, 7);
        viewIdToIndex.put(R.id.linearLayout4, 8);
        viewIdToIndex.put(R.id.infoTv, 9);
    }

    public final TextView titleTv;

    public final TextInputLayout emailInputLayout;

    public final View includeLogo;

    public final TextView infoTv;

    public final LinearLayout linearLayout;

    public final Button submitButton;

    public final TextInputEditText emailEditText;

    private final ScrollView scrollView;

    private final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    private ResetPasswordModel model;

    private ResetPasswordContract.EventListener eventListener;

    private final View.OnClickListener submitClickListener;

    // Writes the text typed into the email field back to the model
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(emailEditText);
            ResetPasswordModel modelObj = model;
            boolean modelJavaLangObjectNull = false;



            // If no model is bound yet, the typed text is dropped instead of stored.
            modelJavaLangObjectNull = (modelObj) != (null);
            if (modelJavaLangObjectNull) {




                modelObj.setEmail(textValue);
            }
        }
    };

    /**
     * Bit 0x1 means the model was replaced or changed as a whole and 0x2 that the listener
     * changed. Bits 0x4, 0x8 and 0x10 each refresh one model value, read below as emailError,
     * email and valid. Bit 0x20 requests a full rebind.
     */
    private long dirtyFlags = -1;

    public FragmentAuthResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which the model uses as local field 0.
        super(bindingComponent, root, 1);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex);

        this.titleTv = ((TextView) bindings[7]);

        this.emailInputLayout = ((TextInputLayout) bindings[2]);
        this.emailInputLayout.setTag(null);

        this.includeLogo = ((View) bindings[5]);
        this.infoTv = ((TextView) bindings[9]);

        this.linearLayout = ((LinearLayout) bindings[8]);
        this.submitButton = ((Button) bindings[4]);
        this.submitButton.setTag(null);
        this.emailEditText = ((TextInputEditText) bindings[3]);
        this.emailEditText.setTag(null);
        this.scrollView = ((ScrollView) bindings[0]);
        this.scrollView.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.toolbar = ((Toolbar) bindings[6]);
        setRootTag(root);
        this.submitClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id is ignored.
        switch(localFieldId) {
            case 0 :
                return onChangeModel((ResetPasswordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ResetPasswordModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, so bit 0x1 refreshes all three values. The
        // other ids each map to one bit: 17 to 0x4, 16 to 0x8 and 19 to 0x10. Unlisted ids return
        // false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 52:
                setModel((ResetPasswordModel) variable);
                return true;
            case 21:
                setEventListener((ResetPasswordContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
    * Sets the newest Model to the layout
    * @param Model, the newest one
    */
    public void setModel(ResetPasswordModel Model) {
        // Registering before storing moves the observer onto this model, so only the bound model's
        // changes set bits.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
    * Sets the newest EventListener to the layout
    * @param eventListener, the newest one
    */
    public void setEventListener(ResetPasswordContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPasswordModel model = this.model;
        boolean modelValid = false;
        String modelEmailError = null;
        ResetPasswordContract.EventListener eventListener = this.eventListener;
        String modelEmail = null;

        // 0x3d is every bit except the listener bit 0x2, so a listener change on its own skips all
        // model reads. For example, a change to field 16 alone sets 0x8. That passes this test and
        // the 0x29 test only, so only the email is read and written to the field.
        if ((dirtyFlags & 0x3dL) != 0) {

                    if ((dirtyFlags & 0x25L) != 0 ) {

                        // With a null model the three values stay null, null and false and are
                        // passed on that way, so the submit button is disabled.
                        if (model != null) {
                            // read model.emailError
                            modelEmailError = model.getEmailError();
                        }
                    }
                    if ((dirtyFlags & 0x29L) != 0 ) {

                        if (model != null) {
                            // read model.email
                            modelEmail = model.getEmail();
                        }
                    }
                    if ((dirtyFlags & 0x31L) != 0 ) {

                        if (model != null) {
                            // read model.valid
                            modelValid = model.isValid();
                        }
                    }
        }
        // Each view update uses the same mask as its read, so a view changes only when its own
        // value was re-read.
        if ((dirtyFlags & 0x25L) != 0) {

            EditTextBindingAdapter.bindError(this.emailInputLayout, modelEmailError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.submitButton.setEnabled(modelValid);
        }
        // The click listener and the text watcher are attached on a full rebind. The watcher is
        // what calls textInverseListener on each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.emailEditText, modelEmail);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ResetPasswordModel model = this.model;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        ResetPasswordContract.EventListener eventListener = this.eventListener;

        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            // The model is passed as it is and is null if none was bound.
            eventListener.onResetRequested(model);
        }
    }
}
