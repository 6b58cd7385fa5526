/*
 * A member row of a group, holding profile text, portfolio figures and feature flags. Lombok adds
 * accessors and equality over all fields.
 */
package com.quarivia.app.domain.model.group;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.utils.format.StringFormatter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class GroupMember implements MemoryCloneable {
    private int id;
    private int userId;
    private String username;
    private String name;
    private String surname;
    private String city;
    private String country;
    private String about;
    private float portfolioChange;
    private float vpi;
    private boolean online;
    private boolean admin;
    private boolean withAvatar;
    private boolean withCoverImage;
    private boolean withBrokerage;
    private boolean withPremium;

    /**
     * Unlike Group.clone, this returns Object and leaves the checked exception to the caller, so
     * callers must catch it and cast.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The location is built on each call from city and country, so it follows later changes to
     * either field.
     */
    public String getLocation() {
        return StringFormatter.joinNonEmpty(city, country);
    }
}
