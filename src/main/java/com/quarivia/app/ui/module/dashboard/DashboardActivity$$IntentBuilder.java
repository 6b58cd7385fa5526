/*
 * Builds DashboardActivity's launch Intent in stages: selectedTab is set first, then an AllSet
 * stage can add an optional deep link before build copies the gathered extras onto the intent.
 */
package com.quarivia.app.ui.module.dashboard;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;
import com.quarivia.app.ui.base.DeepLink;

public class DashboardActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler = Bundler.create();

  public DashboardActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, DashboardActivity.class);
  }

  public AllSet selectedTab(int selectedTab) {
    bundler.put("selectedTab", selectedTab);
    // Only this stage exposes build, so the required tab cannot be skipped.
    return new AllSet();
  }

  public class AllSet {
    public AllSet withDeepLink(DeepLink deepLink) {
      bundler.put("deepLink", deepLink);
      return this;
    }

    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
