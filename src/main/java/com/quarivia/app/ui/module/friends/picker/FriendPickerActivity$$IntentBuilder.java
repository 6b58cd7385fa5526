/*
 * Builds the Intent that opens FriendPickerActivity. userId is the only step, and it returns
 * AllSet, whose build is the only way to get the Intent, so the required extra cannot be left out.
 */
package com.quarivia.app.ui.module.friends.picker;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

/**
 * Builder for {@link FriendPickerActivity}.
 */
public class FriendPickerActivity$$IntentBuilder {
  private final Bundler bundler = Bundler.create();

  private final Intent intent;

  public FriendPickerActivity$$IntentBuilder(final Context context) {
    intent = new Intent(context, FriendPickerActivity.class);
  }

  public FriendPickerActivity$$IntentBuilder.AllSet userId(final int userId) {
    bundler.put("userId", userId);
    return new FriendPickerActivity$$IntentBuilder.AllSet();
  }

  public class AllSet {
    public Intent build() {
      // The extras are copied only at build time. Calling build again returns the same Intent
      // object.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
