/*
 * Wraps the Retrofit EducationService for single education pages. It fetches a page by id and maps
 * the response's data part into a domain Page, and it posts a quiz answer as a QuizAnswerRequest
 * built from the quiz id and the answer id.
 */
package com.quarivia.app.data.module.education.page;

import com.quarivia.app.data.network.mapper.education.PageResponseMapper;
import com.quarivia.app.data.network.model.request.QuizAnswerRequest;
import com.quarivia.app.data.network.service.EducationService;
import com.quarivia.app.domain.model.education.Page;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Retrofit;

public class EducationPageNetworkStorage {

    private final EducationService service;
    private final PageResponseMapper mapper;

    EducationPageNetworkStorage(Retrofit retrofit, PageResponseMapper mapper) {
        this.service = retrofit.create(EducationService.class);
        this.mapper = mapper;
    }

    /**
     * The mapper receives only the data part of the response; a failed request or a mapper
     * exception ends the Single with an error.
     */
    Single<Page> fetchPage(int pageId) {
        return service.getEducationPage(pageId)
                .map(pageResponse -> mapper.map(pageResponse.getData()));
    }

    /**
     * Completes when the service call completes; no response body is read here.
     */
    Completable submitQuizAnswer(int quizId, int answerId) {
        return service.submitQuizAnswer(new QuizAnswerRequest(quizId, answerId));
    }
}
