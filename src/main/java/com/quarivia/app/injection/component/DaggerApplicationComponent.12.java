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
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.ConnectionInteractor;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragmentComponent;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity_MembersInjector;
import com.quarivia.app.ui.module.friends.picker.FriendPickerRouter;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionConnectionsDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioGraphDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioOrdersDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioPositionsDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionProfileActivityDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionStatisticDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ConnectionTabDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ProfileInfoDelegateFactory;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.profile.ProfileActivity_MembersInjector;
import com.quarivia.app.ui.module.profile.ProfileRouter;
import com.quarivia.app.ui.module.profile.ProfileRouter_Factory;
import com.quarivia.app.ui.module.profile.activity.LoaderViewModel;
import com.quarivia.app.ui.module.profile.activity.LoaderViewModel_Factory;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityContract;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragment;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragment;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoContract;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabPresenter;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioContract;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragment;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragmentComponent;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphContract;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragment;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragmentComponent;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphPresenter;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticContract;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragmentComponent;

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
 * Root of the object graph. The activity and fragment components are inner classes, so they reach
 * app-wide bindings through DaggerApplicationComponent.this, and none of them can exist without an
 * instance of this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;

  private ApplicationModule applicationModule;

  private Provider<MotivateOrderActivityComponent.Builder> motivateOrderActivityComponentBuilder;

  private RepositoryModule repositoryModule;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextFactory;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private HeaderInterceptor_Factory headerInterceptorFactory;

  private Provider<SoftwareUpdateProvider> softwareUpdateProviderProvider;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private AuthNetworkStorage_Factory authNetworkStorageFactory;

  private Provider<ReferralPreferenceStorage> referralPreferenceStorageProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<CloudMessagePreferenceStorage> cloudMessagePreferenceStorageProvider;

  private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageFactory;

  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryImplProvider;

  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;

  private Provider<UserDatabaseStorage> userDatabaseStorage;

  private UserNetworkStorage_Factory userNetworkStorageFactory;

  /**
   * Collects the activity and the module before the component is built. If seedInstance is called
   * more than once, the last activity passed wins.
   */
  private final class FriendPickerActivityComponentBuilder
      extends FriendPickerActivityComponent.Builder {
    private FriendPickerActivity friendPickerActivity;

    private FriendPickerActivityComponent.FriendListActivityModule friendListActivityModule;

    @Override
    public void seedInstance(FriendPickerActivity activity) {
      this.friendPickerActivity = Preconditions.a(activity);
    }

    /**
     * A missing module is replaced by a fresh default one, but a missing activity is not. In that
     * case build fails with IllegalStateException naming the activity class rather than handing
     * out a component with no activity.
     */
    @Override
    public FriendPickerActivityComponent build() {
      if (friendListActivityModule == null) {
        this.friendListActivityModule = new FriendPickerActivityComponent.FriendListActivityModule();
      }
      if (friendPickerActivity == null) {
        throw new IllegalStateException(FriendPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendPickerActivityComponentImpl(this);
    }
  }

  private final class FriendPickerActivityComponentImpl implements FriendPickerActivityComponent {
    private Provider<UiHelper> uiHelperProvider;

    private FriendPickerActivityComponent.FriendListActivityModule friendListActivityModule;

    private Provider<FriendPickerRouter> friendPickerRouterProvider;

    private Provider<FriendPickerActivity> arg0Provider;

    private Provider<ConnectionTabFragmentComponent.Builder>
        connectionTabFragmentComponentBuilderProvider;

    /**
     * The value returned by the helper is not used here. Injection works only by setting the
     * activity's members in place.
     */
    @Override
    public void inject(FriendPickerActivity activity) {
      injectFriendPickerActivity(activity);
    }

    /**
     * Base-class members are set first, then SimpleBaseActivity's fragment injector, then this
     * activity's router. The viewers are fetched from the root component on every injection, not
     * held by this component.
     */
    private FriendPickerActivity injectFriendPickerActivity(FriendPickerActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      FriendPickerActivity_MembersInjector.injectRouter(instance, friendPickerRouterProvider.get());
      return instance;
    }

    /**
     * Same contract as the activity builder: the module gets a default if it is absent, and the
     * fragment is mandatory.
     */
    private final class ConnectionTabFragmentComponentBuilder
        extends ConnectionTabFragmentComponent.Builder {
      private ConnectionTabFragment connectionTabFragment;

      private ConnectionTabFragmentComponent.FragmentModule fragmentModule;

      @Override
      public void seedInstance(ConnectionTabFragment fragment) {
        this.connectionTabFragment = Preconditions.a(fragment);
      }

      @Override
      public ConnectionTabFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ConnectionTabFragmentComponent.FragmentModule();
        }
        if (connectionTabFragment == null) {
          throw new IllegalStateException(ConnectionTabFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionTabFragmentComponentImpl(this);
      }
    }

    private final class ConnectionTabFragmentComponentImpl implements ConnectionTabFragmentComponent {
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private Provider<ConnectionTabFragment> arg0Provider;

      private ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentProvider;

      /**
       * All providers are wired in initialize, during construction. Every method below may
       * therefore assume they are set.
       */
      private ConnectionTabFragmentComponentImpl(ConnectionTabFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new interactor on each call, from the root component's connections and user
       * repositories. Nothing is cached here.
       */
      private ConnectionInteractor connectionInteractorProvider() {
        return new ConnectionInteractor(
            DaggerApplicationComponent.this.connectionsRepository(),
            DaggerApplicationComponent.this.buildUserRepository());
      }

      /**
       * A new presenter and a new DefaultErrorHandler are built for each injection. Only the error
       * repeater comes from a provider that is kept for the life of this component.
       */
      private ConnectionTabPresenter connectionTabPresenter() {
        return new ConnectionTabPresenter(
            connectionTabDelegate(),
            connectionInteractorProvider(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      /**
       * The order matters because each factory captures the field value at the moment it is
       * assigned. If the repeater were wired before provideFragmentProvider, or that before
       * arg0Provider, it would capture null.
       */
      private void initialize(ConnectionTabFragmentComponentBuilder builder) {
        this.arg0Provider = InstanceFactory.a(builder.connectionTabFragment);
        this.provideFragmentProvider =
            ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, arg0Provider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.a(RxFragmentErrorRepeater_Factory.create(provideFragmentProvider));
      }

      @Override
      public void inject(ConnectionTabFragment fragment) {
        injectConnectionTabFragment(fragment);
      }

      /**
       * The UI helper is set before the presenter. Both are written into the fragment before it is
       * returned.
       */
      private ConnectionTabFragment injectConnectionTabFragment(ConnectionTabFragment instance) {

        ConnectionTabFragment_MembersInjector.injectUiHelper(
            instance, uiHelperProvider.get());

        ConnectionTabFragment_MembersInjector.injectPresenter(instance, connectionTabPresenter());

        return instance;
      }
    }
  }

  /**
   * One instance serves one ProfileActivity. All fragment components below are inner classes, so
   * they share this component's router, module and activity.
   */
  private final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private Provider<UiHelper> uiHelperProvider;

    private Provider<ProfileFeedFragmentComponent.Builder> profileFeedBuilderProvider;

    private Provider<ProfileRouter> profileRouterProvider;

    private Provider<ConnectionsFragmentComponent.Builder> connectionsBuilderProvider;

    private Provider<ConnectionTabFragmentComponent.Builder>
        connectionTabFragmentComponentBuilderProvider;

    private Provider<ProfileStatisticFragmentComponent.Builder>
        profileStatisticFragmentComponentBuilderProvider;

    private Provider<ProfilePortfolioFragmentComponent.Builder>
        profilePortfolioFragmentComponentBuilderProvider;

    private Provider<PortfolioPositionsFragmentComponent.Builder>
        portfolioPositionsFragmentComponentBuilderProvider;

    private Provider<ProfileActivityFragmentComponent.Builder>
        profileActivityFragmentComponentBuilderProvider;

    private Provider<ProfileInfoFragmentComponent.Builder> profileInfoFragmentComponentBuilderProvider;

    private Provider<PortfolioOrdersFragmentComponent.Builder>
            portfolioOrdersFragmentComponentBuilderProvider;

    private Provider<LoaderViewModel> loaderViewModelProvider;

    private Provider<PortfolioGraphFragmentComponent.Builder>
        portfolioGraphFragmentComponentBuilderProvider;

    private Provider<ProfileActivity> activityProvider;

    private ProfileActivityComponent.ProfileActivityModule profileActivityModule;

    private ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory provideActivityProvider;

    /**
     * Providers must be ready before any inject or delegate call, so initialize runs here rather
     * than lazily.
     */
    private ProfileActivityComponentImpl(ProfileActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each anonymous builder provider returns a new builder on every get(). Each fragment
     * injection therefore gets its own builder and its own subcomponent, with no state carried
     * over from an earlier fragment.
     */
    private void initialize(ProfileActivityComponentBuilder builder) {
      this.profileActivityFragmentComponentBuilderProvider = new Provider<ProfileActivityFragmentComponent.Builder>() {
        @Override
        public ProfileActivityFragmentComponent.Builder get() {
          return new ProfileActivityFragmentComponentBuilder();
        }
      };
      this.profileInfoFragmentComponentBuilderProvider = new Provider<ProfileInfoFragmentComponent.Builder>() {
        @Override
        public ProfileInfoFragmentComponent.Builder get() {
          return new ProfileInfoFragmentComponentBuilder();
        }
      };
      this.profileFeedBuilderProvider = new Provider<ProfileFeedFragmentComponent.Builder>() {
        @Override
        public ProfileFeedFragmentComponent.Builder get() {
          return new ProfileFeedFragmentComponentBuilder();
        }
      };
      this.connectionsBuilderProvider = new Provider<ConnectionsFragmentComponent.Builder>() {
        @Override
        public ConnectionsFragmentComponent.Builder get() {
          return new ConnectionsFragmentComponentBuilder();
        }
      };
      this.connectionTabFragmentComponentBuilderProvider = new Provider<ConnectionTabFragmentComponent.Builder>() {
        @Override
        public ConnectionTabFragmentComponent.Builder get() {
          return new ConnectionTabFragmentComponentBuilder();
        }
      };
      this.profileStatisticFragmentComponentBuilderProvider = new Provider<ProfileStatisticFragmentComponent.Builder>() {
        @Override
        public ProfileStatisticFragmentComponent.Builder get() {
          return new ProfileStatisticFragmentComponentBuilder();
        }
      };
      this.profilePortfolioFragmentComponentBuilderProvider = new Provider<ProfilePortfolioFragmentComponent.Builder>() {
        @Override
        public ProfilePortfolioFragmentComponent.Builder get() {
          return new ProfilePortfolioFragmentComponentBuilder();
        }
      };
      this.portfolioPositionsFragmentComponentBuilderProvider = new Provider<PortfolioPositionsFragmentComponent.Builder>() {
        @Override
        public PortfolioPositionsFragmentComponent.Builder get() {
          return new PortfolioPositionsFragmentComponentBuilder();
        }
      };
      this.portfolioOrdersFragmentComponentBuilderProvider = new Provider<PortfolioOrdersFragmentComponent.Builder>() {
        @Override
        public PortfolioOrdersFragmentComponent.Builder get() {
          return new PortfolioOrdersFragmentComponentBuilder();
        }
      };
      this.portfolioGraphFragmentComponentBuilderProvider = new Provider<PortfolioGraphFragmentComponent.Builder>() {
        @Override
        public PortfolioGraphFragmentComponent.Builder get() {
          return new PortfolioGraphFragmentComponentBuilder();
        }
      };
      // The activity provider must be assigned before the router and activity-module factories
      // below, because they capture it at creation. The same rule applies to
      // provideActivityProvider, which must come before uiHelperProvider.
      this.activityProvider = InstanceFactory.a(builder.activity);
      this.profileRouterProvider = DoubleCheck.a(ProfileRouter_Factory.create(activityProvider));
      // Kept so the delegate methods can pass the same module to every delegate factory.
      this.profileActivityModule = builder.profileActivityModule;
      this.loaderViewModelProvider = DoubleCheck.a(LoaderViewModel_Factory.create());
      this.provideActivityProvider =
          ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory.create(
              builder.profileActivityModule, activityProvider);
      this.uiHelperProvider =
          DoubleCheck.a(UiHelper_Factory.create(provideActivityProvider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Same injection order as the friend picker: base viewers first, then the fragment injector,
     * then the router.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ProfileActivity_MembersInjector.injectRouter(instance, profileRouterProvider.get());
      return instance;
    }

    /**
     * Maps each fragment class to the provider of its component builder. The expected size of 11
     * matches the number of put calls, so adding or removing a fragment means changing both. The
     * raw Provider casts let each typed builder provider fit the AndroidInjector.Factory value
     * type; they compile only as unchecked conversions.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // PortfolioDialogFragment's builder provider belongs to the root component, not to this one.
      // Every other entry is scoped to this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11)
          .put(PortfolioDialogFragment.class, ((Provider) portfolioDialogFragmentComponentBuilderProvider))
          .put(ProfileActivityFragment.class, ((Provider) profileActivityFragmentComponentBuilderProvider))
          .put(ProfileInfoFragment.class, ((Provider) profileInfoFragmentComponentBuilderProvider))
          .put(ProfileFeedFragment.class, ((Provider) profileFeedBuilderProvider))
          .put(ConnectionsFragment.class, ((Provider) connectionsBuilderProvider))
          .put(ConnectionTabFragment.class, ((Provider) connectionTabFragmentComponentBuilderProvider))
          .put(ProfileStatisticFragment.class, ((Provider) profileStatisticFragmentComponentBuilderProvider))
          .put(ProfilePortfolioFragment.class, ((Provider) profilePortfolioFragmentComponentBuilderProvider))
          .put(PortfolioPositionsFragment.class, ((Provider) portfolioPositionsFragmentComponentBuilderProvider))
          .put(PortfolioOrdersFragment.class, ((Provider) portfolioOrdersFragmentComponentBuilderProvider))
          .put(PortfolioGraphFragment.class, ((Provider) portfolioGraphFragmentComponentBuilderProvider))
          .build();
    }

    /**
     * The map and the injector are rebuilt on every call. Callers should not expect the same
     * injector instance twice.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each delegate below takes its router from the same provider that supplies the router
     * injected into the activity. Fragment events therefore route through the activity's router. A
     * new delegate is created on each call.
     */
    private ProfileActivityContract.EventDelegate connectionProfileActivityDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionProfileActivityDelegateFactory.create(
          profileActivityModule, profileRouterProvider.get());
    }

    private ProfileInfoContract.EventDelegate profileInfoDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ProfileInfoDelegateFactory.create(profileActivityModule, profileRouterProvider.get());
    }

    private ConnectionsContract.EventDelegate connectionConnectionsDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionConnectionsDelegateFactory.create(profileActivityModule, profileRouterProvider.get());
    }

    private ConnectionTabContract.EventDelegate connectionTabDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionTabDelegateFactory.create(profileActivityModule, profileRouterProvider.get());
    }

    private ProfileStatisticContract.EventDelegate connectionStatisticDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionStatisticDelegateFactory.create(profileActivityModule, profileRouterProvider.get());
    }

    private ProfilePortfolioContract.EventDelegate connectionPortfolioDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioDelegateFactory.create(profileActivityModule, profileRouterProvider.get());
    }

    private PortfolioPositionsContract.EventDelegate connectionPortfolioPositionsDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioPositionsDelegateFactory.create(profileActivityModule, profileRouterProvider.get());
    }

    private PortfolioOrdersContract.EventDelegate connectionPortfolioOrdersDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioOrdersDelegateFactory.create(profileActivityModule, profileRouterProvider.get());
    }

    private PortfolioGraphContract.EventDelegate connectionPortfolioGraphDelegate() {
      return ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioGraphDelegateFactory.create(profileActivityModule, profileRouterProvider.get());
    }

    /**
     * This component has no module, so build checks only that a fragment was seeded.
     */
    private final class PortfolioGraphFragmentComponentBuilder
        extends PortfolioGraphFragmentComponent.Builder {
      private PortfolioGraphFragment portfolioGraphFragment;

      @Override
      public void seedInstance(PortfolioGraphFragment fragment) {
        this.portfolioGraphFragment = Preconditions.a(fragment);
      }

      /**
       * Fails with IllegalStateException naming the fragment class if seedInstance was never
       * called.
       */
      @Override
      public PortfolioGraphFragmentComponent build() {
        if (portfolioGraphFragment == null) {
          throw new IllegalStateException(PortfolioGraphFragment.class.getCanonicalName() + " must be set");
        }
        return new PortfolioGraphFragmentComponentImpl(this);
      }
    }

    private final class PortfolioGraphFragmentComponentImpl
        implements PortfolioGraphFragmentComponent {
      /**
       * The builder is accepted but not read. The seeded fragment is only checked for presence in
       * build.
       */
      private PortfolioGraphFragmentComponentImpl(
          PortfolioGraphFragmentComponentBuilder builder) {}

      /**
       * Built fresh for each injection. The event delegate comes from the enclosing activity
       * component, and the interactor from the root component.
       */
      private PortfolioGraphPresenter portfolioGraphPresenter() {
        return new PortfolioGraphPresenter(
            connectionPortfolioGraphDelegate(),
            DaggerApplicationComponent.this.portfolioInteractor(),
            new DefaultErrorHandler());
      }

      @Override
      public void inject(PortfolioGraphFragment fragment) {
        injectPortfolioGraphFragment(fragment);
      }

      /**
       * Sets only the presenter. Nothing else on this fragment is injected here.
       */
      private PortfolioGraphFragment injectPortfolioGraphFragment(
          PortfolioGraphFragment instance) {
        PortfolioGraphFragment_MembersInjector.injectPresenter(instance, portfolioGraphPresenter());
        return instance;
      }
    }

    private final class PortfolioOrdersFragmentComponentImpl implements PortfolioOrdersFragmentComponent {
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private Provider<PortfolioOrdersFragment> arg0Provider;

      private PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentProvider;

      /**
       * As with the other fragment components, wiring happens during construction so the providers
       * are set before inject runs.
       */
      private PortfolioOrdersFragmentComponentImpl(PortfolioOrdersFragmentComponentBuilder builder) {
        this.initialize(builder);
      }
    }
  }
}
