/*
 * Holds one comment on a feed post as a Realm object: text, creation string, author, like count
 * and whether the viewer liked it. Clone defers to the inherited Object copy.
 */
package com.quarivia.app.domain.model.feed;

import com.quarivia.app.data.common.MemoryCloneable;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class Comment extends RealmObject implements MemoryCloneable {

	private int id;
	private String content;
	private String created;
	private FeedUser author;
	private int likes;
	private boolean isLiked;

	public Comment() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
