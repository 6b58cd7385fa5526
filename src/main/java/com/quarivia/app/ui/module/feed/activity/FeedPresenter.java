/*
 * Loads, pages and reacts to a feed for one place on behalf of a FeedContract.View. applyFilter
 * turns the place and its data into base filter params. It then reads the place's stored
 * FeedFilter once, adds its scope and type, and subscribes to the interactor's feed stream,
 * passing each list to showFeeds. Separately, fetchPage asks the interactor to refresh or to fetch
 * the next page, and feeds the boolean result to the view's loading footer; reloadFeed and
 * loadMore both reuse it. Like taps are debounced through a subject set up in setView, which must
 * run before applyFilter because fetchPage calls getView() on subscribe.
 */
package com.quarivia.app.ui.module.feed.activity;

import android.support.v4.util.Pair;

import com.quarivia.app.data.network.exception.APIException;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.type.FeedPrivacy;
import com.quarivia.app.domain.utils.FeedFilterBuilder;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class FeedPresenter extends BasePresenter<FeedContract.View> implements FeedContract.EventListener {

    /**
     * Carries (requested like state, feed) pairs from onFeedLikeClicked to the debounced pipeline
     * built in setView.
     */
    private PublishSubject<Pair<Boolean, Feed>> likeSubject = PublishSubject.create();
    private FeedInteractor interactor;
    private RxFragmentErrorRepeater errorRepeater;
    private DefaultErrorHandler errorHandler;
    private UriHelper uriHelper;

    /**
     * Set by applyFilter and reused by fetchPage to look up the stored filter.
     */
    @FeedFilter.Place
    private int placeFilter;
    /**
     * Base params built from the place and its data; buildFilterParams starts from these on every
     * call.
     */
    private Map<String, String> filterParams;

    FeedPresenter(FeedInteractor interactor, RxFragmentErrorRepeater errorRepeater,
            DefaultErrorHandler errorHandler, UriHelper uriHelper) {
        this.interactor = interactor;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
        this.uriHelper = uriHelper;
    }

    @Override
    public void setView(FeedContract.View view) {
        super.setView(view);

        // Only the last tap in a 500 ms quiet window passes, and only if it differs from the
        // feed's current liked state. Example: on an unliked feed, like then unlike within 500 ms
        // leaves the pair (false, feed). isLiked() is false, so the filter drops the pair and no
        // request is sent.
        Observable<Feed> likeObservable = likeSubject.observeOn(AndroidSchedulers.mainThread())
                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter(data -> data.second.isLiked() != data.first).map(it -> it.second);
        RxDisposable.addDisposable(this, likeObservable.subscribe(this::likeFeed, errorHandler::logError));
    }

    public void applyFilter(@FeedFilter.Place int place, String data) {
        placeFilter = place;
        FeedFilterBuilder builder = new FeedFilterBuilder();

        // The profile, group and education places parse data with Integer.parseInt, which throws
        // NumberFormatException on non-numeric text. The stock and motivation places use data as
        // text, and any other place ignores it.
        switch (place) {
            case FeedFilter.PLACE_PROFILE:
                int userId = Integer.parseInt(data);
                // -1, the fragment's default id, leaves the owner unset.
                if (userId != -1) {
                    builder.withOwner(userId);
                }
                break;
            case FeedFilter.PLACE_GROUP:
                int groupId = Integer.parseInt(data);
                builder.withGroup(groupId);
                break;
            case FeedFilter.PLACE_STOCK:
                builder.withStocks(data);
                break;
            case FeedFilter.PLACE_MOTIVATION:
                // Same stock filter, plus the motivation-required flag.
                builder.withStocks(data);
                builder.withMotivationRequired(true);
                break;
            case FeedFilter.PLACE_EDUCATION:
                int chapterId = Integer.parseInt(data);
                builder.withEducationChapters(chapterId);
                break;
            default:
                break;
        }
        filterParams = builder.getFilters();

        // Only the first stored filter is used. The feed stream inside switchMap can still emit
        // many times, and each emission replaces the shown list. Errors from this stream are only
        // logged.
        RxDisposable.addKeyedDisposable(this, "get", interactor.getFilterByPlace(placeFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1L)
                .switchMap(it -> interactor.getFeed(buildFilterParams(it))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(feeds -> getView().showFeeds(feeds), errorHandler::logError));

        fetchPage(true);
    }

    public void loadMore() {
        fetchPage(false);
    }

    private void fetchPage(boolean refresh) {
        RxDisposable.addKeyedDisposable(this, "fetchNext",
                interactor.getFilterByPlace(placeFilter)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(1L)
                        .flatMapSingle(it -> interactor.refreshFeed(buildFilterParams(it), refresh)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()))
                        .onErrorResumeNext(throwable -> {
                            // a 400 response ends paging instead of failing
                            if (throwable instanceof APIException) {
                                if (((APIException) throwable).getErrorCode() == 400) {
                                    // The false goes to setLoading and hides the loading footer.
                                    return Observable.just(false);
                                }
                            }
                            // Other errors pass on to doOnError, which shows a message, and then
                            // to retryWhen, where errorRepeater decides whether to resubscribe.
                            return Observable.error(throwable);
                        })
                        .doOnError(throwable -> {
                            errorHandler.handleError(throwable, message -> getView().showMessage(message));
                        })
                        .retryWhen(errorRepeater)
                        .doOnSubscribe(it -> {
                            // doOnSubscribe sits below retryWhen, so it runs once per call, not on
                            // each retry. Only a refresh shows the pull-to-refresh indicator,
                            // although doFinally stops it after loadMore calls too.
                            if (refresh) {
                                getView().startRefreshing();
                            }
                        }).doFinally(() -> getView().stopRefreshing())
                        .subscribe(loading -> getView().setLoading(loading), errorHandler::logError)
        );
    }

    @Override
    public void reloadFeed() {
        // Reuses the current filterParams; it neither rebuilds them nor resubscribes the list
        // stream kept under the "get" key.
        fetchPage(true);
    }

    private Map<String, String> buildFilterParams(FeedFilter filter) {
        // Starts from a builder seeded with filterParams, so the stored filter's scope and type
        // are layered on top of the place params.
        return new FeedFilterBuilder(filterParams).withScope(filter.getFeedScope())
                .withType(filter.getFeedType())
                .getFilters();
    }

    @Override
    public void onFeedCommentClicked(int feedId) {
        getView().openComments(feedId);
    }

    @Override
    public void onFeedLikeClicked(boolean like, Feed feed) {
        likeSubject.onNext(new Pair<>(like, feed));
    }

    @Override
    public void onFeedShareClicked(Feed feed) {
        Feed shareFeed;
        // A repost is shared as the feed it reposts.
        if (feed.getRepostedFeed() != null) {
            shareFeed = feed.getRepostedFeed();
        } else {
            shareFeed = feed;
        }
        // Visibility is checked on the tapped feed, not on the reposted one. Public feeds
        // (FeedPrivacy.All) get a share link, with a progress dialog shown around the request, and
        // the view receives the tapped feed along with it. Any other feed opens a repost of
        // shareFeed instead.
        if (Objects.equals(feed.getVisibility(), FeedPrivacy.All.toString())) {
            RxDisposable.addDisposable(this, uriHelper.shareActivityEntry(shareFeed.getId(),
                    shareFeed.getAuthor().getFullName(), shareFeed.getAuthor().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(it -> getView().showProgress())
                    .doFinally(() -> getView().hideProgress())
                    .subscribe(uri -> getView().shareFeed(uri, feed), errorHandler::logError));
        } else {
            getView().openNewPost(shareFeed);
        }
    }

    private void likeFeed(Feed feed) {
        // Keyed by feed id, so each feed has its own request. The success callback does nothing,
        // and errors are shown as a message.
        RxDisposable.addKeyedDisposable(this, feed.getId(), interactor.toggleLike(feed.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> {
                    errorHandler.handleError(error, message -> getView().showMessage(message));
                }));
    }
}
