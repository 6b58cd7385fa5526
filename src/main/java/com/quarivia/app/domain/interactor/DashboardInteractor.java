/*
 * Loads the dashboard from the provider and spreads its parts into local state. The unread
 * notification and conversation counts go to their repositories, then the user and the portfolio
 * are written to the database storages. The steps form one chain, so a failure at any step stops
 * the later ones, and nothing runs until the returned Completable is subscribed.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.network.provider.DashboardProvider;
import com.quarivia.app.domain.model.Dashboard;
import com.quarivia.app.domain.repository.ConversationRepository;
import com.quarivia.app.domain.repository.NotificationRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public class DashboardInteractor {

    private UserDatabaseStorage userDatabaseStorage;
    private DashboardProvider dashboardProvider;
    private NotificationRepository notificationRepository;
    private ConversationRepository conversationRepository;
    private PortfolioDatabaseStorage portfolioDatabaseStorage;

    /**
     * Package-private. It mixes concrete storages, a network provider and repository interfaces as
     * its five collaborators.
     */
    DashboardInteractor(
            UserDatabaseStorage userDatabaseStorage,
            DashboardProvider dashboardProvider,
            NotificationRepository notificationRepository,
            ConversationRepository conversationRepository,
            PortfolioDatabaseStorage portfolioDatabaseStorage
    ) {
        this.userDatabaseStorage = userDatabaseStorage;
        this.dashboardProvider = dashboardProvider;
        this.notificationRepository = notificationRepository;
        this.conversationRepository = conversationRepository;
        this.portfolioDatabaseStorage = portfolioDatabaseStorage;
    }

    public Completable loadDashboard() {
        // Every step reads the loaded Dashboard. Its user must be non-null, because the user is
        // saved and its id keys the portfolio save.
        return dashboardProvider
                .getDashboard()
                .doOnSuccess(d -> notificationRepository.setUnreadNotificationCount(d.getUnreadNotifications()))
                .doOnSuccess(d -> conversationRepository.setUnreadCount(d.getUnreadConversations()))
                .flatMap(d -> userDatabaseStorage.saveUser(d.getUser()).toSingleDefault(d))
                .flatMapCompletable(d -> portfolioDatabaseStorage.savePortfolio(d.getUser().getId(), d.getPortfolio()));
    }

}
