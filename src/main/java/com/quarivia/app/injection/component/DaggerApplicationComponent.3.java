package com.quarivia.app.injection.component;

import android.app.Activity;
import com.quarivia.app.data.module.alert.AlertRepositoryImpl;
import com.quarivia.app.data.module.analyzer.AnalyzerRepositoryImpl;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.brokerage.BrokerageNetworkStorage_Factory;
import com.quarivia.app.data.module.brokerage.BrokerageRepositoryImpl;
import com.quarivia.app.data.module.brokerage.BrokerageRepositoryImpl_Factory;
import com.quarivia.app.data.module.chat.ChatRepositoryImpl;
import com.quarivia.app.data.module.comments.CommentsRepositoryImpl;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.conversation.ConversationRepositoryImpl;
import com.quarivia.app.data.module.gainers_losers.GainersLosersRepositoryImpl;
import com.quarivia.app.data.module.group.GroupRepositoryImpl;
import com.quarivia.app.data.module.leader.LeaderBoardRepositoryImpl;
import com.quarivia.app.data.module.newpassword.NewPasswordRepositoryImpl;
import com.quarivia.app.data.module.onboarding.OnboardingRepositoryImpl;
import com.quarivia.app.data.module.participants.ParticipantRepositoryImpl;
import com.quarivia.app.data.module.portfolio.PortfolioNetworkStorage;
import com.quarivia.app.data.module.rate.RatePreferenceStorage;
import com.quarivia.app.data.module.rate.RateRepositoryImpl;
import com.quarivia.app.data.module.search.SearchRepositoryImpl;
import com.quarivia.app.data.module.socket.SocketRepositoryImpl;
import com.quarivia.app.data.module.statistic.StatisticRepositoryImpl;
import com.quarivia.app.data.module.user.UserRepositoryImpl;
import com.quarivia.app.data.network.mapper.PortfolioResponseMapper_Factory;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor_Factory;
import com.quarivia.app.domain.repository.AlertRepository;
import com.quarivia.app.domain.repository.AnalyzerRepository;
import com.quarivia.app.domain.repository.BrokerageRepository;
import com.quarivia.app.domain.repository.ChatRepository;
import com.quarivia.app.domain.repository.CommentsRepository;
import com.quarivia.app.domain.repository.ConnectionsRepository;
import com.quarivia.app.domain.repository.ConversationRepository;
import com.quarivia.app.domain.repository.GainersLosersRepository;
import com.quarivia.app.domain.repository.GroupRepository;
import com.quarivia.app.domain.repository.LeaderBoardRepository;
import com.quarivia.app.domain.repository.NewPasswordRepository;
import com.quarivia.app.domain.repository.OnboardingRepository;
import com.quarivia.app.domain.repository.ParticipantsRepository;
import com.quarivia.app.domain.repository.RateRepository;
import com.quarivia.app.domain.repository.SearchRepository;
import com.quarivia.app.domain.repository.SocketRepository;
import com.quarivia.app.domain.repository.StatisticRepository;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.injection.module.RepositoryModule_ProvideAlertRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideAnalyzerRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideCommentsRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideConnectionsRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideConversationRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideGainersLosersRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideGroupRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideLeaderBoardRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideNewPasswordRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideOnBoardingRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideParticipantsRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideRateRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideSearchRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideSocketRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideStatisticRepositoryFactory;
import com.quarivia.app.injection.module.RepositoryModule_ProvideSwedbankRepositoryFactory;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.AuthActivityComponent;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivityComponent;
import com.quarivia.app.ui.module.brokerage.BrokerageActivity;
import com.quarivia.app.ui.module.brokerage.BrokerageActivityComponent;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivity;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivityComponent;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent;
import com.quarivia.app.ui.module.education.EducationActivity;
import com.quarivia.app.ui.module.education.EducationActivityComponent;
import com.quarivia.app.ui.module.education.browser.EducationBrowserActivity;
import com.quarivia.app.ui.module.education.browser.EducationBrowserComponent;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivity;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivityComponent;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivityComponent;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent;
import com.quarivia.app.ui.module.fetch.FetchActivity;
import com.quarivia.app.ui.module.fetch.FetchActivityComponent;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivity;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivityComponent;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivity;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivityComponent;
import com.quarivia.app.ui.module.group.list.GroupListActivity;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent;
import com.quarivia.app.ui.module.group.members.GroupMembersActivity;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivity;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsMainActivityComponent;
import com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity;
import com.quarivia.app.ui.module.order.details.single.OrderDetailsSingleActivityComponent;
import com.quarivia.app.ui.module.order.details.single.OrderSingleDetailsActivity;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivity;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivity;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivityComponent;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent;
import com.quarivia.app.ui.module.search.SearchActivity;
import com.quarivia.app.ui.module.search.SearchActivityComponent;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.app.ui.module.splash.SplashActivityComponent;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.app.ui.module.stock.StockActivityComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide injection root. Repository implementations come from the Provider fields and
 * are handed to RepositoryModule, which returns the domain interface. Each entry in the activity
 * map pairs an Activity class with the Provider of its subcomponent builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every repository getter below passes this module into its factory proxy, so it must be
   * assigned before any of those getters is called.
   */
  private RepositoryModule repositoryModule;

  /**
   * Each of these Providers decides on its own whether get() returns a shared instance or a new
   * one. Nothing in this class caches the results.
   */
  private Provider<OnboardingRepositoryImpl> onboardingRepositoryProvider;

  private Provider<AlertRepositoryImpl> alertRepositoryProvider;

  private Provider<SearchRepositoryImpl> searchRepositoryProvider;

  private Provider<CommentsRepositoryImpl> commentsRepositoryProvider;

  private Provider<GroupRepositoryImpl> groupRepositoryProvider;

  private Provider<StatisticRepositoryImpl> statisticRepositoryProvider;

  private Provider<ChatRepositoryImpl> chatRepositoryProvider;

  private Provider<SocketRepositoryImpl> socketRepositoryProvider;

  private Provider<ParticipantRepositoryImpl> participantRepositoryProvider;

  private Provider<LeaderBoardRepositoryImpl> leaderBoardRepositoryProvider;

  private Provider<GainersLosersRepositoryImpl> gainersLosersRepositoryProvider;

  private Provider<NewPasswordRepositoryImpl> newPasswordRepositoryProvider;

  private Provider<RatePreferenceStorage> ratePreferenceStorageProvider;

  private Provider<AnalyzerRepositoryImpl> analyzerRepositoryProvider;

  private Provider<AuthProvider> authProviderProvider;

  /**
   * Per-activity subcomponent builders. Each one must also be registered under its Activity class
   * in getActivityInjectorsOfClassOfAndProviderOfFactoryOf(), or that activity cannot be injected.
   */
  private Provider<AuthActivityComponent.Builder> authActivityBuilderProvider;

  private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;

  private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;

  private Provider<ConversationRepositoryImpl> conversationRepositoryProvider;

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

  private Provider<ConversationListComponent.Builder> conversationListComponentBuilderProvider;

  private Provider<DashboardActivityComponent.Builder> dashboardActivityBuilderProvider;

  private Provider<OrderTypesActivityComponent.Builder>
      orderTypesActivityComponentBuilderProvider;

  private Provider<PlaceOrderActivityComponent.Builder>
      placeOrderActivityComponentBuilderProvider;

  private Provider<OrderSendingActivityComponent.Builder>
      orderSendingActivityComponentBuilderProvider;

  private Provider<MotivateOrderActivityComponent.Builder>
      motivateOrderActivityComponentBuilder;

  private Provider<PendingOrderActivityComponent.Builder>
      pendingOrderActivityComponentBuilder;

  private Provider<GroupListActivityComponent.Builder>
      groupListActivityComponentBuilderProvider;

  private Provider<GroupModificationActivityComponent.Builder>
      groupModificationActivityComponentBuilderProvider;

  private Provider<GroupOverviewActivityComponent.Builder>
      groupOverviewActivityComponentBuilderProvider;

  private Provider<GroupMembersActivityComponent.Builder>
      groupMembersActivityComponentBuilderProvider;

  private Provider<ProfileActivityComponent.Builder> profileActivityComponentBuilder;

  private Provider<FriendPickerActivityComponent.Builder> friendPickerActivityComponentBuilder;

  private Provider<UserRepositoryImpl> userRepositoryProvider;

  private Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider;

  private Provider<ConnectionsActivityComponent.Builder>
      connectionsActivityComponentBuilderProvider;

  private Provider<MaintenanceActivityComponent.Builder>
      maintenanceActivityBuilderProvider;

  private Provider<NewPostActivityComponent.Builder> newPostActivityBuilderProvider;

  private Provider<FeedFilterActivityComponent.Builder>
      feedFilterActivityComponentBuilderProvider;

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
        .put(StockActivity.class, (Provider) stockActivityComponentBuilder)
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
  private PortfolioInteractor getPortfolioInteractor() {
    return PortfolioInteractor_Factory.newPortfolioInteractor(
        authProviderProvider.get(), buildPortfolioRepository());
  }

  /**
   * Every get*Repository() method below follows this pattern. It takes the implementation from its
   * Provider and passes it, together with repositoryModule, to the module's provide method. The
   * module method's return value, typed as the domain interface, is what callers receive.
   */
  private AlertRepository getAlertRepository() {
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

  private CommentsRepository getCommentsRepository() {
    return RepositoryModule_ProvideCommentsRepositoryFactory.proxyProvideCommentsRepository(
        repositoryModule, commentsRepositoryProvider.get());
  }

  private ConversationRepository getConversationRepository() {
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
  private RateRepository getRateRepository() {
    return RepositoryModule_ProvideRateRepositoryFactory.proxyProvideRateRepository(
        repositoryModule, getRateRepositoryImpl());
  }

  private AnalyzerRepository getAnalyzerRepository() {
    return RepositoryModule_ProvideAnalyzerRepositoryFactory.proxyProvideAnalyzerRepository(
        repositoryModule, analyzerRepositoryProvider.get());
  }

  private GroupRepository getGroupRepository() {
    return RepositoryModule_ProvideGroupRepositoryFactory.proxyProvideGroupRepository(
        repositoryModule, groupRepositoryProvider.get());
  }

  /**
   * Passes the ConnectionsRepositoryImpl from its Provider, not a new instance. Whether the same
   * one is shared depends on connectionsRepositoryProvider.
   */
  private ConnectionsRepository getConnectionsRepository() {
    return RepositoryModule_ProvideConnectionsRepositoryFactory
        .proxyProvideConnectionsRepository(
            repositoryModule, connectionsRepositoryProvider.get());
  }

  private StatisticRepository getStatisticRepository() {
    return RepositoryModule_ProvideStatisticRepositoryFactory.proxyProvideStatisticRepository(
        repositoryModule, statisticRepositoryProvider.get());
  }

  private ChatRepository getChatRepository() {
    return RepositoryModule_ProvideChatRepositoryFactory.proxyProvideChatRepository(
        repositoryModule, chatRepositoryProvider.get());
  }

  private SocketRepository getSocketRepository() {
    return RepositoryModule_ProvideSocketRepositoryFactory.proxyProvideSocketRepository(
        repositoryModule, socketRepositoryProvider.get());
  }

  private ParticipantsRepository getParticipantsRepository() {
    return RepositoryModule_ProvideParticipantsRepositoryFactory
        .proxyProvideParticipantsRepository(
            repositoryModule, participantRepositoryProvider.get());
  }

  private LeaderBoardRepository getLeaderBoardRepository() {
    return RepositoryModule_ProvideLeaderBoardRepositoryFactory
        .proxyProvideLeaderBoardRepository(
            repositoryModule, leaderBoardRepositoryProvider.get());
  }

  private GainersLosersRepository getGainersLosersRepository() {
    return RepositoryModule_ProvideGainersLosersRepositoryFactory
        .proxyProvideGainersLosersRepository(
            repositoryModule, gainersLosersRepositoryProvider.get());
  }

  private NewPasswordRepository getNewPasswordRepository() {
    return RepositoryModule_ProvideNewPasswordRepositoryFactory
        .proxyProvideNewPasswordRepository(
            repositoryModule, newPasswordRepositoryProvider.get());
  }

  /**
   * Note the factory and method spelling "OnBoarding" against the "Onboarding" repository type.
   * Search by that spelling when tracing this binding.
   */
  private OnboardingRepository getOnboardingRepository() {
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
  private BrokerageRepository getBrokerageRepository() {
    return RepositoryModule_ProvideSwedbankRepositoryFactory.proxyProvideSwedbankRepository(
        repositoryModule, getBrokerageRepositoryImpl());
  }

  /**
   * The implementation comes from searchRepositoryProvider. As with the other repositories, reuse
   * across calls depends on that Provider, not on this method.
   */
  private SearchRepository getSearchRepository() {
    return RepositoryModule_ProvideSearchRepositoryFactory.proxyProvideSearchRepository(
        repositoryModule, searchRepositoryProvider.get());
  }

}
