/*
 * Declares a Dagger Android injector for FollowFragment, with a Builder used to create it.
 */
package com.quarivia.app.ui.module.onboarding.follow;

import dagger.android.AndroidInjector;

public interface FollowFragmentComponent extends AndroidInjector<FollowFragment> {
  abstract class Builder extends AndroidInjector.Builder<FollowFragment> {

  }
}
