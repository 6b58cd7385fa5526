/*
 * Groups the user, portfolio, market indexes, market state and unread counts into one value with
 * Lombok accessors and equality.
 */
package com.quarivia.app.domain.model;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class Dashboard {

    private User user;
    private Portfolio portfolio;
    private List<MarketIndex> marketIndexes;
    private Market market;
    private int unreadConversations;
    private int unreadNotifications;

}
