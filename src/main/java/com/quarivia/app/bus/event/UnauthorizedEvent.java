/*
 * Empty Event subclass, matched by class alone when filtered with EventBus.ofTypes.
 */
package com.quarivia.app.bus.event;

@Deprecated
public class UnauthorizedEvent extends Event {
}
