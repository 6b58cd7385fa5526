/*
 * Describes which feed to load: a place constant from 1 to 6, plus a scope and type set later
 * through setters.
 */
package com.quarivia.app.domain.model;

import android.support.annotation.IntDef;

import com.quarivia.app.domain.type.FeedScope;
import com.quarivia.app.domain.type.FeedType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class FeedFilter {

    public static final int PLACE_FEED = 1;
    public static final int PLACE_PROFILE = 2;
    public static final int PLACE_GROUP = 3;
    public static final int PLACE_STOCK = 4;
    public static final int PLACE_MOTIVATION = 5;
    public static final int PLACE_EDUCATION = 6;

    @Place
    private int place = PLACE_FEED;
    private FeedScope feedScope;
    private FeedType feedType;

    public FeedFilter(@Place int place) {
        this.place = place;
    }

    @Place
    public int getPlace() {
        return place;
    }

    @IntDef({PLACE_FEED, PLACE_PROFILE, PLACE_GROUP, PLACE_STOCK, PLACE_MOTIVATION, PLACE_EDUCATION})
    public @interface Place {
    }
}
