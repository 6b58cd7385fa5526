package com.quarivia.app.injection.component;
import com.quarivia.app.MainApplication;
import com.quarivia.app.data.module.analyzer.AnalyzerNetworkStorage_Factory;
import com.quarivia.app.data.module.analyzer.AnalyzerRepositoryImpl;
import com.quarivia.app.data.module.analyzer.AnalyzerRepositoryImpl_Factory;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage;
import com.quarivia.app.data.module.chat.ChatDatabaseStorage;
import com.quarivia.app.data.module.chat.ChatDatabaseStorage_Factory;
import com.quarivia.app.data.module.chat.ChatNetworkStorage_Factory;
import com.quarivia.app.data.module.chat.ChatRepositoryImpl;
import com.quarivia.app.data.module.chat.ChatRepositoryImpl_Factory;
import com.quarivia.app.data.module.chat.ChatSocketStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage;
import com.quarivia.app.data.module.education.chapter.EducationNetworkStorage_Factory;
import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl;
import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl_Factory;
import com.quarivia.app.data.module.education.page.EducationPageNetworkStorage_Factory;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl_Factory;
import com.quarivia.app.data.module.education.progress.EducationProgressNetworkStorage_Factory;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl_Factory;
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
import com.quarivia.app.data.module.onboarding.OnboardingNetworkStorage_Factory;
import com.quarivia.app.data.module.onboarding.OnboardingPreferencesStorage_Factory;
import com.quarivia.app.data.module.onboarding.OnboardingRepositoryImpl;
import com.quarivia.app.data.module.onboarding.OnboardingRepositoryImpl_Factory;
import com.quarivia.app.data.module.participants.ParticipantNetworkStorage_Factory;
import com.quarivia.app.data.module.participants.ParticipantRepositoryImpl;
import com.quarivia.app.data.module.participants.ParticipantRepositoryImpl_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioNetworkStorage_Factory;
import com.quarivia.app.data.module.portfolio.PortfolioRepositoryImpl;
import com.quarivia.app.data.module.search.SearchNetworkStorage_Factory;
import com.quarivia.app.data.module.search.SearchRepositoryImpl;
import com.quarivia.app.data.module.search.SearchRepositoryImpl_Factory;
import com.quarivia.app.data.module.socket.SocketRepositoryImpl;
import com.quarivia.app.data.module.socket.SocketRepositoryImpl_Factory;
import com.quarivia.app.data.module.statistic.StatisticDatabaseStorage_Factory;
import com.quarivia.app.data.module.statistic.StatisticNetworkStorage_Factory;
import com.quarivia.app.data.module.statistic.StatisticRepositoryImpl;
import com.quarivia.app.data.module.statistic.StatisticRepositoryImpl_Factory;
import com.quarivia.app.data.module.stock.StockNetworkStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.mapper.AnalyzerPositionResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.GroupMemberResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.GroupResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.GroupSettingRequestMapper_Factory;
import com.quarivia.app.data.network.mapper.GroupSettingResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.ParticipantResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.SearchStockMapper_Factory;
import com.quarivia.app.data.network.mapper.SearchUserMapper_Factory;
import com.quarivia.app.data.network.mapper.UserStatisticResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.education.ChapterResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.education.PageResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.education.ProgressResponseMapper_Factory;
import com.quarivia.app.data.network.socket.WebSocketProvider;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.service.CheckUpdateService;
import com.quarivia.app.service.CloudMessageUpdateService;
import com.quarivia.app.service.FetchService;
import com.quarivia.app.service.gcm.PushInstanceIDListenerService;
import com.quarivia.app.service.gcm.PushListenerService;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.alert.injection.AlertsComponent;
import com.quarivia.app.ui.module.alert.injection.AlertsModule;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity;
import com.quarivia.app.ui.module.chart.ChartActivity;
import com.quarivia.app.ui.module.chart.ChartActivity_MembersInjector;
import com.quarivia.app.ui.module.chart.StockChartFragment;
import com.quarivia.app.ui.module.chart.injection.ChartComponent;
import com.quarivia.app.ui.module.chart.injection.ChartModule;
import com.quarivia.app.ui.module.feed.FeedComponent;
import com.quarivia.app.ui.module.friends.find.WidgetComponent;
import com.quarivia.app.ui.module.friends.find.WidgetModule;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsComponent;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsModule;
import com.quarivia.app.ui.module.marketnews.MarketNewsFragment;
import com.quarivia.app.ui.module.media.video.vimeo.VimeoPlayerActivity;
import com.quarivia.app.ui.module.order.community.injection.OrderComponent;
import com.quarivia.app.ui.module.order.news.MotivateNewsListActivity;
import com.quarivia.app.ui.module.order.news.MotivateNewsListActivity_MembersInjector;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity_MembersInjector;
import com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment;
import com.quarivia.app.ui.module.screener.injection.StockScreenerComponent;
import com.quarivia.app.ui.module.screener.injection.StockScreenerModule;
import com.quarivia.app.ui.module.settings.account.SettingsAccountFragment;
import com.quarivia.app.ui.module.settings.account.SettingsEmailAndPasswordFragment;
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.app.ui.module.splash.SplashActivity_MembersInjector;
import com.quarivia.app.ui.module.stock.holding.StockHoldingWidget;
import com.quarivia.app.ui.module.vpi.StockVPIActivity;
import com.quarivia.app.ui.module.vpi.StockVPIActivity_MembersInjector;
import com.quarivia.app.ui.module.vpi.UserVPIActivity;
import com.quarivia.app.ui.module.vpi.UserVPIActivity_MembersInjector;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidget;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidget;
import com.quarivia.app.ui.widget.portfolio.MenuPortfolioButton;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget;
import com.quarivia.app.utils.manager.OrientationManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the application scope. Every repository below is wrapped in DoubleCheck, so it
 * is built at most once per instance of this component. Storages and mappers held as bare
 * factories are built anew each time a dependant is created. Two instances of this component
 * therefore do not share repositories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IntentStarter> intentStarterProvider;

  private Provider<OrientationManager> orientationManagerProvider;

  private ApplicationModule applicationModule;

  private WatchlistNetworkStorage_Factory watchlistNetworkStorageFactory;

  private Provider<WebSocketProvider> webSocketProvider;

  private AnalyzerNetworkStorage_Factory analyzerNetworkStorageFactory;

  private Provider<AnalyzerRepositoryImpl> analyzerRepositoryImplProvider;

  private Provider<GroupDatabaseStorage> groupDatabaseStorageProvider;

  private GroupSettingResponseMapper_Factory groupSettingResponseMapperFactory;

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

  private Provider<EducationProgressRepositoryImpl>
      educationProgressRepositoryImplProvider;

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

  private Provider<LeaderBoardRepositoryImpl> leaderBoardRepositoryImplProvider;

  private Provider<GainersLosersPreferenceStorage> gainersLosersPreferenceStorageProvider;

  private GainersLosersNetworkStorage_Factory gainersLosersNetworkStorageFactory;

  private Provider<GainersLosersRepositoryImpl> gainersLosersRepositoryImplProvider;

  private NewPasswordNetworkStorage_Factory newPasswordNetworkStorageFactory;

  private Provider<NewPasswordRepositoryImpl> newPasswordRepositoryImplProvider;

  private OnboardingNetworkStorage_Factory onboardingNetworkStorageFactory;

  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextFactory;

  private HeaderInterceptor_Factory headerInterceptorFactory;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private AuthNetworkStorage_Factory authNetworkStorageFactory;

  private Provider<ReferralPreferenceStorage> referralPreferenceStorageProvider;

  private Provider<CloudMessagePreferenceStorage> cloudMessagePreferenceStorageProvider;

  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;

  private PortfolioNetworkStorage_Factory portfolioNetworkStorageFactory;

  private Provider<PortfolioRepositoryImpl> portfolioRepositoryImplProvider;

  /**
   * Wires the data layer. Each factory captures the provider references it is given at create
   * time. An argument still null at that moment would stay null inside the factory, so every field
   * is assigned before the first factory that takes it. retrofitProvider, webSocketProvider,
   * provideApplicationContextFactory and watchlistNetworkStorageFactory are read here but assigned
   * nowhere in this method. They must already be set before this runs.
   */
  private void initializeRepositories(Builder builder) {
    analyzerNetworkStorageFactory =
        AnalyzerNetworkStorage_Factory.create(
            retrofitProvider, AnalyzerPositionResponseMapper_Factory.create());
    // DoubleCheck memoizes the first get() with double-checked locking. Concurrent first callers
    // still receive the same AnalyzerRepositoryImpl. The network storage beneath it is unscoped,
    // but it is built only once because the repository is.
    analyzerRepositoryImplProvider =
        DoubleCheck.provider(AnalyzerRepositoryImpl_Factory.create(analyzerNetworkStorageFactory));
    // Wrapped in DoubleCheck so that the group repository always sees a single
    // GroupDatabaseStorage.
    groupDatabaseStorageProvider = DoubleCheck.provider(GroupDatabaseStorage_Factory.create());
    // Must be assigned before the group network storage factory below, which captures this
    // reference.
    groupSettingResponseMapperFactory =
        GroupSettingResponseMapper_Factory.create(provideApplicationContextFactory);
    groupNetworkStorageProvider =
        DoubleCheck.provider(
            GroupNetworkStorage_Factory.create(
                provideApplicationContextFactory,
                retrofitProvider,
                GroupResponseMapper_Factory.create(),
                GroupMemberResponseMapper_Factory.create(),
                GroupSettingRequestMapper_Factory.create(),
                groupSettingResponseMapperFactory));
    // Both storages are memoized, so this repository and anything else reading
    // groupDatabaseStorageProvider or groupNetworkStorageProvider share the same instances.
    groupRepositoryImplProvider =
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
    statisticRepositoryImplProvider =
        DoubleCheck.provider(
            StatisticRepositoryImpl_Factory.create(
                StatisticDatabaseStorage_Factory.create(), statisticNetworkStorageFactory));
    // Memoized so the chat repository keeps one ChatDatabaseStorage for the component's lifetime.
    chatDatabaseStorageProvider = DoubleCheck.provider(ChatDatabaseStorage_Factory.create());
    chatNetworkStorageFactory = ChatNetworkStorage_Factory.create(retrofitProvider);
    // Reads webSocketProvider, the same provider handed to SocketRepositoryImpl below. Both
    // therefore take their socket from one source.
    chatSocketStorageFactory = ChatSocketStorage_Factory.create(webSocketProvider);
    chatRepositoryImplProvider =
        DoubleCheck.provider(
            ChatRepositoryImpl_Factory.create(
                chatDatabaseStorageProvider, chatNetworkStorageFactory, chatSocketStorageFactory));
    // Depends only on webSocketProvider, which must already be assigned when this method starts.
    socketRepositoryImplProvider =
        DoubleCheck.provider(SocketRepositoryImpl_Factory.create(webSocketProvider));
    participantNetworkStorageFactory =
        ParticipantNetworkStorage_Factory.create(
            retrofitProvider, ParticipantResponseMapper_Factory.create());
    participantRepositoryImplProvider =
        DoubleCheck.provider(
            ParticipantRepositoryImpl_Factory.create(participantNetworkStorageFactory));
    leaderBoardNetworkStorageFactory = LeaderBoardNetworkStorage_Factory.create(retrofitProvider);
    // Memoized, unlike the leaderboard network storage factory above, so one filter preference
    // storage is shared through leaderFilterPreferenceStorageProvider.
    leaderFilterPreferenceStorageProvider =
        DoubleCheck.provider(
            LeaderFilterPreferenceStorage_Factory.create(provideApplicationContextFactory));
    leaderBoardRepositoryImplProvider =
        DoubleCheck.provider(
            LeaderBoardRepositoryImpl_Factory.create(
                leaderBoardNetworkStorageFactory, leaderFilterPreferenceStorageProvider));
    // Memoized preference storage, assigned before the repository factory that captures it.
    gainersLosersPreferenceStorageProvider =
        DoubleCheck.provider(
            GainersLosersPreferenceStorage_Factory.create(provideApplicationContextFactory));
    gainersLosersNetworkStorageFactory = GainersLosersNetworkStorage_Factory.create(retrofitProvider);
    gainersLosersRepositoryImplProvider =
        DoubleCheck.provider(
            GainersLosersRepositoryImpl_Factory.create(
                gainersLosersPreferenceStorageProvider, gainersLosersNetworkStorageFactory));
    newPasswordNetworkStorageFactory = NewPasswordNetworkStorage_Factory.create(retrofitProvider);
    newPasswordRepositoryImplProvider =
        DoubleCheck.provider(NewPasswordRepositoryImpl_Factory.create(newPasswordNetworkStorageFactory));
    onboardingNetworkStorageFactory = OnboardingNetworkStorage_Factory.create(retrofitProvider);
    // Assigned here because the onboarding repository factory below takes it. Moving it after that
    // call would hand a null factory to the repository.
    stockNetworkStorageFactory =
        StockNetworkStorage_Factory.create(retrofitProvider, SearchStockMapper_Factory.create());
    // Same ordering rule: this must exist before OnboardingRepositoryImpl_Factory.create is
    // called.
    onboardingPreferencesStorageFactory =
        OnboardingPreferencesStorage_Factory.create(provideApplicationContextFactory);
    // All four dependencies are unscoped factories. Their instances are created only when this
    // memoized provider builds the repository for the first time.
    onboardingRepositoryImplProvider =
        DoubleCheck.provider(
            OnboardingRepositoryImpl_Factory.create(
                onboardingNetworkStorageFactory,
                stockNetworkStorageFactory,
                watchlistNetworkStorageFactory,
                onboardingPreferencesStorageFactory));
    // Creates its own SearchStockMapper_Factory rather than reusing the one given to the stock
    // network storage. The two storages receive separate mapper instances.
    searchNetworkStorageFactory =
        SearchNetworkStorage_Factory.create(
            retrofitProvider,
            SearchStockMapper_Factory.create(),
            SearchUserMapper_Factory.create());
    searchRepositoryImplProvider =
        DoubleCheck.provider(SearchRepositoryImpl_Factory.create(searchNetworkStorageFactory));
  }

  /**
   * Java picks the overload by the static type of the argument. A subclass instance passed through
   * a BaseActivity reference reaches this method, and so gets only the three base fields.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectMembers(activity);
  }

  /**
   * The argument's static type selects the SplashActivity overload of injectMembers, which also
   * sets the splash-specific fields.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void inject(UserVPIActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void inject(StockVPIActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void inject(PositionMainDetailsActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void inject(MotivateNewsListActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void inject(VimeoPlayerActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void inject(AnalyzerActivity activity) {
    injectMembers(activity);
  }

  /**
   * Delegates by static type as well. The overload chosen must match the fragment class, or only
   * base fields are set.
   */
  @Override
  public void inject(PositionDetailsPageFragment fragment) {
    injectMembers(fragment);
  }

  @Override
  public void inject(SettingsNotificationsFragment fragment) {
    injectMembers(fragment);
  }

  @Override
  public void inject(SettingsPrivacyFragment fragment) {
    injectMembers(fragment);
  }

  @Override
  public void inject(SettingsAccountFragment fragment) {
    injectMembers(fragment);
  }

  @Override
  public void inject(SettingsEmailAndPasswordFragment fragment) {
    injectMembers(fragment);
  }

  @Override
  public void inject(StockChartFragment fragment) {
    injectMembers(fragment);
  }

  @Override
  public void inject(MarketNewsFragment fragment) {
    injectMembers(fragment);
  }

  /**
   * Views and widgets are injected through the same overload mechanism as activities. Callers must
   * pass the concrete widget type.
   */
  @Override
  public void inject(PortfolioChartWidget widget) {
    injectMembers(widget);
  }

  @Override
  public void inject(StockChartWidget widget) {
    injectMembers(widget);
  }

  @Override
  public void inject(UserVpiChartWidget widget) {
    injectMembers(widget);
  }

  @Override
  public void inject(StockVpiChartWidget widget) {
    injectMembers(widget);
  }

  @Override
  public void inject(OrderInfoView view) {
    injectMembers(view);
  }

  @Override
  public void inject(MarginOfSafetyWidget widget) {
    injectMembers(widget);
  }

  @Override
  public void inject(StockHoldingWidget widget) {
    injectMembers(widget);
  }

  /**
   * Services share this component's scope, so memoized repositories reached from them are the same
   * instances the activities see.
   */
  @Override
  public void inject(PushInstanceIDListenerService service) {
    injectMembers(service);
  }

  @Override
  public void inject(PushListenerService service) {
    injectMembers(service);
  }

  @Override
  public void inject(CheckUpdateService service) {
    injectMembers(service);
  }

  @Override
  public void inject(CloudMessageUpdateService service) {
    injectMembers(service);
  }

  @Override
  public void inject(FetchService service) {
    injectMembers(service);
  }

  /**
   * Receives the same component instance; whatever it gets from memoized providers is shared with
   * every later injection.
   */
  @Override
  public void inject(MainApplication application) {
    injectMembers(application);
  }

  @Override
  public void inject(MenuPortfolioButton button) {
    injectMembers(button);
  }

  /**
   * Each call returns a new subcomponent instance. Anything scoped inside it is therefore not
   * shared between two calls with different or equal modules.
   */
  @Override
  public AlertsComponent plus(AlertsModule module) {
    return new AlertsComponentImpl(module);
  }

  @Override
  public StockScreenerComponent plus(StockScreenerModule module) {
    return new StockScreenerComponentImpl(module);
  }

  @Override
  public ChartComponent plus(ChartModule module) {
    return new ChartComponentImpl(module);
  }

  @Override
  public WidgetComponent plus(WidgetModule module) {
    return new WidgetComponentImpl(module);
  }

  @Override
  public InviteFriendsComponent plus(InviteFriendsModule module) {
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
  public OrderComponent orderComponent() {
    return new OrderComponentImpl();
  }

  /**
   * Sets the three base fields in a fixed order: network errors viewer, unauthorized viewer, app
   * upgrade viewer. Every subclass overload below repeats this sequence before setting its own
   * fields.
   */
  private BaseActivity injectMembers(BaseActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, getNetworkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, getUnauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, getAppUpgradeViewer());
    return activity;
  }

  /**
   * After the base fields, the fragment dispatching injector is set, then the splash presenter.
   * The subclass fields are set only after every field it inherits.
   */
  private SplashActivity injectMembers(SplashActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, getNetworkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, getUnauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, getAppUpgradeViewer());
    SimpleBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        activity, getFragmentDispatchingAndroidInjector());
    SplashActivity_MembersInjector.injectSplashPresenter(activity, getSplashPresenter());
    return activity;
  }

  private UserVPIActivity injectMembers(UserVPIActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, getNetworkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, getUnauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, getAppUpgradeViewer());
    // The presenter is requested on every injection. Whether a recreated activity gets the same
    // presenter depends on how getUserVPIPresenter provides it.
    UserVPIActivity_MembersInjector.injectUserVPIPresenter(activity, getUserVPIPresenter());
    return activity;
  }

  private StockVPIActivity injectMembers(StockVPIActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, getNetworkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, getUnauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, getAppUpgradeViewer());
    StockVPIActivity_MembersInjector.injectStockVPIPresenter(activity, getStockVPIPresenter());
    return activity;
  }

  private PositionMainDetailsActivity injectMembers(PositionMainDetailsActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, getNetworkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, getUnauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, getAppUpgradeViewer());
    // Subclass field set after the three base fields, matching the order used in the other
    // overloads.
    PositionMainDetailsActivity_MembersInjector.injectPositionMainDetailsPresenter(
        activity, getPositionMainDetailsPresenter());
    return activity;
  }

  private MotivateNewsListActivity injectMembers(MotivateNewsListActivity activity) {
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, getNetworkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, getUnauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, getAppUpgradeViewer());
    MotivateNewsListActivity_MembersInjector.injectMotivateNewsListPresenter(
        activity, getMotivateNewsListPresenter());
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
    BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, getNetworkErrorsViewer());
    BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, getUnauthorizedViewer());
    BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, getAppUpgradeViewer());
    ChartActivity_MembersInjector.injectOrientationManager(
        activity, orientationManagerProvider.get());
    return activity;
  }
}
