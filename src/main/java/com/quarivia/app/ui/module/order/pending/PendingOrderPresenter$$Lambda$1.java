package com.quarivia.app.ui.module.order.pending;

import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for hidePlaceOrderInfo; the raw Consumer takes Object, so a non-Throwable argument
 * throws ClassCastException.
 */
final class PendingOrderPresenter$$Lambda$1 implements Consumer {
  private final DefaultErrorHandler errorHandler;

  private PendingOrderPresenter$$Lambda$1(DefaultErrorHandler errorHandler) {
    this.errorHandler = errorHandler;
  }

  @Override
  public void accept(Object throwable) {
      this.errorHandler.logError((Throwable) throwable);
  }

  static Consumer create(DefaultErrorHandler errorHandler) {
    return new PendingOrderPresenter$$Lambda$1(errorHandler);
  }
}
