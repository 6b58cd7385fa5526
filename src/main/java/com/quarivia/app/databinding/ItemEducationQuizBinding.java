/*
 * Binds a quiz option row: one RadioButton whose text is built from an Answer and an option
 * number. setAnswer() and setNumber() store the value, set a dirty bit and request a rebind.
 * executeBindings() then takes and clears the flags under the lock and writes the label.
 * setVariable() routes ids 4 and 67 to those two setters.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.quarivia.app.domain.model.education.Answer;

public class ItemEducationQuizBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    public  final RadioButton optionButton;
    private  Answer answer;
    /**
     * Dirty bits are answer = 1, number = 2 and mark-all = 4. The mask 0x7 in executeBindings() covers all
     * three.
     */
    private  int number;

    /**
     * Starts at -1 so that every bit is set and hasPendingBindings() reports pending work before the first executeBindings().
     */
    private  long dirtyFlags = -1;

    public ItemEducationQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one slot only, because the RadioButton is itself the root view, so viewIdMap is
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap);
        this.optionButton = (RadioButton) bindings[0];
        this.optionButton.setTag(null);
        setRootTag(root);
        // rebind dirty views
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 by itself falls within the 0x7 mask, so a full invalidation rebuilds the label
            // even before any setter has run.
            dirtyFlags = 4;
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
        switch (variableId) {
            case 4:
                setAnswer((Answer) variable);
                return true;
            case 67:
                // The value is cast to Integer and unboxed into setNumber(int), so passing null
                // here throws NullPointerException.
                setNumber((Integer) variable);
                return true;
        }
        return false;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setNumber(int number) {
        this.number = number;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // notify change
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String number3 = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // sets its bit again and gets a later pass.
        Answer answer = this.answer;
        int number = this.number;
        String answerAnswer = null;
        if ((dirtyFlags & 0x7/* DIRTY_MASK */) != 0) {
            if (answer != null) {
                answerAnswer = answer.getAnswer();
            }

            // label is "<number>. <answer>"
            number3 = String.valueOf(number)
                    + ". ";
            // Example: number 3 with an answer text of Paris gives 3. Paris. A null answer leaves
            // answerAnswer null, and string concatenation adds it as the word null.
            number3 = number3 + answerAnswer;
        }
        if ((dirtyFlags & 0x7/* DIRTY_MASK */) != 0) {
            TextViewBindingAdapter.setText(this.optionButton, number3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
