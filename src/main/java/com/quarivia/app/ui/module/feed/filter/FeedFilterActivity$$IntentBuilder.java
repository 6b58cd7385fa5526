/*
 * Builds the intent that opens the filter screen in two steps. place() stores the value in a
 * bundler and returns AllSet, so build() can only be reached after the required place is given.
 * build() then copies the bundle into the intent.
 */
package com.quarivia.app.ui.module.feed.filter;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class FeedFilterActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public FeedFilterActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, FeedFilterActivity.class);
  }

  public AllSet place(int place) {
    this.bundler.put("place", place);
    return new AllSet();
  }

  public class AllSet {

    public Intent build() {
      FeedFilterActivity$$IntentBuilder.this.intent.putExtras(FeedFilterActivity$$IntentBuilder.this.bundler.get());
      return FeedFilterActivity$$IntentBuilder.this.intent;
    }
  }
}
