/*
 * Lightweight page summary of id, subject, progress and page number, as listed in a chapter.
 */
package com.quarivia.app.domain.model.education;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class SimplePage implements Cloneable {

    private int id;

    private String subject;

    private int progress;

    private int pageNumber;

    @Override
    public SimplePage clone() {
        try {
            // Field copy; on failure returns this instead.
            return (SimplePage) super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
