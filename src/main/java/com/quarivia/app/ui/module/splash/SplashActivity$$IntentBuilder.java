/*
 * Fluent builder for the SplashActivity intent. deepLink() stores the link in a Bundler and
 * returns the builder, and build() copies the bundled extras into the intent under the "deepLink"
 * key that SplashActivity$$ExtraInjector reads.
 */
package com.quarivia.app.ui.module.splash;

public class SplashActivity$$IntentBuilder {
    private android.content.Intent intent;
    private com.f2prateek.dart.henson.Bundler bundler = com.f2prateek.dart.henson.Bundler.create();

    public SplashActivity$$IntentBuilder(android.content.Context context) {
        intent = new android.content.Intent(context, com.quarivia.app.ui.module.splash.SplashActivity.class);
    }

    public com.quarivia.app.ui.module.splash.SplashActivity$$IntentBuilder deepLink(com.quarivia.app.ui.base.DeepLink deepLink) {
      bundler.put("deepLink", deepLink);
      return this;
    }

    public android.content.Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
}
