/*
 * Drives QuantityTextWatcher through a real EditText under Robolectric. Each test attaches the
 * watcher to a field, then feeds stock and portfolio in either order. The watcher writes a default
 * price only once both are known: for example last price plus 0.05 for a buy stop, or stop minus
 * 0.05 for a sell stop-limit. After that it regroups and caps typed text, and getValue reports the
 * parsed number.
 */
package com.quarivia.app.ui.module.order.limit.price;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuantityTextWatcherTest {

    /**
     * Only ticker and last price are set; the buy stop default is derived from this price.
     */
    private static Stock stock(float price) {
        Stock stock = new Stock();
        stock.setTicker("ACME");
        stock.setPrice(price);
        return stock;
    }

    /**
     * Buying power is set so that a portfolio is known; no test varies it.
     */
    private static Portfolio portfolio() {
        Portfolio portfolio = new Portfolio();
        portfolio.setBuyingPower(1000f);
        return portfolio;
    }

    /**
     * The watcher writes into the field it is attached to, so tests read every result from the
     * returned EditText's text.
     */
    private static EditText attach(QuantityTextWatcher watcher) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        watcher.attachTo(editText);
        return editText;
    }

    @Test
    public void buyStopDefaultsJustAboveTheLastPriceOnceStockAndPortfolioAreKnown() {
        NewOrder order = new NewOrder("buy", "ACME");
        order.setType(NewOrder.TYPE_STOP);
        QuantityTextWatcher watcher = QuantityTextWatcher.create(order);
        EditText editText = attach(watcher);

        watcher.setStock(stock(10f));
        // Stock alone is not enough: the field stays empty until the portfolio also arrives.
        assertEquals("", editText.getText().toString());

        watcher.setPortfolio(portfolio());
        // Buy stop default: last price 10 plus 0.05 gives 10.05.
        assertEquals("10.05", editText.getText().toString());
        assertEquals(10.05, watcher.getValue(), 0.001);

        // A later stock update keeps what is in the field.
        editText.setText("12");
        watcher.setStock(stock(20f));
        assertEquals("12", editText.getText().toString());
        assertEquals(12.0, watcher.getValue(), 0.001);
    }

    @Test
    public void sellStopLimitDefaultsJustBelowTheStopAndTypedPricesAreRegrouped() {
        NewOrder order = new NewOrder("sell", "ACME");
        order.setType(NewOrder.TYPE_STOP_LIMIT);
        order.setStop(8.0);
        QuantityTextWatcher watcher = QuantityTextWatcher.create(order);
        EditText editText = attach(watcher);

        watcher.setPortfolio(portfolio());
        watcher.setStock(stock(10f));
        // Portfolio first, then stock, still fills the default. A sell stop-limit works from the
        // stop, not the last price: 8.0 minus 0.05 gives 7.95.
        assertEquals("7.95", editText.getText().toString());

        editText.setText("1234.5");
        // Typed text is rewritten with a thousands separator, and the decimals stay as typed.
        assertEquals("1,234.5", editText.getText().toString());
        assertEquals(1234.5, watcher.getValue(), 0.001);

        editText.setText("999999999");
        // Nine nines exceed the cap and are replaced by the largest allowed value.
        assertEquals("99,999,999", editText.getText().toString());
    }

    @Test
    public void aPriceAboveTheLimitIsUsedAsTheClampedPriceThatIsShown() {
        NewOrder order = new NewOrder("buy", "ACME");
        order.setType(NewOrder.TYPE_LIMIT);
        QuantityTextWatcher watcher = QuantityTextWatcher.create(order);
        EditText editText = attach(watcher);

        editText.setText("123456789");
        // 123456789 becomes 99,999,999 rather than its first eight digits, 12,345,678. Long input
        // is therefore clamped to the cap, not cut, and the value read back is the clamped one.
        assertEquals("99,999,999", editText.getText().toString());
        assertEquals(99999999.0, watcher.getValue(), 0.001);
    }
}
