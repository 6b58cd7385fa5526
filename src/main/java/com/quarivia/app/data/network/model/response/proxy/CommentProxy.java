/*
 * Gson fills this object and its nested user, partials and opinion objects from a comment payload,
 * matching fields by the serialized keys. getComment then copies those values into a domain
 * Comment, and the nested getUser builds its FeedUser. The author and opinion objects must both be
 * present in the payload, because getComment reads them without checking for null.
 */
package com.quarivia.app.data.network.model.response.proxy;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.feed.Comment;
import com.quarivia.app.domain.model.feed.FeedUser;

public class CommentProxy {

    @SerializedName("eid")
    private int id;

    @SerializedName("content")
    private String content;

    @SerializedName("created")
    private String created;

    @SerializedName("author")
    private UserProxy author;

    @SerializedName("opinion")
    private OpinionProxy opinion;

    /**
     * Builds a new Comment on every call. The author comes from UserProxy.getUser, and the liked
     * flag and like count come from OpinionProxy.
     */
    public Comment getComment() {
        Comment comment = new Comment();
        comment.setId(id);
        // A missing "author" key leaves author null, so this line throws a NullPointerException.
        comment.setAuthor(author.getUser());
        comment.setContent(content);
        comment.setCreated(created);
        // Only the like side of the opinion is copied here.
        comment.setLiked(opinion.isLiked);
        comment.setLikes(opinion.likes);
        return comment;
    }

    private class UserProxy {

        @SerializedName("username")
        private String username;
        @SerializedName("fullname")
        private String name;
        @SerializedName("partials")
        private UserPartialsProxy userPartialsProxy;
        @SerializedName("eid")
        private int id;

        /**
         * The FeedUser id is taken from the nested partials object's "id" key, not from this
         * object's own "eid" field. The partials object must therefore be present.
         */
        private FeedUser getUser() {
            FeedUser feedUser = new FeedUser();
            feedUser.setUsername(username);
            feedUser.setName(name);
            feedUser.setId(userPartialsProxy.id);
            return feedUser;
        }
    }

    private class UserPartialsProxy {

        @SerializedName("id")
        private int id;
        @SerializedName("has_avatar")
        private boolean hasAvatar;
        @SerializedName("premium")
        private boolean isPremium;
        @SerializedName("brokerage")
        private boolean isBrokerage;
        @SerializedName("friend")
        private boolean isFriend;
    }

    private class OpinionProxy {

        @SerializedName("likes_count")
        private int likes;
        @SerializedName("dislikes_count")
        private int dislikes;
        @SerializedName("is_liked_by_fetcher")
        private boolean isLiked;
        @SerializedName("is_disliked_by_fetcher")
        private boolean isDisliked;
    }
}
