/*
 * Loads the stored leaderboard filter for display and saves the user's changes to it. subscribe
 * reads the filter from the interactor on an io thread, keeps it as currentFilter and hands it to
 * the view on the main thread. Selection callbacks change that filter and push it into a subject
 * whose chain waits for input to settle and then saves it. Both subscriptions are registered with
 * RxDisposable under this presenter.
 */
package com.quarivia.app.ui.module.leaderboard.filter;

import com.quarivia.app.domain.interactor.LeaderBoardInteractor;
import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public final class LeaderBoardFilterPresenter extends BasePresenter<LeaderBoardFilterContract.View> implements LeaderBoardFilterContract.EventListener {
    private DefaultErrorHandler errorHandler;

    private LeaderBoardInteractor interactor;

    LeaderBoardFilterPresenter(DefaultErrorHandler errorHandler, LeaderBoardInteractor interactor) {
        super();
        this.errorHandler = errorHandler;
        this.interactor = interactor;
    }

    private PublishSubject<LeaderBoardFilter> filterSubject = PublishSubject.create();

    private LeaderBoardFilter currentFilter;

    public void subscribe() {
        RxDisposable.addDisposable(this, interactor.getFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filter -> {
                    currentFilter = filter;
                    getView().showFilter(filter);
                }, errorHandler::logError));

        // debounce passes on only the last filter after 300 ms without a new one, and switchMap
        // drops an unfinished save when a newer filter arrives; for example, taps on cityRb then
        // countryRb 100 ms apart lead to one save with FILTER_COUNTRY. Any error is logged and
        // ends this chain.
        RxDisposable.addDisposable(this, filterSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .switchMap(filter -> interactor.saveFilter(filter).toObservable())
                .subscribe(aVoid -> {

                }, errorHandler::logError));
    }

    @Override
    public void onFilterTypeSelected(int id) {
        // The filter is changed in place, so currentFilter itself is what gets emitted; an id
        // matching no case emits nothing.
        LeaderBoardFilter filter = filterOrDefault();
        switch (id) {
            case R.id.cityRb:
                filter.setFilterType(LeaderBoardFilter.FILTER_CITY);
                filterSubject.onNext(filter);
                break;
            case R.id.countryRb:
                filter.setFilterType(LeaderBoardFilter.FILTER_COUNTRY);
                filterSubject.onNext(filter);
                break;
            case R.id.friendsRb:
                filter.setFilterType(LeaderBoardFilter.FILTER_FRIENDS);
                filterSubject.onNext(filter);
                break;
            case R.id.worldRb:
                filter.setFilterType(LeaderBoardFilter.FILTER_ALL);
                filterSubject.onNext(filter);
                break;
        }

    }

    private LeaderBoardFilter filterOrDefault() {
        // Until getFilter delivers, each call returns a fresh default filter that is not kept in
        // currentFilter.
        return currentFilter == null ? new LeaderBoardFilter() : currentFilter;
    }

    @Override
    public void onSortTypeSelected(int id) {
        // Same pattern as onFilterTypeSelected but for sort type, e.g. tradesRb sets SORT_TRADES
        // and emits.
        LeaderBoardFilter filter = filterOrDefault();
        switch (id) {
            case R.id.vpiRb:
                filter.setSortType(LeaderBoardFilter.SORT_VPI);
                filterSubject.onNext(filter);
                break;
            case R.id.portfolioRb:
                filter.setSortType(LeaderBoardFilter.SORT_PORTFOLIO);
                filterSubject.onNext(filter);
                break;
            case R.id.likesRb:
                filter.setSortType(LeaderBoardFilter.SORT_LIKES);
                filterSubject.onNext(filter);
                break;
            case R.id.commentsRb:
                filter.setSortType(LeaderBoardFilter.SORT_COMMENTS);
                filterSubject.onNext(filter);
                break;
            case R.id.tradesRb:
                filter.setSortType(LeaderBoardFilter.SORT_TRADES);
                filterSubject.onNext(filter);
                break;
        }
    }
}
