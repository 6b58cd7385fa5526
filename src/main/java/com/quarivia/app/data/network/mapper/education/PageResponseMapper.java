/*
 * Converts a PageDto into a Page, flattening the embedded chapter into chapter fields on the page,
 * translating absent neighbour ids, and building a Quiz with answers when the response has one.
 */
package com.quarivia.app.data.network.mapper.education;

import com.quarivia.app.data.network.model.dto.education.PageDto;
import com.quarivia.app.domain.model.education.Answer;
import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.domain.model.education.Quiz;
import com.quarivia.app.utils.mappers.Mapper;

import java.util.ArrayList;
import java.util.List;

public class PageResponseMapper implements Mapper<PageDto, Page> {
    PageResponseMapper() {
    }

    @Override
    public Page map(PageDto value) {
        Page page = new Page();
        page.setId(value.id);
        // value.chapter is read without a check, so a page response must carry its chapter or
        // mapping throws NullPointerException.
        page.setChapterId(value.chapter.id);
        page.setChapterSubject(value.chapter.subject);
        page.setChapterImageUrl(value.chapter.imageUrl);
        page.setChapterProgress(value.chapter.progress);
        // A neighbour id of 0 means there is no such page and becomes Page.NONE, so previousPageId
        // 0 gives Page.NONE while nextPageId 12 stays 12.
        page.setNextPageId(value.nextPageId == 0 ? Page.NONE : value.nextPageId);
        page.setPreviousPageId(value.previousPageId == 0 ? Page.NONE : value.previousPageId);
        page.setProgress(value.progress);
        page.setPageNumber(value.pageNumber);
        page.setSubject(value.subject);
        page.setContent(value.content);
        if (value.quiz != null) {
            Quiz quiz = new Quiz();
            quiz.setCorrectAnswerId(value.quiz.correctAnswerId);
            quiz.setId(value.quiz.id);
            quiz.setQuestion(value.quiz.question);
            quiz.setQuestionExplanation(value.quiz.questionExplanation);
            quiz.setSubmittedAnswerId(value.quiz.submittedAnswerId);
            List<Answer> answers = new ArrayList<>();
            // Unlike quiz, answers has no null check, so a quiz must come with an answers list,
            // which may be empty.
            for (PageDto.QuizDto.AnswersDto answer : value.quiz.answers) {
                Answer quizAnswer = new Answer();
                quizAnswer.setAnswer(answer.answer);
                quizAnswer.setId(answer.id);
                quizAnswer.setCorrect(answer.isCorrect);
                answers.add(quizAnswer);
            }
            quiz.setAnswers(answers);
            page.setQuiz(quiz);
        }
        return page;
    }
}
