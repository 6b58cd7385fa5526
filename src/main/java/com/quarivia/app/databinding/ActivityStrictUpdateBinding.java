/*
 * Holds references to a layout's logo image, title image, description text and button, and binds
 * no data to them. It accepts no variables, and its binding pass only clears the pending flags.
 * Callers reach the views through the public fields.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.china.R;

public class ActivityStrictUpdateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Every view except the root is found by id. The root sits in slot 0 of the bindings
        // array.
        viewIdToIndex.put(R.id.logoIv, 1);
        viewIdToIndex.put(R.id.descriptionTv, 2);
        viewIdToIndex.put(R.id.updateBtn, 3);
        viewIdToIndex.put(R.id.titleIv, 4);
    }

    public final TextView descriptionTv;

    public final ImageView logoIv;

    private final ConstraintLayout rootLayout;

    public final ImageView titleIv;

    public final Button updateBtn;

    /**
     * Only bit 0x1 is ever set, by invalidateAll. No setter adds others.
     */
    private long dirtyFlags = -1;

    public ActivityStrictUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex);

        this.descriptionTv = ((TextView) bindings[2]);

        this.logoIv = ((ImageView) bindings[1]);

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleIv = ((ImageView) bindings[4]);
        this.updateBtn = ((Button) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the flags, which makes
        // hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
