package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.EducationInteractor;
import com.quarivia.app.domain.interactor.EducationInteractor_Factory;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.LeaderBoardInteractor;
import com.quarivia.app.domain.interactor.LeaderBoardInteractor_Factory;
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
import com.quarivia.app.ui.module.education.EducationActivity;
import com.quarivia.app.ui.module.education.EducationActivityComponent;
import com.quarivia.app.ui.module.education.EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.education.EducationActivityComponent_EducationPageActivityModule_ProvideEducationPageEventDelegateFactory;
import com.quarivia.app.ui.module.education.EducationActivity_MembersInjector;
import com.quarivia.app.ui.module.education.EducationRouter;
import com.quarivia.app.ui.module.education.browser.EducationBrowserActivity;
import com.quarivia.app.ui.module.education.browser.EducationBrowserActivity_MembersInjector;
import com.quarivia.app.ui.module.education.browser.EducationBrowserComponent;
import com.quarivia.app.ui.module.education.browser.EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.education.browser.EducationBrowserPresenter;
import com.quarivia.app.ui.module.education.browser.EducationBrowserPresenter_Factory;
import com.quarivia.app.ui.module.education.page.EducationPageContract;
import com.quarivia.app.ui.module.education.page.EducationPageFragment;
import com.quarivia.app.ui.module.education.page.EducationPageFragmentComponent;
import com.quarivia.app.ui.module.education.page.EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.education.page.EducationPageFragment_MembersInjector;
import com.quarivia.app.ui.module.education.page.EducationPagePresenter;
import com.quarivia.app.ui.module.feed.activity.FeedFragment;
import com.quarivia.app.ui.module.feed.activity.FeedFragmentComponent;
import com.quarivia.app.ui.module.feed.activity.FeedFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.feed.activity.FeedFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter_Factory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivity;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent_ActivityModule_ProvideLeaderBoardFactory;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivity_MembersInjector;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardRouter;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardRouter_Factory;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragment;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragmentComponent;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterPresenter;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterPresenter_Factory;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardContract;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragment;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragmentComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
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
 * This is the root component, holding the application-wide providers. Each activity and fragment
 * subcomponent is a non-static inner class and reaches these fields through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<OrientationManager> orientationManagerProvider;
  private FeedFilterPreference_Factory feedFilterPreferenceFactory;
  private ApplicationModule applicationModule;
  private Provider<GroupMembersActivityComponent.Builder> groupMembersActivityComponentBuilderProvider;
  private RepositoryModule repositoryModule;
  private Provider<EducationPageRepositoryImpl> educationPageRepositoryProvider;
  private Provider<EducationProgressRepositoryImpl> educationProgressRepositoryProvider;
  private Provider<EducationRepositoryImpl> educationRepositoryProvider;
  private Provider<EventBus> eventBusProvider;
  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;
  private Provider<AuthProvider> authProviderProvider;
  private Provider<WSSEGenerator> wsseGeneratorProvider;
  private HeaderInterceptor_Factory headerInterceptorFactory;
  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private AuthNetworkStorage_Factory authNetworkStorageFactory;
  private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;

  private final class EducationBrowserComponentImpl implements EducationBrowserComponent {
    private Provider<EducationBrowserActivity> instanceProvider;
    private EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;
    private Provider<UiHelper> uiHelperProvider;

    private EducationBrowserComponentImpl(EducationBrowserComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This result is not cached. Each call creates a new interactor over whatever the three
     * application-level providers return at that moment.
     */
    private EducationInteractor educationInteractor() {
      return EducationInteractor_Factory.newInstance(DaggerApplicationComponent.this.educationPageRepositoryProvider.get(),
          DaggerApplicationComponent.this.educationProgressRepositoryProvider.get(),
          DaggerApplicationComponent.this.educationRepositoryProvider.get());
    }

    private EducationBrowserPresenter educationBrowserPresenter() {
      // Each call creates a new presenter and a new DefaultErrorHandler. Only the error repeater
      // is shared across calls, through its cached provider.
      return EducationBrowserPresenter_Factory.newInstance(educationInteractor(), rxActivityErrorRepeaterProvider.get(), new DefaultErrorHandler());
    }

    private void initialize(EducationBrowserComponentBuilder builder) {
      // Order matters here. Each provider wraps the one created before it, so moving a line up
      // would pass a null field into a factory. The builder guarantees the seeded activity is
      // non-null before this runs.
      instanceProvider = InstanceFactory.create(builder.educationBrowserActivity);
      provideActivityFactory = EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory.create(builder.educationPageActivityModule, instanceProvider);
      // DoubleCheck caches the first instance it creates. Every get() on this component returns
      // the same RxActivityErrorRepeater and UiHelper, while a new activity component gets new
      // ones.
      rxActivityErrorRepeaterProvider = DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(EducationBrowserActivity activity) {
      injectEducationBrowserActivity(activity);
    }

    private EducationBrowserActivity injectEducationBrowserActivity(EducationBrowserActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // This activity takes the application-level fragment injector, and this component declares
      // no fragment bindings of its own.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(activity, DaggerApplicationComponent.this.fragmentInjector());
      EducationBrowserActivity_MembersInjector.injectPresenter(activity, educationBrowserPresenter());
      EducationBrowserActivity_MembersInjector.injectUiHelper(activity, uiHelperProvider.get());
      EducationBrowserActivity_MembersInjector.injectOrientationManager(activity,
          DaggerApplicationComponent.this.orientationManagerProvider.get());
      return activity;
    }
  }

  private final class EducationBrowserComponentBuilder extends EducationBrowserComponent.Builder {
    private EducationBrowserComponent.EducationPageActivityModule educationPageActivityModule;
    private EducationBrowserActivity educationBrowserActivity;

    /**
     * The module is optional and defaults to a fresh instance. The seeded activity is required, so
     * build() throws IllegalStateException if seedInstance was never called.
     */
    @Override
    public EducationBrowserComponent build() {
      if (educationPageActivityModule == null) {
        educationPageActivityModule = new EducationBrowserComponent.EducationPageActivityModule();
      }
      if (educationBrowserActivity == null) {
        throw new IllegalStateException(EducationBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new EducationBrowserComponentImpl(this);
    }

    /**
     * A null activity is rejected here with a NullPointerException, so a built component never
     * holds a null activity.
     */
    @Override
    public void seedInstance(EducationBrowserActivity activity) {
      educationBrowserActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class EducationActivityComponentImpl implements EducationActivityComponent {
    private EducationActivity educationActivity;
    private EducationActivityComponent.EducationPageActivityModule educationPageActivityModule;
    private Provider<EducationPageFragmentComponent.Builder> educationPageFragmentComponentBuilderProvider;
    private Provider<FeedFragmentComponent.Builder> feedFragmentComponentBuilderProvider;
    private Provider<EducationActivity> instanceProvider;
    private EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<UiHelper> uiHelperProvider;

    private EducationActivityComponentImpl(EducationActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map is rebuilt on every call, and its capacity of 3 matches the three entries. The raw
     * Provider casts are needed because each value provides a concrete builder type while the
     * map's value type is Provider of AndroidInjector.Factory, hence the suppressed unchecked
     * warning. PortfolioDialogFragment resolves through the application-level builder provider,
     * and the other two resolve through this activity's own subcomponents.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(EducationPageFragment.class, (Provider) educationPageFragmentComponentBuilderProvider)
          .put(FeedFragment.class, (Provider) feedFragmentComponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is created for each activity injection. Injecting a fragment whose class is
     * not a key in the map fails.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private EducationRouter educationRouter() {
      return new EducationRouter(educationActivity);
    }

    /**
     * Each call builds a new EducationRouter. The delegate handed to each page presenter therefore
     * wraps a router separate from the one injected into the activity, though all of them wrap the
     * same educationActivity.
     */
    private EducationPageContract.EventDelegate educationPageEventDelegate() {
      return EducationActivityComponent_EducationPageActivityModule_ProvideEducationPageEventDelegateFactory.provideEducationPageEventDelegate(educationPageActivityModule,
          educationRouter());
    }

    private void initialize(EducationActivityComponentBuilder builder) {
      // These anonymous providers return a fresh builder on every get(), so each fragment instance
      // gets its own subcomponent and its own cached error repeater. The builders are inner
      // classes, which lets their subcomponents reach this activity's UiHelper and event delegate.
      educationPageFragmentComponentBuilderProvider = new Provider<EducationPageFragmentComponent.Builder>() {
        @Override
        public EducationPageFragmentComponent.Builder get() {
          return new EducationPageFragmentComponentBuilder();
        }
      };
      feedFragmentComponentBuilderProvider = new Provider<FeedFragmentComponent.Builder>() {
        @Override
        public FeedFragmentComponent.Builder get() {
          return new FeedFragmentComponentBuilder();
        }
      };
      // educationActivity and educationPageActivityModule must be set here, because
      // educationRouter() and educationPageEventDelegate() read these fields directly on every
      // call.
      educationActivity = builder.educationActivity;
      instanceProvider = InstanceFactory.create(builder.educationActivity);
      provideActivityFactory = EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory.create(builder.educationPageActivityModule, instanceProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
      educationPageActivityModule = builder.educationPageActivityModule;
    }

    @Override
    public void inject(EducationActivity activity) {
      injectEducationActivity(activity);
    }

    private EducationActivity injectEducationActivity(EducationActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // This activity dispatches fragments through its own map, so its fragments can use
      // activity-scoped bindings such as the UiHelper and the event delegate.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
      EducationActivity_MembersInjector.injectRouter(activity, educationRouter());
      EducationActivity_MembersInjector.injectOrientationManager(activity, DaggerApplicationComponent.this.orientationManagerProvider.get());
      return activity;
    }

    /**
     * This subcomponent serves one FeedFragment and is created from a builder owned by the
     * enclosing activity component. Its error repeater is per fragment, while UiHelper comes from
     * the activity component.
     */
    private final class FeedFragmentComponentImpl implements FeedFragmentComponent {
      private Provider<FeedFragment> instanceProvider;
      private FeedFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private FeedFragmentComponentImpl(FeedFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call creates a new FeedInteractor over a fresh buildFeedRepository() result.
       */
      private FeedInteractor feedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      private UriHelper uriHelper() {
        // The context comes from applicationModule rather than from the fragment, and each call
        // creates a new helper.
        return new UriHelper(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private FeedPresenter feedPresenter() {
        return FeedPresenter_Factory.newInstance(feedInteractor(), rxFragmentErrorRepeaterProvider.get(), new DefaultErrorHandler(), uriHelper());
      }

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(FeedFragmentComponentBuilder builder) {
        instanceProvider = InstanceFactory.create(builder.feedFragment);
        provideFragmentFactory = FeedFragmentComponent_FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule, instanceProvider);
        // The repeater is cached per fragment component and is tied to this fragment through
        // provideFragmentFactory.
        rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }

      private FeedFragment injectFeedFragment(FeedFragment fragment) {
        FeedFragment_MembersInjector.injectPresenter(fragment, feedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(fragment, EducationActivityComponentImpl.this.uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(fragment, analyticsHelper());
        return fragment;
      }
    }

    private final class FeedFragmentComponentBuilder extends FeedFragmentComponent.Builder {
      private FeedFragmentComponent.FragmentModule fragmentModule;
      private FeedFragment feedFragment;

      @Override
      public FeedFragmentComponent build() {
        // The module defaults to a fresh instance. A fragment must have been seeded first, or
        // build() throws IllegalStateException.
        if (fragmentModule == null) {
          fragmentModule = new FeedFragmentComponent.FragmentModule();
        }
        if (feedFragment == null) {
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment fragment) {
        feedFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent repeats the FeedFragment bindings because EducationPageFragment also
     * carries FeedFragment's injected fields, alongside its own page presenter.
     */
    private final class EducationPageFragmentComponentImpl implements EducationPageFragmentComponent {
      private Provider<EducationPageFragment> instanceProvider;
      private EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private EducationPageFragmentComponentImpl(EducationPageFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private FeedInteractor feedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      private UriHelper uriHelper() {
        return new UriHelper(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private FeedPresenter feedPresenter() {
        return FeedPresenter_Factory.newInstance(feedInteractor(), rxFragmentErrorRepeaterProvider.get(), new DefaultErrorHandler(), uriHelper());
      }

      private AnalyticsHelper analyticsHelper() {
        return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private EducationInteractor educationInteractor() {
        return EducationInteractor_Factory.newInstance(DaggerApplicationComponent.this.educationPageRepositoryProvider.get(),
            DaggerApplicationComponent.this.educationProgressRepositoryProvider.get(),
            DaggerApplicationComponent.this.educationRepositoryProvider.get());
      }

      /**
       * The event delegate comes from the enclosing activity component, so page events go to an
       * EducationRouter built on the hosting EducationActivity.
       */
      private EducationPagePresenter educationPagePresenter() {
        return new EducationPagePresenter(EducationActivityComponentImpl.this.educationPageEventDelegate(), educationInteractor(), rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler(), uriHelper());
      }

      private void initialize(EducationPageFragmentComponentBuilder builder) {
        instanceProvider = InstanceFactory.create(builder.educationPageFragment);
        provideFragmentFactory = EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule, instanceProvider);
        rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(EducationPageFragment fragment) {
        injectEducationPageFragment(fragment);
      }

      /**
       * Fields declared by FeedFragment are injected first, then those of EducationPageFragment.
       * These calls compile only because an EducationPageFragment can be passed where a
       * FeedFragment is expected. Both presenters share one RxFragmentErrorRepeater, since its
       * provider is cached per fragment component, but each presenter gets its own UriHelper and
       * DefaultErrorHandler.
       */
      private EducationPageFragment injectEducationPageFragment(EducationPageFragment fragment) {
        FeedFragment_MembersInjector.injectPresenter(fragment, feedPresenter());
        // The same activity-level UiHelper is written twice, once into the FeedFragment field here
        // and once into the EducationPageFragment field below.
        FeedFragment_MembersInjector.injectUiHelper(fragment, EducationActivityComponentImpl.this.uiHelperProvider.get());
        // analyticsHelper() is not cached, so this instance and the one injected further down are
        // two distinct objects.
        FeedFragment_MembersInjector.injectAnalyticsHelper(fragment, analyticsHelper());
        EducationPageFragment_MembersInjector.injectPresenterEducation(fragment, educationPagePresenter());
        EducationPageFragment_MembersInjector.injectUiHelper(fragment, EducationActivityComponentImpl.this.uiHelperProvider.get());
        EducationPageFragment_MembersInjector.injectOrientationManager(fragment,
            DaggerApplicationComponent.this.orientationManagerProvider.get());
        EducationPageFragment_MembersInjector.injectAnalyticsHelper(fragment, analyticsHelper());
        return fragment;
      }
    }

    private final class EducationPageFragmentComponentBuilder extends EducationPageFragmentComponent.Builder {
      private EducationPageFragmentComponent.FragmentModule fragmentModule;
      private EducationPageFragment educationPageFragment;

      @Override
      public EducationPageFragmentComponent build() {
        if (fragmentModule == null) {
          fragmentModule = new EducationPageFragmentComponent.FragmentModule();
        }
        if (educationPageFragment == null) {
          throw new IllegalStateException(EducationPageFragment.class.getCanonicalName() + " must be set");
        }
        return new EducationPageFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(EducationPageFragment fragment) {
        educationPageFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * This builder follows the same rules as the other builders: the module is optional, and the
   * activity must be seeded with a non-null value before build().
   */
  private final class EducationActivityComponentBuilder extends EducationActivityComponent.Builder {
    private EducationActivityComponent.EducationPageActivityModule educationPageActivityModule;
    private EducationActivity educationActivity;

    @Override
    public EducationActivityComponent build() {
      if (educationPageActivityModule == null) {
        educationPageActivityModule = new EducationActivityComponent.EducationPageActivityModule();
      }
      if (educationActivity == null) {
        throw new IllegalStateException(EducationActivity.class.getCanonicalName() + " must be set");
      }
      return new EducationActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(EducationActivity activity) {
      educationActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class LeaderBoardActivityComponentImpl implements LeaderBoardActivityComponent {
    private LeaderBoardActivityComponent.ActivityModule activityModule;
    private Provider<LeaderBoardFragmentComponent.Builder> leaderBoardFragmentComponentBuilderProvider;
    private Provider<LeaderBoardFilterFragmentComponent.Builder> leaderBoardFilterFragmentComponentBuilderProvider;
    private Provider<LeaderBoardActivity> instanceProvider;
    private Provider<LeaderBoardRouter> leaderBoardRouterProvider;
    private LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory provideActivityFactory;
    private Provider<UiHelper> uiHelperProvider;

    private LeaderBoardActivityComponentImpl(LeaderBoardActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(LeaderBoardFragment.class, (Provider) leaderBoardFragmentComponentBuilderProvider)
          .put(LeaderBoardFilterFragment.class, (Provider) leaderBoardFilterFragmentComponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The delegate itself is not cached. Each call asks the module for a delegate around the
     * single cached router.
     */
    private LeaderBoardContract.EventDelegate leaderBoardEventDelegate() {
      return LeaderBoardActivityComponent_ActivityModule_ProvideLeaderBoardFactory.provideLeaderBoard(activityModule, leaderBoardRouterProvider.get());
    }

    private void initialize(LeaderBoardActivityComponentBuilder builder) {
      leaderBoardFragmentComponentBuilderProvider = new Provider<LeaderBoardFragmentComponent.Builder>() {
        @Override
        public LeaderBoardFragmentComponent.Builder get() {
          return new LeaderBoardFragmentComponentBuilder();
        }
      };
      leaderBoardFilterFragmentComponentBuilderProvider = new Provider<LeaderBoardFilterFragmentComponent.Builder>() {
        @Override
        public LeaderBoardFilterFragmentComponent.Builder get() {
          return new LeaderBoardFilterFragmentComponentBuilder();
        }
      };
      instanceProvider = InstanceFactory.create(builder.leaderBoardActivity);
      // The router is cached per activity component, so the router injected into the activity and
      // the one passed to the event delegate are the same object. It must be created after
      // instanceProvider, which it wraps.
      leaderBoardRouterProvider = DoubleCheck.provider(LeaderBoardRouter_Factory.create(instanceProvider));
      // This field is assigned here because leaderBoardEventDelegate() reads activityModule
      // directly rather than through a factory.
      activityModule = builder.activityModule;
      provideActivityFactory = LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory.create(builder.activityModule, instanceProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(LeaderBoardActivity activity) {
      injectLeaderBoardActivity(activity);
    }

    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(activity, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
      LeaderBoardActivity_MembersInjector.injectRouter(activity, leaderBoardRouterProvider.get());
      return activity;
    }

    private final class LeaderBoardFilterFragmentComponentImpl implements LeaderBoardFilterFragmentComponent {
      /**
       * The builder is ignored because this subcomponent keeps no fragment-specific state. Its
       * presenter depends only on bindings held by the application component.
       */
      private LeaderBoardFilterFragmentComponentImpl(LeaderBoardFilterFragmentComponentBuilder builder) {}

      /**
       * Each call creates a new interactor over the repository supplied by the application
       * component.
       */
      private LeaderBoardInteractor leaderBoardInteractor() {
        return LeaderBoardInteractor_Factory.newInstance(DaggerApplicationComponent.this.leaderBoardRepository());
      }

      private LeaderBoardFilterPresenter leaderBoardFilterPresenter() {
        return LeaderBoardFilterPresenter_Factory.newInstance(new DefaultErrorHandler(), leaderBoardInteractor());
      }

      @Override
      public void inject(LeaderBoardFilterFragment fragment) {
        injectLeaderBoardFilterFragment(fragment);
      }
    }
  }
}
