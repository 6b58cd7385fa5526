/*
 * Declares a getter and setter pair, named realmGet$ and realmSet$, for each of nine fields: an
 * int id, a float percentChange, two boolean flags, a Date publishedAt and four strings. Each
 * setter takes the same type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface NewsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public boolean realmGet$isPositions();
    public void realmSet$isPositions(boolean value);
    public boolean realmGet$isWatchlist();
    public void realmSet$isWatchlist(boolean value);
    public float realmGet$percentChange();
    public void realmSet$percentChange(float value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Date realmGet$publishedAt();
    public void realmSet$publishedAt(Date value);
}
