/*
 * Holds like and dislike counts plus the opinion text from JSON; getOpinion returns that text
 * after it passes through ExtraHelper.cleanOpinion, never the raw field.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.utils.helper.ExtraHelper;

public class OpinionResponse {
    @SerializedName("likes_count")
    private int likesCount;
    @SerializedName("dislikes_count")
    private int dislikesCount;
    @SerializedName("opinion")
    private String opinion;

    public int getLikesCount() {
        return likesCount;
    }

    public int getDislikesCount() {
        return dislikesCount;
    }

    public String getOpinion() {
        return ExtraHelper.cleanOpinion(opinion);
    }
}
