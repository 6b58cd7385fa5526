/*
 * Wires the three buttons of an onboarding intro screen to an
 * OnboardingIntroContract.EventListener and binds no data. The constructor maps the views, creates
 * one click listener per button with its own source id, and triggers a full refresh.
 * executeBindings attaches the listeners on that refresh only. Each click is routed by source id
 * to onContinue, onPro or onBeginner on whatever listener is set at that moment.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroContract;
import com.yalantis.ucrop.R;

public class FragmentIntroOnboardingBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Generated Statics
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    
    /**
     * Generated Views
     */
    public final Button primaryButton;
    public final Button skipButton;
    public final TextView descriptionText;
    public final ImageView imageView;
    private final FrameLayout rootLayout;
    public final Button loginButton;
    public final TextView titleText;
    
    /**
     * Generated Listeners
     */
    private final View.OnClickListener skipClickListener;
    private final View.OnClickListener loginClickListener;
    private final View.OnClickListener primaryClickListener;
    
    /**
     * Field attributes
     */
    private OnboardingIntroContract.EventListener eventListener;
    
    /**
     * Generated Data Bindings
     */
    private long dirtyFlags = -1L;
    
    /**
     * Static Initializer
     */
    static {
        includedLayouts = null;
        // Slots 4 to 6 are found by view id. The image and title ids come from the R class in the
        // com.yalantis.ucrop package, and description from com.quarivia.china.R.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(com.quarivia.china.R.id.description, 6);
    }
    
    /**
     * Constructor
     */
    public FragmentIntroOnboardingBinding(DataBindingComponent dataBinding, View view) {
        // No observable field slots, so onFieldChange always returns false.
        super(dataBinding, view, 0);

        Object[] componentBindings = mapBindings(dataBinding, view, 7, includedLayouts, viewIds);
        primaryButton = (Button) componentBindings[2];
        primaryButton.setTag(null);
        skipButton = (Button) componentBindings[1];
        skipButton.setTag(null);
        descriptionText = (TextView) componentBindings[6];
        imageView = (ImageView) componentBindings[4];
        rootLayout = (FrameLayout) componentBindings[0];
        rootLayout.setTag(null);
        loginButton = (Button) componentBindings[3];
        loginButton.setTag(null);
        titleText = (TextView) componentBindings[5];

        setRootTag(view);
        // Source ids: skipButton's listener is 1, loginButton's is 3 and primaryButton's is 2;
        // _internalCallbackOnClick switches on them.
        skipClickListener = new OnClickListener(this, 1);
        loginClickListener = new OnClickListener(this, 3);
        primaryClickListener = new OnClickListener(this, 2);

        invalidateAll();
    }
    

    /**
     * Dirties the view
     */
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full refresh that attaches the listeners; bit 0x1 marks
            // eventListener, which no mask tests.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    /**
     * Checks if there are any pending bindings
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 21 is bound here. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 21:
                setEventListener((OnboardingIntroContract.EventListener) variable);
                return true;
        }
        return false;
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
    
    /**
     * EventListener setter
     */
    public void setEventListener(OnboardingIntroContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // Setting 0x1 only requests a rebind; the new listener takes effect on the next click,
            // since it is read then.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * On Field Change
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    /**
     * Executes bindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingIntroContract.EventListener eventListener = this.eventListener;
        
        // Only a full refresh passes this test, so the listeners are set once after construction
        // and never replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.skipButton.setOnClickListener(this.skipClickListener);
            this.loginButton.setOnClickListener(this.loginClickListener);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Example: a tap on skipButton arrives as id 1 and calls onContinue, loginButton as 3
        // calls onPro, and primaryButton as 2 calls onBeginner. With no listener set, each tap is
        // dropped.
        switch (sourceId) {
            case 1: {
                    OnboardingIntroContract.EventListener eventListener = this.eventListener;
                    
                    // Event listener property check
                    boolean eventListenerNotNull = (eventListener != null);
                    if (eventListenerNotNull) {
                        eventListener.onContinue();
                    }
            
                break;
            }
            
            case 3: {
                    OnboardingIntroContract.EventListener eventListener = this.eventListener;
                    
                    // Event listener property check
                    boolean eventListenerNotNull = (eventListener != null);
                    if (eventListenerNotNull) {
                        eventListener.onPro();
                    }
            
                break;
            }
            
            case 2: {
                    OnboardingIntroContract.EventListener eventListener = this.eventListener;
                    
                    // Event listener property check
                    boolean eventListenerNotNull = (eventListener != null);
                    if (eventListenerNotNull) {
                        eventListener.onBeginner();
                    }
            
                break;
            }
            
        }
    }
    

}
