package com.quarivia.app.data.module.leader;

import com.quarivia.app.data.network.model.request.LeaderBoardRequest;
import com.quarivia.app.data.network.service.UserService;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

/**
 * Calls the leaderboard endpoint through a UserService created from the given Retrofit.
 */
public class LeaderBoardNetworkStorage {

    private final UserService userService;

    LeaderBoardNetworkStorage(Retrofit retrofit) {
        userService = retrofit.create(UserService.class);
    }

    Single<List<LeaderBoardUser>> getLeaderboard(int filterType, int sortType, int offset, int limit) {
        String filterString = null;
        // Filter codes 1 to 4 map to names. Any other code leaves the filter null in the request.
        switch (filterType) {
            case 1:
                filterString = "all";
                break;
            case 2:
                filterString = "country";
                break;
            case 3:
                filterString = "city";
                break;
            case 4:
                filterString = "friends";
                break;
        }
        String sortString = null;
        // Sort codes 1 to 5 map to names. For example, the stored defaults (filter 1, sort 1) send
        // "all" and "vpi". Other codes send null.
        switch (sortType) {
            case 3:
                sortString = "bulls";
                break;
            case 4:
                sortString = "comments";
                break;
            case 2:
                sortString = "portfolioChange";
                break;
            case 5:
                sortString = "trades";
                break;
            case 1:
                sortString = "vpi";
                break;
        }
        LeaderBoardRequest request = new LeaderBoardRequest(filterString, sortString, offset, limit);
        // Only the user list inside the response data is emitted.
        return userService.getLeaderboard(request).map(apiResponse -> apiResponse.getData().getLeaderboardUsers());
    }
}
