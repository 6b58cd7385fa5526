/*
 * Assigns the event delegate directly to the fragment's package-private field; nothing checks for
 * null or for an existing value.
 */
package com.quarivia.app.ui.module.conversation.chat.name;

import com.quarivia.app.ui.module.conversation.chat.ChatContract;

public final class ChangeNameDialogFragment_MembersInjector {
  public static void injectEventDelegate(
      ChangeNameDialogFragment instance, ChatContract.EventDelegate eventDelegate) {
    instance.eventDelegate = eventDelegate;
  }
}
