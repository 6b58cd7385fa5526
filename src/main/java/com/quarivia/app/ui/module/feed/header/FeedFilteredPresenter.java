/*
 * Loads the feed filter for a place off the main thread and passes it to the attached view, and
 * turns header clicks into view actions. The fragment must call setView before loadFilter, since
 * results and clicks all go through getView().
 */
package com.quarivia.app.ui.module.feed.header;

import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedFilteredPresenter extends BasePresenter<FeedFilteredContract.View> implements
  FeedFilteredContract.EventListener {

  private FeedInteractor interactor;

  FeedFilteredPresenter(FeedInteractor interactor) {
    this.interactor = interactor;
  }

  public void loadFilter(@FeedFilter.Place int place) {
    // getFilterByPlace runs on an io thread and its result is delivered on the main thread, where
    // views may be touched; RxDisposable keeps the subscription under this presenter and the key
    // get.
    RxDisposable.addKeyedDisposable(this, "get",
      interactor.getFilterByPlace(place)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(feedFilter ->
          getView().showFilter(feedFilter)));
  }

  @Override
  public void onNewPostClicked() {
    getView().showNewPost();
  }

  @Override
  public void onFilterClicked() {
    getView().openFilter();
  }
}
