/*
 * Getter and setter pairs for the five persisted fields, implemented by the proxy and called
 * through casts by its static copy methods on both source and target objects.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.Feed;

public interface FeedDecoratorDeprecatedRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$filters();
    public void realmSet$filters(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public Feed realmGet$feed();
    public void realmSet$feed(Feed value);
    public long realmGet$date();
    public void realmSet$date(long value);
}
