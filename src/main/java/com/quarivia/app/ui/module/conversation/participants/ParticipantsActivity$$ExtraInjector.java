/*
 * Reads the required conversationId extra from the given source and stores it on a
 * ParticipantsActivity; a missing key raises an IllegalStateException instead of leaving the field
 * unset.
 */
package com.quarivia.app.ui.module.conversation.participants;

import com.f2prateek.dart.Dart;

public class ParticipantsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ParticipantsActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "conversationId");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'conversationId' for field 'conversationId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.conversationId = (java.lang.Integer) object;
  }
}
