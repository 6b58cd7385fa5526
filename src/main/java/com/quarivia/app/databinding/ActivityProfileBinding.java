/*
 * Holds references to the profile layout's root, content frame and bottom tab layout; it binds no
 * variables and sets no view values.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quarivia.china.R;

public class ActivityProfileBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * The content frame and tab layout get no bound values and are found by id into slots 1 and 2;
     * slot 0 is the root.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.content, 1);
        viewIndexes.put(R.id.bottomTabLayout, 2);
    }
    private long dirtyFlags = -1;
    public final TabLayout bottomTabLayout;
    public final FrameLayout contentFrame;
    private final RelativeLayout rootLayout;
    

    
    public ActivityProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes);
        this.bottomTabLayout = (TabLayout) bindings[2];
        this.contentFrame = (FrameLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings() reports work until the next pass
                // clears it.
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


    /**
     * Only clears the flags. No view depends on them, so hasPendingBindings() turns false after this pass.
     */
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
        // No observed fields are registered (the constructor passes 0), so no field change ever
        // triggers a rebind.
        return false;
    }
}
