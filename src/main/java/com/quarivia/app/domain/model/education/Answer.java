/*
 * Lombok generates accessors and value equality over the id, the answer text and the correct flag.
 */
package com.quarivia.app.domain.model.education;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One choice of a quiz.
 */
@Getter
@Setter
@EqualsAndHashCode
public class Answer {
    private int id;

    private String answer;

    private boolean correct;
}
