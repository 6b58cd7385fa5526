package com.quarivia.app.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.provider.SocialNetworksProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.BrokerageInteractor;
import com.quarivia.app.domain.interactor.OnboardingInteractor;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.brokerage.BrokerageActivity;
import com.quarivia.app.ui.module.brokerage.BrokerageActivityComponent;
import com.quarivia.app.ui.module.brokerage.BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.brokerage.BrokerageActivity_MembersInjector;
import com.quarivia.app.ui.module.brokerage.BrokeragePresenter;
import com.quarivia.app.ui.module.brokerage.BrokeragePresenter_Factory;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivityComponent;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivity;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivityComponent;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivity_MembersInjector;
import com.quarivia.app.ui.module.friends.find.FindFriendsPresenter;
import com.quarivia.app.ui.module.friends.find.FindFriendsPresenter_Factory;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity_MembersInjector;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent_OnBoardingModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent_OnBoardingModule_ProvideEventDelegateFactory;
import com.quarivia.app.ui.module.onboarding.OnboardingContract;
import com.quarivia.app.ui.module.onboarding.OnboardingRouter;
import com.quarivia.app.ui.module.onboarding.OnboardingRouter_Factory;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsFragment;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsFragmentComponent;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragment;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragmentComponent;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.follow.FollowPresenter;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragment;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragmentComponent;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroPresenter;
import com.quarivia.app.ui.module.onboarding.start.StartWithFragment;
import com.quarivia.app.ui.module.onboarding.start.StartWithFragmentComponent;
import com.quarivia.app.ui.module.onboarding.start.StartWithFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.start.StartWithPresenter;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragment;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragmentComponent;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragment_MembersInjector;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistPresenter;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.search.SearchActivity;
import com.quarivia.app.ui.module.search.SearchActivityComponent;
import com.quarivia.app.utils.helper.AnalyticsHelper;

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
 * Root of the object graph. Nested components below read this class's fields and helper methods
 * directly, so they hold no copies of the application-level dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every onboarding fragment component to supply the application context to
   * AnalyticsHelper.
   */
  private ApplicationModule applicationModule;

  private Provider<ConnectionsActivityComponent.Builder> connectionsActivityComponentBuilderProvider;

  private Provider<FeedFilterActivityComponent.Builder> feedFilterActivityComponentBuilderProvider;

  private RepositoryModule repositoryModule;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private HeaderInterceptor_Factory headerInterceptorProvider;

  private Provider<SoftwareUpdateProvider> softwareUpdateProviderProvider;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private AuthNetworkStorage_Factory authNetworkStorageProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  /**
   * Shared by all components that register PortfolioDialogFragment. The onboarding fragment map
   * reads it from here rather than declaring its own.
   */
  private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;

  private Provider<UserDatabaseStorage> userDatabaseStorageProvider;

  private UserNetworkStorage_Factory userNetworkStorageProvider;

  private final class SearchActivityComponentBuilder extends SearchActivityComponent.Builder {
    private SearchActivity searchActivity;

    @Override
    public void seedInstance(SearchActivity instance) {
      // A null instance fails here with a NullPointerException, at seeding time rather than later
      // at build().
      this.searchActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class BrokerageActivityComponentBuilder
      extends BrokerageActivityComponent.Builder {
    private BrokerageActivityComponent.BrokerageModule brokerageModule;

    private BrokerageActivity brokerageActivity;

    /**
     * The raw AndroidInjector return type forwards to buildComponent(), which holds the checks.
     */
    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    /**
     * The module is optional and gets a default instance. The activity is required: calling this
     * without a prior seedInstance throws IllegalStateException naming the missing class.
     */
    public BrokerageActivityComponent buildComponent() {
      if (brokerageModule == null) {
        this.brokerageModule = new BrokerageActivityComponent.BrokerageModule();
      }
      if (brokerageActivity == null) {
        throw new IllegalStateException(
            BrokerageActivity.class.getCanonicalName() + " must be set");
      }
      return new BrokerageActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(BrokerageActivity instance) {
      this.brokerageActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class FindFriendsActivityComponentBuilder
      extends FindFriendsActivityComponent.Builder {
    private FindFriendsActivity findFriendsActivity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    public FindFriendsActivityComponent buildComponent() {
      if (findFriendsActivity == null) {
        throw new IllegalStateException(
            FindFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new FindFriendsActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(FindFriendsActivity instance) {
      this.findFriendsActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class OnboardingComponentBuilder extends OnboardingComponent.Builder {
    private OnboardingComponent.OnBoardingModule onBoardingModule;
  }

  private final class BrokerageActivityComponentImpl implements BrokerageActivityComponent {
    private BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory
        brokerageModuleProvideActivityProvider;

    private Provider<BrokerageActivity> brokerageActivityProvider;

    private Provider<UiHelper> uiHelperProvider;

    /**
     * Providers are wired once per component, so scoped objects live as long as this component
     * does.
     */
    private BrokerageActivityComponentImpl(BrokerageActivityComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new interactor and presenter are built on every call. Injecting the same activity twice
     * gives it different presenter instances.
     */
    private BrokerageInteractor brokerageInteractor() {
      return new BrokerageInteractor(brokerageRepository());
    }

    private BrokeragePresenter brokeragePresenter() {
      return BrokeragePresenter_Factory.newInstance(
          brokerageInteractor(), new DefaultErrorHandler());
    }

    /**
     * Order matters here. Java passes the field's current value into each factory call, so
     * brokerageActivityProvider must be assigned before the activity factory is created, and that
     * factory before UiHelper. Reordering would hand null providers to the later factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BrokerageActivityComponentBuilder builder) {

      // Wraps the seeded activity so it can be passed where a Provider is expected. Every get()
      // returns that same instance.
      this.brokerageActivityProvider = InstanceFactory.create(builder.brokerageActivity);

      this.brokerageModuleProvideActivityProvider =
          BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory.create(
              builder.brokerageModule, brokerageActivityProvider);

      // DoubleCheck makes UiHelper a single instance per component. Re-injection reuses it, while
      // each new activity component gets its own.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.newInstance(brokerageModuleProvideActivityProvider));
    }

    @Override
    public void inject(BrokerageActivity activity) {
      injectBrokerageActivity(activity);
    }

    /**
     * Superclass members are injected first (BaseActivity, then SimpleBaseActivity), then the
     * activity's own fields. This matches the class hierarchy.
     */
    private BrokerageActivity injectBrokerageActivity(BrokerageActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      BrokerageActivity_MembersInjector.injectPresenter(instance, brokeragePresenter());
      BrokerageActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }
  }

  private final class FindFriendsActivityComponentImpl implements FindFriendsActivityComponent {
    /**
     * No per-instance state is kept. The builder only guarantees that an activity was seeded.
     */
    private FindFriendsActivityComponentImpl(FindFriendsActivityComponentBuilder builder) {}

    /**
     * A new SocialNetworksProvider is created per call, on top of the Retrofit instance owned by
     * the application component.
     */
    private SocialNetworksProvider socialNetworksProvider() {
      return new SocialNetworksProvider(retrofitProvider.get());
    }

    /**
     * This is the activity-level FindFriendsPresenter. The onboarding fragment's class of the same
     * simple name is written fully qualified further down.
     */
    private FindFriendsPresenter findFriendsPresenter() {
      return FindFriendsPresenter_Factory.newInstance(
          socialNetworksProvider(),
          userDatabaseStorageProvider.get(),
          userNetworkStorage());
    }

    @Override
    public void inject(FindFriendsActivity activity) {
      injectFindFriendsActivity(activity);
    }

    /**
     * Same base-class injection order as the brokerage activity. The difference is the presenter,
     * which is built fresh on each call.
     */
    private FindFriendsActivity injectFindFriendsActivity(FindFriendsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      FindFriendsActivity_MembersInjector.injectPresenter(
          instance, findFriendsPresenter());
      return instance;
    }
  }

  private final class OnboardingComponentImpl implements OnboardingComponent {
    private OnboardingComponent.OnBoardingModule onBoardingModule;

    private OnboardingActivity onboardingActivity;

    private OnboardingComponent_OnBoardingModule_ProvideActivityFactory
        onBoardingModuleProvideActivityProvider;

    private Provider<OnboardingActivity> onboardingActivityProvider;

    private Provider<OnboardingRouter> onboardingRouterProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<OnboardingIntroFragmentComponent.Builder>
        onboardingIntroFragmentComponentBuilderProvider;

    private Provider<FindFriendsFragmentComponent.Builder>
        findFriendsFragmentComponentBuilderProvider;

    private Provider<WatchlistFragmentComponent.Builder> watchlistFragmentComponentBuilderProvider;

    private Provider<StartWithFragmentComponent.Builder> startWithFragmentComponentBuilderProvider;

    private Provider<FollowFragmentComponent.Builder> followFragmentComponentBuilderProvider;

    /**
     * All providers are assigned in initialize(). No accessor may be called before the constructor
     * returns.
     */
    private OnboardingComponentImpl(OnboardingComponentBuilder builder) {

      initialize(builder);
    }

    // Fragment injector factories available inside the onboarding flow.
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant: Provider<X.Builder>
      // is not a Provider<AndroidInjector.Factory<? extends Fragment>>. The capacity of 6 equals
      // the number of entries, so adding a fragment means adding both a put and one to the count.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(PortfolioDialogFragment.class, (Provider) portfolioDialogFragmentComponentBuilderProvider)
          .put(OnboardingIntroFragment.class, (Provider) onboardingIntroFragmentComponentBuilderProvider)
          .put(FindFriendsFragment.class, (Provider) findFriendsFragmentComponentBuilderProvider)
          .put(WatchlistFragment.class, (Provider) watchlistFragmentComponentBuilderProvider)
          .put(StartWithFragment.class, (Provider) startWithFragmentComponentBuilderProvider)
          .put(FollowFragment.class, (Provider) followFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and map are built on every call. Only the six fragment classes in the map
     * can be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> onboardingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private OnboardingInteractor onboardingInteractor() {
      return new OnboardingInteractor(onboardingRepository());
    }

    /**
     * Calls the module method directly on each use, so every KeyboardHelper gets the activity the
     * module returns for the seeded onboardingActivity.
     */
    private Activity onboardingActivityInstance() {
      return OnboardingComponent_OnBoardingModule_ProvideActivityFactory.provideActivity(
          onBoardingModule, onboardingActivity);
    }

    private KeyboardHelper keyboardHelper() {
      return new KeyboardHelper(onboardingActivityInstance());
    }

    /**
     * Wraps the single router of this component. All onboarding fragment presenters therefore
     * drive the same router and the same activity.
     */
    private OnboardingContract.EventDelegate eventDelegate() {
      return OnboardingComponent_OnBoardingModule_ProvideEventDelegateFactory.provideEventDelegate(
          onBoardingModule, onboardingRouterProvider.get());
    }

    /**
     * The fragment builder providers are anonymous classes that read no fields when created, so
     * their position in this method is free. The later group must keep its order:
     * onboardingActivityProvider first, then the router and activity factories that take it as an
     * argument, then UiHelper built on the activity factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingComponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance is seeded and built into its
      // own subcomponent.
      this.onboardingIntroFragmentComponentBuilderProvider =
          new Provider<OnboardingIntroFragmentComponent.Builder>() {
            @Override
            public OnboardingIntroFragmentComponent.Builder get() {
              return new OnboardingIntroFragmentComponentBuilder();
            }
          };
      this.findFriendsFragmentComponentBuilderProvider =
          new Provider<FindFriendsFragmentComponent.Builder>() {
            @Override
            public FindFriendsFragmentComponent.Builder get() {
              return new FindFriendsFragmentComponentBuilder();
            }
          };
      this.watchlistFragmentComponentBuilderProvider =
          new Provider<WatchlistFragmentComponent.Builder>() {
            @Override
            public WatchlistFragmentComponent.Builder get() {
              return new WatchlistFragmentComponentBuilder();
            }
          };
      this.startWithFragmentComponentBuilderProvider =
          new Provider<StartWithFragmentComponent.Builder>() {
            @Override
            public StartWithFragmentComponent.Builder get() {
              return new StartWithFragmentComponentBuilder();
            }
          };
      this.followFragmentComponentBuilderProvider =
          new Provider<FollowFragmentComponent.Builder>() {
            @Override
            public FollowFragmentComponent.Builder get() {
              return new FollowFragmentComponentBuilder();
            }
          };

      this.onBoardingModule = builder.onBoardingModule;

      this.onboardingActivity = builder.onboardingActivity;

      this.onboardingActivityProvider = InstanceFactory.create(builder.onboardingActivity);

      // Scoped with DoubleCheck, so one router exists per onboarding component.
      this.onboardingRouterProvider =
          DoubleCheck.provider(OnboardingRouter_Factory.create(onboardingActivityProvider));

      this.onBoardingModuleProvideActivityProvider =
          OnboardingComponent_OnBoardingModule_ProvideActivityFactory.create(
              builder.onBoardingModule, onboardingActivityProvider);

      // One UiHelper per onboarding component. The activity's fragments all receive this same
      // instance through uiHelperProvider.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.newInstance(onBoardingModuleProvideActivityProvider));
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, appUpgradeViewer());
      // Uses the onboarding-specific dispatcher, so fragments in this flow resolve against the map
      // above instead of the application-wide one.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, onboardingFragmentInjector());
      OnboardingActivity_MembersInjector.injectInteractor(
          instance, onboardingInteractor());
      OnboardingActivity_MembersInjector.injectKeyboardHelper(
          instance, keyboardHelper());
      return instance;
    }

    private final class OnboardingIntroFragmentComponentBuilder
        extends OnboardingIntroFragmentComponent.Builder {
      private OnboardingIntroFragment onboardingIntroFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      /**
       * Each fragment builder below follows the same rule. The fragment must be seeded before
       * build(), or IllegalStateException is thrown with the fragment class name.
       */
      public OnboardingIntroFragmentComponent buildComponent() {
        if (onboardingIntroFragment == null) {
          throw new IllegalStateException(
              OnboardingIntroFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new OnboardingIntroFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingIntroFragment instance) {
        this.onboardingIntroFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class FindFriendsFragmentComponentBuilder
        extends FindFriendsFragmentComponent.Builder {
      private FindFriendsFragment findFriendsFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public FindFriendsFragmentComponent buildComponent() {
        if (findFriendsFragment == null) {
          throw new IllegalStateException(
              FindFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFriendsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FindFriendsFragment instance) {
        this.findFriendsFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class WatchlistFragmentComponentBuilder
        extends WatchlistFragmentComponent.Builder {
      private WatchlistFragment watchlistFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public WatchlistFragmentComponent buildComponent() {
        if (watchlistFragment == null) {
          throw new IllegalStateException(
              WatchlistFragment.class.getCanonicalName() + " must be set");
        }
        return new WatchlistFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(WatchlistFragment instance) {
        this.watchlistFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StartWithFragmentComponentBuilder
        extends StartWithFragmentComponent.Builder {
      private StartWithFragment startWithFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public StartWithFragmentComponent buildComponent() {
        if (startWithFragment == null) {
          throw new IllegalStateException(
              StartWithFragment.class.getCanonicalName() + " must be set");
        }
        return new StartWithFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(StartWithFragment instance) {
        this.startWithFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class FollowFragmentComponentBuilder extends FollowFragmentComponent.Builder {
      private FollowFragment followFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      public FollowFragmentComponent buildComponent() {
        if (followFragment == null) {
          throw new IllegalStateException(
              FollowFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FollowFragment instance) {
        this.followFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingIntroFragmentComponentImpl
        implements OnboardingIntroFragmentComponent {
      /**
       * Stateless. Every dependency comes from the enclosing onboarding component or the
       * application component.
       */
      private OnboardingIntroFragmentComponentImpl(OnboardingIntroFragmentComponentBuilder builder) {}

      /**
       * A new AnalyticsHelper is made per call. The application context is taken straight from
       * applicationModule each time.
       */
      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      /**
       * Each injection builds a new presenter, interactor and error handler. Only the event
       * delegate's router and the UiHelper are shared with sibling fragments.
       */
      private OnboardingIntroPresenter onboardingIntroPresenter() {
        return new OnboardingIntroPresenter(
            eventDelegate(),
            onboardingInteractor(),
            new DefaultErrorHandler(),
            analyticsHelper());
      }

      @Override
      public void inject(OnboardingIntroFragment fragment) {
        injectOnboardingIntroFragment(fragment);
      }

      private OnboardingIntroFragment injectOnboardingIntroFragment(
          OnboardingIntroFragment instance) {
        // The presenter is injected before the UiHelper. Both are plain field setters, so neither
        // depends on the other having been set.
        OnboardingIntroFragment_MembersInjector.injectPresenter(
            instance, onboardingIntroPresenter());
        OnboardingIntroFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        return instance;
      }
    }

    private final class FindFriendsFragmentComponentImpl
        implements FindFriendsFragmentComponent {
      private FindFriendsFragmentComponentImpl(FindFriendsFragmentComponentBuilder builder) {}

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      /**
       * Fully qualified because the activity-level FindFriendsPresenter is imported under the same
       * simple name.
       */
      private com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsPresenter
          findFriendsFragmentPresenter() {
        // Takes both the onboarding interactor and the user interactor from buildUserInteractor().
        // Each presenter gets new instances of both.
        return new com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsPresenter(
            eventDelegate(),
            onboardingInteractor(),
            buildUserInteractor(),
            new DefaultErrorHandler(),
            analyticsHelper());
      }

      @Override
      public void inject(FindFriendsFragment fragment) {
        injectFindFriendsFragment(fragment);
      }

      private FindFriendsFragment injectFindFriendsFragment(FindFriendsFragment instance) {
        FindFriendsFragment_MembersInjector.injectPresenter(
            instance, findFriendsFragmentPresenter());
        FindFriendsFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());
        return instance;
      }
    }

    private final class WatchlistFragmentComponentImpl implements WatchlistFragmentComponent {
      private WatchlistFragmentComponentImpl(WatchlistFragmentComponentBuilder builder) {}

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      private WatchlistPresenter watchlistPresenter() {
        // The argument order differs from the other presenters, with the error handler second. It
        // must follow the WatchlistPresenter constructor, not the pattern of its siblings.
        return new WatchlistPresenter(
            eventDelegate(),
            new DefaultErrorHandler(),
            onboardingInteractor(),
            analyticsHelper());
      }

      @Override
      public void inject(WatchlistFragment fragment) {
        injectWatchlistFragment(fragment);
      }

      private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
        WatchlistFragment_MembersInjector.injectPresenter(instance, watchlistPresenter());
        WatchlistFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        return instance;
      }
    }

    private final class StartWithFragmentComponentImpl implements StartWithFragmentComponent {
      private StartWithFragmentComponentImpl(StartWithFragmentComponentBuilder builder) {}

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      private StartWithPresenter startWithPresenter() {
        // Needs only the shared event delegate and analytics, with no interactor or error handler.
        return new StartWithPresenter(eventDelegate(), analyticsHelper());
      }

      @Override
      public void inject(StartWithFragment fragment) {
        injectStartWithFragment(fragment);
      }

      /**
       * Only the presenter is injected. StartWithFragment receives no UiHelper, unlike the other
       * onboarding fragments.
       */
      private StartWithFragment injectStartWithFragment(StartWithFragment instance) {
        StartWithFragment_MembersInjector.injectPresenter(instance, startWithPresenter());
        return instance;
      }
    }

    private final class FollowFragmentComponentImpl implements FollowFragmentComponent {
      private FollowFragmentComponentImpl(FollowFragmentComponentBuilder builder) {}

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule));
      }

      private FollowPresenter followPresenter() {
        // Here the error handler comes first. The order matches the FollowPresenter constructor.
        return new FollowPresenter(
            new DefaultErrorHandler(),
            buildUserInteractor(),
            eventDelegate(),
            analyticsHelper());
      }

      @Override
      public void inject(FollowFragment fragment) {
        injectFollowFragment(fragment);
      }

      private FollowFragment injectFollowFragment(FollowFragment instance) {
        FollowFragment_MembersInjector.injectPresenter(instance, followPresenter());
        // The UiHelper is the component-wide instance shared with the activity and the other
        // onboarding fragments.
        FollowFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        return instance;
      }
    }
  }
}
