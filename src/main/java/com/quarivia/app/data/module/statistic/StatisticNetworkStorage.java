/*
 * Fetches a user's statistic from the server and maps the nested statistics part of the response
 * to the domain UserStatistic.
 */
package com.quarivia.app.data.module.statistic;

import com.quarivia.app.data.network.mapper.UserStatisticResponseMapper;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.service.AchievementsService;
import com.quarivia.app.domain.model.UserStatistic;

import javax.inject.Inject;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class StatisticNetworkStorage {

    private AchievementsService achievementsService;
    private UserStatisticResponseMapper mapper;

    @Inject
    StatisticNetworkStorage(Retrofit retrofit, UserStatisticResponseMapper mapper) {
        // The Retrofit service is created once per storage and reused for every request.
        this.achievementsService = retrofit.create(AchievementsService.class);
        this.mapper = mapper;
    }

    Single<UserStatistic> loadStatistic(final int userId) {
        // Wraps the id in a request body and walks data, user, achievements and statisticsProxy
        // before mapping. A null anywhere along that chain, or a null from the mapper, makes the
        // map step fail, so the Single ends in an error.
        return achievementsService.getUserAchievementStats(new UserIdRequestBody(userId))
                .map(response -> response.getData().user.achievements.statisticsProxy)
                .map(mapper::map);
    }

}
