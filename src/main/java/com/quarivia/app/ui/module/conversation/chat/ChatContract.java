/*
 * Groups the chat screen's three interfaces. EventDelegate carries rename and
 * conversation-selection events. EventListener carries sends and viewed messages, and ChatAdapter
 * reports viewed messages to it. View is implemented by ChatActivity.
 */
package com.quarivia.app.ui.module.conversation.chat;

import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.conversation.Conversation;

import java.util.List;

public class ChatContract {

    public interface EventDelegate {
        void onNameChanged(String name);

        void onConversationSelected(int id);
    }

    public interface EventListener {
        void onSendClicked(String data);

        void onMessageViewed(ChatMessage message);
    }

    public interface View {

        void showMessages(List<ChatMessage> data);

        void showError(String error);

        void showConversation(Conversation conversation);

        void setChatEnabled(boolean enabled);

        void setLoading(boolean loading);

        void hideLoading();

        void onHistoryEmpty();

        void showProgress();

        void hideProgress();

        void clearInput();

        void finishWithResult();
    }
}
