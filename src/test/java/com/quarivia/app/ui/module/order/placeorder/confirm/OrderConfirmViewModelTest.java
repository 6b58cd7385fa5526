/*
 * Checks how OrderConfirmViewModel builds its summary and price fields from an order and a stock.
 * Either input may arrive first or be replaced later. Confirming hands the current order to the
 * listener only when an order has been set.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderConfirmViewModelTest {

    /**
     * Keeps each order passed to onPlaceOrder; cancel is not exercised.
     */
    private static class RecordingListener implements PlaceOrderConfirmContract.EventListener {
        final List<NewOrder> placed = new ArrayList<>();

        @Override public void onCancel() { }
        @Override public void onPlaceOrder(NewOrder order) { placed.add(order); }
    }

    private static Stock stock() {
        Stock stock = new Stock();
        stock.setTicker("ACME");
        stock.setCompanyName("Acme Corp");
        stock.setPrice(12.5f);
        return stock;
    }

    @Test
    public void summaryAndPricesFollowTheOrderTypeAndConfirmPlacesTheOrder() {
        RecordingListener listener = new RecordingListener();
        OrderConfirmViewModel viewModel = new OrderConfirmViewModel(RuntimeEnvironment.getApplication(), listener);

        // Confirming before any order is set places nothing.
        viewModel.onConfirmClicked();
        assertEquals(0, listener.placed.size());

        NewOrder order = new NewOrder("sell", "ACME");
        order.setType(NewOrder.TYPE_STOP_LIMIT);
        order.setStop(10.0);
        order.setLimit(9.5);
        order.setQuantity(4);
        order.setDuration(NewOrder.DURATION_UNLIMITED);
        viewModel.setOrder(order);
        // With an order but no stock yet, the price is 0.0.
        assertEquals(0.0, viewModel.getPrice(), 0.0);

        viewModel.setStock(stock());
        assertEquals("You are placing a good until canceled stop limit order to sell 4 shares of ACME.",
                viewModel.getOrderSummary());
        // For a stop-limit, the price shown is the limit, 9.5. Stop and limit are filled and the
        // market price stays empty.
        assertEquals(9.5, viewModel.getPrice(), 0.0);
        assertEquals(Double.valueOf(10.0), viewModel.getStopPrice());
        assertEquals(Double.valueOf(9.5), viewModel.getLimitPrice());
        assertNull(viewModel.getMarketPrice());
        // The shares label uses the ticker, not the company name.
        assertEquals("shares of ACME", viewModel.getSharesLabel());

        NewOrder market = new NewOrder("buy", "ACME");
        market.setQuantity(2);
        // Replacing the order keeps the earlier stock, since no new setStock call is made.
        viewModel.setOrder(market);
        // An order never given a type is priced from the stock: 12.5f reads back as exactly 12.5,
        // and only the market price field is filled.
        assertEquals(12.5, viewModel.getPrice(), 0.0);
        assertEquals(Double.valueOf(12.5), viewModel.getMarketPrice());
        assertNull(viewModel.getStopPrice());
        assertNull(viewModel.getLimitPrice());

        viewModel.onConfirmClicked();
        assertEquals(1, listener.placed.size());
        // The placed order is the instance most recently set, not the first one.
        assertSame(market, listener.placed.get(0));
    }
}
