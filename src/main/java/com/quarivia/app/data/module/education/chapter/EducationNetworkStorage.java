/*
 * Fetches education chapters over the network: the EducationService created from Retrofit returns
 * a response, and each item of its data list is mapped into a domain Chapter, giving one list per
 * request.
 */
package com.quarivia.app.data.module.education.chapter;

import com.quarivia.app.data.network.mapper.education.ChapterResponseMapper;
import com.quarivia.app.data.network.service.EducationService;
import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class EducationNetworkStorage {

    private final EducationService service;
    private final ChapterResponseMapper mapper;

    EducationNetworkStorage(Retrofit retrofit, ChapterResponseMapper mapper) {
        this.service = retrofit.create(EducationService.class);
        this.mapper = mapper;
    }

    /**
     * Passes page, size and cashMode to the service unchanged; a failed request or an exception
     * thrown by the mapper ends the Single with that error.
     */
    Single<List<Chapter>> fetchChapters(int page, int size, int cashMode) {
        return service.getEducationChapters(page, size, cashMode)
                .map(response -> Mappers.mapList(response.getData(), mapper));
    }
}
