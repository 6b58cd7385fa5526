/*
 * Builds the Intent that starts EducationActivity. The constructor fixes the target class, and
 * pageId stores the extra in a Bundler. Only the returned AllSet exposes build, so pageId must be
 * set before an Intent exists.
 */
package com.quarivia.app.ui.module.education;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class EducationActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public EducationActivity$$IntentBuilder(Context ctx) {
    intent = new Intent(ctx, EducationActivity.class);
  }

  public EducationActivity$$IntentBuilder.AllSet pageId(int pageId) {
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
