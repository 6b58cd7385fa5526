/*
 * Fills the correct-answer result view with three texts: the question number followed by a period,
 * the chosen answer, and the explanation taken from the page's quiz. Each setter stores its value,
 * marks its own bit and requests a rebind. executeBindings recomputes and sets only the texts
 * whose inputs changed, or all three after invalidateAll. Nothing inside is observed, so updates
 * arrive only through the setters.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.education.Answer;
import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.domain.model.education.Quiz;
import com.quarivia.china.R;

public class FragmentEducationPageQuizCorrectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // These two views have no binding expression; they are looked up by id into slots 4 and 5,
        // and their tags are left as they are.
        viewIds.put(R.id.textView5, 4);
        viewIds.put(R.id.answerContainer, 5);
    }

    private Answer answer;
    private Page page;
    private int questionNumber;
    /**
     * Bits: 0x1 is the answer, 0x2 the page, 0x4 the question number and 0x8 a full rebind. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long dirtyFlags = -1L;
    public final LinearLayout answerContainer;
    public final TextView answerText;
    private final LinearLayout rootLayout;
    public final TextView numberText;
    public final TextView labelText;
    public final TextView explanationText;

    public FragmentEducationPageQuizCorrectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        final Object[] views = mapBindings(component, root, 6, includedLayouts, viewIds);
        this.answerContainer = (LinearLayout) views[5];
        this.answerText = (TextView) views[2];
        this.answerText.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.numberText = (TextView) views[1];
        this.numberText.setTag(null);
        this.labelText = (TextView) views[4];
        this.explanationText = (TextView) views[3];
        this.explanationText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
                setAnswer((Answer) variable);
                return true;
            case 61:
                setPage((Page) variable);
                return true;
            case 67:
                // The boxed Integer is unboxed to an int by this call.
                setQuestionNumber((Integer) variable);
                return true;
        }
        return false;
    }

    public void setAnswer(Answer Answer) {
        this.answer = Answer;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPage(Page Page) {
        this.page = Page;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setQuestionNumber(int QuestionNumber) {
        this.questionNumber = QuestionNumber;
        synchronized(this) {
            // Setting the same number again still marks the bit and rebinds, since there is no
            // equality check.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the updates sets a
            // bit that survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Answer answer = this.answer;
        final Page page = this.page;
        final int questionNumber = this.questionNumber;
        int questionNumberInt = 0;
        String answerValue = null;
        String questionExplanation = null;
        Quiz pageQuiz = null;

        // 0x9 matches an answer change (0x1) or a full rebind (0x8); a null answer sets the answer
        // text to null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (answer != null) {
                answerValue = answer.getAnswer();
            }
        }
        // 0xa matches a page change (0x2) or a full rebind. A null page and a page without a quiz
        // both end with a null explanation.
        if ((dirtyFlags & 0xaL) != 0) {
            if (page != null) {
                pageQuiz = page.getQuiz();
            }

            if (pageQuiz != null) {
                questionExplanation = pageQuiz.getQuestionExplanation();
            }
        }
        // 0xc matches a number change (0x4) or a full rebind. Example: question number 3 shows
        // "3.", and before any number is set the int field is 0, so a full rebind shows "0.".
        if ((dirtyFlags & 0xcL) != 0) {
            questionNumberInt = questionNumber;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.answerText, answerValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.numberText, (questionNumberInt) + (".") );
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.explanationText, questionExplanation);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change is ever reported.
        return false;
    }
}
