/*
 * Holds four privacy choices as strings, for activity, friends, orders and portfolio, in one
 * Realm-persisted object. Each getter runs its field through ExtraHelper.orDefault, and each
 * setter stores the value unchecked.
 */
package com.quarivia.app.domain.model.settings;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;

public class PrivacySettings extends RealmObject {
    /**
     * Primitive id defaults to 0, and no method here touches it.
     */
    private int id;

    /**
     * The values are free strings, and this class enforces no allowed set.
     */
    private String activity;
    private String friends;
    private String orders;
    private String portfolio;

    public String getActivity() {
        return ExtraHelper.orDefault(activity);
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getFriends() {
        return ExtraHelper.orDefault(friends);
    }

    public void setFriends(String friends) {
        this.friends = friends;
    }

    public String getOrders() {
        return ExtraHelper.orDefault(orders);
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getPortfolio() {
        return ExtraHelper.orDefault(portfolio);
    }

    public void setPortfolio(String portfolio) {
        this.portfolio = portfolio;
    }

}
