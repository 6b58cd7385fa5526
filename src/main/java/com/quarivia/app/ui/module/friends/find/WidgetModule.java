/*
 * Empty class with no methods, fields or declared bindings.
 */
package com.quarivia.app.ui.module.friends.find;

public class WidgetModule {
}
