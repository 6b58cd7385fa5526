/*
 * Builds the intent that opens OrderMainDetailsActivity in a fixed order: orderId first, then
 * withUserId, then build. Each step returns a nested type that offers only the next call, so an
 * intent cannot be built without both values. build copies the collected bundle into the intent's
 * extras.
 */
package com.quarivia.app.ui.module.order.details.main;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class OrderMainDetailsActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public OrderMainDetailsActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, OrderMainDetailsActivity.class);
  }

  public OrderMainDetailsActivity$$IntentBuilder.AfterSettingOrderId orderId(int orderId) {
    bundler.put("orderId", orderId);
    return new OrderMainDetailsActivity$$IntentBuilder.AfterSettingOrderId();
  }

  public class AfterSettingOrderId {

    public OrderMainDetailsActivity$$IntentBuilder.AllSet withUserId(
      int userId) {
      bundler.put("userId", userId);
      return new OrderMainDetailsActivity$$IntentBuilder.AllSet();
    }
  }

  public class AllSet {

    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }

  }
}
