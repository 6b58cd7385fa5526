/*
 * Two experience levels. Gson reads and writes them as "Beginner" and "pro", while toString gives
 * lowercase "beginner" and "pro", so Beginner differs in case between its JSON name and its string
 * form.
 */
package com.quarivia.app.domain.type;

import com.google.gson.annotations.SerializedName;

public enum ExperienceType {
    @SerializedName("Beginner")
    Beginner,

    @SerializedName("pro")
    Pro;

    /**
     * Only 1 maps to Pro; 0 and every other value give Beginner.
     */
    public static ExperienceType fromInt(int value) {
        switch (value) {
            case 1:
                return Pro;
        }
        return Beginner;
    }

    @Override
    public String toString() {
        switch (this) {
            case Beginner:
                return "beginner";
            default:
                return "pro";
        }
    }
}
