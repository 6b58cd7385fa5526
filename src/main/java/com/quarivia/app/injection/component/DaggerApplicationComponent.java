package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.database.AlertDatabaseProvider;
import com.quarivia.app.data.database.NewsDatabaseProvider;
import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.module.alert.AlertNetworkStorage_Factory;
import com.quarivia.app.data.module.alert.AlertRepositoryImpl;
import com.quarivia.app.data.module.analyzer.AnalyzerNetworkStorage_Factory;
import com.quarivia.app.data.module.analyzer.AnalyzerRepositoryImpl;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage;
import com.quarivia.app.data.module.chart.ChartNetworkStorage_Factory;
import com.quarivia.app.data.module.chart.ChartRepositoryImpl;
import com.quarivia.app.data.module.chat.ChatDatabaseStorage;
import com.quarivia.app.data.module.chat.ChatNetworkStorage_Factory;
import com.quarivia.app.data.module.chat.ChatRepositoryImpl;
import com.quarivia.app.data.module.chat.ChatSocketStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.module.comments.CommentNetworkStorage_Factory;
import com.quarivia.app.data.module.comments.CommentsRepositoryImpl;
import com.quarivia.app.data.module.connections.ConnectionsNetworkStorage_Factory;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.conversation.ConversationCountMemorySpace;
import com.quarivia.app.data.module.conversation.ConversationDatabaseStorage;
import com.quarivia.app.data.module.conversation.ConversationNetworkSpace_Factory;
import com.quarivia.app.data.module.conversation.ConversationRepositoryImpl;
import com.quarivia.app.data.module.conversation.ConversationSocketSpace_Factory;
import com.quarivia.app.data.module.education.chapter.EducationNetworkStorage_Factory;
import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl;
import com.quarivia.app.data.module.education.page.EducationPageNetworkStorage_Factory;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl;
import com.quarivia.app.data.module.education.progress.EducationProgressNetworkStorage_Factory;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedDatabaseStorage;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.feed.FeedNetworkStorage_Factory;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.gainers_losers.GainersLosersNetworkStorage_Factory;
import com.quarivia.app.data.module.gainers_losers.GainersLosersPreferenceStorage;
import com.quarivia.app.data.module.gainers_losers.GainersLosersRepositoryImpl;
import com.quarivia.app.data.module.group.GroupDatabaseStorage;
import com.quarivia.app.data.module.group.GroupNetworkStorage;
import com.quarivia.app.data.module.group.GroupRepositoryImpl;
import com.quarivia.app.data.module.leader.LeaderBoardNetworkStorage_Factory;
import com.quarivia.app.data.module.leader.LeaderBoardRepositoryImpl;
import com.quarivia.app.data.module.newpassword.NewPasswordNetworkStorage_Factory;
import com.quarivia.app.data.module.newpassword.NewPasswordRepositoryImpl;
import com.quarivia.app.data.module.notification.NotificationCountMemoryStorage;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.data.module.notification.NotificationNetworkSpace_Factory;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.module.onboarding.OnboardingNetworkStorage_Factory;
import com.quarivia.app.data.module.onboarding.OnboardingPreferencesStorage_Factory;
import com.quarivia.app.data.module.onboarding.OnboardingRepositoryImpl;
import com.quarivia.app.data.module.order.OrderNetworkStorage_Factory;
import com.quarivia.app.data.module.order.OrderRepositoryImpl;
import com.quarivia.app.data.module.participants.ParticipantNetworkStorage_Factory;
import com.quarivia.app.data.module.participants.ParticipantRepositoryImpl;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.portfolio.PortfolioNetworkStorage_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioRepositoryImpl;
import com.quarivia.app.data.module.position.PositionDatabaseStorage;
import com.quarivia.app.data.module.position.PositionNetworkStorage_Factory;
import com.quarivia.app.data.module.position.PositionRepositoryImpl;
import com.quarivia.app.data.module.rate.RatePreferenceStorage;
import com.quarivia.app.data.module.search.SearchNetworkStorage_Factory;
import com.quarivia.app.data.module.search.SearchRepositoryImpl;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.module.socket.SocketRepositoryImpl;
import com.quarivia.app.data.module.statistic.StatisticNetworkStorage_Factory;
import com.quarivia.app.data.module.statistic.StatisticRepositoryImpl;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.data.module.stock.StockNetworkStorage_Factory;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.module.user.UserRepositoryImpl;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.mapper.GroupSettingResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.SearchStockMapper;
import com.quarivia.app.data.network.mapper.SoftwareUpdateTypeResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UserResponseMapper_Factory;
import com.quarivia.app.data.network.provider.UpdateProvider;
import com.quarivia.app.data.network.provider.UpdateProvider_Factory;
import com.quarivia.app.data.network.socket.WebSocketProvider;
import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.interactor.AuthInteractor_Factory;
import com.quarivia.app.domain.interactor.SoftwareUpdateInteractor;
import com.quarivia.app.domain.interactor.SoftwareUpdateInteractor_Factory;
import com.quarivia.app.domain.repository.AuthRepository;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.injection.module.RepositoryModule_ProvideAuthRepositoryFactory;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.viewer.AppUpgradeViewer;
import com.quarivia.app.ui.base.viewer.NetworkErrorsViewer;
import com.quarivia.app.ui.base.viewer.UnauthorizedViewer;
import com.quarivia.app.ui.module.auth.AuthActivityComponent;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivityComponent;
import com.quarivia.app.ui.module.brokerage.BrokerageActivityComponent;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivityComponent;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent;
import com.quarivia.app.ui.module.education.EducationActivityComponent;
import com.quarivia.app.ui.module.education.browser.EducationBrowserComponent;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivityComponent;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivityComponent;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent;
import com.quarivia.app.ui.module.fetch.FetchActivityComponent;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivityComponent;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivityComponent;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsMainActivityComponent;
import com.quarivia.app.ui.module.order.details.single.OrderDetailsSingleActivityComponent;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivityComponent;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent;
import com.quarivia.app.ui.module.search.SearchActivityComponent;
import com.quarivia.app.ui.module.splash.SplashActivityComponent;
import com.quarivia.app.ui.module.splash.SplashPresenter;
import com.quarivia.app.ui.module.splash.SplashPresenter_Factory;
import com.quarivia.app.ui.module.stock.StockActivityComponent;
import com.quarivia.app.ui.module.vpi.contract.UserVPIPresenter;
import com.quarivia.app.ui.module.vpi.contract.UserVPIPresenter_Factory;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.manager.OrientationManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide object graph behind ApplicationComponent. Long-lived pieces are reached through
 * the Provider and _Factory fields. The private helper methods at the end build their objects
 * fresh on every call and cache none of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These fields are assigned while the constructor runs. The _Factory fields are held by their
     * concrete type and the rest as Provider. The Component.Builder providers are the entries from
     * which subcomponents are created.
     */
    private Provider<PositionDatabaseStorage> positionDatabaseStorageProvider;
    private PositionNetworkStorage_Factory positionNetworkStorageFactory;
    private Provider<PositionRepositoryImpl> positionRepositoryImplProvider;
    private Provider<IntentStarter> intentStarterProvider;
    private Provider<OrientationManager> orientationManagerProvider;
    private Provider<SettingsDatabaseProvider> settingsDatabaseProvider;
    private Provider<NewsDatabaseProvider> newsDatabaseProvider;
    private ChartNetworkStorage_Factory chartNetworkStorageFactory;
    private Provider<ChartRepositoryImpl> chartRepositoryImplProvider;
    private Provider<Gson> gsonProvider;
    private NotificationNetworkSpace_Factory notificationNetworkSpaceFactory;
    private Provider<NotificationDatabaseStorage> notificationDatabaseStorageProvider;
    private Provider<NotificationCountMemoryStorage> notificationCountMemoryStorageProvider;
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
    private Provider<NotificationControlProvider> notificationControlProvider;
    private OrderNetworkStorage_Factory orderNetworkStorageFactory;
    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;
    private Provider showcaseStorageProvider;
    private Provider<ShowcaseRepositoryImpl> showcaseRepositoryImplProvider;
    private Provider<FeedDatabaseStorage> feedDatabaseStorageProvider;
    private FeedNetworkStorage_Factory feedNetworkStorageFactory;
    private FeedFilterPreference_Factory feedFilterPreferenceFactory;
    private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;
    private Provider<AuthActivityComponent.Builder> authActivityComponentBuilderProvider;
    private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;
    private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;
    /**
     * Kept on the instance so helpers can pass it to the static proxy method that yields the
     * application context.
     */
    private ApplicationModule applicationModule;
    private Provider<GainersLosersActivityComponent.Builder> gainersLosersActivityComponentBuilderProvider;
    private Provider<NewPasswordActivityComponent.Builder> newPasswordActivityComponentBuilderProvider;
    private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;
    private Provider<FindFriendsActivityComponent.Builder> findFriendsActivityComponentBuilderProvider;
    private Provider<BrokerageActivityComponent.Builder> brokerageActivityComponentBuilderProvider;
    private Provider<SearchActivityComponent.Builder> searchActivityComponentBuilderProvider;
    private Provider<AlertDatabaseProvider> alertDatabaseProvider;
    private AlertNetworkStorage_Factory alertNetworkStorageFactory;
    private Provider<AlertRepositoryImpl> alertRepositoryImplProvider;
    private Provider<StockScreenerDatabaseProvider> stockScreenerDatabaseProvider;
    private CommentNetworkStorage_Factory commentNetworkStorageFactory;
    private Provider<CommentsRepositoryImpl> commentsRepositoryImplProvider;
    private WatchlistNetworkStorage_Factory watchlistNetworkStorageFactory;
    private Provider<WatchlistRepositoryImpl> watchlistRepositoryImplProvider;
    private Provider<ConversationDatabaseStorage> conversationDatabaseStorageProvider;
    private ConversationNetworkSpace_Factory conversationNetworkSpaceFactory;
    private Provider<WebSocketProvider> webSocketProvider;
    private ConversationSocketSpace_Factory conversationSocketSpaceFactory;
    private Provider<ConversationCountMemorySpace> conversationCountMemorySpaceProvider;
    private Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;
    private Provider<RatePreferenceStorage> ratePreferenceStorageProvider;
    private Provider<ShowcaseHelper> showcaseHelperProvider;
    private AnalyzerNetworkStorage_Factory analyzerNetworkStorageFactory;
    private Provider<AnalyzerRepositoryImpl> analyzerRepositoryImplProvider;
    private Provider<GroupDatabaseStorage> groupDatabaseStorageProvider;
    private GroupSettingResponseMapper_Factory groupSettingResponseMapperFactory;
    private Provider<OrderDetailsSingleActivityComponent.Builder> orderDetailsSingleActivityComponentBuilderProvider;
    private Provider<StockActivityComponent.Builder> stockActivityComponentBuilderProvider;
    private Provider<OrderDetailsMainActivityComponent.Builder> orderDetailsMainActivityComponentBuilderProvider;
    private Provider<ConversationListComponent.Builder> conversationListComponentBuilderProvider;
    private Provider<DashboardActivityComponent.Builder> dashboardActivityComponentBuilderProvider;
    private Provider<OrderTypesActivityComponent.Builder> orderTypesActivityComponentBuilderProvider;
    private Provider<PlaceOrderActivityComponent.Builder> placeOrderActivityComponentBuilderProvider;
    private Provider<OrderSendingActivityComponent.Builder> orderSendingActivityComponentBuilderProvider;
    private Provider<MotivateOrderActivityComponent.Builder> motivateOrderActivityComponentBuilderProvider;
    private Provider<PendingOrderActivityComponent.Builder> pendingOrderActivityComponentBuilderProvider;
    private Provider<GroupListActivityComponent.Builder> groupListActivityComponentBuilderProvider;
    private Provider<GroupModificationActivityComponent.Builder> groupModificationActivityComponentBuilderProvider;
    private Provider<GroupOverviewActivityComponent.Builder> groupOverviewActivityComponentBuilderProvider;
    private Provider<GroupMembersActivityComponent.Builder> groupMembersActivityComponentBuilderProvider;
    private Provider<ProfileActivityComponent.Builder> profileActivityComponentBuilderProvider;
    private Provider<FriendPickerActivityComponent.Builder> friendPickerActivityComponentBuilderProvider;
    private Provider<ConnectionsActivityComponent.Builder> connectionsActivityComponentBuilderProvider;
    private Provider<MaintenanceActivityComponent.Builder> maintenanceActivityComponentBuilderProvider;
    private Provider<NewPostActivityComponent.Builder> newPostActivityComponentBuilderProvider;
    private Provider<FeedFilterActivityComponent.Builder> feedFilterActivityComponentBuilderProvider;
    private Provider<ChatActivityComponent.Builder> chatActivityComponentBuilderProvider;
    private Provider<ParticipantsActivityComponent.Builder> participantsActivityComponentBuilderProvider;
    private Provider<LeaderBoardActivityComponent.Builder> leaderBoardActivityComponentBuilderProvider;
    private Provider<EducationActivityComponent.Builder> educationActivityComponentBuilderProvider;
    private Provider<EducationBrowserComponent.Builder> educationBrowserComponentBuilderProvider;
    private Provider<FetchActivityComponent.Builder> fetchActivityComponentBuilderProvider;
    /**
     * Kept on the instance for authRepository(), which hands it to the module's provide method on
     * every call.
     */
    private RepositoryModule repositoryModule;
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
    private Provider leaderBoardStorageProvider;
    private Provider<LeaderBoardRepositoryImpl> leaderBoardRepositoryImplProvider;
    private Provider<GainersLosersPreferenceStorage> gainersLosersPreferenceStorageProvider;
    private GainersLosersNetworkStorage_Factory gainersLosersNetworkStorageFactory;
    private Provider<GainersLosersRepositoryImpl> gainersLosersRepositoryImplProvider;
    private NewPasswordNetworkStorage_Factory newPasswordNetworkStorageFactory;
    private Provider<NewPasswordRepositoryImpl> newPasswordRepositoryImplProvider;
    private OnboardingNetworkStorage_Factory onboardingNetworkStorageFactory;
    private Provider<EventBus> eventBusProvider;
    private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextFactory;
    private Provider<AuthProvider> authProviderProvider;
    private Provider<WSSEGenerator> wsseGeneratorProvider;
    private HeaderInterceptor_Factory headerInterceptorFactory;
    private Provider<SoftwareUpdateProvider> softwareUpdateProvider;
    private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private AuthNetworkStorage_Factory authNetworkStorageFactory;
    private Provider<ReferralPreferenceStorage> referralPreferenceStorageProvider;
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;
    private Provider<CloudMessagePreferenceStorage> cloudMessagePreferenceStorageProvider;
    private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageFactory;
    private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryImplProvider;
    private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;
    private Provider<UserDatabaseStorage> userDatabaseStorageProvider;
    private UserNetworkStorage_Factory userNetworkStorageFactory;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    private ConnectionsNetworkStorage_Factory connectionsNetworkStorageFactory;
    private Provider<ConnectionsRepositoryImpl> connectionsRepositoryImplProvider;
    private PortfolioNetworkStorage_Factory portfolioNetworkStorageFactory;
    private Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider;
    private Provider<PortfolioRepositoryImpl> portfolioRepositoryImplProvider;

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
     * provideApplicationContextFactory. The event bus is the only part taken from a provider.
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
        // authRepositoryImplProvider and cloudMessageRepositoryImplProvider decide whether the
        // repositories underneath are shared.
        return AuthInteractor_Factory.newAuthInteractor(authRepository(), cloudMessageRepositoryImplProvider.get());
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
        return Collections.singletonMap(PortfolioDialogFragment.class, portfolioDialogFragmentComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector() {
        // A new map and a new dispatcher are built on every call, and nothing here keeps one
        // between calls. Each caller receives a distinct injector object that wraps the same
        // builder provider.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    private SplashPresenter splashPresenter() {
        // The presenter is not cached. Each call gets a new one with its own AuthInteractor and
        // DefaultErrorHandler, while authProviderProvider supplies the AuthProvider.
        return SplashPresenter_Factory.newSplashPresenter(authProviderProvider.get(), authInteractor(), new DefaultErrorHandler());
    }

    private UserNetworkStorage userNetworkStorage() {
        // Builds the storage directly rather than through userNetworkStorageFactory. Each call
        // therefore gets its own instance with a new UserResponseMapper. The context comes from
        // ApplicationModule, as in networkErrorsViewer.
        return UserNetworkStorage_Factory.newUserNetworkStorage(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule), retrofitProvider.get(),
                UserResponseMapper_Factory.newUserResponseMapper());
    }

    private UserVPIPresenter userVPIPresenter() {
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
}
