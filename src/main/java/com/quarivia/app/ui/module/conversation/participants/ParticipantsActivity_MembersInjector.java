/*
 * Injects the presenter and UiHelper into ParticipantsActivity by assigning its package-private
 * fields directly.
 */
package com.quarivia.app.ui.module.conversation.participants;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class ParticipantsActivity_MembersInjector {
  public static void injectPresenter(ParticipantsActivity instance, ParticipantsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(ParticipantsActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
