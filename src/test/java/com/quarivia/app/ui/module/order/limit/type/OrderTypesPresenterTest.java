/*
 * Checks that each order-type button of OrderTypesPresenter forwards one type code to its delegate
 * and that back closes.
 */
package com.quarivia.app.ui.module.order.limit.type;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class OrderTypesPresenterTest {

    /**
     * Logs each delegate call as a string in call order, so a single list comparison checks both
     * the codes and their sequence.
     */
    private static class RecordingDelegate implements OrderTypesContract.EventDelegate {
        final List<String> calls = new ArrayList<>();

        @Override public void selectOrderType(int type) { calls.add("type " + type); }
        @Override public void close() { calls.add("close"); }
    }

    @Test
    public void eachTypeButtonSelectsItsOrderTypeAndBackCloses() {
        RecordingDelegate delegate = new RecordingDelegate();
        OrderTypesPresenter presenter = new OrderTypesPresenter(delegate);

        presenter.onMarketSelected();
        presenter.onLimitSelected();
        presenter.onStopSelected();
        presenter.onStopLimitSelected();
        presenter.onBackClicked();

        // Market, limit, stop and stop-limit map to codes 1 to 4 in the order clicked, and close
        // comes last because back was clicked last.
        List<String> expected = new ArrayList<>();
        expected.add("type 1");
        expected.add("type 2");
        expected.add("type 3");
        expected.add("type 4");
        expected.add("close");
        assertEquals(expected, delegate.calls);
    }
}
