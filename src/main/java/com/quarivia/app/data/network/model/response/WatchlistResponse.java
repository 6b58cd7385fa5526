/*
 * Gson binding for a response whose "watchlist" array becomes a public list of WatchlistItemDto
 * objects, without conversion.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.WatchlistItemDto;

import java.util.List;

public class WatchlistResponse {

    @SerializedName("watchlist")
    public List<WatchlistItemDto> watchlistItemList;

}
