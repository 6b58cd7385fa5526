/*
 * Writes the two dispatching injectors straight into MainApplication's package-private fields,
 * which is why this class must stay in the same package.
 */
package com.quarivia.app;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class MainApplication_MembersInjector {
  public static void injectActivityInjector(
      MainApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(
      MainApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
