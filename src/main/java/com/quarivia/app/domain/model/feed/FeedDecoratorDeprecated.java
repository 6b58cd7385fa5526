/*
 * Keeps an older form of the filtered-feed entry, keyed by a string id built from the filter and
 * the feed id.
 */
package com.quarivia.app.domain.model.feed;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class FeedDecoratorDeprecated extends RealmObject {

    public static final String FIELD_POSITION = "position";
    public static final String FIELD_FILTERS = "filters";
    public static final String FIELD_FEED = "feed";

    private String id; //filters + feed.getId()
    @Getter
    @Setter
    private long date;
    @Getter
    @Setter
    private int position;
    private String filters;
    @Getter
    @Setter
    private Feed feed;

    public FeedDecoratorDeprecated() {
    }

    /**
     * Unlike FeedDecorator, this leaves date unchanged.
     */
    public void setFilters(String filters) {
        this.filters = filters;
    }

    /**
     * Call this after both filters and feed are set, since a null feed throws. Filters "top" with
     * feed id 42 give id "top42", and null filters give "null42".
     */
    public void autoSetId() {
        id = filters + feed.getId();
        date = System.currentTimeMillis();
    }
}
