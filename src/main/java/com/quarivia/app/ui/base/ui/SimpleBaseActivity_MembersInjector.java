/*
 * Sets the package-visible fragmentInjector field on a SimpleBaseActivity, assigning the given
 * injector directly.
 */
package com.quarivia.app.ui.base.ui;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class SimpleBaseActivity_MembersInjector {
  public static void injectFragmentInjector(SimpleBaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
