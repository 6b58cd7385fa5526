/*
 * Binds an education page header: a scroll view with page position, subject, title, chapter image,
 * a progress bar, previous, next and submit buttons, a web content view and an included quiz
 * layout. Callers set a Page, a progress value and an event listener, and each setter marks a
 * dirty bit and schedules a pass. The pass derives button, quiz and title state from the page and
 * applies the progress separately. It wires the three click listeners once after invalidateAll().
 * The clicks report to the listener held at click time, and previous and next also pass the
 * current page.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.ui.module.education.page.EducationPageContract;
import com.quarivia.app.ui.widget.CustomWebView;
import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.china.R;

public class FragmentEducationPageHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;

    static {
        // Thirteen slots; the container in slot 1 hosts the included quiz layout, whose binding is
        // in slot 10.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(1,

                new String[]{"fragment_education_page_quiz"},

                new int[]{10},

                new int[]{R.layout.fragment_education_page_quiz});
    }

    private static final SparseIntArray sparseIds;

    static {
        // The divider and the web content are found by id in slots 11 and 12 and keep their tags.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.divider1, 11);
        sparseIds.put(R.id.htmlContent, 12);
    }

    // views
    public final Button submitButton;
    public final ProgressBar progressBar;
    public final View divider;
    public final CustomWebView htmlContent;
    private final NestedScrollView scrollView;
    private final LinearLayout container;
    public final Button nextButton;
    public final TextView titleText;
    public final TextView positionText;
    public final TextView subjectText;
    public final UriImageView chapterImage;
    public final Button previousButton;
    public final FragmentEducationPageQuizBinding quizBinding;
    // listeners
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener previousClickListener;
    // other fields
    private long dirtyFlags = -1;
    // variables
    private EducationPageContract.EventListener listener;
    private int progress;
    private Page page;

    public FragmentEducationPageHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // One observed local field, which onFieldChange() handles as field 0.
        super(bindingComponent, view, 1);
        final Object[] bindings = mapBindings(bindingComponent, view, 13, includedLayouts, sparseIds);
        this.submitButton = (Button) bindings[9];
        this.submitButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.divider = (View) bindings[11];
        this.htmlContent = (CustomWebView) bindings[12];
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.nextButton = (Button) bindings[8];
        this.nextButton.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.positionText = (TextView) bindings[2];
        this.positionText.setTag(null);
        this.subjectText = (TextView) bindings[3];
        this.subjectText.setTag(null);
        this.chapterImage = (UriImageView) bindings[6];
        this.chapterImage.setTag(null);
        this.previousButton = (Button) bindings[7];
        this.previousButton.setTag(null);
        this.quizBinding = (FragmentEducationPageQuizBinding) bindings[10];
        // Registers the quiz binding as a child of this binding.
        setContainedBinding(this.quizBinding);
        setRootTag(view);

        // listener
        this.nextClickListener = new OnClickListener(this, 2);
        this.submitClickListener = new OnClickListener(this, 3);
        // Indices 1, 2 and 3 return in _internalCallbackOnClick() as previous, next and submit.
        this.previousClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is the setup bit 0x10, which appears in every mask the pass tests.
            this.dirtyFlags = 16;
        }
        // Resets the quiz binding as well, so its next pass re-applies its own bindings.
        this.quizBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here or in the quiz binding counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.quizBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Progress arrives boxed; a null Integer for id 71 fails with NullPointerException when it is
     * unboxed for setProgress(int).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setListener((EducationPageContract.EventListener) variable);
                return true;
            case 61:
                setPage((Page) variable);
                return true;
            case 71:
                setProgress((Integer) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2. executeBindings() never reads the listener; the clicks read the listener and the page at
     * click time.
     */
    public void setListener(EducationPageContract.EventListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4; a null page is allowed and yields the defaults shown in the pass.
     */
    public void setPage(Page page) {
        this.page = page;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8; only the progress bar depends on it, not any page-derived state.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Only local field 0 marks bit 0x1 and reports a change; any other id returns false. executeBindings() tests
     * no mask containing 0x1, so this bit only makes hasPendingBindings() report pending work.
     */
    private boolean onQuizChanged(FragmentEducationPageQuizBinding quiz, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the quiz binding, is handled; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onQuizChanged((FragmentEducationPageQuizBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are swapped out under the lock, so setters called during the pass schedule a new
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EducationPageContract.EventListener listener = this.listener;
        Page page = this.page;
        int progress = this.progress;

        String pagePositionText = null;
        Object pageQuiz = null;
        int nextButtonVisibility = 0;
        int previousButtonVisibility = 0;
        int quizVisibility = 0;
        boolean titleEnabled = false;
        String pageChapterImageUrl = null;
        String pageSubject = null;

        // 0x14 is the page bit 0x4 plus the setup bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean pageHasNextPage = false;
            boolean pageHasPreviousPage = false;
            int pageNumber = 0;
            int pageProgress = 0;
            // With a null page both buttons are INVISIBLE, the quiz is GONE and the position text
            // is built from 0. The title is enabled because 0 equals 0, and the subject and image
            // are null.
            if (page != null) {
                pageHasNextPage = page.hasNextPage();
                pageQuiz = page.getQuiz();
                pageHasPreviousPage = page.hasPreviousPage();
                pageChapterImageUrl = page.getChapterImageUrl();
                pageNumber = page.getPageNumber();
                pageProgress = page.getProgress();
                pageSubject = page.getSubject();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (pageHasNextPage) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (pageHasPreviousPage) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: a page with number 3, progress 0, a next page, no previous page and a quiz
            // gives next VISIBLE, previous INVISIBLE, position text formatted from
            // education_title_page_position with 3, the title enabled and the quiz VISIBLE.
            nextButtonVisibility = pageHasNextPage ? View.VISIBLE : View.INVISIBLE;
            boolean pageQuizNotNull = (pageQuiz) != (null);
            previousButtonVisibility = pageHasPreviousPage ? View.VISIBLE : View.INVISIBLE;
            // The position text is a formatted string resource with the page number as its
            // argument.
            pagePositionText = this.positionText.getResources().getString(R.string.education_title_page_position, pageNumber);
            // The title is enabled only while the page's own progress is 0; any other value,
            // negative included, disables it.
            titleEnabled = pageProgress == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (pageQuizNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A page without a quiz removes the quiz view with GONE, unlike the buttons, which
            // keep their space.
            quizVisibility = pageQuizNotNull ? View.VISIBLE : View.GONE;
        }
        // Click wiring happens only on the setup bit, so setListener() and setPage() need no
        // rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            this.nextButton.setOnClickListener(nextClickListener);
            this.previousButton.setOnClickListener(previousClickListener);
        }
        // 0x18 is the progress bit 0x8 plus setup; the bar shows the separate progress variable,
        // not page.getProgress().
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.nextButton.setVisibility(nextButtonVisibility);
            this.titleText.setEnabled(titleEnabled);
            TextViewBindingAdapter.setText(this.positionText, pagePositionText);
            TextViewBindingAdapter.setText(this.subjectText, pageSubject);
            // The chapter image receives the page's URL string, which is null when there is no
            // page.
            this.chapterImage.setUri(pageChapterImageUrl);
            this.previousButton.setVisibility(previousButtonVisibility);
            this.quizBinding.getRoot().setVisibility(quizVisibility);
        }
        // The quiz binding's pass runs after its root visibility is set.
        executeBindingsOn(this.quizBinding);
    }

    /**
     * Dispatches by the index given at construction. Previous and next pass the page held at click
     * time, which may be null, and submit calls onDiscussClicked with no argument. With no
     * listener a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        switch (index) {
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                Page page = this.page;
                EducationPageContract.EventListener listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPreviousPageClicked(page);
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                Page page = this.page;
                EducationPageContract.EventListener listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onNextPageClicked(page);
                }
                break;
            }
            case 3: {
                boolean listenerJavaLangObjectNull = false;
                EducationPageContract.EventListener listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDiscussClicked();
                }
                break;
            }
        }
    }
}
