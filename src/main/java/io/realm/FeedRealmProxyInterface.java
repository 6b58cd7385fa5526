/*
 * Declares getter and setter pairs for seventeen Feed fields: primitives and Strings, one
 * java.util.Date, and links to other model classes, namely FeedOrder, FeedStock, Image, Link,
 * Video, two FeedUser fields and a Feed.
 */
package io.realm;

import com.quarivia.app.domain.model.Image;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedOrder;
import com.quarivia.app.domain.model.feed.FeedStock;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.feed.Link;
import com.quarivia.app.domain.model.feed.Video;

import java.util.Date;

public interface FeedRealmProxyInterface {
    public FeedOrder realmGet$order();
    public void realmSet$order(FeedOrder value);
    public FeedStock realmGet$stock();
    public void realmSet$stock(FeedStock value);
    public Image realmGet$image();
    public void realmSet$image(Image value);
    public Link realmGet$link();
    public void realmSet$link(Link value);
    public Video realmGet$video();
    public void realmSet$video(Video value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * author and owner share the FeedUser type, but each has its own accessor pair.
     */
    public FeedUser realmGet$author();
    public void realmSet$author(FeedUser value);
    public FeedUser realmGet$owner();
    public void realmSet$owner(FeedUser value);
    public boolean realmGet$isLiked();
    public void realmSet$isLiked(boolean value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
    public int realmGet$commentCount();
    public void realmSet$commentCount(int value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$visibility();
    public void realmSet$visibility(String value);
    /**
     * repostedFeed is typed Feed, the same model these accessors belong to, so one Feed can link
     * to another and form chains of the same type.
     */
    public Feed realmGet$repostedFeed();
    public void realmSet$repostedFeed(Feed value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
}
