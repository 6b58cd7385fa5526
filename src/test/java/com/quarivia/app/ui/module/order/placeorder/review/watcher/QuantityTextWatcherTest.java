/*
 * Tests the quantity watcher that QuantityTextWatcher.create picks from an order's side. A buy
 * watcher caps the typed quantity by the buying power left after the fee at the limit price, a
 * sell watcher caps it by the shares held, and a "short" side gets no watcher at all. Each case
 * attaches a Recorder as listener and feeds text through type. It then checks two things: the text
 * the watcher wrote back into the field, and the last quantity, maximum, percent and price it
 * reported.
 */
package com.quarivia.app.ui.module.order.placeorder.review.watcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableStringBuilder;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuantityTextWatcherTest {

    /**
     * Keeps the last values the watcher reported.
     */
    private static class Recorder implements QuantityTextWatcher.PlaceOrderQuantityTextWatcherListener {
        /**
         * Starts at -1, so a reported quantity of zero, as after non-numeric input, differs from
         * the listener never having been called.
         */
        int quantity = -1;
        int maxQuantity;
        float percent;
        double price;

        @Override
        public void onQuantityChanged(int quantity, int maxQuantity, float maxPercent, double orderPrice) {
            this.quantity = quantity;
            this.maxQuantity = maxQuantity;
            this.percent = maxPercent;
            this.price = orderPrice;
        }
    }

    /**
     * Wraps the text in an editable and runs afterTextChanged on it, which both reports to the
     * listener and may rewrite the field. Returning the editable's text lets a test see clamped or
     * replaced input.
     */
    private static String type(QuantityTextWatcher watcher, String text) {
        SpannableStringBuilder editable = new SpannableStringBuilder(text);
        watcher.afterTextChanged(editable);
        return editable.toString();
    }

    @Test
    public void buyQuantityIsCappedByBuyingPowerAfterTheFeeAtTheLimitPrice() {
        NewOrder order = new NewOrder("buy", "ACME");
        order.setType(NewOrder.TYPE_LIMIT);
        order.setLimit(10.0);
        QuantityTextWatcher watcher = QuantityTextWatcher.create(order);
        assertTrue(watcher instanceof BuyQuantityTextWatcher);
        Recorder recorder = new Recorder();
        watcher.setListener(recorder);
        Stock stock = new Stock();
        stock.setPrice(12f);
        watcher.setStock(stock);
        Portfolio portfolio = new Portfolio();
        portfolio.setBuyingPower(108f);
        portfolio.setValue(500f);
        watcher.setPortfolio(portfolio);

        assertEquals("5", type(watcher, "5"));
        assertEquals(5, recorder.quantity);
        // The cap is 10: taking the fee of 8 from the buying power of 108 leaves 100, which buys
        // ten shares at the limit of 10.
        assertEquals(10, recorder.maxQuantity);
        // The reported price is the limit of 10, not the stock's quote of 12, because the order
        // type was set to limit.
        assertEquals(10.0, recorder.price, 0.0001);
        // (5 * 10 + 8) / 108 of the buying power
        assertEquals(53.7f, recorder.percent, 0.1f);

        // 25 is over the cap of 10, so the watcher rewrites the field to 10. Non-numeric text is
        // replaced by "0", and a zero quantity is reported.
        assertEquals("10", type(watcher, "25"));
        assertEquals("0", type(watcher, "abc"));
        assertEquals(0, recorder.quantity);
    }

    @Test
    public void sellQuantityIsCappedByTheSharesHeld() {
        NewOrder order = new NewOrder("sell", "ACME");
        QuantityTextWatcher watcher = QuantityTextWatcher.create(order);
        assertTrue(watcher instanceof SellQuantityTextWatcher);
        Recorder recorder = new Recorder();
        watcher.setListener(recorder);
        // With 20 shares held, the holdings rather than buying power bound the sell quantity.
        watcher.setHoldings(20);

        // 35 is over the 20 held, so the field is cut to 20, which is 100 percent of holdings. The
        // later 5 of 20 gives 25 percent.
        assertEquals("20", type(watcher, "35"));
        assertEquals(100f, recorder.percent, 0.001f);
        assertEquals("5", type(watcher, "5"));
        assertEquals(25f, recorder.percent, 0.001f);
        // Without a stock the market order has no price yet.
        assertEquals(0.0, recorder.price, 0.0);

        // An order side with no watcher makes create return null instead of throwing.
        assertNull(QuantityTextWatcher.create(new NewOrder("short", "ACME")));
    }
}
