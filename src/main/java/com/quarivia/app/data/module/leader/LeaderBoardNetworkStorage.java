/*
 * Turns numeric leaderboard filter and sort codes into the strings that the user service request
 * carries, then calls the service and unwraps the list of users from the response. The service
 * interface is created once from Retrofit in the constructor and reused for every call. Offset and
 * limit are forwarded unchanged.
 */
package com.quarivia.app.data.module.leader;

import com.quarivia.app.data.network.model.request.LeaderBoardRequest;
import com.quarivia.app.data.network.service.UserService;
import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class LeaderBoardNetworkStorage {

    private final UserService userService;

    LeaderBoardNetworkStorage(Retrofit retrofit) {
        userService = retrofit.create(UserService.class);
    }

    Single<List<LeaderBoardUser>> getLeaderboard(int filterType, int sortType, int offset, int limit) {
        // A filter code that is not one of the four handled constants leaves filterString null,
        // and that null goes into the request.
        String filterString = null;
        switch (filterType) {
            case LeaderBoardFilter.FILTER_ALL:
                filterString = "all";
                break;
            case LeaderBoardFilter.FILTER_COUNTRY:
                filterString = "country";
                break;
            case LeaderBoardFilter.FILTER_CITY:
                filterString = "city";
                break;
            case LeaderBoardFilter.FILTER_FRIENDS:
                filterString = "friends";
                break;
        }
        // The same holds for sort: only the five listed constants map to a string, and any other
        // code passes null.
        String sortString = null;
        switch (sortType) {
            case LeaderBoardFilter.SORT_LIKES:
                sortString = "bulls";
                break;
            case LeaderBoardFilter.SORT_COMMENTS:
                sortString = "comments";
                break;
            case LeaderBoardFilter.SORT_PORTFOLIO:
                sortString = "portfolioChange";
                break;
            case LeaderBoardFilter.SORT_TRADES:
                sortString = "trades";
                break;
            case LeaderBoardFilter.SORT_VPI:
                sortString = "vpi";
                break;
        }
        LeaderBoardRequest request = new LeaderBoardRequest(filterString, sortString, offset, limit);
        // Only the users list inside the response data is emitted; the rest of the response is
        // dropped.
        return userService.getLeaderboard(request).map(apiResponse -> apiResponse.getData().getLeaderboardUsers());
    }
}
