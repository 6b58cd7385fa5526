/*
 * Sends one privacy setting as a pair: the section it applies to and the level chosen for it.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PrivacyRequestBody {

    @SerializedName("section")
    private String section;

    @SerializedName("level")
    private String level;

    public PrivacyRequestBody(String section, String level) {
        this.section = section;
        this.level = level;
    }
}
