package com.quarivia.app.injection.component;

import com.google.gson.Gson;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.bus.EventBus_Factory;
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
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthProvider_Factory;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl_Factory;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage_Factory;
import com.quarivia.app.data.module.chart.ChartNetworkStorage_Factory;
import com.quarivia.app.data.module.chart.ChartRepositoryImpl;
import com.quarivia.app.data.module.chart.ChartRepositoryImpl_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl_Factory;
import com.quarivia.app.data.module.comments.CommentNetworkStorage_Factory;
import com.quarivia.app.data.module.comments.CommentsRepositoryImpl;
import com.quarivia.app.data.module.comments.CommentsRepositoryImpl_Factory;
import com.quarivia.app.data.module.connections.ConnectionsNetworkStorage_Factory;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl_Factory;
import com.quarivia.app.data.module.conversation.ConversationCountMemorySpace;
import com.quarivia.app.data.module.conversation.ConversationCountMemorySpace_Factory;
import com.quarivia.app.data.module.conversation.ConversationDatabaseStorage;
import com.quarivia.app.data.module.conversation.ConversationDatabaseStorage_Factory;
import com.quarivia.app.data.module.conversation.ConversationNetworkSpace_Factory;
import com.quarivia.app.data.module.conversation.ConversationRepositoryImpl;
import com.quarivia.app.data.module.conversation.ConversationRepositoryImpl_Factory;
import com.quarivia.app.data.module.conversation.ConversationSocketSpace_Factory;
import com.quarivia.app.data.module.feed.FeedDatabaseStorage;
import com.quarivia.app.data.module.feed.FeedDatabaseStorage_Factory;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.feed.FeedNetworkStorage_Factory;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl_Factory;
import com.quarivia.app.data.module.notification.NotificationCountMemoryStorage;
import com.quarivia.app.data.module.notification.NotificationCountMemoryStorage_Factory;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage_Factory;
import com.quarivia.app.data.module.notification.NotificationNetworkSpace_Factory;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl_Factory;
import com.quarivia.app.data.module.order.OrderNetworkStorage_Factory;
import com.quarivia.app.data.module.order.OrderRepositoryImpl;
import com.quarivia.app.data.module.order.OrderRepositoryImpl_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioNetworkStorage_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioRepositoryImpl_Factory;
import com.quarivia.app.data.module.position.PositionDatabaseStorage;
import com.quarivia.app.data.module.position.PositionDatabaseStorage_Factory;
import com.quarivia.app.data.module.position.PositionNetworkStorage_Factory;
import com.quarivia.app.data.module.position.PositionRepositoryImpl;
import com.quarivia.app.data.module.position.PositionRepositoryImpl_Factory;
import com.quarivia.app.data.module.rate.RatePreferenceStorage;
import com.quarivia.app.data.module.rate.RatePreferenceStorage_Factory;
import com.quarivia.app.data.module.showcase.ShowcasePreferenceStorage_Factory;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl_Factory;
import com.quarivia.app.data.module.user.UserDatabaseStorage_Factory;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.module.user.UserRepositoryImpl_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistDatabaseStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistRepositoryImpl;
import com.quarivia.app.data.module.watchlist.WatchlistRepositoryImpl_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.mapper.ChartPortfolioResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.ChartStockResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.FeedResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.NotificationResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.OrderDetailResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.OrderRequestMapper_Factory;
import com.quarivia.app.data.network.mapper.OrderResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.PortfolioResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.PositionResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UriMetadataResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UserConnectionResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UserResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.WatchlistItemResponseMapper_Factory;
import com.quarivia.app.data.network.socket.WebSocketProvider;
import com.quarivia.app.data.network.socket.WebSocketProvider_Factory;
import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.data.provider.NotificationControlProvider_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider_Factory;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.ApplicationModule_ProvideOrientationManagerFactory;
import com.quarivia.app.injection.module.ConnectionModule_GetGsonFactory;
import com.quarivia.app.injection.module.ConnectionModule_GetRetrofitClientFactory;
import com.quarivia.app.injection.module.ConnectionModule_ProvideRetrofitFactory;
import com.quarivia.app.injection.module.NetworkModule_ProvideWSSEGeneratorFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.helper.ShowcaseHelper_Factory;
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
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent;
import com.quarivia.app.ui.module.search.SearchActivityComponent;
import com.quarivia.app.ui.module.splash.SplashActivityComponent;
import com.quarivia.app.ui.module.stock.StockActivityComponent;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.utils.IntentStarter_Factory;
import com.quarivia.app.utils.manager.OrientationManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component holding one provider per binding. Providers wrapped in DoubleCheck
 * hand back the same instance on every get() after the first, with the first creation done under a
 * lock. That makes them one per component instance; a second component would get its own set.
 * Unwrapped factories build a new object on every get(). All fields are filled in by
 * initialize(Builder).
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<PositionDatabaseStorage> positionDatabaseStorageProvider;

    private PositionNetworkStorage_Factory positionNetworkStorageProvider;

    private Provider<PositionRepositoryImpl> positionRepositoryImplProvider;

    private Provider<IntentStarter> intentStarterProvider;

    private Provider<OrientationManager> provideOrientationManagerProvider;

    private Provider<SettingsDatabaseProvider> settingsDatabaseProvider;

    private Provider<NewsDatabaseProvider> newsDatabaseProvider;

    private ChartNetworkStorage_Factory chartNetworkStorageProvider;

    private Provider<ChartRepositoryImpl> chartRepositoryProvider;

    private Provider<Gson> gsonProvider;

    private NotificationNetworkSpace_Factory notificationNetworkSpaceProvider;

    private Provider<NotificationDatabaseStorage> notificationDatabaseStorageProvider;

    private Provider<NotificationCountMemoryStorage> notificationCountMemoryStorageProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

    private Provider<NotificationControlProvider> notificationControlProvider;

    private OrderNetworkStorage_Factory orderNetworkStorageProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryProvider;

    private Provider showcasePreferenceStorageProvider;

    private Provider<ShowcaseRepositoryImpl> showcaseRepositoryProvider;

    private Provider<FeedDatabaseStorage> feedDatabaseStorageProvider;

    private FeedNetworkStorage_Factory feedNetworkStorageProvider;

    private FeedFilterPreference_Factory feedFilterPreferenceProvider;

    private Provider<FeedRepositoryImpl> feedRepositoryProvider;

    private Provider<AuthActivityComponent.Builder> authActivityComponentBuilderProvider;

    private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;

    private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;

    private ApplicationModule applicationModule;

    private Provider<GainersLosersActivityComponent.Builder>
            gainersLosersActivityComponentBuilderProvider;

    private Provider<NewPasswordActivityComponent.Builder>
            newPasswordActivityComponentBuilderProvider;

    private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;

    private Provider<FindFriendsActivityComponent.Builder>
            findFriendsActivityComponentBuilderProvider;

    private Provider<BrokerageActivityComponent.Builder> brokerageActivityComponentBuilderProvider;

    private Provider<SearchActivityComponent.Builder> searchActivityComponentBuilderProvider;

    private Provider<AlertDatabaseProvider> alertDatabaseProvider;

    private AlertNetworkStorage_Factory alertNetworkStorageProvider;

    private Provider<AlertRepositoryImpl> alertRepositoryProvider;

    private Provider<StockScreenerDatabaseProvider> stockScreenerDatabaseProvider;

    private CommentNetworkStorage_Factory commentNetworkStorageProvider;

    private Provider<CommentsRepositoryImpl> commentsRepositoryProvider;

    private WatchlistNetworkStorage_Factory watchlistNetworkStorageProvider;

    private Provider<WatchlistRepositoryImpl> watchlistRepositoryProvider;

    private Provider<ConversationDatabaseStorage> conversationDatabaseStorageProvider;

    private ConversationNetworkSpace_Factory conversationNetworkSpaceProvider;

    private Provider<WebSocketProvider> webSocketProvider;

    private ConversationSocketSpace_Factory conversationSocketSpaceProvider;

    private Provider<ConversationCountMemorySpace> conversationCountMemorySpaceProvider;

    private Provider<ConversationRepositoryImpl> conversationRepositoryProvider;

    private Provider<RatePreferenceStorage> ratePreferenceStorageProvider;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private Provider<OrderDetailsSingleActivityComponent.Builder>
            orderDetailsSingleActivityComponentBuilderProvider;

    private Provider<StockActivityComponent.Builder> stockActivityComponentBuilderProvider;

    private Provider<OrderDetailsMainActivityComponent.Builder>
            orderDetailsMainActivityComponentBuilderProvider;

    private Provider<ConversationListComponent.Builder> conversationListComponentBuilderProvider;

    private Provider<DashboardActivityComponent.Builder> dashboardActivityComponentBuilderProvider;

    private Provider<OrderTypesActivityComponent.Builder>
            orderTypesActivityComponentBuilderProvider;

    private Provider<PlaceOrderActivityComponent.Builder>
            placeOrderActivityComponentBuilderProvider;

    private Provider<OrderSendingActivityComponent.Builder>
            orderSendingActivityComponentBuilderProvider;

    private Provider<MotivateOrderActivityComponent.Builder>
            motivateOrderActivityComponentBuilderProvider;

    private Provider<PendingOrderActivityComponent.Builder>
            pendingOrderActivityComponentBuilderProvider;

    private Provider<GroupListActivityComponent.Builder> groupListActivityComponentBuilderProvider;

    private Provider<GroupModificationActivityComponent.Builder>
            groupModificationActivityComponentBuilderProvider;

    private Provider<GroupOverviewActivityComponent.Builder>
            groupOverviewActivityComponentBuilderProvider;

    private Provider<GroupMembersActivityComponent.Builder>
            groupMembersActivityComponentBuilderProvider;

    private Provider<ProfileActivityComponent.Builder> profileActivityComponentBuilderProvider;

    private Provider<FriendPickerActivityComponent.Builder>
            friendPickerActivityComponentBuilderProvider;

    private Provider<ConnectionsActivityComponent.Builder>
            connectionsActivityComponentBuilderProvider;

    private Provider<MaintenanceActivityComponent.Builder>
            maintenanceActivityComponentBuilderProvider;

    private Provider<NewPostActivityComponent.Builder> newPostActivityComponentBuilderProvider;

    private Provider<FeedFilterActivityComponent.Builder>
            feedFilterActivityComponentBuilderProvider;

    private Provider<ChatActivityComponent.Builder> chatActivityComponentBuilderProvider;

    private Provider<ParticipantsActivityComponent.Builder>
            participantsActivityComponentBuilderProvider;

    private Provider<LeaderBoardActivityComponent.Builder>
            leaderBoardActivityComponentBuilderProvider;

    private Provider<EducationActivityComponent.Builder> educationActivityComponentBuilderProvider;

    private Provider<EducationBrowserComponent.Builder> educationBrowserComponentBuilderProvider;

    private Provider<FetchActivityComponent.Builder> fetchActivityComponentBuilderProvider;

    private RepositoryModule repositoryModule;

    private Provider<EventBus> eventBusProvider;

    private ApplicationModule_ProvideApplicationContextFactory applicationContextProvider;

    private Provider<AuthProvider> authProviderProvider;

    private Provider<WSSEGenerator> wsseGeneratorProvider;

    private HeaderInterceptor_Factory headerInterceptorProvider;

    private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

    private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorProvider;

    private Provider<OkHttpClient> getRetrofitClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private AuthNetworkStorage_Factory authNetworkStorageProvider;

    private Provider<ReferralPreferenceStorage> referralPreferenceStorageProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<CloudMessagePreferenceStorage> cloudMessagePreferenceStorageProvider;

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
                DoubleCheck.<SoftwareUpdateProvider>provider(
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
        this.positionRepositoryImplProvider =
                DoubleCheck.provider(
                        PositionRepositoryImpl_Factory.create(
                                positionDatabaseStorageProvider, positionNetworkStorageProvider));

        // Scoped, so there is one IntentStarter per component.
        this.intentStarterProvider =
                DoubleCheck.<IntentStarter>provider(IntentStarter_Factory.create());

        // Uses the application module from the builder plus the unscoped context provider. The
        // result is scoped.
        this.provideOrientationManagerProvider =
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
                DoubleCheck.<ChartRepositoryImpl>provider(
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
                DoubleCheck.<NotificationRepositoryImpl>provider(
                        NotificationRepositoryImpl_Factory.create(
                                notificationNetworkSpaceProvider,
                                notificationDatabaseStorageProvider,
                                notificationCountMemoryStorageProvider));

        // No dependencies, so the factory's shared instance is used. The result is still scoped.
        this.notificationControlProvider =
                DoubleCheck.<NotificationControlProvider>provider(
                        NotificationControlProvider_Factory.getInstance());

        // Unscoped storage with one request mapper and two response mappers, all unscoped.
        this.orderNetworkStorageProvider =
                OrderNetworkStorage_Factory.create(
                        provideRetrofitProvider,
                        OrderRequestMapper_Factory.create(),
                        OrderResponseMapper_Factory.create(),
                        OrderDetailResponseMapper_Factory.create());

        this.orderRepositoryProvider =
                DoubleCheck.<OrderRepositoryImpl>provider(
                        OrderRepositoryImpl_Factory.create(orderNetworkStorageProvider));

        // Scoped preference storage. The field holding it is raw-typed, which the method's
        // unchecked suppression covers when it is passed on.
        this.showcasePreferenceStorageProvider =
                DoubleCheck.provider(
                        ShowcasePreferenceStorage_Factory.create(applicationContextProvider));

        this.showcaseRepositoryProvider =
                DoubleCheck.<ShowcaseRepositoryImpl>provider(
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
                DoubleCheck.<FeedRepositoryImpl>provider(
                        FeedRepositoryImpl_Factory.create(
                                feedDatabaseStorageProvider,
                                feedNetworkStorageProvider,
                                feedFilterPreferenceProvider));

        // These builder providers read no fields when they are assigned, so their order among
        // themselves and against the rest of the method does not matter.
        this.authActivityComponentBuilderProvider =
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

        this.orderDetailsSingleActivityComponentBuilderProvider =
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

        this.orderDetailsMainActivityComponentBuilderProvider =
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

        this.dashboardActivityComponentBuilderProvider =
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

        this.motivateOrderActivityComponentBuilderProvider =
                new Provider<MotivateOrderActivityComponent.Builder>() {
                    @Override
                    public MotivateOrderActivityComponent.Builder get() {
                        return new MotivateOrderActivityComponentBuilder();
                    }
                };

        this.pendingOrderActivityComponentBuilderProvider =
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

        this.profileActivityComponentBuilderProvider =
                new Provider<ProfileActivityComponent.Builder>() {
                    @Override
                    public ProfileActivityComponent.Builder get() {
                        return new ProfileActivityComponentBuilder();
                    }
                };

        this.friendPickerActivityComponentBuilderProvider =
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

        this.maintenanceActivityComponentBuilderProvider =
                new Provider<MaintenanceActivityComponent.Builder>() {
                    @Override
                    public MaintenanceActivityComponent.Builder get() {
                        return new MaintenanceActivityComponentBuilder();
                    }
                };

        this.newPostActivityComponentBuilderProvider =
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

        this.participantsActivityComponentBuilderProvider =
                new Provider<ParticipantsActivityComponent.Builder>() {
                    @Override
                    public ParticipantsActivityComponent.Builder get() {
                        return new ParticipantsActivityComponentBuilder();
                    }
                };

        this.leaderBoardActivityComponentBuilderProvider =
                new Provider<LeaderBoardActivityComponent.Builder>() {
                    @Override
                    public LeaderBoardActivityComponent.Builder get() {
                        return new LeaderBoardActivityComponentBuilder();
                    }
                };

        this.educationActivityComponentBuilderProvider =
                new Provider<EducationActivityComponent.Builder>() {
                    @Override
                    public EducationActivityComponent.Builder get() {
                        return new EducationActivityComponentBuilder();
                    }
                };

        this.educationBrowserComponentBuilderProvider =
                new Provider<EducationBrowserComponent.Builder>() {
                    @Override
                    public EducationBrowserComponent.Builder get() {
                        return new EducationBrowserComponentBuilder();
                    }
                };

        this.fetchActivityComponentBuilderProvider =
                new Provider<FetchActivityComponent.Builder>() {
                    @Override
                    public FetchActivityComponent.Builder get() {
                        return new FetchActivityComponentBuilder();
                    }
                };

        this.gainersLosersActivityComponentBuilderProvider =
                new Provider<GainersLosersActivityComponent.Builder>() {
                    @Override
                    public GainersLosersActivityComponent.Builder get() {
                        return new GainersLosersActivityComponentBuilder();
                    }
                };

        this.newPasswordActivityComponentBuilderProvider =
                new Provider<NewPasswordActivityComponent.Builder>() {
                    @Override
                    public NewPasswordActivityComponent.Builder get() {
                        return new NewPasswordActivityComponentBuilder();
                    }
                };

        this.onboardingComponentBuilderProvider =
                new Provider<OnboardingComponent.Builder>() {
                    @Override
                    public OnboardingComponent.Builder get() {
                        return new OnboardingComponentBuilder();
                    }
                };

        this.findFriendsActivityComponentBuilderProvider =
                new Provider<FindFriendsActivityComponent.Builder>() {
                    @Override
                    public FindFriendsActivityComponent.Builder get() {
                        return new FindFriendsActivityComponentBuilder();
                    }
                };

        this.brokerageActivityComponentBuilderProvider =
                new Provider<BrokerageActivityComponent.Builder>() {
                    @Override
                    public BrokerageActivityComponent.Builder get() {
                        return new BrokerageActivityComponentBuilder();
                    }
                };

        this.searchActivityComponentBuilderProvider =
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
}
