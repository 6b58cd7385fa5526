/*
 * Sets the given AuthRouter into an AuthActivity's router field.
 */
package com.quarivia.app.ui.module.auth;

public final class AuthActivity_MembersInjector {


  public static void injectAuthRouter(AuthActivity instance, AuthRouter router) {
    instance.router = router;
  }
}
