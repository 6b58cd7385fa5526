package com.quarivia.app.injection.component;

import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.GainersLosersInteractor;
import com.quarivia.app.domain.interactor.GainersLosersInteractor_Factory;
import com.quarivia.app.domain.interactor.NewPasswordInteractor;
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
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivityComponent;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity_MembersInjector;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordPresenter;
import com.quarivia.app.ui.module.education.browser.EducationBrowserActivity;
import com.quarivia.app.ui.module.education.browser.EducationBrowserComponent;
import com.quarivia.app.ui.module.education.browser.EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.fetch.FetchActivity;
import com.quarivia.app.ui.module.fetch.FetchActivityComponent;
import com.quarivia.app.ui.module.fetch.FetchActivityComponent_FetchActivityModule_ConnectionFetchUserDelegateFactory;
import com.quarivia.app.ui.module.fetch.FetchActivityComponent_FetchActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.fetch.FetchActivity_MembersInjector;
import com.quarivia.app.ui.module.fetch.FetchRouter;
import com.quarivia.app.ui.module.fetch.FetchRouter_Factory;
import com.quarivia.app.ui.module.fetch.user.FetchUserContract;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragment;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragmentComponent;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragment_MembersInjector;
import com.quarivia.app.ui.module.fetch.user.FetchUserPresenter;
import com.quarivia.app.ui.module.fetch.user.FetchUserPresenter_Factory;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivity;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivityComponent;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivityComponent_ActivityModule_ProvideGainersLosersFactory;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivity_MembersInjector;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersRouter;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersRouter_Factory;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragment;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragmentComponent;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragment_MembersInjector;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterPresenter;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersContract;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragment;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragmentComponent;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragment_MembersInjector;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersPresenter;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersPresenter_Factory;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity;
import com.quarivia.app.ui.module.onboarding.OnboardingComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent;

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
 * Root component holding app-wide providers. Each inner *Impl is a per-screen component that
 * reaches app-level bindings through DaggerApplicationComponent.this and keeps its own providers
 * for the activity and its fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by the GainersLosers and Fetch activity fragment maps, so PortfolioDialogFragment can
   * be injected under either activity using this one app-level builder provider.
   */
  private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;

  private ApplicationModule applicationModule;

  private RepositoryModule repositoryModule;

  private HeaderInterceptor_Factory headerInterceptorFactory;

  private AuthNetworkStorage_Factory authNetworkStorageFactory;

  private UserNetworkStorage_Factory userNetworkStorageFactory;

  private Provider<ProfileActivityComponent.Builder>
      profileActivityComponentBuilderProvider;

  private Provider<FriendPickerActivityComponent.Builder>
      friendPickerActivityComponentBuilderProvider;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Builder for one OnboardingActivity component. It is filled by seedInstance and then build is
   * called once.
   */
  private final class OnboardingComponentBuilder extends OnboardingComponent.Builder {
    private OnboardingActivity onboardingActivity;

    private OnboardingComponent.OnBoardingModule onBoardingModule;

    @Override
    public OnboardingComponent build() {
      // The module has no required state, so a default instance is made when none was supplied.
      if (onBoardingModule == null) {
        this.onBoardingModule = new OnboardingComponent.OnBoardingModule();
      }
      // The activity is mandatory because the component's providers are built from it. Calling
      // build without seedInstance fails here rather than later during injection.
      if (onboardingActivity == null) {
        throw new IllegalStateException(
            OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingComponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null activity at seeding time, so build never sees a
     * null that was set on purpose.
     */
    @Override
    public void seedInstance(OnboardingActivity instance) {
      this.onboardingActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewPasswordActivityComponentBuilder
      extends NewPasswordActivityComponent.Builder {
    private NewPasswordActivityComponent.NewPasswordModule newPasswordModule;

    private NewPasswordActivity newPasswordActivity;

    @Override
    public NewPasswordActivityComponent build() {
      if (newPasswordModule == null) {
        this.newPasswordModule = new NewPasswordActivityComponent.NewPasswordModule();
      }
      if (newPasswordActivity == null) {
        throw new IllegalStateException(
            NewPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPasswordActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(NewPasswordActivity instance) {
      this.newPasswordActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class GainersLosersActivityComponentBuilder
      extends GainersLosersActivityComponent.Builder {
    private GainersLosersActivityComponent.ActivityModule activityModule;

    private GainersLosersActivity gainersLosersActivity;

    @Override
    public GainersLosersActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new GainersLosersActivityComponent.ActivityModule();
      }
      if (gainersLosersActivity == null) {
        throw new IllegalStateException(
            GainersLosersActivity.class.getCanonicalName() + " must be set");
      }
      return new GainersLosersActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GainersLosersActivity instance) {
      this.gainersLosersActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class FetchActivityComponentBuilder extends FetchActivityComponent.Builder {
    private FetchActivityComponent.FetchActivityModule fetchActivityModule;

    private FetchActivity fetchActivity;

    @Override
    public FetchActivityComponent build() {
      if (fetchActivityModule == null) {
        this.fetchActivityModule = new FetchActivityComponent.FetchActivityModule();
      }
      if (fetchActivity == null) {
        throw new IllegalStateException(FetchActivity.class.getCanonicalName() + " must be set");
      }
      return new FetchActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(FetchActivity instance) {
      this.fetchActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one NewPasswordActivity. UiHelper is cached per component, while the presenter and
   * interactor are rebuilt on every inject call.
   */
  private final class NewPasswordActivityComponentImpl
      implements NewPasswordActivityComponent {
    private Provider<NewPasswordActivity> newPasswordActivityProvider;

    private NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory provideActivityFactory;

    private Provider<UiHelper> uiHelperProvider;

    private NewPasswordActivityComponentImpl(NewPasswordActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new interactor on each call around the app-level repository. Nothing here caches
     * it.
     */
    private NewPasswordInteractor newPasswordInteractor() {
      return new NewPasswordInteractor(DaggerApplicationComponent.this.newPasswordRepository());
    }

    private NewPasswordPresenter newPasswordPresenter() {
      return new NewPasswordPresenter(
          newPasswordInteractor(),
          new DefaultErrorHandler());
    }

    /**
     * The order of assignments matters. Each factory captures the provider passed to it at create
     * time, so the activity provider must exist before the activity factory, and that factory
     * before UiHelper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewPasswordActivityComponentBuilder builder) {
      this.newPasswordActivityProvider =
          InstanceFactory.create(builder.newPasswordActivity);
      this.provideActivityFactory =
          NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory.create(
              builder.newPasswordModule, this.newPasswordActivityProvider);
      // DoubleCheck memoizes the first UiHelper, so every get on this component returns the same
      // instance bound to this activity.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(this.provideActivityFactory));
    }

    @Override
    public void inject(NewPasswordActivity activity) {
      injectNewPasswordActivity(activity);
    }

    private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      // Uses the app-level fragment injector, not a per-activity map. Fragments of this activity
      // resolve only against the app-wide bindings.
      SimpleBaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      NewPasswordActivity_MembersInjector.injectPresenter(instance, newPasswordPresenter());
      NewPasswordActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one GainersLosersActivity. The router and UiHelper are cached here and shared with
   * both child fragment components. Presenters are not cached.
   */
  private final class GainersLosersActivityComponentImpl
      implements GainersLosersActivityComponent {
    private GainersLosersActivityComponent.ActivityModule activityModule;

    private Provider<GainersLosersActivity> gainersLosersActivityProvider;

    private Provider<GainersLosersRouter> gainersLosersRouterProvider;

    private Provider<GainersLosersFragmentComponent.Builder> gainersLosersFragmentComponentBuilderProvider;

    private Provider<GainersLosersFilterFragmentComponent.Builder> gainersLosersFilterFragmentComponentBuilderProvider;

    private GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory provideActivityFactory;

    private Provider<UiHelper> uiHelperProvider;

    private GainersLosersActivityComponentImpl(GainersLosersActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map is built on each call. Keys are exact fragment classes, and a fragment whose class
     * is not a key has no factory in this activity's injector.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 3 matches the three entries below. Keep it in step when adding keys. The raw
      // Provider casts bridge generic invariance and hide any mismatch from the compiler, so each
      // key must be the fragment type its builder seeds.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(GainersLosersFragment.class, (Provider) gainersLosersFragmentComponentBuilderProvider)
          .put(GainersLosersFilterFragment.class, (Provider) gainersLosersFilterFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh delegate is made per call, but it always wraps the single memoized router of this
     * activity component.
     */
    private GainersLosersContract.EventDelegate gainersLosersEventDelegate() {
      return GainersLosersActivityComponent_ActivityModule_ProvideGainersLosersFactory
          .proxyProvideGainersLosers(
              activityModule,
              gainersLosersRouterProvider.get());
    }

    /**
     * Providers referenced by later factories are assigned before those factories are created. The
     * builder providers come first because the fragment map reads them during injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GainersLosersActivityComponentBuilder builder) {
      // Each get returns a new builder because a builder keeps one fragment's seeded instance.
      // Sharing a builder would carry one fragment's state into the next.
      this.gainersLosersFragmentComponentBuilderProvider = new Provider<GainersLosersFragmentComponent.Builder>() {
      @Override
        public GainersLosersFragmentComponent.Builder get() {
          return new GainersLosersFragmentComponentBuilder();
        }
      };
      this.gainersLosersFilterFragmentComponentBuilderProvider = new Provider<GainersLosersFilterFragmentComponent.Builder>() {
      @Override
        public GainersLosersFilterFragmentComponent.Builder get() {
          return new GainersLosersFilterFragmentComponentBuilder();
        }
      };
      // Wraps the seeded activity. The builder's check in build guarantees the activity is
      // non-null here.
      this.gainersLosersActivityProvider =
          InstanceFactory.create(builder.gainersLosersActivity);
      // One router per activity component. The activity itself and every delegate handed to
      // fragments see the same router.
      this.gainersLosersRouterProvider =
          DoubleCheck.provider(
              GainersLosersRouter_Factory.create(this.gainersLosersActivityProvider));
      // Kept in a field because gainersLosersEventDelegate needs the module after initialization.
      this.activityModule = builder.activityModule;
      this.provideActivityFactory =
          GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory.create(
              builder.activityModule, this.gainersLosersActivityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(this.provideActivityFactory));
    }

    @Override
    public void inject(GainersLosersActivity activity) {
      injectGainersLosersActivity(activity);
    }

    /**
     * Base-class members are injected first, then this activity's own router. The fragment
     * injector is built from this component's map, so only the three mapped fragment classes can
     * be injected under this activity.
     */
    private GainersLosersActivity injectGainersLosersActivity(GainersLosersActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, fragmentInjector());
      GainersLosersActivity_MembersInjector.injectRouter(instance, gainersLosersRouterProvider.get());
      return instance;
    }

    /**
     * Child of the activity component. It inherits the activity's router and UiHelper through the
     * enclosing instance.
     */
    private final class GainersLosersFragmentComponentBuilder
        extends GainersLosersFragmentComponent.Builder {
      private GainersLosersFragmentComponent.FragmentModule fragmentModule;

      private GainersLosersFragment gainersLosersFragment;

      @Override
      public GainersLosersFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GainersLosersFragmentComponent.FragmentModule();
        }
        // The fragment must have been seeded, because its provider feeds the fragment module's
        // factory and the error repeater.
        if (gainersLosersFragment == null) {
          throw new IllegalStateException(
              GainersLosersFragment.class.getCanonicalName() + " must be set");
        }
        return new GainersLosersFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GainersLosersFragment instance) {
        this.gainersLosersFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This component has no module, so build only checks that a fragment was seeded.
     */
    private final class GainersLosersFilterFragmentComponentBuilder
        extends GainersLosersFilterFragmentComponent.Builder {
      private GainersLosersFilterFragment gainersLosersFilterFragment;

      @Override
      public GainersLosersFilterFragmentComponent build() {
        if (gainersLosersFilterFragment == null) {
          throw new IllegalStateException(
              GainersLosersFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new GainersLosersFilterFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GainersLosersFilterFragment instance) {
        this.gainersLosersFilterFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one GainersLosersFragment. The error repeater is memoized per fragment, while the
     * presenter is rebuilt on every inject call.
     */
    private final class GainersLosersFragmentComponentImpl
        implements GainersLosersFragmentComponent {
      private Provider<GainersLosersFragment> gainersLosersFragmentProvider;

      private GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private GainersLosersFragmentComponentImpl(GainersLosersFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The interactor is not shared with the filter fragment. Each component creates its own
       * around the app-level repository.
       */
      private GainersLosersInteractor gainersLosersInteractor() {
        return GainersLosersInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.gainersLosersRepository());
      }

      /**
       * Combines the activity-level delegate, a new interactor and error handler, and this
       * fragment's cached error repeater.
       */
      private GainersLosersPresenter gainersLosersPresenter() {
        return GainersLosersPresenter_Factory.create(
            GainersLosersActivityComponentImpl.this.gainersLosersEventDelegate(),
            gainersLosersInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      /**
       * The fragment provider must be set before the fragment factory, which is in turn captured
       * by the error repeater factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GainersLosersFragmentComponentBuilder builder) {
        this.gainersLosersFragmentProvider =
            InstanceFactory.create(builder.gainersLosersFragment);
        this.provideFragmentFactory =
            GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule,
                this.gainersLosersFragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(
                RxFragmentErrorRepeater_Factory.create(this.provideFragmentFactory));
      }

      @Override
      public void inject(GainersLosersFragment fragment) {
        injectGainersLosersFragment(fragment);
      }

      private GainersLosersFragment injectGainersLosersFragment(GainersLosersFragment instance) {
        GainersLosersFragment_MembersInjector.injectPresenter(instance, gainersLosersPresenter());
        // UiHelper comes from the enclosing activity component, so this fragment and its activity
        // share one instance.
        GainersLosersFragment_MembersInjector.injectUiHelper(
            instance, GainersLosersActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    /**
     * The builder is taken only to match the shape of the other components. No state is read from
     * it, since the seeded fragment is not used by any binding here.
     */
    private final class GainersLosersFilterFragmentComponentImpl
        implements GainersLosersFilterFragmentComponent {
      private GainersLosersFilterFragmentComponentImpl(
          GainersLosersFilterFragmentComponentBuilder builder) {
      }

      private GainersLosersInteractor gainersLosersInteractor() {
        return GainersLosersInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.gainersLosersRepository());
      }

      /**
       * A new presenter, interactor and error handler are made on every injection. Nothing is
       * cached in this component.
       */
      private GainersLosersFilterPresenter gainersLosersFilterPresenter() {
        return new GainersLosersFilterPresenter(
            new DefaultErrorHandler(),
            gainersLosersInteractor());
      }

      @Override
      public void inject(GainersLosersFilterFragment fragment) {
        injectGainersLosersFilterFragment(fragment);
      }

      private GainersLosersFilterFragment injectGainersLosersFilterFragment(
          GainersLosersFilterFragment instance) {
        GainersLosersFilterFragment_MembersInjector.injectPresenter(
            instance, gainersLosersFilterPresenter());
        GainersLosersFilterFragment_MembersInjector.injectUiHelper(
            instance, GainersLosersActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Scope for one FetchActivity. It follows the same layout as the GainersLosers component: a
   * memoized router and UiHelper, and a per-activity fragment map.
   */
  private final class FetchActivityComponentImpl implements FetchActivityComponent {
    private FetchActivityComponent.FetchActivityModule fetchActivityModule;

    private Provider<FetchActivity> fetchActivityProvider;

    private Provider<FetchRouter> fetchRouterProvider;

    private Provider<FetchUserFragmentComponent.Builder> fetchUserFragmentComponentBuilderProvider;

    private FetchActivityComponent_FetchActivityModule_ProvideActivityFactory provideActivityFactory;

    private Provider<UiHelper> uiHelperProvider;

    private FetchActivityComponentImpl(FetchActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 2 matches the two entries. The raw casts rely on each key matching the
      // fragment type its builder seeds.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(FetchUserFragment.class, (Provider) fetchUserFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh delegate is made per call around this activity's single cached router.
     */
    private FetchUserContract.EventDelegate fetchUserEventDelegate() {
      return FetchActivityComponent_FetchActivityModule_ConnectionFetchUserDelegateFactory
          .proxyProvideFetchUserDelegate(
              fetchActivityModule, fetchRouterProvider.get());
    }

    /**
     * The builder provider is set first, then the activity provider before the router and activity
     * factories that capture it, then UiHelper last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FetchActivityComponentBuilder builder) {
      this.fetchUserFragmentComponentBuilderProvider = new Provider<FetchUserFragmentComponent.Builder>() {
      @Override
        public FetchUserFragmentComponent.Builder get() {
          return new FetchUserFragmentComponentBuilder();
        }
      };
      this.fetchActivityProvider =
          InstanceFactory.create(builder.fetchActivity);
      this.fetchRouterProvider =
          DoubleCheck.provider(FetchRouter_Factory.create(this.fetchActivityProvider));
      // Retained because fetchUserEventDelegate reads the module after initialization.
      this.fetchActivityModule = builder.fetchActivityModule;
      this.provideActivityFactory =
          FetchActivityComponent_FetchActivityModule_ProvideActivityFactory.create(
              builder.fetchActivityModule, this.fetchActivityProvider);
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(this.provideActivityFactory));
    }

    @Override
    public void inject(FetchActivity activity) {
      injectFetchActivity(activity);
    }

    /**
     * Base members are injected first, then the router. The fragment injector here resolves only
     * PortfolioDialogFragment and FetchUserFragment.
     */
    private FetchActivity injectFetchActivity(FetchActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, fragmentInjector());
      FetchActivity_MembersInjector.injectRouter(instance, fetchRouterProvider.get());
      return instance;
    }

    /**
     * Holds one FetchUserFragment seed. The enclosing provider hands out a new builder per
     * request, so seeds never mix between fragments.
     */
    private final class FetchUserFragmentComponentBuilder
        extends FetchUserFragmentComponent.Builder {
      private FetchUserFragmentComponent.FragmentModule fragmentModule;

      private FetchUserFragment fetchUserFragment;

      @Override
      public FetchUserFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new FetchUserFragmentComponent.FragmentModule();
        }
        // A missing fragment is reported here because the fragment module factory below depends on
        // it.
        if (fetchUserFragment == null) {
          throw new IllegalStateException(
              FetchUserFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserFragment instance) {
        this.fetchUserFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one FetchUserFragment. The error repeater is cached per fragment, while the
     * presenter and its user interactor are rebuilt per inject call.
     */
    private final class FetchUserFragmentComponentImpl implements FetchUserFragmentComponent {
      private Provider<FetchUserFragment> fetchUserFragmentProvider;

      private FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private FetchUserFragmentComponentImpl(FetchUserFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The user interactor comes from the app component. The delegate and UiHelper come from the
       * enclosing FetchActivity component.
       */
      private FetchUserPresenter fetchUserPresenter() {
        return FetchUserPresenter_Factory.create(
            FetchActivityComponentImpl.this.fetchUserEventDelegate(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get());
      }

      /**
       * The fragment provider precedes the fragment factory, which the memoized error repeater
       * factory captures.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FetchUserFragmentComponentBuilder builder) {
        this.fetchUserFragmentProvider =
            InstanceFactory.create(builder.fetchUserFragment);
        this.provideFragmentFactory =
            FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule,
                this.fetchUserFragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(
                RxFragmentErrorRepeater_Factory.create(this.provideFragmentFactory));
      }

      @Override
      public void inject(FetchUserFragment fragment) {
        injectFetchUserFragment(fragment);
      }

      private FetchUserFragment injectFetchUserFragment(FetchUserFragment instance) {
        FetchUserFragment_MembersInjector.injectPresenter(instance, fetchUserPresenter());
        // Shares the activity component's UiHelper instead of creating one per fragment.
        FetchUserFragment_MembersInjector.injectUiHelper(
            instance, FetchActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }
  }

  private final class EducationBrowserComponentImpl implements EducationBrowserComponent {
    private Provider<EducationBrowserActivity> educationBrowserActivityProvider;

    private EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory provideActivityFactory;

    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;

    private Provider<UiHelper> uiHelperProvider;

    private EducationBrowserComponentImpl(EducationBrowserComponentBuilder builder) {
      initialize(builder);
    }
  }
}
