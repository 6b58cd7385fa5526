/*
 * Copies four required extras, groupId, type, invited and join, from a source into a
 * GroupOverviewActivity, looking each one up through the Dart finder.
 */
package com.quarivia.app.ui.module.group.overview;

import com.f2prateek.dart.Dart;

public class GroupOverviewActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, GroupOverviewActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "groupId");
    // Any missing extra throws IllegalStateException at once, while the fields read before it stay
    // assigned.
    if (object == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'groupId' for field 'groupId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The Object is cast and unboxed, so an extra stored under this key as anything other than an
    // Integer throws ClassCastException.
    target.groupId = (int) object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.type = (int) object;
    object = finder.getExtra(source, "invited");
    if (object == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'invited' for field 'invited' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The same rule holds for booleans: a stored false passes the null check.
    target.invited = (boolean) object;
    object = finder.getExtra(source, "join");
    if (object == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'join' for field 'join' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.join = (boolean) object;
  }
}
