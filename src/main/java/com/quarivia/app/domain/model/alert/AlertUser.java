/*
 * Realm-persisted user side of an alert: the referenced user, plus side and portfolio type held as
 * free-form strings.
 */
package com.quarivia.app.domain.model.alert;

import com.quarivia.app.domain.model.User;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class AlertUser extends RealmObject {

    @Getter
    @Setter
    private Integer id;

    @Getter
    @Setter
    private String side;

    @Getter
    @Setter
    private String portfolioType;

    @Getter
    @Setter
    private User user;
}
