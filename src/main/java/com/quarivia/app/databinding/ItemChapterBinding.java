/*
 * Fills one chapter row in a list. The constructor picks the row's views out of the inflated root.
 * setChapter and setChapterPosition each store a value, set a dirty bit and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes only the
 * affected views: chapter data goes to the image, percent text, progress bar and subject, and the
 * position goes to the title. invalidateAll sets a bit that both update groups test, which is how
 * the first pass fills every view.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class ItemChapterBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that get a field but no bound value. The number beside each id is that view's slot in
     * the array returned by mapBindings, and the constructor reads the slot back by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.pageContainer, 9);
    }
    // views
    public final com.quarivia.app.ui.widget.image.UriImageView chapterImage;
    public final android.widget.TextView positionTitle;
    public final android.support.constraint.ConstraintLayout root;
    public final android.view.View divider;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.widget.LinearLayout pageContainer;
    public final android.widget.TextView percentText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView subjectText;
    // variables
    private com.quarivia.app.domain.model.education.Chapter chapter;
    private com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract.EventListener listener;
    private int chapterPosition;

    public ItemChapterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 10 slots: 0 to 5 hold bound views and 6 to 9 hold the id-only views listed
        // above. Each cast below must match the view type at its slot, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, sViewsWithIds);
        this.chapterImage = (com.quarivia.app.ui.widget.image.UriImageView) bindings[5];
        // The tag is cleared on each bound view; the dividers and pageContainer are id-only and
        // keep theirs.
        this.chapterImage.setTag(null);
        this.positionTitle = (android.widget.TextView) bindings[1];
        this.positionTitle.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.divider = (android.view.View) bindings[8];
        this.divider1 = (android.view.View) bindings[7];
        this.divider2 = (android.view.View) bindings[6];
        this.pageContainer = (android.widget.LinearLayout) bindings[9];
        this.percentText = (android.widget.TextView) bindings[3];
        this.percentText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.subjectText = (android.widget.TextView) bindings[2];
        this.subjectText.setTag(null);
        setRootTag(root);
        // Marks every group dirty, so the first executeBindings fills all views even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 on its own is enough: both update tests in
            // executeBindings (mask 0x9 and mask 0xc) include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until the next executeBindings resets
        // the bits to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends each variable id to its typed setter and returns false for any other id. A value
        // of the wrong type throws ClassCastException, and a null position throws
        // NullPointerException when it is unboxed.
        switch (variableId) {
            case 6:
                setChapter((com.quarivia.app.domain.model.education.Chapter) variable);
                return true;
            case 21:
                setListener((com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract.EventListener) variable);
                return true;
            case 67:
                setChapterPosition((Integer) variable);
                return true;
        }
        return false;
    }

    public void setChapter(com.quarivia.app.domain.model.education.Chapter chapter) {
        this.chapter = chapter;
        synchronized(this) {
            // Bit 0x1 only passes mask 0x9, so a new chapter refreshes the image, percent, bar and
            // subject but not the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract.EventListener listener) {
        this.listener = listener;
    }
    public void setChapterPosition(int chapterPosition) {
        this.chapterPosition = chapterPosition;
        synchronized(this) {
            // Bit 0x4 only passes mask 0xc, so a position change rewrites the title and leaves the
            // chapter views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits that cause another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.domain.model.education.Chapter chapter = this.chapter;
        int chapterPosition = this.chapterPosition;

        int chapterProgressInt = 0;
        java.lang.String positionTitleTextInt = null;
        java.lang.String chapterProgress = null;
        java.lang.String chapterImageUriInt = null;
        java.lang.String subjectTextInt = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null chapter, progress stays 0 and the strings stay null, so the bar is
                // empty, the percent text reads "0%" and the subject and image get null.
                if (chapter != null) {
                    // read chapter.progress
                    chapterProgressInt = chapter.getProgress();
                    // read chapter.imageUrl
                    chapterImageUriInt = chapter.getImageUrl();
                    // read chapter.subject
                    subjectTextInt = chapter.getSubject();
                }
                // read (chapter.progress) + ("%")
                chapterProgress = ((chapterProgressInt) + ("%"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The int position fills the placeholder of the title string resource; for example,
            // position 3 is passed as the format argument.
            positionTitleTextInt = this.positionTitle.getResources().getString(R.string.education_title_chapter_position, chapterPosition);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Every value is computed before any view is written; this block runs only after a
            // chapter change or a full invalidation.
            this.chapterImage.setUri(chapterImageUriInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, chapterProgress);
            this.progressBar.setProgress(chapterProgressInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, subjectTextInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionTitle, positionTitleTextInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change notices never cause a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): listener
        flag 2 (0x4L): chapterPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
