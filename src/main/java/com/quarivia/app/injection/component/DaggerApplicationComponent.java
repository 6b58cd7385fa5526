package com.quarivia.app.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.quarivia.app.MainApplication;
import com.quarivia.app.MainApplication_MembersInjector;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.bus.EventBus_Factory;
import com.quarivia.app.data.common.DatabaseStorage;
import com.quarivia.app.data.database.AlertDatabaseProvider;
import com.quarivia.app.data.database.AlertDatabaseProvider_Factory;
import com.quarivia.app.data.database.NewsDatabaseProvider;
import com.quarivia.app.data.database.NewsDatabaseProvider_Factory;
import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.database.SettingsDatabaseProvider_Factory;
import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.database.StockScreenerDatabaseProvider_Factory;
import com.quarivia.app.data.module.alert.AlertNetworkStorage_Factory;
import com.quarivia.app.data.module.alert.AlertRepositoryImpl;
import com.quarivia.app.data.module.alert.AlertRepositoryImpl_Factory;
import com.quarivia.app.data.module.analyzer.AnalyzerNetworkStorage_Factory;
import com.quarivia.app.data.module.analyzer.AnalyzerRepositoryImpl;
import com.quarivia.app.data.module.analyzer.AnalyzerRepositoryImpl_Factory;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthProvider_Factory;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl_Factory;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage_Factory;
import com.quarivia.app.data.module.brokerage.BrokerageNetworkStorage_Factory;
import com.quarivia.app.data.module.brokerage.BrokerageRepositoryImpl;
import com.quarivia.app.data.module.brokerage.BrokerageRepositoryImpl_Factory;
import com.quarivia.app.data.module.chart.ChartNetworkStorage_Factory;
import com.quarivia.app.data.module.chart.ChartRepositoryImpl;
import com.quarivia.app.data.module.chart.ChartRepositoryImpl_Factory;
import com.quarivia.app.data.module.chat.ChatDatabaseStorage;
import com.quarivia.app.data.module.chat.ChatDatabaseStorage_Factory;
import com.quarivia.app.data.module.chat.ChatNetworkStorage_Factory;
import com.quarivia.app.data.module.chat.ChatRepositoryImpl;
import com.quarivia.app.data.module.chat.ChatRepositoryImpl_Factory;
import com.quarivia.app.data.module.chat.ChatSocketStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl_Factory;
import com.quarivia.app.data.module.comments.CommentNetworkStorage_Factory;
import com.quarivia.app.data.module.comments.CommentsRepositoryImpl;
import com.quarivia.app.data.module.comments.CommentsRepositoryImpl_Factory;
import com.quarivia.app.data.module.connections.ConnectionsNetworkStorage_Factory;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl_Factory;
import com.quarivia.app.data.module.conversation.ConversationCountMemorySpace;
import com.quarivia.app.data.module.conversation.ConversationCountMemorySpace_Factory;
import com.quarivia.app.data.module.conversation.ConversationDatabaseStorage;
import com.quarivia.app.data.module.conversation.ConversationDatabaseStorage_Factory;
import com.quarivia.app.data.module.conversation.ConversationNetworkSpace_Factory;
import com.quarivia.app.data.module.conversation.ConversationRepositoryImpl;
import com.quarivia.app.data.module.conversation.ConversationRepositoryImpl_Factory;
import com.quarivia.app.data.module.conversation.ConversationSocketSpace_Factory;
import com.quarivia.app.data.module.education.chapter.EducationNetworkStorage_Factory;
import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl;
import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl_Factory;
import com.quarivia.app.data.module.education.page.EducationPageNetworkStorage_Factory;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl_Factory;
import com.quarivia.app.data.module.education.progress.EducationProgressNetworkStorage_Factory;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl_Factory;
import com.quarivia.app.data.module.feed.FeedDatabaseStorage;
import com.quarivia.app.data.module.feed.FeedDatabaseStorage_Factory;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.feed.FeedNetworkStorage_Factory;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl_Factory;
import com.quarivia.app.data.module.gainers_losers.GainersLosersNetworkStorage_Factory;
import com.quarivia.app.data.module.gainers_losers.GainersLosersPreferenceStorage;
import com.quarivia.app.data.module.gainers_losers.GainersLosersPreferenceStorage_Factory;
import com.quarivia.app.data.module.gainers_losers.GainersLosersRepositoryImpl;
import com.quarivia.app.data.module.gainers_losers.GainersLosersRepositoryImpl_Factory;
import com.quarivia.app.data.module.group.GroupDatabaseStorage;
import com.quarivia.app.data.module.group.GroupDatabaseStorage_Factory;
import com.quarivia.app.data.module.group.GroupNetworkStorage;
import com.quarivia.app.data.module.group.GroupNetworkStorage_Factory;
import com.quarivia.app.data.module.group.GroupRepositoryImpl;
import com.quarivia.app.data.module.group.GroupRepositoryImpl_Factory;
import com.quarivia.app.data.module.leader.LeaderBoardNetworkStorage_Factory;
import com.quarivia.app.data.module.leader.LeaderBoardRepositoryImpl;
import com.quarivia.app.data.module.leader.LeaderBoardRepositoryImpl_Factory;
import com.quarivia.app.data.module.leader.LeaderFilterPreferenceStorage_Factory;
import com.quarivia.app.data.module.newpassword.NewPasswordNetworkStorage_Factory;
import com.quarivia.app.data.module.newpassword.NewPasswordRepositoryImpl;
import com.quarivia.app.data.module.newpassword.NewPasswordRepositoryImpl_Factory;
import com.quarivia.app.data.module.notification.NotificationCountMemoryStorage;
import com.quarivia.app.data.module.notification.NotificationCountMemoryStorage_Factory;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage_Factory;
import com.quarivia.app.data.module.notification.NotificationNetworkSpace_Factory;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl_Factory;
import com.quarivia.app.data.module.onboarding.OnboardingNetworkStorage_Factory;
import com.quarivia.app.data.module.onboarding.OnboardingPreferencesStorage_Factory;
import com.quarivia.app.data.module.onboarding.OnboardingRepositoryImpl;
import com.quarivia.app.data.module.onboarding.OnboardingRepositoryImpl_Factory;
import com.quarivia.app.data.module.order.OrderNetworkStorage_Factory;
import com.quarivia.app.data.module.order.OrderRepositoryImpl;
import com.quarivia.app.data.module.order.OrderRepositoryImpl_Factory;
import com.quarivia.app.data.module.participants.ParticipantNetworkStorage_Factory;
import com.quarivia.app.data.module.participants.ParticipantRepositoryImpl;
import com.quarivia.app.data.module.participants.ParticipantRepositoryImpl_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioNetworkStorage;
import com.quarivia.app.data.module.portfolio.PortfolioNetworkStorage_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioRepositoryImpl;
import com.quarivia.app.data.module.portfolio.PortfolioRepositoryImpl_Factory;
import com.quarivia.app.data.module.position.PositionDatabaseStorage;
import com.quarivia.app.data.module.position.PositionDatabaseStorage_Factory;
import com.quarivia.app.data.module.position.PositionNetworkStorage_Factory;
import com.quarivia.app.data.module.position.PositionRepositoryImpl;
import com.quarivia.app.data.module.position.PositionRepositoryImpl_Factory;
import com.quarivia.app.data.module.rate.RatePreferenceStorage;
import com.quarivia.app.data.module.rate.RatePreferenceStorage_Factory;
import com.quarivia.app.data.module.rate.RateRepositoryImpl;
import com.quarivia.app.data.module.search.SearchNetworkStorage_Factory;
import com.quarivia.app.data.module.search.SearchRepositoryImpl;
import com.quarivia.app.data.module.search.SearchRepositoryImpl_Factory;
import com.quarivia.app.data.module.showcase.ShowcasePreferenceStorage_Factory;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl_Factory;
import com.quarivia.app.data.module.socket.SocketRepositoryImpl;
import com.quarivia.app.data.module.socket.SocketRepositoryImpl_Factory;
import com.quarivia.app.data.module.statistic.StatisticDatabaseStorage_Factory;
import com.quarivia.app.data.module.statistic.StatisticNetworkStorage_Factory;
import com.quarivia.app.data.module.statistic.StatisticRepositoryImpl;
import com.quarivia.app.data.module.statistic.StatisticRepositoryImpl_Factory;
import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockDatabaseStorageOld_Factory;
import com.quarivia.app.data.module.stock.StockDatabaseStorage_Factory;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.data.module.stock.StockNetworkStorage_Factory;
import com.quarivia.app.data.module.stock.StockRepositoryImpl;
import com.quarivia.app.data.module.stock.StockRepositoryImpl_Factory;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserDatabaseStorage_Factory;
import com.quarivia.app.data.module.user.UserNetworkStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.module.user.UserRepositoryImpl;
import com.quarivia.app.data.module.user.UserRepositoryImpl_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistDatabaseStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistRepositoryImpl;
import com.quarivia.app.data.module.watchlist.WatchlistRepositoryImpl_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.mapper.AnalyzerPositionResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.ChartPortfolioResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.ChartStockResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.DashboardResponseMapper;
import com.quarivia.app.data.network.mapper.DashboardResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.FeedResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.GroupMemberResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.GroupResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.GroupSettingRequestMapper_Factory;
import com.quarivia.app.data.network.mapper.GroupSettingResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.MarketIndexResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.MarketResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.NotificationResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.OrderDetailResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.OrderRequestMapper_Factory;
import com.quarivia.app.data.network.mapper.OrderResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.ParticipantResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.PortfolioResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.PositionResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.SearchStockMapper;
import com.quarivia.app.data.network.mapper.SearchStockMapper_Factory;
import com.quarivia.app.data.network.mapper.SearchUserMapper_Factory;
import com.quarivia.app.data.network.mapper.SoftwareUpdateTypeResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UriMetadataResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UserConnectionResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UserResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UserStatisticResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.WatchlistItemResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.education.ChapterResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.education.PageResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.education.ProgressResponseMapper_Factory;
import com.quarivia.app.data.network.provider.DashboardProvider;
import com.quarivia.app.data.network.provider.DashboardProvider_Factory;
import com.quarivia.app.data.network.provider.NewsProvider;
import com.quarivia.app.data.network.provider.SettingsProvider;
import com.quarivia.app.data.network.provider.SocialNetworksProvider;
import com.quarivia.app.data.network.provider.StockScreenerProvider;
import com.quarivia.app.data.network.provider.UpdateProvider;
import com.quarivia.app.data.network.provider.UpdateProvider_Factory;
import com.quarivia.app.data.network.socket.WebSocketProvider;
import com.quarivia.app.data.network.socket.WebSocketProvider_Factory;
import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.data.provider.NotificationControlProvider_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider_Factory;
import com.quarivia.app.domain.interactor.AlertInteractor;
import com.quarivia.app.domain.interactor.AlertInteractor_Factory;
import com.quarivia.app.domain.interactor.AnalyzerInteractor;
import com.quarivia.app.domain.interactor.AnalyzerInteractor_Factory;
import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.interactor.AuthInteractor_Factory;
import com.quarivia.app.domain.interactor.BrokerageInteractor;
import com.quarivia.app.domain.interactor.ChartInteractor;
import com.quarivia.app.domain.interactor.ChartInteractor_Factory;
import com.quarivia.app.domain.interactor.ChatInteractor;
import com.quarivia.app.domain.interactor.ChatInteractor_Factory;
import com.quarivia.app.domain.interactor.CloudMessageInteractor;
import com.quarivia.app.domain.interactor.CommentsInteractor;
import com.quarivia.app.domain.interactor.CommentsInteractor_Factory;
import com.quarivia.app.domain.interactor.ConnectionInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor_Factory;
import com.quarivia.app.domain.interactor.DashboardInteractor;
import com.quarivia.app.domain.interactor.DashboardInteractor_Factory;
import com.quarivia.app.domain.interactor.EducationInteractor;
import com.quarivia.app.domain.interactor.EducationInteractor_Factory;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.GainersLosersInteractor;
import com.quarivia.app.domain.interactor.GainersLosersInteractor_Factory;
import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.interactor.GroupInteractor_Factory;
import com.quarivia.app.domain.interactor.LeaderBoardInteractor;
import com.quarivia.app.domain.interactor.LeaderBoardInteractor_Factory;
import com.quarivia.app.domain.interactor.NewPasswordInteractor;
import com.quarivia.app.domain.interactor.NotificationInteractor;
import com.quarivia.app.domain.interactor.OnboardingInteractor;
import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.OrderInteractor_Factory;
import com.quarivia.app.domain.interactor.ParticipantsInteractor;
import com.quarivia.app.domain.interactor.ParticipantsInteractor_Factory;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor_Factory;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor_Factory;
import com.quarivia.app.domain.interactor.RateInteractor;
import com.quarivia.app.domain.interactor.RateInteractor_Factory;
import com.quarivia.app.domain.interactor.SearchInteractor;
import com.quarivia.app.domain.interactor.ShowcaseInteractor;
import com.quarivia.app.domain.interactor.ShowcaseInteractor_Factory;
import com.quarivia.app.domain.interactor.SocketInteractor;
import com.quarivia.app.domain.interactor.SocketInteractor_Factory;
import com.quarivia.app.domain.interactor.SoftwareUpdateInteractor;
import com.quarivia.app.domain.interactor.SoftwareUpdateInteractor_Factory;
import com.quarivia.app.domain.interactor.StatisticInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.interactor.StockInteractor_Factory;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.interactor.UserInteractor_Factory;
import com.quarivia.app.domain.interactor.WatchlistInteractor;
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
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.ApplicationModule_ProvideOrientationManagerFactory;
import com.quarivia.app.injection.module.ConnectionModule;
import com.quarivia.app.injection.module.ConnectionModule_GetGsonFactory;
import com.quarivia.app.injection.module.ConnectionModule_GetRetrofitClientFactory;
import com.quarivia.app.injection.module.ConnectionModule_ProvideRetrofitFactory;
import com.quarivia.app.injection.module.NetworkModule;
import com.quarivia.app.injection.module.NetworkModule_ProvideWSSEGeneratorFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.injection.module.RepositoryModule_ProvideAlertRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideAnalyzerRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideAuthRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideCommentsRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideConnectionsRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideConversationRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideFeedRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideGainersLosersRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideGroupRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideLeaderBoardRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideNewPasswordRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideOnBoardingRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideOrderRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideParticipantsRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvidePortfolioRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvidePositionRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideRateRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideSearchRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideShowcaseRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideSocketRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideStatisticRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideSwedbankRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.quarivia.app.service.CheckUpdateService;
import com.quarivia.app.service.CheckUpdateService_MembersInjector;
import com.quarivia.app.service.CloudMessageUpdateService;
import com.quarivia.app.service.CloudMessageUpdateService_MembersInjector;
import com.quarivia.app.service.FetchService;
import com.quarivia.app.service.FetchService_MembersInjector;
import com.quarivia.app.service.gcm.PushInstanceIDListenerService;
import com.quarivia.app.service.gcm.PushInstanceIDListenerService_MembersInjector;
import com.quarivia.app.service.gcm.PushListenerService;
import com.quarivia.app.service.gcm.PushListenerService_MembersInjector;
import com.quarivia.app.ui.base.error.AccessErrorHandler;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater_Factory;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.helper.ShowcaseHelper_Factory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.base.viewer.AppUpgradeViewer;
import com.quarivia.app.ui.base.viewer.NetworkErrorsViewer;
import com.quarivia.app.ui.base.viewer.UnauthorizedViewer;
import com.quarivia.app.ui.module.alert.AlertsActivity;
import com.quarivia.app.ui.module.alert.AlertsActivity_MembersInjector;
import com.quarivia.app.ui.module.alert.NewStockAlertActivity;
import com.quarivia.app.ui.module.alert.NewStockAlertActivity_MembersInjector;
import com.quarivia.app.ui.module.alert.NewUserAlertActivity;
import com.quarivia.app.ui.module.alert.NewUserAlertActivity_MembersInjector;
import com.quarivia.app.ui.module.alert.StockAlertActivity;
import com.quarivia.app.ui.module.alert.StockAlertActivity_MembersInjector;
import com.quarivia.app.ui.module.alert.UserAlertActivity;
import com.quarivia.app.ui.module.alert.UserAlertActivity_MembersInjector;
import com.quarivia.app.ui.module.alert.contract.AlertsPresenter;
import com.quarivia.app.ui.module.alert.contract.NewStockAlertPresenter;
import com.quarivia.app.ui.module.alert.contract.NewUserAlertPresenter;
import com.quarivia.app.ui.module.alert.contract.StockAlertPresenter;
import com.quarivia.app.ui.module.alert.contract.UserAlertPresenter;
import com.quarivia.app.ui.module.alert.injection.AlertsComponent;
import com.quarivia.app.ui.module.alert.injection.AlertsModule;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity_MembersInjector;
import com.quarivia.app.ui.module.analyzer.contract.AnalyzerPresenter;
import com.quarivia.app.ui.module.analyzer.contract.AnalyzerPresenter_Factory;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.AuthActivityComponent;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideEmailEventDelegateFactory;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideResetEventDelegateFactory;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideSignInEventDelegateFactory;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideSignUpEventDelegateFactory;
import com.quarivia.app.ui.module.auth.AuthActivity_MembersInjector;
import com.quarivia.app.ui.module.auth.AuthRouter;
import com.quarivia.app.ui.module.auth.AuthRouter_Factory;
import com.quarivia.app.ui.module.auth.email.SignUpEmailContract;
import com.quarivia.app.ui.module.auth.email.SignUpEmailFragment;
import com.quarivia.app.ui.module.auth.email.SignUpEmailFragmentComponent;
import com.quarivia.app.ui.module.auth.email.SignUpEmailFragment_MembersInjector;
import com.quarivia.app.ui.module.auth.email.SignUpEmailPresenter;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivityComponent;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity_MembersInjector;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordPresenter;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordContract;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordFragment;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordFragmentComponent;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordFragment_MembersInjector;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordPresenter;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordPresenter_Factory;
import com.quarivia.app.ui.module.auth.signin.SignInContract;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.app.ui.module.auth.signin.SignInFragmentComponent;
import com.quarivia.app.ui.module.auth.signin.SignInFragment_MembersInjector;
import com.quarivia.app.ui.module.auth.signin.SignInPresenter;
import com.quarivia.app.ui.module.auth.signup.SignUpFragment;
import com.quarivia.app.ui.module.auth.signup.SignUpFragmentComponent;
import com.quarivia.app.ui.module.auth.signup.SignUpFragment_MembersInjector;
import com.quarivia.app.ui.module.auth.signup.SignUpPresenter;
import com.quarivia.app.ui.module.auth.signup.SignUpPresenter_Factory;
import com.quarivia.app.ui.module.auth.signup.SingUpContract;
import com.quarivia.app.ui.module.brokerage.BrokerageActivity;
import com.quarivia.app.ui.module.brokerage.BrokerageActivityComponent;
import com.quarivia.app.ui.module.brokerage.BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.brokerage.BrokerageActivity_MembersInjector;
import com.quarivia.app.ui.module.brokerage.BrokeragePresenter;
import com.quarivia.app.ui.module.brokerage.BrokeragePresenter_Factory;
import com.quarivia.app.ui.module.chart.ChartActivity;
import com.quarivia.app.ui.module.chart.ChartActivity_MembersInjector;
import com.quarivia.app.ui.module.chart.StockChartFragment;
import com.quarivia.app.ui.module.chart.StockChartFragment_MembersInjector;
import com.quarivia.app.ui.module.chart.contract.StockChartPresenter;
import com.quarivia.app.ui.module.chart.injection.ChartComponent;
import com.quarivia.app.ui.module.chart.injection.ChartModule;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent_ChatActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent_ChatActivityModule_ProvideChatEventDelegateFactory;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity_MembersInjector;
import com.quarivia.app.ui.module.conversation.chat.ChatContract;
import com.quarivia.app.ui.module.conversation.chat.ChatPresenter;
import com.quarivia.app.ui.module.conversation.chat.ChatPresenter_Factory;
import com.quarivia.app.ui.module.conversation.chat.ChatRouter;
import com.quarivia.app.ui.module.conversation.chat.ChatRouter_Factory;
import com.quarivia.app.ui.module.conversation.chat.name.ChangeNameDialogFragment;
import com.quarivia.app.ui.module.conversation.chat.name.ChangeNameDialogFragment_MembersInjector;
import com.quarivia.app.ui.module.conversation.chat.name.ChangeNameFragmentComponent;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity_MembersInjector;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent_ConversationListModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.conversation.list.ConversationListPresenter;
import com.quarivia.app.ui.module.conversation.list.ConversationListPresenter_Factory;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivity;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivityComponent;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivityComponent_ParticipantsActivityModule_ProvideEventDelegateFactory;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivity_MembersInjector;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsContract;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsPresenter;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsPresenter_Factory;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsRouter;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideActivityFragmentVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideAppRateVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideDashboardPortfolioVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideEducationTabVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideEducationVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideMenuFragmentVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideNotificationTabVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvideNotificationsVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvidePortfolioAnalyzerVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvidePortfolioOrdersVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvidePortfolioPositionsVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent_ActivityModule_ProvidePortfolioWatchlistVDFactory;
import com.quarivia.app.ui.module.dashboard.DashboardActivity_MembersInjector;
import com.quarivia.app.ui.module.dashboard.DashboardPresenter;
import com.quarivia.app.ui.module.dashboard.DashboardPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.DashboardRouter;
import com.quarivia.app.ui.module.dashboard.DashboardRouter_Factory;
import com.quarivia.app.ui.module.dashboard.activity.ActivityContract;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragment;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragmentComponent;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.activity.ActivityPresenter;
import com.quarivia.app.ui.module.dashboard.activity.ActivityPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.education.EducationContract;
import com.quarivia.app.ui.module.dashboard.education.EducationFragment;
import com.quarivia.app.ui.module.dashboard.education.EducationFragmentComponent;
import com.quarivia.app.ui.module.dashboard.education.EducationFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.education.EducationPresenter;
import com.quarivia.app.ui.module.dashboard.education.EducationPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragment;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragmentComponent;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabPresenter;
import com.quarivia.app.ui.module.dashboard.menu.MenuContract;
import com.quarivia.app.ui.module.dashboard.menu.MenuFragment;
import com.quarivia.app.ui.module.dashboard.menu.MenuFragmentComponent;
import com.quarivia.app.ui.module.dashboard.menu.MenuFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.menu.MenuPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsContract;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragment;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragmentComponent;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsPresenter;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragmentComponent;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabPresenter;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistPresenter_Factory;
import com.quarivia.app.ui.module.education.EducationActivity;
import com.quarivia.app.ui.module.education.EducationActivityComponent;
import com.quarivia.app.ui.module.education.EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.education.EducationActivityComponent_EducationPageActivityModule_ProvideEducationPageEventDelegateFactory;
import com.quarivia.app.ui.module.education.EducationActivity_MembersInjector;
import com.quarivia.app.ui.module.education.EducationRouter;
import com.quarivia.app.ui.module.education.browser.EducationBrowserActivity;
import com.quarivia.app.ui.module.education.browser.EducationBrowserActivity_MembersInjector;
import com.quarivia.app.ui.module.education.browser.EducationBrowserComponent;
import com.quarivia.app.ui.module.education.browser.EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.education.browser.EducationBrowserPresenter;
import com.quarivia.app.ui.module.education.browser.EducationBrowserPresenter_Factory;
import com.quarivia.app.ui.module.education.page.EducationPageContract;
import com.quarivia.app.ui.module.education.page.EducationPageFragment;
import com.quarivia.app.ui.module.education.page.EducationPageFragmentComponent;
import com.quarivia.app.ui.module.education.page.EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.education.page.EducationPageFragment_MembersInjector;
import com.quarivia.app.ui.module.education.page.EducationPagePresenter;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivity;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivityComponent;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivity_MembersInjector;
import com.quarivia.app.ui.module.error.maintenance.MaintenancePresenter;
import com.quarivia.app.ui.module.error.maintenance.MaintenancePresenter_Factory;
import com.quarivia.app.ui.module.feed.FeedComponent;
import com.quarivia.app.ui.module.feed.activity.FeedFragment;
import com.quarivia.app.ui.module.feed.activity.FeedFragmentComponent;
import com.quarivia.app.ui.module.feed.activity.FeedFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.feed.activity.FeedFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter_Factory;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsPresenter;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsPresenter_Factory;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivityComponent;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.filter.FeedFilterPresenter;
import com.quarivia.app.ui.module.feed.filter.FeedFilterPresenter_Factory;
import com.quarivia.app.ui.module.feed.header.FeedFilteredFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.header.FeedFilteredPresenter;
import com.quarivia.app.ui.module.feed.header.FeedFilteredPresenter_Factory;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent_ActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent_ActivityModule_ProvideDelegateFactory;
import com.quarivia.app.ui.module.feed.post.NewPostActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.post.NewPostContract;
import com.quarivia.app.ui.module.feed.post.NewPostPresenter;
import com.quarivia.app.ui.module.feed.post.NewPostPresenter_Factory;
import com.quarivia.app.ui.module.feed.post.NewPostRouter;
import com.quarivia.app.ui.module.feed.post.NewPostRouter_Factory;
import com.quarivia.app.ui.module.feed.widget.FeedLinkItem;
import com.quarivia.app.ui.module.feed.widget.FeedLinkItem_MembersInjector;
import com.quarivia.app.ui.module.feed.widget.FeedMediaItem;
import com.quarivia.app.ui.module.feed.widget.FeedOrderItem;
import com.quarivia.app.ui.module.feed.widget.FeedOrderItem_MembersInjector;
import com.quarivia.app.ui.module.fetch.FetchActivity;
import com.quarivia.app.ui.module.fetch.FetchActivityComponent;
import com.quarivia.app.ui.module.fetch.FetchActivityComponent_FetchActivityModule_ConnectionFetchUserDelegateFactory;
import com.quarivia.app.ui.module.fetch.FetchActivityComponent_FetchActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.fetch.FetchActivity_MembersInjector;
import com.quarivia.app.ui.module.fetch.FetchRouter;
import com.quarivia.app.ui.module.fetch.FetchRouter_Factory;
import com.quarivia.app.ui.module.fetch.user.FetchUserContract;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragment;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragmentComponent;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragment_MembersInjector;
import com.quarivia.app.ui.module.fetch.user.FetchUserPresenter;
import com.quarivia.app.ui.module.fetch.user.FetchUserPresenter_Factory;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionTabDelegateFactory;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionsDelegateFactory;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity_MembersInjector;
import com.quarivia.app.ui.module.friends.connections.ConnectionsRouter;
import com.quarivia.app.ui.module.friends.connections.ConnectionsRouter_Factory;
import com.quarivia.app.ui.module.friends.find.AbstractMultiselectUserItemView;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivity;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivityComponent;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivity_MembersInjector;
import com.quarivia.app.ui.module.friends.find.FindFriendsPresenter;
import com.quarivia.app.ui.module.friends.find.FindFriendsPresenter_Factory;
import com.quarivia.app.ui.module.friends.find.WidgetComponent;
import com.quarivia.app.ui.module.friends.find.WidgetModule;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent_FriendListActivityModule_ConnectionTabDelegateFactory;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity_MembersInjector;
import com.quarivia.app.ui.module.friends.picker.FriendPickerRouter;
import com.quarivia.app.ui.module.friends.picker.FriendPickerRouter_Factory;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivity;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivityComponent;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivityComponent_ActivityModule_ProvideGainersLosersFactory;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivity_MembersInjector;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersRouter;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersRouter_Factory;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragment;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragmentComponent;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragment_MembersInjector;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterPresenter;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersContract;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragment;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragmentComponent;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragment_MembersInjector;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersPresenter;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersPresenter_Factory;
import com.quarivia.app.ui.module.group.list.GroupListActivity;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent_GroupListActivityModule_ProvideGroupHeaderDelegateFactory;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent_GroupListActivityModule_ProvideGroupTabDelegateFactory;
import com.quarivia.app.ui.module.group.list.GroupListActivity_MembersInjector;
import com.quarivia.app.ui.module.group.list.GroupListRouter_Factory;
import com.quarivia.app.ui.module.group.list.common.SearchModel;
import com.quarivia.app.ui.module.group.list.common.SearchModel_Factory;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderContract;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragment;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragmentComponent;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragment_MembersInjector;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderPresenter;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderPresenter_Factory;
import com.quarivia.app.ui.module.group.list.tab.GroupTabContract;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragment;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragmentComponent;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragment_MembersInjector;
import com.quarivia.app.ui.module.group.list.tab.GroupTabPresenter;
import com.quarivia.app.ui.module.group.list.tab.GroupTabPresenter_Factory;
import com.quarivia.app.ui.module.group.members.GroupMemberContract;
import com.quarivia.app.ui.module.group.members.GroupMemberPresenter;
import com.quarivia.app.ui.module.group.members.GroupMemberPresenter_Factory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivity;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberEventDelegateFactory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberTabEventDelegateFactory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivity_MembersInjector;
import com.quarivia.app.ui.module.group.members.GroupMembersRouter_Factory;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragment;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragmentComponent;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragment_MembersInjector;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabPresenter;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabPresenter_Factory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideAdminDelegateFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideCreateDelegateFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideMemberDelegateFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideNotificationDelegateFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity_MembersInjector;
import com.quarivia.app.ui.module.group.modification.GroupModificationRouter;
import com.quarivia.app.ui.module.group.modification.GroupModificationRouter_Factory;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminContract;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragment;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragmentComponent;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragment_MembersInjector;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminPresenter;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminPresenter_Factory;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationContract;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationFragment;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationFragmentComponent;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationFragment_MembersInjector;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationPresenter;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationPresenter_Factory;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberContract;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragment;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragmentComponent;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragment_MembersInjector;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberPresenter;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberPresenter_Factory;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationContract;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragmentComponent;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment_MembersInjector;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationPresenter;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationPresenter_Factory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideFeedEventDelegateFactory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInfoEventDelegateFactory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInviteEventDelegateFactory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity_MembersInjector;
import com.quarivia.app.ui.module.group.overview.GroupOverviewRouter;
import com.quarivia.app.ui.module.group.overview.GroupOverviewRouter_Factory;
import com.quarivia.app.ui.module.group.overview.TitleViewGroup;
import com.quarivia.app.ui.module.group.overview.TitleViewGroup_Factory;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedContract;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragmentComponent;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment_MembersInjector;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedPresenter;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedPresenter_Factory;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoContract;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragmentComponent;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment_MembersInjector;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoPresenter;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoPresenter_Factory;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteContract;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragment;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragmentComponent;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragment_MembersInjector;
import com.quarivia.app.ui.module.group.overview.invite.GroupInvitePresenter;
import com.quarivia.app.ui.module.group.overview.invite.GroupInvitePresenter_Factory;
import com.quarivia.app.ui.module.invite.InviteFriendsActivity;
import com.quarivia.app.ui.module.invite.InviteFriendsActivity_MembersInjector;
import com.quarivia.app.ui.module.invite.contract.InviteFriendsPresenter;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsComponent;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsModule;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivity;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent_ActivityModule_ProvideLeaderBoardFactory;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivity_MembersInjector;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardRouter;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardRouter_Factory;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragment;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragmentComponent;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragment_MembersInjector;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterPresenter;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterPresenter_Factory;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardContract;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragment;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragmentComponent;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragment_MembersInjector;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardPresenter;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardPresenter_Factory;
import com.quarivia.app.ui.module.marketnews.AbstractNewsFragment_MembersInjector;
import com.quarivia.app.ui.module.marketnews.MarketNewsFragment;
import com.quarivia.app.ui.module.marketnews.MarketNewsFragment_MembersInjector;
import com.quarivia.app.ui.module.marketnews.contract.MarketNewsPresenter;
import com.quarivia.app.ui.module.marketnews.contract.MarketNewsPresenter_Factory;
import com.quarivia.app.ui.module.media.video.vimeo.VimeoPlayerActivity;
import com.quarivia.app.ui.module.media.video.vimeo.VimeoPlayerActivity_MembersInjector;
import com.quarivia.app.ui.module.media.video.vimeo.contract.VimeoPlayerPresenter_Factory;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity_MembersInjector;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent_OnBoardingModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent_OnBoardingModule_ProvideEventDelegateFactory;
import com.quarivia.app.ui.module.onboarding.OnboardingContract;
import com.quarivia.app.ui.module.onboarding.OnboardingRouter;
import com.quarivia.app.ui.module.onboarding.OnboardingRouter_Factory;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsFragment;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsFragmentComponent;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragment;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragmentComponent;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.follow.FollowPresenter;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragment;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragmentComponent;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroPresenter;
import com.quarivia.app.ui.module.onboarding.start.StartWithFragment;
import com.quarivia.app.ui.module.onboarding.start.StartWithFragmentComponent;
import com.quarivia.app.ui.module.onboarding.start.StartWithFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.start.StartWithPresenter;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragment;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragmentComponent;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistPresenter;
import com.quarivia.app.ui.module.order.community.CommunityOrdersFragment;
import com.quarivia.app.ui.module.order.community.CommunityOrdersFragment_MembersInjector;
import com.quarivia.app.ui.module.order.community.contract.CommunityOrdersPresenter;
import com.quarivia.app.ui.module.order.community.contract.CommunityOrdersPresenter_Factory;
import com.quarivia.app.ui.module.order.community.injection.OrderComponent;
import com.quarivia.app.ui.module.order.community.view.CommunityOrdersStockView;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsMainActivityComponent;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsMainActivityComponent_OrderDetailsModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsPresenter;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsPresenter_Factory;
import com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity;
import com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity_MembersInjector;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragment;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragmentComponent;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragment_MembersInjector;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPagePresenter;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPagePresenter_Factory;
import com.quarivia.app.ui.module.order.details.single.OrderDetailsSingleActivityComponent;
import com.quarivia.app.ui.module.order.details.single.OrderDetailsSingleActivityComponent_OrderDetailsModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.order.details.single.OrderSingleDetailsActivity;
import com.quarivia.app.ui.module.order.details.single.OrderSingleDetailsActivity_MembersInjector;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivity;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideOrderPriceFactory;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideOrderTimeFactory;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideOrderTypesFactory;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivity_MembersInjector;
import com.quarivia.app.ui.module.order.limit.OrderTypesRouter_Factory;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceContract;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragmentComponent;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment_MembersInjector;
import com.quarivia.app.ui.module.order.limit.price.OrderPricePresenter;
import com.quarivia.app.ui.module.order.limit.price.OrderPricePresenter_Factory;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeContract;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeFragment;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeFragmentComponent;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeFragment_MembersInjector;
import com.quarivia.app.ui.module.order.limit.time.OrderTimePresenter;
import com.quarivia.app.ui.module.order.limit.time.OrderTimePresenter_Factory;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesContract;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragment;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragmentComponent;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragment_MembersInjector;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesPresenter;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesPresenter_Factory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent_MainActivityModule_ProvideRouterFactory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity_MembersInjector;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderContract;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderPresenter;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderPresenter_Factory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderRouter_Factory;
import com.quarivia.app.ui.module.order.news.MotivateNewsListActivity;
import com.quarivia.app.ui.module.order.news.MotivateNewsListActivity_MembersInjector;
import com.quarivia.app.ui.module.order.news.MotivateNewsListPresenter;
import com.quarivia.app.ui.module.order.news.MotivateNewsListPresenter_Factory;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivity;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivityComponent;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivityComponent_MainActivityModule_ProvideRouterFactory;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivity_MembersInjector;
import com.quarivia.app.ui.module.order.pending.PendingOrderContract;
import com.quarivia.app.ui.module.order.pending.PendingOrderPresenter;
import com.quarivia.app.ui.module.order.pending.PendingOrderPresenter_Factory;
import com.quarivia.app.ui.module.order.pending.PendingOrderRouter_Factory;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent_MainActivityModule_ProvideOrderCreateFactory;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent_MainActivityModule_ProvideOrderPreviewFactory;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity_MembersInjector;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderRouter_Factory;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragment;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragmentComponent;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragment_MembersInjector;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmPresenter;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmPresenter_Factory;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewContract;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragmentComponent;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment_MembersInjector;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewPresenter;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewPresenter_Factory;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent_SendingActivityModule_ProvideOrderPreviewFactory;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity_MembersInjector;
import com.quarivia.app.ui.module.order.sending.OrderSendingRouter_Factory;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingContract;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragment;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragmentComponent;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragment_MembersInjector;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingPresenter;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingPresenter_Factory;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment_MembersInjector;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogPresenter;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogPresenter_Factory;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity_MembersInjector;
import com.quarivia.app.ui.module.position.PositionMainDetailsPresenter;
import com.quarivia.app.ui.module.position.PositionMainDetailsPresenter_Factory;
import com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment;
import com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment_MembersInjector;
import com.quarivia.app.ui.module.position.details.PositionDetailsPagePresenter;
import com.quarivia.app.ui.module.position.details.PositionDetailsPagePresenter_Factory;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionConnectionsDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioGraphDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioOrdersDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioPositionsDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionProfileActivityDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionStatisticDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionTabDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ProfileInfoDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.profile.ProfileActivity_MembersInjector;
import com.quarivia.app.ui.module.profile.ProfileRouter;
import com.quarivia.app.ui.module.profile.ProfileRouter_Factory;
import com.quarivia.app.ui.module.profile.activity.LoaderViewModel;
import com.quarivia.app.ui.module.profile.activity.LoaderViewModel_Factory;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityContract;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragment;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityPresenter;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityPresenter_Factory;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragment;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedPresenter;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedPresenter_Factory;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoContract;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoPresenter;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoPresenter_Factory;
import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.connections.ConnectionsPresenter;
import com.quarivia.app.ui.module.profile.connections.ConnectionsPresenter_Factory;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabPresenter;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioContract;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragment;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragmentComponent;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioPresenter;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioPresenter_Factory;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphContract;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragment;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragmentComponent;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphPresenter;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticContract;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragmentComponent;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticPresenter;
import com.quarivia.app.ui.module.rate.AppRateDialog;
import com.quarivia.app.ui.module.rate.AppRateDialogComponent;
import com.quarivia.app.ui.module.rate.AppRateDialogContract;
import com.quarivia.app.ui.module.rate.AppRateDialogPresenter;
import com.quarivia.app.ui.module.rate.AppRateDialogPresenter_Factory;
import com.quarivia.app.ui.module.rate.AppRateDialog_MembersInjector;
import com.quarivia.app.ui.module.screener.StockScreenerActivity;
import com.quarivia.app.ui.module.screener.StockScreenerActivity_MembersInjector;
import com.quarivia.app.ui.module.screener.StockScreenerFiltersActivity;
import com.quarivia.app.ui.module.screener.StockScreenerFiltersActivity_MembersInjector;
import com.quarivia.app.ui.module.screener.StockScreenerSaveFilterActivity;
import com.quarivia.app.ui.module.screener.StockScreenerSaveFilterActivity_MembersInjector;
import com.quarivia.app.ui.module.screener.StockScreenerSettingsActivity;
import com.quarivia.app.ui.module.screener.StockScreenerSettingsActivity_MembersInjector;
import com.quarivia.app.ui.module.screener.contract.StockScreenerFiltersPresenter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerPresenter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerPresenter_Factory;
import com.quarivia.app.ui.module.screener.contract.StockScreenerSaveFiltersPresenter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerSaveFiltersPresenter_Factory;
import com.quarivia.app.ui.module.screener.contract.StockScreenerSettingsPresenter;
import com.quarivia.app.ui.module.screener.injection.StockScreenerComponent;
import com.quarivia.app.ui.module.screener.injection.StockScreenerModule;
import com.quarivia.app.ui.module.search.SearchActivity;
import com.quarivia.app.ui.module.search.SearchActivityComponent;
import com.quarivia.app.ui.module.search.SearchActivityComponent_ActivityModule_ProvideSearchStockRouterFactory;
import com.quarivia.app.ui.module.search.SearchActivityComponent_ActivityModule_ProvideSearchUserRouterFactory;
import com.quarivia.app.ui.module.search.SearchActivity_MembersInjector;
import com.quarivia.app.ui.module.search.SearchPresenter;
import com.quarivia.app.ui.module.search.SearchRouter;
import com.quarivia.app.ui.module.search.SearchRouter_Factory;
import com.quarivia.app.ui.module.search.SearchViewModel;
import com.quarivia.app.ui.module.search.SearchViewModel_Factory;
import com.quarivia.app.ui.module.search.stock.SearchStockContract;
import com.quarivia.app.ui.module.search.stock.SearchStockFragment;
import com.quarivia.app.ui.module.search.stock.SearchStockFragmentComponent;
import com.quarivia.app.ui.module.search.stock.SearchStockFragment_MembersInjector;
import com.quarivia.app.ui.module.search.stock.SearchStockPresenter;
import com.quarivia.app.ui.module.search.stock.SearchStockPresenter_Factory;
import com.quarivia.app.ui.module.search.user.SearchUserContract;
import com.quarivia.app.ui.module.search.user.SearchUserFragment;
import com.quarivia.app.ui.module.search.user.SearchUserFragmentComponent;
import com.quarivia.app.ui.module.search.user.SearchUserFragment_MembersInjector;
import com.quarivia.app.ui.module.search.user.SearchUserPresenter;
import com.quarivia.app.ui.module.search.user.SearchUserPresenter_Factory;
import com.quarivia.app.ui.module.settings.account.SettingsAccountFragment;
import com.quarivia.app.ui.module.settings.account.SettingsAccountFragment_MembersInjector;
import com.quarivia.app.ui.module.settings.account.SettingsEmailAndPasswordFragment;
import com.quarivia.app.ui.module.settings.account.SettingsEmailAndPasswordFragment_MembersInjector;
import com.quarivia.app.ui.module.settings.account.contract.SettingsAccountPresenter;
import com.quarivia.app.ui.module.settings.account.contract.SettingsAccountPresenter_Factory;
import com.quarivia.app.ui.module.settings.account.contract.SettingsEmailAndPasswordPresenter;
import com.quarivia.app.ui.module.settings.account.contract.SettingsEmailAndPasswordPresenter_Factory;
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment;
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment_MembersInjector;
import com.quarivia.app.ui.module.settings.notifications.contract.SettingsNotificationsPresenter;
import com.quarivia.app.ui.module.settings.notifications.contract.SettingsNotificationsPresenter_Factory;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment_MembersInjector;
import com.quarivia.app.ui.module.settings.privacy.contract.SettingsPrivacyPresenter;
import com.quarivia.app.ui.module.settings.privacy.contract.SettingsPrivacyPresenter_Factory;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.app.ui.module.splash.SplashActivityComponent;
import com.quarivia.app.ui.module.splash.SplashActivity_MembersInjector;
import com.quarivia.app.ui.module.splash.SplashPresenter;
import com.quarivia.app.ui.module.splash.SplashPresenter_Factory;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.app.ui.module.stock.StockActivityComponent;
import com.quarivia.app.ui.module.stock.StockActivityComponent_StockModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.stock.StockActivity_MembersInjector;
import com.quarivia.app.ui.module.stock.StockOverviewComponent;
import com.quarivia.app.ui.module.stock.StockOverviewComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.stock.StockPresenter;
import com.quarivia.app.ui.module.stock.StockPresenter_Factory;
import com.quarivia.app.ui.module.stock.holding.StockHoldingComponent;
import com.quarivia.app.ui.module.stock.holding.StockHoldingFragment;
import com.quarivia.app.ui.module.stock.holding.StockHoldingFragment_MembersInjector;
import com.quarivia.app.ui.module.stock.holding.StockHoldingWidget;
import com.quarivia.app.ui.module.stock.holding.StockHoldingWidget_MembersInjector;
import com.quarivia.app.ui.module.stock.holding.contract.StockHoldingPresenter;
import com.quarivia.app.ui.module.stock.holding.contract.StockHoldingPresenter_Factory;
import com.quarivia.app.ui.module.stock.motivation.MotivationFragment;
import com.quarivia.app.ui.module.stock.motivation.StockMotivationComponent;
import com.quarivia.app.ui.module.stock.motivation.StockMotivationComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment;
import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment_MembersInjector;
import com.quarivia.app.ui.module.stock.overview.StockOverviewPresenter;
import com.quarivia.app.ui.module.stock.overview.StockOverviewPresenter_Factory;
import com.quarivia.app.ui.module.stocknews.StockNewsComponent;
import com.quarivia.app.ui.module.stocknews.StockNewsFragment;
import com.quarivia.app.ui.module.stocknews.StockNewsFragment_MembersInjector;
import com.quarivia.app.ui.module.stocknews.StockNewsPresenter;
import com.quarivia.app.ui.module.vpi.StockVPIActivity;
import com.quarivia.app.ui.module.vpi.StockVPIActivity_MembersInjector;
import com.quarivia.app.ui.module.vpi.UserVPIActivity;
import com.quarivia.app.ui.module.vpi.UserVPIActivity_MembersInjector;
import com.quarivia.app.ui.module.vpi.contract.StockVPIPresenter;
import com.quarivia.app.ui.module.vpi.contract.StockVPIPresenter_Factory;
import com.quarivia.app.ui.module.vpi.contract.UserVPIPresenter;
import com.quarivia.app.ui.module.vpi.contract.UserVPIPresenter_Factory;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.utils.IntentStarter_Factory;
import com.quarivia.app.ui.widget.MentionsView;
import com.quarivia.app.ui.widget.MotivateView;
import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.OrderInfoView_MembersInjector;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.app.ui.widget.URLTextView;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidgetPresenter_Factory;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget_MembersInjector;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidgetPresenter_Factory;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget_MembersInjector;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidget;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidgetPresenter_Factory;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidget_MembersInjector;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidget;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidgetPresenter_Factory;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidget_MembersInjector;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.items.news.NewsItemView;
import com.quarivia.app.ui.widget.portfolio.MenuPortfolioButton;
import com.quarivia.app.ui.widget.portfolio.MenuPortfolioButton_MembersInjector;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget_MembersInjector;
import com.quarivia.app.ui.widget.settings.contract.MarginOfSafetyPresenter;
import com.quarivia.app.ui.widget.settings.contract.MarginOfSafetyPresenter_Factory;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.manager.OrientationManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Dagger component that wires the application's dependencies into activities, fragments,
// widgets and services, including the search activity's nested sub-component.
// Application-wide injector; holds the subcomponents for the conversation list,
// order details and stock screens.
// Generated Dagger component that wires the application's injectable activities, fragments
// and presenters.
// Generated application component: injectors for the order, feed, invite friends, widget,
// chart, stock screener and alerts components, and the component builder.
/**
 * Application-wide object graph behind ApplicationComponent. Long-lived pieces are reached through
 * the Provider and _Factory fields. The private helper methods at the end build their objects
 * fresh on every call and cache none of them.
 *
 * Wires the app's object graph. Every build method creates fresh objects on each call. Only the
 * objects returned by the Provider fields' get() can be shared between callers, and whether they
 * are depends on how those providers were made. Each method dereferences these fields, so they
 * must all be assigned before any build method runs; otherwise the call fails with a
 * NullPointerException.
 *
 * Application-wide injection root. Repository implementations come from the Provider fields and
 * are handed to RepositoryModule, which returns the domain interface. Each entry in the activity
 * map pairs an Activity class with the Provider of its subcomponent builder.
 *
 * Application-wide component holding one provider per binding. Providers wrapped in DoubleCheck
 * hand back the same instance on every get() after the first, with the first creation done under a
 * lock. That makes them one per component instance; a second component would get its own set.
 * Unwrapped factories build a new object on every get(). All fields are filled in by
 * initialize(Builder).
 *
 * Object graph for the application scope. Every repository below is wrapped in DoubleCheck, so it
 * is built at most once per instance of this component. Storages and mappers held as bare
 * factories are built anew each time a dependant is created. Two instances of this component
 * therefore do not share repositories.
 *
 * Root of the object graph. Nested components below read this class's fields and helper methods
 * directly, so they hold no copies of the application-level dependencies.
 *
 * Root component holding app-wide providers. Each inner *Impl is a per-screen component that
 * reaches app-level bindings through DaggerApplicationComponent.this and keeps its own providers
 * for the activity and its fragments.
 *
 * This is the root component, holding the application-wide providers. Each activity and fragment
 * subcomponent is a non-static inner class and reaches these fields through
 * DaggerApplicationComponent.this.
 *
 * Wires the leaderboard, participants, chat, feed filter and new post screens, with their
 * fragments, to their presenters, interactors and members injectors.
 *
 * Application-wide Dagger component. Each activity gets a nested builder and component pair. A
 * component's DoubleCheck providers act as per-component singletons: one instance per activity
 * or fragment component, shared by everything that component injects. Providers that are not
 * wrapped in DoubleCheck, and the private factory methods, build a new object on every call.
 *
 * Root of the object graph. The activity and fragment components are inner classes, so they reach
 * app-wide bindings through DaggerApplicationComponent.this, and none of them can exist without an
 * instance of this class.
 *
 * Application-wide object graph. The fields hold providers and factories for application-level
 * dependencies. The nested classes build the per-activity and per-fragment graphs, which reach
 * back into these fields through DaggerApplicationComponent.this.
 *
 * Root component. Its fields hold the application-wide providers and modules, and every nested
 * component reaches them through DaggerApplicationComponent.this, so a nested component never owns
 * or rebuilds them.
 *
 * Application-wide object graph. The nested activity and fragment components keep an implicit
 * reference to this instance and read its providers and modules directly.
 *
 * Application-wide object graph. Activity and fragment subcomponents are inner classes, so they
 * read the shared providers through DaggerApplicationComponent.this rather than copying them.
 *
 * Root component for the application. The activity-level components are inner classes so they can
 * reach the application-level providers and helpers through DaggerApplicationComponent.this. Each
 * one is created by its builder once the activity has been seeded.
 *
 * Raw Provider casts in the fragment maps and the router fields need these suppressions.
 *
 * Root application component. It holds the application-wide providers. The nested classes are
 * per-activity and per-fragment subcomponents, and they reach the root's bindings through
 * DaggerApplicationComponent.this.
 *
 * Root component for the application. It holds the application-wide providers, and its non-static
 * nested classes build the per-screen subcomponents. Those subcomponents reach these fields
 * through DaggerApplicationComponent.this, so they share one set of repositories and storages.
 *
 * Root application component. Its fields hold the app-wide providers. The activity and fragment
 * components are non-static inner classes, so each one keeps this instance reachable and reads
 * these providers through DaggerApplicationComponent.this.
 *
 * Raw Provider casts in the fragment injector map are unchecked, because a Provider of a specific
 * Builder is not a Provider of AndroidInjector.Factory under Java generics. This annotation
 * silences those warnings for the whole class.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are assigned while the constructor runs. The _Factory fields are held by their
   * concrete type and the rest as Provider. The Component.Builder providers are the entries from
   * which subcomponents are created.
   */
  private Provider<PositionDatabaseStorage> positionDatabaseStorageProvider;

  private PositionNetworkStorage_Factory positionNetworkStorageProvider;
  private PositionNetworkStorage_Factory positionNetworkStorageFactory;
  private Provider<PositionRepositoryImpl> positionRepositoryProvider;
  private Provider<PositionRepositoryImpl> positionRepositoryImplProvider;

  /**
   * Providers are read with get() at each injection point and the result is never stored in a
   * field here. Whether repeated calls share one instance depends on each provider.
   */
  private Provider<IntentStarter> intentStarterProvider;

  private Provider<OrientationManager> provideOrientationManagerProvider;
  private Provider<OrientationManager> orientationManagerProvider;
  private Provider untypedProvider;
  private Provider<SettingsDatabaseProvider> settingsDatabaseProvider;
  private Provider<NewsDatabaseProvider> newsDatabaseProvider;
  private ChartNetworkStorage_Factory chartNetworkStorageProvider;
  private ChartNetworkStorage_Factory chartNetworkStorageFactory;
  private Provider<ChartRepositoryImpl> chartRepositoryProvider;
  private Provider<ChartRepositoryImpl> chartRepositoryImplProvider;
  private Provider<Gson> gsonProvider;
  private NotificationNetworkSpace_Factory notificationNetworkSpaceProvider;
  private NotificationNetworkSpace_Factory notificationNetworkSpaceFactory;
  private Provider<NotificationDatabaseStorage> notificationDatabaseStorageProvider;
  private Provider<NotificationCountMemoryStorage> notificationCountMemoryStorageProvider;
  private Provider<NotificationRepositoryImpl> notificationRepositoryProvider;
  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
  private Provider<NotificationControlProvider> notificationControlProvider;
  private OrderNetworkStorage_Factory orderNetworkStorageProvider;
  private OrderNetworkStorage_Factory orderNetworkStorageFactory;
  private Provider<OrderRepositoryImpl> orderRepositoryProvider;
  private Provider showcasePreferenceStorageProvider;
  private Provider orderHelperProvider;
  private Provider<ShowcaseRepositoryImpl> showcaseRepositoryProvider;
  private Provider<FeedDatabaseStorage> feedDatabaseProvider;
  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;
  private Provider showcaseStorageProvider;
  private Provider<ShowcaseRepositoryImpl> showcaseRepositoryImplProvider;
  private Provider<FeedDatabaseStorage> feedDatabaseStorageProvider;
  private FeedNetworkStorage_Factory feedNetworkStorageProvider;
  private FeedFilterPreference_Factory feedFilterPreferenceProvider;
  private FeedNetworkStorage_Factory feedNetworkStorageFactory;
  private FeedFilterPreference_Factory feedFilterPreferenceFactory;
  private Provider<FeedRepositoryImpl> feedRepositoryProvider;
  private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;

  private Provider<FeedCommentsComponent.Builder>
      feedCommentsActivityComponentProvider;

  /**
   * Providers for the sub-component builders. portfolioDialogFragmentComponentBuilderProvider is also used by the search
   * sub-component's fragment map for PortfolioDialogFragment.
   */
  private Provider<SplashActivityComponent.Builder> builderProvider;

  private Provider<FeedCommentsComponent.Builder> builderProvider2;
  private Provider<ChatActivityComponent.Builder> builderProvider3;
  private Provider<PortfolioDialogFragmentComponent.Builder> builderProvider4;
  private Provider<AuthActivityComponent.Builder> authActivityComponentBuilderProvider;
  private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;
  private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;
  private Provider<ConversationRepositoryImpl> conversationRepositoryProvider;

  /**
   * Kept on the instance so helpers can pass it to the static proxy method that yields the
   * application context.
   *
   * Supplies the application context for the stock storage and the account and email settings
   * presenters. It must be set before those builders run.
   *
   * Read by every onboarding fragment component to supply the application context to
   * AnalyticsHelper.
   *
   * Module that supplies the application context to every UriHelper and AnalyticsHelper built in
   * the screen components below.
   */
  private ApplicationModule applicationModule;

  private Provider<OrderDetailsMainActivityComponent.Builder>
      orderDetailsMainActivityComponentProvider;

  private Provider<GainersLosersActivityComponent.Builder> gainersLosersActivityComponentBuilderProvider;
  private Provider<NewPasswordActivityComponent.Builder> newPasswordActivityComponentBuilderProvider;
  private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;
  private Provider<FindFriendsActivityComponent.Builder> findFriendsActivityComponentBuilderProvider;
  private Provider<BrokerageActivityComponent.Builder> brokerageActivityComponentBuilderProvider;
  private Provider<SearchActivityComponent.Builder> searchActivityComponentBuilderProvider;
  private Provider<AlertDatabaseProvider> alertDatabaseProvider;
  private AlertNetworkStorage_Factory alertNetworkStorageProvider;
  private AlertNetworkStorage_Factory alertNetworkStorageFactory;
  private Provider<AlertRepositoryImpl> alertRepositoryImplProvider;
  private Provider<StockScreenerDatabaseProvider> stockScreenerDatabaseProvider;
  private CommentNetworkStorage_Factory commentNetworkStorageProvider;
  private CommentNetworkStorage_Factory commentNetworkStorageFactory;
  private Provider<CommentsRepositoryImpl> commentsRepositoryImplProvider;
  private WatchlistNetworkStorage_Factory watchlistNetworkStorageFactory;
  private Provider<WatchlistRepositoryImpl> watchlistRepositoryImplProvider;
  private Provider<ConversationDatabaseStorage> conversationDatabaseStorageProvider;
  private ConversationNetworkSpace_Factory conversationNetworkSpaceProvider;
  private ConversationNetworkSpace_Factory conversationNetworkSpaceFactory;
  private Provider<WebSocketProvider> webSocketProvider;
  private ConversationSocketSpace_Factory conversationSocketSpaceProvider;
  private ConversationSocketSpace_Factory conversationSocketSpaceFactory;
  private Provider<ConversationCountMemorySpace> conversationCountMemorySpaceProvider;
  private Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;
  private Provider<RatePreferenceStorage> ratePreferenceStorageProvider;
  private Provider<AnalyzerRepositoryImpl> analyzerRepositoryProvider;
  private Provider<ShowcaseHelper> showcaseHelperProvider;
  private AnalyzerNetworkStorage_Factory analyzerNetworkStorageFactory;
  private Provider<AnalyzerRepositoryImpl> analyzerRepositoryImplProvider;
  private Provider<GroupDatabaseStorage> groupDatabaseStorageProvider;
  private GroupSettingResponseMapper_Factory groupSettingResponseMapperFactory;
  private Provider<OrderDetailsSingleActivityComponent.Builder> orderDetailsSingleActivityComponentBuilderProvider;
  private Provider<StockActivityComponent.Builder> stockActivityComponentBuilderProvider;
  private Provider<OrderDetailsMainActivityComponent.Builder> orderDetailsMainActivityComponentBuilderProvider;

  /**
   * Builder provider for the conversation list screen's subcomponent.
   */
  private Provider<ConversationListComponent.Builder> conversationListComponentBuilderProvider;

  private Provider<DashboardActivityComponent.Builder> dashboardActivityBuilderProvider;
  private Provider<DashboardActivityComponent.Builder> dashboardActivityComponentBuilderProvider;
  private Provider<OrderTypesActivityComponent.Builder> orderTypesActivityComponentBuilderProvider;
  private Provider<PlaceOrderActivityComponent.Builder> placeOrderActivityComponentBuilderProvider;
  private Provider<OrderSendingActivityComponent.Builder> orderSendingActivityComponentBuilderProvider;

  private Provider<MotivateOrderActivityComponent.Builder>
      motivateOrderActivityComponentBuilder;

  private Provider<PendingOrderActivityComponent.Builder>
      pendingOrderActivityComponentBuilder;

  private Provider<MotivateOrderActivityComponent.Builder> motivateOrderActivityComponentBuilderProvider;
  private Provider<PendingOrderActivityComponent.Builder> pendingOrderActivityComponentBuilderProvider;
  private Provider<GroupListActivityComponent.Builder> groupListActivityComponentBuilderProvider;
  private Provider<GroupModificationActivityComponent.Builder> groupModificationActivityComponentBuilderProvider;
  private Provider<GroupOverviewActivityComponent.Builder> groupOverviewActivityComponentBuilderProvider;
  private Provider<GroupMembersActivityComponent.Builder> groupMembersActivityComponentBuilderProvider;
  private Provider<ProfileActivityComponent.Builder> profileActivityComponentBuilder;
  private Provider<FriendPickerActivityComponent.Builder> friendPickerActivityComponentBuilder;
  private Provider<ProfileActivityComponent.Builder> profileActivityComponentBuilderProvider;
  private Provider<FriendPickerActivityComponent.Builder> friendPickerActivityComponentBuilderProvider;
  private Provider<ConnectionsActivityComponent.Builder> connectionsActivityComponentBuilderProvider;

  private Provider<MaintenanceActivityComponent.Builder>
      maintenanceActivityBuilderProvider;

  private Provider<NewPostActivityComponent.Builder> newPostActivityBuilderProvider;
  private Provider<MaintenanceActivityComponent.Builder> maintenanceActivityComponentBuilderProvider;
  private Provider<NewPostActivityComponent.Builder> newPostActivityComponentBuilderProvider;
  private Provider<FeedFilterActivityComponent.Builder> feedFilterActivityComponentBuilderProvider;
  private Provider<ChatActivityComponent.Builder> chatActivityComponentBuilderProvider;

  private Provider<ParticipantsActivityComponent.Builder>
      participantsActivityBuilderProvider;

  private Provider<LeaderBoardActivityComponent.Builder>
      leaderBoardActivityBuilderProvider;

  private Provider<EducationActivityComponent.Builder> educationActivityBuilderProvider;
  private Provider<EducationBrowserComponent.Builder> educationBrowserBuilderProvider;
  private Provider<FetchActivityComponent.Builder> fetchActivityBuilderProvider;

  private Provider<GainersLosersActivityComponent.Builder>
      gainersLosersActivityBuilderProvider;

  private Provider<NewPasswordActivityComponent.Builder>
      newPasswordActivityBuilderProvider;

  private Provider<OnboardingComponent.Builder> onboardingBuilderProvider;

  private Provider<FindFriendsActivityComponent.Builder>
      findFriendsActivityBuilderProvider;

  private Provider<BrokerageActivityComponent.Builder>
      brokerageActivityBuilderProvider;

  private Provider<SearchActivityComponent.Builder> searchActivityBuilderProvider;
  private Provider<ParticipantsActivityComponent.Builder> participantsActivityComponentBuilderProvider;
  private Provider<LeaderBoardActivityComponent.Builder> leaderBoardActivityComponentBuilderProvider;
  private Provider<EducationActivityComponent.Builder> educationActivityComponentBuilderProvider;
  private Provider<EducationBrowserComponent.Builder> educationBrowserComponentBuilderProvider;
  private Provider<FetchActivityComponent.Builder> fetchActivityComponentBuilderProvider;

  /**
   * Kept on the instance for authRepository(), which hands it to the module's provide method on
   * every call.
   *
   * Every build*Repository method passes through this module to turn a concrete *Impl into its
   * domain interface. It must be non-null before any repository is built.
   *
   * Every repository getter below passes this module into its factory proxy, so it must be
   * assigned before any of those getters is called.
   */
  private RepositoryModule repositoryModule;

  private Provider<EducationPageRepositoryImpl> educationPageRepositoryProvider;
  private Provider<EducationProgressRepositoryImpl> educationProgressRepositoryProvider;
  private Provider<EducationRepositoryImpl> educationRepositoryProvider;

  /**
   * Each of these Providers decides on its own whether get() returns a shared instance or a new
   * one. Nothing in this class caches the results.
   */
  private Provider<OnboardingRepositoryImpl> onboardingRepositoryProvider;

  private Provider<AlertRepositoryImpl> alertRepositoryProvider;
  private Provider<SearchRepositoryImpl> searchRepositoryProvider;
  private Provider<CommentsRepositoryImpl> commentsRepositoryProvider;
  private WatchlistNetworkStorage_Factory watchlistNetworkStorageProvider;
  private Provider<WatchlistRepositoryImpl> watchlistRepositoryProvider;
  private Provider<GroupRepositoryImpl> groupRepositoryProvider;
  private Provider<StatisticRepositoryImpl> statisticRepositoryProvider;
  private Provider<ChatRepositoryImpl> chatRepositoryProvider;
  private Provider<SocketRepositoryImpl> socketRepositoryProvider;
  private Provider<ParticipantRepositoryImpl> participantRepositoryProvider;
  private Provider<LeaderBoardRepositoryImpl> leaderBoardRepositoryProvider;
  private Provider<GainersLosersRepositoryImpl> gainersLosersRepositoryProvider;
  private Provider<NewPasswordRepositoryImpl> newPasswordRepositoryProvider;
  private StockNetworkStorage_Factory stockNetworkStorageFactory;
  private OnboardingPreferencesStorage_Factory onboardingPreferencesStorageFactory;
  private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;
  private SearchNetworkStorage_Factory searchNetworkStorageFactory;
  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;
  private Provider<GroupNetworkStorage> groupNetworkStorageProvider;
  private Provider<GroupRepositoryImpl> groupRepositoryImplProvider;
  private EducationPageNetworkStorage_Factory educationPageNetworkStorageFactory;
  private Provider<EducationPageRepositoryImpl> educationPageRepositoryImplProvider;
  private EducationProgressNetworkStorage_Factory educationProgressNetworkStorageFactory;
  private Provider<EducationProgressRepositoryImpl> educationProgressRepositoryImplProvider;
  private EducationNetworkStorage_Factory educationNetworkStorageFactory;
  private Provider<EducationRepositoryImpl> educationRepositoryImplProvider;
  private StatisticNetworkStorage_Factory statisticNetworkStorageFactory;
  private Provider<StatisticRepositoryImpl> statisticRepositoryImplProvider;
  private Provider<ChatDatabaseStorage> chatDatabaseStorageProvider;
  private ChatNetworkStorage_Factory chatNetworkStorageFactory;
  private ChatSocketStorage_Factory chatSocketStorageFactory;
  private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;
  private Provider<SocketRepositoryImpl> socketRepositoryImplProvider;
  private ParticipantNetworkStorage_Factory participantNetworkStorageFactory;
  private Provider<ParticipantRepositoryImpl> participantRepositoryImplProvider;
  private LeaderBoardNetworkStorage_Factory leaderBoardNetworkStorageFactory;
  private Provider leaderFilterPreferenceStorageProvider;
  private Provider leaderBoardStorageProvider;
  private Provider<LeaderBoardRepositoryImpl> leaderBoardRepositoryImplProvider;
  private Provider<GainersLosersPreferenceStorage> gainersLosersPreferenceStorageProvider;
  private GainersLosersNetworkStorage_Factory gainersLosersNetworkStorageFactory;
  private Provider<GainersLosersRepositoryImpl> gainersLosersRepositoryImplProvider;
  private NewPasswordNetworkStorage_Factory newPasswordNetworkStorageFactory;
  private Provider<NewPasswordRepositoryImpl> newPasswordRepositoryImplProvider;
  private OnboardingNetworkStorage_Factory onboardingNetworkStorageFactory;
  private Provider<EventBus> eventBusProvider;
  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;
  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;
  private ApplicationModule_ProvideApplicationContextFactory applicationContextProvider;

  /**
   * The application context is also taken straight from applicationModule by the static
   * provideApplicationContext call, so helpers built per call still get the same module
   * instance.
   */
  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextFactory;

  private Provider<AuthProvider> authProviderProvider;
  private Provider<WSSEGenerator> wSSEGeneratorProvider;

  /**
   * Per-activity subcomponent builders. Each one must also be registered under its Activity class
   * in getActivityInjectorsOfClassOfAndProviderOfFactoryOf(), or that activity cannot be injected.
   */
  private Provider<AuthActivityComponent.Builder> authActivityBuilderProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;
  private HeaderInterceptor_Factory headerInterceptorProvider;
  private Provider<SoftwareUpdateProvider> softwareUpdateProviderProvider;
  private HeaderInterceptor_Factory headerInterceptorFactory;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;
  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorProvider;
  private Provider<OkHttpClient> getRetrofitClientProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private AuthNetworkStorage_Factory authNetworkStorageProvider;
  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Shared by getPortfolioNetworkStorage() and getBrokerageNetworkStorage(). Each of those calls
   * get() once per storage it builds.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<OrderDetailsSingleActivityComponent.Builder>
      orderDetailsSingleActivityComponentBuilder;

  private Provider<StockActivityComponent.Builder> stockActivityComponentBuilder;

  private Provider<OrderDetailsMainActivityComponent.Builder>
      orderDetailsMainActivityComponentBuilder;

  private Provider<AuthRepositoryImpl> authRepositoryProvider;
  private AuthNetworkStorage_Factory authNetworkStorageFactory;
  private Provider<ReferralPreferenceStorage> referralPreferenceStorageProvider;
  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;
  private Provider<CloudMessagePreferenceStorage> cloudMessagePreferenceStorageProvider;
  private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageProvider;
  private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageFactory;
  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider;
  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryImplProvider;

  /**
   * Shared by all components that register PortfolioDialogFragment. The onboarding fragment map
   * reads it from here rather than declaring its own.
   *
   * Shared by the GainersLosers and Fetch activity fragment maps, so PortfolioDialogFragment can
   * be injected under either activity using this one app-level builder provider.
   *
   * Shared by every activity's fragment injector map, so a PortfolioDialogFragment is injected
   * with application-level bindings whichever activity hosts it.
   *
   * Builder provider for PortfolioDialogFragment, held at application level so that the order
   * details and stock activities both map that fragment to this same provider.
   *
   * Also placed in the AuthActivity fragment map, so a PortfolioDialogFragment shown inside
   * AuthActivity is injected from this application-level binding.
   */
  private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;

  private Provider<UserDatabaseStorage> userDatabaseStorage;
  private Provider<UserDatabaseStorage> userDatabaseStorageProvider;
  private UserNetworkStorage_Factory userNetworkStorageProvider;
  private UserNetworkStorage_Factory userNetworkStorageFactory;
  private Provider<UserRepositoryImpl> userRepositoryProvider;
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;
  private ConnectionsNetworkStorage_Factory connectionsNetworkStorageProvider;
  private Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider;
  private Provider<ConnectionsRepositoryImpl> connectionsRepositoryImplProvider;
  private PortfolioNetworkStorage_Factory portfolioNetworkStorageProvider;
  private Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider;
  private Provider<PortfolioRepositoryImpl> portfolioRepository;
  private Provider<PortfolioRepositoryImpl> portfolioRepositoryImplProvider;

  /**
   * Key is the exact Activity class. DispatchingAndroidInjector looks entries up by the runtime
   * class of the instance being injected, so a subclass of a listed activity does not match its
   * parent's entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorsOfClassOfAndProviderOfFactoryOf() {
    // The 35 passed here is only a sizing hint and equals the number of put calls below (35
    // activities). Keep it in step when adding or removing an activity. A mismatch only changes
    // how the map is allocated, not what it contains.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(35)
        .put(AuthActivity.class, (Provider) authActivityBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider)
        .put(FeedCommentsActivity.class, (Provider) feedCommentsComponentBuilderProvider)
        .put(
            OrderSingleDetailsActivity.class,
            (Provider) orderDetailsSingleActivityComponentBuilder)
        .put(StockActivity.class, (Provider) stockActivityComponentBuilderProvider)
        .put(
            OrderMainDetailsActivity.class, (Provider) orderDetailsMainActivityComponentBuilder)
        .put(ConversationListActivity.class, (Provider) conversationListComponentBuilderProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivityBuilderProvider)
        .put(OrderTypesActivity.class, (Provider) orderTypesActivityComponentBuilderProvider)
        .put(PlaceOrderActivity.class, (Provider) placeOrderActivityComponentBuilderProvider)
        .put(OrderSendingActivity.class, (Provider) orderSendingActivityComponentBuilderProvider)
        .put(MotivateOrderActivity.class, (Provider) motivateOrderActivityComponentBuilder)
        .put(PendingOrderActivity.class, (Provider) pendingOrderActivityComponentBuilder)
        .put(GroupListActivity.class, (Provider) groupListActivityComponentBuilderProvider)
        .put(
            GroupModificationActivity.class,
            (Provider) groupModificationActivityComponentBuilderProvider)
        .put(
            GroupOverviewActivity.class, (Provider) groupOverviewActivityComponentBuilderProvider)
        .put(
            GroupMembersActivity.class, (Provider) groupMembersActivityComponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivityComponentBuilder)
        .put(FriendPickerActivity.class, (Provider) friendPickerActivityComponentBuilder)
        .put(
            ConnectionsActivity.class, (Provider) connectionsActivityComponentBuilderProvider)
        .put(MaintenanceActivity.class, (Provider) maintenanceActivityBuilderProvider)
        .put(NewPostActivity.class, (Provider) newPostActivityBuilderProvider)
        .put(FeedFilterActivity.class, (Provider) feedFilterActivityComponentBuilderProvider)
        .put(ChatActivity.class, (Provider) chatActivityComponentBuilderProvider)
        .put(ParticipantsActivity.class, (Provider) participantsActivityBuilderProvider)
        .put(LeaderBoardActivity.class, (Provider) leaderBoardActivityBuilderProvider)
        .put(EducationActivity.class, (Provider) educationActivityBuilderProvider)
        .put(EducationBrowserActivity.class, (Provider) educationBrowserBuilderProvider)
        .put(FetchActivity.class, (Provider) fetchActivityBuilderProvider)
        .put(GainersLosersActivity.class, (Provider) gainersLosersActivityBuilderProvider)
        .put(NewPasswordActivity.class, (Provider) newPasswordActivityBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingBuilderProvider)
        .put(FindFriendsActivity.class, (Provider) findFriendsActivityBuilderProvider)
        .put(BrokerageActivity.class, (Provider) brokerageActivityBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivityBuilderProvider)
        .build();
  }

  /**
   * A new map and a new dispatcher are built on every call. Callers that inject often should keep
   * the result rather than calling this each time. Injecting an activity whose class is not in the
   * map makes the dispatcher throw IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getActivityInjectorsOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Java evaluates arguments left to right, so authProviderProvider.get() runs before
   * buildPortfolioRepository().
   */
  private PortfolioInteractor portfolioInteractor() {
    return PortfolioInteractor_Factory.newPortfolioInteractor(
        authProviderProvider.get(), buildPortfolioRepository());
  }

  /**
   * Every get*Repository() method below follows this pattern. It takes the implementation from its
   * Provider and passes it, together with repositoryModule, to the module's provide method. The
   * module method's return value, typed as the domain interface, is what callers receive.
   */
  private AlertRepository alertRepository() {
    return RepositoryModule_ProvideAlertRepositoryFactory.proxyProvideAlertRepository(
        repositoryModule, alertRepositoryProvider.get());
  }

  /**
   * Built with new, so each call creates a separate storage and a separate response mapper. Only
   * the Retrofit instance is shared, as far as retrofitProvider shares it.
   */
  private PortfolioNetworkStorage getPortfolioNetworkStorage() {
    return new PortfolioNetworkStorage(
        retrofitProvider.get(), PortfolioResponseMapper_Factory.newPortfolioResponseMapper());
  }

  private CommentsRepository commentsRepository() {
    return RepositoryModule_ProvideCommentsRepositoryFactory.proxyProvideCommentsRepository(
        repositoryModule, commentsRepositoryProvider.get());
  }

  private ConversationRepository conversationRepository() {
    return RepositoryModule_ProvideConversationRepositoryFactory
        .proxyProvideConversationRepository(
            repositoryModule, conversationRepositoryProvider.get());
  }

  /**
   * There is no Provider for the implementation itself. Each call wraps whatever
   * ratePreferenceStorageProvider returns in a new RateRepositoryImpl.
   */
  private RateRepositoryImpl getRateRepositoryImpl() {
    return new RateRepositoryImpl(ratePreferenceStorageProvider.get());
  }

  /**
   * Each call goes through getRateRepositoryImpl(), so two calls hand the module two different
   * RateRepositoryImpl objects.
   */
  private RateRepository rateRepository() {
    return RepositoryModule_ProvideRateRepositoryFactory.proxyProvideRateRepository(
        repositoryModule, getRateRepositoryImpl());
  }

  private AnalyzerRepository analyzerRepository() {
    return RepositoryModule_ProvideAnalyzerRepositoryFactory.proxyProvideAnalyzerRepository(
        repositoryModule, analyzerRepositoryProvider.get());
  }

  private GroupRepository groupRepository() {
    return RepositoryModule_ProvideGroupRepositoryFactory.proxyProvideGroupRepository(
        repositoryModule, groupRepositoryProvider.get());
  }

  /**
   * Passes the ConnectionsRepositoryImpl from its Provider, not a new instance. Whether the same
   * one is shared depends on connectionsRepositoryProvider.
   */
  private ConnectionsRepository connectionsRepository() {
    return RepositoryModule_ProvideConnectionsRepositoryFactory
        .proxyProvideConnectionsRepository(
            repositoryModule, connectionsRepositoryProvider.get());
  }

  private StatisticRepository statisticRepository() {
    return RepositoryModule_ProvideStatisticRepositoryFactory.proxyProvideStatisticRepository(
        repositoryModule, statisticRepositoryProvider.get());
  }

  private ChatRepository chatRepository() {
    return RepositoryModule_ProvideChatRepositoryFactory.proxyProvideChatRepository(
        repositoryModule, chatRepositoryProvider.get());
  }

  private SocketRepository socketRepository() {
    return RepositoryModule_ProvideSocketRepositoryFactory.proxyProvideSocketRepository(
        repositoryModule, socketRepositoryProvider.get());
  }

  private ParticipantsRepository participantsRepository() {
    return RepositoryModule_ProvideParticipantsRepositoryFactory
        .proxyProvideParticipantsRepository(
            repositoryModule, participantRepositoryProvider.get());
  }

  private LeaderBoardRepository leaderBoardRepository() {
    return RepositoryModule_ProvideLeaderBoardRepositoryFactory
        .proxyProvideLeaderBoardRepository(
            repositoryModule, leaderBoardRepositoryProvider.get());
  }

  private GainersLosersRepository gainersLosersRepository() {
    return RepositoryModule_ProvideGainersLosersRepositoryFactory
        .proxyProvideGainersLosersRepository(
            repositoryModule, gainersLosersRepositoryProvider.get());
  }

  private NewPasswordRepository newPasswordRepository() {
    return RepositoryModule_ProvideNewPasswordRepositoryFactory
        .proxyProvideNewPasswordRepository(
            repositoryModule, newPasswordRepositoryProvider.get());
  }

  /**
   * Note the factory and method spelling "OnBoarding" against the "Onboarding" repository type.
   * Search by that spelling when tracing this binding.
   */
  private OnboardingRepository onboardingRepository() {
    return RepositoryModule_ProvideOnBoardingRepositoryFactory
        .proxyProvideOnBoardingRepository(repositoryModule, onboardingRepositoryProvider.get());
  }

  /**
   * Declared as Object. The value is only passed straight into newBrokerageRepositoryImpl and is
   * never used through a typed reference here. A new storage is created on every call.
   */
  private Object getBrokerageNetworkStorage() {
    return BrokerageNetworkStorage_Factory.newBrokerageNetworkStorage(retrofitProvider.get());
  }

  /**
   * A new implementation and a new network storage are created on every call. Nothing in this
   * chain is cached.
   */
  private BrokerageRepositoryImpl getBrokerageRepositoryImpl() {
    return BrokerageRepositoryImpl_Factory.newBrokerageRepositoryImpl(
        getBrokerageNetworkStorage());
  }

  /**
   * The module method bound to BrokerageRepository does not carry "Brokerage" in its name. Trace
   * this binding by the factory class used here. Each call builds a fresh chain through
   * getBrokerageRepositoryImpl().
   */
  private BrokerageRepository brokerageRepository() {
    return RepositoryModule_ProvideSwedbankRepositoryFactory.proxyProvideSwedbankRepository(
        repositoryModule, getBrokerageRepositoryImpl());
  }

  /**
   * The implementation comes from searchRepositoryProvider. As with the other repositories, reuse
   * across calls depends on that Provider, not on this method.
   */
  private SearchRepository searchRepository() {
    return RepositoryModule_ProvideSearchRepositoryFactory.proxyProvideSearchRepository(
        repositoryModule, searchRepositoryProvider.get());
  }

  /**
   * Builds the whole object graph from the modules held by the builder. Order is binding: each
   * create() call receives the current value of a field, so a provider must be assigned above
   * every line that passes it on. Moving a dependency below its consumer hands the consumer's
   * factory null instead of a provider. Nothing is built here; every object is made later, on
   * the first get() of its provider. The unchecked suppression covers the raw-typed showcase
   * preference provider being passed into a typed factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    // Assigned first because the Retrofit provider further down takes it. Scoped, so every
    // consumer shares one EventBus.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    this.repositoryModule = builder.repositoryModule;
    // Not wrapped in DoubleCheck, so every get() asks the module again. Nearly every storage,
    // preference and database provider below depends on it, so it has to be assigned before
    // any of them.
    this.applicationContextProvider =
        ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule);

    // Scoped, and the same provider is handed to the header interceptor, the auth repository
    // and the web socket provider. All three therefore see one AuthProvider per component. It
    // must be assigned before any of them.
    this.authProviderProvider =
        DoubleCheck.provider(AuthProvider_Factory.create(applicationContextProvider));

    // The network module is read straight from the builder and is not kept in a field. The
    // generator is scoped, so the header interceptor always gets the same one.
    this.wsseGeneratorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideWSSEGeneratorFactory.create(builder.networkModule));

    // Unscoped, so every get() makes a new interceptor. It shares the scoped AuthProvider and
    // WSSE generator assigned just above, which must stay ahead of this line.
    this.headerInterceptorProvider =
        HeaderInterceptor_Factory.create(this.authProviderProvider, wsseGeneratorProvider);

    // The factory has no dependencies, so its shared instance is used instead of a create()
    // call. DoubleCheck still limits this to one SoftwareUpdateProvider per component.
    this.softwareUpdateProvider =
        DoubleCheck.provider(
            SoftwareUpdateProvider_Factory.getInstance());

    // Unscoped. Every interceptor made here wraps the same scoped SoftwareUpdateProvider.
    this.apiVersionCompatibilityInterceptorProvider =
        ApiVersionCompatibilityInterceptor_Factory.create(softwareUpdateProvider);

    // One OkHttpClient per component, built lazily on first get() and shared by every
    // Retrofit-backed storage through the provider below. The two interceptor factories passed
    // in are unscoped, so a get() on either of them makes a new interceptor. The DoubleCheck
    // here keeps the client itself to one build.
    this.getRetrofitClientProvider =
        DoubleCheck.provider(
            ConnectionModule_GetRetrofitClientFactory.create(
                builder.connectionModule,
                headerInterceptorProvider,
                apiVersionCompatibilityInterceptorProvider));
    // Needs the client just above and the event bus from the top of the method, so both must
    // already be assigned. Every network storage below takes this provider, so it must stay
    // ahead of all of them. Scoped, so they all share one Retrofit instance per component.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvideRetrofitFactory.create(
                builder.connectionModule,
                getRetrofitClientProvider,
                eventBusProvider));
    this.retrofitProvider = provideRetrofitProvider;

    // Unscoped. A new storage is made on each get(), but its only consumer in this method, the
    // auth repository, is scoped.
    this.authNetworkStorageProvider =
        AuthNetworkStorage_Factory.create(provideRetrofitProvider);

    this.referralPreferenceStorageProvider =
        DoubleCheck.provider(
            ReferralPreferenceStorage_Factory.create(applicationContextProvider));

    // Scoped repository built from the shared auth provider, the unscoped network storage and
    // the scoped referral storage. All three must be assigned above this line.
    this.authRepositoryImplProvider =
        DoubleCheck.provider(
            AuthRepositoryImpl_Factory.create(
                authProviderProvider,
                authNetworkStorageProvider,
                referralPreferenceStorageProvider));

    this.cloudMessagePreferenceStorageProvider =
        DoubleCheck.provider(
            CloudMessagePreferenceStorage_Factory.create(applicationContextProvider));

    this.cloudMessageNetworkStorageProvider =
        CloudMessageNetworkStorage_Factory.create(provideRetrofitProvider);

    // Takes the cloud message network storage assigned just above, so that assignment must
    // stay first.
    this.cloudMessageRepositoryProvider =
        DoubleCheck.provider(
            CloudMessageRepositoryImpl_Factory.create(
                cloudMessagePreferenceStorageProvider,
                cloudMessageNetworkStorageProvider,
                applicationContextProvider));

    // Each get() returns a new builder and never a cached one, so settings one caller puts on
    // a builder cannot reach another caller. Every sub-component builder provider below
    // follows the same rule.
    this.portfolioDialogFragmentComponentBuilderProvider =
        new Provider<PortfolioDialogFragmentComponent.Builder>() {
          @Override
          public PortfolioDialogFragmentComponent.Builder get() {
            return new PortfolioDialogFragmentComponentBuilder();
          }
        };

    this.userDatabaseStorageProvider =
        DoubleCheck.provider(UserDatabaseStorage_Factory.create());

    // The mapper factory is created inline and not wrapped, so it is unscoped. The same holds
    // for every inline mapper factory below.
    this.userNetworkStorageProvider =
        UserNetworkStorage_Factory.create(
            applicationContextProvider,
            provideRetrofitProvider,
            UserResponseMapper_Factory.create());

    // Scoped. Takes the context provider, the scoped database storage and the unscoped network
    // storage, all assigned just above.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepositoryImpl_Factory.create(
                applicationContextProvider,
                userDatabaseStorageProvider,
                userNetworkStorageProvider));

    this.connectionsNetworkStorageProvider =
        ConnectionsNetworkStorage_Factory.create(
            provideRetrofitProvider, UserConnectionResponseMapper_Factory.create());

    // Scoped. The unscoped network storage above is its only dependency.
    this.connectionsRepositoryProvider =
        DoubleCheck.provider(
            ConnectionsRepositoryImpl_Factory.create(connectionsNetworkStorageProvider));

    this.portfolioNetworkStorageProvider =
        PortfolioNetworkStorage_Factory.create(
            provideRetrofitProvider, PortfolioResponseMapper_Factory.create());

    this.portfolioDatabaseStorageProvider =
        DoubleCheck.provider(PortfolioDatabaseStorage_Factory.create());

    // Both the portfolio network storage and the database storage must be assigned above this
    // line.
    this.portfolioRepositoryImplProvider =
        DoubleCheck.provider(
            PortfolioRepositoryImpl_Factory.create(
                portfolioNetworkStorageProvider, portfolioDatabaseStorageProvider));

    this.positionDatabaseStorageProvider =
        DoubleCheck.provider(PositionDatabaseStorage_Factory.create());

    this.positionNetworkStorageProvider =
        PositionNetworkStorage_Factory.create(
            provideRetrofitProvider, PositionResponseMapper_Factory.create());

    // Both position storages must be assigned above this line. The database storage is scoped
    // and the network storage is not.
    this.positionRepositoryProvider =
        DoubleCheck.provider(
            PositionRepositoryImpl_Factory.create(
                positionDatabaseStorageProvider, positionNetworkStorageProvider));

    // Scoped, so there is one IntentStarter per component.
    this.intentStarterProvider =
        DoubleCheck.provider(IntentStarter_Factory.create());

    // Uses the application module from the builder plus the unscoped context provider. The
    // result is scoped.
    this.orientationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOrientationManagerFactory.create(
                builder.applicationModule, applicationContextProvider));

    // Scoped, so the settings database provider is created once, on first use.
    this.settingsDatabaseProvider =
        DoubleCheck.provider(
            SettingsDatabaseProvider_Factory.create(applicationContextProvider));

    // Scoped in the same way as the settings database provider.
    this.newsDatabaseProvider =
        DoubleCheck.provider(NewsDatabaseProvider_Factory.create(applicationContextProvider));

    // Unscoped, with separate mapper factories for stock and portfolio responses. Within this
    // method, the chart repository below is its only consumer.
    this.chartNetworkStorageProvider =
        ChartNetworkStorage_Factory.create(
            provideRetrofitProvider,
            ChartStockResponseMapper_Factory.create(),
            ChartPortfolioResponseMapper_Factory.create());

    this.chartRepositoryProvider =
        DoubleCheck.provider(
            ChartRepositoryImpl_Factory.create(chartNetworkStorageProvider));

    // Scoped Gson from the connection module. It is assigned here, well before the web socket
    // provider near the end of the method needs it.
    this.gsonProvider =
        DoubleCheck.provider(
            ConnectionModule_GetGsonFactory.create(builder.connectionModule));

    this.notificationNetworkSpaceProvider =
        NotificationNetworkSpace_Factory.create(
            provideRetrofitProvider, NotificationResponseMapper_Factory.create());

    this.notificationDatabaseStorageProvider =
        DoubleCheck.provider(NotificationDatabaseStorage_Factory.create());

    this.notificationCountMemoryStorageProvider =
        DoubleCheck.provider(NotificationCountMemoryStorage_Factory.create());

    // The count storage and the database storage are scoped, so anything that injects them
    // directly shares the instances this repository holds.
    this.notificationRepositoryProvider =
        DoubleCheck.provider(
            NotificationRepositoryImpl_Factory.create(
                notificationNetworkSpaceProvider,
                notificationDatabaseStorageProvider,
                notificationCountMemoryStorageProvider));

    // No dependencies, so the factory's shared instance is used. The result is still scoped.
    this.notificationControlProvider =
        DoubleCheck.provider(
            NotificationControlProvider_Factory.getInstance());

    // Unscoped storage with one request mapper and two response mappers, all unscoped.
    this.orderNetworkStorageProvider =
        OrderNetworkStorage_Factory.create(
            provideRetrofitProvider,
            OrderRequestMapper_Factory.create(),
            OrderResponseMapper_Factory.create(),
            OrderDetailResponseMapper_Factory.create());

    this.orderRepositoryProvider =
        DoubleCheck.provider(
            OrderRepositoryImpl_Factory.create(orderNetworkStorageProvider));

    // Scoped preference storage. The field holding it is raw-typed, which the method's
    // unchecked suppression covers when it is passed on.
    this.showcasePreferenceStorageProvider =
        DoubleCheck.provider(
            ShowcasePreferenceStorage_Factory.create(applicationContextProvider));

    this.showcaseRepositoryProvider =
        DoubleCheck.provider(
            ShowcaseRepositoryImpl_Factory.create(showcasePreferenceStorageProvider));

    this.feedDatabaseStorageProvider =
        DoubleCheck.provider(FeedDatabaseStorage_Factory.create());

    this.feedNetworkStorageProvider =
        FeedNetworkStorage_Factory.create(
            applicationContextProvider,
            provideRetrofitProvider,
            UriMetadataResponseMapper_Factory.create(),
            FeedResponseMapper_Factory.create());

    // Unscoped, unlike the other preference storages in this method. Each get() builds a new
    // one on the application context.
    this.feedFilterPreferenceProvider =
        FeedFilterPreference_Factory.create(applicationContextProvider);

    // The feed database storage, network storage and filter preference must all be assigned
    // above this line.
    this.feedRepositoryProvider =
        DoubleCheck.provider(
            FeedRepositoryImpl_Factory.create(
                feedDatabaseStorageProvider,
                feedNetworkStorageProvider,
                feedFilterPreferenceProvider));

    // These builder providers read no fields when they are assigned, so their order among
    // themselves and against the rest of the method does not matter.
    this.authActivityBuilderProvider =
        new Provider<AuthActivityComponent.Builder>() {
          @Override
          public AuthActivityComponent.Builder get() {
            return new AuthActivityComponentBuilder();
          }
        };

    this.splashActivityComponentBuilderProvider =
        new Provider<SplashActivityComponent.Builder>() {
          @Override
          public SplashActivityComponent.Builder get() {
            return new SplashActivityComponentBuilder();
          }
        };

    this.feedCommentsComponentBuilderProvider =
        new Provider<FeedCommentsComponent.Builder>() {
          @Override
          public FeedCommentsComponent.Builder get() {
            return new FeedCommentsComponentBuilder();
          }
        };

    this.orderDetailsSingleActivityComponentBuilder =
        new Provider<OrderDetailsSingleActivityComponent.Builder>() {
          @Override
          public OrderDetailsSingleActivityComponent.Builder get() {
            return new OrderDetailsSingleActivityComponentBuilder();
          }
        };

    this.stockActivityComponentBuilderProvider =
        new Provider<StockActivityComponent.Builder>() {
          @Override
          public StockActivityComponent.Builder get() {
            return new StockActivityComponentBuilder();
          }
        };

    this.orderDetailsMainActivityComponentBuilder =
        new Provider<OrderDetailsMainActivityComponent.Builder>() {
          @Override
          public OrderDetailsMainActivityComponent.Builder get() {
            return new OrderDetailsMainActivityComponentBuilder();
          }
        };

    this.conversationListComponentBuilderProvider =
        new Provider<ConversationListComponent.Builder>() {
          @Override
          public ConversationListComponent.Builder get() {
            return new ConversationListComponentBuilder();
          }
        };

    this.dashboardActivityBuilderProvider =
        new Provider<DashboardActivityComponent.Builder>() {
          @Override
          public DashboardActivityComponent.Builder get() {
            return new DashboardActivityComponentBuilder();
          }
        };

    this.orderTypesActivityComponentBuilderProvider =
        new Provider<OrderTypesActivityComponent.Builder>() {
          @Override
          public OrderTypesActivityComponent.Builder get() {
            return new OrderTypesActivityComponentBuilder();
          }
        };

    this.placeOrderActivityComponentBuilderProvider =
        new Provider<PlaceOrderActivityComponent.Builder>() {
          @Override
          public PlaceOrderActivityComponent.Builder get() {
            return new PlaceOrderActivityComponentBuilder();
          }
        };

    this.orderSendingActivityComponentBuilderProvider =
        new Provider<OrderSendingActivityComponent.Builder>() {
          @Override
          public OrderSendingActivityComponent.Builder get() {
            return new OrderSendingActivityComponentBuilder();
          }
        };

    this.motivateOrderActivityComponentBuilder =
        new Provider<MotivateOrderActivityComponent.Builder>() {
          @Override
          public MotivateOrderActivityComponent.Builder get() {
            return new MotivateOrderActivityComponentBuilder();
          }
        };

    this.pendingOrderActivityComponentBuilder =
        new Provider<PendingOrderActivityComponent.Builder>() {
          @Override
          public PendingOrderActivityComponent.Builder get() {
            return new PendingOrderActivityComponentBuilder();
          }
        };

    this.groupListActivityComponentBuilderProvider =
        new Provider<GroupListActivityComponent.Builder>() {
          @Override
          public GroupListActivityComponent.Builder get() {
            return new GroupListActivityComponentBuilder();
          }
        };

    this.groupModificationActivityComponentBuilderProvider =
        new Provider<GroupModificationActivityComponent.Builder>() {
          @Override
          public GroupModificationActivityComponent.Builder get() {
            return new GroupModificationActivityComponentBuilder();
          }
        };

    this.groupOverviewActivityComponentBuilderProvider =
        new Provider<GroupOverviewActivityComponent.Builder>() {
          @Override
          public GroupOverviewActivityComponent.Builder get() {
            return new GroupOverviewActivityComponentBuilder();
          }
        };

    this.groupMembersActivityComponentBuilderProvider =
        new Provider<GroupMembersActivityComponent.Builder>() {
          @Override
          public GroupMembersActivityComponent.Builder get() {
            return new GroupMembersActivityComponentBuilder();
          }
        };

    this.profileActivityComponentBuilder =
        new Provider<ProfileActivityComponent.Builder>() {
          @Override
          public ProfileActivityComponent.Builder get() {
            return new ProfileActivityComponentBuilder();
          }
        };

    this.friendPickerActivityComponentBuilder =
        new Provider<FriendPickerActivityComponent.Builder>() {
          @Override
          public FriendPickerActivityComponent.Builder get() {
            return new FriendPickerActivityComponentBuilder();
          }
        };

    this.connectionsActivityComponentBuilderProvider =
        new Provider<ConnectionsActivityComponent.Builder>() {
          @Override
          public ConnectionsActivityComponent.Builder get() {
            return new ConnectionsActivityComponentBuilder();
          }
        };

    this.maintenanceActivityBuilderProvider =
        new Provider<MaintenanceActivityComponent.Builder>() {
          @Override
          public MaintenanceActivityComponent.Builder get() {
            return new MaintenanceActivityComponentBuilder();
          }
        };

    this.newPostActivityBuilderProvider =
        new Provider<NewPostActivityComponent.Builder>() {
          @Override
          public NewPostActivityComponent.Builder get() {
            return new NewPostActivityComponentBuilder();
          }
        };

    this.feedFilterActivityComponentBuilderProvider =
        new Provider<FeedFilterActivityComponent.Builder>() {
          @Override
          public FeedFilterActivityComponent.Builder get() {
            return new FeedFilterActivityComponentBuilder();
          }
        };

    this.chatActivityComponentBuilderProvider =
        new Provider<ChatActivityComponent.Builder>() {
          @Override
          public ChatActivityComponent.Builder get() {
            return new ChatActivityComponentBuilder();
          }
        };

    this.participantsActivityBuilderProvider =
        new Provider<ParticipantsActivityComponent.Builder>() {
          @Override
          public ParticipantsActivityComponent.Builder get() {
            return new ParticipantsActivityComponentBuilder();
          }
        };

    this.leaderBoardActivityBuilderProvider =
        new Provider<LeaderBoardActivityComponent.Builder>() {
          @Override
          public LeaderBoardActivityComponent.Builder get() {
            return new LeaderBoardActivityComponentBuilder();
          }
        };

    this.educationActivityBuilderProvider =
        new Provider<EducationActivityComponent.Builder>() {
          @Override
          public EducationActivityComponent.Builder get() {
            return new EducationActivityComponentBuilder();
          }
        };

    this.educationBrowserBuilderProvider =
        new Provider<EducationBrowserComponent.Builder>() {
          @Override
          public EducationBrowserComponent.Builder get() {
            return new EducationBrowserComponentBuilder();
          }
        };

    this.fetchActivityBuilderProvider =
        new Provider<FetchActivityComponent.Builder>() {
          @Override
          public FetchActivityComponent.Builder get() {
            return new FetchActivityComponentBuilder();
          }
        };

    this.gainersLosersActivityBuilderProvider =
        new Provider<GainersLosersActivityComponent.Builder>() {
          @Override
          public GainersLosersActivityComponent.Builder get() {
            return new GainersLosersActivityComponentBuilder();
          }
        };

    this.newPasswordActivityBuilderProvider =
        new Provider<NewPasswordActivityComponent.Builder>() {
          @Override
          public NewPasswordActivityComponent.Builder get() {
            return new NewPasswordActivityComponentBuilder();
          }
        };

    this.onboardingBuilderProvider =
        new Provider<OnboardingComponent.Builder>() {
          @Override
          public OnboardingComponent.Builder get() {
            return new OnboardingComponentBuilder();
          }
        };

    this.findFriendsActivityBuilderProvider =
        new Provider<FindFriendsActivityComponent.Builder>() {
          @Override
          public FindFriendsActivityComponent.Builder get() {
            return new FindFriendsActivityComponentBuilder();
          }
        };

    this.brokerageActivityBuilderProvider =
        new Provider<BrokerageActivityComponent.Builder>() {
          @Override
          public BrokerageActivityComponent.Builder get() {
            return new BrokerageActivityComponentBuilder();
          }
        };

    this.searchActivityBuilderProvider =
        new Provider<SearchActivityComponent.Builder>() {
          @Override
          public SearchActivityComponent.Builder get() {
            return new SearchActivityComponentBuilder();
          }
        };

    this.alertDatabaseProvider =
        DoubleCheck.provider(AlertDatabaseProvider_Factory.create(applicationContextProvider));

    this.alertNetworkStorageProvider =
        AlertNetworkStorage_Factory.create(provideRetrofitProvider);

    // Built from the network storage alone. The alert database provider above is a separate
    // binding and is not passed in here.
    this.alertRepositoryProvider =
        DoubleCheck.provider(AlertRepositoryImpl_Factory.create(alertNetworkStorageProvider));

    // Scoped, so there is one stock screener database provider per component.
    this.stockScreenerDatabaseProvider =
        DoubleCheck.provider(
            StockScreenerDatabaseProvider_Factory.create(applicationContextProvider));

    this.commentNetworkStorageProvider =
        CommentNetworkStorage_Factory.create(provideRetrofitProvider);

    this.commentsRepositoryProvider =
        DoubleCheck.provider(
            CommentsRepositoryImpl_Factory.create(commentNetworkStorageProvider));

    this.watchlistNetworkStorageProvider =
        WatchlistNetworkStorage_Factory.create(
            provideRetrofitProvider, WatchlistItemResponseMapper_Factory.create());

    // The watchlist database storage factory is created inline. It is neither kept in a field
    // nor wrapped, so it is unscoped. The repository around it is scoped.
    this.watchlistRepositoryProvider =
        DoubleCheck.provider(
            WatchlistRepositoryImpl_Factory.create(
                WatchlistDatabaseStorage_Factory.create(),
                watchlistNetworkStorageProvider));

    this.conversationDatabaseStorageProvider =
        DoubleCheck.provider(ConversationDatabaseStorage_Factory.create());

    this.conversationNetworkSpaceProvider =
        ConversationNetworkSpace_Factory.create(provideRetrofitProvider);

    // Needs the auth provider from the top of the method and Gson from the middle, and both
    // must stay above this line. Scoped, so every conversation socket space made below wraps
    // the same socket provider.
    this.webSocketProvider =
        DoubleCheck.provider(WebSocketProvider_Factory.create(authProviderProvider, gsonProvider));

    // Unscoped. Every instance wraps the one scoped web socket provider.
    this.conversationSocketSpaceProvider =
        ConversationSocketSpace_Factory.create(webSocketProvider);

    this.conversationCountMemorySpaceProvider =
        DoubleCheck.provider(ConversationCountMemorySpace_Factory.create());

    // Combines a scoped database storage, an unscoped network space, an unscoped socket space
    // and a scoped count store. All four fields must be assigned before this line.
    this.conversationRepositoryProvider =
        DoubleCheck.provider(
            ConversationRepositoryImpl_Factory.create(
                conversationDatabaseStorageProvider,
                conversationNetworkSpaceProvider,
                conversationSocketSpaceProvider,
                conversationCountMemorySpaceProvider));

    // Scoped, so there is one rate preference storage per component.
    this.ratePreferenceStorageProvider =
        DoubleCheck.provider(RatePreferenceStorage_Factory.create(applicationContextProvider));

    // Scoped with no dependencies. Its position in the method does not matter.
    this.showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelper_Factory.create());
  }

  /**
   * Base activity viewers are injected before the subclass presenter, following the class
   * hierarchy from the top down. The presenter comes from newInstance() on each call, so it is not
   * shared.
   */
  @SuppressWarnings("unchecked")
  private VimeoPlayerActivity injectVimeoPlayerActivity2(VimeoPlayerActivity vimeoPlayerActivity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(
        vimeoPlayerActivity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(
        vimeoPlayerActivity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(vimeoPlayerActivity, appUpgradeViewer());
    VimeoPlayerActivity_MembersInjector.injectPresenter(
        vimeoPlayerActivity, VimeoPlayerPresenter_Factory.newInstance());
    return vimeoPlayerActivity;
  }

  @SuppressWarnings("unchecked")
  private AnalyzerActivity injectAnalyzerActivity2(AnalyzerActivity analyzerActivity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(
        analyzerActivity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(analyzerActivity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(analyzerActivity, appUpgradeViewer());
    AnalyzerActivity_MembersInjector.injectPresenter(analyzerActivity, buildAnalyzerPresenter());
    return analyzerActivity;
  }

  @SuppressWarnings("unchecked")
  private PositionDetailsPageFragment injectPositionDetailsPageFragment2(
      PositionDetailsPageFragment positionDetailsPageFragment) {
    PositionDetailsPageFragment_MembersInjector.injectIntentStarter(
        positionDetailsPageFragment, intentStarterProvider.get());
    PositionDetailsPageFragment_MembersInjector.injectPresenter(
        positionDetailsPageFragment, buildPositionDetailsPagePresenter());
    return positionDetailsPageFragment;
  }

  @SuppressWarnings("unchecked")
  private SettingsNotificationsFragment injectSettingsNotificationsFragment2(
      SettingsNotificationsFragment settingsNotificationsFragment) {
    SettingsNotificationsFragment_MembersInjector.injectPresenter(
        settingsNotificationsFragment, buildSettingsNotificationsPresenter());
    return settingsNotificationsFragment;
  }

  @SuppressWarnings("unchecked")
  private SettingsPrivacyFragment injectSettingsPrivacyFragment2(
      SettingsPrivacyFragment settingsPrivacyFragment) {
    SettingsPrivacyFragment_MembersInjector.injectPresenter(
        settingsPrivacyFragment, buildSettingsPrivacyPresenter());
    return settingsPrivacyFragment;
  }

  @SuppressWarnings("unchecked")
  private SettingsAccountFragment injectSettingsAccountFragment2(
      SettingsAccountFragment settingsAccountFragment) {
    SettingsAccountFragment_MembersInjector.injectPresenter(
        settingsAccountFragment, buildSettingsAccountPresenter());
    return settingsAccountFragment;
  }

  @SuppressWarnings("unchecked")
  private SettingsEmailAndPasswordFragment injectSettingsEmailAndPasswordFragment2(
      SettingsEmailAndPasswordFragment settingsEmailAndPasswordFragment) {
    SettingsEmailAndPasswordFragment_MembersInjector.injectIntentStarter(
        settingsEmailAndPasswordFragment, intentStarterProvider.get());
    SettingsEmailAndPasswordFragment_MembersInjector.injectPresenter(
        settingsEmailAndPasswordFragment, buildSettingsEmailAndPasswordPresenter());
    return settingsEmailAndPasswordFragment;
  }

  @SuppressWarnings("unchecked")
  private StockChartFragment injectStockChartFragment2(StockChartFragment stockChartFragment) {
    StockChartFragment_MembersInjector.injectAuthProvider(
        stockChartFragment, authProviderProvider.get());
    StockChartFragment_MembersInjector.injectIntentStarter(
        stockChartFragment, intentStarterProvider.get());
    StockChartFragment_MembersInjector.injectPresenter(
        stockChartFragment, buildStockChartPresenter());
    return stockChartFragment;
  }

  @SuppressWarnings("unchecked")
  private MarketNewsFragment injectMarketNewsFragment2(MarketNewsFragment marketNewsFragment) {
    // AbstractNewsFragment's member is set before MarketNewsFragment's own, the same
    // superclass-first order as the activities.
    AbstractNewsFragment_MembersInjector.injectAuthProvider(
        marketNewsFragment, authProviderProvider.get());
    MarketNewsFragment_MembersInjector.injectPresenter(
        marketNewsFragment, buildMarketNewsPresenter());
    MarketNewsFragment_MembersInjector.injectIntentStarter(
        marketNewsFragment, intentStarterProvider.get());
    return marketNewsFragment;
  }

  @SuppressWarnings("unchecked")
  private PortfolioChartWidget injectPortfolioChartWidget2(
      PortfolioChartWidget portfolioChartWidget) {
    PortfolioChartWidget_MembersInjector.injectPresenter(
        portfolioChartWidget, buildPortfolioChartWidgetPresenter());
    return portfolioChartWidget;
  }

  @SuppressWarnings("unchecked")
  private StockChartWidget injectStockChartWidget2(StockChartWidget stockChartWidget) {
    StockChartWidget_MembersInjector.injectPresenter(
        stockChartWidget, buildStockChartWidgetPresenter());
    return stockChartWidget;
  }

  @SuppressWarnings("unchecked")
  private UserVpiChartWidget injectUserVpiChartWidget2(UserVpiChartWidget userVpiChartWidget) {
    UserVpiChartWidget_MembersInjector.injectPresenter(
        userVpiChartWidget, buildUserVpiChartWidgetPresenter());
    return userVpiChartWidget;
  }

  @SuppressWarnings("unchecked")
  private StockVpiChartWidget injectStockVpiChartWidget2(StockVpiChartWidget stockVpiChartWidget) {
    StockVpiChartWidget_MembersInjector.injectPresenter(
        stockVpiChartWidget, buildStockVpiChartWidgetPresenter());
    return stockVpiChartWidget;
  }

  @SuppressWarnings("unchecked")
  private OrderInfoView injectOrderInfoView2(OrderInfoView orderInfoView) {
    OrderInfoView_MembersInjector.injectIntentStarter(orderInfoView, intentStarterProvider.get());
    return orderInfoView;
  }

  @SuppressWarnings("unchecked")
  private MarginOfSafetyWidget injectMarginOfSafetyWidget2(
      MarginOfSafetyWidget marginOfSafetyWidget) {
    MarginOfSafetyWidget_MembersInjector.injectPresenter(
        marginOfSafetyWidget, buildMarginOfSafetyPresenter());
    return marginOfSafetyWidget;
  }

  @SuppressWarnings("unchecked")
  private StockHoldingWidget injectStockHoldingWidget2(StockHoldingWidget stockHoldingWidget) {
    // Unlike the other widgets, this one goes through injectMembers, with the presenter passed in
    // directly.
    StockHoldingWidget_MembersInjector.injectMembers(
        stockHoldingWidget, buildStockHoldingPresenter());
    return stockHoldingWidget;
  }

  @SuppressWarnings("unchecked")
  private PushInstanceIDListenerService injectPushInstanceIDListenerService2(
      PushInstanceIDListenerService pushInstanceIDListenerService) {
    PushInstanceIDListenerService_MembersInjector.setIntentStarter(
        pushInstanceIDListenerService, intentStarterProvider.get());
    PushInstanceIDListenerService_MembersInjector.setCloudMessageInteractor(
        pushInstanceIDListenerService, buildCloudMessageInteractor());
    return pushInstanceIDListenerService;
  }

  @SuppressWarnings("unchecked")
  private PushListenerService injectPushListenerService2(
      PushListenerService pushListenerService) {
    // Five members are set one after another. The notification interactor is built new per service
    // injection, while the others come from providers.
    PushListenerService_MembersInjector.setGson(pushListenerService, gsonProvider.get());
    PushListenerService_MembersInjector.setAuthProvider(
        pushListenerService, authProviderProvider.get());
    PushListenerService_MembersInjector.setNotificationInteractor(
        pushListenerService, buildNotificationInteractor());
    PushListenerService_MembersInjector.setNotificationControlProvider(
        pushListenerService, notificationControlProvider.get());
    PushListenerService_MembersInjector.setNotificationResponseMapper(
        pushListenerService, NotificationResponseMapper_Factory.newNotificationResponseMapper());
    return pushListenerService;
  }

  @SuppressWarnings("unchecked")
  private CheckUpdateService injectCheckUpdateService2(CheckUpdateService checkUpdateService) {
    CheckUpdateService_MembersInjector.setUpdateInteractor(
        checkUpdateService, softwareUpdateInteractor());
    return checkUpdateService;
  }

  @SuppressWarnings("unchecked")
  private CloudMessageUpdateService injectCloudMessageUpdateService2(
      CloudMessageUpdateService cloudMessageUpdateService) {
    CloudMessageUpdateService_MembersInjector.setCloudMessageInteractor(
        cloudMessageUpdateService, buildCloudMessageInteractor());
    return cloudMessageUpdateService;
  }

  @SuppressWarnings("unchecked")
  private FetchService injectFetchService2(FetchService fetchService) {
    // Both interactors are built on each injection, so each FetchService instance gets its own
    // pair.
    FetchService_MembersInjector.setOrderInteractor(fetchService, buildOrderInteractor());
    FetchService_MembersInjector.setPositionInteractor(fetchService, buildPositionInteractor());
    return fetchService;
  }

  /**
   * Gives the application the activity and fragment injectors used for dispatch at the top level,
   * outside sub-components such as the search one.
   */
  @SuppressWarnings("unchecked")
  private MainApplication injectMainApplication2(MainApplication mainApplication) {
    MainApplication_MembersInjector.injectActivityInjector(mainApplication, getDispatchingAndroidInjectorOfActivity());
    MainApplication_MembersInjector.injectFragmentInjector(mainApplication, fragmentInjector());
    return mainApplication;
  }

  @SuppressWarnings("unchecked")
  private MenuPortfolioButton injectMenuPortfolioButton2(MenuPortfolioButton menuPortfolioButton) {
    MenuPortfolioButton_MembersInjector.injectPortfolioInteractor(
        menuPortfolioButton, portfolioInteractor());
    return menuPortfolioButton;

  }

  /**
   * These inject methods have empty bodies, so calling them leaves the argument unchanged. Adding
   * members that need injection to any of these types would require filling in the matching body.
   */
  @Override
  public void injectDatabaseStorage(DatabaseStorage databaseStorage) {}

  @Override
  public void injectMentionsView(MentionsView mentionsView) {}

  @Override
  public void injectMotivateView(MotivateView motivateView) {}

  @Override
  public void injectStockInfoView(StockInfoView stockInfoView) {}

  @Override
  public void injectURLTextView(URLTextView urlTextView) {}

  @Override
  public void injectUserImageView(UserImageView userImageView) {}

  @Override
  public void injectNewsItemView(NewsItemView newsItemView) {}

  /**
   * Each call creates a new StockDatabaseStorageOld from the application context. The stock
   * presenters below therefore never share one storage instance with each other.
   */
  private StockDatabaseStorageOld buildStockDatabaseStorage() {
    return StockDatabaseStorageOld_Factory.create(
        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
            applicationModule));
  }

  /**
   * The argument order is network storage, then database storage. The same pair is passed in the
   * same order to the analyzer, stock chart, stock VPI chart and holding presenters.
   */
  private StockVPIPresenter buildStockVpiPresenter() {
    return StockVPIPresenter_Factory.newInstance(stockNetworkStorage(), buildStockDatabaseStorage());
  }

  /**
   * The concrete repository comes from userRepositoryProvider. Only the interface view is rebuilt
   * through repositoryModule on each call.
   */
  private UserRepository buildUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(
        repositoryModule, userRepositoryProvider.get());
  }

  /**
   * Builds a new interactor and a new UserRepository wrapper on every call. The connections
   * repository is whatever connectionsRepositoryProvider.get() returns.
   */
  private UserInteractor buildUserInteractor() {
    return UserInteractor_Factory.newInstance(
        buildUserRepository(), authRepository(), connectionsRepositoryProvider.get());
  }

  private PortfolioRepository buildPortfolioRepository() {
    return RepositoryModule_ProvidePortfolioRepositoryFactory.proxyProvidePortfolioRepository(
        repositoryModule, portfolioRepositoryImplProvider.get());
  }

  private PositionRepository buildPositionRepository() {
    return RepositoryModule_ProvidePositionRepositoryFactory.proxyProvidePositionRepository(
        repositoryModule, positionRepositoryProvider.get());
  }

  /**
   * The arguments are positional: auth provider, portfolio repository, position repository. The
   * order must match PositionInteractor_Factory.newInstance.
   */
  private PositionInteractor buildPositionInteractor() {
    return PositionInteractor_Factory.newInstance(
        authProviderProvider.get(),
        buildPortfolioRepository(),
        buildPositionRepository());
  }

  /**
   * Builds two interactors, which also means two repository wrappers, plus its own
   * DefaultErrorHandler. Nothing here is shared with PositionDetailsPagePresenter except what the
   * providers hand out.
   */
  private PositionMainDetailsPresenter buildPositionMainDetailsPresenter() {
    return PositionMainDetailsPresenter_Factory.newInstance(
        buildUserInteractor(), buildPositionInteractor(), new DefaultErrorHandler());
  }

  /**
   * Each call wraps the Retrofit instance from retrofitProvider in a new NewsProvider.
   * MotivateNewsListPresenter and MarketNewsPresenter each get their own.
   */
  private NewsProvider buildNewsProvider() {
    return new NewsProvider(retrofitProvider.get());
  }

  private MotivateNewsListPresenter buildMotivateNewsListPresenter() {
    return MotivateNewsListPresenter_Factory.create(buildNewsProvider());
  }

  private AnalyzerPresenter buildAnalyzerPresenter() {
    return AnalyzerPresenter_Factory.newInstance(
        stockNetworkStorage(), buildStockDatabaseStorage());
  }

  /**
   * This presenter gets its own PositionInteractor and DefaultErrorHandler, separate from the ones
   * built for PositionMainDetailsPresenter.
   */
  private PositionDetailsPagePresenter buildPositionDetailsPagePresenter() {
    return PositionDetailsPagePresenter_Factory.newInstance(
        buildPositionInteractor(), new DefaultErrorHandler());
  }

  /**
   * A new SettingsProvider is built on each call. The notifications, privacy, account,
   * email-and-password and margin-of-safety presenters each hold a distinct one over the Retrofit
   * instance that retrofitProvider returns.
   */
  private SettingsProvider buildSettingsProvider() {
    return new SettingsProvider(retrofitProvider.get());
  }

  /**
   * The settings database comes from settingsDatabaseProvider.get(). Any sharing of it between
   * settings presenters depends on that provider, not on this method.
   */
  private SettingsNotificationsPresenter buildSettingsNotificationsPresenter() {
    return SettingsNotificationsPresenter_Factory.newInstance(
        buildSettingsProvider(), settingsDatabaseProvider.get());
  }

  private SettingsPrivacyPresenter buildSettingsPrivacyPresenter() {
    return SettingsPrivacyPresenter_Factory.newInstance(
        buildSettingsProvider(), settingsDatabaseProvider.get());
  }

  /**
   * The four arguments are positional: settings network, settings database, user database,
   * application context. They must stay in the order SettingsAccountPresenter_Factory expects.
   */
  private SettingsAccountPresenter buildSettingsAccountPresenter() {
    return SettingsAccountPresenter_Factory.newInstance(
        buildSettingsProvider(),
        settingsDatabaseProvider.get(),
        userDatabaseStorageProvider.get(),
        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
            applicationModule));
  }

  /**
   * The auth provider comes from authProviderProvider, the same source PositionInteractor uses.
   */
  private SettingsEmailAndPasswordPresenter buildSettingsEmailAndPasswordPresenter() {
    return SettingsEmailAndPasswordPresenter_Factory.newInstance(
        buildSettingsProvider(),
        authProviderProvider.get(),
        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
            applicationModule));
  }

  /**
   * Built with its constructor directly rather than through a factory. It takes the same network
   * and database storage pair, in the same order, as the other stock presenters.
   */
  private StockChartPresenter buildStockChartPresenter() {
    return new StockChartPresenter(
        stockNetworkStorage(),
        buildStockDatabaseStorage());
  }

  private MarketNewsPresenter buildMarketNewsPresenter() {
    return MarketNewsPresenter_Factory.newInstance(
        buildNewsProvider(), newsDatabaseProvider.get());
  }

  /**
   * Each call creates a new ChartInteractor over the repository from chartRepositoryProvider. The
   * three chart widget presenters below never share an interactor instance.
   */
  private ChartInteractor buildChartInteractor() {
    return ChartInteractor_Factory.newInstance(chartRepositoryProvider.get());
  }

  /**
   * Each chart widget presenter also gets its own DefaultErrorHandler.
   */
  private PortfolioChartWidgetPresenter buildPortfolioChartWidgetPresenter() {
    return PortfolioChartWidgetPresenter_Factory.newInstance(
        buildChartInteractor(), new DefaultErrorHandler());
  }

  private StockChartWidgetPresenter buildStockChartWidgetPresenter() {
    return StockChartWidgetPresenter_Factory.newInstance(
        buildChartInteractor(), new DefaultErrorHandler());
  }

  private UserVpiChartWidgetPresenter buildUserVpiChartWidgetPresenter() {
    return UserVpiChartWidgetPresenter_Factory.newInstance(
        buildChartInteractor(), new DefaultErrorHandler());
  }

  /**
   * Takes the stock storage pair rather than a ChartInteractor, unlike the portfolio, stock and
   * user chart widget presenters above.
   */
  private StockVpiChartWidgetPresenter buildStockVpiChartWidgetPresenter() {
    return StockVpiChartWidgetPresenter_Factory.newInstance(
        stockNetworkStorage(), buildStockDatabaseStorage());
  }

  private MarginOfSafetyPresenter buildMarginOfSafetyPresenter() {
    return MarginOfSafetyPresenter_Factory.newInstance(
        buildSettingsProvider(), settingsDatabaseProvider.get());
  }

  private StockHoldingPresenter buildStockHoldingPresenter() {
    return StockHoldingPresenter_Factory.create(stockNetworkStorage(), buildStockDatabaseStorage());
  }

  /**
   * Built with its constructor. It takes the concrete AuthRepositoryImpl from
   * authRepositoryImplProvider, passed second after the cloud message repository.
   */
  private CloudMessageInteractor buildCloudMessageInteractor() {
    return new CloudMessageInteractor(cloudMessageRepositoryProvider.get(), authRepositoryImplProvider.get());
  }

  /**
   * The notification repository is reached only through this wrapper. Both NotificationInteractor
   * and OrderInteractor get a fresh wrapper over the impl from notificationRepositoryProvider.
   */
  private NotificationRepository buildNotificationRepository() {
    return RepositoryModule_ProvideNotificationRepositoryFactory.proxyProvideNotificationRepository(
        repositoryModule, notificationRepositoryProvider.get());
  }

  private NotificationInteractor buildNotificationInteractor() {
    return new NotificationInteractor(buildNotificationRepository());
  }

  private OrderRepository buildOrderRepository() {
    return RepositoryModule_ProvideOrderRepositoryFactory.proxyProvideOrderRepository(
        repositoryModule, orderRepositoryProvider.get());
  }

  private ShowcaseRepository buildShowcaseRepository() {
    return RepositoryModule_ProvideShowcaseRepositoryFactory.proxyProvideShowcaseRepository(
        repositoryModule, showcaseRepositoryProvider.get());
  }

  private FeedRepository buildFeedRepository() {
    return RepositoryModule_ProvideFeedRepositoryFactory.proxyProvideFeedRepository(
        repositoryModule, feedRepositoryProvider.get());
  }

  /**
   * Needs six collaborators, passed positionally in this order: auth interactor, orders,
   * portfolio, showcase, notifications, feed. Each repository wrapper is built anew for this
   * interactor. Reordering the arguments would break the match with
   * OrderInteractor_Factory.newInstance.
   */
  private OrderInteractor buildOrderInteractor() {
    return OrderInteractor_Factory.newInstance(
            authInteractor(),
            buildOrderRepository(),
            buildPortfolioRepository(),
            buildShowcaseRepository(),
            buildNotificationRepository(),
            buildFeedRepository());
  }

  /**
   * Wires the data layer. Each factory captures the provider references it is given at create
   * time. An argument still null at that moment would stay null inside the factory, so every field
   * is assigned before the first factory that takes it. retrofitProvider, webSocketProvider,
   * applicationContextProvider and watchlistNetworkStorageProvider are read here but assigned
   * nowhere in this method. They must already be set before this runs.
   */
  private void initializeRepositories(Builder builder) {
    analyzerNetworkStorageFactory =
        AnalyzerNetworkStorage_Factory.create(
            retrofitProvider, AnalyzerPositionResponseMapper_Factory.create());
    // DoubleCheck memoizes the first get() with double-checked locking. Concurrent first callers
    // still receive the same AnalyzerRepositoryImpl. The network storage beneath it is unscoped,
    // but it is built only once because the repository is.
    analyzerRepositoryProvider =
        DoubleCheck.provider(AnalyzerRepositoryImpl_Factory.create(analyzerNetworkStorageFactory));
    // Wrapped in DoubleCheck so that the group repository always sees a single
    // GroupDatabaseStorage.
    groupDatabaseStorageProvider = DoubleCheck.provider(GroupDatabaseStorage_Factory.create());
    // Must be assigned before the group network storage factory below, which captures this
    // reference.
    groupSettingResponseMapperFactory =
        GroupSettingResponseMapper_Factory.create(applicationContextProvider);
    groupNetworkStorageProvider =
        DoubleCheck.provider(
            GroupNetworkStorage_Factory.create(
                applicationContextProvider,
                retrofitProvider,
                GroupResponseMapper_Factory.create(),
                GroupMemberResponseMapper_Factory.create(),
                GroupSettingRequestMapper_Factory.create(),
                groupSettingResponseMapperFactory));
    // Both storages are memoized, so this repository and anything else reading
    // groupDatabaseStorageProvider or groupNetworkStorageProvider share the same instances.
    groupRepositoryProvider =
        DoubleCheck.provider(
            GroupRepositoryImpl_Factory.create(
                groupDatabaseStorageProvider, groupNetworkStorageProvider));
    educationPageNetworkStorageFactory =
        EducationPageNetworkStorage_Factory.create(
            retrofitProvider, PageResponseMapper_Factory.create());
    educationPageRepositoryImplProvider =
        DoubleCheck.provider(
            EducationPageRepositoryImpl_Factory.create(educationPageNetworkStorageFactory));
    educationProgressNetworkStorageFactory =
        EducationProgressNetworkStorage_Factory.create(
            retrofitProvider, ProgressResponseMapper_Factory.create());
    educationProgressRepositoryImplProvider =
        DoubleCheck.provider(
            EducationProgressRepositoryImpl_Factory.create(educationProgressNetworkStorageFactory));
    educationNetworkStorageFactory =
        EducationNetworkStorage_Factory.create(
            retrofitProvider, ChapterResponseMapper_Factory.create());
    educationRepositoryImplProvider =
        DoubleCheck.provider(EducationRepositoryImpl_Factory.create(educationNetworkStorageFactory));
    statisticNetworkStorageFactory =
        StatisticNetworkStorage_Factory.create(
            retrofitProvider, UserStatisticResponseMapper_Factory.create());
    // StatisticDatabaseStorage is passed as an unscoped factory. It is not reachable elsewhere in
    // this component, and it is created once only because the repository itself is memoized.
    statisticRepositoryProvider =
        DoubleCheck.provider(
            StatisticRepositoryImpl_Factory.create(
                StatisticDatabaseStorage_Factory.create(), statisticNetworkStorageFactory));
    // Memoized so the chat repository keeps one ChatDatabaseStorage for the component's lifetime.
    chatDatabaseStorageProvider = DoubleCheck.provider(ChatDatabaseStorage_Factory.create());
    chatNetworkStorageFactory = ChatNetworkStorage_Factory.create(retrofitProvider);
    // Reads webSocketProvider, the same provider handed to SocketRepositoryImpl below. Both
    // therefore take their socket from one source.
    chatSocketStorageFactory = ChatSocketStorage_Factory.create(webSocketProvider);
    chatRepositoryProvider =
        DoubleCheck.provider(
            ChatRepositoryImpl_Factory.create(
                chatDatabaseStorageProvider, chatNetworkStorageFactory, chatSocketStorageFactory));
    // Depends only on webSocketProvider, which must already be assigned when this method starts.
    socketRepositoryProvider =
        DoubleCheck.provider(SocketRepositoryImpl_Factory.create(webSocketProvider));
    participantNetworkStorageFactory =
        ParticipantNetworkStorage_Factory.create(
            retrofitProvider, ParticipantResponseMapper_Factory.create());
    participantRepositoryProvider =
        DoubleCheck.provider(
            ParticipantRepositoryImpl_Factory.create(participantNetworkStorageFactory));
    leaderBoardNetworkStorageFactory = LeaderBoardNetworkStorage_Factory.create(retrofitProvider);
    // Memoized, unlike the leaderboard network storage factory above, so one filter preference
    // storage is shared through leaderFilterPreferenceStorageProvider.
    leaderFilterPreferenceStorageProvider =
        DoubleCheck.provider(
            LeaderFilterPreferenceStorage_Factory.create(applicationContextProvider));
    leaderBoardRepositoryProvider =
        DoubleCheck.provider(
            LeaderBoardRepositoryImpl_Factory.create(
                leaderBoardNetworkStorageFactory, leaderFilterPreferenceStorageProvider));
    // Memoized preference storage, assigned before the repository factory that captures it.
    gainersLosersPreferenceStorageProvider =
        DoubleCheck.provider(
            GainersLosersPreferenceStorage_Factory.create(applicationContextProvider));
    gainersLosersNetworkStorageFactory = GainersLosersNetworkStorage_Factory.create(retrofitProvider);
    gainersLosersRepositoryProvider =
        DoubleCheck.provider(
            GainersLosersRepositoryImpl_Factory.create(
                gainersLosersPreferenceStorageProvider, gainersLosersNetworkStorageFactory));
    newPasswordNetworkStorageFactory = NewPasswordNetworkStorage_Factory.create(retrofitProvider);
    newPasswordRepositoryProvider =
        DoubleCheck.provider(NewPasswordRepositoryImpl_Factory.create(newPasswordNetworkStorageFactory));
    onboardingNetworkStorageFactory = OnboardingNetworkStorage_Factory.create(retrofitProvider);
    // Assigned here because the onboarding repository factory below takes it. Moving it after that
    // call would hand a null factory to the repository.
    stockNetworkStorageFactory =
        StockNetworkStorage_Factory.create(retrofitProvider, SearchStockMapper_Factory.create());
    // Same ordering rule: this must exist before OnboardingRepositoryImpl_Factory.create is
    // called.
    onboardingPreferencesStorageFactory =
        OnboardingPreferencesStorage_Factory.create(applicationContextProvider);
    // All four dependencies are unscoped factories. Their instances are created only when this
    // memoized provider builds the repository for the first time.
    onboardingRepositoryProvider =
        DoubleCheck.provider(
            OnboardingRepositoryImpl_Factory.create(
                onboardingNetworkStorageFactory,
                stockNetworkStorageFactory,
                watchlistNetworkStorageProvider,
                onboardingPreferencesStorageFactory));
    // Creates its own SearchStockMapper_Factory rather than reusing the one given to the stock
    // network storage. The two storages receive separate mapper instances.
    searchNetworkStorageFactory =
        SearchNetworkStorage_Factory.create(
            retrofitProvider,
            SearchStockMapper_Factory.create(),
            SearchUserMapper_Factory.create());
    searchRepositoryProvider =
        DoubleCheck.provider(SearchRepositoryImpl_Factory.create(searchNetworkStorageFactory));
  }

  /**
   * Java picks the overload by the static type of the argument. A subclass instance passed through
   * a BaseActivity reference reaches this method, and so gets only the three base fields.
   */
  @Override
  public void injectBaseActivity(BaseActivity activity) {
    injectMembers(activity);
  }

  /**
   * The argument's static type selects the SplashActivity overload of injectMembers, which also
   * sets the splash-specific fields.
   */
  @Override
  public void injectSplashActivity(SplashActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void injectUserVPIActivity(UserVPIActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void injectStockVPIActivity(StockVPIActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void injectPositionMainDetailsActivity(PositionMainDetailsActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void injectMotivateNewsListActivity(MotivateNewsListActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void injectVimeoPlayerActivity(VimeoPlayerActivity activity) {
    injectVimeoPlayerActivity2(activity);
  }

  @Override
  public void inject(AnalyzerActivity activity) {
    injectAnalyzerActivity2(activity);
  }

  /**
   * Delegates by static type as well. The overload chosen must match the fragment class, or only
   * base fields are set.
   */
  @Override
  public void injectPositionDetailsPageFragment(PositionDetailsPageFragment fragment) {
    injectPositionDetailsPageFragment2(fragment);
  }

  @Override
  public void injectSettingsNotificationsFragment(SettingsNotificationsFragment fragment) {
    injectSettingsNotificationsFragment2(fragment);
  }

  @Override
  public void injectSettingsPrivacyFragment(SettingsPrivacyFragment fragment) {
    injectSettingsPrivacyFragment2(fragment);
  }

  @Override
  public void injectSettingsAccountFragment(SettingsAccountFragment fragment) {
    injectSettingsAccountFragment2(fragment);
  }

  @Override
  public void injectSettingsEmailAndPasswordFragment(SettingsEmailAndPasswordFragment fragment) {
    injectSettingsEmailAndPasswordFragment2(fragment);
  }

  @Override
  public void injectStockChartFragment(StockChartFragment fragment) {
    injectStockChartFragment2(fragment);
  }

  @Override
  public void injectMarketNewsFragment(MarketNewsFragment fragment) {
    injectMarketNewsFragment2(fragment);
  }

  /**
   * Views and widgets are injected through the same overload mechanism as activities. Callers must
   * pass the concrete widget type.
   */
  @Override
  public void injectPortfolioChartWidget(PortfolioChartWidget widget) {
    injectPortfolioChartWidget2(widget);
  }

  @Override
  public void injectStockChartWidget(StockChartWidget widget) {
    injectStockChartWidget2(widget);
  }

  @Override
  public void injectUserVpiChartWidget(UserVpiChartWidget widget) {
    injectUserVpiChartWidget2(widget);
  }

  @Override
  public void injectStockVpiChartWidget(StockVpiChartWidget widget) {
    injectStockVpiChartWidget2(widget);
  }

  @Override
  public void injectOrderInfoView(OrderInfoView view) {
    injectOrderInfoView2(view);
  }

  @Override
  public void injectMarginOfSafetyWidget(MarginOfSafetyWidget widget) {
    injectMarginOfSafetyWidget2(widget);
  }

  @Override
  public void injectStockHoldingWidget(StockHoldingWidget widget) {
    injectStockHoldingWidget2(widget);
  }

  /**
   * Services share this component's scope, so memoized repositories reached from them are the same
   * instances the activities see.
   */
  @Override
  public void injectPushInstanceIDListenerService(PushInstanceIDListenerService service) {
    injectPushInstanceIDListenerService2(service);
  }

  @Override
  public void injectPushListenerService(PushListenerService service) {
    injectPushListenerService2(service);
  }

  @Override
  public void injectCheckUpdateService(CheckUpdateService service) {
    injectCheckUpdateService2(service);
  }

  @Override
  public void injectCloudMessageUpdateService(CloudMessageUpdateService service) {
    injectCloudMessageUpdateService2(service);
  }

  @Override
  public void injectFetchService(FetchService service) {
    injectFetchService2(service);
  }

  /**
   * Receives the same component instance; whatever it gets from memoized providers is shared with
   * every later injection.
   */
  @Override
  public void injectMainApplication(MainApplication application) {
    injectMainApplication2(application);
  }

  @Override
  public void injectMenuPortfolioButton(MenuPortfolioButton button) {
    injectMenuPortfolioButton2(button);
  }

  /**
   * Each call returns a new subcomponent instance. Anything scoped inside it is therefore not
   * shared between two calls with different or equal modules.
   */
  @Override
  public AlertsComponent createAlertsComponent(AlertsModule module) {
    return new AlertsComponentImpl(module);
  }

  @Override
  public StockScreenerComponent createStockScreenerComponent(StockScreenerModule module) {
    return new StockScreenerComponentImpl(module);
  }

  @Override
  public ChartComponent createChartComponent(ChartModule module) {
    return new ChartComponentImpl(module);
  }

  @Override
  public WidgetComponent plus(WidgetModule module) {
    return new WidgetComponentImpl(module);
  }

  @Override
  public InviteFriendsComponent createInviteFriendsComponent(InviteFriendsModule module) {
    return new InviteFriendsComponentImpl(module);
  }

  /**
   * Returns a fresh subcomponent on every call, the same as the plus methods.
   */
  @Override
  public FeedComponent feedComponent() {
    return new FeedComponentImpl();
  }

  @Override
  public OrderComponent createOrderComponent() {
    return new OrderComponentImpl();
  }

  /**
   * Sets the three base fields in a fixed order: network errors viewer, unauthorized viewer, app
   * upgrade viewer. Every subclass overload below repeats this sequence before setting its own
   * fields.
   */
  private BaseActivity injectMembers(BaseActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, appUpgradeViewer());
    return activity;
  }

  /**
   * After the base fields, the fragment dispatching injector is set, then the splash presenter.
   * The subclass fields are set only after every field it inherits.
   */
  private SplashActivity injectMembers(SplashActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, appUpgradeViewer());
    SimpleBaseActivity_MembersInjector.injectFragmentInjector(
        activity, fragmentInjector());
    SplashActivity_MembersInjector.injectPresenter(activity, getSplashPresenter());
    return activity;
  }

  private UserVPIActivity injectMembers(UserVPIActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, appUpgradeViewer());
    // The presenter is requested on every injection. Whether a recreated activity gets the same
    // presenter depends on how getUserVPIPresenter provides it.
    UserVPIActivity_MembersInjector.injectUserVPIPresenter(activity, getUserVPIPresenter());
    return activity;
  }

  private StockVPIActivity injectMembers(StockVPIActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, appUpgradeViewer());
    StockVPIActivity_MembersInjector.injectStockVPIPresenter(activity, buildStockVpiPresenter());
    return activity;
  }

  private PositionMainDetailsActivity injectMembers(PositionMainDetailsActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, appUpgradeViewer());
    // Subclass field set after the three base fields, matching the order used in the other
    // overloads.
    PositionMainDetailsActivity_MembersInjector.injectPositionMainDetailsPresenter(
        activity, buildPositionMainDetailsPresenter());
    return activity;
  }

  private MotivateNewsListActivity injectMembers(MotivateNewsListActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, appUpgradeViewer());
    MotivateNewsListActivity_MembersInjector.injectPresenter(
        activity, buildMotivateNewsListPresenter());
    // intentStarterProvider.get() is called once per injection. A scoped provider returns the same
    // IntentStarter each time; an unscoped one returns a new one.
    MotivateNewsListActivity_MembersInjector.injectIntentStarter(
        activity, intentStarterProvider.get());
    return activity;
  }

  /**
   * Same base-field order as injectMembers, followed by one OrientationManager taken from
   * orientationManagerProvider.
   */
  private ChartActivity injectChartActivity(ChartActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, networkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, unauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, appUpgradeViewer());
    ChartActivity_MembersInjector.injectOrientationManager(
        activity, orientationManagerProvider.get());
    return activity;
  }

  /**
   * Private, so builder() is the only way to obtain an instance.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Every field is assigned inside these two calls, and every private method below reads
    // those fields. None of the helpers may run before both calls return, because the
    // providers they dereference are null until then. Keep both calls in the constructor.
    initialize(builder);
    initializeRepositories(builder);
  }

  /**
   * Each call returns a new Builder. Fields are per instance, so two components built this way
   * do not share providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew on each call with its own DefaultErrorHandler. The context is taken from
   * ApplicationModule through the module's static proxy method rather than through
   * applicationContextProvider. The event bus is the only part taken from a provider.
   */
  private NetworkErrorsViewer networkErrorsViewer() {
    return new NetworkErrorsViewer(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule), eventBusProvider.get(),
        new DefaultErrorHandler());
  }

  private AuthRepository authRepository() {
    // Routes the concrete AuthRepositoryImpl through RepositoryModule, so callers receive the
    // AuthRepository type the module binds. Every helper that needs it calls this again, so
    // authInteractor, softwareUpdateInteractor and the presenters each trigger a fresh module
    // call.
    return RepositoryModule_ProvideAuthRepositoryFactory.proxyProvideAuthRepository(repositoryModule, authRepositoryImplProvider.get());
  }

  private AuthInteractor authInteractor() {
    // Each call builds a new interactor, and inside it a new authRepository() result.
    // authRepositoryImplProvider and cloudMessageRepositoryProvider decide whether the
    // repositories underneath are shared.
    return AuthInteractor_Factory.newAuthInteractor(authRepository(), cloudMessageRepositoryProvider.get());
  }

  private UnauthorizedViewer unauthorizedViewer() {
    // Calls authInteractor(), so each viewer carries its own interactor instance. The event
    // bus is the only dependency taken from a provider.
    return new UnauthorizedViewer(eventBusProvider.get(), authInteractor(), new DefaultErrorHandler());
  }

  private UpdateProvider updateProvider() {
    // Reads retrofitProvider, so it is usable only after construction has finished. A new
    // SoftwareUpdateTypeResponseMapper is built on every call.
    return UpdateProvider_Factory.newUpdateProvider(retrofitProvider.get(), SoftwareUpdateTypeResponseMapper_Factory.newSoftwareUpdateTypeResponseMapper());
  }

  private SoftwareUpdateInteractor softwareUpdateInteractor() {
    // Chains helpers: a new UpdateProvider, a fresh authRepository() result, and whatever
    // softwareUpdateProvider supplies. Only the last of the three can be shared with other
    // callers.
    return SoftwareUpdateInteractor_Factory.newSoftwareUpdateInteractor(updateProvider(), authRepository(), softwareUpdateProvider.get());
  }

  private AppUpgradeViewer appUpgradeViewer() {
    // Nothing is reused across calls. One call constructs a viewer, a
    // SoftwareUpdateInteractor, an UpdateProvider, a SoftwareUpdateTypeResponseMapper, two
    // AuthRepository lookups' worth of module calls counted as one here, and a
    // DefaultErrorHandler.
    return new AppUpgradeViewer(softwareUpdateInteractor(), new DefaultErrorHandler());
  }

  // Maps each injectable fragment class to the builder of its subcomponent.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
    // A singleton map holds exactly one entry and cannot be added to, so
    // PortfolioDialogFragment is the only fragment class this injector can serve. Injecting
    // any other fragment through the dispatcher finds no factory for its class and fails at
    // run time. Adding a fragment means replacing this with a map that lists every class
    // together with its builder provider.
    return Collections.singletonMap(PortfolioDialogFragment.class, (Provider) portfolioDialogFragmentComponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    // A new map and a new dispatcher are built on every call, and nothing here keeps one
    // between calls. Each caller receives a distinct injector object that wraps the same
    // builder provider.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
  }

  private SplashPresenter getSplashPresenter() {
    // The presenter is not cached. Each call gets a new one with its own AuthInteractor and
    // DefaultErrorHandler, while authProviderProvider supplies the AuthProvider.
    return SplashPresenter_Factory.newSplashPresenter(authProviderProvider.get(), authInteractor(), new DefaultErrorHandler());
  }

  private UserNetworkStorage userNetworkStorage() {
    // Builds the storage directly rather than through userNetworkStorageFactory. Each call
    // therefore gets its own instance with a new UserResponseMapper. The context comes from
    // ApplicationModule, as in networkErrorsViewer.
    return UserNetworkStorage_Factory.newUserNetworkStorage(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule), retrofitProvider.get(),
        UserResponseMapper_Factory.createInstance());
  }

  private UserVPIPresenter getUserVPIPresenter() {
    // Pairs a freshly built UserNetworkStorage with whatever userDatabaseStorageProvider
    // supplies. Two presenters never share the network storage, but they may share the
    // database storage.
    return UserVPIPresenter_Factory.newUserVPIPresenter(userNetworkStorage(), userDatabaseStorageProvider.get());
  }

  private StockNetworkStorage stockNetworkStorage() {
    // Bypasses stockNetworkStorageFactory in the same way. Every call returns a new storage
    // with a new SearchStockMapper, wrapped around the retrofitProvider result.
    return StockNetworkStorage_Factory.newStockNetworkStorage(retrofitProvider.get(), new SearchStockMapper());
  }

  /**
   * One instance per ConversationListActivity build, so its UiHelper lives exactly as long as this
   * component.
   */
  private final class ConversationListComponentImpl implements ConversationListComponent {
    private Provider<ConversationListActivity> activityProvider;

    private ConversationListComponent_ConversationListModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider<UiHelper> uiHelperProvider;

    private ConversationListComponentImpl(ConversationListComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new interactor over the application's conversation repository, so nothing
     * is shared between presenters through this method.
     */
    private ConversationInteractor conversationInteractor() {
      return ConversationInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.conversationRepository());
    }

    /**
     * A fresh presenter with its own DefaultErrorHandler on every injection; re-injecting the same
     * activity replaces the presenter rather than reusing it.
     */
    private ConversationListPresenter conversationListPresenter() {
      return ConversationListPresenter_Factory.newConversationListPresenter(
          conversationInteractor(), new DefaultErrorHandler());
    }

    /**
     * Order matters: each provider wraps the one assigned before it. Moving a line up would
     * capture a null field instead of the real provider.
     */
    private void initialize(final ConversationListComponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          ConversationListComponent_ConversationListModule_ProvideActivityFactory.create(
              builder.conversationListModule, activityProvider);
      // DoubleCheck makes this lazy and memoized, so every get() on this component returns the
      // same UiHelper.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(ConversationListActivity activity) {
      injectConversationListActivity(activity);
    }

    /**
     * BaseActivity and SimpleBaseActivity members are set before the activity's own members. This
     * screen takes the application-wide fragment injector, not a per-activity dispatcher.
     */
    private ConversationListActivity injectConversationListActivity(
        ConversationListActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      ConversationListActivity_MembersInjector.injectAuthProvider(
          instance, DaggerApplicationComponent.this.authProviderProvider.get());
      ConversationListActivity_MembersInjector.injectPresenter(
          instance, conversationListPresenter());
      ConversationListActivity_MembersInjector.injectUiHelper(
          instance, uiHelperProvider.get());
      return instance;
    }
  }

  private final class ConversationListComponentBuilder
      extends ConversationListComponent.Builder {
    private ConversationListComponent.ConversationListModule conversationListModule;
    private ConversationListActivity activity;

    /**
     * The module is optional and defaulted here. The activity is required, so seedInstance must be
     * called before build.
     */
    @Override
    public ConversationListComponent build() {
      if (conversationListModule == null) {
        this.conversationListModule =
            new ConversationListComponent.ConversationListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            ConversationListActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationListComponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationListActivity activity) {
      // Rejects null at once with a NullPointerException, so build() only sees null when
      // seedInstance was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per OrderMainDetailsActivity build. Its page fragment components are inner
   * instances, so they can reach this activity's UiHelper.
   */
  private final class OrderDetailsMainActivityComponentImpl
      implements OrderDetailsMainActivityComponent {
    private Provider<OrderMainDetailsActivity> activityProvider;

    private OrderDetailsMainActivityComponent_OrderDetailsModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<OrderDetailsPageFragmentComponent.Builder>
        pageFragmentComponentBuilderProvider;

    private OrderDetailsMainActivityComponentImpl(OrderDetailsMainActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are exact fragment classes. The dispatcher looks a fragment up by its own class, so a
     * fragment type not listed here cannot be injected through this activity. Java generics are
     * invariant, so Provider<X.Builder> is not a Provider<AndroidInjector.Factory<...>>. The raw
     * casts bridge that gap, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactories() {
      // The capacity of 2 matches the two put calls. Keep the two in step when adding fragments.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this
              .portfolioDialogFragmentComponentBuilderProvider)
          .put(OrderDetailsPageFragment.class, (Provider) pageFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and map are built on each call; they read the same builder providers every
     * time.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          fragmentInjectorFactories());
    }

    private OrderDetailsPresenter orderDetailsPresenter() {
      return OrderDetailsPresenter_Factory.newInstance(
          DaggerApplicationComponent.this.buildUserInteractor(), new DefaultErrorHandler(),
          DaggerApplicationComponent.this.buildOrderInteractor());
    }

    /**
     * The page fragment builder provider does not depend on the seeded activity, so it can be
     * assigned first. The activity chain below must keep its order: activity provider, then module
     * factory, then UiHelper.
     */
    private void initialize(final OrderDetailsMainActivityComponentBuilder builder) {
      this.pageFragmentComponentBuilderProvider =
          new Provider<OrderDetailsPageFragmentComponent.Builder>() {
            @Override
            public OrderDetailsPageFragmentComponent.Builder get() {
              // A new builder on every get(), so each OrderDetailsPageFragment gets its own
              // component and its own error repeater.
              return new OrderDetailsPageFragmentComponentBuilder();
            }
          };
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          OrderDetailsMainActivityComponent_OrderDetailsModule_ProvideActivityFactory.create(
              builder.orderDetailsModule, activityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(OrderMainDetailsActivity activity) {
      injectOrderMainDetailsActivity(activity);
    }

    private OrderMainDetailsActivity injectOrderMainDetailsActivity(
        OrderMainDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjector());
      OrderMainDetailsActivity_MembersInjector.injectPresenter(
          instance, orderDetailsPresenter());
      OrderMainDetailsActivity_MembersInjector.injectUiHelper(
          instance, uiHelperProvider.get());
      return instance;
    }

    /**
     * Mirrors the activity builder: the module is defaulted if absent, and the fragment must be
     * seeded first.
     */
    private final class OrderDetailsPageFragmentComponentBuilder
        extends OrderDetailsPageFragmentComponent.Builder {
      private OrderDetailsPageFragmentComponent.FragmentModule fragmentModule;
      private OrderDetailsPageFragment fragment;

      @Override
      public OrderDetailsPageFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule =
              new OrderDetailsPageFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              OrderDetailsPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderDetailsPageFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetailsPageFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Scoped to one page fragment. The error repeater is memoized per fragment, while UiHelper
     * comes from the enclosing activity component.
     */
    private final class OrderDetailsPageFragmentComponentImpl
        implements OrderDetailsPageFragmentComponent {
      private Provider<OrderDetailsPageFragment> fragmentProvider;

      private OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory
          provideFragmentFactory;

      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private OrderDetailsPageFragmentComponentImpl(OrderDetailsPageFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private FeedInteractor feedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      /**
       * A new UriHelper per call over the application context, not the fragment or activity.
       */
      private UriHelper uriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * The feed and order interactors are rebuilt for each presenter. Only the error repeater is
       * shared within this fragment's component.
       */
      private OrderDetailsPagePresenter orderDetailsPagePresenter() {
        return OrderDetailsPagePresenter_Factory.newOrderDetailsPagePresenter(
            feedInteractor(),
            DaggerApplicationComponent.this.buildOrderInteractor(),
            new DefaultErrorHandler(),
            errorRepeaterProvider.get(),
            uriHelper());
      }

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * The fragment provider must exist before the module factory, and the factory before the
       * repeater that wraps it.
       */
      private void initialize(final OrderDetailsPageFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.provideFragmentFactory =
            OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, fragmentProvider);
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(OrderDetailsPageFragment fragment) {
        injectOrderDetailsPageFragment(fragment);
      }

      private OrderDetailsPageFragment injectOrderDetailsPageFragment(
          OrderDetailsPageFragment instance) {
        OrderDetailsPageFragment_MembersInjector.injectPresenter(
            instance, orderDetailsPagePresenter());
        OrderDetailsPageFragment_MembersInjector.injectIntentStarter(
            instance, DaggerApplicationComponent.this.intentStarterProvider.get());
        OrderDetailsPageFragment_MembersInjector.injectAuthProvider(
            instance, DaggerApplicationComponent.this.authProviderProvider.get());
        // The outer activity component's memoized UiHelper, so the page fragment and its host
        // activity use the same instance.
        OrderDetailsPageFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        OrderDetailsPageFragment_MembersInjector.injectAnalyticsHelper(
            instance, analyticsHelper());
        return instance;
      }
    }
  }

  private final class OrderDetailsMainActivityComponentBuilder
      extends OrderDetailsMainActivityComponent.Builder {
    private OrderDetailsMainActivityComponent.OrderDetailsModule orderDetailsModule;
    private OrderMainDetailsActivity activity;

    /**
     * The module is defaulted when not supplied. Building without a seeded
     * OrderMainDetailsActivity fails with IllegalStateException.
     */
    @Override
    public OrderDetailsMainActivityComponent build() {
      if (orderDetailsModule == null) {
        this.orderDetailsModule =
            new OrderDetailsMainActivityComponent.OrderDetailsModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            OrderMainDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailsMainActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(OrderMainDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per StockActivity build. Its fragment subcomponents are inner classes, so they
   * share this activity's UiHelper and call its stockInteractor().
   *
   * Child components reach into this instance through StockActivityComponentImpl.this for
   * uiHelperProvider, uriHelper() and analyticsHelper(). Each child therefore exists only inside
   * one stock activity component.
   */
  private final class StockActivityComponentImpl implements StockActivityComponent {
    private Provider<StockOverviewComponent.Builder> stockOverviewComponentBuilderProvider;
    private Provider<StockMotivationComponent.Builder> stockMotivationComponentBuilderProvider;
    private Provider<FeedFragmentComponent.Builder> feedFragmentComponentBuilderProvider;

    private Provider<StockOverviewComponent.Builder>
        stockOverviewComponentFactoryProvider;

    private Provider<StockMotivationComponent.Builder>
        motivationComponentFactoryProvider;

    private Provider<FeedFragmentComponent.Builder>
        stockActivityComponentBuilderProvider;

    private Provider<StockHoldingComponent.Builder> stockHoldingComponentBuilderProvider;
    private Provider<StockNewsComponent.Builder> stockNewsComponentFactoryProvider;
    private Provider<StockNewsComponent.Builder> stockNewsComponentBuilderProvider;
    private Provider<StockActivity> activityProvider;
    private StockActivityComponent_StockModule_ProvideActivityFactory provideActivityFactory;
    private Provider<RxActivityErrorRepeater> errorRepeaterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private StockActivityComponentImpl(StockActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The capacity of 6 matches the six entries. PortfolioDialogFragment resolves to the
     * application-level provider, and the rest to builders owned by this activity component.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactories() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this
              .portfolioDialogFragmentComponentBuilderProvider)
          .put(StockOverviewFragment.class, (Provider) stockOverviewComponentBuilderProvider)
          .put(MotivationFragment.class, (Provider) stockMotivationComponentBuilderProvider)
          .put(FeedFragment.class, (Provider) feedFragmentComponentBuilderProvider)
          .put(StockHoldingFragment.class, (Provider) stockHoldingComponentBuilderProvider)
          .put(StockNewsFragment.class, (Provider) stockNewsComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          fragmentInjectorFactories());
    }

    /**
     * A new interactor per call, over whatever the application-level watchlist provider returns.
     */
    private WatchlistInteractor watchlistInteractor() {
      return new WatchlistInteractor(
          DaggerApplicationComponent.this.watchlistRepositoryProvider.get());
    }

    /**
     * Each call assembles a new repository with a new database storage. Callers therefore never
     * share repository state through this method.
     */
    private StockRepositoryImpl stockRepository() {
      return StockRepositoryImpl_Factory.create(
          StockDatabaseStorage_Factory.create(),
          DaggerApplicationComponent.this.stockNetworkStorage(),
          DaggerApplicationComponent.this.buildNewsProvider());
    }

    private StockInteractor stockInteractor() {
      return StockInteractor_Factory.newInstance(stockRepository());
    }

    private UriHelper uriHelper() {
      return new UriHelper(
          ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
              DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * The error repeater comes from the memoized provider, so the presenter and any later get() on
     * this component see the same RxActivityErrorRepeater.
     */
    private StockPresenter stockPresenter() {
      return StockPresenter_Factory.create(
          watchlistInteractor(), new DefaultErrorHandler(), stockInteractor(),
          errorRepeaterProvider.get(), uriHelper());
    }

    private AnalyticsHelper analyticsHelper() {
      return new AnalyticsHelper(
          ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
              DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * The five fragment builder providers each return a new builder per get(), so every fragment
     * instance gets its own subcomponent. The activity chain after them must keep its order,
     * because both memoized providers wrap provideActivityFactory.
     */
    private void initialize(final StockActivityComponentBuilder builder) {
      this.stockOverviewComponentBuilderProvider =
          new Provider<StockOverviewComponent.Builder>() {
            @Override
            public StockOverviewComponent.Builder get() {
              return new StockOverviewComponentBuilder();
            }
          };
      this.stockMotivationComponentBuilderProvider =
          new Provider<StockMotivationComponent.Builder>() {
            @Override
            public StockMotivationComponent.Builder get() {
              return new StockMotivationComponentBuilder();
            }
          };
      this.feedFragmentComponentBuilderProvider =
          new Provider<FeedFragmentComponent.Builder>() {
            @Override
            public FeedFragmentComponent.Builder get() {
              return new FeedFragmentComponentBuilder();
            }
          };
      this.stockHoldingComponentBuilderProvider =
          new Provider<StockHoldingComponent.Builder>() {
            @Override
            public StockHoldingComponent.Builder get() {
              return new StockHoldingComponentBuilder();
            }
          };
      this.stockNewsComponentBuilderProvider =
          new Provider<StockNewsComponent.Builder>() {
            @Override
            public StockNewsComponent.Builder get() {
              return new StockNewsComponentBuilder();
            }
          };
      this.activityProvider = InstanceFactory.create(builder.seedInstance);
      this.provideActivityFactory =
          StockActivityComponent_StockModule_ProvideActivityFactory.create(
              builder.stockModule, activityProvider);
      // The error repeater and UiHelper are built over the same activity factory, but each is
      // memoized separately, giving one of each per StockActivity component.
      this.errorRepeaterProvider =
          DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(StockActivity activity) {
      injectStockActivity(activity);
    }

    /**
     * Base-class members first, then StockActivity's own. The fragment injector is this activity's
     * dispatcher, so only the six mapped fragment types can be injected under it.
     */
    private StockActivity injectStockActivity(StockActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjector());
      StockActivity_MembersInjector.injectAuthProvider(
          instance, DaggerApplicationComponent.this.authProviderProvider.get());
      StockActivity_MembersInjector.injectPresenter(
          instance, stockPresenter());
      StockActivity_MembersInjector.injectUiHelper(
          instance, uiHelperProvider.get());
      StockActivity_MembersInjector.injectAnalyticsHelper(
          instance, analyticsHelper());
      return instance;
    }

    /**
     * This builder has no module to default, so build() only checks that a fragment was seeded.
     */
    private final class StockHoldingComponentBuilder
        extends StockHoldingComponent.Builder {
      private StockHoldingFragment fragment;
      private StockHoldingFragment seedInstance;

      @Override
      public StockHoldingComponent build() {
        // Calling build() without seedInstance throws IllegalStateException naming the missing
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StockHoldingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new StockHoldingComponentImpl(this);
      }

      @Override
      public void seedInstance(StockHoldingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FeedFragmentComponentImpl
        implements FeedFragmentComponent {
      private Provider<FeedFragment> getSeedInstanceProvider;

      private FeedFragmentComponent_FragmentModule_ProvideFragmentFactory
          provideFragmentFactory;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private FeedFragmentComponentImpl(FeedFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private FeedInteractor feedInteractor() {
        return new FeedInteractor(
            DaggerApplicationComponent.this.buildFeedRepository());
      }

      private FeedPresenter feedPresenter() {
        return FeedPresenter_Factory.newFeedPresenter(
            feedInteractor(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            StockActivityComponentImpl.this.uriHelper());
      }

      private void initialize(FeedFragmentComponentBuilder builder) {
        // InstanceFactory wraps the fragment passed to seedInstance. build() has already rejected
        // a null seed before this constructor runs, so the wrapped value is never null here.
        this.getSeedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFragmentFactory =
            FeedFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, getSeedInstanceProvider);
        // The repeater is built from the fragment-providing factory, so it is bound to this
        // component's seeded fragment. DoubleCheck keeps one repeater per component instance.
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(
                RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }

      /**
       * Every call to feedPresenter() creates a new presenter, a new FeedInteractor and a new
       * DefaultErrorHandler. Only the repeater is reused within this component.
       */
      private FeedFragment injectFeedFragment(FeedFragment fragment) {
        FeedFragment_MembersInjector.injectPresenter(
            fragment, feedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(
            fragment, StockActivityComponentImpl.this.uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(
            fragment, StockActivityComponentImpl.this.analyticsHelper());
        return fragment;
      }
    }

    private final class FeedFragmentComponentBuilder
        extends FeedFragmentComponent.Builder {
      private FeedFragmentComponent.FragmentModule fragmentModule;
      private FeedFragment seedInstance;

      /**
       * Supplying the fragment module is optional: a default one is created when it is absent. The
       * seed instance is mandatory and must be set before build().
       */
      @Override
      public FeedFragmentComponent build() {
        // A module created here is stored on the builder, so a second build() call on the same
        // builder reuses it.
        if (fragmentModule == null) {
          this.fragmentModule = new FeedFragmentComponent.FragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FeedFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment fragment) {
        // Passing null fails right away through checkNotNull, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This has the same wiring as the feed fragment component, with its own memoized repeater
     * bound to the seeded MotivationFragment.
     */
    private final class StockMotivationComponentImpl
        implements StockMotivationComponent {
      private Provider<MotivationFragment> getSeedInstanceProvider;

      private StockMotivationComponent_FragmentModule_ProvideFragmentFactory
          provideFragmentFactory;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private StockMotivationComponentImpl(StockMotivationComponentBuilder builder) {
        initialize(builder);
      }

      private FeedInteractor feedInteractor() {
        return new FeedInteractor(
            DaggerApplicationComponent.this.buildFeedRepository());
      }

      private FeedPresenter feedPresenter() {
        return FeedPresenter_Factory.newFeedPresenter(
            feedInteractor(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            StockActivityComponentImpl.this.uriHelper());
      }

      private void initialize(StockMotivationComponentBuilder builder) {
        this.getSeedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFragmentFactory =
            StockMotivationComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, getSeedInstanceProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(
                RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(MotivationFragment fragment) {
        injectMotivationFragment(fragment);
      }

      private MotivationFragment injectMotivationFragment(
          MotivationFragment fragment) {
        // MotivationFragment is populated through the feed fragment's members injectors. It
        // receives the same presenter, UiHelper and AnalyticsHelper fields as FeedFragment.
        FeedFragment_MembersInjector.injectPresenter(
            fragment, feedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(
            fragment, StockActivityComponentImpl.this.uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(
            fragment, StockActivityComponentImpl.this.analyticsHelper());
        return fragment;
      }
    }

    private final class StockMotivationComponentBuilder
        extends StockMotivationComponent.Builder {
      private StockMotivationComponent.FragmentModule fragmentModule;
      private MotivationFragment seedInstance;

      @Override
      public StockMotivationComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new StockMotivationComponent.FragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MotivationFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new StockMotivationComponentImpl(this);
      }

      @Override
      public void seedInstance(MotivationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StockOverviewComponentImpl
        implements StockOverviewComponent {
      private Provider<StockOverviewFragment> getSeedInstanceProvider;

      private StockOverviewComponent_FragmentModule_ProvideFragmentFactory
          provideFragmentFactory;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private StockOverviewComponentImpl(StockOverviewComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This returns a new FeedInteractor and calls buildFeedRepository() on every call. Nothing
       * here caches the result.
       */
      private FeedInteractor feedInteractor() {
        return new FeedInteractor(
            DaggerApplicationComponent.this.buildFeedRepository());
      }

      private FeedPresenter feedPresenter() {
        return FeedPresenter_Factory.newFeedPresenter(
            feedInteractor(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            StockActivityComponentImpl.this.uriHelper());
      }

      private FeedFilteredPresenter feedFilteredPresenter() {
        return FeedFilteredPresenter_Factory.newInstance(
            feedInteractor());
      }

      /**
       * Portfolio and position interactors come from the application component, while the stock
       * interactor comes from the enclosing activity component. The repeater passed last is the
       * same memoized one used by feedPresenter().
       */
      private StockOverviewPresenter stockOverviewPresenter() {
        return StockOverviewPresenter_Factory.newStockOverviewPresenter(
            DaggerApplicationComponent.this.portfolioInteractor(),
            StockActivityComponentImpl.this.stockInteractor(),
            DaggerApplicationComponent.this.buildPositionInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      private void initialize(StockOverviewComponentBuilder builder) {
        this.getSeedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFragmentFactory =
            StockOverviewComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, getSeedInstanceProvider);
        // DoubleCheck memoizes the repeater for this component instance. The feed presenter and
        // the stock overview presenter built below therefore share one RxFragmentErrorRepeater
        // tied to the seeded StockOverviewFragment.
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(
                RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(StockOverviewFragment fragment) {
        injectStockOverviewFragment(fragment);
      }

      private StockOverviewFragment injectStockOverviewFragment(
          StockOverviewFragment fragment) {
        // Injection runs from the most general injector to the most specific one. The fragment
        // receives three separate presenters (feed, filtered feed and stock overview), each
        // written by its own members injector.
        FeedFragment_MembersInjector.injectPresenter(
            fragment, feedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(
            fragment, StockActivityComponentImpl.this.uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(
            fragment, StockActivityComponentImpl.this.analyticsHelper());
        // feedFilteredPresenter() calls feedInteractor() again, so the filtered presenter gets a
        // different FeedInteractor from the one given to the feed presenter.
        FeedFilteredFragment_MembersInjector.injectPresenter(
            fragment, feedFilteredPresenter());
        // The orientation manager is read from the application-level provider, not from this
        // fragment component.
        StockOverviewFragment_MembersInjector.injectOrientationManager(
            fragment,
            DaggerApplicationComponent.this.orientationManagerProvider.get());
        StockOverviewFragment_MembersInjector.injectPresenter(
            fragment, stockOverviewPresenter());
        return fragment;
      }
    }

    private final class StockOverviewComponentBuilder
        extends StockOverviewComponent.Builder {
      private StockOverviewComponent.FragmentModule fragmentModule;
      private StockOverviewFragment seedInstance;

      @Override
      public StockOverviewComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new StockOverviewComponent.FragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              StockOverviewFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new StockOverviewComponentImpl(this);
      }

      @Override
      public void seedInstance(StockOverviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StockHoldingComponentImpl implements StockHoldingComponent {
      private StockHoldingComponentImpl(StockHoldingComponentBuilder builder) {
      }

      @Override
      public void inject(StockHoldingFragment fragment) {
        injectStockHoldingFragment(fragment);
      }

      private StockHoldingFragment injectStockHoldingFragment(
          StockHoldingFragment instance) {
        StockHoldingFragment_MembersInjector.injectMembers(
            instance, new com.quarivia.app.ui.module.stock.holding.StockHoldingPresenter());
        return instance;
      }
    }

    /**
     * No module is needed here. Only the fragment is required before build.
     */
    private final class StockNewsComponentBuilder extends StockNewsComponent.Builder {
      private StockNewsFragment fragment;

      @Override
      public StockNewsComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              StockNewsFragment.class.getCanonicalName() + " must be set");
        }
        return new StockNewsComponentImpl(this);
      }

      @Override
      public void seedInstance(StockNewsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The news presenter uses the enclosing activity's stockInteractor(). That call builds a fresh
     * repository, so the news fragment and the activity presenter do not share one.
     */
    private final class StockNewsComponentImpl implements StockNewsComponent {
      private StockNewsComponentImpl(StockNewsComponentBuilder builder) {
      }

      private StockNewsPresenter stockNewsPresenter() {
        return new StockNewsPresenter(new DefaultErrorHandler(), stockInteractor());
      }

      @Override
      public void inject(StockNewsFragment fragment) {
        injectStockNewsFragment(fragment);
      }

      /**
       * UiHelper is the enclosing StockActivity's memoized instance, and the AuthProvider comes
       * from the application component.
       */
      private StockNewsFragment injectStockNewsFragment(StockNewsFragment instance) {
        StockNewsFragment_MembersInjector.injectPresenter(
            instance, stockNewsPresenter());
        StockNewsFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        StockNewsFragment_MembersInjector.injectAuthProvider(
            instance, DaggerApplicationComponent.this.authProviderProvider.get());
        return instance;
      }
    }
  }

  /**
   * The stock module defaults when unset. The activity seed is required, and setting it to null
   * fails at once.
   */
  private final class StockActivityComponentBuilder
      extends StockActivityComponent.Builder {
    private StockActivityComponent.StockModule stockModule;
    private StockActivity seedInstance;

    @Override
    public StockActivityComponent build() {
      if (stockModule == null) {
        this.stockModule = new StockActivityComponent.StockModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            StockActivity.class.getCanonicalName() + " must be set");
      }
      return new StockActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(StockActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This activity component creates one page-fragment subcomponent per injected page.
   * Activity-scoped objects live here and are shared with those pages.
   */
  private final class OrderDetailsSingleActivityComponentImpl
      implements OrderDetailsSingleActivityComponent {
    private Provider<OrderDetailsPageFragmentComponent.Builder>
        orderDetailsPageFragmentComponentBuilderProvider;

    private Provider<OrderSingleDetailsActivity> getSeedInstanceProvider;

    private OrderDetailsSingleActivityComponent_OrderDetailsModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider<UiHelper> uiHelperProvider;

    private OrderDetailsSingleActivityComponentImpl(
        OrderDetailsSingleActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is keyed by fragment class. The dispatching injector can only inject fragments whose
     * exact class appears here. Any other fragment class under this activity has no entry. The
     * capacity of 2 matches the two put calls; add to both together.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(
              PortfolioDialogFragment.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .portfolioDialogFragmentComponentBuilderProvider)
          .put(
              OrderDetailsPageFragment.class,
              (Provider) orderDetailsPageFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a fresh injector. It is called once for each activity
     * injection.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is built on each injection, with a fresh user interactor, order interactor
     * and error handler.
     */
    private OrderDetailsPresenter orderDetailsPresenter() {
      return OrderDetailsPresenter_Factory.newInstance(
          DaggerApplicationComponent.this.buildUserInteractor(),
          new DefaultErrorHandler(),
          DaggerApplicationComponent.this.buildOrderInteractor());
    }

    private void initialize(OrderDetailsSingleActivityComponentBuilder builder) {
      // get() returns a new builder every time, so each OrderDetailsPageFragment gets its own
      // subcomponent and its own memoized RxFragmentErrorRepeater.
      this.orderDetailsPageFragmentComponentBuilderProvider =
          new Provider<OrderDetailsPageFragmentComponent.Builder>() {
            @Override
            public OrderDetailsPageFragmentComponent.Builder get() {
              return new OrderDetailsPageFragmentComponentBuilder();
            }
          };
      this.getSeedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideActivityFactory =
          OrderDetailsSingleActivityComponent_OrderDetailsModule_ProvideActivityFactory.create(
              builder.orderDetailsModule, getSeedInstanceProvider);
      // UiHelper is memoized per activity component. Every page fragment injected through this
      // activity receives the same UiHelper instance.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(OrderSingleDetailsActivity activity) {
      injectOrderSingleDetailsActivity(activity);
    }

    private OrderSingleDetailsActivity injectOrderSingleDetailsActivity(
        OrderSingleDetailsActivity activity) {
      // Base class members are injected first, then the intermediate class's fragment injector,
      // then the activity's own presenter.
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // The fragment injector for this activity is built from the map above, so only the two
      // mapped fragment classes can be injected through it.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      OrderSingleDetailsActivity_MembersInjector.injectPresenter(
          activity, orderDetailsPresenter());
      return activity;
    }

    private final class OrderDetailsPageFragmentComponentImpl
        implements OrderDetailsPageFragmentComponent {
      private Provider<OrderDetailsPageFragment> getSeedInstanceProvider;

      private OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory
          provideFragmentFactory;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private OrderDetailsPageFragmentComponentImpl(
          OrderDetailsPageFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private FeedInteractor feedInteractor() {
        return new FeedInteractor(
            DaggerApplicationComponent.this.buildFeedRepository());
      }

      /**
       * A new UriHelper is created on each call, built from the application context that
       * ApplicationModule supplies.
       */
      private UriHelper uriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * The order interactor comes from the application component, and the repeater is this page's
       * memoized one.
       */
      private OrderDetailsPagePresenter orderDetailsPagePresenter() {
        return OrderDetailsPagePresenter_Factory.newOrderDetailsPagePresenter(
            feedInteractor(),
            DaggerApplicationComponent.this.buildOrderInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get(),
            uriHelper());
      }

      /**
       * A new AnalyticsHelper is created per injection, from the same application context as
       * uriHelper().
       */
      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(OrderDetailsPageFragmentComponentBuilder builder) {
        this.getSeedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFragmentFactory =
            OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, getSeedInstanceProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(
                RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(OrderDetailsPageFragment fragment) {
        injectOrderDetailsPageFragment(fragment);
      }

      private OrderDetailsPageFragment injectOrderDetailsPageFragment(
          OrderDetailsPageFragment fragment) {
        OrderDetailsPageFragment_MembersInjector.injectPresenter(
            fragment, orderDetailsPagePresenter());
        // Intent starter and auth provider are taken from application-level providers, not per
        // page.
        OrderDetailsPageFragment_MembersInjector.injectIntentStarter(
            fragment, DaggerApplicationComponent.this.intentStarterProvider.get());
        OrderDetailsPageFragment_MembersInjector.injectAuthProvider(
            fragment, DaggerApplicationComponent.this.authProviderProvider.get());
        // This reads the activity-level memoized UiHelper, not a per-fragment one. All pages of
        // one OrderSingleDetailsActivity share it.
        OrderDetailsPageFragment_MembersInjector.injectUiHelper(
            fragment, OrderDetailsSingleActivityComponentImpl.this.uiHelperProvider.get());
        OrderDetailsPageFragment_MembersInjector.injectAnalyticsHelper(
            fragment, analyticsHelper());
        return fragment;
      }
    }

    private final class OrderDetailsPageFragmentComponentBuilder
        extends OrderDetailsPageFragmentComponent.Builder {
      private OrderDetailsPageFragmentComponent.FragmentModule fragmentModule;
      private OrderDetailsPageFragment seedInstance;

      /**
       * The fragment module is optional and a default is created. A missing seed throws
       * IllegalStateException before any component is built.
       */
      @Override
      public OrderDetailsPageFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new OrderDetailsPageFragmentComponent.FragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderDetailsPageFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new OrderDetailsPageFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetailsPageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * If the order details module is not supplied, a default is created. The activity seed must be
   * set first.
   */
  private final class OrderDetailsSingleActivityComponentBuilder
      extends OrderDetailsSingleActivityComponent.Builder {
    private OrderDetailsSingleActivityComponent.OrderDetailsModule orderDetailsModule;
    private OrderSingleDetailsActivity seedInstance;

    @Override
    public OrderDetailsSingleActivityComponent build() {
      if (orderDetailsModule == null) {
        this.orderDetailsModule = new OrderDetailsSingleActivityComponent.OrderDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderSingleDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailsSingleActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(OrderSingleDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This component stores its module and seed instance itself and memoizes an activity-bound error
   * repeater and UiHelper.
   *
   * One instance per FeedCommentsActivity injection. The error repeater and UiHelper are memoized
   * per instance, while the presenter and KeyboardHelper are new on each call.
   */
  private final class FeedCommentsComponentImpl
      implements FeedCommentsComponent {
    private FeedCommentsComponent.FeedCommentsModule feedCommentsModule;
    private FeedCommentsActivity feedCommentsActivity;
    private Provider<FeedCommentsActivity> feedCommentsActivityProvider;
    private FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory provideActivityProvider;
    private Provider<RxActivityErrorRepeater> activityErrorRepeaterProvider;
    private FeedCommentsActivity seedInstance;
    private Provider<FeedCommentsActivity> getSeedInstanceProvider;

    private FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private FeedCommentsComponentImpl(FeedCommentsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: the activity provider must exist before the module's activity factory, and
     * that factory before the repeater and UiHelper factories that wrap it.
     */
    private void initialize(final FeedCommentsComponentBuilder builder) {
      this.feedCommentsActivityProvider = InstanceFactory.create(builder.feedCommentsActivity);
      this.provideActivityProvider =
          FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory.create(
              builder.feedCommentsModule, feedCommentsActivityProvider);
      // Memoized, so the presenter and any later lookups in this component see one
      // RxActivityErrorRepeater.
      this.activityErrorRepeaterProvider =
          DoubleCheck.provider(
              RxActivityErrorRepeater_Factory.create(provideActivityProvider));
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityProvider));
      // The module and activity are also kept directly for activity(), which calls the module
      // without going through a provider.
      this.feedCommentsModule = builder.feedCommentsModule;
      this.feedCommentsActivity = builder.feedCommentsActivity;
    }

    /**
     * New presenter and AccessErrorHandler per call, combined with the component's shared error
     * repeater.
     */
    private FeedCommentsPresenter feedCommentsPresenter() {
      return FeedCommentsPresenter_Factory.newInstance(
          new AccessErrorHandler(),
          commentsInteractor(),
          activityErrorRepeaterProvider.get(),
          feedInteractor());
    }

    /**
     * Not memoized: asks the module for the Activity on each call, using the seeded
     * FeedCommentsActivity.
     */
    private Activity activity() {
      return FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory.provideActivityFor(
          feedCommentsModule, feedCommentsActivity);
    }

    /**
     * A new KeyboardHelper per call, built from the same activity.
     */
    private KeyboardHelper keyboardHelper() {
      return new KeyboardHelper(activity());
    }

    @Override
    public void inject(FeedCommentsActivity arg0) {
      injectFeedCommentsActivity(arg0);
    }

    /**
     * Base-class viewers and the application-wide fragment injector are set first; then the
     * activity's own members. The AuthProvider is the application-level instance.
     */
    private FeedCommentsActivity injectFeedCommentsActivity(FeedCommentsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      FeedCommentsActivity_MembersInjector.injectAuthProvider(
          instance, DaggerApplicationComponent.this.authProviderProvider.get());
      FeedCommentsActivity_MembersInjector.injectPresenter(instance, feedCommentsPresenter());
      FeedCommentsActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      FeedCommentsActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelper());
      return instance;
    }

    /**
     * Each call creates a new CommentsInteractor over the comments repository and a feed
     * repository obtained freshly from the application component.
     */
    private CommentsInteractor commentsInteractor() {
      return CommentsInteractor_Factory.newCommentsInteractor(
          DaggerApplicationComponent.this.commentsRepository(),
          DaggerApplicationComponent.this.buildFeedRepository());
    }

    /**
     * This is separate from the interactor inside commentsInteractor(). The two do not share a
     * FeedInteractor.
     */
    private FeedInteractor feedInteractor() {
      return new FeedInteractor(
          DaggerApplicationComponent.this.buildFeedRepository());
    }
  }

  private final class FeedCommentsComponentBuilder extends FeedCommentsComponent.Builder {
    private FeedCommentsActivity feedCommentsActivity;
    private FeedCommentsComponent.FeedCommentsModule feedCommentsModule;

    @Override
    public FeedCommentsComponent build() {
      // The module defaults to a new FeedCommentsModule when none was supplied; a missing activity
      // still fails with IllegalStateException.
      if (feedCommentsModule == null) {
        this.feedCommentsModule = new FeedCommentsComponent.FeedCommentsModule();
      }
      if (feedCommentsActivity == null) {
        throw new IllegalStateException(
            FeedCommentsActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedCommentsComponentImpl(this);
    }

    @Override
    public void seedInstance(FeedCommentsActivity arg0) {
      this.feedCommentsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no state; the presenter is assembled from application-level storage on each call.
   */
  private final class OrderComponentImpl implements OrderComponent {
    private CommunityOrdersPresenter communityOrdersPresenter() {
      return CommunityOrdersPresenter_Factory.newCommunityOrdersPresenter(
          DaggerApplicationComponent.this.stockNetworkStorage(),
          DaggerApplicationComponent.this.buildStockDatabaseStorage());
    }

    @Override
    public void inject(CommunityOrdersFragment arg0) {
      injectCommunityOrdersFragmentMembers(arg0);
    }

    @Override
    public void injectCommunityOrdersStockView(
        CommunityOrdersStockView communityOrdersStockView) {
    }

    private CommunityOrdersFragment injectCommunityOrdersFragmentMembers(
        CommunityOrdersFragment instance) {
      CommunityOrdersFragment_MembersInjector.injectPresenter(instance, communityOrdersPresenter());
      return instance;
    }
  }

  private final class InviteFriendsComponentImpl implements InviteFriendsComponent {
    private final InviteFriendsModule inviteFriendsModule;

    /**
     * A null module fails here with a NullPointerException, before any injection runs.
     */
    private InviteFriendsComponentImpl(InviteFriendsModule module) {
      this.inviteFriendsModule = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(InviteFriendsActivity activity) {
      injectInviteFriendsActivityMembers(activity);
    }

    /**
     * Each call builds a new response mapper plus a new sub-mapper from each of the four
     * factories. Nothing is shared between dashboard providers.
     */
    private DashboardResponseMapper createDashboardResponseMapper() {
      return DashboardResponseMapper_Factory.newInstance(UserResponseMapper_Factory.createInstance(),
					PortfolioResponseMapper_Factory.newPortfolioResponseMapper(), MarketIndexResponseMapper_Factory.newMarketIndexResponseMapper(), MarketResponseMapper_Factory.newMarketResponseMapper());
    }

    private DashboardProvider createDashboardProvider() {
      return DashboardProvider_Factory.newInstance(retrofitProvider.get(), createDashboardResponseMapper());
    }

    /**
     * This runs once per injection, so each InviteFriendsActivity gets its own presenter,
     * dashboard provider and mapper chain. Only the auth provider and Retrofit come through
     * providers.
     */
    private InviteFriendsPresenter createInviteFriendsPresenter() {
      return new InviteFriendsPresenter(authProviderProvider.get(), createDashboardProvider());
    }

    private AnalyticsHelper createAnalyticsHelper() {
      // This reads the enclosing component's applicationModule, not a module held by this
      // subcomponent. Every injection wraps the application context in a new helper.
      return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
    }

    /**
     * The base activity viewers are set first, then the screen's own presenter and analytics
     * helper, both newly built on each call.
     */
    private InviteFriendsActivity injectInviteFriendsActivityMembers(
        InviteFriendsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      InviteFriendsActivity_MembersInjector.injectPresenter(instance, createInviteFriendsPresenter());
      InviteFriendsActivity_MembersInjector.injectAnalyticsHelper(instance, createAnalyticsHelper());
      return instance;
    }
  }

  private final class WidgetComponentImpl implements WidgetComponent {
    private final WidgetModule widgetModule;

    /**
     * Same null rule as the other subcomponents: a null module fails at construction.
     */
    private WidgetComponentImpl(WidgetModule module) {
      this.widgetModule = Preconditions.checkNotNull(module);
    }

    /**
     * No members are set on the view.
     */
    @Override
    public void inject(AbstractMultiselectUserItemView abstractMultiselectUserItemView) {
    }
  }

  private final class ChartComponentImpl implements ChartComponent {
    private final ChartModule chartModule;

    private ChartComponentImpl(ChartModule module) {
      this.chartModule = Preconditions.checkNotNull(module);
    }

    /**
     * This hands off to the enclosing component's injectChartActivity, so this subcomponent adds
     * nothing of its own.
     */
    @Override
    public void inject(ChartActivity chartActivity) {
      injectChartActivity(chartActivity);
    }
  }

  private final class StockScreenerComponentImpl implements StockScreenerComponent {
    private final StockScreenerModule stockScreenerModule;

    private StockScreenerComponentImpl(StockScreenerModule module) {
      this.stockScreenerModule = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(StockScreenerActivity activity) {
      injectStockScreenerActivityMembers(activity);
    }

    @Override
    public void inject(StockScreenerSettingsActivity activity) {
      injectStockScreenerSettingsActivityMembers(activity);
    }

    @Override
    public void inject(StockScreenerFiltersActivity activity) {
      injectStockScreenerFiltersActivityMembers(activity);
    }

    @Override
    public void inject(StockScreenerSaveFilterActivity activity) {
      injectStockScreenerSaveFilterActivityMembers(activity);
    }

    /**
     * Each call returns a new instance, so every screener presenter holds its own
     * StockScreenerProvider. Each one is built from whatever retrofitProvider returns at that
     * moment.
     */
    private StockScreenerProvider createStockScreenerProvider() {
      return new StockScreenerProvider(retrofitProvider.get());
    }

    /**
     * The watchlist item mapper is created again on every call, together with the storage that
     * uses it.
     */
    private WatchlistNetworkStorage createWatchlistNetworkStorage() {
      return WatchlistNetworkStorage_Factory.newInstance(retrofitProvider.get(), WatchlistItemResponseMapper_Factory.createInstance());
    }

    /**
     * This is built the same way as the invite friends mapper, but the two are independent:
     * changing one does not change the other.
     */
    private DashboardResponseMapper createStockScreenerDashboardResponseMapper() {
      return DashboardResponseMapper_Factory.newInstance(UserResponseMapper_Factory.createInstance(),
					PortfolioResponseMapper_Factory.newPortfolioResponseMapper(), MarketIndexResponseMapper_Factory.newMarketIndexResponseMapper(), MarketResponseMapper_Factory.newMarketResponseMapper());
    }

    private DashboardProvider createStockScreenerDashboardProvider() {
      return DashboardProvider_Factory.newInstance(retrofitProvider.get(), createStockScreenerDashboardResponseMapper());
    }

    /**
     * The argument order follows the factory: application context, screener provider, screener
     * database provider, watchlist storage, then dashboard provider.
     */
    private StockScreenerPresenter createStockScreenerPresenter() {
      return StockScreenerPresenter_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule), createStockScreenerProvider(), stockScreenerDatabaseProvider.get(), createWatchlistNetworkStorage(), createStockScreenerDashboardProvider());
    }

    private StockScreenerSettingsPresenter createStockScreenerSettingsPresenter() {
      // The settings presenter and the filters presenter each get their own StockScreenerProvider
      // but read the database through the same stockScreenerDatabaseProvider.
      return new StockScreenerSettingsPresenter(createStockScreenerProvider(), stockScreenerDatabaseProvider.get());
    }

    private StockScreenerFiltersPresenter createStockScreenerFiltersPresenter() {
      return new StockScreenerFiltersPresenter(createStockScreenerProvider(), stockScreenerDatabaseProvider.get());
    }

    private StockScreenerSaveFiltersPresenter createStockScreenerSaveFiltersPresenter() {
      // The context comes from the enclosing component's application module, as in
      // createStockScreenerPresenter.
      return StockScreenerSaveFiltersPresenter_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule), createStockScreenerProvider(), stockScreenerDatabaseProvider.get());
    }

    /**
     * Each screener activity gets a new presenter on every injection. Only the intent starter and
     * the database provider come through providers.
     */
    private StockScreenerActivity injectStockScreenerActivityMembers(StockScreenerActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      StockScreenerActivity_MembersInjector.injectIntentStarter(instance, intentStarterProvider.get());
      StockScreenerActivity_MembersInjector.injectPresenter(instance, createStockScreenerPresenter());
      return instance;
    }

    private StockScreenerSettingsActivity injectStockScreenerSettingsActivityMembers(StockScreenerSettingsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      StockScreenerSettingsActivity_MembersInjector.injectPresenter(instance, createStockScreenerSettingsPresenter());
      return instance;
    }

    private StockScreenerFiltersActivity injectStockScreenerFiltersActivityMembers(StockScreenerFiltersActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      StockScreenerFiltersActivity_MembersInjector.injectIntentStarter(instance, intentStarterProvider.get());
      StockScreenerFiltersActivity_MembersInjector.injectPresenter(instance, createStockScreenerFiltersPresenter());
      return instance;
    }

    private StockScreenerSaveFilterActivity injectStockScreenerSaveFilterActivityMembers(StockScreenerSaveFilterActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      StockScreenerSaveFilterActivity_MembersInjector.injectPresenter(instance, createStockScreenerSaveFiltersPresenter());
      return instance;
    }
  }

  private final class AlertsComponentImpl implements AlertsComponent {
    private final AlertsModule alertsModule;

    /**
     * A null alerts module fails here with a NullPointerException.
     */
    private AlertsComponentImpl(AlertsModule module) {
      this.alertsModule = Preconditions.checkNotNull(module);
    }

    @Override
    public void injectAlertsActivity(AlertsActivity alertsActivity) {
      injectAlertsActivityMembers(alertsActivity);
    }

    @Override
    public void injectUserAlertActivity(UserAlertActivity userAlertActivity) {
      injectUserAlertActivityMembers(userAlertActivity);
    }

    @Override
    public void injectNewUserAlertActivity(NewUserAlertActivity newUserAlertActivity) {
      injectNewUserAlertActivityMembers(newUserAlertActivity);
    }

    @Override
    public void injectStockAlertActivity(StockAlertActivity stockAlertActivity) {
      injectStockAlertActivityMembers(stockAlertActivity);
    }

    @Override
    public void injectNewStockAlertActivity(NewStockAlertActivity newStockAlertActivity) {
      injectNewStockAlertActivityMembers(newStockAlertActivity);
    }

    /**
     * Every presenter below calls this separately, so no two presenters share an AlertInteractor.
     * Each interactor gets its own alertRepository() and buildUserRepository() results.
     */
    private AlertInteractor createAlertInteractor() {
      return AlertInteractor_Factory.newInstance(alertRepository(), buildUserRepository());
    }

    private AlertsPresenter createAlertsPresenter() {
      return new AlertsPresenter(alertDatabaseProvider.get(), createAlertInteractor());
    }

    private UserAlertPresenter createUserAlertPresenter() {
      // Every presenter gets a new DefaultErrorHandler. The argument order must match the
      // constructor: notification storage, user interactor, order interactor, alert interactor,
      // alert database provider, error handler.
      return new UserAlertPresenter(notificationDatabaseStorageProvider.get(), buildUserInteractor(), buildOrderInteractor(), createAlertInteractor(), alertDatabaseProvider.get(), new DefaultErrorHandler());
    }

    private NewUserAlertPresenter createNewUserAlertPresenter() {
      // User and portfolio data come from both a database storage provider and a network storage,
      // one of each per presenter.
      return new NewUserAlertPresenter(userDatabaseStorageProvider.get(), userNetworkStorage(), createAlertInteractor(), portfolioDatabaseStorageProvider.get(), getPortfolioNetworkStorage());
    }

    private StockAlertPresenter createStockAlertPresenter() {
      // The stock storage here comes straight from StockDatabaseStorage_Factory.create(), while
      // createNewStockAlertPresenter uses buildStockDatabaseStorage(). The two paths are
      // independent.
      return new StockAlertPresenter(notificationDatabaseStorageProvider.get(), StockDatabaseStorage_Factory.create(), createAlertInteractor(), alertDatabaseProvider.get(), new DefaultErrorHandler());
    }

    private NewStockAlertPresenter createNewStockAlertPresenter() {
      // This gets a new DefaultErrorHandler and a new AlertInteractor, built just as for the stock
      // alert presenter.
      return new NewStockAlertPresenter(buildStockDatabaseStorage(), stockNetworkStorage(), createAlertInteractor(), new DefaultErrorHandler());
    }

    /**
     * The base activity viewers are set first. The presenter is set before the intent starter
     * here, the reverse of the order used for the screener activities.
     */
    private AlertsActivity injectAlertsActivityMembers(AlertsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      AlertsActivity_MembersInjector.injectPresenter(instance, createAlertsPresenter());
      AlertsActivity_MembersInjector.injectIntentStarter(instance, intentStarterProvider.get());
      return instance;
    }

    private UserAlertActivity injectUserAlertActivityMembers(UserAlertActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      UserAlertActivity_MembersInjector.injectPresenter(instance, createUserAlertPresenter());
      UserAlertActivity_MembersInjector.injectIntentStarter(instance, intentStarterProvider.get());
      return instance;
    }

    /**
     * Only the base activity viewers and the presenter are set; this screen gets no intent
     * starter.
     */
    private NewUserAlertActivity injectNewUserAlertActivityMembers(
        NewUserAlertActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      NewUserAlertActivity_MembersInjector.injectPresenter(instance, createNewUserAlertPresenter());
      return instance;
    }

    /**
     * This gets no intent starter either; the presenter is the only screen-specific member.
     */
    private StockAlertActivity injectStockAlertActivityMembers(StockAlertActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      StockAlertActivity_MembersInjector.injectPresenter(instance, createStockAlertPresenter());
      return instance;
    }

    private NewStockAlertActivity injectNewStockAlertActivityMembers(
        NewStockAlertActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      NewStockAlertActivity_MembersInjector.injectPresenter(instance, createNewStockAlertPresenter());
      return instance;
    }
  }

  /**
   * Builder for one GroupMembersActivity graph. seedInstance must be called before build.
   */
  private final class GroupMembersActivityComponentBuilder
      extends GroupMembersActivityComponent.Builder {
    private GroupMembersActivityComponent.GroupMembersActivityModule module;
    private GroupMembersActivity activity;

    @Override
    public GroupMembersActivityComponent build() {
      // The module has a no-argument constructor, so an unset module is filled in here. The
      // activity has no default and is required.
      if (module == null) {
        this.module = new GroupMembersActivityComponent.GroupMembersActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(GroupMembersActivity.class.getCanonicalName()
            + " must be set");
      }
      return new GroupMembersActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GroupMembersActivity activityParameter) {
      // A null activity is rejected here with an exception, so it never reaches build.
      this.activity = Preconditions.checkNotNull(activityParameter);
    }
  }

  /**
   * Builder Dagger uses to create one LeaderBoardActivityComponent for each LeaderBoardActivity it
   * injects. The activity must be seeded before build().
   */
  private final class LeaderBoardActivityComponentBuilder
      extends LeaderBoardActivityComponent.Builder {
    private LeaderBoardActivityComponent.ActivityModule activityModule;
    private LeaderBoardActivity activity;

    @Override
    public LeaderBoardActivityComponent build() {
      // The module holds no state that callers must supply, so a default instance is created when
      // none was set.
      if (activityModule == null) {
        this.activityModule = new LeaderBoardActivityComponent.ActivityModule();
      }
      // Without a seeded activity the component has nothing to bind, so build() fails at once
      // rather than at the first injection.
      if (activity == null) {
        throw new IllegalStateException(
            LeaderBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new LeaderBoardActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(LeaderBoardActivity activity) {
      // A null activity is rejected here with a NullPointerException, so `activity` is non-null
      // whenever build() gets past its check.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Splash injection needs nothing from the seeded activity; every dependency comes from the
   * application component.
   */
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    /**
     * The builder is only checked for a seeded activity; nothing from it is kept.
     */
    private SplashActivityComponentImpl(SplashActivityComponentBuilder builder) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Members are set base class first (BaseActivity, then SimpleBaseActivity), then the
     * SplashActivity fields, each with the application-wide fragment injector.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      SplashActivity_MembersInjector.injectPresenter(
          instance, DaggerApplicationComponent.this.getSplashPresenter());
      return instance;
    }
  }

  /**
   * Builder for one SplashActivity injection; seedInstance must be called before build.
   */
  private final class SplashActivityComponentBuilder extends SplashActivityComponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivityComponent build() {
      // Not seeding the activity fails here with IllegalStateException rather than later during
      // injection.
      if (splashActivity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      // A null activity is rejected immediately with a NullPointerException, so build never sees a
      // null value that was passed explicitly.
      this.splashActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * One instance per AuthActivity injection. Scoped providers here (router, UiHelper) are shared
   * by that activity and every auth fragment injected through its fragment injector.
   */
  private final class AuthActivityComponentImpl implements AuthActivityComponent {
    private Provider<SignInFragmentComponent.Builder> signInFragmentComponentBuilderProvider;
    private Provider<SignUpFragmentComponent.Builder> signUpFragmentComponentBuilderProvider;

    private Provider<ResetPasswordFragmentComponent.Builder>
        resetPasswordFragmentComponentBuilderProvider;

    private Provider<SignUpEmailFragmentComponent.Builder>
        signUpEmailFragmentComponentBuilderProvider;

    private Provider<AuthActivity> authActivityProvider;
    private Provider<AuthRouter> authRouterProvider;
    private AuthActivityComponent.AuthActivityModule authActivityModule;
    private AuthActivityComponent_AuthActivityModule_ProvideActivityFactory provideActivityProvider;
    private Provider<UiHelper> uiHelperProvider;

    private AuthActivityComponentImpl(AuthActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: authActivityProvider must be assigned before the router and activity
     * factories are created from it, otherwise they would capture a null provider.
     */
    private void initialize(final AuthActivityComponentBuilder builder) {
      // Each get() returns a fresh builder, because a builder holds the fragment seeded into it;
      // reusing one would carry one fragment into the next injection.
      this.signInFragmentComponentBuilderProvider =
          new Provider<SignInFragmentComponent.Builder>() {

            @Override
            public SignInFragmentComponent.Builder get() {
              return new SignInFragmentComponentBuilder();
            }
          };

      this.signUpFragmentComponentBuilderProvider =
          new Provider<SignUpFragmentComponent.Builder>() {

            @Override
            public SignUpFragmentComponent.Builder get() {
              return new SignUpFragmentComponentBuilder();
            }
          };

      this.resetPasswordFragmentComponentBuilderProvider =
          new Provider<ResetPasswordFragmentComponent.Builder>() {

            @Override
            public ResetPasswordFragmentComponent.Builder get() {
              return new ResetPasswordFragmentComponentBuilder();
            }
          };

      this.signUpEmailFragmentComponentBuilderProvider =
          new Provider<SignUpEmailFragmentComponent.Builder>() {

            @Override
            public SignUpEmailFragmentComponent.Builder get() {
              return new SignUpEmailFragmentComponentBuilder();
            }
          };

      // Wraps the seeded activity; build() has already rejected a null one.
      this.authActivityProvider = InstanceFactory.create(builder.authActivity);
      // DoubleCheck memoizes, so all four event delegates and the activity receive the same
      // AuthRouter for the life of this component.
      this.authRouterProvider =
          DoubleCheck.provider(AuthRouter_Factory.create(authActivityProvider));
      this.authActivityModule = builder.authActivityModule;
      this.provideActivityProvider =
          AuthActivityComponent_AuthActivityModule_ProvideActivityFactory.create(
              builder.authActivityModule, authActivityProvider);
      // Memoized too: SignIn, SignUp and ResetPassword fragments share the activity's single
      // UiHelper.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityProvider));
    }

    /**
     * Fragment-class-to-builder map for this activity. It holds the application's
     * PortfolioDialogFragment binding plus the four auth fragments, so these five fragment types
     * are the ones it can inject.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 5 matches the five entries. The raw Provider casts are needed because Provider of
      // a specific Builder type is not a subtype of Provider of AndroidInjector.Factory under Java
      // generics.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(SignInFragment.class, (Provider) signInFragmentComponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentComponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentComponentBuilderProvider)
          .put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and injector on each call. It is called once per AuthActivity injection, so
     * each activity gets its own injector.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each delegate call builds a new delegate but hands it the component's single AuthRouter, so
     * all fragments route through the same object.
     */
    private SignInContract.EventDelegate signInEventDelegate() {
      return AuthActivityComponent_AuthActivityModule_ProvideSignInEventDelegateFactory
          .proxyProvideSignInEventDelegate(authActivityModule, authRouterProvider.get());
    }

    private SingUpContract.EventDelegate signUpEventDelegate() {
      return AuthActivityComponent_AuthActivityModule_ProvideSignUpEventDelegateFactory
          .proxyProvideSignUpEventDelegate(authActivityModule, authRouterProvider.get());
    }

    private ResetPasswordContract.EventDelegate resetPasswordEventDelegate() {
      return AuthActivityComponent_AuthActivityModule_ProvideResetEventDelegateFactory
          .proxyProvideResetEventDelegate(authActivityModule, authRouterProvider.get());
    }

    private SignUpEmailContract.EventDelegate signUpEmailEventDelegate() {
      return AuthActivityComponent_AuthActivityModule_ProvideEmailEventDelegateFactory
          .proxyProvideEmailEventDelegate(authActivityModule, authRouterProvider.get());
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    /**
     * Unlike Splash and FeedComments, AuthActivity gets this component's own fragment injector
     * instead of the application-wide one, so its auth fragments can be resolved.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      AuthActivity_MembersInjector.injectAuthRouter(instance, authRouterProvider.get());
      return instance;
    }

    /**
     * Nested inside AuthActivityComponentImpl so the fragment component can use the enclosing
     * activity's router, delegates and UiHelper.
     */
    private final class SignInFragmentComponentBuilder extends SignInFragmentComponent.Builder {
      private SignInFragment signInFragment;

      @Override
      public SignInFragmentComponent build() {
        // Build fails with IllegalStateException when seedInstance was never called; the same rule
        // holds for the other fragment builders below.
        if (signInFragment == null) {
          throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment arg0) {
        this.signInFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SignUpFragmentComponentBuilder extends SignUpFragmentComponent.Builder {
      private SignUpFragment signUpFragment;

      @Override
      public SignUpFragmentComponent build() {
        if (signUpFragment == null) {
          throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new SignUpFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpFragment arg0) {
        this.signUpFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ResetPasswordFragmentComponentBuilder
        extends ResetPasswordFragmentComponent.Builder {
      private ResetPasswordFragment resetPasswordFragment;

      @Override
      public ResetPasswordFragmentComponent build() {
        if (resetPasswordFragment == null) {
          throw new IllegalStateException(
              ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment arg0) {
        this.resetPasswordFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SignUpEmailFragmentComponentBuilder
        extends SignUpEmailFragmentComponent.Builder {
      private SignUpEmailFragment signUpEmailFragment;

      @Override
      public SignUpEmailFragmentComponent build() {
        if (signUpEmailFragment == null) {
          throw new IllegalStateException(
              SignUpEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new SignUpEmailFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpEmailFragment arg0) {
        this.signUpEmailFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stores nothing from the builder; everything comes from the enclosing activity and
     * application components.
     */
    private final class SignInFragmentComponentImpl implements SignInFragmentComponent {
      private SignInFragmentComponentImpl(SignInFragmentComponentBuilder builder) {}

      /**
       * Unscoped: each injection creates a new presenter and a new DefaultErrorHandler, while the
       * event delegate wraps the activity's shared router.
       */
      private SignInPresenter signInPresenter() {
        return new SignInPresenter(
            DaggerApplicationComponent.this.authInteractor(),
            new DefaultErrorHandler(),
            AuthActivityComponentImpl.this.signInEventDelegate());
      }

      @Override
      public void inject(SignInFragment arg0) {
        injectSignInFragment(arg0);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectPresenter(instance, signInPresenter());
        // Same UiHelper instance the activity component memoized, not a per-fragment one.
        SignInFragment_MembersInjector.injectUiHelper(
            instance, AuthActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentComponentImpl implements SignUpFragmentComponent {
      private SignUpFragmentComponentImpl(SignUpFragmentComponentBuilder builder) {}

      /**
       * Same shape as sign-in: new presenter and error handler per injection, shared router
       * through the delegate.
       */
      private SignUpPresenter signUpPresenter() {
        return SignUpPresenter_Factory.newInstance(
            DaggerApplicationComponent.this.authInteractor(),
            new DefaultErrorHandler(),
            AuthActivityComponentImpl.this.signUpEventDelegate());
      }

      @Override
      public void inject(SignUpFragment arg0) {
        injectSignUpFragment(arg0);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
        SignUpFragment_MembersInjector.injectUiHelper(
            instance, AuthActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordFragmentComponentImpl
        implements ResetPasswordFragmentComponent {
      private ResetPasswordFragmentComponentImpl(ResetPasswordFragmentComponentBuilder builder) {}

      /**
       * New presenter per injection; only the router behind the delegate is shared.
       */
      private ResetPasswordPresenter resetPasswordPresenter() {
        return ResetPasswordPresenter_Factory.newInstance(
            DaggerApplicationComponent.this.authInteractor(),
            new DefaultErrorHandler(),
            AuthActivityComponentImpl.this.resetPasswordEventDelegate());
      }

      @Override
      public void inject(ResetPasswordFragment arg0) {
        injectResetPasswordFragment(arg0);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectUiHelper(
            instance, AuthActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class SignUpEmailFragmentComponentImpl implements SignUpEmailFragmentComponent {
      private SignUpEmailFragmentComponentImpl(SignUpEmailFragmentComponentBuilder builder) {}

      /**
       * Takes only the event delegate, and the fragment receives no UiHelper, unlike the other
       * auth fragments.
       */
      private SignUpEmailPresenter signUpEmailPresenter() {
        return new SignUpEmailPresenter(AuthActivityComponentImpl.this.signUpEmailEventDelegate());
      }

      @Override
      public void inject(SignUpEmailFragment arg0) {
        injectSignUpEmailFragment(arg0);
      }

      private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
        SignUpEmailFragment_MembersInjector.injectPresenter(instance, signUpEmailPresenter());
        return instance;
      }
    }
  }

  /**
   * The activity must be seeded. The module is optional and defaults to a new AuthActivityModule.
   */
  private final class AuthActivityComponentBuilder extends AuthActivityComponent.Builder {
    private AuthActivity authActivity;
    private AuthActivityComponent.AuthActivityModule authActivityModule;

    @Override
    public AuthActivityComponent build() {
      // A module is filled in before the activity check. The result is the same in either order,
      // since a missing activity still throws.
      if (authActivityModule == null) {
        this.authActivityModule = new AuthActivityComponent.AuthActivityModule();
      }
      if (authActivity == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity arg0) {
      this.authActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Presenter for the portfolio dialog, built per injection with a new DefaultErrorHandler.
   */
  private final class PortfolioDialogFragmentComponentImpl
      implements PortfolioDialogFragmentComponent {
    private PortfolioDialogFragmentComponentImpl(PortfolioDialogFragmentComponentBuilder builder) {}

    private PortfolioDialogPresenter portfolioDialogPresenter() {
      return PortfolioDialogPresenter_Factory.newInstance(
          DaggerApplicationComponent.this.portfolioInteractor(),
          new DefaultErrorHandler());
    }

    @Override
    public void inject(PortfolioDialogFragment arg0) {
      injectPortfolioDialogFragment(arg0);
    }

    private PortfolioDialogFragment injectPortfolioDialogFragment(PortfolioDialogFragment instance) {
      PortfolioDialogFragment_MembersInjector.injectPresenter(instance, portfolioDialogPresenter());
      return instance;
    }
  }

  /**
   * Provided through portfolioDialogFragmentComponentBuilderProvider; a fresh builder is required
   * per injection for the same reason as the auth fragment builders.
   */
  private final class PortfolioDialogFragmentComponentBuilder
      extends PortfolioDialogFragmentComponent.Builder {
    private PortfolioDialogFragment portfolioDialogFragment;

    @Override
    public PortfolioDialogFragmentComponent build() {
      if (portfolioDialogFragment == null) {
        throw new IllegalStateException(
            PortfolioDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PortfolioDialogFragmentComponentImpl(this);
    }

    @Override
    public void seedInstance(PortfolioDialogFragment arg0) {
      this.portfolioDialogFragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Collects the activity and the module before the component is built. If seedInstance is called
   * more than once, the last activity passed wins.
   */
  private final class FriendPickerActivityComponentBuilder
      extends FriendPickerActivityComponent.Builder {
    private FriendPickerActivity friendPickerActivity;
    private FriendPickerActivityComponent.FriendListActivityModule friendListActivityModule;

    @Override
    public void seedInstance(FriendPickerActivity activity) {
      this.friendPickerActivity = Preconditions.checkNotNull(activity);
    }

    /**
     * A missing module is replaced by a fresh default one, but a missing activity is not. In that
     * case build fails with IllegalStateException naming the activity class rather than handing
     * out a component with no activity.
     */
    @Override
    public FriendPickerActivityComponent build() {
      if (friendListActivityModule == null) {
        this.friendListActivityModule = new FriendPickerActivityComponent.FriendListActivityModule();
      }
      if (friendPickerActivity == null) {
        throw new IllegalStateException(FriendPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendPickerActivityComponentImpl(this);
    }
  }

  /**
   * Sub-component for one SearchActivity. As an inner class it reaches the application-wide
   * providers through DaggerApplicationComponent.this. Its own providers live as long as this
   * instance, so bindings held with DoubleCheck are shared only within one activity's graph.
   */
  private final class SearchActivityComponentImpl implements SearchActivityComponent {
    private SearchActivityComponent.ActivityModule activityModule;
    private Provider<SearchUserFragmentComponent.Builder> builderProvider;
    private Provider<SearchStockFragmentComponent.Builder> builderProvider2;
    private Provider<SearchViewModel> searchViewModelProvider;
    private Provider<SearchActivity> searchActivityProvider;
    private Provider<SearchRouter> searchRouterProvider;

    private SearchActivityComponentImpl(SearchActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the builder provider used when that fragment is injected under
     * SearchActivity. PortfolioDialogFragment reuses the parent's portfolioDialogFragmentComponentBuilderProvider, so that dialog
     * can still be injected inside the search screen. The raw Provider casts are needed because a
     * Provider of a specific Builder is not, by Java generics, a Provider of
     * AndroidInjector.Factory.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfFactoryOfProvider() {
      // The initial size of 3 matches the three put calls. A fragment class not in this map cannot
      // be dispatched by the injector built from it.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(
              PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(SearchUserFragment.class, (Provider) builderProvider)
          .put(SearchStockFragment.class, (Provider) builderProvider2)
          .build();
    }

    /**
     * Builds a new dispatching injector over a freshly built map on every call. Callers get
     * separate injector objects backed by the same providers.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOfProvider());
    }

    private SearchUserContract.EventDelegate searchUserEventDelegate() {
      return SearchActivityComponent_ActivityModule_ProvideSearchUserRouterFactory
          .provideSearchUserDelegate(activityModule, searchRouterProvider.get());
    }

    private SearchStockContract.EventDelegate searchStockEventDelegate() {
      return SearchActivityComponent_ActivityModule_ProvideSearchStockRouterFactory
          .provideSearchStockDelegate(activityModule, searchRouterProvider.get());
    }

    /**
     * The order matters here. searchActivityProvider must be assigned before
     * SearchRouter_Factory.create reads it, or the router factory would capture null.
     * activityModule comes from the builder, whose build() has already filled in a default, so it
     * is non-null here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivityComponentBuilder builder) {
      // Returns a new builder on every get(), so each SearchUserFragment gets its own builder and
      // fragment sub-component.
      this.builderProvider =
          new Provider<SearchUserFragmentComponent.Builder>() {
            @Override
            public SearchUserFragmentComponent.Builder get() {
              return new SearchUserFragmentComponentBuilder();
            }
          };
      this.builderProvider2 =
          new Provider<SearchStockFragmentComponent.Builder>() {
            @Override
            public SearchStockFragmentComponent.Builder get() {
              return new SearchStockFragmentComponentBuilder();
            }
          };
      // DoubleCheck caches the first SearchViewModel for the life of this sub-component. The
      // activity, the user fragment and both search presenters therefore all receive the same
      // instance, which is what lets them share state.
      this.searchViewModelProvider = DoubleCheck.provider(SearchViewModel_Factory.getInstance());
      this.activityModule = builder.activityModule;
      this.searchActivityProvider = InstanceFactory.create(builder.activity);
      // Also cached per sub-component, so the user and stock event delegates both wrap one
      // SearchRouter bound to this activity.
      this.searchRouterProvider =
          DoubleCheck.provider(SearchRouter_Factory.create(searchActivityProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity2(activity);
    }

    /**
     * Fills the BaseActivity members first, then SimpleBaseActivity, then SearchActivity's own,
     * following the class hierarchy from the top down. The argument is returned as is, with no
     * copy made.
     */
    private SearchActivity injectSearchActivity2(SearchActivity searchActivity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          searchActivity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          searchActivity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          searchActivity, DaggerApplicationComponent.this.appUpgradeViewer());
      // Hands the activity the search-scoped fragment injector. Fragments attached to this
      // activity are therefore resolved against the three-entry map above, not an
      // application-level one.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(searchActivity, fragmentInjector());
      // A new SearchPresenter is created on every injection, so it is not shared between activity
      // instances.
      SearchActivity_MembersInjector.injectPresenter(searchActivity, new SearchPresenter());
      SearchActivity_MembersInjector.injectViewModel(searchActivity, searchViewModelProvider.get());
      return searchActivity;
    }

    private final class SearchUserFragmentComponentBuilder
        extends SearchUserFragmentComponent.Builder {
      private SearchUserFragment searchUserFragment;

      @Override
      public SearchUserFragmentComponent build() {
        // build() fails fast when seedInstance was never called, so an unseeded builder cannot
        // produce a component.
        if (searchUserFragment == null) {
          throw new IllegalStateException(
              SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchUserFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SearchUserFragment userFragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
        // rejected at seeding time rather than at build time.
        this.searchUserFragment = Preconditions.checkNotNull(userFragment);
      }
    }

    private final class SearchStockFragmentComponentBuilder
        extends SearchStockFragmentComponent.Builder {
      private SearchStockFragment searchStockFragment;

      @Override
      public SearchStockFragmentComponent build() {
        if (searchStockFragment == null) {
          throw new IllegalStateException(
              SearchStockFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchStockFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SearchStockFragment stockFragment) {
        this.searchStockFragment = Preconditions.checkNotNull(stockFragment);
      }
    }

    private final class SearchUserFragmentComponentImpl implements SearchUserFragmentComponent {
      /**
       * The builder and its seeded fragment are accepted but not read. Nothing in this component
       * depends on the fragment instance.
       */
      private SearchUserFragmentComponentImpl(SearchUserFragmentComponentBuilder builder) {}

      /**
       * Each call makes a new SearchInteractor over the parent's search repository, so every
       * presenter gets its own interactor.
       */
      private SearchInteractor searchInteractor() {
        return new SearchInteractor(DaggerApplicationComponent.this.searchRepository());
      }

      private SearchUserPresenter searchUserPresenter() {
        // The error handler is new per presenter. The event delegate and the view model are the
        // per-activity shared instances.
        return SearchUserPresenter_Factory.newSearchUserPresenter(
            searchInteractor(),
            new DefaultErrorHandler(),
            SearchActivityComponentImpl.this.searchUserEventDelegate(),
            SearchActivityComponentImpl.this.searchViewModelProvider.get());
      }

      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment2(fragment);
      }

      /**
       * The presenter is injected before the view model, and both see the same cached
       * SearchViewModel from the enclosing sub-component.
       */
      private SearchUserFragment injectSearchUserFragment2(SearchUserFragment searchUserFragment) {
        SearchUserFragment_MembersInjector.injectPresenter(
            searchUserFragment, searchUserPresenter());
        SearchUserFragment_MembersInjector.injectViewModel(
            searchUserFragment, SearchActivityComponentImpl.this.searchViewModelProvider.get());
        return searchUserFragment;
      }
    }

    private final class SearchStockFragmentComponentImpl implements SearchStockFragmentComponent {
      private SearchStockFragmentComponentImpl(SearchStockFragmentComponentBuilder builder) {}

      private SearchInteractor searchInteractor() {
        return new SearchInteractor(DaggerApplicationComponent.this.searchRepository());
      }

      private SearchStockPresenter searchStockPresenter() {
        return SearchStockPresenter_Factory.newSearchStockPresenter(
            searchInteractor(),
            new DefaultErrorHandler(),
            SearchActivityComponentImpl.this.searchStockEventDelegate(),
            SearchActivityComponentImpl.this.searchViewModelProvider.get());
      }

      @Override
      public void inject(SearchStockFragment fragment) {
        injectSearchStockFragment2(fragment);
      }

      /**
       * Only a presenter is set here. That presenter still gets the shared view model through its
       * factory call above.
       */
      private SearchStockFragment injectSearchStockFragment2(
          SearchStockFragment searchStockFragment) {
        SearchStockFragment_MembersInjector.injectPresenter(
            searchStockFragment, searchStockPresenter());
        return searchStockFragment;
      }
    }
  }

  /**
   * Builder for the per-activity search sub-component. seedInstance must be called with the
   * activity before build().
   */
  private final class SearchActivityComponentBuilder extends SearchActivityComponent.Builder {
    private SearchActivityComponent.ActivityModule activityModule;
    private SearchActivity activity;
    private SearchActivity searchActivity;

    @Override
    public SearchActivityComponent build() {
      // A missing module is not an error. A default ActivityModule is created so callers do not
      // have to supply one.
      if (activityModule == null) {
        this.activityModule = new SearchActivityComponent.ActivityModule();
      }
      // The activity is mandatory because the router provider is built from it in initialize.
      if (activity == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity activity) {
      // Rejects null right away with NullPointerException, so build() only ever sees a null
      // activity when seedInstance was skipped.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class BrokerageActivityComponentBuilder
      extends BrokerageActivityComponent.Builder {
    private BrokerageActivityComponent.BrokerageModule brokerageModule;
    private BrokerageActivity brokerageActivity;

    /**
     * The raw AndroidInjector return type forwards to buildComponent(), which holds the checks.
     */
    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    /**
     * The module is optional and gets a default instance. The activity is required: calling this
     * without a prior seedInstance throws IllegalStateException naming the missing class.
     */
    public BrokerageActivityComponent buildComponent() {
      if (brokerageModule == null) {
        this.brokerageModule = new BrokerageActivityComponent.BrokerageModule();
      }
      if (brokerageActivity == null) {
        throw new IllegalStateException(
            BrokerageActivity.class.getCanonicalName() + " must be set");
      }
      return new BrokerageActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(BrokerageActivity instance) {
      this.brokerageActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class FindFriendsActivityComponentBuilder
      extends FindFriendsActivityComponent.Builder {
    private FindFriendsActivity findFriendsActivity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    public FindFriendsActivityComponent buildComponent() {
      if (findFriendsActivity == null) {
        throw new IllegalStateException(
            FindFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new FindFriendsActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(FindFriendsActivity instance) {
      this.findFriendsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for one OnboardingActivity component. It is filled by seedInstance and then build is
   * called once.
   */
  private final class OnboardingComponentBuilder extends OnboardingComponent.Builder {
    private OnboardingActivity onboardingActivity;
    private OnboardingComponent.OnBoardingModule onBoardingModule;

    @Override
    public OnboardingComponent build() {
      // The module has no required state, so a default instance is made when none was supplied.
      if (onBoardingModule == null) {
        this.onBoardingModule = new OnboardingComponent.OnBoardingModule();
      }
      // The activity is mandatory because the component's providers are built from it. Calling
      // build without seedInstance fails here rather than later during injection.
      if (onboardingActivity == null) {
        throw new IllegalStateException(
            OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingComponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null activity at seeding time, so build never sees a
     * null that was set on purpose.
     */
    @Override
    public void seedInstance(OnboardingActivity instance) {
      this.onboardingActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewPasswordActivityComponentBuilder
      extends NewPasswordActivityComponent.Builder {
    private NewPasswordActivityComponent.NewPasswordModule newPasswordModule;
    private NewPasswordActivity newPasswordActivity;

    @Override
    public NewPasswordActivityComponent build() {
      if (newPasswordModule == null) {
        this.newPasswordModule = new NewPasswordActivityComponent.NewPasswordModule();
      }
      if (newPasswordActivity == null) {
        throw new IllegalStateException(
            NewPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPasswordActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(NewPasswordActivity instance) {
      this.newPasswordActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class GainersLosersActivityComponentBuilder
      extends GainersLosersActivityComponent.Builder {
    private GainersLosersActivityComponent.ActivityModule activityModule;
    private GainersLosersActivity gainersLosersActivity;

    @Override
    public GainersLosersActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new GainersLosersActivityComponent.ActivityModule();
      }
      if (gainersLosersActivity == null) {
        throw new IllegalStateException(
            GainersLosersActivity.class.getCanonicalName() + " must be set");
      }
      return new GainersLosersActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GainersLosersActivity instance) {
      this.gainersLosersActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class FetchActivityComponentBuilder extends FetchActivityComponent.Builder {
    private FetchActivityComponent.FetchActivityModule fetchActivityModule;
    private FetchActivity fetchActivity;

    @Override
    public FetchActivityComponent build() {
      if (fetchActivityModule == null) {
        this.fetchActivityModule = new FetchActivityComponent.FetchActivityModule();
      }
      if (fetchActivity == null) {
        throw new IllegalStateException(FetchActivity.class.getCanonicalName() + " must be set");
      }
      return new FetchActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(FetchActivity instance) {
      this.fetchActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one NewPasswordActivity. UiHelper is cached per component, while the presenter and
   * interactor are rebuilt on every inject call.
   */
  private final class NewPasswordActivityComponentImpl
      implements NewPasswordActivityComponent {
    private Provider<NewPasswordActivity> newPasswordActivityProvider;
    private NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory provideActivityFactory;
    private Provider<UiHelper> uiHelperProvider;

    private NewPasswordActivityComponentImpl(NewPasswordActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new interactor on each call around the app-level repository. Nothing here caches
     * it.
     */
    private NewPasswordInteractor newPasswordInteractor() {
      return new NewPasswordInteractor(DaggerApplicationComponent.this.newPasswordRepository());
    }

    private NewPasswordPresenter newPasswordPresenter() {
      return new NewPasswordPresenter(
          newPasswordInteractor(),
          new DefaultErrorHandler());
    }

    /**
     * The order of assignments matters. Each factory captures the provider passed to it at create
     * time, so the activity provider must exist before the activity factory, and that factory
     * before UiHelper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewPasswordActivityComponentBuilder builder) {
      this.newPasswordActivityProvider =
          InstanceFactory.create(builder.newPasswordActivity);
      this.provideActivityFactory =
          NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory.create(
              builder.newPasswordModule, this.newPasswordActivityProvider);
      // DoubleCheck memoizes the first UiHelper, so every get on this component returns the same
      // instance bound to this activity.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(this.provideActivityFactory));
    }

    @Override
    public void inject(NewPasswordActivity activity) {
      injectNewPasswordActivity(activity);
    }

    private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      // Uses the app-level fragment injector, not a per-activity map. Fragments of this activity
      // resolve only against the app-wide bindings.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      NewPasswordActivity_MembersInjector.injectPresenter(instance, newPasswordPresenter());
      NewPasswordActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one GainersLosersActivity. The router and UiHelper are cached here and shared with
   * both child fragment components. Presenters are not cached.
   */
  private final class GainersLosersActivityComponentImpl
      implements GainersLosersActivityComponent {
    private GainersLosersActivityComponent.ActivityModule activityModule;
    private Provider<GainersLosersActivity> gainersLosersActivityProvider;
    private Provider<GainersLosersRouter> gainersLosersRouterProvider;
    private Provider<GainersLosersFragmentComponent.Builder> gainersLosersFragmentComponentBuilderProvider;
    private Provider<GainersLosersFilterFragmentComponent.Builder> gainersLosersFilterFragmentComponentBuilderProvider;
    private GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<UiHelper> uiHelperProvider;

    private GainersLosersActivityComponentImpl(GainersLosersActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map is built on each call. Keys are exact fragment classes, and a fragment whose class
     * is not a key has no factory in this activity's injector.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 3 matches the three entries below. Keep it in step when adding keys. The raw
      // Provider casts bridge generic invariance and hide any mismatch from the compiler, so each
      // key must be the fragment type its builder seeds.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(GainersLosersFragment.class, (Provider) gainersLosersFragmentComponentBuilderProvider)
          .put(GainersLosersFilterFragment.class, (Provider) gainersLosersFilterFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh delegate is made per call, but it always wraps the single memoized router of this
     * activity component.
     */
    private GainersLosersContract.EventDelegate gainersLosersEventDelegate() {
      return GainersLosersActivityComponent_ActivityModule_ProvideGainersLosersFactory
          .proxyProvideGainersLosers(
              activityModule,
              gainersLosersRouterProvider.get());
    }

    /**
     * Providers referenced by later factories are assigned before those factories are created. The
     * builder providers come first because the fragment map reads them during injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GainersLosersActivityComponentBuilder builder) {
      // Each get returns a new builder because a builder keeps one fragment's seeded instance.
      // Sharing a builder would carry one fragment's state into the next.
      this.gainersLosersFragmentComponentBuilderProvider = new Provider<GainersLosersFragmentComponent.Builder>() {
      @Override
        public GainersLosersFragmentComponent.Builder get() {
          return new GainersLosersFragmentComponentBuilder();
        }
      };
      this.gainersLosersFilterFragmentComponentBuilderProvider = new Provider<GainersLosersFilterFragmentComponent.Builder>() {
      @Override
        public GainersLosersFilterFragmentComponent.Builder get() {
          return new GainersLosersFilterFragmentComponentBuilder();
        }
      };
      // Wraps the seeded activity. The builder's check in build guarantees the activity is
      // non-null here.
      this.gainersLosersActivityProvider =
          InstanceFactory.create(builder.gainersLosersActivity);
      // One router per activity component. The activity itself and every delegate handed to
      // fragments see the same router.
      this.gainersLosersRouterProvider =
          DoubleCheck.provider(
              GainersLosersRouter_Factory.create(this.gainersLosersActivityProvider));
      // Kept in a field because gainersLosersEventDelegate needs the module after initialization.
      this.activityModule = builder.activityModule;
      this.provideActivityFactory =
          GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory.create(
              builder.activityModule, this.gainersLosersActivityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(this.provideActivityFactory));
    }

    @Override
    public void inject(GainersLosersActivity activity) {
      injectGainersLosersActivity(activity);
    }

    /**
     * Base-class members are injected first, then this activity's own router. The fragment
     * injector is built from this component's map, so only the three mapped fragment classes can
     * be injected under this activity.
     */
    private GainersLosersActivity injectGainersLosersActivity(GainersLosersActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      GainersLosersActivity_MembersInjector.injectRouter(instance, gainersLosersRouterProvider.get());
      return instance;
    }

    /**
     * Child of the activity component. It inherits the activity's router and UiHelper through the
     * enclosing instance.
     */
    private final class GainersLosersFragmentComponentBuilder
        extends GainersLosersFragmentComponent.Builder {
      private GainersLosersFragmentComponent.FragmentModule fragmentModule;
      private GainersLosersFragment gainersLosersFragment;

      @Override
      public GainersLosersFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GainersLosersFragmentComponent.FragmentModule();
        }
        // The fragment must have been seeded, because its provider feeds the fragment module's
        // factory and the error repeater.
        if (gainersLosersFragment == null) {
          throw new IllegalStateException(
              GainersLosersFragment.class.getCanonicalName() + " must be set");
        }
        return new GainersLosersFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GainersLosersFragment instance) {
        this.gainersLosersFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This component has no module, so build only checks that a fragment was seeded.
     */
    private final class GainersLosersFilterFragmentComponentBuilder
        extends GainersLosersFilterFragmentComponent.Builder {
      private GainersLosersFilterFragment gainersLosersFilterFragment;

      @Override
      public GainersLosersFilterFragmentComponent build() {
        if (gainersLosersFilterFragment == null) {
          throw new IllegalStateException(
              GainersLosersFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new GainersLosersFilterFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GainersLosersFilterFragment instance) {
        this.gainersLosersFilterFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one GainersLosersFragment. The error repeater is memoized per fragment, while the
     * presenter is rebuilt on every inject call.
     */
    private final class GainersLosersFragmentComponentImpl
        implements GainersLosersFragmentComponent {
      private Provider<GainersLosersFragment> gainersLosersFragmentProvider;
      private GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private GainersLosersFragmentComponentImpl(GainersLosersFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The interactor is not shared with the filter fragment. Each component creates its own
       * around the app-level repository.
       */
      private GainersLosersInteractor gainersLosersInteractor() {
        return GainersLosersInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.gainersLosersRepository());
      }

      /**
       * Combines the activity-level delegate, a new interactor and error handler, and this
       * fragment's cached error repeater.
       */
      private GainersLosersPresenter gainersLosersPresenter() {
        return GainersLosersPresenter_Factory.newGainersLosersPresenter(
            GainersLosersActivityComponentImpl.this.gainersLosersEventDelegate(),
            gainersLosersInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      /**
       * The fragment provider must be set before the fragment factory, which is in turn captured
       * by the error repeater factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GainersLosersFragmentComponentBuilder builder) {
        this.gainersLosersFragmentProvider =
            InstanceFactory.create(builder.gainersLosersFragment);
        this.provideFragmentFactory =
            GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule,
                this.gainersLosersFragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(
                RxFragmentErrorRepeater_Factory.create(this.provideFragmentFactory));
      }

      @Override
      public void inject(GainersLosersFragment fragment) {
        injectGainersLosersFragment(fragment);
      }

      private GainersLosersFragment injectGainersLosersFragment(GainersLosersFragment instance) {
        GainersLosersFragment_MembersInjector.injectPresenter(instance, gainersLosersPresenter());
        // UiHelper comes from the enclosing activity component, so this fragment and its activity
        // share one instance.
        GainersLosersFragment_MembersInjector.injectUiHelper(
            instance, GainersLosersActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    /**
     * The builder is taken only to match the shape of the other components. No state is read from
     * it, since the seeded fragment is not used by any binding here.
     */
    private final class GainersLosersFilterFragmentComponentImpl
        implements GainersLosersFilterFragmentComponent {
      private GainersLosersFilterFragmentComponentImpl(
          GainersLosersFilterFragmentComponentBuilder builder) {
      }

      private GainersLosersInteractor gainersLosersInteractor() {
        return GainersLosersInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.gainersLosersRepository());
      }

      /**
       * A new presenter, interactor and error handler are made on every injection. Nothing is
       * cached in this component.
       */
      private GainersLosersFilterPresenter gainersLosersFilterPresenter() {
        return new GainersLosersFilterPresenter(
            new DefaultErrorHandler(),
            gainersLosersInteractor());
      }

      @Override
      public void inject(GainersLosersFilterFragment fragment) {
        injectGainersLosersFilterFragment(fragment);
      }

      private GainersLosersFilterFragment injectGainersLosersFilterFragment(
          GainersLosersFilterFragment instance) {
        GainersLosersFilterFragment_MembersInjector.injectPresenter(
            instance, gainersLosersFilterPresenter());
        GainersLosersFilterFragment_MembersInjector.injectUiHelper(
            instance, GainersLosersActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Scope for one FetchActivity. It follows the same layout as the GainersLosers component: a
   * memoized router and UiHelper, and a per-activity fragment map.
   */
  private final class FetchActivityComponentImpl implements FetchActivityComponent {
    private FetchActivityComponent.FetchActivityModule fetchActivityModule;
    private Provider<FetchActivity> fetchActivityProvider;
    private Provider<FetchRouter> fetchRouterProvider;
    private Provider<FetchUserFragmentComponent.Builder> fetchUserFragmentComponentBuilderProvider;
    private FetchActivityComponent_FetchActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<UiHelper> uiHelperProvider;

    private FetchActivityComponentImpl(FetchActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 2 matches the two entries. The raw casts rely on each key matching the
      // fragment type its builder seeds.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(FetchUserFragment.class, (Provider) fetchUserFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh delegate is made per call around this activity's single cached router.
     */
    private FetchUserContract.EventDelegate fetchUserEventDelegate() {
      return FetchActivityComponent_FetchActivityModule_ConnectionFetchUserDelegateFactory
          .provideFetchUserDelegate(
              fetchActivityModule, fetchRouterProvider.get());
    }

    /**
     * The builder provider is set first, then the activity provider before the router and activity
     * factories that capture it, then UiHelper last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FetchActivityComponentBuilder builder) {
      this.fetchUserFragmentComponentBuilderProvider = new Provider<FetchUserFragmentComponent.Builder>() {
      @Override
        public FetchUserFragmentComponent.Builder get() {
          return new FetchUserFragmentComponentBuilder();
        }
      };
      this.fetchActivityProvider =
          InstanceFactory.create(builder.fetchActivity);
      this.fetchRouterProvider =
          DoubleCheck.provider(FetchRouter_Factory.create(this.fetchActivityProvider));
      // Retained because fetchUserEventDelegate reads the module after initialization.
      this.fetchActivityModule = builder.fetchActivityModule;
      this.provideActivityFactory =
          FetchActivityComponent_FetchActivityModule_ProvideActivityFactory.create(
              builder.fetchActivityModule, this.fetchActivityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(this.provideActivityFactory));
    }

    @Override
    public void inject(FetchActivity activity) {
      injectFetchActivity(activity);
    }

    /**
     * Base members are injected first, then the router. The fragment injector here resolves only
     * PortfolioDialogFragment and FetchUserFragment.
     */
    private FetchActivity injectFetchActivity(FetchActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      FetchActivity_MembersInjector.injectRouter(instance, fetchRouterProvider.get());
      return instance;
    }

    /**
     * Holds one FetchUserFragment seed. The enclosing provider hands out a new builder per
     * request, so seeds never mix between fragments.
     */
    private final class FetchUserFragmentComponentBuilder
        extends FetchUserFragmentComponent.Builder {
      private FetchUserFragmentComponent.FragmentModule fragmentModule;
      private FetchUserFragment fetchUserFragment;

      @Override
      public FetchUserFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new FetchUserFragmentComponent.FragmentModule();
        }
        // A missing fragment is reported here because the fragment module factory below depends on
        // it.
        if (fetchUserFragment == null) {
          throw new IllegalStateException(
              FetchUserFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserFragment instance) {
        this.fetchUserFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one FetchUserFragment. The error repeater is cached per fragment, while the
     * presenter and its user interactor are rebuilt per inject call.
     */
    private final class FetchUserFragmentComponentImpl implements FetchUserFragmentComponent {
      private Provider<FetchUserFragment> fetchUserFragmentProvider;
      private FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private FetchUserFragmentComponentImpl(FetchUserFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The user interactor comes from the app component. The delegate and UiHelper come from the
       * enclosing FetchActivity component.
       */
      private FetchUserPresenter fetchUserPresenter() {
        return FetchUserPresenter_Factory.createPresenter(
            FetchActivityComponentImpl.this.fetchUserEventDelegate(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      /**
       * The fragment provider precedes the fragment factory, which the memoized error repeater
       * factory captures.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FetchUserFragmentComponentBuilder builder) {
        this.fetchUserFragmentProvider =
            InstanceFactory.create(builder.fetchUserFragment);
        this.provideFragmentFactory =
            FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule,
                this.fetchUserFragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(
                RxFragmentErrorRepeater_Factory.create(this.provideFragmentFactory));
      }

      @Override
      public void inject(FetchUserFragment fragment) {
        injectFetchUserFragment(fragment);
      }

      private FetchUserFragment injectFetchUserFragment(FetchUserFragment instance) {
        FetchUserFragment_MembersInjector.injectPresenter(instance, fetchUserPresenter());
        // Shares the activity component's UiHelper instead of creating one per fragment.
        FetchUserFragment_MembersInjector.injectUiHelper(
            instance, FetchActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }
  }

  private final class EducationBrowserComponentImpl implements EducationBrowserComponent {
    private Provider<EducationBrowserActivity> educationBrowserActivityProvider;
    private Provider<EducationBrowserActivity> instanceProvider;
    private EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private EducationBrowserComponentImpl(EducationBrowserComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This result is not cached. Each call creates a new interactor over whatever the three
     * application-level providers return at that moment.
     */
    private EducationInteractor educationInteractor() {
      return EducationInteractor_Factory.newInstance(DaggerApplicationComponent.this.educationPageRepositoryImplProvider.get(),
          DaggerApplicationComponent.this.educationProgressRepositoryImplProvider.get(),
          DaggerApplicationComponent.this.educationRepositoryImplProvider.get());
    }

    private EducationBrowserPresenter educationBrowserPresenter() {
      // Each call creates a new presenter and a new DefaultErrorHandler. Only the error repeater
      // is shared across calls, through its cached provider.
      return EducationBrowserPresenter_Factory.newInstance(educationInteractor(), rxActivityErrorRepeaterProvider.get(), new DefaultErrorHandler());
    }

    private void initialize(EducationBrowserComponentBuilder builder) {
      // Order matters here. Each provider wraps the one created before it, so moving a line up
      // would pass a null field into a factory. The builder guarantees the seeded activity is
      // non-null before this runs.
      instanceProvider = InstanceFactory.create(builder.educationBrowserActivity);
      provideActivityFactory = EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory.create(builder.educationPageActivityModule, instanceProvider);
      // DoubleCheck caches the first instance it creates. Every get() on this component returns
      // the same RxActivityErrorRepeater and UiHelper, while a new activity component gets new
      // ones.
      rxActivityErrorRepeaterProvider = DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(EducationBrowserActivity activity) {
      injectEducationBrowserActivity(activity);
    }

    private EducationBrowserActivity injectEducationBrowserActivity(EducationBrowserActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // This activity takes the application-level fragment injector, and this component declares
      // no fragment bindings of its own.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(activity, DaggerApplicationComponent.this.fragmentInjector());
      EducationBrowserActivity_MembersInjector.injectPresenter(activity, educationBrowserPresenter());
      EducationBrowserActivity_MembersInjector.injectUiHelper(activity, uiHelperProvider.get());
      EducationBrowserActivity_MembersInjector.injectOrientationManager(activity,
          DaggerApplicationComponent.this.orientationManagerProvider.get());
      return activity;
    }
  }

  private final class EducationBrowserComponentBuilder extends EducationBrowserComponent.Builder {
    private EducationBrowserComponent.EducationPageActivityModule educationPageActivityModule;
    private EducationBrowserActivity educationBrowserActivity;

    /**
     * The module is optional and defaults to a fresh instance. The seeded activity is required, so
     * build() throws IllegalStateException if seedInstance was never called.
     */
    @Override
    public EducationBrowserComponent build() {
      if (educationPageActivityModule == null) {
        educationPageActivityModule = new EducationBrowserComponent.EducationPageActivityModule();
      }
      if (educationBrowserActivity == null) {
        throw new IllegalStateException(EducationBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new EducationBrowserComponentImpl(this);
    }

    /**
     * A null activity is rejected here with a NullPointerException, so a built component never
     * holds a null activity.
     */
    @Override
    public void seedInstance(EducationBrowserActivity activity) {
      educationBrowserActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class EducationActivityComponentImpl implements EducationActivityComponent {
    private EducationActivity educationActivity;
    private EducationActivityComponent.EducationPageActivityModule educationPageActivityModule;
    private Provider<EducationPageFragmentComponent.Builder> educationPageFragmentComponentBuilderProvider;
    private Provider<FeedFragmentComponent.Builder> feedFragmentComponentBuilderProvider;
    private Provider<EducationActivity> instanceProvider;
    private EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<UiHelper> uiHelperProvider;

    private EducationActivityComponentImpl(EducationActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map is rebuilt on every call, and its capacity of 3 matches the three entries. The raw
     * Provider casts are needed because each value provides a concrete builder type while the
     * map's value type is Provider of AndroidInjector.Factory, hence the suppressed unchecked
     * warning. PortfolioDialogFragment resolves through the application-level builder provider,
     * and the other two resolve through this activity's own subcomponents.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(EducationPageFragment.class, (Provider) educationPageFragmentComponentBuilderProvider)
          .put(FeedFragment.class, (Provider) feedFragmentComponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is created for each activity injection. Injecting a fragment whose class is
     * not a key in the map fails.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private EducationRouter educationRouter() {
      return new EducationRouter(educationActivity);
    }

    /**
     * Each call builds a new EducationRouter. The delegate handed to each page presenter therefore
     * wraps a router separate from the one injected into the activity, though all of them wrap the
     * same educationActivity.
     */
    private EducationPageContract.EventDelegate educationPageEventDelegate() {
      return EducationActivityComponent_EducationPageActivityModule_ProvideEducationPageEventDelegateFactory.create(educationPageActivityModule,
          educationRouter());
    }

    private void initialize(EducationActivityComponentBuilder builder) {
      // These anonymous providers return a fresh builder on every get(), so each fragment instance
      // gets its own subcomponent and its own cached error repeater. The builders are inner
      // classes, which lets their subcomponents reach this activity's UiHelper and event delegate.
      educationPageFragmentComponentBuilderProvider = new Provider<EducationPageFragmentComponent.Builder>() {
        @Override
        public EducationPageFragmentComponent.Builder get() {
          return new EducationPageFragmentComponentBuilder();
        }
      };
      feedFragmentComponentBuilderProvider = new Provider<FeedFragmentComponent.Builder>() {
        @Override
        public FeedFragmentComponent.Builder get() {
          return new FeedFragmentComponentBuilder();
        }
      };
      // educationActivity and educationPageActivityModule must be set here, because
      // educationRouter() and educationPageEventDelegate() read these fields directly on every
      // call.
      educationActivity = builder.educationActivity;
      instanceProvider = InstanceFactory.create(builder.educationActivity);
      provideActivityFactory = EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory.create(builder.educationPageActivityModule, instanceProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
      educationPageActivityModule = builder.educationPageActivityModule;
    }

    @Override
    public void inject(EducationActivity activity) {
      injectEducationActivity(activity);
    }

    private EducationActivity injectEducationActivity(EducationActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // This activity dispatches fragments through its own map, so its fragments can use
      // activity-scoped bindings such as the UiHelper and the event delegate.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
      EducationActivity_MembersInjector.injectRouter(activity, educationRouter());
      EducationActivity_MembersInjector.injectOrientationManager(activity, DaggerApplicationComponent.this.orientationManagerProvider.get());
      return activity;
    }

    /**
     * This subcomponent serves one FeedFragment and is created from a builder owned by the
     * enclosing activity component. Its error repeater is per fragment, while UiHelper comes from
     * the activity component.
     */
    private final class FeedFragmentComponentImpl implements FeedFragmentComponent {
      private Provider<FeedFragment> instanceProvider;
      private FeedFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private FeedFragmentComponentImpl(FeedFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call creates a new FeedInteractor over a fresh buildFeedRepository() result.
       */
      private FeedInteractor feedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      private UriHelper uriHelper() {
        // The context comes from applicationModule rather than from the fragment, and each call
        // creates a new helper.
        return new UriHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private FeedPresenter feedPresenter() {
        return FeedPresenter_Factory.newFeedPresenter(feedInteractor(), rxFragmentErrorRepeaterProvider.get(), new DefaultErrorHandler(), uriHelper());
      }

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(FeedFragmentComponentBuilder builder) {
        instanceProvider = InstanceFactory.create(builder.feedFragment);
        provideFragmentFactory = FeedFragmentComponent_FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule, instanceProvider);
        // The repeater is cached per fragment component and is tied to this fragment through
        // provideFragmentFactory.
        rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }

      private FeedFragment injectFeedFragment(FeedFragment fragment) {
        FeedFragment_MembersInjector.injectPresenter(fragment, feedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(fragment, EducationActivityComponentImpl.this.uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(fragment, analyticsHelper());
        return fragment;
      }
    }

    private final class FeedFragmentComponentBuilder extends FeedFragmentComponent.Builder {
      private FeedFragmentComponent.FragmentModule fragmentModule;
      private FeedFragment feedFragment;

      @Override
      public FeedFragmentComponent build() {
        // The module defaults to a fresh instance. A fragment must have been seeded first, or
        // build() throws IllegalStateException.
        if (fragmentModule == null) {
          fragmentModule = new FeedFragmentComponent.FragmentModule();
        }
        if (feedFragment == null) {
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment fragment) {
        feedFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent repeats the FeedFragment bindings because EducationPageFragment also
     * carries FeedFragment's injected fields, alongside its own page presenter.
     */
    private final class EducationPageFragmentComponentImpl implements EducationPageFragmentComponent {
      private Provider<EducationPageFragment> instanceProvider;
      private EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private EducationPageFragmentComponentImpl(EducationPageFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private FeedInteractor feedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      private UriHelper uriHelper() {
        return new UriHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private FeedPresenter feedPresenter() {
        return FeedPresenter_Factory.newFeedPresenter(feedInteractor(), rxFragmentErrorRepeaterProvider.get(), new DefaultErrorHandler(), uriHelper());
      }

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private EducationInteractor educationInteractor() {
        return EducationInteractor_Factory.newInstance(DaggerApplicationComponent.this.educationPageRepositoryImplProvider.get(),
            DaggerApplicationComponent.this.educationProgressRepositoryImplProvider.get(),
            DaggerApplicationComponent.this.educationRepositoryImplProvider.get());
      }

      /**
       * The event delegate comes from the enclosing activity component, so page events go to an
       * EducationRouter built on the hosting EducationActivity.
       */
      private EducationPagePresenter educationPagePresenter() {
        return new EducationPagePresenter(EducationActivityComponentImpl.this.educationPageEventDelegate(), educationInteractor(), rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler(), uriHelper());
      }

      private void initialize(EducationPageFragmentComponentBuilder builder) {
        instanceProvider = InstanceFactory.create(builder.educationPageFragment);
        provideFragmentFactory = EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule, instanceProvider);
        rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(EducationPageFragment fragment) {
        injectEducationPageFragment(fragment);
      }

      /**
       * Fields declared by FeedFragment are injected first, then those of EducationPageFragment.
       * These calls compile only because an EducationPageFragment can be passed where a
       * FeedFragment is expected. Both presenters share one RxFragmentErrorRepeater, since its
       * provider is cached per fragment component, but each presenter gets its own UriHelper and
       * DefaultErrorHandler.
       */
      private EducationPageFragment injectEducationPageFragment(EducationPageFragment fragment) {
        FeedFragment_MembersInjector.injectPresenter(fragment, feedPresenter());
        // The same activity-level UiHelper is written twice, once into the FeedFragment field here
        // and once into the EducationPageFragment field below.
        FeedFragment_MembersInjector.injectUiHelper(fragment, EducationActivityComponentImpl.this.uiHelperProvider.get());
        // analyticsHelper() is not cached, so this instance and the one injected further down are
        // two distinct objects.
        FeedFragment_MembersInjector.injectAnalyticsHelper(fragment, analyticsHelper());
        EducationPageFragment_MembersInjector.injectPresenterEducation(fragment, educationPagePresenter());
        EducationPageFragment_MembersInjector.injectUiHelper(fragment, EducationActivityComponentImpl.this.uiHelperProvider.get());
        EducationPageFragment_MembersInjector.injectOrientationManager(fragment,
            DaggerApplicationComponent.this.orientationManagerProvider.get());
        EducationPageFragment_MembersInjector.injectAnalyticsHelper(fragment, analyticsHelper());
        return fragment;
      }
    }

    private final class EducationPageFragmentComponentBuilder extends EducationPageFragmentComponent.Builder {
      private EducationPageFragmentComponent.FragmentModule fragmentModule;
      private EducationPageFragment educationPageFragment;

      @Override
      public EducationPageFragmentComponent build() {
        if (fragmentModule == null) {
          fragmentModule = new EducationPageFragmentComponent.FragmentModule();
        }
        if (educationPageFragment == null) {
          throw new IllegalStateException(EducationPageFragment.class.getCanonicalName() + " must be set");
        }
        return new EducationPageFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(EducationPageFragment fragment) {
        educationPageFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * This builder follows the same rules as the other builders: the module is optional, and the
   * activity must be seeded with a non-null value before build().
   */
  private final class EducationActivityComponentBuilder extends EducationActivityComponent.Builder {
    private EducationActivityComponent.EducationPageActivityModule educationPageActivityModule;
    private EducationActivity educationActivity;

    @Override
    public EducationActivityComponent build() {
      if (educationPageActivityModule == null) {
        educationPageActivityModule = new EducationActivityComponent.EducationPageActivityModule();
      }
      if (educationActivity == null) {
        throw new IllegalStateException(EducationActivity.class.getCanonicalName() + " must be set");
      }
      return new EducationActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(EducationActivity activity) {
      educationActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds the bindings shared by every leaderboard fragment inside one LeaderBoardActivity. Its
   * child fragment components reach them through LeaderBoardActivityComponentImpl.this.
   */
  private final class LeaderBoardActivityComponentImpl implements LeaderBoardActivityComponent {
    private LeaderBoardActivityComponent.ActivityModule activityModule;
    private Provider<LeaderBoardFragmentComponent.Builder> leaderBoardFragmentComponentBuilderProvider;
    private Provider<LeaderBoardFilterFragmentComponent.Builder> leaderBoardFilterFragmentComponentBuilderProvider;
    private Provider<LeaderBoardActivity> instanceProvider;
    private Provider<LeaderBoardRouter> leaderBoardRouterProvider;
    private LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<UiHelper> uiHelperProvider;

    private LeaderBoardActivityComponentImpl(LeaderBoardActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(LeaderBoardFragment.class, (Provider) leaderBoardFragmentComponentBuilderProvider)
          .put(LeaderBoardFilterFragment.class, (Provider) leaderBoardFilterFragmentComponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The delegate itself is not cached. Each call asks the module for a delegate around the
     * single cached router.
     */
    private LeaderBoardContract.EventDelegate leaderBoardEventDelegate() {
      return LeaderBoardActivityComponent_ActivityModule_ProvideLeaderBoardFactory.create(activityModule, leaderBoardRouterProvider.get());
    }

    private void initialize(LeaderBoardActivityComponentBuilder builder) {
      leaderBoardFragmentComponentBuilderProvider = new Provider<LeaderBoardFragmentComponent.Builder>() {
        @Override
        public LeaderBoardFragmentComponent.Builder get() {
          return new LeaderBoardFragmentComponentBuilder();
        }
      };
      leaderBoardFilterFragmentComponentBuilderProvider = new Provider<LeaderBoardFilterFragmentComponent.Builder>() {
        @Override
        public LeaderBoardFilterFragmentComponent.Builder get() {
          return new LeaderBoardFilterFragmentComponentBuilder();
        }
      };
      instanceProvider = InstanceFactory.create(builder.activity);
      // The router is cached per activity component, so the router injected into the activity and
      // the one passed to the event delegate are the same object. It must be created after
      // instanceProvider, which it wraps.
      leaderBoardRouterProvider = DoubleCheck.provider(LeaderBoardRouter_Factory.create(instanceProvider));
      // This field is assigned here because leaderBoardEventDelegate() reads activityModule
      // directly rather than through a factory.
      activityModule = builder.activityModule;
      provideActivityFactory = LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory.create(builder.activityModule, instanceProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(LeaderBoardActivity activity) {
      injectLeaderBoardActivity(activity);
    }

    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
      LeaderBoardActivity_MembersInjector.injectRouter(activity, leaderBoardRouterProvider.get());
      return activity;
    }

    /**
     * Child component for LeaderBoardFilterFragment. Each injection hands the fragment a newly
     * created presenter.
     */
    private final class LeaderBoardFilterFragmentComponentImpl implements LeaderBoardFilterFragmentComponent {
      /**
       * The builder is ignored because this subcomponent keeps no fragment-specific state. Its
       * presenter depends only on bindings held by the application component.
       */
      private LeaderBoardFilterFragmentComponentImpl(LeaderBoardFilterFragmentComponentBuilder builder) {}

      /**
       * Each call creates a new interactor over the repository supplied by the application
       * component.
       */
      private LeaderBoardInteractor leaderBoardInteractor() {
        return LeaderBoardInteractor_Factory.newInstance(DaggerApplicationComponent.this.leaderBoardRepository());
      }

      private LeaderBoardFilterPresenter leaderBoardFilterPresenter() {
        return LeaderBoardFilterPresenter_Factory.newInstance(new DefaultErrorHandler(), leaderBoardInteractor());
      }

      @Override
      public void inject(LeaderBoardFilterFragment fragment) {
        injectLeaderBoardFilterFragment(fragment);
      }

      private LeaderBoardFilterFragment injectLeaderBoardFilterFragment(
          LeaderBoardFilterFragment instance) {
        LeaderBoardFilterFragment_MembersInjector.injectPresenter(instance, leaderBoardFilterPresenter());
        return instance;
      }
    }

    /**
     * Only the fragment instance is required. This child component has no module to default.
     */
    private final class LeaderBoardFilterFragmentComponentBuilder
        extends LeaderBoardFilterFragmentComponent.Builder {
      private LeaderBoardFilterFragment fragment;

      @Override
      public LeaderBoardFilterFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              LeaderBoardFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new LeaderBoardFilterFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(LeaderBoardFilterFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for LeaderBoardFragmentComponent. It defaults the fragment module and requires the
     * fragment to be seeded.
     */
    private final class LeaderBoardFragmentComponentBuilder
        extends LeaderBoardFragmentComponent.Builder {
      private LeaderBoardFragmentComponent.FragmentModule fragmentModule;
      private LeaderBoardFragment fragment;

      @Override
      public LeaderBoardFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new LeaderBoardFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              LeaderBoardFragment.class.getCanonicalName() + " must be set");
        }
        return new LeaderBoardFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(LeaderBoardFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Child component for one LeaderBoardFragment. It keeps a single RxFragmentErrorRepeater bound
     * to that fragment for the component's lifetime.
     */
    private final class LeaderBoardFragmentComponentImpl implements LeaderBoardFragmentComponent {
      private Provider<LeaderBoardFragment> leaderBoardFragmentProvider;
      private LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentProvider;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private LeaderBoardFragmentComponentImpl(LeaderBoardFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new interactor on every call. Nothing here caches it, so each presenter gets its
       * own.
       */
      private LeaderBoardInteractor createLeaderBoardInteractor() {
        return LeaderBoardInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.leaderBoardRepository());
      }

      /**
       * Builds a new presenter and a new DefaultErrorHandler on every injection. The error
       * repeater passed in is the component's single memoized instance.
       */
      private LeaderBoardPresenter createLeaderBoardPresenter() {
        return LeaderBoardPresenter_Factory.newInstance(
            createLeaderBoardInteractor(),
            DaggerApplicationComponent.this.authInteractor(),
            LeaderBoardActivityComponentImpl.this.leaderBoardEventDelegate(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler());
      }

      /**
       * Order matters. The fragment provider must exist before the module factory that wraps it,
       * and that factory must exist before the repeater provider built on it.
       */
      private void initialize(final LeaderBoardFragmentComponentBuilder builder) {
        this.leaderBoardFragmentProvider =
            InstanceFactory.create(builder.fragment);
        this.provideFragmentProvider =
            LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, leaderBoardFragmentProvider);
        // DoubleCheck memoizes, so every get() on this component returns the same repeater.
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentProvider));
      }

      @Override
      public void inject(LeaderBoardFragment fragment) {
        injectLeaderBoardFragment(fragment);
      }

      /**
       * The UiHelper comes from the enclosing activity component, not from this fragment
       * component.
       */
      private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
        LeaderBoardFragment_MembersInjector.injectPresenter(
            instance, createLeaderBoardPresenter());
        LeaderBoardFragment_MembersInjector.injectUiHelper(
            instance, LeaderBoardActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Component for one ParticipantsActivity. The seeded activity and module are copied out of the
   * builder so the factory methods below can use them after construction.
   */
  private final class ParticipantsActivityComponentImpl implements ParticipantsActivityComponent {
    private ParticipantsActivityComponent.ParticipantsActivityModule participantsActivityModule;
    private ParticipantsActivity activity;
    private Provider<ParticipantsActivity> activityProvider;

    private ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private ParticipantsActivityComponentImpl(ParticipantsActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new interactor on every call from the application-level participants and user
     * repositories.
     */
    private ParticipantsInteractor createParticipantsInteractor() {
      return ParticipantsInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.participantsRepository(),
          DaggerApplicationComponent.this.buildUserRepository());
    }

    private ConversationInteractor createConversationInteractor() {
      return ConversationInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.conversationRepository());
    }

    /**
     * Reads the `activity` field set in initialize(), so it is valid only after the constructor
     * has run. Each call makes a new router.
     */
    private ParticipantsRouter createParticipantsRouter() {
      return new ParticipantsRouter(activity);
    }

    /**
     * Each call wraps a new router, so the delegate is not shared between injections.
     */
    private ParticipantsContract.EventDelegate createEventDelegate() {
      return ParticipantsActivityComponent_ParticipantsActivityModule_ProvideEventDelegateFactory
          .create(participantsActivityModule, createParticipantsRouter());
    }

    /**
     * Builds a new presenter with fresh interactors, a fresh delegate and a fresh error handler.
     * Only the error repeater is shared across calls.
     */
    private ParticipantsPresenter createParticipantsPresenter() {
      return ParticipantsPresenter_Factory.newInstance(
          createParticipantsInteractor(),
          createConversationInteractor(),
          DaggerApplicationComponent.this.authInteractor(),
          rxActivityErrorRepeaterProvider.get(),
          createEventDelegate(),
          new DefaultErrorHandler());
    }

    /**
     * The activity provider must be created before the module factory, and both repeater and
     * UiHelper depend on that factory. The module and activity fields are copied here because
     * createEventDelegate() and createParticipantsRouter() read them later.
     */
    private void initialize(final ParticipantsActivityComponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory.create(
              builder.participantsActivityModule, activityProvider);
      this.rxActivityErrorRepeaterProvider =
          DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
      this.participantsActivityModule = builder.participantsActivityModule;
      this.activity = builder.activity;
      // Memoized, so the activity and anything else injected from this component share one
      // UiHelper.
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(ParticipantsActivity activity) {
      injectParticipantsActivity(activity);
    }

    /**
     * Members declared in the base classes are injected first, then the screen's own presenter and
     * UiHelper.
     */
    private ParticipantsActivity injectParticipantsActivity(ParticipantsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      ParticipantsActivity_MembersInjector.injectPresenter(instance, createParticipantsPresenter());
      ParticipantsActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ParticipantsActivityComponent. It creates a default module when none was set and
   * requires the activity.
   */
  private final class ParticipantsActivityComponentBuilder
      extends ParticipantsActivityComponent.Builder {
    private ParticipantsActivityComponent.ParticipantsActivityModule participantsActivityModule;
    private ParticipantsActivity activity;

    @Override
    public ParticipantsActivityComponent build() {
      if (participantsActivityModule == null) {
        this.participantsActivityModule =
            new ParticipantsActivityComponent.ParticipantsActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            ParticipantsActivity.class.getCanonicalName() + " must be set");
      }
      return new ParticipantsActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(ParticipantsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Component for one ChatActivity. It also acts as parent of the change-name dialog's component,
   * so both use this activity's router and module.
   */
  private final class ChatActivityComponentImpl implements ChatActivityComponent {
    private ChatActivityComponent.ChatActivityModule chatActivityModule;

    private Provider<ChangeNameFragmentComponent.Builder>
        changeNameFragmentComponentBuilderProvider;

    private Provider<ChatActivity> activityProvider;
    private ChatActivityComponent_ChatActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;
    private Provider<ChatRouter> chatRouterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private ChatActivityComponentImpl(ChatActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts are needed because a Provider of a component Builder cannot be
     * assigned to Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
     * generics. The warnings are suppressed for that reason.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfFragmentInjectors() {
      // The capacity of 2 matches the two entries put below. A fragment class missing from this
      // map has no factory in this injector.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(ChangeNameDialogFragment.class, (Provider) changeNameFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector from a new map each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfFragmentInjectors());
    }

    /**
     * The chat interactor takes the application-wide AuthProvider from the top-level component.
     */
    private ChatInteractor createChatInteractor() {
      return ChatInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.chatRepository(),
          DaggerApplicationComponent.this.authProviderProvider.get());
    }

    private ConversationInteractor createConversationInteractor() {
      return ConversationInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.conversationRepository());
    }

    private SocketInteractor createSocketInteractor() {
      return SocketInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.socketRepository());
    }

    /**
     * Each call makes a new delegate, but the router comes from the memoized provider. The
     * activity and the change-name dialog therefore route through the same ChatRouter.
     */
    private ChatContract.EventDelegate createEventDelegate() {
      return ChatActivityComponent_ChatActivityModule_ProvideChatEventDelegateFactory
          .proxyProvideChatEventDelegate(chatActivityModule, chatRouterProvider.get());
    }

    /**
     * Builds a new presenter on every injection. The repeater and router underneath are the
     * component's shared instances.
     */
    private ChatPresenter createChatPresenter() {
      return ChatPresenter_Factory.newInstance(
          createChatInteractor(),
          createConversationInteractor(),
          createSocketInteractor(),
          new DefaultErrorHandler(),
          rxActivityErrorRepeaterProvider.get(),
          DaggerApplicationComponent.this.notificationControlProvider.get(),
          createEventDelegate());
    }

    /**
     * The anonymous provider returns a new builder on every get(), so each dialog shown gets its
     * own ChangeNameFragmentComponent.
     */
    private void initialize(final ChatActivityComponentBuilder builder) {
      this.changeNameFragmentComponentBuilderProvider =
          new Provider<ChangeNameFragmentComponent.Builder>() {
            @Override
            public ChangeNameFragmentComponent.Builder get() {
              return new ChangeNameFragmentComponentBuilder();
            }
          };
      // The seeded activity is wrapped first, because the module factory, the router and the
      // UiHelper below are all built on it.
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          ChatActivityComponent_ChatActivityModule_ProvideActivityFactory.create(
              builder.chatActivityModule, activityProvider);
      this.rxActivityErrorRepeaterProvider =
          DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
      this.chatActivityModule = builder.chatActivityModule;
      // Built straight from the activity provider rather than the module factory. It is memoized
      // so there is one router for each chat activity.
      this.chatRouterProvider = DoubleCheck.provider(ChatRouter_Factory.create(activityProvider));
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Unlike the other activities, chat receives its own dispatching fragment injector. Fragments
     * shown inside it can then be injected with this component's bindings.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingFragmentInjector());
      // The same application-wide AuthProvider instance also goes into the chat interactor.
      ChatActivity_MembersInjector.injectAuthProvider(
          instance, DaggerApplicationComponent.this.authProviderProvider.get());
      ChatActivity_MembersInjector.injectPresenter(instance, createChatPresenter());
      ChatActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }

    /**
     * Holds no state of its own. It borrows the enclosing chat component's module and router
     * through ChatActivityComponentImpl.this.
     */
    private final class ChangeNameFragmentComponentImpl implements ChangeNameFragmentComponent {
      private ChangeNameFragmentComponentImpl(ChangeNameFragmentComponentBuilder builder) {}

      @Override
      public void inject(ChangeNameDialogFragment fragment) {
        injectChangeNameDialogFragment(fragment);
      }

      private ChangeNameDialogFragment injectChangeNameDialogFragment(
          ChangeNameDialogFragment instance) {
        // The dialog receives a new delegate built over the activity's shared router, so its
        // routing acts on the same ChatActivity.
        ChangeNameDialogFragment_MembersInjector.injectEventDelegate(
            instance, ChatActivityComponentImpl.this.createEventDelegate());
        return instance;
      }
    }

    /**
     * Builder for the change-name dialog component. The dialog must be seeded before build().
     */
    private final class ChangeNameFragmentComponentBuilder
        extends ChangeNameFragmentComponent.Builder {
      private ChangeNameDialogFragment fragment;

      @Override
      public ChangeNameFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ChangeNameDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeNameFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeNameDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for ChatActivityComponent. It creates a default module when none was set and requires
   * the activity.
   */
  private final class ChatActivityComponentBuilder extends ChatActivityComponent.Builder {
    private ChatActivityComponent.ChatActivityModule chatActivityModule;
    private ChatActivity activity;

    @Override
    public ChatActivityComponent build() {
      if (chatActivityModule == null) {
        this.chatActivityModule = new ChatActivityComponent.ChatActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Only the activity is required. There is no module to default.
   */
  private final class FeedFilterActivityComponentBuilder extends FeedFilterActivityComponent.Builder {
    private FeedFilterActivity activity;

    @Override
    public FeedFilterActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            FeedFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedFilterActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(FeedFilterActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class FeedFilterActivityComponentImpl implements FeedFilterActivityComponent {
    /**
     * The builder and its activity are not retained. Nothing injected here depends on the activity
     * instance.
     */
    private FeedFilterActivityComponentImpl(FeedFilterActivityComponentBuilder builder) {}

    /**
     * Constructed directly rather than through a factory. A new interactor and feed repository are
     * built on every call.
     */
    private FeedInteractor createFeedInteractor() {
      return new FeedInteractor(
          DaggerApplicationComponent.this.buildFeedRepository());
    }

    private FeedFilterPresenter createFeedFilterPresenter() {
      return FeedFilterPresenter_Factory.newInstance(createFeedInteractor());
    }

    @Override
    public void inject(FeedFilterActivity activity) {
      injectFeedFilterActivity(activity);
    }

    /**
     * Base-class members are injected first, then a new presenter.
     */
    private FeedFilterActivity injectFeedFilterActivity(FeedFilterActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      FeedFilterActivity_MembersInjector.injectPresenter(instance, createFeedFilterPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one NewPostActivity instance. It is created by
   * NewPostActivityComponentBuilder, which guarantees that activity and activityModule are
   * non-null before this constructor runs.
   */
  private final class NewPostActivityComponentImpl implements NewPostActivityComponent {
    private NewPostActivityComponent.ActivityModule activityModule;
    private NewPostActivity activity;
    private Provider<NewPostActivity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;

    private NewPostActivityComponent_ActivityModule_ProvideActivityFactory
    provideActivityFactory;

    private NewPostActivityComponentImpl(NewPostActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not scoped, so each call builds a new router around the seeded activity. It reads the
     * activity field, so it must not run before initialize has assigned it.
     */
    private NewPostRouter newPostRouter() {
      return NewPostRouter_Factory.newInstance(activity);
    }

    private NewPostContract.EventDelegate eventDelegate() {
      return NewPostActivityComponent_ActivityModule_ProvideDelegateFactory
          .proxyProvideDelegate(activityModule, newPostRouter());
    }

    private FeedInteractor feedInteractor() {
      return new FeedInteractor(buildFeedRepository());
    }

    /**
     * Builds a new presenter, delegate, router, interactors and DefaultErrorHandler on each
     * call. It runs once per inject(), so every injection gets fresh copies.
     */
    private NewPostPresenter newPostPresenter() {
      return NewPostPresenter_Factory.newInstance(
          eventDelegate(),
          buildUserInteractor(),
          feedInteractor(),
          new DefaultErrorHandler());
    }

    /**
     * Order matters for the providers. activityProvider must exist before the activity factory
     * that wraps it, and that factory before the UiHelper provider. The plain fields assigned
     * last are only read lazily by eventDelegate() and newPostRouter() during inject(), so
     * their position here is free.
     */
    private void initialize(final NewPostActivityComponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          NewPostActivityComponent_ActivityModule_ProvideActivityFactory.create(
              builder.activityModule, activityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
      this.activityModule = builder.activityModule;
      this.activity = builder.activity;
    }

    @Override
    public void inject(NewPostActivity activity) {
      injectNewPostActivity(activity);
    }

    /**
     * Base-class members (BaseActivity, then SimpleBaseActivity) are injected before the
     * NewPostActivity fields. NewPostActivity uses the application-level fragment injector, so
     * its fragments are dispatched through the outer component's map, not a per-activity one.
     */
    private NewPostActivity injectNewPostActivity(NewPostActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      NewPostActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      NewPostActivity_MembersInjector.injectPresenter(instance, newPostPresenter());
      NewPostActivity_MembersInjector.injectAuthProvider(
          instance, authProviderProvider.get());
      return instance;
    }
  }

  private final class NewPostActivityComponentBuilder extends NewPostActivityComponent.Builder {
    private NewPostActivityComponent.ActivityModule activityModule;
    private NewPostActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    /**
     * A missing module is defaulted to a new instance. A missing activity is an error, because
     * every provider in the component is rooted at the seeded instance.
     */
    public NewPostActivityComponent buildComponent() {
      if (activityModule == null) {
        this.activityModule = new NewPostActivityComponent.ActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(NewPostActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPostActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(NewPostActivity activity) {
      // Rejects null right away with NullPointerException. The later "must be set" check in
      // buildComponent therefore fires only when seedInstance was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MaintenanceActivity. Unlike the new-post component, it keeps no module
   * or activity fields, because nothing is read from them after initialize.
   */
  private final class MaintenanceActivityComponentImpl implements MaintenanceActivityComponent {
    private Provider<UiHelper> uiHelperProvider;
    private Provider<MaintenanceActivity> activityProvider;
    private MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory provideActivityFactory;

    private MaintenanceActivityComponentImpl(MaintenanceActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter is not scoped: each call builds a new one from portfolioInteractor().
     */
    private MaintenancePresenter maintenancePresenter() {
      return MaintenancePresenter_Factory.newInstance(portfolioInteractor());
    }

    /**
     * activityProvider must be created before the activity factory that wraps it, and that
     * factory before the UiHelper provider.
     */
    private void initialize(final MaintenanceActivityComponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory
              .create(builder.maintenanceActivityModule, activityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(MaintenanceActivity activity) {
      injectMaintenanceActivity(activity);
    }

    /**
     * Base-class members go first. Presenter and UiHelper are set independently of each other,
     * so their relative order has no effect.
     */
    private MaintenanceActivity injectMaintenanceActivity(
        MaintenanceActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      MaintenanceActivity_MembersInjector.injectPresenter(instance, maintenancePresenter());
      MaintenanceActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }
  }

  private final class MaintenanceActivityComponentBuilder extends MaintenanceActivityComponent.Builder {
    private MaintenanceActivityComponent.MaintenanceActivityModule maintenanceActivityModule;
    private MaintenanceActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    /**
     * A missing module is replaced by a default. A missing activity throws
     * IllegalStateException, because InstanceFactory needs a non-null instance.
     */
    public MaintenanceActivityComponent buildComponent() {
      if (maintenanceActivityModule == null) {
        this.maintenanceActivityModule =
            new MaintenanceActivityComponent.MaintenanceActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(MaintenanceActivity.class.getCanonicalName() + " must be set");
      }
      return new MaintenanceActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(MaintenanceActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one ConnectionsActivity. It is also the parent of the ConnectionsFragment
   * and ConnectionTabFragment components, whose inner classes read this component's router and
   * UiHelper providers. Fragments shown in this activity therefore share one router and one
   * UiHelper with it.
   */
  private final class ConnectionsActivityComponentImpl implements ConnectionsActivityComponent {
    private ConnectionsActivityComponent.ConnectionsActivityModule connectionsActivityModule;
    private Provider<ConnectionsFragmentComponent.Builder> connectionsFragmentComponentBuilderProvider;
    private Provider<ConnectionTabFragmentComponent.Builder> connectionTabFragmentComponentBuilderProvider;
    private Provider<ConnectionsActivity> connectionsActivityProvider;
    private Provider<ConnectionsRouter> connectionsRouterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory
    provideActivityFactory;

    private ConnectionsActivityComponentImpl(ConnectionsActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The keys are the only fragment classes that the injector from fragmentInjector() can
     * handle. Injecting any other Fragment subclass through it makes
     * DispatchingAndroidInjector throw.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity passed to newMapBuilder is 3, matching the three put calls. Adding an
      // entry should raise it. The raw Provider casts drop the generic check, so a provider
      // whose object is not an AndroidInjector.Factory fails only when that fragment is
      // dispatched.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(PortfolioDialogFragment.class,
              (Provider) portfolioDialogFragmentComponentBuilderProvider)
          .put(ConnectionsFragment.class,
              (Provider) connectionsFragmentComponentBuilderProvider)
          .put(ConnectionTabFragment.class,
              (Provider) connectionTabFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * The map and the injector are rebuilt on every call. The call happens once per activity
     * injection, so this activity's fragments resolve through its own map and not the
     * application-level one.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Uses the scoped router, so the connections delegate, the tab delegate and the activity
     * all share one ConnectionsRouter instance.
     */
    private ConnectionsContract.EventDelegate connectionsDelegate() {
      return ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionsDelegateFactory
          .proxyProvideConnectionsDelegate(connectionsActivityModule, connectionsRouterProvider.get());
    }

    private ConnectionTabContract.EventDelegate connectionTabDelegate() {
      return ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionTabDelegateFactory.
          proxyProvideConnectionTabDelegate(connectionsActivityModule, connectionsRouterProvider.get());
    }

    /**
     * The fragment builder providers return a new builder on every get(), so each fragment
     * instance gets its own fresh subcomponent. connectionsActivityProvider must be set before
     * the router and activity factories that wrap it.
     */
    private void initialize(final ConnectionsActivityComponentBuilder builder) {
      this.connectionsFragmentComponentBuilderProvider =
          new Provider<ConnectionsFragmentComponent.Builder>() {
            @Override
            public ConnectionsFragmentComponent.Builder get() {
              return new ConnectionsFragmentComponentBuilder();
            }
          };
      this.connectionTabFragmentComponentBuilderProvider =
          new Provider<ConnectionTabFragmentComponent.Builder>() {
            @Override
            public ConnectionTabFragmentComponent.Builder get() {
              return new ConnectionTabFragmentComponentBuilder();
            }
          };
      this.connectionsActivityProvider = InstanceFactory.create(builder.activity);
      this.connectionsRouterProvider =
          DoubleCheck.provider(ConnectionsRouter_Factory.create(connectionsActivityProvider));
      // This is the same module object that the builder passes to the activity factory
      // below. The delegate factories and the activity factory therefore see one module
      // instance.
      this.connectionsActivityModule = builder.connectionsActivityModule;
      this.provideActivityFactory =
          ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory
              .create(builder.connectionsActivityModule, connectionsActivityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(ConnectionsActivity activity) {
      injectConnectionsActivity(activity);
    }

    /**
     * The router passed to the activity comes from the scoped provider, so it is the same
     * instance that the fragment delegates receive.
     */
    private ConnectionsActivity injectConnectionsActivity(
        ConnectionsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      ConnectionsActivity_MembersInjector.injectRouter(instance, connectionsRouterProvider.get());
      return instance;
    }

    private final class ConnectionsFragmentComponentBuilder extends ConnectionsFragmentComponent.Builder {
      private ConnectionsFragmentComponent.FragmentModule fragmentModule;
      private ConnectionsFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * The fragment component requires a seeded fragment. The module is defaulted when the
       * caller sets none.
       */
      public ConnectionsFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          this.fragmentModule = new ConnectionsFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(ConnectionsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. Its RxFragmentErrorRepeater is scoped to this component, so
     * there is one repeater per ConnectionsFragment instance.
     */
    private final class ConnectionsFragmentComponentImpl implements ConnectionsFragmentComponent {
      private Provider<ConnectionsFragment> fragmentProvider;
      private Provider<RxFragmentErrorRepeater> repeaterProvider;

      private ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory
      provideFragmentFactory;

      private ConnectionsFragmentComponentImpl(ConnectionsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new UriHelper on each call, built on the application context taken from the outer
       * component's ApplicationModule.
       */
      private UriHelper uriHelper() {
        return new UriHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
            DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * The presenter is built anew on each call. The repeater comes from the scoped
       * provider, so it is the fragment's single instance. The delegate routes through the
       * activity's shared router.
       */
      private ConnectionsPresenter connectionsPresenter() {
        return ConnectionsPresenter_Factory.newInstance(
            connectionsDelegate(),
            buildUserInteractor(),
            new DefaultErrorHandler(),
            repeaterProvider.get(),
            uriHelper());
      }

      /**
       * A new AnalyticsHelper on each call, built on the application context from the outer
       * component's ApplicationModule.
       */
      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory
            .proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * fragmentProvider must exist before the fragment factory, and that factory before the
       * repeater provider that wraps it.
       */
      private void initialize(final ConnectionsFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.provideFragmentFactory =
            ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, fragmentProvider);
        this.repeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(ConnectionsFragment fragment) {
        injectConnectionsFragment(fragment);
      }

      /**
       * The UiHelper injected here comes from the enclosing activity component's scoped
       * provider. It is the activity's UiHelper, not a fragment-specific one.
       */
      private ConnectionsFragment injectConnectionsFragment(
          ConnectionsFragment instance) {
        ConnectionsFragment_MembersInjector.injectPresenter(
            instance, connectionsPresenter());
        ConnectionsFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        ConnectionsFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
        return instance;
      }
    }

    private final class ConnectionTabFragmentComponentBuilder extends ConnectionTabFragmentComponent.Builder {
      private ConnectionTabFragmentComponent.FragmentModule fragmentModule;
      private ConnectionTabFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * A missing module is defaulted. A missing fragment throws IllegalStateException
       * before any provider is built.
       */
      public ConnectionTabFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          this.fragmentModule = new ConnectionTabFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(ConnectionTabFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionTabFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionTabFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for a connection tab. Each tab fragment gets its own scoped
     * repeater, while the UiHelper and the router stay shared with the enclosing activity.
     */
    private final class ConnectionTabFragmentComponentImpl implements ConnectionTabFragmentComponent {
      private Provider<ConnectionTabFragment> fragmentProvider;

      private ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory
      provideFragmentFactory;

      private Provider<RxFragmentErrorRepeater> repeaterProvider;

      private ConnectionTabFragmentComponentImpl(ConnectionTabFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new interactor and new repositories on each call.
       */
      private ConnectionInteractor connectionInteractor() {
        return new ConnectionInteractor(connectionsRepository(), buildUserRepository());
      }

      /**
       * The delegate comes from the enclosing activity's connectionTabDelegate(). Which
       * router handles tab events therefore depends on the activity component that built
       * this fragment component.
       */
      private ConnectionTabPresenter connectionTabPresenter() {
        return new ConnectionTabPresenter(
            connectionTabDelegate(),
            connectionInteractor(),
            buildUserInteractor(),
            new DefaultErrorHandler(),
            repeaterProvider.get());
      }

      /**
       * fragmentProvider must exist before the fragment factory, and that factory before the
       * repeater provider that wraps it.
       */
      private void initialize(final ConnectionTabFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.provideFragmentFactory =
            ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, fragmentProvider);
        this.repeaterProvider = DoubleCheck
            .provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(ConnectionTabFragment fragment) {
        injectConnectionTabFragment(fragment);
      }

      /**
       * UiHelper is injected before the presenter. Both are independent, and the UiHelper is
       * the enclosing activity's scoped instance.
       */
      private ConnectionTabFragment injectConnectionTabFragment(
          ConnectionTabFragment instance) {
        ConnectionTabFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        ConnectionTabFragment_MembersInjector.injectPresenter(instance, connectionTabPresenter());
        return instance;
      }
    }
  }

  private final class ConnectionsActivityComponentBuilder extends ConnectionsActivityComponent.Builder {
    private ConnectionsActivityComponent.ConnectionsActivityModule connectionsActivityModule;
    private ConnectionsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    /**
     * A missing module is defaulted. A missing activity throws, because the router and
     * UiHelper providers are rooted at it.
     */
    public ConnectionsActivityComponent buildComponent() {
      if (connectionsActivityModule == null) {
        this.connectionsActivityModule =
            new ConnectionsActivityComponent.ConnectionsActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ConnectionsActivity.class.getCanonicalName() + " must be set");
      }
      return new ConnectionsActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(ConnectionsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one FriendPickerActivity. It reuses the ConnectionTabFragment builder, but
   * tab events go through FriendPickerRouter, not ConnectionsRouter.
   */
  private final class FriendPickerActivityComponentImpl implements FriendPickerActivityComponent {
    private FriendPickerActivityComponent.FriendListActivityModule friendListActivityModule;
    private Provider<ConnectionTabFragmentComponent.Builder> connectionTabFragmentComponentBuilderProvider;
    private Provider<FriendPickerActivity> friendPickerActivityProvider;
    private Provider<FriendPickerRouter> friendPickerRouterProvider;
    private Provider<FriendPickerActivity> arg0Provider;
    private Provider<UiHelper> uiHelperProvider;

    private FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory
    provideActivityFactory;

    /**
     * The value returned by the helper is not used here. Injection works only by setting the
     * activity's members in place.
     */
    @Override
    public void inject(FriendPickerActivity activity) {
      injectFriendPickerActivity(activity);
    }

    /**
     * Base-class members are set first, then SimpleBaseActivity's fragment injector, then this
     * activity's router. The viewers are fetched from the root component on every injection, not
     * held by this component.
     */
    private FriendPickerActivity injectFriendPickerActivity(FriendPickerActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      FriendPickerActivity_MembersInjector.injectRouter(instance, friendPickerRouterProvider.get());
      return instance;
    }

    private FriendPickerActivityComponentImpl(FriendPickerActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only PortfolioDialogFragment and ConnectionTabFragment can be injected through this
     * activity's injector. A ConnectionsFragment would throw on dispatch. The capacity 2
     * matches the two put calls.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(PortfolioDialogFragment.class,
              (Provider) portfolioDialogFragmentComponentBuilderProvider)
          .put(ConnectionTabFragment.class,
              (Provider) connectionTabFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Uses the scoped FriendPickerRouter, so every tab delegate created in this activity
     * shares one router.
     */
    private ConnectionTabContract.EventDelegate connectionTabDelegate() {
      return FriendPickerActivityComponent_FriendListActivityModule_ConnectionTabDelegateFactory.proxyProvideConnectionTabDelegate(
          friendListActivityModule, friendPickerRouterProvider.get());
    }

    /**
     * friendPickerActivityProvider must be created before the router and activity factories
     * that wrap it. friendListActivityModule is assigned last, because it is only read lazily
     * by connectionTabDelegate().
     */
    private void initialize(final FriendPickerActivityComponentBuilder builder) {
      this.connectionTabFragmentComponentBuilderProvider =
          new Provider<ConnectionTabFragmentComponent.Builder>() {
            @Override
            public ConnectionTabFragmentComponent.Builder get() {
              return new ConnectionTabFragmentComponentBuilder();
            }
          };
      this.friendPickerActivityProvider = InstanceFactory.create(builder.friendPickerActivity);
      this.friendPickerRouterProvider =
          DoubleCheck.provider(FriendPickerRouter_Factory.create(friendPickerActivityProvider));
      this.provideActivityFactory =
          FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory
              .create(builder.friendListActivityModule, friendPickerActivityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
      this.friendListActivityModule = builder.friendListActivityModule;
    }

    /**
     * Same contract as the activity builder: the module gets a default if it is absent, and the
     * fragment is mandatory.
     */
    private final class ConnectionTabFragmentComponentBuilder
        extends ConnectionTabFragmentComponent.Builder {
      private ConnectionTabFragment connectionTabFragment;
      private ConnectionTabFragmentComponent.FragmentModule fragmentModule;

      @Override
      public void seedInstance(ConnectionTabFragment fragment) {
        this.connectionTabFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConnectionTabFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ConnectionTabFragmentComponent.FragmentModule();
        }
        if (connectionTabFragment == null) {
          throw new IllegalStateException(ConnectionTabFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionTabFragmentComponentImpl(this);
      }
    }

    private final class ConnectionTabFragmentComponentImpl implements ConnectionTabFragmentComponent {
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;
      private Provider<ConnectionTabFragment> arg0Provider;
      private ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentProvider;

      /**
       * All providers are wired in initialize, during construction. Every method below may
       * therefore assume they are set.
       */
      private ConnectionTabFragmentComponentImpl(ConnectionTabFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new interactor on each call, from the root component's connections and user
       * repositories. Nothing is cached here.
       */
      private ConnectionInteractor connectionInteractorProvider() {
        return new ConnectionInteractor(
            DaggerApplicationComponent.this.connectionsRepository(),
            DaggerApplicationComponent.this.buildUserRepository());
      }

      /**
       * A new presenter and a new DefaultErrorHandler are built for each injection. Only the error
       * repeater comes from a provider that is kept for the life of this component.
       */
      private ConnectionTabPresenter connectionTabPresenter() {
        return new ConnectionTabPresenter(
            connectionTabDelegate(),
            connectionInteractorProvider(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      /**
       * The order matters because each factory captures the field value at the moment it is
       * assigned. If the repeater were wired before provideFragmentProvider, or that before
       * arg0Provider, it would capture null.
       */
      private void initialize(ConnectionTabFragmentComponentBuilder builder) {
        this.arg0Provider = InstanceFactory.create(builder.connectionTabFragment);
        this.provideFragmentProvider =
            ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, arg0Provider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentProvider));
      }

      @Override
      public void inject(ConnectionTabFragment fragment) {
        injectConnectionTabFragment(fragment);
      }

      /**
       * The UI helper is set before the presenter. Both are written into the fragment before it is
       * returned.
       */
      private ConnectionTabFragment injectConnectionTabFragment(ConnectionTabFragment instance) {

        ConnectionTabFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());

        ConnectionTabFragment_MembersInjector.injectPresenter(instance, connectionTabPresenter());

        return instance;
      }
    }
  }

  /**
   * One instance serves one ProfileActivity. All fragment components below are inner classes, so
   * they share this component's router, module and activity.
   *
   * Graph for one profile activity. Its fragment components are inner classes, so they can read
   * this component's providers, such as uiHelperProvider and the event delegates. They reach the
   * application component's providers through the outer instance.
   *
   * Activity-level component for ProfileActivity. Its loader view model and UiHelper providers are
   * reached by every nested fragment component through ProfileActivityComponentImpl.this.
   */
  private final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private Provider<UiHelper> uiHelperProvider;
    private Provider<ProfileFeedFragmentComponent.Builder> profileFeedBuilderProvider;
    private Provider<ProfileRouter> profileRouterProvider;
    private Provider<ConnectionsFragmentComponent.Builder> connectionsBuilderProvider;
    private Provider<ConnectionTabFragmentComponent.Builder> connectionTabFragmentComponentBuilder;

    private Provider<ProfileStatisticFragmentComponent.Builder>
        profileStatisticFragmentComponentBuilder;

    private Provider<ProfilePortfolioFragmentComponent.Builder>
        profilePortfolioFragmentComponentBuilder;

    private Provider<PortfolioPositionsFragmentComponent.Builder>
        portfolioPositionsFragmentComponentBuilder;

    private Provider<ConnectionTabFragmentComponent.Builder>
        connectionTabFragmentComponentBuilderProvider;

    private Provider<ProfileStatisticFragmentComponent.Builder>
        profileStatisticFragmentComponentBuilderProvider;

    private Provider<ProfilePortfolioFragmentComponent.Builder>
        profilePortfolioFragmentComponentBuilderProvider;

    private Provider<PortfolioPositionsFragmentComponent.Builder>
        portfolioPositionsFragmentComponentBuilderProvider;

    private ProfileActivityComponent.ProfileActivityModule module;

    private Provider<ProfileActivityFragmentComponent.Builder>
        profileActivityFragmentComponentBuilderProvider;

    private Provider<ProfileInfoFragmentComponent.Builder> profileInfoFragmentComponentBuilderProvider;

    private Provider<ProfileFeedFragmentComponent.Builder>
        profileFeedFragmentComponentBuilderProvider;

    private Provider<ConnectionsFragmentComponent.Builder>
        connectionsFragmentComponentBuilderProvider;

    private Provider<PortfolioOrdersFragmentComponent.Builder>
            portfolioOrdersFragmentComponentBuilderProvider;

    private Provider<LoaderViewModel> loaderViewModelProvider;

    private Provider<PortfolioGraphFragmentComponent.Builder>
        portfolioGraphFragmentComponentBuilderProvider;

    private Provider<ProfileActivity> activityProvider;
    private ProfileActivityComponent.ProfileActivityModule profileActivityModule;
    private Provider<ProfileActivityFragmentComponent.Builder> profileActivityBuilderProvider;
    private Provider<ProfileInfoFragmentComponent.Builder> profileInfoBuilderProvider;
    private ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory provideActivityProvider;

    /**
     * Providers must be ready before any inject or delegate call, so initialize runs here rather
     * than lazily.
     */
    private ProfileActivityComponentImpl(ProfileActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each anonymous builder provider returns a new builder on every get(). Each fragment
     * injection therefore gets its own builder and its own subcomponent, with no state carried
     * over from an earlier fragment.
     */
    private void initialize(ProfileActivityComponentBuilder builder) {
      this.profileActivityFragmentComponentBuilderProvider = new Provider<ProfileActivityFragmentComponent.Builder>() {
        @Override
        public ProfileActivityFragmentComponent.Builder get() {
          return new ProfileActivityFragmentComponentBuilder();
        }
      };
      this.profileInfoFragmentComponentBuilderProvider = new Provider<ProfileInfoFragmentComponent.Builder>() {
        @Override
        public ProfileInfoFragmentComponent.Builder get() {
          return new ProfileInfoFragmentComponentBuilder();
        }
      };
      this.profileFeedBuilderProvider = new Provider<ProfileFeedFragmentComponent.Builder>() {
        @Override
        public ProfileFeedFragmentComponent.Builder get() {
          return new ProfileFeedFragmentComponentBuilder();
        }
      };
      this.connectionsBuilderProvider = new Provider<ConnectionsFragmentComponent.Builder>() {
        @Override
        public ConnectionsFragmentComponent.Builder get() {
          return new ConnectionsFragmentComponentBuilder();
        }
      };
      this.connectionTabFragmentComponentBuilderProvider = new Provider<ConnectionTabFragmentComponent.Builder>() {
        @Override
        public ConnectionTabFragmentComponent.Builder get() {
          return new ConnectionTabFragmentComponentBuilder();
        }
      };
      this.profileStatisticFragmentComponentBuilderProvider = new Provider<ProfileStatisticFragmentComponent.Builder>() {
        @Override
        public ProfileStatisticFragmentComponent.Builder get() {
          return new ProfileStatisticFragmentComponentBuilder();
        }
      };
      this.profilePortfolioFragmentComponentBuilderProvider = new Provider<ProfilePortfolioFragmentComponent.Builder>() {
        @Override
        public ProfilePortfolioFragmentComponent.Builder get() {
          return new ProfilePortfolioFragmentComponentBuilder();
        }
      };
      this.portfolioPositionsFragmentComponentBuilderProvider = new Provider<PortfolioPositionsFragmentComponent.Builder>() {
        @Override
        public PortfolioPositionsFragmentComponent.Builder get() {
          return new PortfolioPositionsFragmentComponentBuilder();
        }
      };
      this.portfolioOrdersFragmentComponentBuilderProvider = new Provider<PortfolioOrdersFragmentComponent.Builder>() {
        @Override
        public PortfolioOrdersFragmentComponent.Builder get() {
          return new PortfolioOrdersFragmentComponentBuilder();
        }
      };
      this.portfolioGraphFragmentComponentBuilderProvider = new Provider<PortfolioGraphFragmentComponent.Builder>() {
        @Override
        public PortfolioGraphFragmentComponent.Builder get() {
          return new PortfolioGraphFragmentComponentBuilder();
        }
      };
      // The activity provider must be assigned before the router and activity-module factories
      // below, because they capture it at creation. The same rule applies to
      // provideActivityProvider, which must come before uiHelperProvider.
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.profileRouterProvider = DoubleCheck.provider(ProfileRouter_Factory.create(activityProvider));
      // Kept so the delegate methods can pass the same module to every delegate factory.
      this.profileActivityModule = builder.module;
      this.loaderViewModelProvider = DoubleCheck.provider(LoaderViewModel_Factory.getInstance());
      this.provideActivityProvider =
          ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory.create(
              builder.module, activityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityProvider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Same injection order as the friend picker: base viewers first, then the fragment injector,
     * then the router.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ProfileActivity_MembersInjector.injectRouter(instance, profileRouterProvider.get());
      return instance;
    }

    /**
     * Maps each fragment class to the provider of its component builder. The expected size of 11
     * matches the number of put calls, so adding or removing a fragment means changing both. The
     * raw Provider casts let each typed builder provider fit the AndroidInjector.Factory value
     * type; they compile only as unchecked conversions.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // PortfolioDialogFragment's builder provider belongs to the root component, not to this one.
      // Every other entry is scoped to this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11)
          .put(PortfolioDialogFragment.class, ((Provider) portfolioDialogFragmentComponentBuilderProvider))
          .put(ProfileActivityFragment.class, ((Provider) profileActivityFragmentComponentBuilderProvider))
          .put(ProfileInfoFragment.class, ((Provider) profileInfoFragmentComponentBuilderProvider))
          .put(ProfileFeedFragment.class, ((Provider) profileFeedBuilderProvider))
          .put(ConnectionsFragment.class, ((Provider) connectionsBuilderProvider))
          .put(ConnectionTabFragment.class, ((Provider) connectionTabFragmentComponentBuilderProvider))
          .put(ProfileStatisticFragment.class, ((Provider) profileStatisticFragmentComponentBuilderProvider))
          .put(ProfilePortfolioFragment.class, ((Provider) profilePortfolioFragmentComponentBuilderProvider))
          .put(PortfolioPositionsFragment.class, ((Provider) portfolioPositionsFragmentComponentBuilderProvider))
          .put(PortfolioOrdersFragment.class, ((Provider) portfolioOrdersFragmentComponentBuilderProvider))
          .put(PortfolioGraphFragment.class, ((Provider) portfolioGraphFragmentComponentBuilderProvider))
          .build();
    }

    /**
     * The map and the injector are rebuilt on every call. Callers should not expect the same
     * injector instance twice.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each delegate below takes its router from the same provider that supplies the router
     * injected into the activity. Fragment events therefore route through the activity's router. A
     * new delegate is created on each call.
     */
    private ProfileActivityContract.EventDelegate connectionProfileActivityDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionProfileActivityDelegateFactory.provideProfileActivityDelegate(
          profileActivityModule, profileRouterProvider.get());
    }

    private ProfileInfoContract.EventDelegate profileInfoDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ProfileInfoDelegateFactory.provideProfileInfoDelegate(profileActivityModule, profileRouterProvider.get());
    }

    private ConnectionsContract.EventDelegate connectionConnectionsDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionConnectionsDelegateFactory.provideConnectionsDelegate(profileActivityModule, profileRouterProvider.get());
    }

    private ConnectionTabContract.EventDelegate connectionTabDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionTabDelegateFactory.provideConnectionTabDelegate(profileActivityModule, profileRouterProvider.get());
    }

    private ProfileStatisticContract.EventDelegate connectionStatisticDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionStatisticDelegateFactory.provideStatisticDelegate(profileActivityModule, profileRouterProvider.get());
    }

    private ProfilePortfolioContract.EventDelegate connectionPortfolioDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioDelegateFactory.providePortfolioDelegate(profileActivityModule, profileRouterProvider.get());
    }

    private PortfolioPositionsContract.EventDelegate connectionPortfolioPositionsDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioPositionsDelegateFactory.providePortfolioPositionsDelegate(profileActivityModule, profileRouterProvider.get());
    }

    private PortfolioOrdersContract.EventDelegate connectionPortfolioOrdersDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioOrdersDelegateFactory.providePortfolioOrdersDelegate(profileActivityModule, profileRouterProvider.get());
    }

    private PortfolioGraphContract.EventDelegate connectionPortfolioGraphDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioGraphDelegateFactory.providePortfolioGraphDelegate(profileActivityModule, profileRouterProvider.get());
    }

    private final class ProfileActivityFragmentComponentImpl
        implements ProfileActivityFragmentComponent {
      private Provider<ProfileActivityFragment> fragmentProvider;

      /**
       * Named with a 2 suffix because fragmentProvider already holds the raw seeded instance. This
       * factory is the module's view of that same fragment.
       */
      private ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;

      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private ProfileActivityFragmentComponentImpl(
          ProfileActivityFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unscoped: every call wraps the application context in a fresh UriHelper.
       */
      private UriHelper getUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * A new presenter is built on every call, with its own DefaultErrorHandler and UriHelper.
       * The repeater and the loader view model come from memoized or enclosing providers instead.
       */
      private ProfileActivityPresenter getProfileActivityPresenter() {
        return ProfileActivityPresenter_Factory.newInstance(
            ProfileActivityComponentImpl.this.connectionProfileActivityDelegate(),
            ProfileActivityComponentImpl.this.loaderViewModelProvider.get(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            new DefaultErrorHandler(),
            errorRepeaterProvider.get(),
            getUriHelper());
      }

      private AnalyticsHelper getAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * builder.fragment is never null here, because build() throws before constructing this
       * component when no fragment was seeded.
       */
      private void initialize(final ProfileActivityFragmentComponentBuilder builder) {
        // These three assignments must stay in this order. Each create() captures the provider
        // built on the line before it, so reordering would wire in a null provider.
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentProvider2 =
            ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        // DoubleCheck memoizes the repeater, so the presenter and any later lookup inside this
        // fragment component share one RxFragmentErrorRepeater. A new fragment component gets a
        // new one.
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider2));
      }

      @Override
      public void inject(ProfileActivityFragment instance) {
        injectProfileActivityFragment(instance);
      }

      /**
       * All three fields are filled on every inject call. Injecting the same fragment twice
       * replaces the presenter with a new instance.
       */
      private ProfileActivityFragment injectProfileActivityFragment(
          ProfileActivityFragment instance) {
        ProfileActivityFragment_MembersInjector.injectPresenter(
            instance, getProfileActivityPresenter());
        ProfileActivityFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ProfileActivityFragment_MembersInjector.injectAnalyticsHelper(
            instance, getAnalyticsHelper());
        return instance;
      }
    }

    private final class ProfileActivityFragmentComponentBuilder
        extends ProfileActivityFragmentComponent.Builder {
      private ProfileActivityFragmentComponent.FragmentModule fragmentModule;
      private ProfileActivityFragment fragment;

      /**
       * fragmentModule is optional and defaults to a new module. The seeded fragment is mandatory,
       * and a missing one fails with IllegalStateException naming the fragment class.
       */
      @Override
      public ProfileActivityFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ProfileActivityFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              ProfileActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileActivityFragmentComponentImpl(this);
      }

      /**
       * checkNotNull rejects a null instance at seeding time, so build() only sees null when
       * seedInstance was never called.
       */
      @Override
      public void seedInstance(ProfileActivityFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileInfoFragmentComponentImpl
        implements ProfileInfoFragmentComponent {
      private Provider<ProfileInfoFragment> fragmentProvider;
      private ProfileInfoFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;
      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private ProfileInfoFragmentComponentImpl(
          ProfileInfoFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The argument order follows ProfileInfoPresenter's constructor, which differs from
       * ProfileActivityPresenter's order for the same kinds of dependencies.
       */
      private ProfileInfoPresenter getProfileInfoPresenter() {
        return ProfileInfoPresenter_Factory.newInstance(
            ProfileActivityComponentImpl.this.profileInfoDelegate(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            ProfileActivityComponentImpl.this.loaderViewModelProvider.get(),
            errorRepeaterProvider.get(),
            new DefaultErrorHandler());
      }

      private void initialize(final ProfileInfoFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentProvider2 =
            ProfileInfoFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider2));
      }

      @Override
      public void inject(ProfileInfoFragment instance) {
        injectProfileInfoFragment(instance);
      }

      /**
       * Here the UiHelper is set before the presenter, the reverse of the profile activity
       * fragment. The UiHelper comes from the enclosing activity component, so all profile
       * fragments obtain it through the same provider.
       */
      private ProfileInfoFragment injectProfileInfoFragment(
          ProfileInfoFragment instance) {
        ProfileInfoFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ProfileInfoFragment_MembersInjector.injectPresenter(
            instance, getProfileInfoPresenter());
        return instance;
      }
    }

    private final class ProfileInfoFragmentComponentBuilder
        extends ProfileInfoFragmentComponent.Builder {
      private ProfileInfoFragmentComponent.FragmentModule fragmentModule;
      private ProfileInfoFragment fragment;

      @Override
      public ProfileInfoFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ProfileInfoFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              ProfileInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileInfoFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileInfoFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFeedFragmentComponentImpl
        implements ProfileFeedFragmentComponent {
      private Provider<ProfileFeedFragment> fragmentProvider;
      private ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;
      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private ProfileFeedFragmentComponentImpl(
          ProfileFeedFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not memoized. FeedPresenter and FeedFilteredPresenter each call this, so they hold
       * separate FeedInteractor objects.
       */
      private FeedInteractor getFeedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      private UriHelper getUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private FeedPresenter getFeedPresenter() {
        return FeedPresenter_Factory.newFeedPresenter(
            getFeedInteractor(),
            errorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            getUriHelper());
      }

      private AnalyticsHelper getAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Receives its own FeedInteractor rather than the one given to FeedPresenter.
       */
      private FeedFilteredPresenter getFeedFilteredPresenter() {
        return FeedFilteredPresenter_Factory.newInstance(
            getFeedInteractor());
      }

      private ProfileFeedPresenter getProfileFeedPresenter() {
        return ProfileFeedPresenter_Factory.newInstance(
            DaggerApplicationComponent.this.buildUserInteractor());
      }

      private void initialize(final ProfileFeedFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentProvider2 =
            ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        // Same ordering rule as the other fragment components: fragment instance, then the
        // module's fragment factory, then the memoized repeater.
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider2));
      }

      @Override
      public void inject(ProfileFeedFragment instance) {
        injectProfileFeedFragment(instance);
      }

      /**
       * One ProfileFeedFragment receives members through three injectors: FeedFragment,
       * FeedFilteredFragment and its own class. Base-type fields are set before the fragment's own
       * presenter.
       */
      private ProfileFeedFragment injectProfileFeedFragment(
          ProfileFeedFragment instance) {
        FeedFragment_MembersInjector.injectPresenter(instance, getFeedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(
            instance, getAnalyticsHelper());
        FeedFilteredFragment_MembersInjector.injectPresenter(
            instance, getFeedFilteredPresenter());
        ProfileFeedFragment_MembersInjector.injectPresenter(
            instance, getProfileFeedPresenter());
        return instance;
      }
    }

    private final class ProfileFeedFragmentComponentBuilder
        extends ProfileFeedFragmentComponent.Builder {
      private ProfileFeedFragmentComponent.FragmentModule fragmentModule;
      private ProfileFeedFragment fragment;

      @Override
      public ProfileFeedFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ProfileFeedFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              ProfileFeedFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFeedFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFeedFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Collects the fragment and an optional module before a
     * PortfolioPositionsFragmentComponentImpl is created. Each buildComponent call creates a
     * new component from whatever has been set so far.
     */
    private final class PortfolioPositionsFragmentComponentBuilder
        extends PortfolioPositionsFragmentComponent.Builder {
      private PortfolioPositionsFragmentComponent.FragmentModule fragmentModule;
      private PortfolioPositionsFragment portfolioPositionsFragment;

      /**
       * Returns the raw AndroidInjector type that the base builder declares. The object
       * returned is always the component from buildComponent.
       */
      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * The module is defaulted when none was supplied, but the fragment has no default.
       * Building before seedInstance throws IllegalStateException naming the fragment class.
       */
      public PortfolioPositionsFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          this.fragmentModule = new PortfolioPositionsFragmentComponent.FragmentModule();
        }
        if (portfolioPositionsFragment == null) {
          throw new IllegalStateException(
              PortfolioPositionsFragment.class.getCanonicalName() + " must be set");
        }
        return new PortfolioPositionsFragmentComponentImpl(this);
      }

      /**
       * A null instance fails here with NullPointerException, so the null check in
       * buildComponent only catches a builder that was never seeded.
       */
      @Override
      public void seedInstance(PortfolioPositionsFragment instance) {
        this.portfolioPositionsFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. Memoized objects live as long as this component, so each built
     * component gets its own RxFragmentErrorRepeater.
     */
    private final class PortfolioPositionsFragmentComponentImpl
        implements PortfolioPositionsFragmentComponent {
      private Provider<PortfolioPositionsFragment> portfolioPositionsFragment;

      private PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentProvider;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

      private PortfolioPositionsFragmentComponentImpl(
          PortfolioPositionsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates a new interactor on every call. Only the showcase repository comes from the
       * application component.
       */
      private ShowcaseInteractor buildShowcaseInteractor() {
        return ShowcaseInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.buildShowcaseRepository());
      }

      /**
       * Called once per inject. Each injection gets a new presenter and a new
       * DefaultErrorHandler, while the repeater is this component's single memoized
       * instance. The arguments are positional and must follow the constructor's parameter
       * order.
       */
      private PortfolioPositionsPresenter buildPresenter() {
        return new PortfolioPositionsPresenter(
            ProfileActivityComponentImpl.this.connectionPortfolioPositionsDelegate(),
            DaggerApplicationComponent.this.buildPositionInteractor(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            buildShowcaseInteractor(),
            rxFragmentErrorRepeater.get(),
            new DefaultErrorHandler());
      }

      /**
       * Order matters here. Each step reads the field assigned by the step before it, so
       * moving a line would pass a null provider into create.
       */
      private void initialize(final PortfolioPositionsFragmentComponentBuilder builder) {
        // Wraps the seeded fragment as a provider that always returns that same object.
        this.portfolioPositionsFragment =
            InstanceFactory.create(builder.portfolioPositionsFragment);
        this.fragmentProvider =
            PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, portfolioPositionsFragment);
        // DoubleCheck memoizes the factory. Every get() on this component returns the same
        // repeater, which is created lazily on first use and guarded for concurrent
        // access.
        this.rxFragmentErrorRepeater =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider));
      }

      @Override
      public void inject(PortfolioPositionsFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The presenter is built and injected first. The showcase helper comes from the
       * application-level provider, and the UI helper comes from the enclosing activity
       * component.
       */
      private PortfolioPositionsFragment injectFragment(
          PortfolioPositionsFragment instance) {
        PortfolioPositionsFragment_MembersInjector.injectPresenter(
            instance, buildPresenter());
        PortfolioPositionsFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        PortfolioPositionsFragment_MembersInjector.injectShowcaseHelper(
            instance, DaggerApplicationComponent.this.showcaseHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the positions builder: the module is optional and the fragment must be
     * set through seedInstance.
     */
    private final class PortfolioOrdersFragmentComponentBuilder
        extends PortfolioOrdersFragmentComponent.Builder {
      private PortfolioOrdersFragmentComponent.FragmentModule fragmentModule;
      private PortfolioOrdersFragment portfolioOrdersFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * Defaults the module. A missing fragment throws IllegalStateException with the
       * fragment's canonical class name.
       */
      public PortfolioOrdersFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          this.fragmentModule = new PortfolioOrdersFragmentComponent.FragmentModule();
        }
        if (portfolioOrdersFragment == null) {
          throw new IllegalStateException(
              PortfolioOrdersFragment.class.getCanonicalName() + " must be set");
        }
        return new PortfolioOrdersFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(PortfolioOrdersFragment instance) {
        this.portfolioOrdersFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This component has no module, so build checks only that a fragment was seeded.
     */
    private final class PortfolioGraphFragmentComponentBuilder
        extends PortfolioGraphFragmentComponent.Builder {
      private PortfolioGraphFragment portfolioGraphFragment;

      @Override
      public void seedInstance(PortfolioGraphFragment fragment) {
        this.portfolioGraphFragment = Preconditions.checkNotNull(fragment);
      }

      /**
       * Fails with IllegalStateException naming the fragment class if seedInstance was never
       * called.
       */
      @Override
      public PortfolioGraphFragmentComponent build() {
        if (portfolioGraphFragment == null) {
          throw new IllegalStateException(PortfolioGraphFragment.class.getCanonicalName() + " must be set");
        }
        return new PortfolioGraphFragmentComponentImpl(this);
      }
    }

    private final class PortfolioGraphFragmentComponentImpl
        implements PortfolioGraphFragmentComponent {
      /**
       * The builder is accepted but not read. The seeded fragment is only checked for presence in
       * build.
       */
      private PortfolioGraphFragmentComponentImpl(
          PortfolioGraphFragmentComponentBuilder builder) {}

      /**
       * Built fresh for each injection. The event delegate comes from the enclosing activity
       * component, and the interactor from the root component.
       */
      private PortfolioGraphPresenter portfolioGraphPresenter() {
        return new PortfolioGraphPresenter(
            connectionPortfolioGraphDelegate(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            new DefaultErrorHandler());
      }

      @Override
      public void inject(PortfolioGraphFragment fragment) {
        injectPortfolioGraphFragment(fragment);
      }

      /**
       * Sets only the presenter. Nothing else on this fragment is injected here.
       */
      private PortfolioGraphFragment injectPortfolioGraphFragment(
          PortfolioGraphFragment instance) {
        PortfolioGraphFragment_MembersInjector.injectPresenter(instance, portfolioGraphPresenter());
        return instance;
      }
    }

    /**
     * Orders graph. Besides the portfolio and user interactors, its presenter also receives
     * the order interactor.
     */
    private final class PortfolioOrdersFragmentComponentImpl implements PortfolioOrdersFragmentComponent {
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;
      private Provider<PortfolioOrdersFragment> arg0Provider;
      private PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentProvider;
      private Provider<PortfolioOrdersFragment> portfolioOrdersFragment;

      private PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentModuleFactory;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

      /**
       * As with the other fragment components, wiring happens during construction so the providers
       * are set before inject runs.
       */
      private PortfolioOrdersFragmentComponentImpl(PortfolioOrdersFragmentComponentBuilder builder) {
        this.initialize(builder);
      }

      /**
       * The error handler is passed before the repeater, which is the reverse of the
       * positions presenter, because the arguments follow this presenter's own parameter
       * order.
       */
      private PortfolioOrdersPresenter buildPresenter() {
        return PortfolioOrdersPresenter_Factory.newInstance(
            ProfileActivityComponentImpl.this.connectionPortfolioOrdersDelegate(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            DaggerApplicationComponent.this.buildOrderInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeater.get());
      }

      /**
       * Assignment order is required: the module factory needs the fragment provider, and
       * the repeater needs the module factory.
       */
      private void initialize(final PortfolioOrdersFragmentComponentBuilder builder) {
        this.portfolioOrdersFragment =
            InstanceFactory.create(builder.portfolioOrdersFragment);
        this.fragmentModuleFactory =
            PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, portfolioOrdersFragment);
        this.rxFragmentErrorRepeater =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentModuleFactory));
      }

      @Override
      public void inject(PortfolioOrdersFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * This fragment receives only the presenter and the activity-level UI helper.
       */
      private PortfolioOrdersFragment injectFragment(PortfolioOrdersFragment instance) {
        PortfolioOrdersFragment_MembersInjector.injectPresenter(
            instance, buildPresenter());
        PortfolioOrdersFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class ProfileStatisticFragmentComponentBuilder
        extends ProfileStatisticFragmentComponent.Builder {
      private ProfileStatisticFragmentComponent.FragmentModule fragmentModule;
      private ProfileStatisticFragment profileStatisticFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * Same rule as the other builders: the module is defaulted, and a fragment that was
       * never seeded throws IllegalStateException.
       */
      public ProfileStatisticFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          this.fragmentModule = new ProfileStatisticFragmentComponent.FragmentModule();
        }
        if (profileStatisticFragment == null) {
          throw new IllegalStateException(
              ProfileStatisticFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileStatisticFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileStatisticFragment instance) {
        this.profileStatisticFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileStatisticFragmentComponentImpl
        implements ProfileStatisticFragmentComponent {
      private Provider<ProfileStatisticFragment> profileStatisticFragment;

      private ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentProvider;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

      /**
       * All providers are wired in initialize before any inject call can use them.
       */
      private ProfileStatisticFragmentComponentImpl(
          ProfileStatisticFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates a new interactor per call over the application component's statistic
       * repository.
       */
      private StatisticInteractor buildStatisticInteractor() {
        return new StatisticInteractor(DaggerApplicationComponent.this.statisticRepository());
      }

      /**
       * Reads the application context from the application module on each call, so every
       * presenter build gets its own UriHelper.
       */
      private UriHelper buildUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Arguments are positional. The repeater comes from this component's memoized
       * provider, and the handler is new for each presenter.
       */
      private ProfileStatisticPresenter buildPresenter() {
        return new ProfileStatisticPresenter(
            ProfileActivityComponentImpl.this.connectionStatisticDelegate(),
            buildStatisticInteractor(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            rxFragmentErrorRepeater.get(),
            new DefaultErrorHandler(),
            buildUriHelper());
      }

      /**
       * Also built per injection from the application context. It is a separate object from
       * the presenter's UriHelper.
       */
      private AnalyticsHelper buildAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * The fragment provider, then the module factory, then the memoized repeater; each
       * line depends on the one before it.
       */
      private void initialize(final ProfileStatisticFragmentComponentBuilder builder) {
        this.profileStatisticFragment =
            InstanceFactory.create(builder.profileStatisticFragment);
        this.fragmentProvider =
            ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, profileStatisticFragment);
        this.rxFragmentErrorRepeater =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider));
      }

      @Override
      public void inject(ProfileStatisticFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Injects the presenter first, then the activity-level UI helper, then a new analytics
       * helper.
       */
      private ProfileStatisticFragment injectFragment(ProfileStatisticFragment instance) {
        ProfileStatisticFragment_MembersInjector.injectPresenter(
            instance, buildPresenter());
        ProfileStatisticFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ProfileStatisticFragment_MembersInjector.injectAnalyticsHelper(
            instance, buildAnalyticsHelper());
        return instance;
      }
    }

    private final class ProfilePortfolioFragmentComponentBuilder
        extends ProfilePortfolioFragmentComponent.Builder {
      private ProfilePortfolioFragmentComponent.FragmentModule fragmentModule;
      private ProfilePortfolioFragment profilePortfolioFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * Defaults the module and requires the seeded fragment before the component exists.
       */
      public ProfilePortfolioFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          this.fragmentModule = new ProfilePortfolioFragmentComponent.FragmentModule();
        }
        if (profilePortfolioFragment == null) {
          throw new IllegalStateException(
              ProfilePortfolioFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfilePortfolioFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfilePortfolioFragment instance) {
        this.profilePortfolioFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfilePortfolioFragmentComponentImpl
        implements ProfilePortfolioFragmentComponent {
      private Provider<ProfilePortfolioFragment> profilePortfolioFragment;

      private ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentProvider;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

      private ProfilePortfolioFragmentComponentImpl(
          ProfilePortfolioFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new UriHelper over the application context on every presenter build.
       */
      private UriHelper buildUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Arguments are positional: the repeater comes before the error handler for this
       * presenter, and the UriHelper comes last.
       */
      private ProfilePortfolioPresenter buildPresenter() {
        return ProfilePortfolioPresenter_Factory.newPresenter(
            ProfileActivityComponentImpl.this.connectionPortfolioDelegate(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            rxFragmentErrorRepeater.get(),
            new DefaultErrorHandler(),
            buildUriHelper());
      }

      /**
       * Built per injection. It is not shared with other fragments or with the presenter.
       */
      private AnalyticsHelper buildAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Must run in this order, because each factory is created from the provider assigned
       * just above it.
       */
      private void initialize(final ProfilePortfolioFragmentComponentBuilder builder) {
        this.profilePortfolioFragment =
            InstanceFactory.create(builder.profilePortfolioFragment);
        this.fragmentProvider =
            ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, profilePortfolioFragment);
        this.rxFragmentErrorRepeater =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider));
      }

      @Override
      public void inject(ProfilePortfolioFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Besides the presenter and helpers, this fragment also receives the application-level
       * orientation manager from its provider.
       */
      private ProfilePortfolioFragment injectFragment(ProfilePortfolioFragment instance) {
        ProfilePortfolioFragment_MembersInjector.injectPresenter(
            instance, buildPresenter());
        ProfilePortfolioFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ProfilePortfolioFragment_MembersInjector.injectOrientationManager(
            instance, DaggerApplicationComponent.this.orientationManagerProvider.get());
        ProfilePortfolioFragment_MembersInjector.injectAnalyticsHelper(
            instance, buildAnalyticsHelper());
        return instance;
      }
    }

    private final class ConnectionTabFragmentComponentBuilder
        extends ConnectionTabFragmentComponent.Builder {
      private ConnectionTabFragmentComponent.FragmentModule fragmentModule;
      private ConnectionTabFragment connectionTabFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * Module optional, fragment required. A component is never created without its
       * fragment.
       */
      public ConnectionTabFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          this.fragmentModule = new ConnectionTabFragmentComponent.FragmentModule();
        }
        if (connectionTabFragment == null) {
          throw new IllegalStateException(
              ConnectionTabFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionTabFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionTabFragment instance) {
        this.connectionTabFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConnectionTabFragmentComponentImpl
        implements ConnectionTabFragmentComponent {
      private Provider<ConnectionTabFragment> connectionTabFragment;

      private ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentProvider;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

      private ConnectionTabFragmentComponentImpl(
          ConnectionTabFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new interactor per call, combining the application component's connections
       * repository with its user repository.
       */
      private ConnectionInteractor buildConnectionInteractor() {
        return new ConnectionInteractor(
            DaggerApplicationComponent.this.connectionsRepository(),
            DaggerApplicationComponent.this.buildUserRepository());
      }

      /**
       * The handler is passed before the repeater for this presenter. Swapping them would
       * not match the constructor's parameter order.
       */
      private ConnectionTabPresenter buildPresenter() {
        return new ConnectionTabPresenter(
            ProfileActivityComponentImpl.this.connectionTabDelegate(),
            buildConnectionInteractor(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeater.get());
      }

      /**
       * The fragment provider must exist before the module factory, and the module factory
       * must exist before the repeater.
       */
      private void initialize(final ConnectionTabFragmentComponentBuilder builder) {
        this.connectionTabFragment = InstanceFactory.create(builder.connectionTabFragment);
        this.fragmentProvider =
            ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, connectionTabFragment);
        this.rxFragmentErrorRepeater =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider));
      }

      @Override
      public void inject(ConnectionTabFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Here the UI helper is injected before the presenter. Nothing in this method makes
       * either injection depend on the other.
       */
      private ConnectionTabFragment injectFragment(ConnectionTabFragment instance) {
        ConnectionTabFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ConnectionTabFragment_MembersInjector.injectPresenter(
            instance, buildPresenter());
        return instance;
      }
    }

    /**
     * Connections graph. Its initialize reads the builder's fragment and fragmentModule fields
     * directly, so both must be set before this constructor runs.
     */
    private final class ConnectionsFragmentComponentImpl
        implements ConnectionsFragmentComponent {
      private Provider<ConnectionsFragment> connectionsFragment;

      private ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentModuleFactory;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;
      private Provider<ConnectionsFragment> fragmentProvider;
      private ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;

      private ConnectionsFragmentComponentImpl(ConnectionsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new UriHelper per presenter build over the application context.
       */
      private UriHelper buildUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Arguments follow the presenter's parameter order: delegate, user interactor,
       * handler, repeater, URI helper.
       */
      private ConnectionsPresenter buildPresenter() {
        return ConnectionsPresenter_Factory.newInstance(
            ProfileActivityComponentImpl.this.connectionConnectionsDelegate(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeater.get(),
            buildUriHelper());
      }

      /**
       * Each call returns a new analytics helper built from the application context.
       */
      private AnalyticsHelper buildAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Same dependency chain as the other fragment graphs: fragment, then module factory,
       * then memoized repeater.
       */
      private void initialize(final ConnectionsFragmentComponentBuilder builder) {
        // Wraps the builder's fragment as a provider that always returns that same
        // instance.
        this.connectionsFragment = InstanceFactory.create(builder.fragment);
        this.fragmentModuleFactory =
            ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, connectionsFragment);
        // One repeater per component. Every get() after the first returns the cached
        // object.
        this.rxFragmentErrorRepeater =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentModuleFactory));
      }

      @Override
      public void inject(ConnectionsFragment fragment) {
        injectConnectionsFragment(fragment);
      }

      private ConnectionsFragment injectConnectionsFragment(
          ConnectionsFragment instance) {
        ConnectionsFragment_MembersInjector.injectPresenter(
            instance, buildPresenter());
        ConnectionsFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ConnectionsFragment_MembersInjector.injectAnalyticsHelper(
            instance, buildAnalyticsHelper());
        return instance;
      }
    }

    private final class ConnectionsFragmentComponentBuilder
        extends ConnectionsFragmentComponent.Builder {
      private ConnectionsFragmentComponent.FragmentModule fragmentModule;
      private ConnectionsFragment fragment;

      @Override
      public ConnectionsFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ConnectionsFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              ConnectionsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ProfileActivityComponentBuilder extends ProfileActivityComponent.Builder {
    private ProfileActivityComponent.ProfileActivityModule module;
    private ProfileActivity activity;

    /**
     * The module defaults to a new instance when none was supplied. The activity must be seeded
     * first, or build() throws IllegalStateException.
     */
    @Override
    public ProfileActivityComponent build() {
      if (module == null) {
        this.module = new ProfileActivityComponent.ProfileActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivityComponentImpl(this);
    }

    /**
     * Null is rejected here, so a seeded activity is always non-null by the time build() runs.
     */
    @Override
    public void seedInstance(ProfileActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for one GroupMembersActivity. Tab fragments get their components through nested
   * builders that keep a reference to this instance.
   */
  private final class GroupMembersActivityComponentImpl implements GroupMembersActivityComponent {
    private GroupMembersActivityComponent.GroupMembersActivityModule module;
    private GroupMembersActivity activity;
    private GroupMembersActivity groupMembersActivity;

    private Provider<GroupMemberTabFragmentComponent.Builder>
        groupMemberTabFragmentComponentBuilderProvider;

    private Provider<GroupMembersActivity> activityProvider;
    private Provider<GroupMembersActivity> groupMembersActivityProvider;

    private GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider routerProvider;
    private Provider<UiHelper> uiHelperProvider;

    /**
     * Raw Provider type. The memoized router is handed to both event-delegate factories, so the
     * member and tab delegates are built around the same router instance.
     */
    private Provider groupMemberRouterProvider;

    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;

    private GroupMembersActivityComponentImpl(GroupMembersActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its injector factory. The dispatcher can only
     * inject fragment classes listed here, so a new fragment type under this activity needs its
     * own put.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 2 is the expected entry count and should track the number of put calls.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(
              PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(
              GroupMemberTabFragment.class,
              (Provider) groupMemberTabFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * The map and the dispatcher are rebuilt on each call, which happens once per activity
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly with the stored activity instead of going through
     * provideActivityFactory.
     */
    private Activity getActivity() {
      return GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
          .proxyProvideActivity(module, groupMembersActivity);
    }

    /**
     * A new KeyboardHelper is built on every call, bound to this component's activity.
     */
    private KeyboardHelper getKeyboardHelper() {
      return new KeyboardHelper(getActivity());
    }

    private GroupMemberContract.EventDelegate getGroupMemberContractEventDelegate() {
      return GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberEventDelegateFactory
          .proxyProvideEventDelegate(module, groupMemberRouterProvider.get());
    }

    /**
     * The group repository comes from the root component on each call, while the notification
     * repository comes from the root's provider.
     */
    private GroupInteractor getGroupInteractor() {
      return GroupInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.groupRepository(),
          DaggerApplicationComponent.this.notificationRepositoryProvider.get());
    }

    /**
     * A new presenter with a fresh DefaultErrorHandler on every call. The RxActivityErrorRepeater
     * is memoized, so it is shared across calls within this activity component.
     */
    private GroupMemberPresenter getGroupMemberPresenter() {
      return GroupMemberPresenter_Factory.newInstance(
          getGroupMemberContractEventDelegate(),
          getGroupInteractor(),
          new DefaultErrorHandler(),
          rxActivityErrorRepeaterProvider.get());
    }

    private GroupMemberTabContract.EventDelegate getGroupMemberTabContractEventDelegate() {
      return GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberTabEventDelegateFactory
          .proxyProvideEventDelegate(module, groupMemberRouterProvider.get());
    }

    /**
     * Each get() returns a brand-new builder, so every GroupMemberTabFragment gets a separate
     * subcomponent.
     */
    private void initialize(final GroupMembersActivityComponentBuilder builder) {
      this.groupMemberTabFragmentComponentBuilderProvider =
          new Provider<GroupMemberTabFragmentComponent.Builder>() {
            @Override
            public GroupMemberTabFragmentComponent.Builder get() {
              return new GroupMemberTabFragmentComponentBuilder();
            }
          };
      // module and activity are copied into fields before any provider is built, because
      // getActivity() and the event-delegate methods read these fields directly.
      this.module = builder.module;
      this.groupMembersActivity = builder.activity;
      // Order matters: provideActivityFactory wraps groupMembersActivityProvider, and the UiHelper
      // and error-repeater providers both wrap provideActivityFactory.
      this.groupMembersActivityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
              .create(builder.module, groupMembersActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
      // The router is built from the raw activity provider, not from the module's Activity
      // factory. DoubleCheck keeps it to one instance per activity component.
      this.groupMemberRouterProvider =
          DoubleCheck.provider(GroupMembersRouter_Factory.create(groupMembersActivityProvider));
      this.rxActivityErrorRepeaterProvider =
          DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(GroupMembersActivity instance) {
      injectGroupMembersActivity(instance);
    }

    /**
     * Members are set from the base types down: BaseActivity viewers first, then the fragment
     * injector from SimpleBaseActivity, then GroupMembersActivity's own helpers, and the presenter
     * last.
     */
    private GroupMembersActivity injectGroupMembersActivity(GroupMembersActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      // Installing the fragment injector here is what lets PortfolioDialogFragment and
      // GroupMemberTabFragment be injected later through this activity's map.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getFragmentDispatchingAndroidInjector());
      GroupMembersActivity_MembersInjector.injectKeyboardHelper(
          instance, getKeyboardHelper());
      GroupMembersActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      GroupMembersActivity_MembersInjector.injectPresenter(
          instance, getGroupMemberPresenter());
      return instance;
    }

    /**
     * A new builder is needed for each tab fragment. The fragment is mandatory; the module
     * falls back to a default instance.
     */
    private final class GroupMemberTabFragmentComponentBuilder
        extends GroupMemberTabFragmentComponent.Builder {
      private GroupMemberTabFragmentComponent.FragmentModule fragmentModule;
      private GroupMemberTabFragment fragment;

      @Override
      public GroupMemberTabFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupMemberTabFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(GroupMemberTabFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GroupMemberTabFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupMemberTabFragment fragmentParameter) {
        this.fragment = Preconditions.checkNotNull(fragmentParameter);
      }
    }

    /**
     * One instance exists per GroupMemberTabFragment, because the builder provider above returns a
     * new builder each time.
     *
     * Graph for one GroupMemberTabFragment. Its error repeater is memoized, so it lives
     * exactly as long as this component.
     */
    private final class GroupMemberTabFragmentComponentImpl
        implements GroupMemberTabFragmentComponent {
      private GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentModuleFactory;

      private Provider<GroupMemberTabFragment> fragmentProvider;
      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;
      private GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;

      /**
       * Holds a fragment-level error repeater, separate from the activity-level
       * RxActivityErrorRepeater used by GroupMemberPresenter.
       */
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      /**
       * Every call creates a new presenter and a new DefaultErrorHandler. The error repeater
       * is the single memoized one of this component, and the auth provider comes from the
       * application graph.
       */
      private GroupMemberTabPresenter buildPresenter() {
        return GroupMemberTabPresenter_Factory.newInstance(
            GroupMembersActivityComponentImpl.this.getGroupMemberTabContractEventDelegate(),
            GroupMembersActivityComponentImpl.this.getGroupInteractor(),
            errorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            DaggerApplicationComponent.this.authProviderProvider.get());
      }

      /**
       * Order matters: fragmentProvider must exist before the fragment-module factory wraps
       * it, and that factory must exist before the repeater factory that depends on it.
       */
      private void initialize(final GroupMemberTabFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentModuleFactory =
            GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        // DoubleCheck builds the repeater on the first get() and returns that same
        // instance on every later call in this component.
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory
                .create(fragmentModuleFactory));
      }

      @Override
      public void inject(GroupMemberTabFragment arg0) {
        injectFragment(arg0);
      }

      /**
       * The presenter is new for each injection. The UI helper comes from the enclosing
       * activity component, not from this fragment component.
       */
      private GroupMemberTabFragment injectFragment(
          GroupMemberTabFragment instance) {
        GroupMemberTabFragment_MembersInjector.injectPresenter(instance, buildPresenter());
        GroupMemberTabFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        return instance;
      }

      private GroupMemberTabFragmentComponentImpl(
          GroupMemberTabFragmentComponentBuilder builder) {
        initialize(builder);
      }
    }
  }

  /**
   * Graph for one GroupOverviewActivity and its feed, info and invite fragments. The router,
   * title view group and UI helper are memoized here, so the activity and every fragment
   * injected through it share one instance of each.
   *
   * Subcomponent for GroupOverviewActivity. Its fragment builders are nested inside it so they can
   * reach both this component's state and the application graph.
   */
  private final class GroupOverviewActivityComponentImpl
      implements GroupOverviewActivityComponent {
    private GroupOverviewActivityComponent.GroupOverviewActivityModule groupOverviewActivityModule;
    private Provider<GroupFeedFragmentComponent.Builder> groupFeedBuilderProvider;

    private Provider<GroupInviteFragmentComponent.Builder>
        groupInviteFragmentComponentBuilderProvider;

    private Provider<GroupOverviewRouter> routerProvider;

    private Provider<GroupInfoFragmentComponent.Builder>
        groupInfoFragmentComponentBuilderProvider;

    private Provider<GroupOverviewActivity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private GroupOverviewActivityComponent.GroupOverviewActivityModule module;
    private Provider<TitleViewGroup> titleViewGroupProvider;

    private GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory
        provideActivityFactory;

    /**
     * All providers are wired once, in the constructor. The memoized ones create nothing until
     * first requested at injection time.
     */
    private GroupOverviewActivityComponentImpl(GroupOverviewActivityComponentBuilder builder) {
      initialize(builder);
    }

    // Fragment injector factories available to this activity's fragments.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 4 matches the four entries; keep the two in step when a fragment
      // type is added or removed. The raw Provider casts let builder providers of different
      // component types fit the shared factory value type, and the method suppresses the
      // resulting unchecked warning. PortfolioDialogFragment's builder comes from the
      // application component, not from this activity component. A fragment class missing
      // from this map cannot be injected through this activity's dispatcher.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)

          .put(
              PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)

          .put(GroupFeedFragment.class, (Provider) groupFeedBuilderProvider)
          .put(
              GroupInfoFragment.class,
              (Provider) groupInfoFragmentComponentBuilderProvider)
          .put(
              GroupInviteFragment.class,
              (Provider) groupInviteFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new dispatcher. injectActivity calls this once per
     * injection.
     */
    private DispatchingAndroidInjector<Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The delegate is created on demand around the memoized router. The feed, info and invite
     * delegates therefore all forward to the one router bound to this activity.
     */
    private GroupFeedContract.EventDelegate feedEventDelegate() {
      return GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideFeedEventDelegateFactory
          .proxyProvideFeedEventDelegate(
              module,
              routerProvider.get());
    }

    private GroupInfoContract.EventDelegate infoEventDelegate() {
      return GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInfoEventDelegateFactory
          .proxyProvideInfoEventDelegate(
              module,
              routerProvider.get());
    }

    private GroupInviteContract.EventDelegate inviteEventDelegate() {
      return GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInviteEventDelegateFactory
          .proxyProvideInviteEventDelegate(
              module,
              routerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupOverviewActivityComponentBuilder builder) {
      // Each get() returns a fresh builder, because a builder holds the single fragment it
      // was seeded with. Every fragment injection therefore starts from an unseeded builder.
      this.groupFeedBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return new GroupFeedFragmentComponentBuilder();
        }
      };
      this.groupInfoFragmentComponentBuilderProvider =
          new Provider() {
            @Override
            public Object get() {
              return new GroupInfoFragmentComponentBuilder();
            }
          };
      this.groupInviteFragmentComponentBuilderProvider =
          new Provider() {
            @Override
            public Object get() {
              return new GroupInviteFragmentComponentBuilder();
            }
          };
      // Order matters here. activityProvider must be set before the router and the activity
      // factory wrap it, and provideActivityFactory must be set before uiHelperProvider
      // wraps it. module is stored last, but only the event-delegate methods read it, and
      // they run at injection time.
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.routerProvider =
          DoubleCheck.provider(GroupOverviewRouter_Factory.create(this.activityProvider));
      // One TitleViewGroup per activity component. The activity and the feed and invite
      // fragments all receive this same instance.
      this.titleViewGroupProvider =
          DoubleCheck.provider(TitleViewGroup_Factory.create());
      this.provideActivityFactory =
          GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory.create(
              builder.groupOverviewActivityModule, this.activityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory
              .create(provideActivityFactory));
      this.module = builder.groupOverviewActivityModule;
    }

    @Override
    public void inject(GroupOverviewActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * Base-class members (BaseActivity, then SimpleBaseActivity's fragment injector) are set
     * before GroupOverviewActivity's own router and title view group.
     */
    private GroupOverviewActivity injectActivity(GroupOverviewActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
      SimpleBaseActivity_MembersInjector
          .injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GroupOverviewActivity_MembersInjector.injectRouter(instance, routerProvider.get());
      GroupOverviewActivity_MembersInjector
          .injectTitleViewGroup(instance, titleViewGroupProvider.get());
      return instance;
    }

    private final class GroupFeedFragmentComponentBuilder extends GroupFeedFragmentComponent.Builder {
      private GroupFeedFragmentComponent.FragmentModule fragmentModule;
      private GroupFeedFragment fragment;

      /**
       * The module is optional and gets a default instance, but the fragment is mandatory. Calling
       * build() before seedInstance() fails here with the fragment's class name rather than later
       * with a null dependency.
       */
      @Override
      public GroupFeedFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupFeedFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(GroupFeedFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupFeedFragmentComponentImpl(this);
      }

      /**
       * Null is rejected at seeding time, so build() can only see a null fragment if seeding never
       * happened.
       */
      @Override
      public void seedInstance(GroupFeedFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one GroupFeedFragment. It reaches the activity's router, UI helper and title
     * view group through the enclosing instance.
     */
    private final class GroupFeedFragmentComponentImpl implements GroupFeedFragmentComponent {
      private GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentModuleFactory;

      private Provider<GroupFeedFragment> fragmentProvider;
      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private GroupFeedFragmentComponentImpl(GroupFeedFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Every call builds a new FeedInteractor. injectFragment triggers this twice, so
       * FeedPresenter and FeedFilteredPresenter each get their own interactor.
       */
      private FeedInteractor createFeedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      /**
       * New helper per call, built on the application context taken from the application
       * module.
       */
      private UriHelper createUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * The presenter is new for each injection. The error repeater is the single memoized
       * one of this fragment component.
       */
      private FeedPresenter createFeedPresenter() {
        return FeedPresenter_Factory.newFeedPresenter(
            createFeedInteractor(),
            errorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            createUriHelper());
      }

      private AnalyticsHelper createAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private FeedFilteredPresenter createFilteredPresenter() {
        return FeedFilteredPresenter_Factory.newInstance(
            createFeedInteractor());
      }

      private GroupInteractor createGroupInteractor() {
        return GroupInteractor_Factory.newInstance(DaggerApplicationComponent.this.groupRepository(),
            DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * The presenter combines a new GroupInteractor with a delegate that forwards to the
       * activity's shared router.
       */
      private GroupFeedPresenter createGroupFeedPresenter() {
        return GroupFeedPresenter_Factory.newInstance(
            createGroupInteractor(),
            GroupOverviewActivityComponentImpl.this.feedEventDelegate(),
            new DefaultErrorHandler());
      }

      /**
       * Same ordering rule as the other fragment components: fragment provider, then module
       * factory, then repeater.
       */
      private void initialize(final GroupFeedFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentModuleFactory =
            GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory
                .create(fragmentModuleFactory));
      }

      @Override
      public void inject(GroupFeedFragment arg0) {
        injectFragment(arg0);
      }

      /**
       * Members are set for three injector levels, FeedFragment, FeedFilteredFragment and
       * GroupFeedFragment, and each level gets its own presenter type. Every injection
       * creates fresh presenters and helpers but reuses the activity's UI helper and title
       * view group.
       */
      private GroupFeedFragment injectFragment(GroupFeedFragment instance) {
        FeedFragment_MembersInjector.injectPresenter(instance, createFeedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(instance, createAnalyticsHelper());
        FeedFilteredFragment_MembersInjector.injectPresenter(instance, createFilteredPresenter());
        GroupFeedFragment_MembersInjector
            .injectPresenter(instance, createGroupFeedPresenter());
        GroupFeedFragment_MembersInjector
            .injectTitleViewGroup(instance, titleViewGroupProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one GroupInfoFragment graph. The fragment must be seeded; the module falls
     * back to a default instance.
     */
    private final class GroupInfoFragmentComponentBuilder
        extends GroupInfoFragmentComponent.Builder {
      private GroupInfoFragmentComponent.FragmentModule fragmentModule;
      private GroupInfoFragment fragment;

      @Override
      public GroupInfoFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupInfoFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(GroupInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GroupInfoFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupInfoFragment fragmentParameter) {
        // A null fragment is rejected here, before build can see it.
        this.fragment = Preconditions.checkNotNull(fragmentParameter);
      }
    }

    /**
     * Graph for one GroupInfoFragment. Its memoized error repeater is tied to this component.
     */
    private final class GroupInfoFragmentComponentImpl implements GroupInfoFragmentComponent {
      private GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentModuleFactory;

      private Provider<GroupInfoFragment> fragmentProvider;
      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private GroupInfoFragmentComponentImpl(GroupInfoFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New interactor per call, combining the application's group repository and
       * notification repository.
       */
      private GroupInteractor createGroupInteractor() {
        return GroupInteractor_Factory.newInstance(DaggerApplicationComponent.this.groupRepository(),
            DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      private void initialize(final GroupInfoFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentModuleFactory =
            GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory
                .create(fragmentModuleFactory));
      }

      @Override
      public void inject(GroupInfoFragment arg0) {
        injectFragment(arg0);
      }

      private GroupInfoFragment injectFragment(GroupInfoFragment instance) {
        GroupInfoFragment_MembersInjector.injectPresenter(instance, createGroupInfoPresenter());
        GroupInfoFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        return instance;
      }

      /**
       * The info delegate forwards to the activity's shared router. The repeater is the
       * memoized one of this component.
       */
      private GroupInfoPresenter createGroupInfoPresenter() {
        return GroupInfoPresenter_Factory.newInstance(
            GroupOverviewActivityComponentImpl.this.infoEventDelegate(),
            createGroupInteractor(),
            new DefaultErrorHandler(),
            errorRepeaterProvider.get());
      }
    }

    /**
     * Builder for one GroupInviteFragment graph. The fragment must be seeded; the module falls
     * back to a default instance.
     */
    private final class GroupInviteFragmentComponentBuilder
        extends GroupInviteFragmentComponent.Builder {
      private GroupInviteFragmentComponent.FragmentModule fragmentModule;
      private GroupInviteFragment fragment;

      @Override
      public GroupInviteFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupInviteFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(GroupInviteFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GroupInviteFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupInviteFragment fragmentParameter) {
        this.fragment = Preconditions.checkNotNull(fragmentParameter);
      }
    }

    /**
     * Graph for one GroupInviteFragment. It draws the user interactor from the application
     * graph and the delegate, title view and UI helper from the activity component.
     */
    private final class GroupInviteFragmentComponentImpl
        implements GroupInviteFragmentComponent {
      private GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory
          fragmentModuleFactory;

      private Provider<GroupInviteFragment> fragmentProvider;
      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private GroupInviteFragmentComponentImpl(GroupInviteFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private UriHelper createUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private AnalyticsHelper createAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private GroupInteractor createGroupInteractor() {
        return GroupInteractor_Factory.newInstance(DaggerApplicationComponent.this.groupRepository(),
            DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * Every dependency except the error repeater is created fresh for each presenter. The
       * invite delegate still forwards to the activity's one router.
       */
      private GroupInvitePresenter createPresenter() {
        return GroupInvitePresenter_Factory.newInstance(
            GroupOverviewActivityComponentImpl.this.inviteEventDelegate(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            createGroupInteractor(),
            new DefaultErrorHandler(),
            errorRepeaterProvider.get(),
            createUriHelper());
      }

      /**
       * Same ordering rule: fragment provider, then module factory, then repeater.
       */
      private void initialize(final GroupInviteFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentModuleFactory =
            GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, fragmentProvider);
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory
                .create(fragmentModuleFactory));
      }

      @Override
      public void inject(GroupInviteFragment arg0) {
        injectFragment(arg0);
      }

      /**
       * The title view is the activity's shared TitleViewGroup, so it is the same instance
       * the activity and the feed fragment hold.
       */
      private GroupInviteFragment injectFragment(GroupInviteFragment instance) {
        GroupInviteFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupInviteFragment_MembersInjector.injectTitleView(instance, titleViewGroupProvider.get());
        GroupInviteFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        GroupInviteFragment_MembersInjector.injectAnalyticsHelper(instance, createAnalyticsHelper());
        return instance;
      }
    }
  }

  private final class GroupOverviewActivityComponentBuilder extends GroupOverviewActivityComponent.Builder {
    private GroupOverviewActivityComponent.GroupOverviewActivityModule groupOverviewActivityModule;
    private GroupOverviewActivity activity;

    /**
     * Same contract as the fragment builders: a missing module is replaced by a fresh default,
     * while a missing activity is an IllegalStateException.
     */
    @Override
    public GroupOverviewActivityComponent build() {
      if (groupOverviewActivityModule == null) {
        this.groupOverviewActivityModule = new GroupOverviewActivityComponent.GroupOverviewActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(GroupOverviewActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupOverviewActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GroupOverviewActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for GroupModificationActivity. It owns the four settings/creation fragment
   * builders and the one UiHelper those fragments share.
   */
  private final class GroupModificationActivityComponentImpl implements GroupModificationActivityComponent {
    private GroupModificationActivity groupModificationActivity;
    private GroupModificationActivityComponent.GroupCreationActivityModule groupCreationActivityModule;
    private Provider<GroupCreationFragmentComponent.Builder> groupCreationFragmentComponentBuilderProvider;
    private Provider<GroupSettingsMemberFragmentComponent.Builder> groupSettingsMemberFragmentComponentBuilderProvider;
    private Provider<GroupNotificationFragmentComponent.Builder> groupNotificationFragmentComponentBuilderProvider;
    private Provider<GroupSettingsAdminFragmentComponent.Builder> groupSettingsAdminFragmentComponentBuilderProvider;
    private Provider<GroupModificationActivity> activityProvider;
    private GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory provideActivityProvider;
    private Provider<UiHelper> uiHelperProvider;

    private GroupModificationActivityComponentImpl(GroupModificationActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The capacity 5 matches the five entries below, so adding or removing a fragment type means
     * updating this number as well.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              5)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(GroupCreationFragment.class, (Provider) groupCreationFragmentComponentBuilderProvider)
          .put(GroupSettingsMemberFragment.class, (Provider) groupSettingsMemberFragmentComponentBuilderProvider)
          .put(GroupNotificationFragment.class, (Provider) groupNotificationFragmentComponentBuilderProvider)
          .put(GroupSettingsAdminFragment.class, (Provider) groupSettingsAdminFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * A new map and dispatcher are built on every call. The activity keeps the one it receives
     * during injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The router is not cached. Every call, including each event delegate below and the activity's
     * own router field, gets a separate instance wrapping the same activity.
     */
    private GroupModificationRouter groupModificationRouter() {
      return GroupModificationRouter_Factory.newInstance(groupModificationActivity);
    }

    /**
     * All four delegates go through the same module instance. They differ only in which module
     * method turns the router into the fragment's EventDelegate.
     */
    private GroupCreationContract.EventDelegate groupCreationEventDelegate() {
      return GroupModificationActivityComponent_GroupCreationActivityModule_ProvideCreateDelegateFactory
          .create(groupCreationActivityModule, groupModificationRouter());
    }

    private GroupSettingsMemberContract.EventDelegate groupSettingsMemberEventDelegate() {
      return GroupModificationActivityComponent_GroupCreationActivityModule_ProvideMemberDelegateFactory
          .create(groupCreationActivityModule, groupModificationRouter());
    }

    private GroupNotificationContract.EventDelegate groupNotificationEventDelegate() {
      return GroupModificationActivityComponent_GroupCreationActivityModule_ProvideNotificationDelegateFactory
          .create(groupCreationActivityModule, groupModificationRouter());
    }

    private GroupSettingsAdminContract.EventDelegate groupSettingsAdminEventDelegate() {
      return GroupModificationActivityComponent_GroupCreationActivityModule_ProvideAdminDelegateFactory
          .create(groupCreationActivityModule, groupModificationRouter());
    }

    /**
     * Each builder provider returns a new builder on every get(). Every fragment injection
     * therefore creates its own short-lived fragment component, which still reaches this activity
     * component through the enclosing instance.
     */
    private void initialize(final GroupModificationActivityComponentBuilder builder) {
      this.groupCreationFragmentComponentBuilderProvider =
          new Provider<GroupCreationFragmentComponent.Builder>() {
            @Override
            public GroupCreationFragmentComponent.Builder get() {
              return new GroupCreationFragmentComponentBuilder();
            }
          };
      this.groupSettingsMemberFragmentComponentBuilderProvider =
          new Provider<GroupSettingsMemberFragmentComponent.Builder>() {
            @Override
            public GroupSettingsMemberFragmentComponent.Builder get() {
              return new GroupSettingsMemberFragmentComponentBuilder();
            }
          };
      this.groupNotificationFragmentComponentBuilderProvider =
          new Provider<GroupNotificationFragmentComponent.Builder>() {
            @Override
            public GroupNotificationFragmentComponent.Builder get() {
              return new GroupNotificationFragmentComponentBuilder();
            }
          };
      this.groupSettingsAdminFragmentComponentBuilderProvider =
          new Provider<GroupSettingsAdminFragmentComponent.Builder>() {
            @Override
            public GroupSettingsAdminFragmentComponent.Builder get() {
              return new GroupSettingsAdminFragmentComponentBuilder();
            }
          };
      // build() has already rejected a null activity, so the instance factory below always wraps a
      // real activity.
      this.groupModificationActivity = builder.groupModificationActivity;
      this.groupCreationActivityModule = builder.groupCreationActivityModule;
      this.activityProvider = InstanceFactory.create(builder.groupModificationActivity);

      // Order matters here. activityProvider must be assigned before this line, and this provider
      // before the UiHelper factory, because each create() takes the previous provider as its
      // input.
      this.provideActivityProvider =
          GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory.create(
              builder.groupCreationActivityModule, activityProvider);

      // DoubleCheck makes UiHelper a single lazily created instance per activity component. All
      // four fragments in this activity receive the same UiHelper.
      this.uiHelperProvider =
          DoubleCheck.provider(
              UiHelper_Factory.create(provideActivityProvider));
    }

    @Override
    public void inject(GroupModificationActivity activity) {
      injectGroupModificationActivity(activity);
    }

    /**
     * The base-class viewers come from the application graph. The fragment injector and router are
     * built from this activity's component.
     */
    private GroupModificationActivity injectGroupModificationActivity(GroupModificationActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      GroupModificationActivity_MembersInjector.injectRouter(instance, groupModificationRouter());
      return instance;
    }

    /**
     * Fragment component with no state of its own. The builder's seeded fragment only guards
     * build(); the dependencies come from the enclosing activity component and the application
     * graph.
     */
    private final class GroupSettingsAdminFragmentComponentImpl implements GroupSettingsAdminFragmentComponent {
      private GroupSettingsAdminFragmentComponentImpl(GroupSettingsAdminFragmentComponentBuilder builder) {
      }

      /**
       * A new GroupInteractor is created for every presenter, while its repositories come from the
       * application graph.
       */
      private GroupInteractor groupInteractor() {
        return GroupInteractor_Factory.newInstance(
                DaggerApplicationComponent.this.groupRepository(),
                DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * Each injection gets a new presenter, event delegate, router and DefaultErrorHandler. Only
       * UiHelper and IntentStarter are shared.
       */
      private GroupSettingsAdminPresenter createPresenter() {
        return GroupSettingsAdminPresenter_Factory.newInstance(
                GroupModificationActivityComponentImpl.this.groupSettingsAdminEventDelegate(),
                groupInteractor(),
                new DefaultErrorHandler());
      }

      @Override
      public void inject(GroupSettingsAdminFragment fragment) {
        injectGroupSettingsAdminFragment(fragment);
      }

      /**
       * Order of field injection: presenter first, then the per-activity UiHelper, then
       * IntentStarter. Only the admin and creation fragments receive an IntentStarter.
       */
      private GroupSettingsAdminFragment injectGroupSettingsAdminFragment(GroupSettingsAdminFragment instance) {
        GroupSettingsAdminFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupSettingsAdminFragment_MembersInjector.injectUiHelper(
            instance, GroupModificationActivityComponentImpl.this.uiHelperProvider.get());
        GroupSettingsAdminFragment_MembersInjector.injectIntentStarter(
            instance, DaggerApplicationComponent.this.intentStarterProvider.get());
        return instance;
      }
    }

    private final class GroupSettingsAdminFragmentComponentBuilder
        extends GroupSettingsAdminFragmentComponent.Builder {
      private GroupSettingsAdminFragment fragment;

      /**
       * No module to default here; the only requirement is a seeded fragment.
       */
      @Override
      public GroupSettingsAdminFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GroupSettingsAdminFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupSettingsAdminFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupSettingsAdminFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the admin component, minus the IntentStarter.
     */
    private final class GroupNotificationFragmentComponentImpl implements GroupNotificationFragmentComponent {
      private GroupNotificationFragmentComponentImpl(GroupNotificationFragmentComponentBuilder builder) {
      }

      private GroupInteractor groupInteractor() {
        return GroupInteractor_Factory.newInstance(
                DaggerApplicationComponent.this.groupRepository(),
                DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      private GroupNotificationPresenter createPresenter() {
        return GroupNotificationPresenter_Factory.newInstance(
                GroupModificationActivityComponentImpl.this.groupNotificationEventDelegate(),
                groupInteractor(),
                new DefaultErrorHandler());
      }

      @Override
      public void inject(GroupNotificationFragment fragment) {
        injectGroupNotificationFragment(fragment);
      }

      /**
       * Receives only a presenter and the shared UiHelper.
       */
      private GroupNotificationFragment injectGroupNotificationFragment(GroupNotificationFragment instance) {
        GroupNotificationFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupNotificationFragment_MembersInjector.injectUiHelper(
            instance, GroupModificationActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class GroupNotificationFragmentComponentBuilder
        extends GroupNotificationFragmentComponent.Builder {
      private GroupNotificationFragment fragment;

      @Override
      public GroupNotificationFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GroupNotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupNotificationFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupNotificationFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the notification component, bound to the member event delegate.
     */
    private final class GroupSettingsMemberFragmentComponentImpl implements GroupSettingsMemberFragmentComponent {
      private GroupSettingsMemberFragmentComponentImpl(GroupSettingsMemberFragmentComponentBuilder builder) {
      }

      private GroupInteractor groupInteractor() {
        return GroupInteractor_Factory.newInstance(
                DaggerApplicationComponent.this.groupRepository(),
                DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      private GroupSettingsMemberPresenter createPresenter() {
        return GroupSettingsMemberPresenter_Factory.newInstance(
                GroupModificationActivityComponentImpl.this.groupSettingsMemberEventDelegate(),
                groupInteractor(),
                new DefaultErrorHandler());
      }

      @Override
      public void inject(GroupSettingsMemberFragment fragment) {
        injectGroupSettingsMemberFragment(fragment);
      }

      private GroupSettingsMemberFragment injectGroupSettingsMemberFragment(GroupSettingsMemberFragment instance) {
        GroupSettingsMemberFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupSettingsMemberFragment_MembersInjector.injectUiHelper(
            instance, GroupModificationActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class GroupSettingsMemberFragmentComponentBuilder
        extends GroupSettingsMemberFragmentComponent.Builder {
      private GroupSettingsMemberFragment fragment;

      @Override
      public GroupSettingsMemberFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GroupSettingsMemberFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GroupSettingsMemberFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupSettingsMemberFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the admin component, bound to the creation event delegate.
     */
    private final class GroupCreationFragmentComponentImpl implements GroupCreationFragmentComponent {
      private GroupCreationFragmentComponentImpl(GroupCreationFragmentComponentBuilder builder) {
      }

      private GroupInteractor groupInteractor() {
        return GroupInteractor_Factory.newInstance(
                DaggerApplicationComponent.this.groupRepository(),
                DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      private GroupCreationPresenter createPresenter() {
        return GroupCreationPresenter_Factory.newInstance(
                GroupModificationActivityComponentImpl.this.groupCreationEventDelegate(),
                groupInteractor(),
                new DefaultErrorHandler());
      }

      @Override
      public void inject(GroupCreationFragment fragment) {
        injectGroupCreationFragment(fragment);
      }

      /**
       * Like the admin fragment, the creation fragment also gets the application IntentStarter.
       */
      private GroupCreationFragment injectGroupCreationFragment(GroupCreationFragment instance) {
        GroupCreationFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupCreationFragment_MembersInjector.injectUiHelper(
            instance, GroupModificationActivityComponentImpl.this.uiHelperProvider.get());
        GroupCreationFragment_MembersInjector.injectIntentStarter(
            instance, DaggerApplicationComponent.this.intentStarterProvider.get());
        return instance;
      }
    }

    private final class GroupCreationFragmentComponentBuilder extends GroupCreationFragmentComponent.Builder {
      private GroupCreationFragment fragment;

      @Override
      public GroupCreationFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GroupCreationFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupCreationFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupCreationFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Entry point used to create the modification activity's component. A missing module is
   * defaulted; a missing activity is an IllegalStateException.
   */
  private final class GroupModificationActivityComponentBuilder extends GroupModificationActivityComponent.Builder {
    private GroupModificationActivityComponent.GroupCreationActivityModule groupCreationActivityModule;
    private GroupModificationActivity groupModificationActivity;

    /**
     * The module is defaulted before the activity check, so a failed build() still leaves a module
     * set on this builder.
     */
    @Override
    public GroupModificationActivityComponent build() {
      if (groupCreationActivityModule == null) {
        this.groupCreationActivityModule = new GroupModificationActivityComponent.GroupCreationActivityModule();
      }
      if (groupModificationActivity == null) {
        throw new IllegalStateException(GroupModificationActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupModificationActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GroupModificationActivity instance) {
      this.groupModificationActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for GroupListActivity, with tab and header fragment builders alongside the
   * shared portfolio dialog.
   *
   * Created once per GroupListActivity injection. Providers held here live as long as this
   * instance. The fragment subcomponents are nested inside so they can share its scoped
   * SearchModel and UiHelper.
   */
  private final class GroupListActivityComponentImpl implements GroupListActivityComponent {
    private Provider<GroupListActivity> activityProvider;
    private GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory groupListActivityModuleProvideActivityProvider;
    private Provider<SearchModel> searchModelProvider;
    private GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory activityFactory;

    /**
     * Raw-typed provider, so get() gives no compile-time type for the router passed to the
     * delegate factories.
     */
    private Provider groupListRouterProvider;

    private GroupListActivityComponent.GroupListActivityModule groupListActivityModule;
    private Provider<GroupTabFragmentComponent.Builder> groupTabFragmentComponentBuilderProvider;
    private Provider<GroupHeaderFragmentComponent.Builder> groupHeaderFragmentComponentBuilderProvider;
    private Provider<UiHelper> uiHelperProvider;
    private GroupListActivity activity;

    private GroupListActivityComponentImpl(GroupListActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The tab delegate and the header delegate below both take their router from
     * groupListRouterProvider. Whether they share one router depends on how that provider is
     * built.
     */
    private GroupTabContract.EventDelegate createTabDelegate() {
      return GroupListActivityComponent_GroupListActivityModule_ProvideGroupTabDelegateFactory.proxyProvideGroupTabDelegate(groupListActivityModule, groupListRouterProvider.get());
    }

    /**
     * This reads the stored activity directly rather than through activityProvider.
     */
    private Activity createActivity() {
      return GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory.proxyProvideActivity(groupListActivityModule, activity);
    }

    private GroupHeaderContract.EventDelegate createHeaderDelegate() {
      return GroupListActivityComponent_GroupListActivityModule_ProvideGroupHeaderDelegateFactory.proxyProvideGroupHeaderDelegate(groupListActivityModule, groupListRouterProvider.get());
    }

    private void initialize(GroupListActivityComponentBuilder builder) {
      // Each get() returns a fresh builder, so every tab fragment gets its own subcomponent and
      // its own RxFragmentErrorRepeater.
      this.groupTabFragmentComponentBuilderProvider = new Provider<GroupTabFragmentComponent.Builder>() {
        @Override
        public GroupTabFragmentComponent.Builder get() {
          return new GroupTabFragmentComponentBuilder();
        }
      };
      this.groupHeaderFragmentComponentBuilderProvider = new Provider<GroupHeaderFragmentComponent.Builder>() {
        @Override
        public GroupHeaderFragmentComponent.Builder get() {
          return new GroupHeaderFragmentComponentBuilder();
        }
      };
      // The activity provider must be assigned before the router and activity factory below are
      // created from it. Moving it later would hand those factories a null provider.
      this.activityProvider = InstanceFactory.create(builder.groupListActivity);
      // DoubleCheck creates the router on the first get() and returns that same instance for the
      // life of this component.
      this.groupListRouterProvider =
          DoubleCheck.provider(GroupListRouter_Factory.create(activityProvider));
      this.groupListActivityModule = builder.groupListActivityModule;
      // Scoped to this component, so the tab and header fragments of one GroupListActivity share a
      // single SearchModel. Another activity instance gets a fresh one.
      this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create());
      this.activityFactory =
          GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory.create(
              builder.groupListActivityModule, activityProvider);
      // Also one UiHelper per activity component, handed to every fragment injected through it.
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(activityFactory));
      this.activity = builder.groupListActivity;
    }

    @Override
    public void inject(GroupListActivity activity) {
      injectMembers(activity);
    }

    private GroupListActivity injectMembers(GroupListActivity activity) {
      // BaseActivity members are set first, then SimpleBaseActivity, then the activity's own, so
      // every layer is filled before the subclass fields.
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // Uses a fragment injector built by this activity component rather than the application-wide
      // one.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          activity, fragmentInjector());
      GroupListActivity_MembersInjector.injectRouter(activity, groupListRouterProvider.get());
      return activity;
    }

    /**
     * The capacity 3 matches the three entries below. As in the modification component, the raw
     * casts require each key to match its builder's fragment class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              3)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(GroupTabFragment.class, (Provider) groupTabFragmentComponentBuilderProvider)
          .put(GroupHeaderFragment.class, (Provider) groupHeaderFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on every call, like its counterpart in the modification component.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private final class GroupTabFragmentComponentBuilder extends GroupTabFragmentComponent.Builder {
      private GroupTabFragmentComponent.FragmentModule fragmentModule;
      private GroupTabFragment groupTabFragment;

      /**
       * A missing module is created with its no-argument constructor. The fragment, though, must
       * have been seeded, otherwise build throws IllegalStateException.
       */
      @Override
      public GroupTabFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupTabFragmentComponent.FragmentModule();
        }
        if (groupTabFragment == null) {
          throw new IllegalStateException(
              GroupTabFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupTabFragmentComponentImpl(this);
      }

      /**
       * Null is rejected at seeding time, so the check in build only fires when seedInstance was
       * never called.
       */
      @Override
      public void seedInstance(GroupTabFragment groupTabFragment) {
        this.groupTabFragment = Preconditions.checkNotNull(groupTabFragment);
      }
    }

    private final class GroupHeaderFragmentComponentBuilder
        extends GroupHeaderFragmentComponent.Builder {
      private GroupHeaderFragmentComponent.FragmentModule fragmentModule;
      private GroupHeaderFragment groupHeaderFragment;

      @Override
      public GroupHeaderFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupHeaderFragmentComponent.FragmentModule();
        }
        if (groupHeaderFragment == null) {
          throw new IllegalStateException(
              GroupHeaderFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupHeaderFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupHeaderFragment groupHeaderFragment) {
        this.groupHeaderFragment = Preconditions.checkNotNull(groupHeaderFragment);
      }
    }

    private final class GroupTabFragmentComponentImpl implements GroupTabFragmentComponent {
      private GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<GroupTabFragment> groupTabFragmentProvider;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private GroupTabFragmentComponentImpl(GroupTabFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * A new GroupInteractor is made for each presenter. The notification repository comes from
       * the application-level provider.
       */
      private GroupInteractor createGroupInteractor() {
        return GroupInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.groupRepository(),
            DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * A new presenter and DefaultErrorHandler are made on each injection. Only the error
       * repeater, the SearchModel and the UiHelper are shared.
       */
      private GroupTabPresenter createPresenter() {
        return GroupTabPresenter_Factory.newInstance(
            GroupListActivityComponentImpl.this.createTabDelegate(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            createGroupInteractor(),
            GroupListActivityComponentImpl.this.searchModelProvider.get());
      }

      private KeyboardHelper createKeyboardHelper() {
        return new KeyboardHelper(GroupListActivityComponentImpl.this.createActivity());
      }

      /**
       * Order matters here: the fragment provider first, then the module factory that reads it,
       * then the repeater built on that factory. The repeater is scoped to this fragment
       * component.
       */
      private void initialize(final GroupTabFragmentComponentBuilder builder) {
        this.groupTabFragmentProvider = InstanceFactory.create(builder.groupTabFragment);
        this.provideFragmentFactory =
            GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, groupTabFragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(GroupTabFragment fragment) {
        injectMembers(fragment);
      }

      private GroupTabFragment injectMembers(GroupTabFragment fragment) {
        GroupTabFragment_MembersInjector.injectPresenter(fragment, createPresenter());
        GroupTabFragment_MembersInjector.injectUiHelper(
            fragment, GroupListActivityComponentImpl.this.uiHelperProvider.get());
        GroupTabFragment_MembersInjector.injectKeyboardHelper(fragment, createKeyboardHelper());
        return fragment;
      }
    }

    private final class GroupHeaderFragmentComponentImpl
        implements GroupHeaderFragmentComponent {
      private GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<GroupHeaderFragment> groupHeaderFragmentProvider;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private GroupHeaderFragmentComponentImpl(GroupHeaderFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      private GroupInteractor createGroupInteractor() {
        return GroupInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.groupRepository(),
            DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * The argument order differs from the tab presenter's and follows
       * GroupHeaderPresenter_Factory.create.
       */
      private GroupHeaderPresenter createPresenter() {
        return GroupHeaderPresenter_Factory.create(
            GroupListActivityComponentImpl.this.createHeaderDelegate(),
            createGroupInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get(),
            GroupListActivityComponentImpl.this.searchModelProvider.get());
      }

      private void initialize(final GroupHeaderFragmentComponentBuilder builder) {
        this.groupHeaderFragmentProvider = InstanceFactory.create(builder.groupHeaderFragment);
        this.provideFragmentFactory =
            GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, groupHeaderFragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(GroupHeaderFragment fragment) {
        injectMembers(fragment);
      }

      private GroupHeaderFragment injectMembers(GroupHeaderFragment fragment) {
        GroupHeaderFragment_MembersInjector.injectPresenter(fragment, createPresenter());
        GroupHeaderFragment_MembersInjector.injectUiHelper(
            fragment, GroupListActivityComponentImpl.this.uiHelperProvider.get());
        return fragment;
      }
    }
  }

  private final class GroupListActivityComponentBuilder
      extends GroupListActivityComponent.Builder {
    private GroupListActivityComponent.GroupListActivityModule groupListActivityModule;
    private GroupListActivity groupListActivity;

    /**
     * A missing module gets a default instance. A missing activity makes build throw
     * IllegalStateException.
     */
    @Override
    public GroupListActivityComponent build() {
      if (groupListActivityModule == null) {
        this.groupListActivityModule = new GroupListActivityComponent.GroupListActivityModule();
      }
      if (groupListActivity == null) {
        throw new IllegalStateException(
            GroupListActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupListActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GroupListActivity groupListActivity) {
      // Null is rejected here with checkNotNull, before build is ever reached.
      this.groupListActivity = Preconditions.checkNotNull(groupListActivity);
    }
  }

  private final class PendingOrderActivityComponentImpl
      implements PendingOrderActivityComponent {
    private PendingOrderActivityComponent.MainActivityModule mainActivityModule;
    private Provider<PendingOrderActivity> pendingOrderActivityProvider;
    private Provider pendingOrderRouterProvider;

    private PendingOrderActivityComponentImpl(PendingOrderActivityComponentBuilder builder) {

      this.initialize(builder);
    }

    /**
     * A new delegate is made per call, but it always wraps the single scoped router.
     */
    private PendingOrderContract.EventDelegate createEventDelegate() {
      return PendingOrderActivityComponent_MainActivityModule_ProvideRouterFactory.proxyProvideRouter(
          mainActivityModule, pendingOrderRouterProvider.get());
    }

    /**
     * The presenter, order interactor and error handler are all fresh for each injection.
     */
    private PendingOrderPresenter createPresenter() {
      return PendingOrderPresenter_Factory.newInstance(
          createEventDelegate(),
          DaggerApplicationComponent.this.buildOrderInteractor(),
          new DefaultErrorHandler());
    }

    /**
     * The module is copied out of the builder because createEventDelegate later reads this field,
     * not the builder.
     */
    private void initialize(final PendingOrderActivityComponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.pendingOrderActivityProvider = InstanceFactory.create(builder.pendingOrderActivity);
      this.pendingOrderRouterProvider =
          DoubleCheck.provider(PendingOrderRouter_Factory.create(pendingOrderActivityProvider));
    }

    @Override
    public void inject(PendingOrderActivity activity) {
      injectMembers(activity);
    }

    private PendingOrderActivity injectMembers(PendingOrderActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // This takes the application-wide fragment injector, unlike GroupList and OrderSending,
      // which build their own. Fragments hosted here resolve only through application-level
      // bindings.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          activity, DaggerApplicationComponent.this.fragmentInjector());
      PendingOrderActivity_MembersInjector.injectPresenter(activity, createPresenter());
      return activity;
    }
  }

  private final class PendingOrderActivityComponentBuilder
      extends PendingOrderActivityComponent.Builder {
    private PendingOrderActivityComponent.MainActivityModule mainActivityModule;
    private PendingOrderActivity pendingOrderActivity;

    /**
     * Same rule as the other builders: the module defaults, but the activity is required.
     */
    @Override
    public PendingOrderActivityComponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new PendingOrderActivityComponent.MainActivityModule();
      }
      if (pendingOrderActivity == null) {
        throw new IllegalStateException(
            PendingOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PendingOrderActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(PendingOrderActivity pendingOrderActivity) {
      this.pendingOrderActivity = Preconditions.checkNotNull(pendingOrderActivity);
    }
  }

  private final class MotivateOrderActivityComponentImpl implements MotivateOrderActivityComponent {
    private MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory provideActivityFactory;
    private MotivateOrderActivityComponent.MainActivityModule mainActivityModule;
    private Provider<MotivateOrderActivity> motivateOrderActivityProvider;
    private Provider motivateOrderRouterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private MotivateOrderActivityComponentImpl(MotivateOrderActivityComponentBuilder builder) {

      this.initialize(builder);
    }

    private MotivateOrderContract.EventDelegate createEventDelegate() {
      return MotivateOrderActivityComponent_MainActivityModule_ProvideRouterFactory
          .provideEventDelegate(mainActivityModule, motivateOrderRouterProvider.get());
    }

    private MotivateOrderPresenter createPresenter() {
      return MotivateOrderPresenter_Factory.create(
          createEventDelegate(),
          new DefaultErrorHandler(),
          DaggerApplicationComponent.this.buildOrderInteractor());
    }

    /**
     * The activity provider comes first, then the router and activity factory built on it, then
     * the UiHelper built on that factory. Reordering would pass null providers along.
     */
    private void initialize(final MotivateOrderActivityComponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.motivateOrderActivityProvider = InstanceFactory.create(builder.motivateOrderActivity);
      this.motivateOrderRouterProvider =
          DoubleCheck.provider(MotivateOrderRouter_Factory.create(motivateOrderActivityProvider));
      this.provideActivityFactory =
          MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory.create(
              builder.mainActivityModule, motivateOrderActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(MotivateOrderActivity activity) {
      injectMembers(activity);
    }

    private MotivateOrderActivity injectMembers(MotivateOrderActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          activity, DaggerApplicationComponent.this.fragmentInjector());
      // The presenter is new per injection, while the UiHelper below is scoped to this component.
      MotivateOrderActivity_MembersInjector.injectPresenter(activity, createPresenter());
      MotivateOrderActivity_MembersInjector.injectUiHelper(
          activity, this.uiHelperProvider.get());
      return activity;
    }
  }

  private final class MotivateOrderActivityComponentBuilder
      extends MotivateOrderActivityComponent.Builder {
    private MotivateOrderActivityComponent.MainActivityModule mainActivityModule;
    private MotivateOrderActivity motivateOrderActivity;

    /**
     * Same rule as the other builders: the module defaults, but the activity is required.
     */
    @Override
    public MotivateOrderActivityComponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MotivateOrderActivityComponent.MainActivityModule();
      }
      if (motivateOrderActivity == null) {
        throw new IllegalStateException(
            MotivateOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MotivateOrderActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(MotivateOrderActivity motivateOrderActivity) {
      this.motivateOrderActivity = Preconditions.checkNotNull(motivateOrderActivity);
    }
  }

  private final class OrderSendingActivityComponentImpl implements OrderSendingActivityComponent {
    private OrderSendingActivityComponent.SendingActivityModule sendingActivityModule;
    private Provider<OrderSendingFragmentComponent.Builder> orderSendingFragmentComponentBuilderProvider;
    private Provider<OrderSendingActivity> orderSendingActivityProvider;
    private Provider orderSendingRouterProvider;

    private OrderSendingActivityComponentImpl(OrderSendingActivityComponentBuilder builder) {

      this.initialize(builder);
    }

    /**
     * Maps each fragment class this activity can host to the provider of its subcomponent builder.
     * PortfolioDialogFragment uses the application-level provider. OrderSendingFragment uses this
     * component's own provider, so it can reach the scoped router. The raw Provider casts are
     * needed because, under Java generics, a Provider of a concrete Builder is not a Provider of
     * AndroidInjector.Factory. A fragment class absent from this map cannot be injected through
     * this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectorMap() {
      // The expected size 2 matches the two entries put below; keep it in step when adding one.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(OrderSendingFragment.class,
              (Provider) this.orderSendingFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, and injectMembers calls
     * this once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          createFragmentInjectorMap());
    }

    /**
     * The router comes from a DoubleCheck provider. So the delegate handed to each fragment
     * presenter wraps the same router instance that injectMembers gives the activity.
     */
    private OrderSendingContract.EventDelegate createEventDelegate() {
      return OrderSendingActivityComponent_SendingActivityModule_ProvideOrderPreviewFactory
          .proxyProvideOrderPreview(sendingActivityModule, orderSendingRouterProvider.get());
    }

    private void initialize(final OrderSendingActivityComponentBuilder builder) {
      // Each get() returns a fresh builder, so every OrderSendingFragment gets its own
      // subcomponent.
      this.orderSendingFragmentComponentBuilderProvider = new Provider<OrderSendingFragmentComponent.Builder>() {
        @Override
        public OrderSendingFragmentComponent.Builder get() {
          return new OrderSendingFragmentComponentBuilder();
        }
      };
      this.orderSendingActivityProvider = InstanceFactory.create(builder.orderSendingActivity);
      this.orderSendingRouterProvider =
          DoubleCheck.provider(OrderSendingRouter_Factory.create(orderSendingActivityProvider));
      this.sendingActivityModule = builder.sendingActivityModule;
    }

    @Override
    public void inject(OrderSendingActivity activity) {
      injectMembers(activity);
    }

    private OrderSendingActivity injectMembers(OrderSendingActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // Uses this component's own fragment injector, so the fragments mapped in
      // createFragmentInjectorMap can be injected.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(activity, createFragmentInjector());
      // This is the same scoped router that createEventDelegate wraps for the fragment presenters.
      OrderSendingActivity_MembersInjector.injectRouter(activity, orderSendingRouterProvider.get());
      return activity;
    }

    /**
     * Keeps no state from its builder. The presenter draws everything from the enclosing activity
     * component and the application component.
     */
    private final class OrderSendingFragmentComponentImpl implements OrderSendingFragmentComponent {
      private OrderSendingFragmentComponentImpl(OrderSendingFragmentComponentBuilder builder) {}

      /**
       * A new presenter is made for each injected fragment. Its event delegate wraps the
       * activity's scoped router.
       */
      private OrderSendingPresenter createPresenter() {
        return OrderSendingPresenter_Factory.create(
            OrderSendingActivityComponentImpl.this.createEventDelegate(),
            DaggerApplicationComponent.this.buildOrderInteractor(),
            new DefaultErrorHandler());
      }

      @Override
      public void inject(OrderSendingFragment fragment) {
        injectMembers(fragment);
      }

      private OrderSendingFragment injectMembers(OrderSendingFragment fragment) {
        OrderSendingFragment_MembersInjector.injectPresenter(fragment, this.createPresenter());
        return fragment;
      }
    }

    private final class OrderSendingFragmentComponentBuilder
        extends OrderSendingFragmentComponent.Builder {
      private OrderSendingFragment orderSendingFragment;
      private OrderSendingFragment fragment;

      /**
       * Throws unless seedInstance supplied a fragment, so an unseeded builder never yields
       * a component.
       */
      @Override
      public OrderSendingFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(OrderSendingFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderSendingFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(OrderSendingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class OrderSendingActivityComponentBuilder
      extends OrderSendingActivityComponent.Builder {
    private OrderSendingActivityComponent.SendingActivityModule sendingActivityModule;
    private OrderSendingActivity orderSendingActivity;

    /**
     * A missing module is replaced by a default one, but a missing activity is an error. Only
     * the activity must come from the caller.
     */
    @Override
    public OrderSendingActivityComponent build() {
      if (sendingActivityModule == null) {
        this.sendingActivityModule = new OrderSendingActivityComponent.SendingActivityModule();
      }
      if (orderSendingActivity == null) {
        throw new IllegalStateException(OrderSendingActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderSendingActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(OrderSendingActivity orderSendingActivity) {
      this.orderSendingActivity = Preconditions.checkNotNull(orderSendingActivity);
    }
  }

  private final class PlaceOrderActivityComponentImpl
      implements PlaceOrderActivityComponent {
    private PlaceOrderActivityComponent.MainActivityModule mainActivityModule;

    private Provider<PlaceOrderReviewFragmentComponent.Builder>
        placeOrderReviewFragmentComponentBuilderProvider;

    private Provider<PlaceOrderConfirmFragmentComponent.Builder>
        placeOrderConfirmFragmentComponentBuilderProvider;

    private Provider<PlaceOrderActivity> placeOrderActivityProvider;

    /**
     * Raw type: the router is read only through get() and passed straight into injectors and
     * module methods.
     */
    private Provider placeOrderRouterProvider;

    private PlaceOrderActivityComponentImpl(PlaceOrderActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragments this activity can inject, keyed by exact class. A fragment class missing from
     * this map cannot be injected while hosted here. PortfolioDialogFragment reuses the
     * application-wide builder provider, so that entry is the same across activities. The size
     * hint of 3 matches the entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this
                  .portfolioDialogFragmentComponentBuilderProvider)
          .put(
              PlaceOrderReviewFragment.class,
              (Provider) placeOrderReviewFragmentComponentBuilderProvider)
          .put(
              PlaceOrderConfirmFragment.class,
              (Provider) placeOrderConfirmFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built on demand from the scoped router, so the review presenter and the activity drive
     * the same router. This reaches provideOrderCreate; the confirm delegate reaches
     * provideOrderPreview.
     */
    private PlaceOrderReviewContract.EventDelegate orderReviewEventDelegate() {
      return PlaceOrderActivityComponent_MainActivityModule_ProvideOrderCreateFactory
          .proxyProvideOrderCreate(mainActivityModule, placeOrderRouterProvider.get());
    }

    private PlaceOrderConfirmContract.EventDelegate orderConfirmEventDelegate() {
      return PlaceOrderActivityComponent_MainActivityModule_ProvideOrderPreviewFactory
          .proxyProvideOrderPreview(mainActivityModule, placeOrderRouterProvider.get());
    }

    private void initialize(final PlaceOrderActivityComponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own
      // subcomponent. Builders are never reused between fragments.
      this.placeOrderReviewFragmentComponentBuilderProvider =
          new Provider<PlaceOrderReviewFragmentComponent.Builder>() {
            @Override
            public PlaceOrderReviewFragmentComponent.Builder get() {
              return new PlaceOrderReviewFragmentComponentBuilder();
            }
          };
      this.placeOrderConfirmFragmentComponentBuilderProvider =
          new Provider<PlaceOrderConfirmFragmentComponent.Builder>() {
            @Override
            public PlaceOrderConfirmFragmentComponent.Builder get() {
              return new PlaceOrderConfirmFragmentComponentBuilder();
            }
          };
      // Wraps the seeded activity; build() has already ensured it is non-null. The router
      // factory below is the only reader of this provider.
      this.placeOrderActivityProvider =
          InstanceFactory.create(builder.placeOrderActivity);
      // DoubleCheck keeps one router per PlaceOrderActivity component. The activity and both
      // fragment event delegates then share it; an unwrapped factory would give each caller
      // its own router.
      this.placeOrderRouterProvider =
          DoubleCheck.provider(PlaceOrderRouter_Factory.create(placeOrderActivityProvider));
      // The delegate methods read this field when a fragment is injected, not here.
      // Assigning it after the router is therefore harmless, as long as it happens before
      // any inject call.
      this.mainActivityModule = builder.mainActivityModule;
    }

    @Override
    public void inject(PlaceOrderActivity placeOrderActivity) {
      injectPlaceOrderActivity(placeOrderActivity);
    }

    /**
     * Members are injected in a fixed order: the base-activity viewers, then the fragment
     * injector, then the router. A new fragment injector and class map are built on every call
     * to inject.
     */
    private PlaceOrderActivity injectPlaceOrderActivity(PlaceOrderActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      // Reuses the scoped router rather than building a new one.
      PlaceOrderActivity_MembersInjector.injectRouter(instance, placeOrderRouterProvider.get());
      return instance;
    }

    private final class PlaceOrderConfirmFragmentComponentImpl
        implements PlaceOrderConfirmFragmentComponent {
      /**
       * The builder is only a gate proving a fragment was seeded; no state is copied from
       * it.
       */
      private PlaceOrderConfirmFragmentComponentImpl(
          PlaceOrderConfirmFragmentComponentBuilder builder) {
      }

      /**
       * Nothing is held here, so each presenter asks for its own repository chain. The
       * review, confirm and price components each repeat this same wiring.
       */
      private StockRepositoryImpl stockRepositoryImpl() {
        return StockRepositoryImpl_Factory.create(
            StockDatabaseStorage_Factory.create(),
            DaggerApplicationComponent.this.stockNetworkStorage(),
            DaggerApplicationComponent.this.buildNewsProvider());
      }

      private StockInteractor stockInteractor() {
        return StockInteractor_Factory.newInstance(stockRepositoryImpl());
      }

      /**
       * Arguments are positional and must match the presenter factory's parameter order.
       * Confirm takes one more than review, the order interactor, at the end. Each presenter
       * also gets its own DefaultErrorHandler.
       */
      private PlaceOrderConfirmPresenter placeOrderConfirmPresenter() {
        return PlaceOrderConfirmPresenter_Factory.newInstance(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule),
            new DefaultErrorHandler(),
            PlaceOrderActivityComponentImpl.this.orderConfirmEventDelegate(),
            stockInteractor(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            DaggerApplicationComponent.this.buildPositionInteractor(),
            DaggerApplicationComponent.this.buildOrderInteractor());
      }

      @Override
      public void inject(PlaceOrderConfirmFragment placeOrderConfirmFragment) {
        injectPlaceOrderConfirmFragment(placeOrderConfirmFragment);
      }

      private PlaceOrderConfirmFragment injectPlaceOrderConfirmFragment(
          PlaceOrderConfirmFragment instance) {
        PlaceOrderConfirmFragment_MembersInjector.injectPresenter(
            instance, placeOrderConfirmPresenter());
        return instance;
      }
    }

    private final class PlaceOrderConfirmFragmentComponentBuilder
        extends PlaceOrderConfirmFragmentComponent.Builder {
      private PlaceOrderConfirmFragment fragment;

      @Override
      public PlaceOrderConfirmFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              PlaceOrderConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaceOrderConfirmFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(PlaceOrderConfirmFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlaceOrderReviewFragmentComponentImpl
        implements PlaceOrderReviewFragmentComponent {
      private PlaceOrderReviewFragmentComponentImpl(
          PlaceOrderReviewFragmentComponentBuilder builder) {
      }

      private StockRepositoryImpl stockRepositoryImpl() {
        return StockRepositoryImpl_Factory.create(
            StockDatabaseStorage_Factory.create(),
            DaggerApplicationComponent.this.stockNetworkStorage(),
            DaggerApplicationComponent.this.buildNewsProvider());
      }

      private StockInteractor stockInteractor() {
        return StockInteractor_Factory.newInstance(stockRepositoryImpl());
      }

      /**
       * Same wiring as the confirm presenter, minus the order interactor. Context comes
       * straight from the application module on each call.
       */
      private PlaceOrderReviewPresenter placeOrderReviewPresenter() {
        return PlaceOrderReviewPresenter_Factory.newInstance(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule),
            new DefaultErrorHandler(),
            PlaceOrderActivityComponentImpl.this.orderReviewEventDelegate(),
            stockInteractor(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            DaggerApplicationComponent.this.buildPositionInteractor());
      }

      @Override
      public void inject(PlaceOrderReviewFragment placeOrderReviewFragment) {
        injectPlaceOrderReviewFragment(placeOrderReviewFragment);
      }

      private PlaceOrderReviewFragment injectPlaceOrderReviewFragment(
          PlaceOrderReviewFragment instance) {
        PlaceOrderReviewFragment_MembersInjector.injectPresenter(
            instance, placeOrderReviewPresenter());
        return instance;
      }
    }

    private final class PlaceOrderReviewFragmentComponentBuilder
        extends PlaceOrderReviewFragmentComponent.Builder {
      private PlaceOrderReviewFragment fragment;

      @Override
      public PlaceOrderReviewFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              PlaceOrderReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaceOrderReviewFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(PlaceOrderReviewFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class PlaceOrderActivityComponentBuilder
      extends PlaceOrderActivityComponent.Builder {
    private PlaceOrderActivityComponent.MainActivityModule mainActivityModule;
    private PlaceOrderActivity placeOrderActivity;

    /**
     * Same rule as the other activity builders: default module if none was given, and
     * IllegalStateException if no activity was seeded.
     */
    @Override
    public PlaceOrderActivityComponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new PlaceOrderActivityComponent.MainActivityModule();
      }
      if (placeOrderActivity == null) {
        throw new IllegalStateException(
            PlaceOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PlaceOrderActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(PlaceOrderActivity placeOrderActivity) {
      this.placeOrderActivity = Preconditions.checkNotNull(placeOrderActivity);
    }
  }

  /**
   * Subcomponent for one OrderTypesActivity. Its fragment builders are inner classes, so fragments
   * injected through them use this activity's bindings.
   */
  private final class OrderTypesActivityComponentImpl implements OrderTypesActivityComponent {
    private OrderTypesActivityComponent.MainActivityModule mainActivityModule;
    private OrderTypesActivity orderTypesActivity;
    private Provider<OrderTypesFragmentComponent.Builder> orderTypesFragmentComponentBuilderProvider;
    private Provider<OrderPriceFragmentComponent.Builder> orderPriceFragmentComponentBuilderProvider;
    private Provider<OrderTimeFragmentComponent.Builder> orderTimeFragmentComponentBuilderProvider;
    private Provider<OrderTypesActivity> orderTypesActivityProvider;
    private Provider orderTypesRouterProvider;

    /**
     * Kept only so the UiHelper provider can resolve the activity lazily.
     */
    private com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory provideActivityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private OrderTypesActivityComponentImpl(OrderTypesActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same scheme as PlaceOrderActivity, with four entries: the shared portfolio dialog plus
     * the type, price and time fragments owned by this activity component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider).put(OrderTypesFragment.class, (Provider) this.orderTypesFragmentComponentBuilderProvider).put(OrderPriceFragment.class, (Provider) this.orderPriceFragmentComponentBuilderProvider).put(OrderTimeFragment.class, (Provider) this.orderTimeFragmentComponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * All three delegates are built from the one scoped router, so any fragment step acts on
     * the same routing state as the activity.
     */
    private OrderTypesContract.EventDelegate orderTypesEventDelegate() {
      return OrderTypesActivityComponent_MainActivityModule_ProvideOrderTypesFactory.proxyProvideOrderTypes(this.mainActivityModule, this.orderTypesRouterProvider.get());
    }

    private OrderPriceContract.EventDelegate orderPriceEventDelegate() {
      return OrderTypesActivityComponent_MainActivityModule_ProvideOrderPriceFactory.proxyProvideOrderPrice(this.mainActivityModule, this.orderTypesRouterProvider.get());
    }

    /**
     * Returns the activity through the module's provideActivity binding. This uses the field
     * set at the end of initialize, not the instance provider.
     */
    private Activity activity() {
      return OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory.proxyProvideActivity(this.mainActivityModule, this.orderTypesActivity);
    }

    private OrderTimeContract.EventDelegate orderTimeEventDelegate() {
      return OrderTypesActivityComponent_MainActivityModule_ProvideOrderTimeFactory.proxyProvideOrderTime(this.mainActivityModule, this.orderTypesRouterProvider.get());
    }

    private void initialize(final OrderTypesActivityComponentBuilder builder) {
      // New builder per get(), as for PlaceOrderActivity. The three providers differ only in
      // the fragment type they build for.
      this.orderTypesFragmentComponentBuilderProvider =
          new Provider<OrderTypesFragmentComponent.Builder>() {
            @Override
            public OrderTypesFragmentComponent.Builder get() {
              return new OrderTypesFragmentComponentBuilder();
            }
          };
      this.orderPriceFragmentComponentBuilderProvider =
          new Provider<OrderPriceFragmentComponent.Builder>() {
            @Override
            public OrderPriceFragmentComponent.Builder get() {
              return new OrderPriceFragmentComponentBuilder();
            }
          };
      this.orderTimeFragmentComponentBuilderProvider =
          new Provider<OrderTimeFragmentComponent.Builder>() {
            @Override
            public OrderTimeFragmentComponent.Builder get() {
              return new OrderTimeFragmentComponentBuilder();
            }
          };
      // The double cast adapts InstanceFactory's declared type to
      // Provider<OrderTypesActivity>. The builder has already rejected a null activity, so
      // this always wraps a non-null instance.
      this.orderTypesActivityProvider =
          (Provider<OrderTypesActivity>) (Provider) InstanceFactory.create(builder.activity);

      // Wrapped in DoubleCheck so this activity component hands out one router. The activity
      // at 499 and the type, price and time event delegates all share it. Without the
      // wrapper, each get() would build a separate router bound to the same activity.
      this.orderTypesRouterProvider = (DoubleCheck.provider(OrderTypesRouter_Factory.create(this.orderTypesActivityProvider)));

      this.mainActivityModule = builder.mainActivityModule;
      // Reads builder.mainActivityModule rather than the field assigned just above. Both
      // hold the same module, because build() fills in a default before this constructor
      // runs.
      this.provideActivityProvider = OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory.create(builder.mainActivityModule, this.orderTypesActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(this.provideActivityProvider));
      // Set last, but activity() reads this field only when a price fragment is injected.
      // That happens after initialize returns, so the field is filled by then; calling
      // activity() from inside initialize would pass null.
      this.orderTypesActivity = builder.activity;
    }

    @Override
    public void inject(OrderTypesActivity orderTypesActivity) {
      injectOrderTypesActivity(orderTypesActivity);
    }

    /**
     * Same sequence as injectPlaceOrderActivity. The router comes from the scoped provider, so
     * it is the same instance the fragments' delegates receive.
     */
    private OrderTypesActivity injectOrderTypesActivity(OrderTypesActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      OrderTypesActivity_MembersInjector.injectRouter(instance, this.orderTypesRouterProvider.get());
      return instance;
    }

    private final class OrderPriceFragmentComponentBuilder
        extends OrderPriceFragmentComponent.Builder {
      private OrderPriceFragment orderPriceFragment;

      @Override
      public AndroidInjector build() {
        return createComponent();
      }

      public OrderPriceFragmentComponent createComponent() {
        // Fails fast if build() is called before seedInstance(). The fragment is required to
        // create the component.
        if (orderPriceFragment == null) {
          throw new IllegalStateException(OrderPriceFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPriceFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPriceFragment fragment) {
        // A null fragment is rejected here by checkNotNull, so createComponent only ever sees an
        // unset field, never an explicitly null one.
        this.orderPriceFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OrderTypesFragmentComponentImpl implements OrderTypesFragmentComponent {
      private OrderTypesFragmentComponentImpl(OrderTypesFragmentComponentBuilder builder) {

      }

      /**
       * A new presenter is created on every injection. Its event delegate comes from the enclosing
       * activity component, so each fragment talks to the activity it is attached to.
       */
      private OrderTypesPresenter createPresenter() {
        return OrderTypesPresenter_Factory.newInstance(
            OrderTypesActivityComponentImpl.this.orderTypesEventDelegate());
      }

      @Override
      public void inject(OrderTypesFragment fragment) {
        injectOrderTypesFragment(fragment);
      }

      private OrderTypesFragment injectOrderTypesFragment(OrderTypesFragment instance) {
        // The presenter is not cached. Injecting the same fragment twice replaces it with a new
        // presenter.
        OrderTypesFragment_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
      }
    }

    private final class OrderTypesFragmentComponentBuilder
        extends OrderTypesFragmentComponent.Builder {
      private OrderTypesFragment orderTypesFragment;

      @Override
      public AndroidInjector build() {
        return createComponent();
      }

      public OrderTypesFragmentComponent createComponent() {
        // Same rule as the other builders: seedInstance() must run before build().
        if (orderTypesFragment == null) {
          throw new IllegalStateException(OrderTypesFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderTypesFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(OrderTypesFragment fragment) {
        this.orderTypesFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OrderTimeFragmentComponentImpl implements OrderTimeFragmentComponent {
      private OrderTimeFragmentComponentImpl(OrderTimeFragmentComponentBuilder builder) {
      }

      private OrderTimePresenter orderTimePresenter() {
        return OrderTimePresenter_Factory.newInstance(OrderTypesActivityComponentImpl.this.orderTimeEventDelegate());
      }

      @Override
      public void inject(OrderTimeFragment orderTimeFragment) {
        injectOrderTimeFragment(orderTimeFragment);
      }

      private OrderTimeFragment injectOrderTimeFragment(OrderTimeFragment instance) {
        OrderTimeFragment_MembersInjector.injectPresenter(instance, orderTimePresenter());
        return instance;
      }
    }

    private final class OrderTimeFragmentComponentBuilder
        extends OrderTimeFragmentComponent.Builder {
      private OrderTimeFragment fragment;

      @Override
      public OrderTimeFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(OrderTimeFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderTimeFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(OrderTimeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OrderPriceFragmentComponentImpl implements OrderPriceFragmentComponent {
      private OrderPriceFragmentComponentImpl(OrderPriceFragmentComponentBuilder builder) {
      }

      private StockRepositoryImpl stockRepositoryImpl() {
        return StockRepositoryImpl_Factory.create(StockDatabaseStorage_Factory.create(), DaggerApplicationComponent.this.stockNetworkStorage(), DaggerApplicationComponent.this.buildNewsProvider());
      }

      private StockInteractor stockInteractor() {
        return StockInteractor_Factory.newInstance(stockRepositoryImpl());
      }

      private OrderPricePresenter orderPricePresenter() {
        // Price presenter takes context, error handler, price delegate and stock and
        // portfolio interactors, in that order. It has no position or order interactor.
        return OrderPricePresenter_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerApplicationComponent.this.applicationModule), new DefaultErrorHandler(), OrderTypesActivityComponentImpl.this.orderPriceEventDelegate(), stockInteractor(), DaggerApplicationComponent.this.portfolioInteractor());
      }

      /**
       * Built per injection and bound to the activity returned by activity(). This differs
       * from the shared UiHelper.
       */
      private KeyboardHelper keyboardHelper() {
        return new KeyboardHelper(OrderTypesActivityComponentImpl.this.activity());
      }

      @Override
      public void inject(OrderPriceFragment orderPriceFragment) {
        injectOrderPriceFragment(orderPriceFragment);
      }

      private OrderPriceFragment injectOrderPriceFragment(OrderPriceFragment instance) {
        OrderPriceFragment_MembersInjector.injectPresenter(instance, orderPricePresenter());
        // Shared scoped helper; repeated price-fragment injections in one activity receive
        // the same object.
        OrderPriceFragment_MembersInjector.injectUiHelper(instance, OrderTypesActivityComponentImpl.this.uiHelperProvider.get());
        OrderPriceFragment_MembersInjector.injectKeyboardHelper(instance, keyboardHelper());
        return instance;
      }
    }
  }

  private final class OrderTypesActivityComponentBuilder
      extends OrderTypesActivityComponent.Builder {
    private OrderTypesActivityComponent.MainActivityModule mainActivityModule;
    private OrderTypesActivity activity;

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    /**
     * The module is optional and a default one is created when none was supplied. The activity is
     * mandatory.
     */
    public OrderTypesActivityComponent createComponent() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new OrderTypesActivityComponent.MainActivityModule();
      }
      // A missing activity is reported here rather than later, when the subcomponent would first
      // use it.
      if (activity == null) {
        throw new IllegalStateException(OrderTypesActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderTypesActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(OrderTypesActivity activity) {
      // Rejects null, so the check in createComponent only catches a builder whose seedInstance()
      // was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one DashboardActivity. The router and UiHelper live exactly as long as this
   * instance, and the fragment subcomponents below share them.
   *
   * Subcomponent for one DashboardActivity. Fragment and dialog components nested here are inner
   * classes, so each one is bound to the activity component that created it. It uses that
   * component's uiHelperProvider and event delegates.
   *
   * Component for one DashboardActivity. The fragment components below are inner classes of it.
   * Through it they reach activity-level bindings such as uiHelperProvider, and through the
   * enclosing component they reach application-level ones. A live fragment component therefore
   * keeps both of its parents reachable.
   */
  private final class DashboardActivityComponentImpl implements DashboardActivityComponent {
    private DashboardActivityComponent.ActivityModule activityModule;

    private Provider<DashboardPortfolioFragmentComponent.Builder>
        dashboardPortfolioFragmentComponentBuilderProvider;

    private Provider<PortfolioPositionsFragmentComponent.Builder>
        portfolioPositionsFragmentComponentBuilderProvider;

    private Provider<PortfolioOrdersFragmentComponent.Builder>
        portfolioOrdersFragmentComponentBuilderProvider;

    private Provider<PortfolioAnalyzerFragmentComponent.Builder>
        portfolioAnalyzerFragmentComponentBuilderProvider;

    private Provider<PortfolioWatchlistFragmentComponent.Builder>
        portfolioWatchlistFragmentComponentBuilderProvider;

    private Provider<NotificationTabFragmentComponent.Builder>
        notificationTabFragmentComponentBuilderProvider;

    private Provider<NotificationsFragmentComponent.Builder>
        notificationsFragmentComponentBuilderProvider;

    private Provider<AppRateDialogComponent.Builder> appRateDialogComponentBuilderProvider;
    private Provider<EducationFragmentComponent.Builder> educationFragmentComponentBuilderProvider;
    private Provider<EducationTabFragmentComponent.Builder> educationTabFragmentComponentBuilderProvider;
    private Provider<ActivityFragmentComponent.Builder> activityFragmentComponentBuilderProvider;
    private Provider<MenuFragmentComponent.Builder> menuFragmentComponentBuilderProvider;
    private Provider<DashboardActivity> dashboardActivityProvider;
    private Provider<DashboardRouter> dashboardRouterProvider;
    private DashboardActivityComponent_ActivityModule_ProvideActivityFactory activityProvider;
    private Provider<UiHelper> uiHelperProvider;

    /**
     * All providers are set up in initialize() so the fragment builder providers exist before
     * fragmentInjectorFactories() reads them.
     */
    private DashboardActivityComponentImpl(DashboardActivityComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // Builds the lookup table that DispatchingAndroidInjector uses to match a fragment's class
      // to its injector builder. There are 13 entries, which matches the capacity passed to
      // newMapBuilder, so adding or removing a fragment means changing both. Each value is cast to
      // a raw Provider because the map's value type is a wildcard factory and the typed builder
      // providers cannot be assigned to it directly.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(13)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(DashboardPortfolioFragment.class, (Provider) dashboardPortfolioFragmentComponentBuilderProvider)
          .put(PortfolioPositionsFragment.class, (Provider) portfolioPositionsFragmentComponentBuilderProvider)
          .put(PortfolioOrdersFragment.class, (Provider) portfolioOrdersFragmentComponentBuilderProvider)
          .put(
              PortfolioAnalyzerFragment.class, (Provider) portfolioAnalyzerFragmentComponentBuilderProvider)
          .put(
              PortfolioWatchlistFragment.class,
              (Provider) portfolioWatchlistFragmentComponentBuilderProvider)
          .put(
              NotificationTabFragment.class, (Provider) notificationTabFragmentComponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentComponentBuilderProvider)
          .put(AppRateDialog.class, (Provider) appRateDialogComponentBuilderProvider)
          .put(EducationFragment.class, (Provider) educationFragmentComponentBuilderProvider)
          .put(EducationTabFragment.class, (Provider) educationTabFragmentComponentBuilderProvider)
          .put(ActivityFragment.class, (Provider) activityFragmentComponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorFactories());
    }

    /**
     * Each call creates a new delegate, but the router inside it is always the component's single
     * shared router. The same holds for every event delegate method below.
     */
    private DashboardPortfolioContract.EventDelegate dashboardPortfolioEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideDashboardPortfolioVDFactory.proxyProvidePortfolioDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    /**
     * A new interactor is created per call, backed by the repository the application component
     * provides.
     */
    private RateInteractor rateInteractor() {
      return RateInteractor_Factory.newInstance(DaggerApplicationComponent.this.rateRepository());
    }

    /**
     * Called once per activity injection. Each injection gets a new presenter and a new
     * DefaultErrorHandler.
     */
    private DashboardPresenter dashboardPresenter() {
      return DashboardPresenter_Factory.newInstance(
          dashboardPortfolioEventDelegate(),
          rateInteractor(),
          DaggerApplicationComponent.this.buildNotificationInteractor(),
          new DefaultErrorHandler());
    }

    private PortfolioPositionsContract.EventDelegate portfolioPositionsEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvidePortfolioPositionsVDFactory.proxyProvidePortfolioPositionsDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private PortfolioOrdersContract.EventDelegate portfolioOrdersEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvidePortfolioOrdersVDFactory.proxyProvidePortfolioOrdersDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private PortfolioAnalyzerContract.EventDelegate portfolioAnalyzerEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvidePortfolioAnalyzerVDFactory.proxyProvidePortfolioAnalyzerDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private PortfolioWatchlistContract.EventDelegate getPortfolioWatchlistEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvidePortfolioWatchlistVDFactory.proxyProvidePortfolioWatchlistDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private NotificationTabContract.EventDelegate getNotificationTabEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideNotificationTabVDFactory.proxyProvideNotificationTabDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private NotificationsContract.EventDelegate getNotificationsEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideNotificationsVDFactory.proxyProvideNotificationsDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private AppRateDialogContract.EventDelegate appRateEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideAppRateVDFactory.proxyProvideAppRateDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private EducationContract.EventDelegate getEducationEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideEducationVDFactory.proxyProvideEducationDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private EducationTabContract.EventDelegate getEducationTabEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideEducationTabVDFactory.proxyProvideEducationTabDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private ActivityContract.EventDelegate getActivityEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideActivityFragmentVDFactory.proxyProvideActivityDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    private MenuContract.EventDelegate menuEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideMenuFragmentVDFactory.proxyProvideMenuDelegate(
          activityModule, dashboardRouterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DashboardActivityComponentBuilder builder) {
      // Every get() returns a fresh builder. A builder holds the one fragment seeded into it, so
      // builders must not be reused across fragments. Each fragment gets its own subcomponent.
      this.dashboardPortfolioFragmentComponentBuilderProvider =
          new Provider<DashboardPortfolioFragmentComponent.Builder>() {
            @Override
            public DashboardPortfolioFragmentComponent.Builder get() {
              return new DashboardPortfolioFragmentComponentBuilder();
            }
          };
      this.portfolioPositionsFragmentComponentBuilderProvider =
          new Provider<PortfolioPositionsFragmentComponent.Builder>() {
            @Override
            public PortfolioPositionsFragmentComponent.Builder get() {
              return new PortfolioPositionsFragmentComponentBuilder();
            }
          };
      this.portfolioOrdersFragmentComponentBuilderProvider =
          new Provider<PortfolioOrdersFragmentComponent.Builder>() {
            @Override
            public PortfolioOrdersFragmentComponent.Builder get() {
              return new PortfolioOrdersFragmentComponentBuilder();
            }
          };
      this.portfolioAnalyzerFragmentComponentBuilderProvider =
          new Provider<PortfolioAnalyzerFragmentComponent.Builder>() {
            @Override
            public PortfolioAnalyzerFragmentComponent.Builder get() {
              return new PortfolioAnalyzerFragmentComponentBuilder();
            }
          };
      this.portfolioWatchlistFragmentComponentBuilderProvider =
          new Provider<PortfolioWatchlistFragmentComponent.Builder>() {
            @Override
            public PortfolioWatchlistFragmentComponent.Builder get() {
              return new PortfolioWatchlistFragmentComponentBuilder();
            }
          };
      this.notificationTabFragmentComponentBuilderProvider =
          new Provider<NotificationTabFragmentComponent.Builder>() {
            @Override
            public NotificationTabFragmentComponent.Builder get() {
              return new NotificationTabFragmentComponentBuilder();
            }
          };
      this.notificationsFragmentComponentBuilderProvider =
          new Provider<NotificationsFragmentComponent.Builder>() {
            @Override
            public NotificationsFragmentComponent.Builder get() {
              return new NotificationsFragmentComponentBuilder();
            }
          };
      this.appRateDialogComponentBuilderProvider =
          new Provider<AppRateDialogComponent.Builder>() {
            @Override
            public AppRateDialogComponent.Builder get() {
              return new AppRateDialogComponentBuilder();
            }
          };
      this.educationFragmentComponentBuilderProvider =
          new Provider<EducationFragmentComponent.Builder>() {
            @Override
            public EducationFragmentComponent.Builder get() {
              return new EducationFragmentComponentBuilder();
            }
          };
      this.educationTabFragmentComponentBuilderProvider =
          new Provider<EducationTabFragmentComponent.Builder>() {
            @Override
            public EducationTabFragmentComponent.Builder get() {
              return new EducationTabFragmentComponentBuilder();
            }
          };
      this.activityFragmentComponentBuilderProvider =
          new Provider<ActivityFragmentComponent.Builder>() {
            @Override
            public ActivityFragmentComponent.Builder get() {
              return new ActivityFragmentComponentBuilder();
            }
          };
      this.menuFragmentComponentBuilderProvider =
          new Provider<MenuFragmentComponent.Builder>() {
            @Override
            public MenuFragmentComponent.Builder get() {
              return new MenuFragmentComponentBuilder();
            }
          };
      // The order of the following assignments matters. Each provider below captures the one
      // assigned before it. The router needs dashboardActivityProvider, and UiHelper needs
      // activityProvider. If these lines are moved up, they would capture null.
      this.activityModule = builder.activityModule;
      // Always returns the instance seeded into the builder, so the router is tied to the activity
      // being injected.
      this.dashboardActivityProvider =
          InstanceFactory.create(builder.dashboardActivity);
      // DoubleCheck creates the router once per dashboard component, lazily and thread-safely.
      // Every event delegate, and the activity's own router field, therefore gets the same
      // DashboardRouter instance. Without the wrapper, each get() would build a separate router.
      this.dashboardRouterProvider =
          DoubleCheck.provider(DashboardRouter_Factory.create(dashboardActivityProvider));
      this.activityProvider =
          DashboardActivityComponent_ActivityModule_ProvideActivityFactory.create(
              builder.activityModule, dashboardActivityProvider);
      // Also wrapped in DoubleCheck, so MenuFragment and any other consumer in this activity share
      // a single UiHelper built from the activity.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(activityProvider));
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // These viewers come from the application component, not from this activity's scope.
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, DaggerApplicationComponent.this.appUpgradeViewer());
      // A new dispatching injector and map are built on each activity injection. It resolves
      // fragments by their exact class, so a fragment class missing from the map cannot be
      // injected through this activity.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // AuthProvider comes from the root component's provider, not from this activity's scope.
      DashboardActivity_MembersInjector.injectAuthProvider(
          instance, DaggerApplicationComponent.this.authProviderProvider.get());
      DashboardActivity_MembersInjector.injectPresenter(instance, dashboardPresenter());
      DashboardActivity_MembersInjector.injectRouter(instance, dashboardRouterProvider.get());
      return instance;
    }

    private final class MenuFragmentComponentImpl implements MenuFragmentComponent {
      private MenuFragmentComponentImpl(MenuFragmentComponentBuilder builder) {

      }

      /**
       * A new presenter is created for every MenuFragment injection, wired to this activity's menu
       * delegate.
       */
      private Object createPresenter() {
        return MenuPresenter_Factory.newInstance(
            DaggerApplicationComponent.this.authInteractor(),
            new DefaultErrorHandler(),
            DashboardActivityComponentImpl.this.menuEventDelegate());
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MenuFragment_MembersInjector.injectPresenter(instance, createPresenter());
        // This is the activity-scoped UiHelper, the same instance for every fragment of this
        // dashboard.
        MenuFragment_MembersInjector.injectUiHelper(
            instance, DashboardActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class MenuFragmentComponentBuilder extends MenuFragmentComponent.Builder {
      private MenuFragment menuFragment;

      @Override
      public AndroidInjector build() {
        return createComponent();
      }

      public MenuFragmentComponent createComponent() {
        // build() throws IllegalStateException unless a MenuFragment was seeded first.
        if (menuFragment == null) {
          throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
        }
        return new MenuFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(MenuFragment fragment) {
        // Null is rejected here, before createComponent runs.
        this.menuFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects one ActivityFragment. One instance exists per build() on its builder, so the
     * scoped error repeater below lives only as long as this object.
     */
    private final class ActivityFragmentComponentImpl implements ActivityFragmentComponent {
      private Provider<ActivityFragment> activityFragmentProvider;
      private ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;
      private ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider;

      /**
       * initialize must run before any getter, because the getters read
       * rxFragmentErrorRepeaterProvider.
       */
      private ActivityFragmentComponentImpl(ActivityFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unscoped: each call wraps the application's feed repository in a new FeedInteractor.
       * The feed and filtered presenters therefore never share an interactor.
       */
      private FeedInteractor getFeedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      /**
       * A new UriHelper on every call, built on the application context rather than the
       * fragment's context.
       */
      private UriHelper getUriHelper() {
        return new UriHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
            DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Argument order must match the FeedPresenter_Factory.newInstance signature. The error
       * handler is a fresh DefaultErrorHandler per presenter, while the repeater is the one
       * scoped to this component.
       */
      private FeedPresenter getFeedPresenter() {
        return FeedPresenter_Factory.newFeedPresenter(getFeedInteractor(), rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler(), getUriHelper());
      }

      /**
       * Like getUriHelper, this builds a new AnalyticsHelper per call on the application
       * context.
       */
      private AnalyticsHelper getAnalyticsHelper() {
        return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
            DaggerApplicationComponent.this.applicationModule));
      }

      private FeedFilteredPresenter getFeedFilteredPresenter() {
        return FeedFilteredPresenter_Factory.newInstance(getFeedInteractor());
      }

      /**
       * This builds a fresh ConversationInteractor on each call over the application's
       * conversation repository. The other subcomponents below repeat this getter with the
       * same behaviour.
       */
      private ConversationInteractor getConversationInteractor() {
        return ConversationInteractor_Factory.newInstance(DaggerApplicationComponent.this.conversationRepository());
      }

      /**
       * The event delegate comes from the enclosing dashboard component, so this presenter
       * talks to the activity that owns the fragment.
       */
      private ActivityPresenter getActivityPresenter() {
        return ActivityPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getActivityEventDelegate(),
            getConversationInteractor(), new DefaultErrorHandler());
      }

      /**
       * Order matters. Each create call captures the provider held in the field at that
       * moment. The fragment provider must exist before the module factory, and the module
       * factory before the repeater. Reordering would hand a null provider down the chain.
       */
      private void initialize(ActivityFragmentComponentBuilder builder) {
        // builder.fragment is non-null here because buildComponent throws before
        // construction when it was never seeded.
        activityFragmentProvider = InstanceFactory.create(builder.fragment);
        provideFragmentFactory = ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
            builder.fragmentModule, activityFragmentProvider);
        // DoubleCheck makes the repeater lazy and single per component instance. Every
        // get() in this component returns the same RxFragmentErrorRepeater, built at most
        // once even under concurrent access.
        rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(ActivityFragment fragment) {
        injectActivityFragment(fragment);
      }

      /**
       * This sets the fields declared on FeedFragment first, then FeedFilteredFragment, then
       * ActivityFragment. One fragment object receives three presenters, one per level.
       */
      private ActivityFragment injectActivityFragment(ActivityFragment fragment) {
        // getFeedPresenter builds a new presenter, interactor and helper objects on every
        // injection. Injecting the same fragment twice replaces them rather than reusing
        // them.
        FeedFragment_MembersInjector.injectPresenter(fragment, getFeedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(fragment, DashboardActivityComponentImpl.this.uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(fragment, getAnalyticsHelper());
        // The filtered presenter gets its own FeedInteractor, separate from the one given
        // to the feed presenter just above.
        FeedFilteredFragment_MembersInjector.injectPresenter(fragment, getFeedFilteredPresenter());
        ActivityFragment_MembersInjector.injectPresenter(fragment, getActivityPresenter());
        return fragment;
      }
    }

    /**
     * Collects the inputs for one ActivityFragmentComponent. seedInstance must be called
     * before build.
     */
    private final class ActivityFragmentComponentBuilder extends ActivityFragmentComponent.Builder {
      private ActivityFragmentComponent.FragmentModule fragmentModule;
      private ActivityFragment fragment;

      /**
       * The return type is the raw AndroidInjector. The call only delegates to
       * buildComponent, which does the validation.
       */
      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public ActivityFragmentComponent buildComponent() {
        // The fragment module is optional. A default instance is created when none was
        // supplied.
        if (fragmentModule == null) {
          fragmentModule = new ActivityFragmentComponent.FragmentModule();
        }
        // A missing fragment is reported here as IllegalStateException naming the fragment
        // class, rather than failing later inside InstanceFactory.
        if (fragment == null) {
          throw new IllegalStateException(ActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityFragment fragment) {
        // A null fragment is rejected at seeding time by checkNotNull, not deferred to
        // build.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same structure as ActivityFragmentComponentImpl: one scoped RxFragmentErrorRepeater per
     * component, wired in initialize.
     */
    private final class EducationTabFragmentComponentImpl implements EducationTabFragmentComponent {
      private Provider<EducationTabFragment> educationTabFragmentProvider;
      private EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private EducationTabFragmentComponentImpl(EducationTabFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The argument order to newInstance is page repository, progress repository, chapter
       * repository. All three come from application-level providers, so every tab shares the
       * same repository objects if those providers are scoped.
       */
      private EducationInteractor getEducationInteractor() {
        return EducationInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.educationPageRepositoryImplProvider.get(),
            DaggerApplicationComponent.this.educationProgressRepositoryImplProvider.get(),
            DaggerApplicationComponent.this.educationRepositoryImplProvider.get());
      }

      /**
       * The repeater is the component-scoped one, and the error handler is new per
       * presenter.
       */
      private EducationTabPresenter getEducationTabPresenter() {
        return new EducationTabPresenter(getEducationInteractor(),
            DashboardActivityComponentImpl.this.getEducationTabEventDelegate(),
            rxFragmentErrorRepeaterProvider.get(), new DefaultErrorHandler());
      }

      /**
       * The same ordering rule as ActivityFragmentComponentImpl.initialize applies: fragment
       * provider, then module factory, then repeater.
       */
      private void initialize(EducationTabFragmentComponentBuilder builder) {
        educationTabFragmentProvider = InstanceFactory.create(builder.fragment);
        provideFragmentFactory = EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
            builder.fragmentModule, educationTabFragmentProvider);
        rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(EducationTabFragment fragment) {
        injectEducationTabFragment(fragment);
      }

      /**
       * Each injection creates a new EducationTabPresenter. The UiHelper comes from the
       * dashboard component's provider.
       */
      private EducationTabFragment injectEducationTabFragment(EducationTabFragment fragment) {
        EducationTabFragment_MembersInjector.injectPresenter(fragment, getEducationTabPresenter());
        EducationTabFragment_MembersInjector.injectUiHelper(fragment, DashboardActivityComponentImpl.this.uiHelperProvider.get());
        return fragment;
      }
    }

    /**
     * Like ActivityFragmentComponentBuilder, this defaults the module when it is absent and
     * requires a seeded fragment.
     */
    private final class EducationTabFragmentComponentBuilder extends EducationTabFragmentComponent.Builder {
      private EducationTabFragmentComponent.FragmentModule fragmentModule;
      private EducationTabFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public EducationTabFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          fragmentModule = new EducationTabFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(EducationTabFragment.class.getCanonicalName() + " must be set");
        }
        return new EducationTabFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(EducationTabFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This component keeps no state. The builder is taken but not read, because nothing here
     * depends on the seeded fragment.
     */
    private final class EducationFragmentComponentImpl implements EducationFragmentComponent {
      private EducationFragmentComponentImpl(EducationFragmentComponentBuilder builder) {}

      private ConversationInteractor getConversationInteractor() {
        return ConversationInteractor_Factory.newInstance(DaggerApplicationComponent.this.conversationRepository());
      }

      /**
       * A new presenter, interactor and error handler on each injection. The delegate comes
       * from the enclosing dashboard component.
       */
      private EducationPresenter getEducationPresenter() {
        return EducationPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getEducationEventDelegate(),
            getConversationInteractor(), new DefaultErrorHandler());
      }

      @Override
      public void inject(EducationFragment fragment) {
        injectEducationFragment(fragment);
      }

      private EducationFragment injectEducationFragment(EducationFragment fragment) {
        EducationFragment_MembersInjector.injectPresenter(fragment, getEducationPresenter());
        return fragment;
      }
    }

    /**
     * This builder has no fragment module. Only a seeded, non-null EducationFragment is
     * required before build.
     */
    private final class EducationFragmentComponentBuilder extends EducationFragmentComponent.Builder {
      private EducationFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public EducationFragmentComponent buildComponent() {
        if (fragment == null) {
          throw new IllegalStateException(EducationFragment.class.getCanonicalName() + " must be set");
        }
        return new EducationFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(EducationFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless, like EducationFragmentComponentImpl. Both presenter inputs come from the
     * enclosing dashboard component.
     */
    private final class AppRateDialogComponentImpl implements AppRateDialogComponent {
      private AppRateDialogComponentImpl(AppRateDialogComponentBuilder builder) {}

      private AppRateDialogPresenter getAppRateDialogPresenter() {
        return AppRateDialogPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.appRateEventDelegate(),
            DashboardActivityComponentImpl.this.rateInteractor());
      }

      @Override
      public void inject(AppRateDialog dialog) {
        injectAppRateDialog(dialog);
      }

      private AppRateDialog injectAppRateDialog(AppRateDialog dialog) {
        AppRateDialog_MembersInjector.injectPresenter(dialog, getAppRateDialogPresenter());
        return dialog;
      }
    }

    /**
     * Requires a seeded dialog. seedInstance rejects null immediately, and buildComponent
     * throws if seeding never happened.
     */
    private final class AppRateDialogComponentBuilder extends AppRateDialogComponent.Builder {
      private AppRateDialog dialog;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public AppRateDialogComponent buildComponent() {
        if (dialog == null) {
          throw new IllegalStateException(AppRateDialog.class.getCanonicalName() + " must be set");
        }
        return new AppRateDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(AppRateDialog dialog) {
        this.dialog = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Stateless. Each injection builds its own ConversationInteractor and
     * NotificationsPresenter.
     */
    private final class NotificationsFragmentComponentImpl implements NotificationsFragmentComponent {
      private NotificationsFragmentComponentImpl(NotificationsFragmentComponentBuilder builder) {}

      private ConversationInteractor getConversationInteractor() {
        return ConversationInteractor_Factory.newInstance(DaggerApplicationComponent.this.conversationRepository());
      }

      private NotificationsPresenter getNotificationsPresenter() {
        return NotificationsPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getNotificationsEventDelegate(),
            getConversationInteractor(), new DefaultErrorHandler());
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
        NotificationsFragment_MembersInjector.injectPresenter(fragment, getNotificationsPresenter());
        return fragment;
      }
    }

    /**
     * The same contract as the other builders without a module: seed a non-null fragment, then
     * build.
     */
    private final class NotificationsFragmentComponentBuilder extends NotificationsFragmentComponent.Builder {
      private NotificationsFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public NotificationsFragmentComponent buildComponent() {
        if (fragment == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * It holds one scoped RxFragmentErrorRepeater per component instance, wired in initialize
     * in the same order as the other fragment components.
     */
    private final class NotificationTabFragmentComponentImpl implements NotificationTabFragmentComponent {
      private Provider<NotificationTabFragment> notificationTabFragmentProvider;
      private NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private NotificationTabFragmentComponentImpl(NotificationTabFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The group repository comes from an application-level getter, and the notification
       * repository from the application provider. Each call returns a new interactor over
       * them.
       */
      private GroupInteractor getGroupInteractor() {
        return GroupInteractor_Factory.newInstance(DaggerApplicationComponent.this.groupRepository(),
            DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * Eight positional arguments must match NotificationTabPresenter_Factory.newInstance
       * in order. The notification, tab and user interactors are built by the application
       * component, and the auth provider is the application-wide one.
       */
      private NotificationTabPresenter getNotificationTabPresenter() {
        return NotificationTabPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getNotificationTabEventDelegate(),
            DaggerApplicationComponent.this.buildNotificationInteractor(), getGroupInteractor(),
            DaggerApplicationComponent.this.authInteractor(),
            DaggerApplicationComponent.this.buildUserInteractor(), new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get(),
            DaggerApplicationComponent.this.authProviderProvider.get());
      }

      /**
       * Fragment provider first, then the module factory that reads it, then the scoped
       * repeater that reads the module factory.
       */
      private void initialize(NotificationTabFragmentComponentBuilder builder) {
        notificationTabFragmentProvider = InstanceFactory.create(builder.fragment);
        provideFragmentFactory = NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
            builder.fragmentModule, notificationTabFragmentProvider);
        rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(NotificationTabFragment fragment) {
        injectNotificationTabFragment(fragment);
      }

      /**
       * The presenter is new per injection. The UiHelper is drawn from the dashboard
       * component, like in the other tabs.
       */
      private NotificationTabFragment injectNotificationTabFragment(NotificationTabFragment fragment) {
        NotificationTabFragment_MembersInjector.injectPresenter(fragment, getNotificationTabPresenter());
        NotificationTabFragment_MembersInjector.injectUiHelper(fragment,
            DashboardActivityComponentImpl.this.uiHelperProvider.get());
        return fragment;
      }
    }

    /**
     * Defaults the fragment module when absent and requires a seeded, non-null
     * NotificationTabFragment.
     */
    private final class NotificationTabFragmentComponentBuilder extends NotificationTabFragmentComponent.Builder {
      private NotificationTabFragmentComponent.FragmentModule fragmentModule;
      private NotificationTabFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public NotificationTabFragmentComponent buildComponent() {
        if (fragmentModule == null) {
          fragmentModule = new NotificationTabFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(NotificationTabFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationTabFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationTabFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Follows the same pattern of a scoped RxFragmentErrorRepeater for each component
     * instance.
     *
     * Component for one PortfolioWatchlistFragment. Its providers are valid only after
     * initialize has run with a builder whose fragment is set.
     */
    private final class PortfolioWatchlistFragmentComponentImpl implements PortfolioWatchlistFragmentComponent {
      private Provider<PortfolioWatchlistFragment> portfolioWatchlistFragmentProvider;
      private Provider<PortfolioWatchlistFragment> fragmentProvider;
      private PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      /**
       * The order of these assignments matters. Each provider wraps the one assigned just
       * before it, so moving a line up would capture a null field.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final PortfolioWatchlistFragmentComponentBuilder builder) {
        // builder.fragment is non-null here because build() throws before creating the
        // component when no fragment was seeded.
        this.fragmentProvider =
            InstanceFactory.create(builder.fragment);
        this.provideFragmentFactory =
            PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        // DoubleCheck caches the first instance it creates. Within this component every
        // get() returns the same RxFragmentErrorRepeater, but another component instance
        // gets its own.
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      /**
       * Can be called more than once. Each call injects a newly built presenter, while the
       * repeater stays the cached one.
       */
      @Override
      public void inject(PortfolioWatchlistFragment fragment) {
        injectPortfolioWatchlistFragment(fragment);
      }

      /**
       * Fields are set in the order shown. uiHelperProvider belongs to the enclosing
       * activity component.
       */
      private PortfolioWatchlistFragment injectPortfolioWatchlistFragment(
          PortfolioWatchlistFragment instance) {
        PortfolioWatchlistFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        PortfolioWatchlistFragment_MembersInjector.injectPresenter(
            instance, portfolioWatchlistPresenter());
        return instance;
      }

      private PortfolioWatchlistFragmentComponentImpl(PortfolioWatchlistFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new WatchlistInteractor on each call, over the application's watchlist repository.
       */
      private WatchlistInteractor getWatchlistInteractor() {
        return new WatchlistInteractor(DaggerApplicationComponent.this.watchlistRepositoryProvider.get());
      }

      /**
       * Argument order must match PortfolioWatchlistPresenter_Factory.newInstance. The
       * position interactor comes from the application component, and the repeater is scoped
       * to this component.
       */
      private PortfolioWatchlistPresenter portfolioWatchlistPresenter() {
        return PortfolioWatchlistPresenter_Factory.newInstance(
            DashboardActivityComponentImpl.this.getPortfolioWatchlistEventDelegate(), getWatchlistInteractor(),
            DaggerApplicationComponent.this.buildPositionInteractor(), rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler());
      }
    }

    /**
     * Builder for the watchlist fragment component. seedInstance must be called before
     * build().
     */
    private final class PortfolioWatchlistFragmentComponentBuilder
        extends PortfolioWatchlistFragmentComponent.Builder {
      private PortfolioWatchlistFragmentComponent.FragmentModule fragmentModule;
      private PortfolioWatchlistFragment fragment;

      /**
       * The fragment module is optional and gets a default instance when none was set. The
       * fragment is required. Calling build() twice gives two components that share the same
       * module object but have separate cached repeaters.
       */
      @Override
      public PortfolioWatchlistFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule =
              new PortfolioWatchlistFragmentComponent.FragmentModule();
        }
        // Fails with a message built from the canonical class name, for example
        // "com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment
        // must be set".
        if (fragment == null) {
          throw new IllegalStateException(
              PortfolioWatchlistFragment.class
                      .getCanonicalName()
                  + " must be set");
        }
        return new PortfolioWatchlistFragmentComponentImpl(this);
      }

      /**
       * A null instance is rejected at once with an exception instead of being stored. A
       * later build() would otherwise report it as never set.
       */
      @Override
      public void seedInstance(PortfolioWatchlistFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for one PortfolioAnalyzerFragment. It follows the same setup and build rules
     * as the watchlist component.
     */
    private final class PortfolioAnalyzerFragmentComponentImpl implements PortfolioAnalyzerFragmentComponent {
      private Provider<PortfolioAnalyzerFragment> fragmentProvider;
      private PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      /**
       * initialize runs inside the constructor, so the providers are assigned before inject
       * can be reached.
       */
      private PortfolioAnalyzerFragmentComponentImpl(
          PortfolioAnalyzerFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new interactor on every call. Only the two repositories it receives come
       * from the application component.
       */
      private AnalyzerInteractor analyzerInteractor() {
        return AnalyzerInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.analyzerRepository(),
            DaggerApplicationComponent.this.buildPortfolioRepository());
      }

      /**
       * Not cached, so each call creates a new presenter with its own DefaultErrorHandler.
       * The argument order has to match the factory's parameter list, and both the error
       * handler and the repeater are passed last.
       */
      private PortfolioAnalyzerPresenter portfolioAnalyzerPresenter() {
        return PortfolioAnalyzerPresenter_Factory.newInstance(
            DashboardActivityComponentImpl.this
                .portfolioAnalyzerEventDelegate(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            analyzerInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PortfolioAnalyzerFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.provideFragmentFactory =
            PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        // The same scoping applies here. The presenter built in this component always
        // receives the single repeater that this component caches.
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(PortfolioAnalyzerFragment fragment) {
        injectPortfolioAnalyzerFragment(fragment);
      }

      /**
       * Here the presenter is injected before uiHelper, which is the reverse of the
       * watchlist order. Building the presenter calls the chain of factories shown above.
       */
      private PortfolioAnalyzerFragment injectPortfolioAnalyzerFragment(
          PortfolioAnalyzerFragment instance) {
        PortfolioAnalyzerFragment_MembersInjector.injectPresenter(
            instance, portfolioAnalyzerPresenter());
        PortfolioAnalyzerFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the analyzer fragment component. It has the same required fragment and
     * optional module as the watchlist builder.
     */
    private final class PortfolioAnalyzerFragmentComponentBuilder
        extends PortfolioAnalyzerFragmentComponent.Builder {
      private PortfolioAnalyzerFragmentComponent.FragmentModule fragmentModule;
      private PortfolioAnalyzerFragment fragment;

      @Override
      public PortfolioAnalyzerFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule =
              new PortfolioAnalyzerFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              PortfolioAnalyzerFragment.class
                      .getCanonicalName()
                  + " must be set");
        }
        return new PortfolioAnalyzerFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(PortfolioAnalyzerFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for one PortfolioOrdersFragment. It follows the same setup and build rules as
     * the other fragment components.
     */
    private final class PortfolioOrdersFragmentComponentImpl implements PortfolioOrdersFragmentComponent {
      private Provider<PortfolioOrdersFragment> fragmentProvider;
      private PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private PortfolioOrdersFragmentComponentImpl(
          PortfolioOrdersFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds a new presenter from three interactors supplied by the application
       * component, a new DefaultErrorHandler and this component's cached repeater.
       */
      private PortfolioOrdersPresenter portfolioOrdersPresenter() {
        return PortfolioOrdersPresenter_Factory.newInstance(
            DashboardActivityComponentImpl.this
                .portfolioOrdersEventDelegate(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            DaggerApplicationComponent.this.buildOrderInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PortfolioOrdersFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.provideFragmentFactory =
            PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(PortfolioOrdersFragment fragment) {
        injectPortfolioOrdersFragment(fragment);
      }

      /**
       * The presenter is created during this call, not when the component is built.
       */
      private PortfolioOrdersFragment injectPortfolioOrdersFragment(
          PortfolioOrdersFragment instance) {
        PortfolioOrdersFragment_MembersInjector.injectPresenter(
            instance, portfolioOrdersPresenter());
        PortfolioOrdersFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the orders fragment component. The fragment must be seeded before build(),
     * or build() throws.
     */
    private final class PortfolioOrdersFragmentComponentBuilder
        extends PortfolioOrdersFragmentComponent.Builder {
      private PortfolioOrdersFragmentComponent.FragmentModule fragmentModule;
      private PortfolioOrdersFragment fragment;

      @Override
      public PortfolioOrdersFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new PortfolioOrdersFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              PortfolioOrdersFragment.class.getCanonicalName() + " must be set");
        }
        return new PortfolioOrdersFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(PortfolioOrdersFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for one PortfolioPositionsFragment. It follows the same setup and build rules
     * as the other fragment components.
     */
    private final class PortfolioPositionsFragmentComponentImpl implements PortfolioPositionsFragmentComponent {
      private Provider<PortfolioPositionsFragment> fragmentProvider;
      private PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private PortfolioPositionsFragmentComponentImpl(
          PortfolioPositionsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This component builds its own ShowcaseInteractor from the shared showcase
       * repository. The dashboard component does the same, so the two never share an
       * interactor instance.
       */
      private ShowcaseInteractor showcaseInteractor() {
        return ShowcaseInteractor_Factory.newInstance(DaggerApplicationComponent.this.buildShowcaseRepository());
      }

      /**
       * Built directly with new rather than through a factory. Here the repeater is passed
       * before DefaultErrorHandler, which is the reverse of the analyzer and orders
       * presenters, so a reorder has to match the constructor.
       */
      private PortfolioPositionsPresenter portfolioPositionsPresenter() {
        return new PortfolioPositionsPresenter(
            DashboardActivityComponentImpl.this
                .portfolioPositionsEventDelegate(),
            DaggerApplicationComponent.this.buildPositionInteractor(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            showcaseInteractor(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PortfolioPositionsFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.provideFragmentFactory =
            PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(PortfolioPositionsFragment fragment) {
        injectPortfolioPositionsFragment(fragment);
      }

      /**
       * The fragment receives three members: a new presenter, the activity-level UiHelper
       * and the application-level ShowcaseHelper.
       */
      private PortfolioPositionsFragment injectPortfolioPositionsFragment(
          PortfolioPositionsFragment instance) {
        PortfolioPositionsFragment_MembersInjector.injectPresenter(
            instance, portfolioPositionsPresenter());
        PortfolioPositionsFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        PortfolioPositionsFragment_MembersInjector.injectShowcaseHelper(
            instance,
            DaggerApplicationComponent.this.showcaseHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the positions fragment component. The fragment is required and the module
     * defaults when not set.
     */
    private final class PortfolioPositionsFragmentComponentBuilder
        extends PortfolioPositionsFragmentComponent.Builder {
      private PortfolioPositionsFragmentComponent.FragmentModule fragmentModule;
      private PortfolioPositionsFragment fragment;

      @Override
      public PortfolioPositionsFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule =
              new PortfolioPositionsFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              PortfolioPositionsFragment.class.getCanonicalName() + " must be set");
        }
        return new PortfolioPositionsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(PortfolioPositionsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for one DashboardPortfolioFragment. It assembles the largest object graph
     * here, and most of that graph is rebuilt on each inject.
     */
    private final class DashboardPortfolioFragmentComponentImpl implements DashboardPortfolioFragmentComponent {
      private Provider<DashboardPortfolioFragment> fragmentProvider;
      private DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private DashboardPortfolioFragmentComponentImpl(
          DashboardPortfolioFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates four new sub-mappers and one new DashboardResponseMapper on every call. None
       * of them is cached.
       */
      private DashboardResponseMapper dashboardResponseMapper() {
        return DashboardResponseMapper_Factory.newInstance(
            UserResponseMapper_Factory.createInstance(),
            PortfolioResponseMapper_Factory.newPortfolioResponseMapper(),
            MarketIndexResponseMapper_Factory.newMarketIndexResponseMapper(),
            MarketResponseMapper_Factory.newMarketResponseMapper());
      }

      /**
       * Pairs the application-wide Retrofit with a newly built mapper. A new
       * DashboardProvider results on every call.
       */
      private DashboardProvider dashboardProvider() {
        return DashboardProvider_Factory.newInstance(
            DaggerApplicationComponent.this.retrofitProvider.get(),
            dashboardResponseMapper());
      }

      /**
       * Mixes cached storages read through the providers with objects built per call (the
       * dashboard provider) and repositories from the enclosing component.
       */
      private DashboardInteractor dashboardInteractor() {
        return DashboardInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.userDatabaseStorageProvider.get(),
            dashboardProvider(),
            DaggerApplicationComponent.this.buildNotificationRepository(),
            DaggerApplicationComponent.this.conversationRepository(),
            DaggerApplicationComponent.this.portfolioDatabaseStorageProvider.get());
      }

      private ShowcaseInteractor showcaseInteractor() {
        return ShowcaseInteractor_Factory.newInstance(DaggerApplicationComponent.this.buildShowcaseRepository());
      }

      /**
       * Creates a new ConversationInteractor on each call from the shared conversation
       * repository.
       */
      private ConversationInteractor conversationInteractor() {
        return ConversationInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.conversationRepository());
      }

      /**
       * A single call builds the whole dashboard chain. That chain includes the mapper, the
       * provider and three interactors. Only the repeater and the objects from the parent
       * components are reused.
       */
      private DashboardPortfolioPresenter dashboardPortfolioPresenter() {
        return DashboardPortfolioPresenter_Factory.newInstance(
            DashboardActivityComponentImpl.this
                .dashboardPortfolioEventDelegate(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            dashboardInteractor(),
            showcaseInteractor(),
            conversationInteractor(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DashboardPortfolioFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.provideFragmentFactory =
            DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(DashboardPortfolioFragment fragment) {
        injectDashboardPortfolioFragment(fragment);
      }

      /**
       * The presenter is injected last, after uiHelper, showcaseHelper and
       * orientationManager, so it is the last member set on the fragment.
       */
      private DashboardPortfolioFragment injectDashboardPortfolioFragment(
          DashboardPortfolioFragment instance) {
        DashboardPortfolioFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        DashboardPortfolioFragment_MembersInjector.injectShowcaseHelper(
            instance,
            DaggerApplicationComponent.this.showcaseHelperProvider.get());
        // The OrientationManager comes from the application component, so every fragment
        // injected this way receives the same provider's result.
        DashboardPortfolioFragment_MembersInjector.injectOrientationManager(
            instance,
            DaggerApplicationComponent.this.orientationManagerProvider.get());
        DashboardPortfolioFragment_MembersInjector.injectPresenter(
            instance, dashboardPortfolioPresenter());
        return instance;
      }
    }

    /**
     * Builder for the dashboard portfolio fragment component. seedInstance is required and the
     * fragment module is optional.
     */
    private final class DashboardPortfolioFragmentComponentBuilder
        extends DashboardPortfolioFragmentComponent.Builder {
      private DashboardPortfolioFragmentComponent.FragmentModule fragmentModule;
      private DashboardPortfolioFragment fragment;

      @Override
      public DashboardPortfolioFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule =
              new DashboardPortfolioFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              DashboardPortfolioFragment.class.getCanonicalName() + " must be set");
        }
        return new DashboardPortfolioFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(DashboardPortfolioFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the activity component. Like the fragment builders, it requires a seeded
   * DashboardActivity and supplies a default ActivityModule when none was set.
   */
  private final class DashboardActivityComponentBuilder extends DashboardActivityComponent.Builder {
    private DashboardActivityComponent.ActivityModule activityModule;
    private DashboardActivity dashboardActivity;

    @Override
    public DashboardActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new DashboardActivityComponent.ActivityModule();
      }
      // A missing activity fails here with
      // "com.quarivia.app.ui.module.dashboard.DashboardActivity must be set" instead of
      // failing later inside the component.
      if (dashboardActivity == null) {
        throw new IllegalStateException(
            DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivityComponentImpl(this);
    }

    /**
     * Rejects null immediately, so the check in build() catches only the case where
     * seedInstance was never called.
     */
    @Override
    public void seedInstance(DashboardActivity instance) {
      this.dashboardActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class BrokerageActivityComponentImpl implements BrokerageActivityComponent {
    private BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory
        brokerageModuleProvideActivityProvider;

    private Provider<BrokerageActivity> brokerageActivityProvider;
    private Provider<UiHelper> uiHelperProvider;

    /**
     * Providers are wired once per component, so scoped objects live as long as this component
     * does.
     */
    private BrokerageActivityComponentImpl(BrokerageActivityComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new interactor and presenter are built on every call. Injecting the same activity twice
     * gives it different presenter instances.
     */
    private BrokerageInteractor brokerageInteractor() {
      return new BrokerageInteractor(brokerageRepository());
    }

    private BrokeragePresenter brokeragePresenter() {
      return BrokeragePresenter_Factory.newInstance(
          brokerageInteractor(), new DefaultErrorHandler());
    }

    /**
     * Order matters here. Java passes the field's current value into each factory call, so
     * brokerageActivityProvider must be assigned before the activity factory is created, and that
     * factory before UiHelper. Reordering would hand null providers to the later factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BrokerageActivityComponentBuilder builder) {

      // Wraps the seeded activity so it can be passed where a Provider is expected. Every get()
      // returns that same instance.
      this.brokerageActivityProvider = InstanceFactory.create(builder.brokerageActivity);

      this.brokerageModuleProvideActivityProvider =
          BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory.create(
              builder.brokerageModule, brokerageActivityProvider);

      // DoubleCheck makes UiHelper a single instance per component. Re-injection reuses it, while
      // each new activity component gets its own.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(brokerageModuleProvideActivityProvider));
    }

    @Override
    public void inject(BrokerageActivity activity) {
      injectBrokerageActivity(activity);
    }

    /**
     * Superclass members are injected first (BaseActivity, then SimpleBaseActivity), then the
     * activity's own fields. This matches the class hierarchy.
     */
    private BrokerageActivity injectBrokerageActivity(BrokerageActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      BrokerageActivity_MembersInjector.injectPresenter(instance, brokeragePresenter());
      BrokerageActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }
  }

  private final class FindFriendsActivityComponentImpl implements FindFriendsActivityComponent {
    /**
     * No per-instance state is kept. The builder only guarantees that an activity was seeded.
     */
    private FindFriendsActivityComponentImpl(FindFriendsActivityComponentBuilder builder) {}

    /**
     * A new SocialNetworksProvider is created per call, on top of the Retrofit instance owned by
     * the application component.
     */
    private SocialNetworksProvider socialNetworksProvider() {
      return new SocialNetworksProvider(retrofitProvider.get());
    }

    /**
     * This is the activity-level FindFriendsPresenter. The onboarding fragment's class of the same
     * simple name is written fully qualified further down.
     */
    private FindFriendsPresenter findFriendsPresenter() {
      return FindFriendsPresenter_Factory.newInstance(
          socialNetworksProvider(),
          userDatabaseStorageProvider.get(),
          userNetworkStorage());
    }

    @Override
    public void inject(FindFriendsActivity activity) {
      injectFindFriendsActivity(activity);
    }

    /**
     * Same base-class injection order as the brokerage activity. The difference is the presenter,
     * which is built fresh on each call.
     */
    private FindFriendsActivity injectFindFriendsActivity(FindFriendsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      FindFriendsActivity_MembersInjector.injectPresenter(
          instance, findFriendsPresenter());
      return instance;
    }
  }

  private final class OnboardingComponentImpl implements OnboardingComponent {
    private OnboardingComponent.OnBoardingModule onBoardingModule;
    private OnboardingActivity onboardingActivity;

    private OnboardingComponent_OnBoardingModule_ProvideActivityFactory
        onBoardingModuleProvideActivityProvider;

    private Provider<OnboardingActivity> onboardingActivityProvider;
    private Provider<OnboardingRouter> onboardingRouterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private Provider<OnboardingIntroFragmentComponent.Builder>
        onboardingIntroFragmentComponentBuilderProvider;

    private Provider<FindFriendsFragmentComponent.Builder>
        findFriendsFragmentComponentBuilderProvider;

    private Provider<WatchlistFragmentComponent.Builder> watchlistFragmentComponentBuilderProvider;
    private Provider<StartWithFragmentComponent.Builder> startWithFragmentComponentBuilderProvider;
    private Provider<FollowFragmentComponent.Builder> followFragmentComponentBuilderProvider;

    /**
     * All providers are assigned in initialize(). No accessor may be called before the constructor
     * returns.
     */
    private OnboardingComponentImpl(OnboardingComponentBuilder builder) {

      initialize(builder);
    }

    // Fragment injector factories available inside the onboarding flow.
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant: Provider<X.Builder>
      // is not a Provider<AndroidInjector.Factory<? extends Fragment>>. The capacity of 6 equals
      // the number of entries, so adding a fragment means adding both a put and one to the count.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(PortfolioDialogFragment.class, (Provider) portfolioDialogFragmentComponentBuilderProvider)
          .put(OnboardingIntroFragment.class, (Provider) onboardingIntroFragmentComponentBuilderProvider)
          .put(FindFriendsFragment.class, (Provider) findFriendsFragmentComponentBuilderProvider)
          .put(WatchlistFragment.class, (Provider) watchlistFragmentComponentBuilderProvider)
          .put(StartWithFragment.class, (Provider) startWithFragmentComponentBuilderProvider)
          .put(FollowFragment.class, (Provider) followFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and map are built on every call. Only the six fragment classes in the map
     * can be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> onboardingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private OnboardingInteractor onboardingInteractor() {
      return new OnboardingInteractor(onboardingRepository());
    }

    /**
     * Calls the module method directly on each use, so every KeyboardHelper gets the activity the
     * module returns for the seeded onboardingActivity.
     */
    private Activity onboardingActivityInstance() {
      return OnboardingComponent_OnBoardingModule_ProvideActivityFactory.proxyProvideActivity(
          onBoardingModule, onboardingActivity);
    }

    private KeyboardHelper keyboardHelper() {
      return new KeyboardHelper(onboardingActivityInstance());
    }

    /**
     * Wraps the single router of this component. All onboarding fragment presenters therefore
     * drive the same router and the same activity.
     */
    private OnboardingContract.EventDelegate eventDelegate() {
      return OnboardingComponent_OnBoardingModule_ProvideEventDelegateFactory.proxyProvideEventDelegate(
          onBoardingModule, onboardingRouterProvider.get());
    }

    /**
     * The fragment builder providers are anonymous classes that read no fields when created, so
     * their position in this method is free. The later group must keep its order:
     * onboardingActivityProvider first, then the router and activity factories that take it as an
     * argument, then UiHelper built on the activity factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingComponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance is seeded and built into its
      // own subcomponent.
      this.onboardingIntroFragmentComponentBuilderProvider =
          new Provider<OnboardingIntroFragmentComponent.Builder>() {
            @Override
            public OnboardingIntroFragmentComponent.Builder get() {
              return new OnboardingIntroFragmentComponentBuilder();
            }
          };
      this.findFriendsFragmentComponentBuilderProvider =
          new Provider<FindFriendsFragmentComponent.Builder>() {
            @Override
            public FindFriendsFragmentComponent.Builder get() {
              return new FindFriendsFragmentComponentBuilder();
            }
          };
      this.watchlistFragmentComponentBuilderProvider =
          new Provider<WatchlistFragmentComponent.Builder>() {
            @Override
            public WatchlistFragmentComponent.Builder get() {
              return new WatchlistFragmentComponentBuilder();
            }
          };
      this.startWithFragmentComponentBuilderProvider =
          new Provider<StartWithFragmentComponent.Builder>() {
            @Override
            public StartWithFragmentComponent.Builder get() {
              return new StartWithFragmentComponentBuilder();
            }
          };
      this.followFragmentComponentBuilderProvider =
          new Provider<FollowFragmentComponent.Builder>() {
            @Override
            public FollowFragmentComponent.Builder get() {
              return new FollowFragmentComponentBuilder();
            }
          };

      this.onBoardingModule = builder.onBoardingModule;

      this.onboardingActivity = builder.onboardingActivity;

      this.onboardingActivityProvider = InstanceFactory.create(builder.onboardingActivity);

      // Scoped with DoubleCheck, so one router exists per onboarding component.
      this.onboardingRouterProvider =
          DoubleCheck.provider(OnboardingRouter_Factory.create(onboardingActivityProvider));

      this.onBoardingModuleProvideActivityProvider =
          OnboardingComponent_OnBoardingModule_ProvideActivityFactory.create(
              builder.onBoardingModule, onboardingActivityProvider);

      // One UiHelper per onboarding component. The activity's fragments all receive this same
      // instance through uiHelperProvider.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(onBoardingModuleProvideActivityProvider));
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      // Uses the onboarding-specific dispatcher, so fragments in this flow resolve against the map
      // above instead of the application-wide one.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, onboardingFragmentInjector());
      OnboardingActivity_MembersInjector.injectInteractor(
          instance, onboardingInteractor());
      OnboardingActivity_MembersInjector.injectKeyboardHelper(
          instance, keyboardHelper());
      return instance;
    }

    private final class OnboardingIntroFragmentComponentBuilder
        extends OnboardingIntroFragmentComponent.Builder {
      private OnboardingIntroFragment onboardingIntroFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * Each fragment builder below follows the same rule. The fragment must be seeded before
       * build(), or IllegalStateException is thrown with the fragment class name.
       */
      public OnboardingIntroFragmentComponent buildComponent() {
        if (onboardingIntroFragment == null) {
          throw new IllegalStateException(
              OnboardingIntroFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new OnboardingIntroFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingIntroFragment instance) {
        this.onboardingIntroFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class FindFriendsFragmentComponentBuilder
        extends FindFriendsFragmentComponent.Builder {
      private FindFriendsFragment findFriendsFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public FindFriendsFragmentComponent buildComponent() {
        if (findFriendsFragment == null) {
          throw new IllegalStateException(
              FindFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFriendsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FindFriendsFragment instance) {
        this.findFriendsFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class WatchlistFragmentComponentBuilder
        extends WatchlistFragmentComponent.Builder {
      private WatchlistFragment watchlistFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public WatchlistFragmentComponent buildComponent() {
        if (watchlistFragment == null) {
          throw new IllegalStateException(
              WatchlistFragment.class.getCanonicalName() + " must be set");
        }
        return new WatchlistFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(WatchlistFragment instance) {
        this.watchlistFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StartWithFragmentComponentBuilder
        extends StartWithFragmentComponent.Builder {
      private StartWithFragment startWithFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public StartWithFragmentComponent buildComponent() {
        if (startWithFragment == null) {
          throw new IllegalStateException(
              StartWithFragment.class.getCanonicalName() + " must be set");
        }
        return new StartWithFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(StartWithFragment instance) {
        this.startWithFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class FollowFragmentComponentBuilder extends FollowFragmentComponent.Builder {
      private FollowFragment followFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public FollowFragmentComponent buildComponent() {
        if (followFragment == null) {
          throw new IllegalStateException(
              FollowFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FollowFragment instance) {
        this.followFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingIntroFragmentComponentImpl
        implements OnboardingIntroFragmentComponent {
      /**
       * Stateless. Every dependency comes from the enclosing onboarding component or the
       * application component.
       */
      private OnboardingIntroFragmentComponentImpl(OnboardingIntroFragmentComponentBuilder builder) {}

      /**
       * A new AnalyticsHelper is made per call. The application context is taken straight from
       * applicationModule each time.
       */
      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      /**
       * Each injection builds a new presenter, interactor and error handler. Only the event
       * delegate's router and the UiHelper are shared with sibling fragments.
       */
      private OnboardingIntroPresenter onboardingIntroPresenter() {
        return new OnboardingIntroPresenter(
            eventDelegate(),
            onboardingInteractor(),
            new DefaultErrorHandler(),
            analyticsHelper());
      }

      @Override
      public void inject(OnboardingIntroFragment fragment) {
        injectOnboardingIntroFragment(fragment);
      }

      private OnboardingIntroFragment injectOnboardingIntroFragment(
          OnboardingIntroFragment instance) {
        // The presenter is injected before the UiHelper. Both are plain field setters, so neither
        // depends on the other having been set.
        OnboardingIntroFragment_MembersInjector.injectPresenter(
            instance, onboardingIntroPresenter());
        OnboardingIntroFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        return instance;
      }
    }

    private final class FindFriendsFragmentComponentImpl
        implements FindFriendsFragmentComponent {
      private FindFriendsFragmentComponentImpl(FindFriendsFragmentComponentBuilder builder) {}

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      /**
       * Fully qualified because the activity-level FindFriendsPresenter is imported under the same
       * simple name.
       */
      private com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsPresenter
          findFriendsFragmentPresenter() {
        // Takes both the onboarding interactor and the user interactor from buildUserInteractor().
        // Each presenter gets new instances of both.
        return new com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsPresenter(
            eventDelegate(),
            onboardingInteractor(),
            buildUserInteractor(),
            new DefaultErrorHandler(),
            analyticsHelper());
      }

      @Override
      public void inject(FindFriendsFragment fragment) {
        injectFindFriendsFragment(fragment);
      }

      private FindFriendsFragment injectFindFriendsFragment(FindFriendsFragment instance) {
        FindFriendsFragment_MembersInjector.injectPresenter(
            instance, findFriendsFragmentPresenter());
        FindFriendsFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        return instance;
      }
    }

    private final class WatchlistFragmentComponentImpl implements WatchlistFragmentComponent {
      private WatchlistFragmentComponentImpl(WatchlistFragmentComponentBuilder builder) {}

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      private WatchlistPresenter watchlistPresenter() {
        // The argument order differs from the other presenters, with the error handler second. It
        // must follow the WatchlistPresenter constructor, not the pattern of its siblings.
        return new WatchlistPresenter(
            eventDelegate(),
            new DefaultErrorHandler(),
            onboardingInteractor(),
            analyticsHelper());
      }

      @Override
      public void inject(WatchlistFragment fragment) {
        injectWatchlistFragment(fragment);
      }

      private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
        WatchlistFragment_MembersInjector.injectPresenter(instance, watchlistPresenter());
        WatchlistFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        return instance;
      }
    }

    private final class StartWithFragmentComponentImpl implements StartWithFragmentComponent {
      private StartWithFragmentComponentImpl(StartWithFragmentComponentBuilder builder) {}

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      private StartWithPresenter startWithPresenter() {
        // Needs only the shared event delegate and analytics, with no interactor or error handler.
        return new StartWithPresenter(eventDelegate(), analyticsHelper());
      }

      @Override
      public void inject(StartWithFragment fragment) {
        injectStartWithFragment(fragment);
      }

      /**
       * Only the presenter is injected. StartWithFragment receives no UiHelper, unlike the other
       * onboarding fragments.
       */
      private StartWithFragment injectStartWithFragment(StartWithFragment instance) {
        StartWithFragment_MembersInjector.injectPresenter(instance, startWithPresenter());
        return instance;
      }
    }

    private final class FollowFragmentComponentImpl implements FollowFragmentComponent {
      private FollowFragmentComponentImpl(FollowFragmentComponentBuilder builder) {}

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      private FollowPresenter followPresenter() {
        // Here the error handler comes first. The order matches the FollowPresenter constructor.
        return new FollowPresenter(
            new DefaultErrorHandler(),
            buildUserInteractor(),
            eventDelegate(),
            analyticsHelper());
      }

      @Override
      public void inject(FollowFragment fragment) {
        injectFollowFragment(fragment);
      }

      private FollowFragment injectFollowFragment(FollowFragment instance) {
        FollowFragment_MembersInjector.injectPresenter(instance, followPresenter());
        // The UiHelper is the component-wide instance shared with the activity and the other
        // onboarding fragments.
        FollowFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        return instance;
      }
    }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;
    private NetworkModule networkModule;
    private ConnectionModule connectionModule;
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so build only sees a null
     * module when this setter was never called. Calling it again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Only the application module is required. Any network, connection or repository module still
     * null when build runs is replaced with a new instance made by its no-argument constructor, so
     * the defaults are chosen here and not at injection time.
     */
    public ApplicationComponent build() {
      // A missing application module fails here with an IllegalStateException that names the
      // module class, instead of failing later when a dependency is first needed.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (this.networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (this.connectionModule == null) {
        this.connectionModule = new ConnectionModule();
      }
      if (this.repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * This is an inner, non-static class, so it reads the enclosing component's providers directly.
   */
  private final class FeedComponentImpl implements FeedComponent {
    @Override
    public void injectLinkItem(FeedLinkItem feedLinkItem) {
      injectFeedLinkItemMembers(feedLinkItem);
    }

    /**
     * No members are set, so a FeedMediaItem passed here is left as it was.
     */
    @Override
    public void injectMediaItem(FeedMediaItem feedMediaItem) {
    }

    @Override
    public void injectOrderItem(FeedOrderItem feedOrderItem) {
      injectFeedOrderItemMembers(feedOrderItem);
    }

    /**
     * Each call asks intentStarterProvider again instead of reusing an earlier result.
     */
    private FeedLinkItem injectFeedLinkItemMembers(FeedLinkItem instance) {
      FeedLinkItem_MembersInjector.injectIntentStarter(instance, intentStarterProvider.get());
      return instance;
    }

    private FeedOrderItem injectFeedOrderItemMembers(FeedOrderItem instance) {
      FeedOrderItem_MembersInjector.injectIntentStarter(instance, intentStarterProvider.get());
      return instance;
    }
  }
}
