/*
 * Fetches the overall education progress from EducationService and maps the response's data part
 * into a domain Progress object.
 */
package com.quarivia.app.data.module.education.progress;

import com.quarivia.app.data.network.mapper.education.ProgressResponseMapper;
import com.quarivia.app.data.network.service.EducationService;
import com.quarivia.app.domain.model.education.Progress;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class EducationProgressNetworkStorage {

    private final EducationService service;
    private final ProgressResponseMapper mapper;

    EducationProgressNetworkStorage(Retrofit retrofit, ProgressResponseMapper mapper) {
        this.service = retrofit.create(EducationService.class);
        this.mapper = mapper;
    }

    /**
     * A failed request or a mapper exception ends the Single with that error instead of a Progress
     * value.
     */
    Single<Progress> fetchProgress() {
        return service.getEducationProgress()
                .map(response -> mapper.map(response.getData()));
    }
}
