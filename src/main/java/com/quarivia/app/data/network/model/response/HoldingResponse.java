/*
 * Converts a response with three blocks of the same shape, holding, bought and sold, into Holding
 * objects. Each block carries a community percentage and a list of users. Each public getter
 * passes a fixed type code, 1 for holding, 2 for bought and 3 for sold, and that code is stored on
 * the Holding it returns.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.Holding;
import com.quarivia.app.domain.model.HoldingUser;

import java.util.List;

import rx.Observable;

public class HoldingResponse {

    @SerializedName("holding")
    private HoldingProxy holding;

    @SerializedName("bought")
    private HoldingProxy bought;

    @SerializedName("sold")
    private HoldingProxy sold;

    /**
     * Each getter expects its block to be present, because the proxy is dereferenced.
     */
    public Holding getHolding() {
        return holding.getHolding(1);
    }

    public Holding getBought() {
        return bought.getHolding(2);
    }

    public Holding getSold() {
        return sold.getHolding(3);
    }

    private class UserProxy {
        @SerializedName("id")
        private int id;

        @SerializedName("username")
        private String username;

        @SerializedName("name")
        private String name;

        @SerializedName("hasAvatar")
        private boolean hasAvatar;

        private HoldingUser getUser() {
            HoldingUser _user = new HoldingUser();
            _user.setId(id);
            _user.setUsername(username);
            _user.setName(name);
            _user.setWithAvatar(hasAvatar);
            return _user;
        }
    }

    private class HoldingProxy {
        @SerializedName("users")
        private List<UserProxy> users;

        @SerializedName("communityPercentage")
        private float communityPercentage;

        /**
         * Builds a new Holding on each call; users are mapped in order, and an empty users array
         * gives an empty list.
         */
        private Holding getHolding(int type) {
            Holding holding = new Holding();
            holding.setType(type);
            holding.setPercentage(communityPercentage);
            holding.setUsers(Observable.from(users)
                    .map(UserProxy::getUser)
                    .toList()
                    .toBlocking().first());
            return holding;
        }
    }
}
