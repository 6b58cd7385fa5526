/*
 * Declares v3 Retrofit calls for education content. The reads are GETs that each emit one
 * APIResponse-wrapped DTO, while a quiz answer is posted as a JSON body through a Completable that
 * reports only success or failure.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.dto.education.ChapterDto;
import com.quarivia.app.data.network.model.dto.education.PageDto;
import com.quarivia.app.data.network.model.dto.education.ProgressDto;
import com.quarivia.app.data.network.model.request.QuizAnswerRequest;
import com.quarivia.app.data.network.model.response.APIResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EducationService {

    /**
     * Offset, limit and type are primitive ints, so every request sends all three, and the type
     * filter cannot be left out of this call.
     */
    @GET("api/v3/education.json")
    Single<APIResponse<List<ChapterDto>>> getEducationChapters(
            @Query("page[offset]") int offset,
            @Query("page[limit]") int limit,
            @Query("type") int type);

    @GET("api/v3/education/page/{page_id}.json")
    Single<APIResponse<PageDto>> getEducationPage(@Path("page_id") int pageId);

    @GET("api/v3/education/progress.json")
    Single<APIResponse<ProgressDto>> getEducationProgress();

    @POST("api/v3/education/quiz/answer.json")
    Completable submitQuizAnswer(@Body QuizAnswerRequest request);
}
