/*
 * Gson model of an error payload whose "errors" array holds APIErrorResponse entries; the first
 * entry's message is treated as the main one.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

@Getter
public class APIErrorsResponse {

    @SerializedName("errors")
    private List<APIErrorResponse> errors;

    /**
     * Returns null when the list is absent or empty, so callers must handle a missing message.
     */
    public String getMainErrorMessage() {
        if (errors != null && errors.size() > 0) {
            return errors.get(0).getMessage();
        }
        return null;
    }
}
