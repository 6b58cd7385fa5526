/*
 * Declares the injector that fills an OrderSendingFragment's fields, together with its builder
 * type.
 */
package com.quarivia.app.ui.module.order.sending.sending;

import dagger.android.AndroidInjector;

public interface OrderSendingFragmentComponent extends AndroidInjector<OrderSendingFragment> {
    abstract class Builder extends AndroidInjector.Builder<OrderSendingFragment> {
    }
}
