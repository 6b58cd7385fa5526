/*
 * Maps each domain repository interface to its data-layer implementation. Every method returns its
 * argument unchanged, typed as the interface, so consumers depend only on the interface while the
 * graph decides how the implementation is built and whether it is shared. The matching factory
 * classes get the implementation from a provider, pass it through these methods and reject null.
 */
package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.alert.AlertRepositoryImpl;
import com.quarivia.app.data.module.analyzer.AnalyzerRepositoryImpl;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.brokerage.BrokerageRepositoryImpl;
import com.quarivia.app.data.module.chat.ChatRepositoryImpl;
import com.quarivia.app.data.module.comments.CommentsRepositoryImpl;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.conversation.ConversationRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.gainers_losers.GainersLosersRepositoryImpl;
import com.quarivia.app.data.module.group.GroupRepositoryImpl;
import com.quarivia.app.data.module.leader.LeaderBoardRepositoryImpl;
import com.quarivia.app.data.module.newpassword.NewPasswordRepositoryImpl;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.module.onboarding.OnboardingRepositoryImpl;
import com.quarivia.app.data.module.order.OrderRepositoryImpl;
import com.quarivia.app.data.module.participants.ParticipantRepositoryImpl;
import com.quarivia.app.data.module.portfolio.PortfolioRepositoryImpl;
import com.quarivia.app.data.module.position.PositionRepositoryImpl;
import com.quarivia.app.data.module.rate.RateRepositoryImpl;
import com.quarivia.app.data.module.search.SearchRepositoryImpl;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.module.socket.SocketRepositoryImpl;
import com.quarivia.app.data.module.statistic.StatisticRepositoryImpl;
import com.quarivia.app.data.module.user.UserRepositoryImpl;
import com.quarivia.app.domain.repository.AlertRepository;
import com.quarivia.app.domain.repository.AnalyzerRepository;
import com.quarivia.app.domain.repository.AuthRepository;
import com.quarivia.app.domain.repository.BrokerageRepository;
import com.quarivia.app.domain.repository.ChatRepository;
import com.quarivia.app.domain.repository.CommentsRepository;
import com.quarivia.app.domain.repository.ConnectionsRepository;
import com.quarivia.app.domain.repository.ConversationRepository;
import com.quarivia.app.domain.repository.FeedRepository;
import com.quarivia.app.domain.repository.GainersLosersRepository;
import com.quarivia.app.domain.repository.GroupRepository;
import com.quarivia.app.domain.repository.LeaderBoardRepository;
import com.quarivia.app.domain.repository.NewPasswordRepository;
import com.quarivia.app.domain.repository.NotificationRepository;
import com.quarivia.app.domain.repository.OnboardingRepository;
import com.quarivia.app.domain.repository.OrderRepository;
import com.quarivia.app.domain.repository.ParticipantsRepository;
import com.quarivia.app.domain.repository.PortfolioRepository;
import com.quarivia.app.domain.repository.PositionRepository;
import com.quarivia.app.domain.repository.RateRepository;
import com.quarivia.app.domain.repository.SearchRepository;
import com.quarivia.app.domain.repository.ShowcaseRepository;
import com.quarivia.app.domain.repository.SocketRepository;
import com.quarivia.app.domain.repository.StatisticRepository;
import com.quarivia.app.domain.repository.UserRepository;

public class RepositoryModule {

    /**
     * No wrapping is added: the repository consumers see is the very object the implementation
     * provider produced, so any state it keeps is shared by everyone holding that object.
     */
    AlertRepository bindAlertRepository(AlertRepositoryImpl implRepository) {
        return implRepository;
    }

    /**
     * Changing which class backs AuthRepository means changing only this parameter type. Callers
     * typed against the interface stay unchanged, as long as the new class implements it.
     */
    AuthRepository bindAuthRepository(AuthRepositoryImpl implRepository) {
        return implRepository;
    }

    ConnectionsRepository bindConnectionsRepository(ConnectionsRepositoryImpl implRepository) {
        return implRepository;
    }

    /**
     * The return type is the interface, so consumers see only the methods ConversationRepository
     * declares. Anything extra on the implementation is reachable only by injecting the
     * implementation type directly.
     */
    ConversationRepository bindConversationRepository(ConversationRepositoryImpl implRepository) {
        return implRepository;
    }

    /**
     * A null argument passes straight through this method. The factory that calls it is what turns
     * a null into a NullPointerException.
     */
    FeedRepository bindFeedRepository(FeedRepositoryImpl implRepository) {
        return implRepository;
    }

    GroupRepository bindGroupRepository(GroupRepositoryImpl implRepository) {
        return implRepository;
    }

    NewPasswordRepository bindNewPasswordRepository(NewPasswordRepositoryImpl implRepository) {
        return implRepository;
    }

    NotificationRepository bindNotificationRepository(NotificationRepositoryImpl implRepository) {
        return implRepository;
    }

    OnboardingRepository bindOnboardingRepository(OnboardingRepositoryImpl implRepository) {
        return implRepository;
    }

    /**
     * Each binding here is independent of the others. Adding a repository means adding one method
     * of this shape plus a factory that calls it.
     */
    SocketRepository bindSocketRepository(SocketRepositoryImpl implRepository) {
        return implRepository;
    }

    UserRepository bindUserRepository(UserRepositoryImpl implRepository) {
        return implRepository;
    }

    CommentsRepository bindCommentsRepository(CommentsRepositoryImpl implRepository) {
        return implRepository;
    }

    OrderRepository bindOrderRepository(OrderRepositoryImpl implRepository) {
        return implRepository;
    }

    /**
     * Reached through RepositoryModule_ProvideAnalyzerRepositoryFactory, which resolves
     * AnalyzerRepositoryImpl from its provider before calling this method.
     */
    AnalyzerRepository bindAnalyzerRepository(AnalyzerRepositoryImpl implRepository) {
        return implRepository;
    }

    StatisticRepository bindStatisticRepository(StatisticRepositoryImpl implRepository) {
        return implRepository;
    }

    PositionRepository bindPositionRepository(PositionRepositoryImpl implRepository) {
        return implRepository;
    }

    PortfolioRepository bindPortfolioRepository(PortfolioRepositoryImpl implRepository) {
        return implRepository;
    }

    ShowcaseRepository bindShowcaseRepository(ShowcaseRepositoryImpl implRepository) {
        return implRepository;
    }

    RateRepository bindRateRepository(RateRepositoryImpl implRepository) {
        return implRepository;
    }

    /**
     * Pairs ParticipantsRepository with ParticipantRepositoryImpl. The two names have different
     * forms, so this method is the one place that ties them together.
     */
    ParticipantsRepository bindParticipantsRepository(ParticipantRepositoryImpl implRepository) {
        return implRepository;
    }

    SearchRepository bindSearchRepository(SearchRepositoryImpl implRepository) {
        return implRepository;
    }

    LeaderBoardRepository bindLeaderBoardRepository(LeaderBoardRepositoryImpl implRepository) {
        return implRepository;
    }

    BrokerageRepository bindBrokerageRepository(BrokerageRepositoryImpl implRepository) {
        return implRepository;
    }

    /**
     * The parameter is named differently from the other methods, but the behaviour is the same:
     * the argument is returned as ChatRepository.
     */
    ChatRepository bindChatRepository(ChatRepositoryImpl chatRepository) {
        return chatRepository;
    }

    /**
     * Like every binding above, the argument is returned as-is, typed as GainersLosersRepository.
     */
    GainersLosersRepository bindGainersLosersRepository(GainersLosersRepositoryImpl gainersLosersRepository) {
        return gainersLosersRepository;
    }

}
