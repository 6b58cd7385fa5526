package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.quarivia.app.MainApplication;
import com.quarivia.app.MainApplication_MembersInjector;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.common.DatabaseStorage;
import com.quarivia.app.data.database.NewsDatabaseProvider;
import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.chart.ChartNetworkStorage_Factory;
import com.quarivia.app.data.module.chart.ChartRepositoryImpl;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.notification.NotificationCountMemoryStorage;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.data.module.notification.NotificationNetworkSpace_Factory;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.module.order.OrderNetworkStorage_Factory;
import com.quarivia.app.data.module.order.OrderRepositoryImpl;
import com.quarivia.app.data.module.position.PositionDatabaseStorage;
import com.quarivia.app.data.module.position.PositionNetworkStorage_Factory;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.mapper.NotificationResponseMapper_Factory;
import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.domain.interactor.SearchInteractor;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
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
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity_MembersInjector;
import com.quarivia.app.ui.module.chart.StockChartFragment;
import com.quarivia.app.ui.module.chart.StockChartFragment_MembersInjector;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.marketnews.AbstractNewsFragment_MembersInjector;
import com.quarivia.app.ui.module.marketnews.MarketNewsFragment;
import com.quarivia.app.ui.module.marketnews.MarketNewsFragment_MembersInjector;
import com.quarivia.app.ui.module.media.video.vimeo.VimeoPlayerActivity;
import com.quarivia.app.ui.module.media.video.vimeo.VimeoPlayerActivity_MembersInjector;
import com.quarivia.app.ui.module.media.video.vimeo.contract.VimeoPlayerPresenter_Factory;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment;
import com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment_MembersInjector;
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
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment;
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment_MembersInjector;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment_MembersInjector;
import com.quarivia.app.ui.module.splash.SplashActivityComponent;
import com.quarivia.app.ui.module.stock.holding.StockHoldingWidget;
import com.quarivia.app.ui.module.stock.holding.StockHoldingWidget_MembersInjector;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.MentionsView;
import com.quarivia.app.ui.widget.MotivateView;
import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.OrderInfoView_MembersInjector;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.app.ui.widget.URLTextView;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget_MembersInjector;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget_MembersInjector;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidget;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidget_MembersInjector;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidget;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidget_MembersInjector;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.items.news.NewsItemView;
import com.quarivia.app.ui.widget.portfolio.MenuPortfolioButton;
import com.quarivia.app.ui.widget.portfolio.MenuPortfolioButton_MembersInjector;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget_MembersInjector;
import com.quarivia.app.utils.manager.OrientationManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Dagger component that wires the application's dependencies into activities, fragments,
// widgets and services, including the search activity's nested sub-component.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private RepositoryModule repositoryModule;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;

  private Provider<PositionDatabaseStorage> positionDatabaseStorageProvider;

  private PositionNetworkStorage_Factory positionNetworkStorageProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private HeaderInterceptor_Factory headerInterceptorProvider;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<AuthProvider> authProviderProvider;

  private AuthNetworkStorage_Factory authNetworkStorageProvider;

  private Provider<IntentStarter> intentStarterProvider;

  private Provider<OrientationManager> orientationManagerProvider;

  private Provider<SettingsDatabaseProvider> settingsDatabaseProvider;

  private Provider<NewsDatabaseProvider> newsDatabaseProvider;

  private ChartNetworkStorage_Factory chartNetworkStorageProvider;

  private Provider<ChartRepositoryImpl> chartRepositoryProvider;

  private Provider<Gson> gsonProvider;

  private NotificationNetworkSpace_Factory notificationNetworkSpaceProvider;

  private Provider<NotificationDatabaseStorage> notificationDatabaseStorageProvider;

  private Provider<NotificationCountMemoryStorage> notificationCountMemoryStorageProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<NotificationControlProvider> notificationControlProvider;

  private OrderNetworkStorage_Factory orderNetworkStorageProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<ShowcaseRepositoryImpl> showcaseRepositoryImplProvider;

  private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;

  /**
   * Providers for the sub-component builders. builderProvider4 is also used by the search
   * sub-component's fragment map for PortfolioDialogFragment.
   */
  private Provider<SplashActivityComponent.Builder> builderProvider;

  private Provider<FeedCommentsComponent.Builder> builderProvider2;

  private Provider<ChatActivityComponent.Builder> builderProvider3;

  private Provider<PortfolioDialogFragmentComponent.Builder> builderProvider4;

  private Provider<ConnectionsRepositoryImpl> connectionsRepositoryImplProvider;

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
        pushListenerService, NotificationResponseMapper_Factory.create());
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
    MainApplication_MembersInjector.injectActivityInjector(mainApplication, activityInjector());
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
     * SearchActivity. PortfolioDialogFragment reuses the parent's builderProvider4, so that dialog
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
              (Provider) DaggerApplicationComponent.this.builderProvider4)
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
}
