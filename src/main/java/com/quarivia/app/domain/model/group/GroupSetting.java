/*
 * A single group notification setting: a type code, a title, and separate push and web flags, with
 * a typed copy through clone.
 */
package com.quarivia.app.domain.model.group;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class GroupSetting implements Cloneable {
    private int type;
    private String title;
    private boolean web;
    private boolean push;

    /**
     * The parameter order here (title, push, web, type) differs from the field order, and push and
     * web are both booleans, so a swapped call still compiles.
     */
    public GroupSetting(String title, boolean push, boolean web, int type) {
        this.title = title;
        this.push = push;
        this.web = web;
        this.type = type;
    }

    @Override
    public GroupSetting clone() {
        try {
            return (GroupSetting) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
