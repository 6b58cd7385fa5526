/*
 * Creates GroupTabFragment instances with their onlyMine flag stored in an arguments Bundle under
 * the key onlyMine, and copies that flag back into the fragment's field. build and newInstance
 * write the Bundle. injectArguments must later run on the same fragment, and it throws
 * IllegalStateException when the Bundle or the key is missing.
 */
package com.quarivia.app.ui.module.group.list.tab;

import android.os.Bundle;

public final class GroupTabFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public GroupTabFragmentBuilder(boolean onlyMine) {
    mArguments.putBoolean("onlyMine", onlyMine);
  }

  public static GroupTabFragment newInstance(boolean onlyMine) {
    return new GroupTabFragmentBuilder(onlyMine)
                       .build();
  }

  public static final void injectArguments(GroupTabFragment target) {
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("onlyMine")) {
      throw new IllegalStateException("required argument onlyMine is not set");
    }
    target.onlyMine = args.getBoolean("onlyMine");
  }

  public GroupTabFragment build() {
    GroupTabFragment fragment = new GroupTabFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
