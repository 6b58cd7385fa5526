/*
 * Gson fills one education chapter from JSON, with a summary entry for each page held in the
 * nested PagesDto list.
 */
package com.quarivia.app.data.network.model.dto.education;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterDto {
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "type")
    public int type;

    @SerializedName(value = "subject")
    public String subject;

    @SerializedName(value = "image_url")
    public String imageUrl;

    @SerializedName(value = "progress")
    public int progress;

    /**
     * Left null when the key is absent, so check for null before iterating.
     */
    @SerializedName(value = "pages")
    public List<PagesDto> pages;

    @SerializedName(value = "is_premium")
    public boolean isPremium;

    /**
     * A per-page summary with id, number, progress and subject, but without the page content that
     * PageDto carries.
     */
    public static class PagesDto {
        @SerializedName(value = "id")
        public int id;

        @SerializedName(value = "page_number")
        public int pageNumber;

        @SerializedName(value = "progress")
        public int progress;

        @SerializedName(value = "subject")
        public String subject;
    }
}
