/*
 * Carries a single portfolio id as the JSON body under "portfolioId".
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PortfolioIdRequestBody {

    @SerializedName("portfolioId")
    private final int portfolioId;

    public PortfolioIdRequestBody(int portfolioId) {
        this.portfolioId = portfolioId;
    }
}
