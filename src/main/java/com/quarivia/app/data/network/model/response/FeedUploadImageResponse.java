/*
 * Carries the identifier the server returns for an uploaded feed image, read from ident.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class FeedUploadImageResponse {

    @SerializedName("ident")
    String ident;

    public String getIdent() {
        return ident;
    }
}
