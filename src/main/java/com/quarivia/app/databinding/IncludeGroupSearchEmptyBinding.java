/*
 * Binds the empty state of a group search: an image, a text and a retry button inside a nested
 * scroll view root. The constructor maps the four views, creates one click callback and forces a
 * full bind, which attaches the callback to the retry button. Pressing the button calls
 * onBackClicked on the event listener held at that moment, or does nothing if none is set. The
 * listener is supplied directly or through setVariable with id 21.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.app.ui.module.group.list.tab.GroupTabContract;
import com.quarivia.china.R;

public class IncludeGroupSearchEmptyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    public final Button retryButton;
    public final ImageView emptyImage;
    public final TextView emptyText;
    private final NestedScrollView rootScroll;

    // variables
    private GroupTabContract.EventListener eventListener;

    // listeners
    private final View.OnClickListener clickListener;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyTv2, 2);
        // As the constructor's casts show, slot 3 (emptyTv) holds the ImageView and slot 2
        // (emptyTv2) holds the TextView.
        sViewsWithIds.put(R.id.emptyTv, 3);
    }

    public IncludeGroupSearchEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root 0, button 1, and the two id-table views 2 and 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds);
        this.retryButton = (Button) bindings[1];
        this.retryButton.setTag(null);
        this.emptyImage = (ImageView) bindings[3];
        this.emptyText = (TextView) bindings[2];
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind; 0x1 marks a new event listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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

    public void setEventListener(@Nullable GroupTabContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // A new listener does not reattach the click callback, which reads the listener only
            // when clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupTabContract.EventListener eventListener = this.eventListener;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind, such as the one the constructor triggers.
            this.retryButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, exists.
        GroupTabContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onBackClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 21 is accepted; any other id returns false, telling the caller this binding has
        // no such variable.
        switch (variableId) {
            case 21:
                setEventListener((GroupTabContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
