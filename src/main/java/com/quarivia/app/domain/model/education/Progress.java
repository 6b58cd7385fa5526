/*
 * Plain counters of quizzes, chapters and pages done versus total plus an overall progress value,
 * with Lombok accessors and equality.
 */
package com.quarivia.app.domain.model.education;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class Progress {
    private int quizTotal;

    private int quizDone;

    private int quizCorrect;

    private int quizWrong;

    private int chapterTotal;

    private int chapterDone;

    private int pageDone;

    private int pageTotal;

    private int progress;


}
