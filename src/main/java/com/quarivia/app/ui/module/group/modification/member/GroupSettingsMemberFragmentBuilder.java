/*
 * Builds GroupSettingsMemberFragment instances with groupId stored in their argument Bundle, and
 * injectArguments reads it back into the fragment field. For example, createFragment(42) puts 42
 * under "groupId", and a later injectArguments sets fragment.groupId to 42.
 */
package com.quarivia.app.ui.module.group.modification.member;

import android.os.Bundle;

public final class GroupSettingsMemberFragmentBuilder {
  private final Bundle mArguments;

  public GroupSettingsMemberFragmentBuilder(int groupId) {
    mArguments = new Bundle();
    mArguments.putInt("groupId", groupId);
  }

  public static GroupSettingsMemberFragment createFragment(int groupId) {
    return new GroupSettingsMemberFragmentBuilder(groupId).build();
  }

  public static final void injectArguments(GroupSettingsMemberFragment fragment) {
    Bundle args = fragment.getArguments();
    // Fails fast, instead of leaving groupId at 0, when the fragment was created without this
    // builder.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("groupId")) {
      throw new IllegalStateException("required argument groupId is not set");
    }
    fragment.groupId = args.getInt("groupId");
  }

  public GroupSettingsMemberFragment build() {
    GroupSettingsMemberFragment fragment = new GroupSettingsMemberFragment();
    // Every build() on one builder hands the same Bundle object to each fragment it creates.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
