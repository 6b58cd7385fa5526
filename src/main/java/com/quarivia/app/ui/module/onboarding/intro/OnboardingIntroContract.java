/*
 * Lists the intro screen's button events: continue, and the beginner and pro experience choices.
 */
package com.quarivia.app.ui.module.onboarding.intro;

public class OnboardingIntroContract {

  public interface EventListener {

    void onContinue();

    void onBeginner();

    void onPro();
  }
}
