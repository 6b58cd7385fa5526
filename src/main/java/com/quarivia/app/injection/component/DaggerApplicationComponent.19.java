package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.RateInteractor;
import com.quarivia.app.domain.interactor.RateInteractor_Factory;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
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
import com.quarivia.app.ui.module.dashboard.education.EducationContract;
import com.quarivia.app.ui.module.dashboard.education.EducationFragment;
import com.quarivia.app.ui.module.dashboard.education.EducationFragmentComponent;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragment;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragmentComponent;
import com.quarivia.app.ui.module.dashboard.menu.MenuContract;
import com.quarivia.app.ui.module.dashboard.menu.MenuFragment;
import com.quarivia.app.ui.module.dashboard.menu.MenuFragmentComponent;
import com.quarivia.app.ui.module.dashboard.menu.MenuFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.menu.MenuPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsContract;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragment;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragmentComponent;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragmentComponent;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivity;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragmentComponent;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragment;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragmentComponent;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragment_MembersInjector;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesPresenter;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesPresenter_Factory;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.rate.AppRateDialog;
import com.quarivia.app.ui.module.rate.AppRateDialogComponent;
import com.quarivia.app.ui.module.rate.AppRateDialogContract;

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

import retrofit2.Retrofit;

/**
 * Root application component. It holds the application-wide providers. The nested classes are
 * per-activity and per-fragment subcomponents, and they reach the root's bindings through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ShowcaseRepositoryImpl> showcaseRepositoryProvider;

  private ApplicationModule applicationModule;

  private Provider<OrderTypesActivityComponent.Builder> orderTypesActivityComponentBuilderProvider;

  private RepositoryModule repositoryModule;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory applicationContextProvider;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private HeaderInterceptor_Factory headerInterceptorProvider;

  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private AuthNetworkStorage_Factory authNetworkStorageProvider;

  private Provider<ReferralPreferenceStorage> referralPreferenceStorageProvider;

  private Provider<AuthRepositoryImpl> authRepositoryProvider;

  private Provider<CloudMessagePreferenceStorage> cloudMessagePreferenceStorageProvider;

  private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageProvider;

  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider;

  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;

  /**
   * Subcomponent for one OrderTypesActivity. Its fragment builders are inner classes, so fragments
   * injected through them use this activity's bindings.
   */
  private final class OrderTypesActivityComponentImpl implements OrderTypesActivityComponent {
    private OrderTypesActivityComponent.MainActivityModule mainActivityModule;

    private OrderTypesActivity orderTypesActivity;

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
      return DashboardActivityComponent_ActivityModule_ProvideDashboardPortfolioVDFactory.provideDashboardPortfolioVD(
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
      return DashboardActivityComponent_ActivityModule_ProvidePortfolioPositionsVDFactory.providePortfolioPositionsVD(
          activityModule, dashboardRouterProvider.get());
    }

    private PortfolioOrdersContract.EventDelegate portfolioOrdersEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvidePortfolioOrdersVDFactory.providePortfolioOrdersVD(
          activityModule, dashboardRouterProvider.get());
    }

    private PortfolioAnalyzerContract.EventDelegate portfolioAnalyzerEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvidePortfolioAnalyzerVDFactory.providePortfolioAnalyzerVD(
          activityModule, dashboardRouterProvider.get());
    }

    private PortfolioWatchlistContract.EventDelegate portfolioWatchlistEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvidePortfolioWatchlistVDFactory.providePortfolioWatchlistVD(
          activityModule, dashboardRouterProvider.get());
    }

    private NotificationTabContract.EventDelegate notificationTabEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideNotificationTabVDFactory.provideNotificationTabVD(
          activityModule, dashboardRouterProvider.get());
    }

    private NotificationsContract.EventDelegate notificationsEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideNotificationsVDFactory.provideNotificationsVD(
          activityModule, dashboardRouterProvider.get());
    }

    private AppRateDialogContract.EventDelegate appRateEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideAppRateVDFactory.provideAppRateVD(
          activityModule, dashboardRouterProvider.get());
    }

    private EducationContract.EventDelegate educationEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideEducationVDFactory.provideEducationVD(
          activityModule, dashboardRouterProvider.get());
    }

    private EducationTabContract.EventDelegate educationTabEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideEducationTabVDFactory.provideEducationTabVD(
          activityModule, dashboardRouterProvider.get());
    }

    private ActivityContract.EventDelegate activityEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideActivityFragmentVDFactory.provideActivityFragmentVD(
          activityModule, dashboardRouterProvider.get());
    }

    private MenuContract.EventDelegate menuEventDelegate() {
      return DashboardActivityComponent_ActivityModule_ProvideMenuFragmentVDFactory.provideMenuFragmentVD(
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
          InstanceFactory.create(builder.activity);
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
          DoubleCheck.provider(UiHelper_Factory.newInstance(activityProvider));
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
            DaggerApplicationComponent.this.menuInteractor(),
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

    private final class ActivityFragmentComponentImpl implements ActivityFragmentComponent {
      private Provider<ActivityFragment> activityFragmentProvider;

      private ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider;
    }
  }
}
