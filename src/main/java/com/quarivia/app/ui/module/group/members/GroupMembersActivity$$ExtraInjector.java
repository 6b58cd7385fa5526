/*
 * Copies the required groupId extra from the source into the activity's groupId field, throwing
 * IllegalStateException when the extra is absent. A present value is unboxed to int, so a
 * non-Integer extra fails with ClassCastException.
 */
package com.quarivia.app.ui.module.group.members;

import com.f2prateek.dart.Dart;

public class GroupMembersActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, GroupMembersActivity target, Object source) {
    Object value = finder.getExtra(source, "groupId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'groupId' for field 'groupId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.groupId = (int) value;
  }
}
