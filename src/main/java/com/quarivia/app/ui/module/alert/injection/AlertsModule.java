/*
 * Empty class with no fields or methods.
 */
package com.quarivia.app.ui.module.alert.injection;

public class AlertsModule {
}
