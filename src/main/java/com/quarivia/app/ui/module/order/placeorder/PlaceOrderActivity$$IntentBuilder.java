/*
 * Builds the intent for PlaceOrderActivity in a fixed order: percentageOfPortfolio, then side,
 * then ticker, then build. Each step returns an inner-class instance that exposes only the next
 * setter, so skipping a step does not compile.
 */
package com.quarivia.app.ui.module.order.placeorder;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class PlaceOrderActivity$$IntentBuilder {
  private Intent intent;

  /**
   * Shared by all steps, because the inner classes are non-static and write into this one bundle.
   */
  private Bundler bundler = Bundler.create();

  public PlaceOrderActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, PlaceOrderActivity.class);
  }

  public PlaceOrderActivity$$IntentBuilder.AfterSettingPercentageOfPortfolio percentageOfPortfolio(float percentageOfPortfolio) {
    bundler.put("percentageOfPortfolio", percentageOfPortfolio);
    return new PlaceOrderActivity$$IntentBuilder.AfterSettingPercentageOfPortfolio();
  }

  public class AfterSettingPercentageOfPortfolio {
    public PlaceOrderActivity$$IntentBuilder.AfterSettingSide side(java.lang.String side) {
      bundler.put("side", side);
      return new PlaceOrderActivity$$IntentBuilder.AfterSettingSide();
    }
  }

  public class AfterSettingSide {
    public PlaceOrderActivity$$IntentBuilder.AllSet ticker(java.lang.String ticker) {
      bundler.put("ticker", ticker);
      return new PlaceOrderActivity$$IntentBuilder.AllSet();
    }
  }

  public class AllSet {
    public Intent build() {
      // Extras are copied into the single intent this builder holds, so calling build a second
      // time returns that same intent.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
