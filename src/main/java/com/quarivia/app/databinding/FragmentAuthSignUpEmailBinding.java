/*
 * Binds a screen with a title text and a continue button to a title string and a
 * SignUpEmailContract.EventListener. Setting either value sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings writes the title when it changed or on a full rebind, and installs the
 * button's click callback only on a full rebind. A click is forwarded to onContinueClicked when a
 * listener is set. No observable is registered, so only the two setters and invalidateAll cause
 * rebinds.
 */
package com.quarivia.app.databinding;

import android.view.View;

public class FragmentAuthSignUpEmailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three slots filled by mapBindings are found by layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button signUpBtn;
    public final android.widget.TextView titleTv;
    // variables
    private String title;
    private com.quarivia.app.ui.module.auth.email.SignUpEmailContract.EventListener listener;
    /**
     * Bit meanings: 0x1 title, 0x2 listener, 0x4 full rebind.
     */
    private long mDirtyFlags = -1;
    private final android.widget.ScrollView root;
    private final android.view.View.OnClickListener signUpClickListener;

    public FragmentAuthSignUpEmailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.signUpBtn = (android.widget.Button) bindings[2];
        this.signUpBtn.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.titleTv.setTag(null);
        this.root = (android.widget.ScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        signUpClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 16 selects the title and id 21 the listener; other ids return false.
            case 16:
                setTitle((String) variable);
                return true;
            case 21:
                setListener((com.quarivia.app.ui.module.auth.email.SignUpEmailContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListener(com.quarivia.app.ui.module.auth.email.SignUpEmailContract.EventListener listener) {
        // Bit 0x2 is tested by no mask in executeBindings; the listener is read only when the
        // button is clicked.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String title = this.title;
        com.quarivia.app.ui.module.auth.email.SignUpEmailContract.EventListener listener = this.listener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.signUpBtn.setOnClickListener(signUpClickListener);
        }
        // 0x5 covers a title change or a full rebind. For example, setTitle sets 0x1: 0x5 matches
        // and 0x4 does not, so only the title text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because the only callback created uses id 1.
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.quarivia.app.ui.module.auth.email.SignUpEmailContract.EventListener listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onContinueClicked();
        }
    }
}
