/*
 * Gson fills an education progress summary. It holds one overall progress int plus done and total
 * counters for chapters, pages and quizzes, and the quiz counter also splits into correct and
 * wrong.
 */
package com.quarivia.app.data.network.model.dto.education;

import com.google.gson.annotations.SerializedName;

public class ProgressDto {
    @SerializedName(value = "progress")
    public int progress;

    /**
     * Each nested object stays null when its key is absent, so check for null before reading its
     * counters.
     */
    @SerializedName(value = "chapter_progress")
    public ChapterProgressDto chapterProgress;

    @SerializedName(value = "page_progress")
    public PageProgressDto pageProgress;

    @SerializedName(value = "quiz_progress")
    public QuizProgressDto quizProgress;

    public static class ChapterProgressDto {
        @SerializedName(value = "done")
        public int done;

        @SerializedName(value = "total")
        public int total;
    }

    public static class PageProgressDto {
        @SerializedName(value = "done")
        public int done;

        @SerializedName(value = "total")
        public int total;
    }

    /**
     * Only this counter carries correct and wrong in addition to done and total.
     */
    public static class QuizProgressDto {
        @SerializedName(value = "done")
        public int done;

        @SerializedName(value = "total")
        public int total;

        @SerializedName(value = "correct")
        public int correct;

        @SerializedName(value = "wrong")
        public int wrong;
    }
}
