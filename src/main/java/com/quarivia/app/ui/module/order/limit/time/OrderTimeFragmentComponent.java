/*
 * Dagger Android injector type for OrderTimeFragment, plus the builder that creates it.
 */
package com.quarivia.app.ui.module.order.limit.time;

import dagger.android.AndroidInjector;

public interface OrderTimeFragmentComponent extends AndroidInjector<OrderTimeFragment> {

    abstract class Builder extends AndroidInjector.Builder<OrderTimeFragment> {}
}
