/*
 * Checks that OrderTimePresenter writes the chosen duration into the order, hands that same order
 * to its delegate on each pick, and closes only on cancel.
 */
package com.quarivia.app.ui.module.order.limit.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.quarivia.app.domain.model.order.NewOrder;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class OrderTimePresenterTest {

    /**
     * Records every order passed to submitOrder and counts close calls, so the test can check how
     * often the presenter reaches the delegate and with which object.
     */
    private static class RecordingDelegate implements OrderTimeContract.EventDelegate {
        final List<NewOrder> submitted = new ArrayList<>();
        int closed;

        @Override public void submitOrder(NewOrder order) { submitted.add(order); }
        @Override public void close() { closed++; }
    }

    @Test
    public void durationChoiceIsWrittenIntoTheOrderBeforeItIsSubmitted() {
        RecordingDelegate delegate = new RecordingDelegate();
        OrderTimePresenter presenter = new OrderTimePresenter(delegate);
        NewOrder order = new NewOrder("buy", "ACME");
        order.setType(NewOrder.TYPE_LIMIT);

        presenter.selectLongDuration(order);
        assertEquals(NewOrder.DURATION_UNLIMITED, order.getDuration());
        presenter.selectShortDuration(order);
        assertEquals(NewOrder.DURATION_DAY, order.getDuration());
        presenter.onCancelClicked();

        // Each duration pick submits on its own, so two picks give two submissions, and the first
        // one is the very order passed in.
        assertEquals(2, delegate.submitted.size());
        assertSame(order, delegate.submitted.get(0));
        assertEquals(1, delegate.closed);
    }
}
