package com.quarivia.app.ui.module.dashboard.education.tab;

import android.os.Bundle;

public final class EducationTabFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public EducationTabFragmentBuilder(int tab) {
    mArguments.putInt("tab", tab);
  }

  public static final void injectArguments(EducationTabFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("tab")) {
      throw new IllegalStateException("required argument tab is not set");
    }
    fragment.tab = args.getInt("tab");
  }

  public EducationTabFragment build() {
    EducationTabFragment fragment = new EducationTabFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
