/*
 * Relays posted Event objects through one PublishSubject. ofTypes yields only the events matching
 * a given class, and subscribers see only events posted after they subscribe.
 */
package com.quarivia.app.bus;

import com.quarivia.app.bus.event.Event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@Deprecated
public class EventBus {
    private final PublishSubject<Object> subject = PublishSubject.create();

    public <E extends Event> void post(E event) {
        subject.onNext(event);
    }

    public Observable<Object> ofTypes(final Class... classes) {
        return subject.filter(o -> {
            // With no classes given, the filter rejects every event.
            for (Class clazz : classes) {
                if (clazz.isInstance(o))
                    return true;
            }
            return false;
        });
    }

}
