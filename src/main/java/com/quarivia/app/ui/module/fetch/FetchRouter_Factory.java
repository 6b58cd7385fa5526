/*
 * Creates a FetchRouter bound to the activity from activityProvider. Both get and createRouter
 * build a new router on every call.
 */
package com.quarivia.app.ui.module.fetch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRouter_Factory implements Factory<FetchRouter> {
  private final Provider<FetchActivity> activityProvider;

  @Override
  public FetchRouter get() {  
    return createRouter();
  }

  public static FetchRouter_Factory create(Provider<FetchActivity> activityProvider) {  
    return new FetchRouter_Factory(activityProvider);
  }

  public FetchRouter_Factory(Provider<FetchActivity> activityProvider) {
      this.activityProvider = activityProvider;
  }

  public FetchRouter createRouter() {  
    return new FetchRouter(activityProvider.get());
  }

}
