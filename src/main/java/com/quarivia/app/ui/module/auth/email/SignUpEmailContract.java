/*
 * Declares the continue-click listener and the delegate it forwards to.
 */
package com.quarivia.app.ui.module.auth.email;

public interface SignUpEmailContract {

  interface EventDelegate {
    void onContinue();
  }

  interface EventListener {
    void onContinueClicked();
  }
}
