/*
 * Sets FetchActivity's router field directly, so that field must stay non-private for this
 * assignment to compile.
 */
package com.quarivia.app.ui.module.fetch;

public final class FetchActivity_MembersInjector {
  public static void injectRouter(FetchActivity instance, FetchRouter router) {  
    instance.router = router;
  }

}
