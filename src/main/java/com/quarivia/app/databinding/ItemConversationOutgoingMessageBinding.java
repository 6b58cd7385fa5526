/*
 * Binds the outgoing-message row layout. The constructor finds the root RelativeLayout and two
 * TextViews and exposes the text views so callers can fill them directly. The layout has no
 * variables, so setVariable() rejects every id and executeBindings() only resets the dirty flags
 * that invalidateAll() sets.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.china.R;

public class ItemConversationOutgoingMessageBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.date, 1);
        viewIdMap.put(R.id.content, 2);
    }
    public  final TextView contentText;
    public  final TextView dateText;
    private  final RelativeLayout rootLayout;
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings() reports pending work before the first executeBindings().
     */
    private  long dirtyFlags = -1;

    public ItemConversationOutgoingMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are used: slot 0 is the root, and viewIdMap puts the date view in slot 1 and
        // the content view in slot 2, which is why contentText reads index 2 and dateText reads
        // index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.contentText = (TextView) bindings[2];
        this.dateText = (TextView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty views
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and since nothing is bound it only makes
            // hasPendingBindings() true until the next executeBindings().
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because this layout declares no variables.
        return false;
    }


    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
