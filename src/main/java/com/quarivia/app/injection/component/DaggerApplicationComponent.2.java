package com.quarivia.app.injection.component;

import com.google.gson.Gson;
import com.quarivia.app.data.database.NewsDatabaseProvider;
import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.chart.ChartNetworkStorage_Factory;
import com.quarivia.app.data.module.chart.ChartRepositoryImpl;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.module.connections.ConnectionsNetworkStorage_Factory;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedDatabaseStorage;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.feed.FeedNetworkStorage_Factory;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.notification.NotificationCountMemoryStorage;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.data.module.notification.NotificationNetworkSpace_Factory;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.module.order.OrderNetworkStorage_Factory;
import com.quarivia.app.data.module.order.OrderRepositoryImpl;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.portfolio.PortfolioNetworkStorage_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioRepositoryImpl;
import com.quarivia.app.data.module.position.PositionDatabaseStorage;
import com.quarivia.app.data.module.position.PositionNetworkStorage_Factory;
import com.quarivia.app.data.module.position.PositionRepositoryImpl;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockDatabaseStorageOld_Factory;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.module.user.UserRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.provider.NewsProvider;
import com.quarivia.app.data.network.provider.SettingsProvider;
import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.domain.interactor.ChartInteractor;
import com.quarivia.app.domain.interactor.ChartInteractor_Factory;
import com.quarivia.app.domain.interactor.CloudMessageInteractor;
import com.quarivia.app.domain.interactor.NotificationInteractor;
import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.OrderInteractor_Factory;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor_Factory;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.interactor.UserInteractor_Factory;
import com.quarivia.app.domain.repository.FeedRepository;
import com.quarivia.app.domain.repository.NotificationRepository;
import com.quarivia.app.domain.repository.OrderRepository;
import com.quarivia.app.domain.repository.PortfolioRepository;
import com.quarivia.app.domain.repository.PositionRepository;
import com.quarivia.app.domain.repository.ShowcaseRepository;
import com.quarivia.app.domain.repository.UserRepository;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.injection.module.RepositoryModule_ProvideFeedRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideOrderRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvidePortfolioRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvidePositionRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideShowcaseRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.analyzer.contract.AnalyzerPresenter;
import com.quarivia.app.ui.module.analyzer.contract.AnalyzerPresenter_Factory;
import com.quarivia.app.ui.module.chart.contract.StockChartPresenter;
import com.quarivia.app.ui.module.marketnews.contract.MarketNewsPresenter;
import com.quarivia.app.ui.module.marketnews.contract.MarketNewsPresenter_Factory;
import com.quarivia.app.ui.module.order.news.MotivateNewsListPresenter;
import com.quarivia.app.ui.module.order.news.MotivateNewsListPresenter_Factory;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.position.PositionMainDetailsPresenter;
import com.quarivia.app.ui.module.position.PositionMainDetailsPresenter_Factory;
import com.quarivia.app.ui.module.position.details.PositionDetailsPagePresenter;
import com.quarivia.app.ui.module.position.details.PositionDetailsPagePresenter_Factory;
import com.quarivia.app.ui.module.settings.account.contract.SettingsAccountPresenter;
import com.quarivia.app.ui.module.settings.account.contract.SettingsAccountPresenter_Factory;
import com.quarivia.app.ui.module.settings.account.contract.SettingsEmailAndPasswordPresenter;
import com.quarivia.app.ui.module.settings.account.contract.SettingsEmailAndPasswordPresenter_Factory;
import com.quarivia.app.ui.module.settings.notifications.contract.SettingsNotificationsPresenter;
import com.quarivia.app.ui.module.settings.notifications.contract.SettingsNotificationsPresenter_Factory;
import com.quarivia.app.ui.module.settings.privacy.contract.SettingsPrivacyPresenter;
import com.quarivia.app.ui.module.settings.privacy.contract.SettingsPrivacyPresenter_Factory;
import com.quarivia.app.ui.module.stock.holding.contract.StockHoldingPresenter;
import com.quarivia.app.ui.module.stock.holding.contract.StockHoldingPresenter_Factory;
import com.quarivia.app.ui.module.vpi.contract.StockVPIPresenter;
import com.quarivia.app.ui.module.vpi.contract.StockVPIPresenter_Factory;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidgetPresenter_Factory;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidgetPresenter_Factory;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidgetPresenter_Factory;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidgetPresenter_Factory;
import com.quarivia.app.ui.widget.settings.contract.MarginOfSafetyPresenter;
import com.quarivia.app.ui.widget.settings.contract.MarginOfSafetyPresenter_Factory;
import com.quarivia.app.utils.manager.OrientationManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the app's object graph. Every build method creates fresh objects on each call. Only the
 * objects returned by the Provider fields' get() can be shared between callers, and whether they
 * are depends on how those providers were made. Each method dereferences these fields, so they
 * must all be assigned before any build method runs; otherwise the call fails with a
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PositionDatabaseStorage> positionDatabaseStorageProvider;

  private PositionNetworkStorage_Factory positionNetworkStorageFactory;

  private Provider<PositionRepositoryImpl> positionRepositoryProvider;

  private Provider<IntentStarter> intentStarterProvider;

  private Provider<OrientationManager> orientationManagerProvider;

  private Provider<SettingsDatabaseProvider> settingsDatabaseProvider;

  private Provider<NewsDatabaseProvider> newsDatabaseProvider;

  private ChartNetworkStorage_Factory chartNetworkStorageFactory;

  private Provider<ChartRepositoryImpl> chartRepositoryProvider;

  private Provider<Gson> gsonProvider;

  private NotificationNetworkSpace_Factory notificationNetworkSpaceFactory;

  private Provider<NotificationDatabaseStorage> notificationDatabaseStorageProvider;

  private Provider<NotificationCountMemoryStorage> notificationCountMemoryStorageProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

  private Provider<NotificationControlProvider> notificationControlProvider;

  private OrderNetworkStorage_Factory orderNetworkStorageFactory;

  private Provider<OrderRepositoryImpl> orderRepositoryProvider;

  private Provider orderHelperProvider;

  private Provider<ShowcaseRepositoryImpl> showcaseRepositoryProvider;

  private Provider<FeedDatabaseStorage> feedDatabaseProvider;

  private FeedNetworkStorage_Factory feedNetworkStorageFactory;

  private FeedFilterPreference_Factory feedFilterPreferenceFactory;

  private Provider<FeedRepositoryImpl> feedRepositoryProvider;

  /**
   * Supplies the application context for the stock storage and the account and email settings
   * presenters. It must be set before those builders run.
   */
  private ApplicationModule applicationModule;

  /**
   * Every build*Repository method passes through this module to turn a concrete *Impl into its
   * domain interface. It must be non-null before any repository is built.
   */
  private RepositoryModule repositoryModule;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AuthRepositoryImpl> authRepositoryProvider;

  private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageFactory;

  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider;

  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;

  private Provider<UserDatabaseStorage> userDatabaseStorage;

  private UserNetworkStorage_Factory userNetworkStorageFactory;

  private Provider<UserRepositoryImpl> userRepositoryProvider;

  private ConnectionsNetworkStorage_Factory connectionsNetworkStorageFactory;

  private Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider;

  private PortfolioNetworkStorage_Factory portfolioNetworkStorageFactory;

  private Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider;

  private Provider<PortfolioRepositoryImpl> portfolioRepository;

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
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(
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
    return RepositoryModule_ProvidePortfolioRepositoryFactory.providePortfolioRepository(
        repositoryModule, portfolioRepository.get());
  }

  private PositionRepository buildPositionRepository() {
    return RepositoryModule_ProvidePositionRepositoryFactory.providePositionRepository(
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
        userDatabaseStorage.get(),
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
   * authRepositoryProvider, passed second after the cloud message repository.
   */
  private CloudMessageInteractor buildCloudMessageInteractor() {
    return new CloudMessageInteractor(cloudMessageRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * The notification repository is reached only through this wrapper. Both NotificationInteractor
   * and OrderInteractor get a fresh wrapper over the impl from notificationRepositoryProvider.
   */
  private NotificationRepository buildNotificationRepository() {
    return RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(
        repositoryModule, notificationRepositoryProvider.get());
  }

  private NotificationInteractor buildNotificationInteractor() {
    return new NotificationInteractor(buildNotificationRepository());
  }

  private OrderRepository buildOrderRepository() {
    return RepositoryModule_ProvideOrderRepositoryFactory.provideOrderRepository(
        repositoryModule, orderRepositoryProvider.get());
  }

  private ShowcaseRepository buildShowcaseRepository() {
    return RepositoryModule_ProvideShowcaseRepositoryFactory.provideShowcaseRepository(
        repositoryModule, showcaseRepositoryProvider.get());
  }

  private FeedRepository buildFeedRepository() {
    return RepositoryModule_ProvideFeedRepositoryFactory.provideFeedRepository(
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
}
