/*
 * Declares the Dagger subcomponent that injects ConversationListActivity. Its module exposes the
 * activity itself as the Activity dependency, and its builder takes the activity instance.
 */
package com.quarivia.app.ui.module.conversation.list;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ConversationListComponent.ConversationListModule.class)
public interface ConversationListComponent extends AndroidInjector<ConversationListActivity> {

    @Module
    class ConversationListModule {
        @Provides Activity provideActivity(ConversationListActivity conversationListActivity) {
            return conversationListActivity;
        }
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConversationListActivity> {}
}
