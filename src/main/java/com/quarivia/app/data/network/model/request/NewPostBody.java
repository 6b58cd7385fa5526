/*
 * Builds the JSON body for creating a feed post with Gson. The constructor fixes where the post is
 * made through a nested context object, and setters fill in the text, privacy, a reposted feed id
 * and an uploaded file name. Privacy starts as FeedPrivacy.All until setPrivacy changes it.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.type.FeedPrivacy;

public class NewPostBody {

    @SerializedName("privacy")
    private FeedPrivacy privacy = FeedPrivacy.All;

    @SerializedName("context")
    private Context context;

    @SerializedName("content")
    private String content;

    /**
     * Boxed so it can stay null for a post that is not a repost.
     */
    @SerializedName("repostFeedOriginalId")
    private Integer repostFeedId;

    @SerializedName("uniqueFilename")
    private String filename;

    /**
     * type decides which context id field receives sourceId; see Context.
     */
    public NewPostBody(String type, int sourceId) {
        context = new Context(type, sourceId);
    }

    public FeedPrivacy getPrivacy() {
        return privacy;
    }

    public void setPrivacy(FeedPrivacy privacy) {
        this.privacy = privacy;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setRepostFeedId(Integer repostFeedId) {
        this.repostFeedId = repostFeedId;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    private class Context {

        @SerializedName("type")
        private String type;

        @SerializedName("userId")
        private Integer userId;

        @SerializedName("groupId")
        private Integer groupId;

        @SerializedName("educationChapterId")
        private Integer educationChapterId;

        // At most one of the three id fields is set. For a type other than "users", "groups" or
        // "education", such as "pages", all three stay null and only type is sent.
        public Context(String type, int sourceId) {
            this.type = type;

            // The source id goes into the field matching the source type
            switch (type) {
                case "users":
                    userId = sourceId;
                    break;
                case "groups":
                    groupId = sourceId;
                    break;
                case "education":
                    educationChapterId = sourceId;
                    break;
            }
        }
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }
}
