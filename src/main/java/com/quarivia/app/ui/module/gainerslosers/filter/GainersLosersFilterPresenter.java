/*
 * Holds the filter shown on the filter screen and saves each edit. loadFilter fetches the stored
 * filter on an io thread and hands it to the view on the main thread; it also starts the save
 * pipeline. The radio callbacks then mutate the held filter and push it into filterSubject, which
 * debounces and saves it. Both paths share the held filter and the subject, so loadFilter has to
 * run before any edit can be saved.
 */
package com.quarivia.app.ui.module.gainerslosers.filter;

import com.quarivia.app.domain.interactor.GainersLosersInteractor;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class GainersLosersFilterPresenter extends BasePresenter<GainersLosersFilterContract.View>
    implements GainersLosersFilterContract.EventListener {

  private DefaultErrorHandler errorHandler;
  private GainersLosersInteractor interactor;
  /**
   * This is the last loaded or edited filter; it stays null until getFilter delivers or a radio
   * callback creates one.
   */
  private GainersLosersFilter filter;
  /**
   * A PublishSubject keeps nothing for late subscribers, so edits pushed before loadFilter
   * subscribes are never saved.
   */
  private PublishSubject<GainersLosersFilter> filterSubject = PublishSubject.create();

  public GainersLosersFilterPresenter(DefaultErrorHandler errorHandler,
      GainersLosersInteractor interactor) {
    this.errorHandler = errorHandler;
    this.interactor = interactor;
  }

  /**
   * The same filter object is mutated and re-emitted, so debounce(300 ms) saves only its latest
   * state. For example, tapping scopeMe and then sortLosers 100 ms later yields one save that
   * holds both changes. switchMap drops an unfinished save when a newer filter arrives. Save
   * errors are only logged, and the save result is ignored.
   */
  public void loadFilter() {
    RxDisposable.addDisposable(this, interactor.getFilter()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(filter -> {
          // This replaces any filter a radio callback created before the load finished.
          this.filter = filter;
          getView().showFilter(filter);
        }, error -> {
          errorHandler.handleError(error, s -> getView().showError(s));
        }));

    // Persist filter changes.
    RxDisposable.addDisposable(this, filterSubject
        .debounce(300, TimeUnit.MILLISECONDS)
        .switchMap(filter -> interactor.saveFilter(filter).toObservable())
        .subscribe(
            value -> {
            },
            errorHandler::logError));
  }

  private GainersLosersFilter getOrCreateFilter() {
    // A radio change made before the load completes starts from a default filter instead of a null
    // one.
    return filter == null ? new GainersLosersFilter() : filter;
  }

  @Override public void onScopeChanged(int checkedId) {
    filter = getOrCreateFilter();
    // Ids other than the two scope radios still leave filter non-null but push nothing to save.
    switch (checkedId) {
      case R.id.scopeAll:
        filter.setScopeType(GainersLosersFilter.SCOPE_ALL);
        filterSubject.onNext(filter);
        break;
      case R.id.scopeMe:
        filter.setScopeType(GainersLosersFilter.SCOPE_ME);
        filterSubject.onNext(filter);
        break;
    }
  }

  @Override public void onSortChanged(int checkedId) {
    filter = getOrCreateFilter();
    // Ids other than the two sort radios still leave filter non-null but push nothing to save.
    switch (checkedId) {
      case R.id.sortGainers:
        filter.setSortType(GainersLosersFilter.SORT_GAINERS);
        filterSubject.onNext(filter);
        break;
      case R.id.sortLosers:
        filter.setSortType(GainersLosersFilter.SORT_LOSERS);
        filterSubject.onNext(filter);
        break;
    }
  }
}
