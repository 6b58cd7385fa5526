/*
 * Dagger injector declaration for ParticipantsActivity, with a builder and a module whose methods
 * expose the activity as a plain Activity and the ParticipantsRouter as the screen's
 * EventDelegate.
 */
package com.quarivia.app.ui.module.conversation.participants;

import android.app.Activity;

import dagger.android.AndroidInjector;

/**
 * The participants activity component.
 */
public interface ParticipantsActivityComponent extends AndroidInjector<ParticipantsActivity> {

    public abstract static class Builder extends AndroidInjector.Builder<ParticipantsActivity> {}

    class ParticipantsActivityModule {

        Activity provideActivity(ParticipantsActivity activity) {
            return activity;
        }

        ParticipantsContract.EventDelegate provideEventDelegate(ParticipantsRouter router) {
            return router;
        }
    }
}
