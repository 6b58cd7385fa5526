/*
 * Creates GroupNotificationFragment instances with their groupId stored in the arguments bundle,
 * and reads that value back into the fragment's field.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import android.os.Bundle;

public final class GroupNotificationFragmentBuilder {
  private final Bundle args = new Bundle();

  public GroupNotificationFragmentBuilder(int groupId_) {
    args.putInt("groupId", groupId_);
  }

  public static com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment create(
      int groupId_) {
    return new GroupNotificationFragmentBuilder(groupId_).build();
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or lacks the "groupId" key, so
   * a fragment made with its plain constructor fails here instead of keeping groupId at 0.
   */
  public static final void injectArguments(GroupNotificationFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("groupId")) {
      throw new IllegalStateException("required argument groupId is not set");
    }
    fragment.groupId = args.getInt("groupId");
  }

  public GroupNotificationFragment build() {
    GroupNotificationFragment fragment = new GroupNotificationFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
