/*
 * Dagger subcomponent that injects ChatActivity. Its module exposes the activity as a plain
 * Activity and the chat router as the EventDelegate, and Builder is its AndroidInjector builder.
 */
package com.quarivia.app.ui.module.conversation.chat;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface ChatActivityComponent extends AndroidInjector<ChatActivity> {
    class ChatActivityModule {
        Activity provideActivity(ChatActivity activity) {
            return activity;
        }

        ChatContract.EventDelegate provideChatEventDelegate(ChatRouter router) {
            return router;
        }
    }

    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {
    }
}
