/*
 * Handles the intro page buttons: continue moves to the next onboarding step, and the beginner and
 * pro choices save an investment experience level through OnboardingInteractor. Each choice turns
 * the view's buttons off and moves to the next step as soon as the save is subscribed, then turns
 * them back on once it ends, whether it succeeds or fails. Errors go through DefaultErrorHandler
 * to the view's showError. Each button press logs a click_onboarding event, and the continue
 * event's description depends on the page type set by the fragment.
 */
package com.quarivia.app.ui.module.onboarding.intro;

import android.os.Bundle;

import com.quarivia.app.domain.interactor.OnboardingInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.onboarding.OnboardingContract;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OnboardingIntroPresenter extends BasePresenter<OnboardingContract.View>
    implements OnboardingIntroContract.EventListener {

  private OnboardingContract.EventDelegate eventDelegate;
  private OnboardingInteractor interactor;
  private DefaultErrorHandler errorHandler;
  private AnalyticsHelper analytics;
  /**
   * Page type from the fragment; stays 0 until setType runs.
   */
  private int type = 0;

  public OnboardingIntroPresenter(OnboardingContract.EventDelegate eventDelegate,
      OnboardingInteractor interactor, DefaultErrorHandler errorHandler, AnalyticsHelper analytics) {
    this.eventDelegate = eventDelegate;
    this.interactor = interactor;
    this.errorHandler = errorHandler;
    this.analytics = analytics;
  }

  void setType(int type) {
    this.type = type;
  }

  /**
   * Continue needs no request, so it moves on at once before logging.
   */
  @Override public void onContinue() {
    eventDelegate.showNextStep();
    trackContinue();
  }

  @Override public void onBeginner() {
    completeBeginner();
    trackBeginner();
  }

  @Override public void onPro() {
    completePro();
    trackPro();
  }

  private void completeBeginner() {
    RxDisposable.addDisposable(this,
        interactor.setInvestmentExperienceBeginner()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> getView().enableButtons())
            .doOnSubscribe(disposable -> {
                  // Runs when the save is subscribed, so the next step is shown without waiting
                  // for the save's result.
                  getView().disableButtons();
                  eventDelegate.showNextStep();
                }
            )
            .subscribe(() -> {
            }, throwable -> errorHandler.handleError(throwable,
                (message) -> getView().showError(message))));
  }

  private void completePro() {
    RxDisposable.addDisposable(this,
        interactor.setInvestmentExperiencePro()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> getView().enableButtons())
            .doOnSubscribe(disposable -> {
                  getView().disableButtons();
                  eventDelegate.showNextStep();
                }
            )
            .subscribe(() -> {
            }, throwable -> errorHandler.handleError(throwable,
                (message) -> getView().showError(message))));
  }

  private void trackBeginner() {
    Bundle bundle = new Bundle();
    bundle.putString("description", "beginner");
    analytics.logEvent("click_onboarding", bundle);
  }

  private void trackPro() {
    Bundle bundle = new Bundle();
    bundle.putString("description", "pro");
    analytics.logEvent("click_onboarding", bundle);
  }

  private void trackContinue() {
    Bundle bundle = new Bundle();
    // Only types 1 to 4 set a description, for example type 3 gives "continue_crowd"; for type 5
    // or any other value the event is logged with an empty Bundle.
    switch (type) {
      case 1:
        bundle.putString("description", "continue_get_connected");
        break;
      case 2:
        bundle.putString("description", "continue_learn");
        break;
      case 3:
        bundle.putString("description", "continue_crowd");
        break;
      case 4:
        bundle.putString("description", "continue_practice");
        break;
    }
    analytics.logEvent("click_onboarding", bundle);
  }
}
