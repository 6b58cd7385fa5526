package com.quarivia.app.ui.module.dashboard.education.tab;

import com.quarivia.app.domain.interactor.EducationInteractor;
import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.domain.model.education.SimplePage;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the chapter list (with its pages) or the overall progress, and opens a page when one is
 * picked.
 */
public final class EducationTabPresenter extends BasePresenter<EducationTabContract.View>
        implements EducationTabContract.EventListener {

    /**
     * The chapter list is kept with its pages, which the rows show.
     */
    private static final boolean WITH_PAGES = true;

    private final EducationInteractor interactor;
    private final EducationTabContract.EventDelegate delegate;
    private final RxFragmentErrorRepeater errorRepeater;
    private final DefaultErrorHandler errorHandler;

    public EducationTabPresenter(EducationInteractor interactor,
                                 EducationTabContract.EventDelegate delegate,
                                 RxFragmentErrorRepeater errorRepeater,
                                 DefaultErrorHandler errorHandler) {
        this.interactor = interactor;
        this.delegate = delegate;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
    }

    public void loadChapters() {
        RxDisposable.addDisposable(this, interactor.getChapters(WITH_PAGES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnError(e -> errorHandler.handleError(e, message -> getView().showMessage(message)))
                .retryWhen(errorRepeater)
                .subscribe(chapters -> getView().showChapters(chapters), errorHandler::logError));
    }

    public void loadProgress() {
        RxDisposable.addDisposable(this, interactor.getProgress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnError(e -> errorHandler.handleError(e, message -> getView().showMessage(message)))
                .retryWhen(errorRepeater)
                .subscribe(progress -> getView().showProgress(progress), errorHandler::logError));
    }

    /**
     * A pull reloads the chapters from the first page; the list follows through loadChapters.
     */
    @Override
    public void onRefresh() {
        RxDisposable.addKeyedDisposable(this, "refresh", interactor.refreshChapters(WITH_PAGES, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideRefreshing())
                .subscribe(loaded -> { },
                        e -> errorHandler.handleError(e, message -> getView().showMessage(message))));
    }

    @Override
    public void onPageClicked(Chapter chapter, SimplePage page) {
        if (page != null) {
            delegate.selectPage(page.getId());
        }
    }
}
