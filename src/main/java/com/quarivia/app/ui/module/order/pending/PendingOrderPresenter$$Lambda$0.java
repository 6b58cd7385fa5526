package com.quarivia.app.ui.module.order.pending;

import io.reactivex.functions.Action;

/**
 * Completion action for hidePlaceOrderInfo; it holds only the delegate and closes the screen when run.
 */
final class PendingOrderPresenter$$Lambda$0 implements Action {
  private final PendingOrderContract.EventDelegate delegate;

  private PendingOrderPresenter$$Lambda$0(PendingOrderContract.EventDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public void run() {
      delegate.close();
  }

  static Action create(PendingOrderContract.EventDelegate delegate) {
    return new PendingOrderPresenter$$Lambda$0(delegate);
  }
}
