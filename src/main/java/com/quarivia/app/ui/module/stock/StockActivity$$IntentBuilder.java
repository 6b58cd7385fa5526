/*
 * Builds the StockActivity intent. ticker() returns AllSet rather than the builder, so build() can
 * only be reached after a ticker is given. AllSet is an inner class that writes into this
 * builder's intent and bundler.
 */
package com.quarivia.app.ui.module.stock;

public class StockActivity$$IntentBuilder {
    private android.content.Intent intent;
    private com.f2prateek.dart.henson.Bundler bundler = com.f2prateek.dart.henson.Bundler.create();

    public StockActivity$$IntentBuilder(android.content.Context context) {
        intent = new android.content.Intent(context, com.quarivia.app.ui.module.stock.StockActivity.class);
    }

    public com.quarivia.app.ui.module.stock.StockActivity$$IntentBuilder.AllSet ticker(java.lang.String ticker) {
      bundler.put("ticker", ticker);
      return new AllSet();
    }

    public class AllSet {
      public android.content.Intent build() {
        intent.putExtras(bundler.get());
        return intent;
      }
    }
}
