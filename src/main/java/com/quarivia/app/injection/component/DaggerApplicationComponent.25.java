package com.quarivia.app.injection.component;

import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.database.AlertDatabaseProvider;
import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.stock.StockDatabaseStorage_Factory;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.mapper.DashboardResponseMapper;
import com.quarivia.app.data.network.mapper.DashboardResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.MarketIndexResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.MarketResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.PortfolioResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UserResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.WatchlistItemResponseMapper_Factory;
import com.quarivia.app.data.network.provider.DashboardProvider;
import com.quarivia.app.data.network.provider.DashboardProvider_Factory;
import com.quarivia.app.data.network.provider.StockScreenerProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.AlertInteractor;
import com.quarivia.app.domain.interactor.AlertInteractor_Factory;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.ConnectionModule;
import com.quarivia.app.injection.module.NetworkModule;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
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
import com.quarivia.app.ui.module.chart.ChartActivity;
import com.quarivia.app.ui.module.chart.injection.ChartComponent;
import com.quarivia.app.ui.module.chart.injection.ChartModule;
import com.quarivia.app.ui.module.feed.FeedComponent;
import com.quarivia.app.ui.module.feed.widget.FeedLinkItem;
import com.quarivia.app.ui.module.feed.widget.FeedLinkItem_MembersInjector;
import com.quarivia.app.ui.module.feed.widget.FeedMediaItem;
import com.quarivia.app.ui.module.feed.widget.FeedOrderItem;
import com.quarivia.app.ui.module.feed.widget.FeedOrderItem_MembersInjector;
import com.quarivia.app.ui.module.friends.find.AbstractMultiselectUserItemView;
import com.quarivia.app.ui.module.friends.find.WidgetComponent;
import com.quarivia.app.ui.module.friends.find.WidgetModule;
import com.quarivia.app.ui.module.invite.InviteFriendsActivity;
import com.quarivia.app.ui.module.invite.InviteFriendsActivity_MembersInjector;
import com.quarivia.app.ui.module.invite.contract.InviteFriendsPresenter;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsComponent;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsModule;
import com.quarivia.app.ui.module.order.community.CommunityOrdersFragment;
import com.quarivia.app.ui.module.order.community.CommunityOrdersFragment_MembersInjector;
import com.quarivia.app.ui.module.order.community.injection.OrderComponent;
import com.quarivia.app.ui.module.order.community.view.CommunityOrdersStockView;
import com.quarivia.app.ui.module.order.details.single.OrderDetailsSingleActivityComponent;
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
import com.quarivia.app.ui.module.stock.StockActivityComponent;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated application component: injectors for the order, feed, invite friends, widget,
// chart, stock screener and alerts components, and the component builder.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are read with get() at each injection point and the result is never stored in a
   * field here. Whether repeated calls share one instance depends on each provider.
   */
  private Provider<IntentStarter> intentStarterProvider;
  private Provider<NotificationDatabaseStorage> notificationDatabaseStorageProvider;
  private Provider<FeedRepositoryImpl> feedRepositoryProvider;
  private ApplicationModule applicationModule;
  private Provider<AlertDatabaseProvider> alertDatabaseProvider;
  private Provider<StockScreenerDatabaseProvider> stockScreenerDatabaseProvider;
  private Provider<OrderDetailsSingleActivityComponent.Builder> orderDetailsSingleActivityComponentBuilderProvider;
  private Provider<StockActivityComponent.Builder> stockActivityComponentBuilderProvider;
  private RepositoryModule repositoryModule;
  private Provider<EventBus> eventBusProvider;
  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;
  private Provider<AuthProvider> authProviderProvider;
  private Provider<WSSEGenerator> wsseGeneratorProvider;
  private HeaderInterceptor_Factory headerInterceptorFactory;
  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<AuthRepositoryImpl> authRepositoryProvider;
  private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageFactory;
  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider;
  private Provider<UserDatabaseStorage> userDatabaseStorage;
  private UserNetworkStorage_Factory userNetworkStorageFactory;
  private Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider;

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
    public Builder setApplicationModule(ApplicationModule applicationModule) {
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

  private final class OrderComponentImpl implements OrderComponent {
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
					PortfolioResponseMapper_Factory.create(), MarketIndexResponseMapper_Factory.create(), MarketResponseMapper_Factory.create());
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
					PortfolioResponseMapper_Factory.create(), MarketIndexResponseMapper_Factory.create(), MarketResponseMapper_Factory.create());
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
      return new NewUserAlertPresenter(userDatabaseStorage.get(), userNetworkStorage(), createAlertInteractor(), portfolioDatabaseStorageProvider.get(), portfolioNetworkStorage());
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
}
