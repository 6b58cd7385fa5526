/*
 * Declares a getter and a setter for each of twenty-one stored fields, from ownerId through
 * filterBy, each named with the realmGet$ or realmSet$ prefix. Every accessor uses Integer,
 * Boolean, Float or String rather than a primitive, so any of these fields can hold null. That
 * differs from GroupNotificationRealmProxyInterface, whose id and member are primitive and cannot
 * be set to null.
 */
package io.realm;

public interface FilterRealmProxyInterface {
    public Integer realmGet$ownerId();
    public void realmSet$ownerId(Integer value);
    public String realmGet$ownerName();
    public void realmSet$ownerName(String value);
    public Boolean realmGet$isOwner();
    public void realmSet$isOwner(Boolean value);
    public Boolean realmGet$isVisible();
    public void realmSet$isVisible(Boolean value);
    public String realmGet$format();
    public void realmSet$format(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public Boolean realmGet$isPremium();
    public void realmSet$isPremium(Boolean value);
    public Boolean realmGet$isPopular();
    public void realmSet$isPopular(Boolean value);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
    public Float realmGet$defaultMinValue();
    public void realmSet$defaultMinValue(Float value);
    public Float realmGet$defaultMaxValue();
    public void realmSet$defaultMaxValue(Float value);
    public String realmGet$categoryTitle();
    public void realmSet$categoryTitle(String value);
    public String realmGet$categoryIdent();
    public void realmSet$categoryIdent(String value);
    public String realmGet$categoryDescription();
    public void realmSet$categoryDescription(String value);
    /**
     * id is a boxed Integer here, so a caller that unboxes the result to int gets a
     * NullPointerException when the stored value is null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$ident();
    public void realmSet$ident(String value);
    public Float realmGet$minValue();
    public void realmSet$minValue(Float value);
    public Float realmGet$maxValue();
    public void realmSet$maxValue(Float value);
    public Float realmGet$vpi();
    public void realmSet$vpi(Float value);
    public String realmGet$filterBy();
    public void realmSet$filterBy(String value);
}
