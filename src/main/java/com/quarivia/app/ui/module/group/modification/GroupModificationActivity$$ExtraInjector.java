/*
 * Copies the two required launch extras, "groupId" and "isAdmin", from the source into the
 * activity's fields through the Dart finder, and fails fast with an IllegalStateException when
 * either one is absent.
 */
package com.quarivia.app.ui.module.group.modification;

import com.f2prateek.dart.Dart;

@SuppressWarnings("ConstantConditions")
public class GroupModificationActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, GroupModificationActivity target, Object source) {
    Object object;

    object = finder.getExtra(source, "groupId");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'groupId' for field 'groupId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The Integer is unboxed into the int field; a value of any other type would throw
    // ClassCastException at this cast.
    target.groupId = (java.lang.Integer) object;

    object = finder.getExtra(source, "isAdmin");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'isAdmin' for field 'isAdmin' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.isAdmin = (java.lang.Boolean) object;

  }
}
