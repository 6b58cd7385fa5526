/*
 * Link-preview data for a URL: a title, a description, and an image whose url sits in a nested
 * object, all read directly through public fields.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class FeedUrlMetadataResponse {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("image")
    public Image image;


    public class Image {

        @SerializedName("url")
        public String url;
    }
}
