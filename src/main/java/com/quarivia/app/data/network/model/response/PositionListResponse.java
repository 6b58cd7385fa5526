/*
 * Gson target that maps the "positions" array onto a public list of PositionDto.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.PositionDto;

import java.util.List;

public class PositionListResponse {
    @SerializedName("positions")
    public List<PositionDto> positionDtoList;
}
