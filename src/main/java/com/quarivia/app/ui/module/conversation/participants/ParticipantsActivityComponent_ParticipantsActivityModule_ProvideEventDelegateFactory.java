/*
 * Factory for the screen's EventDelegate. get resolves a ParticipantsRouter from its provider,
 * hands it to the module's provideEventDelegate and null-checks the result.
 */
package com.quarivia.app.ui.module.conversation.participants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantsActivityComponent_ParticipantsActivityModule_ProvideEventDelegateFactory
    implements Factory {
  private ParticipantsActivityComponent.ParticipantsActivityModule module;

  private Provider<ParticipantsRouter> routerProvider;

  public ParticipantsActivityComponent_ParticipantsActivityModule_ProvideEventDelegateFactory(
      ParticipantsActivityComponent.ParticipantsActivityModule module,
      Provider<ParticipantsRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Object get() {
    return createDelegate();
  }

  /**
   * The provider is asked again on each call, so whether the same router comes back depends on
   * that provider.
   */
  public ParticipantsContract.EventDelegate createDelegate() {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the instance path, this static form takes a router that is already built. It returns
   * the checked delegate directly, not a factory.
   */
  public static ParticipantsContract.EventDelegate create(
      ParticipantsActivityComponent.ParticipantsActivityModule module,
      ParticipantsRouter router) {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
