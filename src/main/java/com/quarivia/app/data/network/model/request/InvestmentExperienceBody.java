/*
 * Sends an ExperienceType under investmentExperience, as the string its toString returns.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.type.ExperienceType;

public class InvestmentExperienceBody {

    @SerializedName("investmentExperience")
    private final String type;

    public InvestmentExperienceBody(ExperienceType type) {
        // Passing a null type throws here, when the body is constructed.
        this.type = type.toString();
    }
}
