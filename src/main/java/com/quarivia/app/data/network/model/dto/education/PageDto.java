/*
 * Gson fills one education page from JSON: its text, the ids of neighbouring pages, an optional
 * quiz and a summary of its chapter. The nested ChapterDto shares its name with the top-level
 * ChapterDto but lacks pages and is_premium, so the two types are not interchangeable.
 */
package com.quarivia.app.data.network.model.dto.education;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageDto {
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "subject")
    public String subject;

    @SerializedName(value = "content")
    public String content;

    @SerializedName(value = "progress")
    public int progress;

    @SerializedName(value = "page_number")
    public int pageNumber;

    @SerializedName(value = "hashtag")
    public String hashtag;

    /**
     * Stays -1 when the key is absent, so callers can test for -1; previousPageId works the same
     * way.
     */
    @SerializedName(value = "next_page_id")
    public int nextPageId = -1;

    @SerializedName(value = "previous_page_id")
    public int previousPageId = -1;

    /**
     * Null when the key is absent or null, and chapter below behaves the same.
     */
    @SerializedName(value = "quiz")
    public QuizDto quiz;

    @SerializedName(value = "chapter")
    public ChapterDto chapter;

    public static class ChapterDto {
        @SerializedName(value = "id")
        public int id;

        @SerializedName(value = "type")
        public int type;

        @SerializedName(value = "subject")
        public String subject;

        @SerializedName(value = "image_url")
        public String imageUrl;

        @SerializedName(value = "progress")
        public int progress;
    }

    public static class QuizDto {
        @SerializedName(value = "id")
        public int id;

        @SerializedName(value = "question")
        public String question;

        @SerializedName(value = "question_explanation")
        public String questionExplanation;

        /**
         * Both answer ids stay -1 when their keys are absent, so -1 means no id was sent.
         */
        @SerializedName(value = "correct_answer_id")
        public int correctAnswerId = -1;

        @SerializedName(value = "submitted_answer_id")
        public int submittedAnswerId = -1;

        @SerializedName(value = "answers")
        public List<AnswersDto> answers;

        /**
         * One answer choice; isCorrect is primitive and reads false if missing.
         */
        public static class AnswersDto {
            @SerializedName(value = "id")
            public int id;

            @SerializedName(value = "is_correct")
            public boolean isCorrect;

            @SerializedName(value = "answer")
            public String answer;
        }
    }
}
