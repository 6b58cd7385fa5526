/*
 * Single-comment response that reuses CommentProxy's fields and conversion, exposing the result
 * through getCommentData.
 */
package com.quarivia.app.data.network.model.response;

import com.quarivia.app.data.network.model.response.proxy.CommentProxy;
import com.quarivia.app.domain.model.feed.Comment;

public class CommentResponse extends CommentProxy {

    public Comment getCommentData() {
        return getComment();
    }
}
