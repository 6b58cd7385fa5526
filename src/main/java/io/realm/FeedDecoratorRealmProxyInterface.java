/*
 * Declares accessor pairs for the four FeedDecorator fields; FeedDecoratorRealmProxy implements
 * them, and its static helpers call them through casts.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.Feed;

public interface FeedDecoratorRealmProxyInterface {
    public String realmGet$filters();
    public void realmSet$filters(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public Feed realmGet$feed();
    public void realmSet$feed(Feed value);
    public long realmGet$date();
    public void realmSet$date(long value);
}
