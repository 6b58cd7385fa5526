/*
 * Loads one feed item and its comments, posts new comments, and sends like toggles. Results are
 * delivered to the View on the Android main thread. setView must come first: it subscribes two
 * debounced subjects that turn like taps into likeComment and likeFeed calls. setFeedId then
 * stores the id and starts the feed and comment loads in parallel, and later actions such as
 * load-more, refresh and posting reuse the stored id. Every subscription is registered through
 * RxDisposable against this presenter.
 */
package com.quarivia.app.ui.module.feed.comments;

import android.support.v4.util.Pair;

import com.quarivia.app.domain.interactor.CommentsInteractor;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.model.feed.Comment;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.AccessErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class FeedCommentsPresenter extends BasePresenter<FeedCommentsContract.View> implements
        FeedCommentsContract.EventListener {

    private CommentsInteractor commentsInteractor;
    private AccessErrorHandler errorHandler;
    private RxActivityErrorRepeater errorRepeater;
    private FeedInteractor feedInteractor;
    /**
     * Stays -1 until setFeedId runs, so loadMoreComments, refreshComments and likes sent before
     * that use -1 as the feed id.
     */
    private int feedId = -1;

    /**
     * Each pair holds the flag passed with the tap and the item. The pipelines built in setView
     * read these subjects.
     */
    private PublishSubject<Pair<Boolean, Comment>> commentLikeSubject = PublishSubject.create();
    private PublishSubject<Pair<Boolean, Feed>> feedLikeSubject = PublishSubject.create();

    FeedCommentsPresenter(AccessErrorHandler errorHandler,
                          CommentsInteractor commentsInteractor,
                          RxActivityErrorRepeater errorRepeater,
                          FeedInteractor feedInteractor) {
        this.commentsInteractor = commentsInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
        this.feedInteractor = feedInteractor;
    }

    public void loadMoreComments() {
        // updateComments with false reports whether more comments remain; that boolean drives the
        // load-more footer. doOnError sits above retryWhen, so every failure is passed to the
        // access handler before the repeater decides whether to resubscribe.
        RxDisposable.addDisposable(this,commentsInteractor.updateComments(feedId, false).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error ->
                        errorHandler.handleAccessError(error, getView(), () -> getView().onBackPressed()))
                .retryWhen(errorRepeater)
                .subscribe(isLoading -> getView().setLoadingMore(isLoading), errorHandler::logError));
    }

    @Override
    public void setView(FeedCommentsContract.View view) {
        super.setView(view);
        // forward only like toggles that differ from the current like state
        Observable<Comment> commentPublisher = commentLikeSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(pair -> {
                    // Java assert statements run only when assertions are enabled; otherwise nulls
                    // reach the comparison below.
                    assert pair.second != null;
                    assert pair.first != null;
                    // With a comment whose isLiked is true, a pair carrying false passes and a
                    // pair carrying true is dropped.
                    return pair.second.isLiked() != (pair.first);
                })
                .map(pair -> pair.second);

        RxDisposable.addDisposable(this,commentPublisher.subscribe(this::likeComment,
                errorHandler::logError));

        Observable<Feed> feedPublisher = feedLikeSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(pair -> {
                    assert pair.second != null;
                    assert pair.first != null;
                    // Same rule as the comment filter, applied to the feed item's isLiked.
                    return pair.second.isLiked() != (pair.first);
                })
                .map(pair -> pair.second);

        RxDisposable.addDisposable(this,feedPublisher.subscribe(this::likeFeed,
                errorHandler::logError));
    }

    /**
     * Both loads are started back to back and run independently; neither waits for the other.
     */
    public void setFeedId(int feedId) {
        this.feedId = feedId;
        loadFeed(feedId);
        loadComments(feedId);
    }

    private void loadComments(int feedId) {
        // doOnSubscribe sits above retryWhen, so hideContent runs again on every resubscription
        // the repeater triggers. Errors the repeater gives up on reach handleError in subscribe.
        RxDisposable.addDisposable(this,commentsInteractor.getComments(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> getView().hideContent())
                .doOnError(error ->
                        errorHandler.handleAccessError(error, getView(), () -> getView().onBackPressed()))
                .retryWhen(errorRepeater)
                .subscribe(comments -> getView().showComments(comments),
                        error -> errorHandler.handleError(error, getView())));
    }

    private void loadFeed(int feedId) {
        // Here doOnSubscribe sits below retryWhen, so hideHeader runs once for the whole chain,
        // not on each retry. Errors go to handleError on every attempt before the repeater
        // decides.
        RxDisposable.addDisposable(this,feedInteractor.getFeedItem(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> errorHandler.handleError(error, getView()))
                .retryWhen(errorRepeater)
                .doOnSubscribe(subscription -> getView().hideHeader())
                .subscribe(feed -> getView().showFeed(feed), errorHandler::logError));
    }

    public void postComment(int feedId, String content) {

        // retry(10) allows up to 11 attempts in total. showRefreshing and hideRefreshing sit above
        // it, so they run on each attempt, while doOnError below it fires only once, after the
        // last attempt fails.
        RxDisposable.addDisposable(this,commentsInteractor.addComment(feedId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showRefreshing())
                .doFinally(() -> getView().hideRefreshing())
                .retry(10L)
                .doOnError(error -> errorHandler.handleError(error, getView()))
                .doOnSuccess(posted -> getView().showMessage(R.string.toast_success_new_post))
                .subscribe(result -> {
                    // The same boolean drives both calls, so when it is true the footer shows and
                    // the scroll to the latest comment is skipped.
                    getView().setLoadingMore(result);
                    getView().scrollToLatest(result);
                }, errorHandler::logError));
    }

    private void likeComment(Comment comment) {
        // Registered under the comment id, with no handling on success; only failures reach the
        // view, on the main thread.
        RxDisposable.addKeyedDisposable(this, comment.getId(), commentsInteractor.toggleCommentLike(comment.getId(), feedId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {},
                        e -> errorHandler.handleError(e, getView())));
    }

    private void likeFeed(Feed feed) {
        // Mirrors likeComment for the feed item, keyed by the feed id.
        RxDisposable.addKeyedDisposable(this, feed.getId(), feedInteractor.toggleLike(feed.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {},
                        e -> errorHandler.handleError(e, getView())));
    }

    @Override
    public void onCommentLikeToggled(boolean liked, Comment comment) {
        // Only queues the tap; the request is sent by the pipeline built in setView, if the
        // debounce and the state filter let it through.
        commentLikeSubject.onNext(new Pair<>(liked, comment));
    }

    @Override
    public void submitComment(String body) {
        // The input is cleared right after the post starts, without waiting for it to succeed or
        // fail.
        postComment(feedId, body);
        getView().clearCommentInput();
    }

    @Override
    public void refreshComments() {
        // Passes true to updateComments, unlike loadMoreComments. There is no retry here: one
        // failure goes to handleError, and doFinally stops the swipe indicator either way.
        RxDisposable.addDisposable(this,commentsInteractor.updateComments(feedId, true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideRefreshing())
                .subscribe(isLoadingMore -> getView().setLoadingMore(isLoadingMore),
                        e -> errorHandler.handleError(e, getView())));
    }

    @Override
    public void onFeedLikeClicked(boolean isLiked, Feed item) {
        // Feeds the same debounced pipeline pattern as comment likes, through feedLikeSubject.
        feedLikeSubject.onNext(new Pair<>(isLiked, item));
    }

    @Override
    public void onFeedCommentClicked(int item) {}

    @Override
    public void onFeedShareClicked(Feed item) {}
}
