/*
 * Drives the profile activity fragment. It loads the user and builds a share link on io threads
 * and delivers results on the main thread. Refresh does not reload anything here: it is broadcast
 * through the shared LoaderViewModel. setView points the loader's loading and idle actions at this
 * view, and detachView clears them. Every subscription is registered with RxDisposable under this
 * presenter.
 */
package com.quarivia.app.ui.module.profile.activity;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class ProfileActivityPresenter
  extends BasePresenter<ProfileActivityContract.View>
  implements ProfileActivityContract.EventListener
{
  private final DefaultErrorHandler errorHandler;
  private final RxFragmentErrorRepeater errorRepeater;
  private final LoaderViewModel loaderViewModel;
  private final ProfileActivityContract.EventDelegate delegate;
  private final UserInteractor userInteractor;
  private UriHelper uriHelper;
  
  ProfileActivityPresenter(ProfileActivityContract.EventDelegate delegate, LoaderViewModel loaderViewModel, UserInteractor userInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater, UriHelper uriHelper)
  {
    this.delegate = delegate;
    this.loaderViewModel = loaderViewModel;
    this.userInteractor = userInteractor;
    this.errorHandler = errorHandler;
    this.errorRepeater = errorRepeater;
    this.uriHelper = uriHelper;
  }
  
  @Override
  public void detachView()
  {
    super.detachView();
    // Clearing the actions keeps later loader transitions from calling a detached view.
    loaderViewModel.clearActions();
  }
  
  public void loadUser(int userId)
  {
    // Failures go to errorRepeater through retryWhen, which resubscribes whenever it emits; an
    // error reaches logError only if the repeater passes it on.
    Observable<User> observable = userInteractor.getUser(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(errorRepeater);
    // showUser runs for each user the observable emits, not only the first.
    Consumer<User> consumer = user -> getView().showUser(user);
    RxDisposable.addDisposable(this, observable.subscribe(consumer, errorHandler::logError));
  }
  
  @Override
  public void onRefreshRequested()
  {
    loaderViewModel.notifyRefreshListeners();
  }
  
  @Override
  public void onBackRequested()
  {
    delegate.goBack();
  }
  
  @Override
  public void setView(ProfileActivityContract.View view)
  {
    super.setView(view);
    // Both actions look up getView() when they run, not when they are set.
    loaderViewModel.setActions(() -> getView().showLoading(), () -> getView().hideLoading());
  }
  
  public void shareProfile(User user)
  {
    // doOnSubscribe shows the progress dialog as soon as the request starts.
    Single<String> single = uriHelper.shareProfileActivity(user.getUsername(), user.getFullName(), user.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
      getView().showShareProgress();
    }).doFinally(() -> {
      // doFinally hides the progress on success, error or disposal alike.
      getView().hideShareProgress();
    });
    Consumer<String> consumer = link -> getView().shareProfile(link);
    RxDisposable.addDisposable(this, single.subscribe(consumer, errorHandler::logError));
  }
}
