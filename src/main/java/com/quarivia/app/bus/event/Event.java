/*
 * Memberless base type; EventBus.post accepts only its subclasses.
 */
package com.quarivia.app.bus.event;

@Deprecated
public abstract class Event {
}
