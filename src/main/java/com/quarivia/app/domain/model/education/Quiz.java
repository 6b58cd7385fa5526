/*
 * One quiz question with its answers, correct id and submitted id; answered, correct and wrong
 * states derive from them.
 */
package com.quarivia.app.domain.model.education;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class Quiz {
    private int id;

    private String question;

    private String questionExplanation;

    private int correctAnswerId = NONE;

    private int submittedAnswerId;

    private List<Answer> answers;

    public boolean isAnswered() {
        return submittedAnswerId != NONE;
    }

    public boolean isCorrect() {
        return isAnswered() && correctAnswerId == submittedAnswerId;
    }

    /**
     * Example: correct 3, submitted 5 gives wrong; submitted NONE gives neither correct nor wrong.
     */
    public boolean isWrong() {
        return isAnswered() && correctAnswerId != submittedAnswerId;
    }

    private static final int NONE = -1;
}
