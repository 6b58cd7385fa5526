/*
 * Builds the explicit Intent that opens ConnectionsActivity. userId is the only step, and it
 * returns AllSet, so build() can only be reached after the required extra has been put.
 */
package com.quarivia.app.ui.module.friends.connections;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

/**
 * Builder to construct an {@link Intent} for {@link ConnectionsActivity}.
 */
public class ConnectionsActivity$$IntentBuilder {

  private final Intent intent;
  private final Bundler bundler = Bundler.create();

  public ConnectionsActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, ConnectionsActivity.class);
  }

  public AllSet userId(int value) {
    bundler.put("userId", value);
    return new AllSet();
  }

  public class AllSet {
    public Intent build() {
      // The buffered values are copied into the intent only here, and the same Intent instance is
      // returned on every build() call.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
