/*
 * Binds a quiz's question text to a radio-group answer screen and forwards the user's choice to an
 * event listener. The setters store the quiz or the listener, mark a bit in dirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * affected views. A change in the radio group toggles whether the action button is enabled, and a
 * click on that button reads the checked radio id and the current quiz and hands both to the
 * listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quarivia.app.domain.model.education.Quiz;
import com.quarivia.app.ui.module.education.page.EducationPageContract;

public class FragmentEducationPageQuizAnswersBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    public final RadioGroup answersGroup;
    private Quiz quiz;
    private EducationPageContract.EventListener eventListener;
    /**
     * Bit set of pending work: 0x1 means the quiz changed, 0x2 the listener changed, and 0x4 a
     * full rebind. It starts as all ones, but the constructor's invalidateAll replaces that with
     * 0x4.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout answerContainer;
    public final Button actionButton;
    public final TextView questionText;
    private final RadioGroup.OnCheckedChangeListener checkedChangeListener;
    private final View.OnClickListener clickListener;

    public FragmentEducationPageQuizAnswersBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        final Object[] views = mapBindings(component, root, 4, includedLayouts, viewIds);
        this.answersGroup = (RadioGroup) views[2];
        this.answersGroup.setTag(null);
        this.answerContainer = (LinearLayout) views[0];
        this.answerContainer.setTag(null);
        this.actionButton = (Button) views[3];
        this.actionButton.setTag(null);
        this.questionText = (TextView) views[1];
        this.questionText.setTag(null);
        setRootTag(root);

        // The numbers 1 and 2 are source ids passed back to the _internalCallback methods; each of
        // those methods serves a single source and ignores the id.
        checkedChangeListener = new OnCheckedChangeListener(this, 1);
        clickListener = new OnClickListener(this, 2);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier pending bits are folded into the full
            // rebind, which covers both the question text and the listener setup.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters and executeBindings use, so a bit
            // set on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this binding does not hold that
        // variable.
        switch (variableId) {
            case 74:
                setQuiz((Quiz) variable);
                return true;
            case 21:
                setEventListener((EducationPageContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setQuiz(Quiz Quiz) {
        this.quiz = Quiz;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setEventListener(EducationPageContract.EventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // executeBindings never tests 0x2, because the listener is read from the field at
            // click time; a new listener takes effect without any view update.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the view
            // updates leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Quiz quiz = this.quiz;
        String quizQuestion = null;

        // 0x5 matches a quiz change (0x1) or a full rebind (0x4). A null quiz leaves quizQuestion
        // null, and that null is passed to the question text view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (quiz != null) {
                quizQuestion = quiz.getQuestion();
            }
        }
        // listeners are attached once, on the full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.answersGroup, checkedChangeListener, (InverseBindingListener) null);
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, quizQuestion);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup group, int checkedId) {
        // the submit button is only usable once an answer is selected
        if (this.actionButton != null) {
            // RadioGroup reports -1 when no button is checked, so clearing the selection disables
            // the button again.
            this.actionButton.setEnabled(checkedId != -1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are snapshotted so that one click uses a consistent pair; with no listener
        // set, a click does nothing.
        Quiz quiz = this.quiz;
        EducationPageContract.EventListener eventListener = this.eventListener;

        if (eventListener != null && this.answersGroup != null) {
            this.answersGroup.getCheckedRadioButtonId();
            eventListener.onAnswerSubmitted(this.answersGroup.getCheckedRadioButtonId(), quiz);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so there is never a field change to report.
        return false;
    }
}
