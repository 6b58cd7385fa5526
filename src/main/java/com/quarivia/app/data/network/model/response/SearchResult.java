/*
 * Holds search hits from JSON: a count plus separate lists of user and stock matches. The getters
 * return the lists as Gson set them, and a list stays null if its key is absent.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.SearchUserDto;
import com.quarivia.app.data.network.model.dto.StockSearchDto;

import java.util.List;

public class SearchResult {
    @SerializedName("count")
    private int count;
    @SerializedName("users")
    private List<SearchUserDto> users;
    @SerializedName("stocks")
    private List<StockSearchDto> stocks;

    public int getCount() {
        return count;
    }

    public List<SearchUserDto> getUsers() {
        return users;
    }

    public List<StockSearchDto> getStocks() {
        return stocks;
    }
}
