/*
 * Holds references to the onboarding layout's root, pager and page indicator, and has no bound
 * variables or expressions. The single dirty flag only drives the binding life cycle:
 * invalidateAll() sets it, hasPendingBindings() reports it until the next pass, and
 * executeBindings() clears it without touching any view.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quarivia.app.ui.widget.CirclePageIndicator;
import com.quarivia.app.ui.widget.LockableViewPager;
import com.quarivia.china.R;

public class ActivityOnboardingBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * The pager and indicator get no bound values and are found by id into slots 1 and 2; slot 0
     * is the root.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.pager, 1);
        viewIndexes.put(R.id.indicator, 2);
    }
    private long dirtyFlags = -1;
    public final CirclePageIndicator indicator;
    private final RelativeLayout rootLayout;
    public final LockableViewPager pager;
    

    
    public ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes);
        this.indicator = (CirclePageIndicator) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager = (LockableViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag. executeBindings() clears it without touching any view, so a rebind here has no visible
     * effect.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so nothing here can report a
        // change.
        return false;
    }
}
