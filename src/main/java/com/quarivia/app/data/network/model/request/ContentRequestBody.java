/*
 * Wraps a single content string under the key content.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ContentRequestBody {
    @SerializedName(value = "content")
    private String content;

    public ContentRequestBody(String content) {
        this.content = content;
    }
}
