/*
 * Chapter data with its page summaries; Lombok supplies accessors and all-field equality.
 */
package com.quarivia.app.domain.model.education;

import com.quarivia.app.data.common.MemoryCloneable;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class Chapter implements MemoryCloneable {
    private int id;

    private int progress;

    private String imageUrl;

    private String subject;

    private int type;

    private boolean premium;

    private ArrayList<SimplePage> pages;

    @Override
    public Chapter clone() {
        try {
            return (Chapter) super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
