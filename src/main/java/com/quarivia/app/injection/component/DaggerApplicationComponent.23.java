package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.CommentsInteractor;
import com.quarivia.app.domain.interactor.CommentsInteractor_Factory;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.activity.FeedFragment;
import com.quarivia.app.ui.module.feed.activity.FeedFragmentComponent;
import com.quarivia.app.ui.module.feed.activity.FeedFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.feed.activity.FeedFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter_Factory;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.feed.header.FeedFilteredFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.header.FeedFilteredPresenter;
import com.quarivia.app.ui.module.feed.header.FeedFilteredPresenter_Factory;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsMainActivityComponent;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsPresenter;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsPresenter_Factory;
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
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.app.ui.module.stock.StockActivityComponent;
import com.quarivia.app.ui.module.stock.StockActivityComponent_StockModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.stock.StockOverviewComponent;
import com.quarivia.app.ui.module.stock.StockOverviewComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.stock.holding.StockHoldingComponent;
import com.quarivia.app.ui.module.stock.holding.StockHoldingFragment;
import com.quarivia.app.ui.module.stock.motivation.MotivationFragment;
import com.quarivia.app.ui.module.stock.motivation.StockMotivationComponent;
import com.quarivia.app.ui.module.stock.motivation.StockMotivationComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment;
import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment_MembersInjector;
import com.quarivia.app.ui.module.stock.overview.StockOverviewPresenter;
import com.quarivia.app.ui.module.stock.overview.StockOverviewPresenter_Factory;
import com.quarivia.app.ui.module.stocknews.StockNewsComponent;
import com.quarivia.app.ui.utils.IntentStarter;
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
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Raw Provider casts in the fragment injector map are unchecked, because a Provider of a specific
 * Builder is not a Provider of AndroidInjector.Factory under Java generics. This annotation
 * silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IntentStarter> intentStarterProvider;

  private Provider<OrientationManager> orientationManagerProvider;

  private FeedFilterPreference_Factory feedFilterPreferenceProvider;

  private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;

  private Provider<FeedCommentsComponent.Builder>
      feedCommentsActivityComponentProvider;

  private ApplicationModule applicationModule;

  private Provider<OrderDetailsMainActivityComponent.Builder>
      orderDetailsMainActivityComponentProvider;

  private RepositoryModule repositoryModule;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory
      provideApplicationContextProvider;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<WSSEGenerator> wSSEGeneratorProvider;

  private HeaderInterceptor_Factory headerInterceptorProvider;

  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;

  private UserNetworkStorage_Factory userNetworkStorageProvider;

  private Provider<ConnectionsRepositoryImpl>
      connectionsRepositoryImplProvider;

  /**
   * Child components reach into this instance through StockActivityComponentImpl.this for
   * uiHelperProvider, uriHelper() and analyticsHelper(). Each child therefore exists only inside
   * one stock activity component.
   */
  private final class StockActivityComponentImpl
      implements StockActivityComponent {
    private Provider<StockOverviewComponent.Builder>
        stockOverviewComponentFactoryProvider;

    private Provider<StockMotivationComponent.Builder>
        motivationComponentFactoryProvider;

    private Provider<FeedFragmentComponent.Builder>
        stockActivityComponentBuilderProvider;

    private Provider<StockHoldingComponent.Builder>
        stockHoldingComponentBuilderProvider;

    private Provider<StockNewsComponent.Builder> stockNewsComponentFactoryProvider;

    private StockActivityComponent_StockModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider<UiHelper> uiHelperProvider;

    /**
     * This builder has no module to default, so build() only checks that a fragment was seeded.
     */
    private final class StockHoldingComponentBuilder
        extends StockHoldingComponent.Builder {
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
        return FeedFilteredPresenter_Factory.newFeedFilteredPresenter(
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
      return OrderDetailsPresenter_Factory.newOrderDetailsPresenter(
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
   */
  private final class FeedCommentsComponentImpl
      implements FeedCommentsComponent {
    private FeedCommentsComponent.FeedCommentsModule feedCommentsModule;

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
}
