/*
 * Stores one wall post for Realm, with its numeric type, text, author and owner, and an optional
 * order, stock, link, image, video or reposted post. It also holds like and comment counts. Lombok
 * generates the other accessors and equality.
 */
package com.quarivia.app.domain.model.feed;

import com.quarivia.app.domain.model.Image;
import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;
import lombok.Data;

import java.util.Date;

@Data
public class Feed extends RealmObject {
	
	public static final int TYPE_ORDER	= 1;
	public static final int TYPE_TEXT 	= 2;
	public static final int TYPE_LINK 	= 3;
	public static final int TYPE_IMAGE 	= 4;
	public static final int TYPE_VIDEO 	= 5;
	public static final int TYPE_NEWS 	= 6;
	public static final String FIELD_ID = "id";
	
	private int id;
	private @WallPost int type;
	private String content;
	private FeedUser author;
	private FeedUser owner;
	private FeedOrder order;
	private FeedStock stock;
	private Feed repostedFeed;
	private String language;
	private Date created;
	private Link link;
	private Image image;
	private Video video;
	private String visibility;
	private int likes;
	private boolean isLiked;
	private int commentCount;
	
	public Feed() {
	}
	
	/**
	 * Content is not returned as stored: every read passes it through ExtraHelper.a first.
	 */
	public String getContent() {
		return ExtraHelper.a(content);
	}

	@WallPost
	public int getType() {
		return type;
	}

	public void setType(@WallPost int type) {
		this.type = type;
	}
	
	/**
	 * Marks the int type field and its accessors as holding one of the TYPE_ constants above.
	 */
	public @interface WallPost{}
}
