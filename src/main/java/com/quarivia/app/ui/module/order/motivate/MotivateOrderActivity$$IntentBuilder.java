/*
 * Builds MotivateOrderActivity's launch Intent in steps, where orderId must be supplied before
 * AllSet makes buildIntent available.
 */
package com.quarivia.app.ui.module.order.motivate;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class MotivateOrderActivity$$IntentBuilder {
  private Bundler bundler = Bundler.create();

  private Intent intent;

  public MotivateOrderActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, MotivateOrderActivity.class);
  }

  /**
   * Returns AllSet, the only type with buildIntent, so no intent can be built without an orderId.
   */
  public AllSet orderId(int orderId) {
    bundler.put("orderId", orderId);
    return new AllSet();
  }

  public class AllSet {
    public Intent buildIntent() {
      // Copies the collected extras into the intent, and calling it again returns the same Intent
      // object.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
