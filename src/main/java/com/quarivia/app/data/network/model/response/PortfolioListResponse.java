/*
 * Gson target that maps the "portfolios" array onto a public list of PortfolioDto.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.PortfolioDto;

import java.util.List;

public class PortfolioListResponse {
    @SerializedName("portfolios")
    public List<PortfolioDto> portfolioDtoList;
}
