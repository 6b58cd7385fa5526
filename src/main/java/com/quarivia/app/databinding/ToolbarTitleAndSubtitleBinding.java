/*
 * Binds a toolbar's title and subtitle strings to two text views and hides each view when its
 * string is null. Setters mark bit 0x1 for the title and 0x2 for the subtitle, and bit 0x4 marks
 * the initial bind. executeBindings() takes and clears these bits and updates only the views whose
 * own bit, or the init bit, is set.
 */
package com.quarivia.app.databinding;

import android.view.View;

public class ToolbarTitleAndSubtitleBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout container;
    // variables
    private String title;
    private String subtitle;
    private long mDirtyFlags = -1L;

    public ToolbarTitleAndSubtitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no observed fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to the init bit alone, so the next executeBindings() rewrites both texts and both visibilities.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        // Ids 85 and 81 pick title and subtitle, and any other id returns false. The casts throw
        // if a non-String value is passed.
        switch (variableId) {
            case 85:
                setTitle((String) variable);
                return true;
            case 81:
                setSubtitle((String) variable);
                return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 so the title text and visibility are redone on the next pass.
     */
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the subtitle text and visibility are redone on the next pass.
     */
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a concurrent setter's bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = null;
        int titleViewVISIBLETitleViewGONE = 0;
        java.lang.String subtitle = null;
        int subtitleViewVISIBLESubtitleViewGONE = 0;
        boolean titleJavaLangObjectNull = false;
        boolean subtitleJavaLangObjectNull = false;

        title = this.title;
        subtitle = this.subtitle;

        // Mask 0x5 is title or init. For example, setTitle(null) gives flags 0x1, so the title
        // view gets null text and View.GONE while the subtitle view keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {
            // read title != null
            titleJavaLangObjectNull = (title) != (null);

            if((dirtyFlags & 0x5L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read title != null ? View.VISIBLE : View.GONE
            titleViewVISIBLETitleViewGONE = ((titleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is subtitle or init. An empty but non-null subtitle still counts as present and
        // is made VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read subtitle != null
            subtitleJavaLangObjectNull = (subtitle) != (null);

            if((dirtyFlags & 0x6L) != 0) {
                if(subtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read subtitle != null ? View.VISIBLE : View.GONE
            subtitleViewVISIBLESubtitleViewGONE = ((subtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            // Text and visibility both come from one null check of the same local copy of the
            // subtitle.
            this.subtitleView.setVisibility(subtitleViewVISIBLESubtitleViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleViewVISIBLETitleViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }
}
