/*
 * Checks the hint and current-price text that PriceViewModel derives from an order's type, side
 * and stop and from the stock it is given. Each test builds real orders, wraps them in the view
 * model under Robolectric so string resources resolve, then feeds a stock and reads the getters.
 * The view model keeps reading the same NewOrder, so later changes to that order show up without
 * any further call on the view model.
 */
package com.quarivia.app.ui.module.order.limit.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.china.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceViewModelTest {

    /**
     * Builds a Stock with only ticker, company name and last price set; the company name is what
     * the limit hint quotes.
     */
    private static Stock stock(String ticker, String name, float price) {
        Stock stock = new Stock();
        stock.setTicker(ticker);
        stock.setCompanyName(name);
        stock.setPrice(price);
        return stock;
    }

    @Test
    public void stopLimitAsksForTheTriggerFirstAndThenForTheMostToPay() {
        Application app = RuntimeEnvironment.getApplication();
        NewOrder order = new NewOrder("sell", "ACME");
        order.setType(NewOrder.TYPE_STOP_LIMIT);
        PriceViewModel viewModel = new PriceViewModel(app, order);

        // Before any stock arrives, the view model reports no stock and every text getter returns
        // null.
        assertFalse(viewModel.getHasStock());
        assertNull(viewModel.getHint());
        assertNull(viewModel.getCurrentPriceText());

        viewModel.setStock(stock("ACME", "Acme Corp", 10f));
        assertTrue(viewModel.getHasStock());
        assertEquals(app.getString(R.string.place_order_set_price_below_current_price_that_will_trigger_limit_order),
                viewModel.getHint());
        // A last price of 10f is shown with two decimals.
        assertEquals("Current price is 10.00", viewModel.getCurrentPriceText());

        // Setting the stop on the order itself, with no call on the view model, moves a stop-limit
        // order to its second prompt.
        order.setStop(9.5);
        assertEquals("Set the most you are willing to pay per share of Acme Corp", viewModel.getHint());
    }

    @Test
    public void limitOrdersAskForTheMostToPayAndBuyStopsForAPriceAbove() {
        Application app = RuntimeEnvironment.getApplication();
        NewOrder limit = new NewOrder("buy", "ACME");
        limit.setType(NewOrder.TYPE_LIMIT);
        NewOrder stop = new NewOrder("buy", "ACME");
        stop.setType(NewOrder.TYPE_STOP);
        // Never given a type, so this order keeps the type NewOrder is constructed with.
        NewOrder market = new NewOrder("buy", "ACME");

        PriceViewModel limitModel = new PriceViewModel(app, limit);
        PriceViewModel stopModel = new PriceViewModel(app, stop);
        PriceViewModel marketModel = new PriceViewModel(app, market);
        for (PriceViewModel model : new PriceViewModel[] {limitModel, stopModel, marketModel}) {
            model.setStock(stock("ACME", "Acme Corp", 10f));
        }

        assertEquals("Set the most you are willing to pay per share of Acme Corp", limitModel.getHint());
        assertEquals(app.getString(R.string.place_order_set_price_above_current_price_that_will_trigger_limit_order),
                stopModel.getHint());
        // An order left at its constructed type gets no price hint.
        assertNull(marketModel.getHint());
    }
}
