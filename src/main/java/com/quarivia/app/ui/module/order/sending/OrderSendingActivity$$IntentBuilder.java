/*
 * Builds the intent that opens OrderSendingActivity with its order. newOrder must be called first,
 * since only the AllSet step it returns offers build.
 */
package com.quarivia.app.ui.module.order.sending;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;
import com.quarivia.app.domain.model.order.NewOrder;

public class OrderSendingActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public OrderSendingActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, OrderSendingActivity.class);
  }

  public AllSet newOrder(NewOrder newOrder) {
    bundler.put("newOrder", newOrder);
    return new AllSet();
  }

  public class AllSet  {

    public Intent build() {
      // Extras are copied into the intent only here, at build time.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
