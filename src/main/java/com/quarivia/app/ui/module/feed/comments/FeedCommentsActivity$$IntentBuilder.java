/*
 * Builds an explicit Intent for FeedCommentsActivity in two steps. feedId puts the id into a
 * Bundler and returns AllSet, and AllSet's build copies the bundle into the intent as extras.
 */
package com.quarivia.app.ui.module.feed.comments;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class FeedCommentsActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public FeedCommentsActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, FeedCommentsActivity.class);
  }

  public FeedCommentsActivity$$IntentBuilder.AllSet feedId(int feedId) {
    bundler.put("feedId", feedId);
    return new AllSet();
  }

  /**
   * AllSet can only be obtained from feedId, so an intent cannot be built without a feed id.
   */
  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
