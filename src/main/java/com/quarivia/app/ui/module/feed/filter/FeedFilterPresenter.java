/*
 * Loads and saves the feed filter through the interactor for the attached view, and registers each
 * subscription with RxDisposable under this presenter.
 */
package com.quarivia.app.ui.module.feed.filter;

import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedFilterPresenter extends BasePresenter<FeedFilterContract.View> {

    private FeedInteractor interactor;

    FeedFilterPresenter(FeedInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * The save is fire-and-forget: its result is not observed, and no scheduler is set here.
     */
    public void saveFilter(FeedFilter filter) {
        RxDisposable.addDisposable(this, interactor.saveFilter(filter).subscribe());
    }

    /**
     * Loads on the io scheduler and delivers on the main thread, where the view's setFilter
     * updates the widgets.
     */
    public void loadFilter(@FeedFilter.Place int place) {
        RxDisposable.addDisposable(this, interactor.getFilterByPlace(place)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filter -> getView().setFilter(filter)));
    }
}
