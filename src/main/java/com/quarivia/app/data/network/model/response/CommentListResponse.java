/*
 * Reads a bare JSON array of CommentProxy entries directly into this ArrayList subclass and
 * converts each entry into a domain Comment.
 */
package com.quarivia.app.data.network.model.response;

import com.quarivia.app.data.network.model.response.proxy.CommentProxy;
import com.quarivia.app.domain.model.feed.Comment;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

@SuppressWarnings("Guava")
public class CommentListResponse extends ArrayList<CommentProxy> {

    public List<Comment> getCommentList() {
        // Maps entries in list order through CommentProxy.getComment and blocks for the collected
        // list; an empty response gives an empty list.
        return Observable.from(this).map(new Func1<CommentProxy, Comment>() {

            @Override
            public Comment call(CommentProxy proxy) {
                return proxy.getComment();
            }
        }).toList().toBlocking().first();
    }
}
