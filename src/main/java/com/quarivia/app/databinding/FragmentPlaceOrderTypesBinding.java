/*
 * Routes taps on the five buttons of the order type screen to an OrderTypesContract.EventListener
 * and binds no data to any view. The constructor builds one click stub per button, invalidateAll
 * makes the first executeBindings attach them, and each tap reaches _internalCallbackOnClick,
 * where the stub's id picks one listener method. mListener is read at tap time, so setListener
 * takes effect without reattaching anything. While no listener is set, a tap does nothing.
 */
package com.quarivia.app.databinding;

import android.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class FragmentPlaceOrderTypesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // typeImageIv in slot 6 is the only view found by id; slots 1 to 5 hold the buttons and
        // slot 0 the root.
        sViewsWithIds.put(R.id.image, 6);
    }
    public final android.widget.Button typeOneButton;
    public final android.widget.ImageView typeImageIv;
    public final android.widget.Button typeThreeButton;
    public final android.widget.Button typeTwoButton;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.Button typeFourButton;
    public final android.widget.Button typeFiveButton;
    private final android.view.View.OnClickListener onTypeTwoClickListener;
    private final android.view.View.OnClickListener onTypeOneClickListener;
    private final android.view.View.OnClickListener onTypeFourClickListener;
    private final android.view.View.OnClickListener onTypeThreeClickListener;
    private final android.view.View.OnClickListener onTypeFiveClickListener;
    // variables
    private com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener mListener;
    private long mDirtyFlags = -1L;

    public FragmentPlaceOrderTypesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No observed fields; mListener is a plain variable, so only setListener changes it.
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6, each read by index below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.typeOneButton = (android.widget.Button) bindings[1];
        this.typeOneButton.setTag(null);
        this.typeImageIv = (android.widget.ImageView) bindings[6];
        this.typeThreeButton = (android.widget.Button) bindings[2];
        this.typeThreeButton.setTag(null);
        this.typeTwoButton = (android.widget.Button) bindings[3];
        this.typeTwoButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeFourButton = (android.widget.Button) bindings[4];
        this.typeFourButton.setTag(null);
        this.typeFiveButton = (android.widget.Button) bindings[5];
        this.typeFiveButton.setTag(null);
        setRootTag(root);
        // listeners
        this.onTypeTwoClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Stub ids per button: typeOneButton 1, typeThreeButton 2, typeTwoButton 3, typeFourButton
        // 4, typeFiveButton 5. The id, not the field name, decides which listener method a tap
        // calls.
        this.onTypeOneClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.onTypeFourClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.onTypeThreeClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.onTypeFiveClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        // The first pass sees bit 0x2 and attaches all five stubs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings() tests. The 0x1 bit set by
                // setListener does not reattach the click stubs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 21 is the listener's variable id; any other id returns false and changes nothing.
            case 21:
                setListener((com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setListener(com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The rebind requested below has no view work to do for this bit; the new listener is
            // used because every tap reads mListener afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark bits here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener listener = mListener;

        // Runs only when invalidateAll has set 0x2, which the constructor does before the first
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.typeOneButton.setOnClickListener(this.onTypeOneClickListener);
            this.typeThreeButton.setOnClickListener(this.onTypeThreeClickListener);
            this.typeTwoButton.setOnClickListener(this.onTypeTwoClickListener);
            this.typeFourButton.setOnClickListener(this.onTypeFourClickListener);
            this.typeFiveButton.setOnClickListener(this.onTypeFiveClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        // Case ids call these methods: 1 onBackClicked, 2 onLimitSelected, 3 onMarketSelected,
        // 4 onStopSelected, 5 onStopLimitSelected. Any id not listed is ignored.
        switch(mSourceId) {
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener listener = mListener;


                // A null listener turns the tap into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // Reached from the typeTwoButton stub, id 3.
                    listener.onMarketSelected();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // Reached from the typeOneButton stub, id 1.
                    listener.onBackClicked();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // Reached from the typeFourButton stub, id 4.
                    listener.onStopSelected();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // Reached from the typeThreeButton stub, id 2.
                    listener.onLimitSelected();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quarivia.app.ui.module.order.limit.type.OrderTypesContract.EventListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // Reached from the typeFiveButton stub, id 5.
                    listener.onStopLimitSelected();
                }
                break;
            }
        }
    }
}
