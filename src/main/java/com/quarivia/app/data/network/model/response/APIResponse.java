/*
 * Generic Gson envelope that accepts its payload under either the "body" or the "data" key.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class APIResponse<T> {

    @SerializedName("body")
    private T body;
    @SerializedName("data")
    private T data;

    /**
     * Prefers body: when both keys arrive, data is ignored; when neither arrives, null is
     * returned.
     */
    public T getData() {
        if (body != null) {
            return body;
        } else {
            return data;
        }
    }

}
