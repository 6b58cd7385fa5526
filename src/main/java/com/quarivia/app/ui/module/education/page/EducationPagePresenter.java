/*
 * Drives one education page screen. loadPage records the page id and fetches the page on an IO
 * thread. Each page that arrives is shown, and the reading position for that page's chapter is
 * then fetched. Quiz answers are submitted against the stored page id, so loadPage must run before
 * onAnswerSubmitted; until then the id is still 0. Next and previous clicks are forwarded to the
 * event delegate, sharing builds a link through UriHelper, and every subscription is registered
 * with RxDisposable against this presenter.
 */
package com.quarivia.app.ui.module.education.page;

import com.quarivia.app.domain.interactor.EducationInteractor;
import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.domain.model.education.Quiz;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class EducationPagePresenter extends BasePresenter<EducationPageContract.View>
        implements EducationPageContract.EventListener {

    private EducationPageContract.EventDelegate eventDelegate;
    private EducationInteractor interactor;
    private RxFragmentErrorRepeater errorRepeater;
    private ErrorHandler errorHandler;
    private UriHelper uriHelper;
    /**
     * Set only by loadPage and read by onAnswerSubmitted; holds 0 until the first load.
     */
    private int pageId;

    public EducationPagePresenter(EducationPageContract.EventDelegate eventDelegate,
                                  EducationInteractor interactor,
                                  RxFragmentErrorRepeater errorRepeater,
                                  DefaultErrorHandler errorHandler,
                                  UriHelper uriHelper) {
        this.eventDelegate = eventDelegate;
        this.interactor = interactor;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
        this.uriHelper = uriHelper;
    }

    public void loadPage(int pageId) {
        this.pageId = pageId;
        fetchPage(pageId);
    }

    private void fetchPage(int pageId) {
        // Each time errorRepeater's signal emits, the whole chain is resubscribed. That re-runs
        // doOnSubscribe, so the loading state shows again, and doOnError has already shown a
        // message for every failed attempt. Only an error that the repeater lets through reaches
        // the logging callback below.
        RxDisposable.addDisposable(this, interactor.getPage(pageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showPageLoading())
                .doOnError(e -> errorHandler.handleError(e,
                        message -> getView().showMessage(message)))
                .retryWhen(errorRepeater)
                .doOnNext(page -> loadProgress(page.getChapterId()))
                .subscribe(
                        page -> getView().showPage(page),
                        e -> {
                            errorHandler.logError(e);
                        })
        );
    }

    /**
     * The emitted integer is handed to the view as the page position; a failure is only logged, so
     * the page stays shown without a restored position.
     */
    private void loadProgress(int pageId) {
        RxDisposable.addKeyedDisposable(this, "progress", interactor.getPageProgress(pageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> getView().setPagePosition(integer),
                        e -> {
                            errorHandler.logError(e);
                        })
        );
    }

    @Override
    public void onDiscussClicked() {
        getView().openNewPost();
    }

    @Override
    public void onAnswerSubmitted(int answer, Quiz quiz) {
        // doFinally runs after completion, error or disposal, so the quiz replaces its loading
        // state in every case and success needs no handler of its own.
        RxDisposable.addDisposable(this, interactor.submitQuizAnswer(pageId, quiz, answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showQuizLoading())
                .doFinally(() -> getView().showQuiz())
                .subscribe(
                        () -> {},
                        e -> errorHandler.handleError(e,
                                message -> getView().showMessage(message))
                ));
    }

    @Override
    public void onNextPageClicked(Page page) {
        // Navigation is left to the delegate, which receives only the neighbouring id read from
        // the page.
        eventDelegate.openNextPage(page.getNextPageId());
    }

    @Override
    public void onPreviousPageClicked(Page page) {
        eventDelegate.openPreviousPage(page.getPreviousPageId());
    }

    public void sharePage(Page page) {
        // Progress is shown on subscribe and hidden in doFinally, so it clears on success, failure
        // or disposal; a failure is only logged and no link is shared.
        Single<String> single =
                uriHelper.shareEducationChapter(page.getId(),
                                                page.getSubject(),
                                                page.getChapterImageUrl())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress());

        RxDisposable.addDisposable(this,
                single.subscribe(
                        s -> getView().shareLink(s),
                        errorHandler::logError
                ));
    }
}
