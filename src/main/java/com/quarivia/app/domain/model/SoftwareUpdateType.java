package com.quarivia.app.domain.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Kind of app update the server asks for: 0 none, 1 forced, 2 optional.
 */
@Getter
@Setter
public class SoftwareUpdateType {

    public static final int NONE = 0;
    public static final int FORCED = 1;
    public static final int OPTIONAL = 2;

    private int type;

    public SoftwareUpdateType(int type) {
        this.type = type;
    }
}
