/*
 * Reads the leaderboard entries under results.others and converts them into one of two domain
 * shapes. getUsers maps each entry to a plain User with profile and relationship flags.
 * getLeaderboardUsers maps the same entries to LeaderBoardUser, which also carries portfolio
 * change, bulls, comments, trades, rank and the following flag. Both read the same proxy list,
 * keep its order, and build new objects on each call.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class LeaderboardResponse {
    /**
     * Only the others array inside results is read, and the getters expect results to be present.
     */
    @SerializedName("results")
    private ResultsProxy resultsProxy;

    /**
     * Leaves out portfolio change, the bulls, comments and trades counts, rank and
     * isFollowingUser, so a User from getUsers never has these set by this mapping.
     */
    private Func1<LeaderboardProxy, User> convertUserProxy = new Func1<LeaderboardProxy, User>() {
        @Override
        public User call(LeaderboardProxy leaderboardProxy) {
            User _user = new User();
            _user.setId(leaderboardProxy.userId);
            _user.setUsername(leaderboardProxy.username);
            // The leaderboard name key goes into fullName on User, but into name on
            // LeaderBoardUser.
            _user.setFullName(leaderboardProxy.name);
            _user.setCountry(leaderboardProxy.country);
            _user.setCity(leaderboardProxy.city);
            _user.setVpi(leaderboardProxy.vpi);
            _user.setWithAvatar(leaderboardProxy.hasAvatar);
            _user.setOnline(leaderboardProxy.isOnline);
            _user.setWithPremium(leaderboardProxy.isPremium);
            _user.setWithBrokerage(leaderboardProxy.isBrokerage);
            _user.setFriend(leaderboardProxy.isFriend);
            _user.setFollowed(leaderboardProxy.isFollowedByUser);
            return _user;
        }
    };

    /**
     * Carries every field of the proxy, including the counts and rank that the plain User mapping
     * drops.
     */
    private Func1<LeaderboardProxy, LeaderBoardUser> convertLeaderboardUserProxy = new Func1<LeaderboardProxy, LeaderBoardUser>() {
        @Override
        public LeaderBoardUser call(LeaderboardProxy leaderboardProxy) {
            LeaderBoardUser user = new LeaderBoardUser();
            user.setId(leaderboardProxy.userId);
            user.setUsername(leaderboardProxy.username);
            user.setName(leaderboardProxy.name);
            user.setCountry(leaderboardProxy.country);
            user.setCity(leaderboardProxy.city);
            user.setVpi(leaderboardProxy.vpi);
            user.setWithAvatar(leaderboardProxy.hasAvatar);
            user.setOnline(leaderboardProxy.isOnline);
            user.setWithPremium(leaderboardProxy.isPremium);
            user.setWithBrokerage(leaderboardProxy.isBrokerage);
            user.setFriend(leaderboardProxy.isFriend);
            user.setFollowed(leaderboardProxy.isFollowedByUser);
            user.setVpi(leaderboardProxy.vpi);
            user.setPortfolioChange(leaderboardProxy.portfolioChange);
            user.setBulls(leaderboardProxy.bulls);
            user.setComments(leaderboardProxy.comments);
            user.setTrades(leaderboardProxy.trades);
            user.setRank(leaderboardProxy.rank);
            user.setFollowing(leaderboardProxy.isFollowingUser);
            return user;
        }
    };

    /**
     * Maps entries in their server order; an empty others array gives an empty list.
     */
    public List<User> getUsers(){
        return Observable.from(resultsProxy.leaderboardProxies)
                .map(convertUserProxy)
                .toList()
                .toBlocking().first();
    }
    /**
     * Uses the same source list as getUsers, so the two results line up entry by entry.
     */
    public List<LeaderBoardUser> getLeaderboardUsers(){
        return Observable.from(resultsProxy.leaderboardProxies)
                .map(convertLeaderboardUserProxy)
                .toList()
                .toBlocking().first();
    }

    /**
     * Gson ignores any key of results other than others.
     */
    private class ResultsProxy {
        @SerializedName("others")
        private List<LeaderboardProxy> leaderboardProxies;
    }

    /**
     * The boxed Float and Boolean fields stay null when their key is missing, and that null is
     * passed to the setters unchanged; the int and float fields default to 0 instead.
     */
    private class LeaderboardProxy {
        @SerializedName("id")
        private int userId;
        @SerializedName("username")
        private String username;
        @SerializedName("name")
        private String name;
        @SerializedName("country")
        private String country;
        @SerializedName("city")
        private String city;
        @SerializedName("vpi")
        private Float vpi;
        @SerializedName("hasAvatar")
        private Boolean hasAvatar;
        @SerializedName("isOnline")
        private Boolean isOnline;
        @SerializedName("isFriend")
        private Boolean isFriend;
        @SerializedName("isPremium")
        private Boolean isPremium;
        @SerializedName("portfolioChange")
        private float portfolioChange;
        @SerializedName("bulls")
        private int bulls;
        @SerializedName("comments")
        private int comments;
        @SerializedName("trades")
        private int trades;
        @SerializedName("rank")
        private int rank;
        @SerializedName("isFollowedByUser")
        private Boolean isFollowedByUser;
        @SerializedName("isFollowingUser")
        private Boolean isFollowingUser;
        @SerializedName("isBrokerage")
        private Boolean isBrokerage;
    }
}
