/*
 * Builds the Intent that opens ProfileActivity with its single "userId" extra. build can be
 * reached only through AllSet, which only userId returns, so the id must be supplied first.
 */
package com.quarivia.app.ui.module.profile;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class ProfileActivity$$IntentBuilder {
  private Bundler bundler;

  private Intent intent;

  public ProfileActivity$$IntentBuilder(Context context) {
    bundler = Bundler.create();
    intent = new Intent(context, ProfileActivity.class);
  }

  public AllSet userId(int userId) {
    bundler.put("userId", userId);
    return new AllSet();
  }

  /**
   * Inner class that shares the outer intent and bundler. Each build copies the bundled extras
   * into that same Intent and returns it.
   */
  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }

  }
}
