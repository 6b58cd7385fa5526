/*
 * One community member's trade on a ticker: who traded and the side.
 */
package com.quarivia.app.domain.model.position;

import lombok.Data;

@Data
public class CommunityTrade {
    private int id;
    private CommunityUser user;
    private String side;
}
