/*
 * Defines the three interfaces that connect the participants screen. The activity implements View,
 * which the presenter drives. The presenter implements EventListener to receive row and refresh
 * events, and the router implements EventDelegate to open a profile.
 */
package com.quarivia.app.ui.module.conversation.participants;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.domain.model.conversation.Conversation;

import java.util.List;

public class ParticipantsContract {

    public interface View {
        void showCurrentUser(UserAuth currentUser);
        void showConversation(Conversation conversation);
        void showMessage(String message);
        void showParticipants(List<Participant> data);
        /**
         * Passing true shows the load-more footer and false hides it.
         */
        void setLoadingEnabled(boolean isEnabled);
        void showLoading();
        void showProgress();
        void hideProgress();
    }

    public interface EventDelegate {
        void openProfile(int id);
    }

    public interface EventListener {
        void onParticipantClick(Participant participant);
        void onAddFriend(Participant participant);
        void onCancelRequest(Participant participant);
        void onRemoveParticipant(Participant participant);
        void onRefresh();
    }
}
