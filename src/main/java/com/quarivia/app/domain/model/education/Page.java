/*
 * One full page: its content, navigation links, optional quiz and copied chapter details, with
 * Lombok accessors and all-field equality.
 */
package com.quarivia.app.domain.model.education;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class Page implements Cloneable {
    /**
     * Sentinel id meaning no neighbouring page; hasNextPage and hasPreviousPage compare against
     * it.
     */
    public static final int NONE = -1;

    private int id;

    private int chapterId;

    private String chapterSubject;

    private String chapterImageUrl;

    private int chapterProgress;

    private String subject;

    private String content;

    private int progress;

    private int pageNumber;

    private int nextPageId;

    private int previousPageId;

    private Quiz quiz;

    public boolean hasNextPage() {
        return nextPageId != NONE;
    }

    public boolean hasPreviousPage() {
        return previousPageId != NONE;
    }

    @Override
    public Page clone() {
        // Shallow copy, so the quiz object is shared; falls back to this.
        try {
            return (Page) super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
