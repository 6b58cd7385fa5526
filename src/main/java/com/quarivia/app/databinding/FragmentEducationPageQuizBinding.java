/*
 * Shows one quiz page: a loading state, plus a content frame holding three included layouts
 * (answers, wrong-answer result and correct-answer result) whose visibility follows the quiz
 * state. Setting the content visibility or the quiz marks a bit and requests a rebind.
 * executeBindings turns the visibility state into loading and content visibility, and the quiz's
 * answered, correct and wrong flags into the visibility of each include. It then runs each child
 * binding's own pending work. invalidateAll and hasPendingBindings both pass through to the four
 * child bindings, so the parent counts as dirty whenever any child is.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.education.Quiz;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.china.R;

public class FragmentEducationPageQuizBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // There are seven mapped views in all: the root at 0, the content frame at 1, the loading
        // include at 2, the three result includes at 3 to 5, and the title at 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The three layouts are included inside view 1, the content frame, and take view slots 3,
        // 4 and 5 in that order.
        includedLayouts.setIncludes(1,
                new String[]{"fragment_education_page_quiz_wrong", "fragment_education_page_quiz_answers", "fragment_education_page_quiz_correct"},
                new int[]{3, 4, 5},
                new int[]{R.layout.fragment_education_page_quiz_wrong,
                        R.layout.fragment_education_page_quiz_answers,
                        R.layout.fragment_education_page_quiz_correct});
        // The loading layout sits directly in the root, view 0, and takes slot 2.
        includedLayouts.setIncludes(0,
                new String[]{"state_loading"},
                new int[]{2},
                new int[]{R.layout.state_loading});
        viewIds = new SparseIntArray();
        // The title has no binding expression, so it is found by its id and placed in slot 6; for
        // the same reason the constructor does not clear its tag.
        viewIds.put(R.id.titleTv, 6);
    }

    public final FragmentEducationPageQuizAnswersBinding answersBinding;
    public final FragmentEducationPageQuizCorrectBinding correctBinding;
    private final StateLoadingBinding loadingBinding;
    private final RelativeLayout rootLayout;
    private final FrameLayout contentLayout;
    public final TextView titleText;
    public final FragmentEducationPageQuizWrongBinding wrongBinding;
    private ContentVisibility visibility;
    private Quiz quiz;
    /**
     * Pending-work bits: 0x1, 0x2 and 0x4 record changes reported by the wrong, answers and
     * correct children; 0x8 is visibility, 0x10 is the quiz, and 0x20 is a full rebind.
     */
    private long dirtyFlags = -1L;

    public FragmentEducationPageQuizBinding(DataBindingComponent component, View root) {
        // The 3 is the number of observed local fields, matching the indices 0 to 2 handled in
        // onFieldChange.
        super(component, root, 3);
        final Object[] views = mapBindings(component, root, 7, includedLayouts, viewIds);
        this.answersBinding = (FragmentEducationPageQuizAnswersBinding) views[4];
        // setContainedBinding links each child to this binding, so a rebind request from a child
        // is routed through this one.
        setContainedBinding(this.answersBinding);
        this.correctBinding = (FragmentEducationPageQuizCorrectBinding) views[5];
        setContainedBinding(this.correctBinding);
        this.loadingBinding = (StateLoadingBinding) views[2];
        setContainedBinding(this.loadingBinding);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (FrameLayout) views[1];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) views[6];
        this.wrongBinding = (FragmentEducationPageQuizWrongBinding) views[3];
        setContainedBinding(this.wrongBinding);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20;
        }
        // The children are invalidated before this binding requests its own rebind, so the
        // executeBindingsOn calls at the end of executeBindings find them all dirty.
        this.loadingBinding.invalidateAll();
        this.wrongBinding.invalidateAll();
        this.answersBinding.invalidateAll();
        this.correctBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order in which they are executed, and the first pending
        // child ends the scan.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (wrongBinding.hasPendingBindings()) {
            return true;
        }
        if (answersBinding.hasPendingBindings()) {
            return true;
        }
        if (correctBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 74:
                setQuiz((Quiz) variable);
                return true;
        }
        return false;
    }

    public void setContentVisibility(ContentVisibility ContentVisibility) {
        this.visibility = ContentVisibility;
        synchronized(this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setQuiz(Quiz Quiz) {
        this.quiz = Quiz;
        synchronized(this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the wrong child, 1 is answers and 2 is correct. Each handler returns true
        // only for fieldId 0 and ignores any other field.
        switch (localFieldId) {
            case 0 :
                return onWrongChanged((FragmentEducationPageQuizWrongBinding) object, fieldId);
            case 1 :
                return onAnswersChanged((FragmentEducationPageQuizAnswersBinding) object, fieldId);
            case 2 :
                return onCorrectChanged((FragmentEducationPageQuizCorrectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Setting the bit keeps hasPendingBindings true until the next executeBindings clears it.
     */
    private boolean onWrongChanged(FragmentEducationPageQuizWrongBinding wrongBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }
    private boolean onAnswersChanged(FragmentEducationPageQuizAnswersBinding answersBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }
    private boolean onCorrectChanged(FragmentEducationPageQuizCorrectBinding correctBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags were cleared, so a setter that runs from this point
        // on leaves a bit for a later pass.
        final ContentVisibility contentVisibility = this.visibility;
        final Quiz quiz = this.quiz;
        int answersVisibility = 0;
        int loadingVisibility = 0;
        int contentLayoutVisibility = 0;
        int correctVisibility = 0;
        int wrongVisibility = 0;

        // 0x28 matches visibility (0x8) or a full rebind (0x20). A null visibility leaves both
        // booleans false, which makes both the loading view and the content frame INVISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean contentVisibilityIsContent = false;
            boolean contentVisibilityIsLoading = false;

            if (contentVisibility != null) {
                contentVisibilityIsContent = contentVisibility.isContent();
                contentVisibilityIsLoading = contentVisibility.isLoading();
            }
            // the bits above 0x20 only record which branch was taken
            if ((dirtyFlags & 0x28L) != 0) {
                if (contentVisibilityIsContent) {
                        // These bits are set on the local copy only; the field was already cleared
                        // above, so they never become pending.
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (contentVisibilityIsLoading) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            loadingVisibility = contentVisibilityIsLoading ? View.VISIBLE : View.INVISIBLE;
            contentLayoutVisibility = contentVisibilityIsContent ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x30 matches a quiz change (0x10) or a full rebind (0x20). A null quiz reads as
        // unanswered and neither correct nor wrong.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean quizIsCorrect = false;
            boolean quizIsWrong = false;
            boolean quizIsAnswered = false;

            if (quiz != null) {
                quizIsCorrect = quiz.isCorrect();
                quizIsWrong = quiz.isWrong();
                quizIsAnswered = quiz.isAnswered();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (quizIsCorrect) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (quizIsWrong) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (quizIsAnswered) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Example: an answered, correct quiz gives answers GONE, correct VISIBLE and wrong
            // GONE, while an unanswered quiz shows only the answers layout.
            correctVisibility = quizIsCorrect ? View.VISIBLE : View.GONE;
            wrongVisibility = quizIsWrong ? View.VISIBLE : View.GONE;
            answersVisibility = quizIsAnswered ? View.GONE : View.VISIBLE;
        }
        // Visibility is applied to each include's root view, because the includes are held as
        // bindings, not as views.
        if ((dirtyFlags & 0x30L) != 0) {
                answersBinding.getRoot().setVisibility(answersVisibility);
                correctBinding.getRoot().setVisibility(correctVisibility);
                wrongBinding.getRoot().setVisibility(wrongVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.loadingBinding.getRoot().setVisibility(loadingVisibility);
                this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        // The children run after the parent has set their visibility, each only if it has pending
        // bindings, in the same order hasPendingBindings uses.
        executeBindingsOn(loadingBinding);
        executeBindingsOn(wrongBinding);
        executeBindingsOn(answersBinding);
        executeBindingsOn(correctBinding);
    }
}
