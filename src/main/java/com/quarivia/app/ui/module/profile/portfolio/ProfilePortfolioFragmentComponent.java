/*
 * Declares the injector for ProfilePortfolioFragment; its module exposes the fragment itself as a
 * plain Fragment binding, and Builder creates the injector.
 */
package com.quarivia.app.ui.module.profile.portfolio;

import android.support.v4.app.Fragment;

import dagger.Provides;
import dagger.android.AndroidInjector;

public interface ProfilePortfolioFragmentComponent extends
        AndroidInjector<ProfilePortfolioFragment> {

  @dagger.Module
  class FragmentModule {
    @Provides
    Fragment provideFragment(ProfilePortfolioFragment fragment) {
      return fragment;
    }
  }

  abstract class Builder extends AndroidInjector.Builder<ProfilePortfolioFragment> {
  }
}
