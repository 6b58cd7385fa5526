/*
 * Holds a title, description and image address, and equals and hashCode cover all three fields.
 */
package com.quarivia.app.domain.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode
public class UriMetaData {
    @Getter
    @Setter
    private String title;
    @Getter
    @Setter
    private String description;
    /**
     * Lombok names this setter setImageUir after the field, unlike the hand-written getter
     * getImageUri.
     */
    @Setter
    private String imageUir;

    public String getImageUri() {
        return imageUir;
    }
}
