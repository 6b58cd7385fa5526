/*
 * Declares an empty class with no fields or methods.
 */
package com.quarivia.app.ui.module.screener.injection;

public class StockScreenerModule {
}
