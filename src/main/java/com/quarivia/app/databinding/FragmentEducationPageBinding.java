/*
 * Binds an education page frame: a root holding a content container and an included loading
 * layout. setContentVisibility() marks a bit and schedules a pass. The pass shows the content or
 * the loader from the ContentVisibility flags, then runs the loading binding's own pass. Content
 * is hidden with INVISIBLE, the loader with GONE.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.china.R;

public class FragmentEducationPageBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;

    static {
        // Three slots; the root in slot 0 hosts the included state_loading layout, which is bound
        // in slot 2.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"state_loading"},
                new int[]{2},
                new int[]{R.layout.state_loading});
    }

    /**
     * Every bound view is found by tag, so no id table is needed.
     */
    private static final SparseIntArray sparseIds = null;

    // views
    public final FrameLayout content;
    private final StateLoadingBinding stateLoading;
    private final FrameLayout root;
    // other fields
    private long dirtyFlags = -1;
    // variables
    private ContentVisibility visibility;

    public FragmentEducationPageBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 3, includedLayouts, sparseIds);
        this.content = (FrameLayout) bindings[1];
        this.content.setTag(null);
        this.stateLoading = (StateLoadingBinding) bindings[2];
        setContainedBinding(this.stateLoading);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 0x2 is the setup bit; together with the visibility bit 0x1 it forms the 0x3 mask tested in
     * executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Resets the included binding too, so its pass has work to do.
        this.stateLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise reports whether the loading binding has pending work.
        return this.stateLoading.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1; the flags are read from the object during the pass, not here.
     */
    public void setContentVisibility(ContentVisibility visibility) {
        this.visibility = visibility;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentVisibility visibility = this.visibility;

        int contentVisibility = 0;
        int loadingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean isContent = false;
            boolean isLoading = false;
            // A null visibility leaves both flags false, which hides the content and removes the
            // loader.
            if (visibility != null) {
                isContent = visibility.isContent();
                isLoading = visibility.isLoading();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isContent) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: isContent false and isLoading true give content INVISIBLE, keeping its
            // space, and the loader VISIBLE. With isLoading false the loader would be GONE, taking
            // no space.
            contentVisibility = isContent ? View.VISIBLE : View.INVISIBLE;
            loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.content.setVisibility(contentVisibility);
            this.stateLoading.getRoot().setVisibility(loadingVisibility);
        }
        // The loading binding's pass runs after its root visibility is set.
        executeBindingsOn(this.stateLoading);
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int i) {
        // No observed fields, so this never reports a change.
        return false;
    }
}
