/*
 * Declares a getter and setter pair for each of the five FilterCategory fields. The static proxy
 * helpers cast both managed proxies and plain FilterCategory instances to this interface.
 */
package io.realm;

import com.quarivia.app.domain.model.screener.Filter;

public interface FilterCategoryRealmProxyInterface {
    public String realmGet$categoryIdent();
    public void realmSet$categoryIdent(String value);
    public String realmGet$categoryTitle();
    public void realmSet$categoryTitle(String value);
    public String realmGet$categoryDescription();
    public void realmSet$categoryDescription(String value);
    public Boolean realmGet$isPremium();
    public void realmSet$isPremium(Boolean value);
    public RealmList<Filter> realmGet$filterList();
    public void realmSet$filterList(RealmList<Filter> value);
}
