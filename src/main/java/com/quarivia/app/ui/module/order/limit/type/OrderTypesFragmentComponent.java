/*
 * Dagger Android injector type for OrderTypesFragment, plus the builder that creates it.
 */
package com.quarivia.app.ui.module.order.limit.type;

import dagger.android.AndroidInjector;

public interface OrderTypesFragmentComponent extends AndroidInjector<OrderTypesFragment> {

    abstract class Builder extends AndroidInjector.Builder<OrderTypesFragment> {}
}
