/*
 * Fills one page row inside a chapter and forwards taps on it. setChapter, setListener and setPage
 * each store a value, set a dirty bit and request a rebind. executeBindings reads the page's
 * number, progress and subject into the title, subject text and button state, and on a full
 * invalidation attaches the click callback to the root. A tap reaches _internalCallbackOnClick,
 * which passes the current chapter and page to the listener when one is set, so the listener gets
 * the values at tap time rather than bind time.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class ItemChapterPageBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There are no id-only views, so every view in this layout has a binding slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.constraint.ConstraintLayout root;
    public final android.widget.TextView pageButton;
    public final android.widget.TextView pageTitle;
    public final android.widget.TextView subjectText;
    // variables
    private com.quarivia.app.domain.model.education.Chapter chapter;
    private com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract.EventListener listener;
    private com.quarivia.app.domain.model.education.SimplePage page;
    // listeners
    private final android.view.View.OnClickListener pageClickCallback;

    public ItemChapterPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: the root at 0 and the button, title and subject text views at
        // 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.pageButton = (android.widget.TextView) bindings[1];
        this.pageButton.setTag(null);
        this.pageTitle = (android.widget.TextView) bindings[2];
        this.pageTitle.setTag(null);
        this.subjectText = (android.widget.TextView) bindings[3];
        this.subjectText.setTag(null);
        setRootTag(root);
        // listeners
        pageClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 satisfies both the page-data test (mask 0xc) and the click-listener test (mask
            // 0x8), so one bit drives the whole first pass.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three handled, which tells the caller the
        // variable does not belong to this layout.
        switch (variableId) {
            case 6:
                setChapter((com.quarivia.app.domain.model.education.Chapter) variable);
                return true;
            case 21:
                setListener((com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract.EventListener) variable);
                return true;
            case 61:
                setPage((com.quarivia.app.domain.model.education.SimplePage) variable);
                return true;
        }
        return false;
    }

    public void setChapter(com.quarivia.app.domain.model.education.Chapter chapter) {
        this.chapter = chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract.EventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 falls in no update mask, so this rebind writes no view; the click handler
            // reads the listener field directly when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPage(com.quarivia.app.domain.model.education.SimplePage page) {
        this.page = page;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so a new page refreshes the title, subject and button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.domain.model.education.Chapter chapter = this.chapter;
        com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract.EventListener listener = this.listener;
        java.lang.String simplePageSubject = null;
        int simplePagePageNumber = 0;
        int simplePageProgress = 0;
        com.quarivia.app.domain.model.education.SimplePage page = this.page;
        boolean pageProgress = false;
        java.lang.String pageTitle = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null page, the number and progress stay 0 and the subject stays null, so
                // the button is enabled and the title is formatted with page 0.
                if (page != null) {
                    // read page.pageNumber
                    simplePagePageNumber = page.getPageNumber();
                    // read page.progress
                    simplePageProgress = page.getProgress();
                    // read page.subject
                    simplePageSubject = page.getSubject();
                }


                // read (page.progress) == (0)
                pageProgress = (simplePageProgress) == (0);

            // The page number fills the placeholder of the page-title string resource.
            pageTitle = this.pageTitle.getResources().getString(R.string.education_title_page_position, simplePagePageNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button is enabled only when the page's progress is exactly 0: progress 0 enables
            // it, and progress 40 disables it.
            this.pageButton.setEnabled(pageProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, pageTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, simplePageSubject);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is attached only on a full invalidation. The callback object is final and reads
            // fields when it fires, so a new page or chapter needs no re-attach.
            this.root.setOnClickListener(pageClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener
        com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract.EventListener listener = this.listener;
        // listener != null
        boolean hasListener = false;
        // page
        com.quarivia.app.domain.model.education.SimplePage page = this.page;
        // chapter
        com.quarivia.app.domain.model.education.Chapter chapter = this.chapter;



        // The fields are copied into locals once, so the null check and the call use the same
        // listener. Without a listener the tap is dropped, and chapter or page may be null if they
        // were never set.
        hasListener = (listener) != (null);
        if (hasListener) {




            listener.onPageClicked(chapter, page);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): listener
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
