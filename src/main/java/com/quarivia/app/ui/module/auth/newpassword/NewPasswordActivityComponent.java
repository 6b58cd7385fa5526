/*
 * Dagger injector for NewPasswordActivity. Its module exposes the activity itself as a plain
 * Activity for dependencies that need one.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface NewPasswordActivityComponent extends AndroidInjector<NewPasswordActivity> {

  class NewPasswordModule {

    Activity provideActivity(NewPasswordActivity activity) {
      return activity;
    }
  }

  abstract class Builder extends AndroidInjector.Builder<NewPasswordActivity> { }

}
