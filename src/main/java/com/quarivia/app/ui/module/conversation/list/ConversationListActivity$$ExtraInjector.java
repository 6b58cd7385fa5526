/*
 * Copies the required "userId" extra from the source into the activity's field. It throws an
 * IllegalStateException when the finder returns null for that key.
 */
package com.quarivia.app.ui.module.conversation.list;

import com.f2prateek.dart.Dart;

@SuppressWarnings("ALL")
public class ConversationListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.quarivia.app.ui.module.conversation.list.ConversationListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "userId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'userId' for field 'userId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The Object holding the extra is cast and unboxed to int here.
    target.userId = (int) value;
  }
}
