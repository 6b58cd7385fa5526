/*
 * Creates feed presenters for injection. get asks the interactor provider on every call and builds
 * a new presenter each time; newInstance builds one from an interactor passed in directly.
 */
package com.quarivia.app.ui.module.profile.activity.feed;

import com.quarivia.app.domain.interactor.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFeedPresenter_Factory implements Factory<ProfileFeedPresenter> {
  private Provider<UserInteractor> interactorProvider;

  public ProfileFeedPresenter_Factory(Provider<UserInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFeedPresenter get() {
    return new ProfileFeedPresenter(interactorProvider.get());
  }

  public static ProfileFeedPresenter newInstance(UserInteractor interactor) {
    return new ProfileFeedPresenter(interactor);
  }
}
