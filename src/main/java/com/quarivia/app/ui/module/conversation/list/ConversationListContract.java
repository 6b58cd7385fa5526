/*
 * Defines the two sides of the conversation list screen. View holds what the presenter can ask the
 * activity to show or open. EventListener holds the user actions that the activity, its binding
 * and its rows forward to the presenter. View also inherits the error view that the error handler
 * reports to.
 */
package com.quarivia.app.ui.module.conversation.list;

import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.ui.base.error.ErrorHandler;

import java.util.List;

public class ConversationListContract {
    public interface View extends ErrorHandler.ErrorView {
        void showConversations(List<Conversation> conversations);

        void showLoadingMore(boolean showLoadingMore);



        void hideRefreshing();

        void showRefreshing();

        void openFriendPicker();

        void openFriendSearch();

        void openUserSearch();


        void openConversation(Conversation conversation);

        void openChat(int conversationId);
    }

    public interface EventListener {

        void onConversationClicked(Conversation conversation);

        void onViewStarted();

        void onPickFriend();

        void onSearchUser();

        void onSearchByFriends();
    }
}
