/*
 * Subscriber that hands each event to caller-supplied callbacks, filling missing ones with no-op
 * actions through the constructor chain, and logs errors through Timber after the error callback
 * runs.
 */
package com.quarivia.app.utils.rx;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;

import timber.log.Timber;

@Deprecated
public class LoggerSubscriber<T> extends Subscriber<T> {

  private final Action1<? super T> onNextAction;
  private final Action1<Throwable> onErrorAction;
  private final Action0 onCompletedAction;

  public
  LoggerSubscriber() {
    this(Actions.empty());
  }

  public
  LoggerSubscriber(Action1<? super T> onNextAction) {
    this(onNextAction, Actions.empty());
  }

  public
  LoggerSubscriber(Action1<? super T> onNextAction, Action1<Throwable> onErrorAction) {
    this(onNextAction, onErrorAction, Actions.empty());
  }

  public
  LoggerSubscriber(Action1<? super T> onNextAction, Action1<Throwable> onErrorAction, Action0
      onCompletedAction) {
    this.onNextAction = onNextAction;
    this.onErrorAction = onErrorAction;
    this.onCompletedAction = onCompletedAction;
  }

  @Override
  public void onNext(T t) {
    onNextAction.call(t);
  }

  @Override
  public void onError(Throwable e) {
    onErrorAction.call(e);
    // Logging comes after the callback, so an error is logged even when the caller supplied no
    // error handler.
    Timber.e(e);
  }

  @Override
  public void onCompleted() {
    onCompletedAction.call();
  }

}
