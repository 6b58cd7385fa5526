/*
 * Generic wrapper that exposes the "results" key as T; Gson must get the concrete T from the
 * declared type.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class ResultsResponse<T> {
    @SerializedName("results")
    protected T results;

    public T getResults() {
        return results;
    }
}
