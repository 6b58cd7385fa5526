/*
 * Wraps a search query string as the JSON body under the key "query".
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SearchRequest {

    @SerializedName("query")
    private final String query;

    public SearchRequest(String query) {
        this.query = query;
    }
}
