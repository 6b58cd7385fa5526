/*
 * Submits the chosen answer for one quiz, pairing the quiz id with the answer id as two integer
 * JSON fields.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class QuizAnswerRequest {

    @SerializedName("quizId")
    private int quizId;

    @SerializedName("answerId")
    private int answerId;

    public QuizAnswerRequest(int quizId, int answerId) {
        this.quizId = quizId;
        this.answerId = answerId;
    }
}
