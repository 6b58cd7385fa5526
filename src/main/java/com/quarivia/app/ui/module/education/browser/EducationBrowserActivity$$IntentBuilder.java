/*
 * Builds the Intent that opens EducationBrowserActivity. pageId() returns AllSet, so build() can
 * be reached only after the required page id is put; build() then copies the collected extras into
 * the intent.
 */
package com.quarivia.app.ui.module.education.browser;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class EducationBrowserActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public EducationBrowserActivity$$IntentBuilder(Context ctx) {
    intent = new Intent(ctx, EducationBrowserActivity.class);
  }

  public EducationBrowserActivity$$IntentBuilder.AllSet pageId(int pageId) {
    bundler.put("pageId", pageId);
    return new AllSet();
  }

  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
