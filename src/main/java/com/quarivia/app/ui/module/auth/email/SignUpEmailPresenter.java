/*
 * Forwards each continue click from the bound view to the delegate given at construction. Its view
 * type is Object, and it makes no calls on its view.
 */
package com.quarivia.app.ui.module.auth.email;

import com.quarivia.app.ui.base.contract.BasePresenter;

public final class SignUpEmailPresenter extends BasePresenter<Object>
    implements SignUpEmailContract.EventListener {

  private SignUpEmailContract.EventDelegate delegate;

  public SignUpEmailPresenter(SignUpEmailContract.EventDelegate delegate) {
    this.delegate = delegate;
  }

  @Override public void onContinueClicked() {
    delegate.onContinue();
  }
}
