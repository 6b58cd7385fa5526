/*
 * Checks that EventBus.ofTypes filters posted events by class. A subscriber for two types gets
 * only the UnauthorizedEvent, and the NoConnectionEvent posted before it is skipped.
 */
package com.quarivia.app.bus;

import com.quarivia.app.bus.event.MaintenanceModeEvent;
import com.quarivia.app.bus.event.NoConnectionEvent;
import com.quarivia.app.bus.event.UnauthorizedEvent;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class EventBusTest {

    @Test
    public void subscribersGetOnlyTheTypesTheyAskFor() {
        EventBus bus = new EventBus();
        TestObserver<Object> some = bus.ofTypes(UnauthorizedEvent.class, MaintenanceModeEvent.class).test();
        // With no types given, no posted event passes the filter.
        TestObserver<Object> none = bus.ofTypes().test();

        UnauthorizedEvent unauthorized = new UnauthorizedEvent();
        bus.post(new NoConnectionEvent());
        bus.post(unauthorized);

        some.assertValues(unauthorized);
        none.assertNoValues();
    }
}
