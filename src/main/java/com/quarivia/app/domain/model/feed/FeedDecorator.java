/*
 * Links a stored Feed to a filter string and its position in that filtered list. It also keeps a
 * timestamp of when the filter was last set.
 */
package com.quarivia.app.domain.model.feed;

import io.realm.RealmObject;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class FeedDecorator extends RealmObject {

	public static final String FIELD_POSITION = "position";
	public static final String FIELD_FILTERS = "filters";
	public static final String FIELD_FEED = "feed";

	/**
	 * No getter is generated for filters.
	 */
	@Getter(AccessLevel.NONE)
	private String filters;
	private int position;
	private Feed feed;
	private long date;

	public FeedDecorator() {
	}
	
	/**
	 * Assigning filters also stamps date with the current time.
	 */
	public void setFilters(String filters) {
		this.filters = filters;
		setDate( System.currentTimeMillis() );
	}
}
