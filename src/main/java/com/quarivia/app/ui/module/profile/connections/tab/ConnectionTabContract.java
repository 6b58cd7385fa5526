/*
 * Defines the three roles of a connections tab. View is what the presenter drives: loading states,
 * list, header, footer and errors. EventListener carries user actions from rows and the screen,
 * and EventDelegate passes a chosen user's id out to the host.
 */
package com.quarivia.app.ui.module.profile.connections.tab;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.UserConnection;

import java.util.List;

public interface ConnectionTabContract {

    interface View {

        void showLoading();

        void showProgress();

        void hideProgress();

        void hideRefreshing();

        void showConnections(List<UserConnection> connections);

        void showHeader(User user);

        void setLoadingMore(boolean enabled);

        void showError(String error);

        void showEmpty();
    }

    interface EventListener {

        void onItemClick(UserConnection connection);

        void onRefresh();

        void onRemoveConnection(UserConnection connection);

        void onAcceptRequest(UserConnection userConnection);

        void onRejectRequest(UserConnection userConnection);

        void onSearchChanged(String query);
    }

    /**
     * Receives only the selected user's id, not the whole connection.
     */
    interface EventDelegate {

        void onConnectionSelected(int userId);
    }
}
