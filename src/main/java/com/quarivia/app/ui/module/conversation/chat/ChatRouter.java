/*
 * Routes chat events to its ChatActivity: a new name is passed to the activity's rename, and a
 * selected conversation replaces the current screen with a new chat for that id.
 */
package com.quarivia.app.ui.module.conversation.chat;

public class ChatRouter implements ChatContract.EventDelegate {

    private ChatActivity activity;

    ChatRouter(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNameChanged(String name) {
        activity.renameConversation(name);
    }

    @Override
    public void onConversationSelected(int conversationId) {
        activity.finish();
        activity.startActivity(ChatActivity.createIntent(activity, conversationId));
    }

}
