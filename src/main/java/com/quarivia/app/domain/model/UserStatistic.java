/*
 * Realm-persisted statistics for one user: five metrics (vpi, portfolio change, bulls, comments,
 * trades), each paired with a position field. Lombok generates the accessors and field-based
 * equals/hashCode.
 */
package com.quarivia.app.domain.model;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Representation of user's statistic.
 */
@EqualsAndHashCode
public class UserStatistic extends RealmObject {

    /**
     * Names the userId field as a string, so it must be kept equal to that field's name.
     */
    public static final String USER_ID = "userId";

    @Getter
    @Setter
    private int userId;

    @Getter
    @Setter
    private float vpi;
    @Getter
    @Setter
    private int vpiPosition;
    @Getter
    @Setter
    private float portfolioChange;
    @Getter
    @Setter
    private int portfolioChangePosition;
    /**
     * Bulls count
     */
    @Getter
    @Setter
    private int bulls;
    /**
     * Bulls position
     */
    @Getter
    @Setter
    private int bullsPosition;
    @Getter
    @Setter
    private int comments;
    @Getter
    @Setter
    private int commentsPosition;
    @Getter
    @Setter
    private int trades;
    @Getter
    @Setter
    private int tradesPosition;

}
