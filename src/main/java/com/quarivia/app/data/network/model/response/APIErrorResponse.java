/*
 * Gson model of one API error entry, holding a single message string exposed by a Lombok getter.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class APIErrorResponse {

    @SerializedName("message")
    private String message;
}
