/*
 * Supplies IntentStarter objects for dependency injection: create returns one shared factory, and
 * every get builds a new IntentStarter, which holds no state.
 */
package com.quarivia.app.ui.utils;

import dagger.internal.Factory;

public final class IntentStarter_Factory implements Factory{

    private static final IntentStarter_Factory instance =
            new IntentStarter_Factory();

    @Override
    public Object get() {
        return createIntentStarter();
    }

    public IntentStarter createIntentStarter() {
        return new IntentStarter();
    }

    public static IntentStarter_Factory create() {
        return instance;
    }
}
