/*
 * Drives the order details page. loadOrder starts three subscriptions: the order detail, the
 * order's feed item, and a debounced stream of like taps. All are registered with RxDisposable
 * under this presenter. Requests run on the io scheduler and deliver on the main thread. Failures
 * pass through errorHandler to View.showError, and errorRepeater decides whether to retry. The
 * view must be set before loadOrder, since its first subscription calls getView() at once.
 */
package com.quarivia.app.ui.module.order.details.page;

import android.support.v4.util.Pair;

import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.type.FeedPrivacy;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class OrderDetailsPagePresenter extends BasePresenter<OrderDetailsPageContract.View>
        implements OrderDetailsPageContract.EventListener{

    /**
     * Like taps from onFeedLikeClicked, carrying the shown like state and the feed. A
     * PublishSubject does not replay, so taps made before loadOrder subscribes are dropped.
     */
    private PublishSubject<Pair<Boolean, Feed>> likeSubject = PublishSubject.create();

    private FeedInteractor feedInteractor;
    private OrderInteractor orderInteractor;
    private DefaultErrorHandler errorHandler;
    private RxFragmentErrorRepeater errorRepeater;
    private UriHelper uriHelper;
    /**
     * Remembered by loadOrder so that refresh can ask for the same order again.
     */
    private int orderId;

    OrderDetailsPagePresenter(FeedInteractor feedInteractor, OrderInteractor orderInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater, UriHelper uriHelper) {
        this.feedInteractor = feedInteractor;
        this.orderInteractor = orderInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
        this.uriHelper = uriHelper;
    }

    public void loadOrder(int orderId){
        this.orderId = orderId;

        // doOnSubscribe sits below subscribeOn, so showLoading runs on the subscribing thread.
        // Because it is also above retryWhen, each resubscription after an error runs showLoading
        // again.
        Observable<OrderDetail> orderObservable = orderInteractor.getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    getView().showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> errorHandler.handleError(throwable,  message -> getView().showError(message)))
                .retryWhen(errorRepeater);

        RxDisposable.addDisposable(this, orderObservable
                .subscribe(orderDetail -> {
                    getView().showOrderDetail(orderDetail);
                }, errorHandler::logError));

        // Unlike the order stream, this one shows no loading state; the footer simply stays hidden
        // until a feed arrives.
        Observable<Feed> feedObservable = orderInteractor.getOrderFeed(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> errorHandler.handleError(throwable,  message -> getView().showError(message)))
                .retryWhen(errorRepeater);

        RxDisposable.addDisposable(this, feedObservable
                .subscribe(feed -> {
                    getView().showFeed(feed);
                }, errorHandler::logError));

        // Debounce like taps and only send a request when the final state differs from the feed's
        Observable<Feed> likeObservable = likeSubject
                .debounce(600, TimeUnit.MILLISECONDS)
                .filter(pair -> pair.second.isLiked() != pair.first)
                .map(pair -> pair.second);

        RxDisposable.addDisposable(this, likeObservable
                .subscribe(feed -> {
                    updateLike(feed);
                }, errorHandler::logError));
    }

    /**
     * toggleLike flips the like on the server, which is why only taps that change the state get
     * here. The request is registered under the feed id as key, and its errors are shown to the
     * user.
     */
    private void updateLike(Feed feed){
        RxDisposable.addKeyedDisposable(this, feed.getId(),
                feedInteractor.toggleLike(feed.getId())
                        .subscribeOn(Schedulers.io())
                        .subscribe(() -> {}, throwable -> errorHandler.handleError(throwable, message -> getView().showError(message))));
    }

    @Override
    public void onFeedCommentClicked(int feedId) {
        getView().openComments(feedId);
    }

    @Override
    public void onFeedLikeClicked(boolean currentlyLiked, Feed feed) {
        // Each tap is only queued here; whether a request is sent is decided by the debounced
        // stream set up in loadOrder.
        likeSubject.onNext(new Pair<>(currentlyLiked, feed));
    }

    @Override
    public void onFeedShareClicked(Feed feed) {
        // Only feeds whose visibility equals FeedPrivacy.All are shared by URL. A null or any
        // other visibility falls through to a repost instead.
        if (Objects.equals(feed.getVisibility(), FeedPrivacy.All.toString())){

            Single<String> observable = uriHelper.shareActivityEntry(feed.getId(), feed.getAuthor().getFullName(), feed.getAuthor().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getView().showProgress())
                    .doFinally(() -> getView().hideProgress());

            RxDisposable.addDisposable(this, observable
                    .subscribe(url -> {
                        getView().shareFeed(url, feed);
                    }, errorHandler::logError));
        }
        else{
            getView().openNewPost(feed.getId());
        }
    }

    /**
     * Any value from the refresh is discarded by ignoreElements; only completion or failure
     * matters here. doFinally then clears the swipe indicator either way, and after retries run
     * out the error is shown to the user.
     */
    @Override
    public void refresh() {
        RxDisposable.addDisposable(this, orderInteractor.refreshOrderDetail(orderId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(errorRepeater)
                .ignoreElements()
                .doFinally(() -> getView().hideRefresh())
                .subscribe(() -> {},
                        throwable -> errorHandler.handleError(throwable, message -> getView().showError(message))));
    }

}
