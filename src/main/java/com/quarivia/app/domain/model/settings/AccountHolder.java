/*
 * Holds one account's profile as a Realm-persisted object: user id, names, avatar flag, email,
 * location and a margin-of-safety number. Most getters pass the stored field through
 * ExtraHelper.orDefault, so callers get whatever that helper yields for a null field rather than
 * the raw value. getCountryAlpha2 and getMarginOfSafety are the exceptions and return the stored
 * value as is. No method links country to countryId or state to stateId, so keeping each pair in
 * step is up to callers.
 */
package com.quarivia.app.domain.model.settings;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;

public class AccountHolder extends RealmObject {
    /**
     * Primitive id starts at 0, and no method in this class reads or writes it.
     */
    private int id;

    /**
     * Wrapper types let each field stay null until set, and every setter stores its argument
     * unchanged, with no check.
     */
    private Integer userId;
    private String username;
    private String firstName;
    private String lastName;
    private Boolean hasAvatar;
    private String email;
    private String city;
    private String country;
    private String countryAlpha2;
    private Integer countryId;
    private String province;
    private String state;
    private Integer stateId;
    private Integer marginOfSafety;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return ExtraHelper.orDefault(username);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return ExtraHelper.orDefault(firstName);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return ExtraHelper.orDefault(lastName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Boolean getHasAvatar() {
        return ExtraHelper.orDefault(hasAvatar);
    }

    public void setHasAvatar(Boolean hasAvatar) {
        this.hasAvatar = hasAvatar;
    }

    public String getEmail() {
        return ExtraHelper.orDefault(email);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return ExtraHelper.orDefault(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return ExtraHelper.orDefault(country);
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns the raw field, so unlike the neighbouring country getters this can yield null.
     */
    public String getCountryAlpha2() {
        return countryAlpha2;
    }

    public void setCountryAlpha2(String countryAlpha2) {
        this.countryAlpha2 = countryAlpha2;
    }

    public Integer getCountryId() {
        return ExtraHelper.orDefault(countryId);
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getProvince() {
        return ExtraHelper.orDefault(province);
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getState() {
        return ExtraHelper.orDefault(state);
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getStateId() {
        return ExtraHelper.orDefault(stateId);
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    /**
     * Returns the raw value, so a margin that was never set comes back as null, and unboxing it to
     * int would then throw NullPointerException.
     */
    public Integer getMarginOfSafety() {
        return marginOfSafety;
    }

    public void setMarginOfSafety(Integer marginOfSafety) {
        this.marginOfSafety = marginOfSafety;
    }
}
