/*
 * A Realm-persisted country row with an id, a two-letter alpha2 code and a title, exposed through
 * the Place methods.
 */
package com.quarivia.app.domain.model.settings;

import com.quarivia.app.domain.model.interfaces.Place;

import io.realm.RealmObject;

public class Country extends RealmObject implements Place {

	private Integer id;
	private String alpha2;
	private String title;

	public void setId(Integer id) {
		this.id = id;
	}


	public String getAlpha2() {
		return alpha2;
	}

	public void setAlpha2(String alpha2) {
		this.alpha2 = alpha2;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String getPlaceTitle() {
		return title;
	}

	/**
	 * Unboxes the Integer id, so it throws NullPointerException if setId was never called.
	 */
	@Override
	public int getPlaceId(){
		return id;
	}
}
