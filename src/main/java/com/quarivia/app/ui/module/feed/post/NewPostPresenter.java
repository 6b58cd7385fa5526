/*
 * Runs the composer's background work: creating the post, uploading media, and loading the header
 * user, the reposted item and link previews. Each call subscribes on the io scheduler, observes on
 * the main thread and registers its subscription with RxDisposable under this presenter. Failures
 * from create, upload and user loads go through errorHandler.handleError to showError, while
 * preview failures are only logged. Layout clicks either ask the view to open something or pass to
 * the delegate.
 */
package com.quarivia.app.ui.module.feed.post;

import android.net.Uri;
import android.text.TextUtils;

import com.quarivia.app.data.network.model.request.NewPostBody;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.helper.UrlParser;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NewPostPresenter extends BasePresenter<NewPostContract.View> implements NewPostContract.EventListener {

    private NewPostContract.EventDelegate delegate;
    private UserInteractor userInteractor;
    private FeedInteractor feedInteractor;
    private DefaultErrorHandler errorHandler;

    /**
     * The last link a preview was requested for, so repeated edits that keep the same link do not
     * fetch again.
     */
    private String lastUrl;

    NewPostPresenter(NewPostContract.EventDelegate delegate, UserInteractor userInteractor, FeedInteractor feedInteractor, DefaultErrorHandler errorHandler) {
        this.delegate = delegate;
        this.userInteractor = userInteractor;
        this.feedInteractor = feedInteractor;
        this.errorHandler = errorHandler;
    }

    /**
     * The loading dialog shows on subscribe and hides in doFinally, which runs on success, error
     * or disposal. On success, the toast shows before the delegate sets RESULT_OK and finishes.
     */
    public void createPost(NewPostBody body) {
        RxDisposable.addDisposable(this, feedInteractor.createPost(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doFinally(() -> getView().hideLoading())
                .subscribe((it) -> {
                    getView().showPostSuccess();
                    delegate.finishWithResult();
                }, error -> errorHandler.handleError(error, message -> getView().showError(message))));
    }

    public void loadUriMetaData(String content) {
        String link = UrlParser.findUrl(content);

        if (link != null) {
            if (!TextUtils.equals(link, lastUrl)) {
                // Updated before the request starts, so a failed preview is not requested again
                // while the text keeps the same link.
                lastUrl = link;
                RxDisposable.addDisposable(this, feedInteractor.fetchLinkPreview(link)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(error -> getView().hideUriMetaData())
                        .subscribe((data) -> getView().showUriMetaData(data), errorHandler::logError));
            }
        } else {
            // Text with no link hides the preview block.
            getView().hideUriMetaData();
        }
    }

    public void uploadImage(Uri uri) {
        // The filename emitted by uploadMedia is passed, together with the original uri, to
        // showImage, which stores it in the body.
        RxDisposable.addDisposable(this, feedInteractor.uploadMedia(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doFinally(() -> getView().hideLoading())
                .subscribe((filename) -> getView().showImage(uri, filename),
                        error -> errorHandler.handleError(error, message -> getView().showError(message))));
    }

    public void loadUser(int id) {
        RxDisposable.addDisposable(this, userInteractor.getUser(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> getView().showUser(user),
                        error -> errorHandler.handleError(error, message -> getView().showError(message))));
    }

    public void loadFeed(int id) {
        // Each failure is reported through handleError, and retryWhen resubscribes 5 seconds
        // later. No limit on retries is set here, so attempts continue while the subscription
        // lives.
        RxDisposable.addDisposable(this, feedInteractor.getFeedItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> errorHandler.handleError(error, message -> getView().showError(message)))
                .retryWhen((it) -> it.flatMap(error -> Observable.timer(5L, TimeUnit.SECONDS)))
                .subscribe(feed -> getView().showRepostedFeed(feed),
                        errorHandler::logError));
    }

    @Override
    public void onBackClicked() {
        delegate.goBack();
    }

    @Override
    public void onImageClicked() {
        getView().showImagePickerDialog();
    }

    @Override
    public void onSearchClicked() {
        getView().openSearchScreen();
    }

    @Override
    public void onPrivacyClicked() {
        getView().showPrivacySettings();
    }
}
