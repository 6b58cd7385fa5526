package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.stock.StockDatabaseStorage_Factory;
import com.quarivia.app.data.module.stock.StockRepositoryImpl;
import com.quarivia.app.data.module.stock.StockRepositoryImpl_Factory;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor_Factory;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.interactor.StockInteractor_Factory;
import com.quarivia.app.domain.interactor.WatchlistInteractor;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater_Factory;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity_MembersInjector;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent_ConversationListModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.conversation.list.ConversationListPresenter;
import com.quarivia.app.ui.module.conversation.list.ConversationListPresenter_Factory;
import com.quarivia.app.ui.module.feed.activity.FeedFragment;
import com.quarivia.app.ui.module.feed.activity.FeedFragmentComponent;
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
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.app.ui.module.stock.StockActivityComponent;
import com.quarivia.app.ui.module.stock.StockActivityComponent_StockModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.stock.StockActivity_MembersInjector;
import com.quarivia.app.ui.module.stock.StockOverviewComponent;
import com.quarivia.app.ui.module.stock.StockPresenter;
import com.quarivia.app.ui.module.stock.StockPresenter_Factory;
import com.quarivia.app.ui.module.stock.holding.StockHoldingComponent;
import com.quarivia.app.ui.module.stock.holding.StockHoldingFragment;
import com.quarivia.app.ui.module.stock.holding.StockHoldingFragment_MembersInjector;
import com.quarivia.app.ui.module.stock.motivation.MotivationFragment;
import com.quarivia.app.ui.module.stock.motivation.StockMotivationComponent;
import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment;
import com.quarivia.app.ui.module.stocknews.StockNewsComponent;
import com.quarivia.app.ui.module.stocknews.StockNewsFragment;
import com.quarivia.app.ui.module.stocknews.StockNewsFragment_MembersInjector;
import com.quarivia.app.ui.module.stocknews.StockNewsPresenter;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.UriHelper;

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

// Application-wide injector; holds the subcomponents for the conversation list,
// order details and stock screens.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module that supplies the application context to every UriHelper and AnalyticsHelper built in
   * the screen components below.
   */
  private ApplicationModule applicationModule;

  private RepositoryModule repositoryModule;

  /**
   * Builder provider for the conversation list screen's subcomponent.
   */
  private Provider<ConversationListComponent.Builder>
      conversationListComponentBuilderProvider;

  /**
   * Builder provider for PortfolioDialogFragment, held at application level so that the order
   * details and stock activities both map that fragment to this same provider.
   */
  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;

  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;

  private Provider<EventBus> eventBusProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

  private Provider<IntentStarter> intentStarterProvider;

  private HeaderInterceptor_Factory headerInterceptorFactory;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

  private Provider<OkHttpClient> okHttpClientProvider;

  private AuthNetworkStorage_Factory authNetworkStorageFactory;

  private UserNetworkStorage_Factory userNetworkStorageFactory;

  private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageFactory;

  private FeedFilterPreference_Factory feedFilterPreferenceFactory;

  private Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider;

  private Provider<FeedRepositoryImpl> feedRepositoryProvider;

  private Provider<WatchlistRepositoryImpl> watchlistRepositoryProvider;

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
      return ConversationListPresenter_Factory.create(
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
        return OrderDetailsPagePresenter_Factory.newInstance(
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
   */
  private final class StockActivityComponentImpl implements StockActivityComponent {
    private Provider<StockOverviewComponent.Builder> stockOverviewComponentBuilderProvider;

    private Provider<StockMotivationComponent.Builder> stockMotivationComponentBuilderProvider;

    private Provider<FeedFragmentComponent.Builder> feedFragmentComponentBuilderProvider;

    private Provider<StockHoldingComponent.Builder> stockHoldingComponentBuilderProvider;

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
          StockDatabaseStorage_Factory.newInstance(),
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
      this.activityProvider = InstanceFactory.create(builder.activity);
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

    private final class StockHoldingComponentBuilder
        extends StockHoldingComponent.Builder {
      private StockHoldingFragment fragment;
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
}
