/*
 * Submits a new password with the stored reset token and shows the request's progress on the view.
 * The activity calls setView and setToken first. Each submit starts a changePassword call on the
 * io scheduler, observed on the main thread and registered with RxDisposable under this presenter.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import com.quarivia.app.domain.interactor.NewPasswordInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewPasswordPresenter extends BasePresenter<NewPasswordContract.NewPasswordView>
    implements NewPasswordContract.EventListener {

  private NewPasswordInteractor interactor;
  private DefaultErrorHandler errorHandler;
  private String token;

  public NewPasswordPresenter(NewPasswordInteractor interactor,
                              DefaultErrorHandler errorHandler) {
    this.interactor = interactor;
    this.errorHandler = errorHandler;
  }

  void setToken(String token) {
    this.token = token;
  }

  void resetPassword(String password) {
    // Loading shows on subscribe and hides in doFinally, which runs after success and after error.
    // Errors go to errorHandler, which supplies the message shown.
    RxDisposable.addDisposable(this, interactor.changePassword(token, password)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> getView().showLoading())
        .doFinally(() -> getView().hideLoading())
        .subscribe(() -> getView().showSuccessDialog(),
            throwable -> errorHandler.handleError(throwable,
                message -> getView().showError(message))));
  }

  @Override public void onPasswordSubmitted(String password) {
    resetPassword(password);
  }
}
