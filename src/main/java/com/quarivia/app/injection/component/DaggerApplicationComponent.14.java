package com.quarivia.app.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.interactor.GroupInteractor_Factory;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater_Factory;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.activity.FeedFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter_Factory;
import com.quarivia.app.ui.module.feed.header.FeedFilteredFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.header.FeedFilteredPresenter;
import com.quarivia.app.ui.module.feed.header.FeedFilteredPresenter_Factory;
import com.quarivia.app.ui.module.group.members.GroupMemberContract;
import com.quarivia.app.ui.module.group.members.GroupMemberPresenter;
import com.quarivia.app.ui.module.group.members.GroupMemberPresenter_Factory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivity;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberEventDelegateFactory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberTabEventDelegateFactory;
import com.quarivia.app.ui.module.group.members.GroupMembersActivity_MembersInjector;
import com.quarivia.app.ui.module.group.members.GroupMembersRouter_Factory;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragment;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragmentComponent;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent;
import com.quarivia.app.ui.module.profile.activity.LoaderViewModel;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragment;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityPresenter;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityPresenter_Factory;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragment;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedPresenter;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedPresenter_Factory;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoPresenter;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoPresenter_Factory;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment_MembersInjector;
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

/**
 * Root component. Its fields hold the application-wide providers and modules, and every nested
 * component reaches them through DaggerApplicationComponent.this, so a nested component never owns
 * or rebuilds them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

  private FeedFilterPreference_Factory feedFilterPreferenceFactory;

  private ApplicationModule applicationModule;

  private Provider<OrderSendingActivityComponent.Builder> orderSendingActivityComponentBuilderProvider;

  private RepositoryModule repositoryModule;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextFactory;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private HeaderInterceptor_Factory headerInterceptorFactory;

  private Provider<SoftwareUpdateProvider> softwareUpdateProviderProvider;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<CloudMessagePreferenceStorage> cloudMessagePreferenceStorageProvider;

  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider;

  private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;

  private UserNetworkStorage_Factory userNetworkStorageFactory;

  /**
   * Activity-level component for ProfileActivity. Its loader view model and UiHelper providers are
   * reached by every nested fragment component through ProfileActivityComponentImpl.this.
   */
  private final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private ProfileActivityComponent.ProfileActivityModule module;

    private Provider<ProfileActivityFragmentComponent.Builder>
        profileActivityFragmentComponentBuilderProvider;

    private Provider<ProfileInfoFragmentComponent.Builder>
        profileInfoFragmentComponentBuilderProvider;

    private Provider<ProfileFeedFragmentComponent.Builder>
        profileFeedFragmentComponentBuilderProvider;

    private Provider<ConnectionsFragmentComponent.Builder>
        connectionsFragmentComponentBuilderProvider;

    private Provider<LoaderViewModel> loaderViewModelProvider;

    private Provider<UiHelper> uiHelperProvider;

    private final class ProfileActivityFragmentComponentImpl
        implements ProfileActivityFragmentComponent {
      private Provider<ProfileActivityFragment> fragmentProvider;

      /**
       * Named with a 2 suffix because fragmentProvider already holds the raw seeded instance. This
       * factory is the module's view of that same fragment.
       */
      private ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;

      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private ProfileActivityFragmentComponentImpl(
          ProfileActivityFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unscoped: every call wraps the application context in a fresh UriHelper.
       */
      private UriHelper getUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * A new presenter is built on every call, with its own DefaultErrorHandler and UriHelper.
       * The repeater and the loader view model come from memoized or enclosing providers instead.
       */
      private ProfileActivityPresenter getProfileActivityPresenter() {
        return ProfileActivityPresenter_Factory.newInstance(
            ProfileActivityComponentImpl.this.profileActivityEventDelegate(),
            ProfileActivityComponentImpl.this.loaderViewModelProvider.get(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            new DefaultErrorHandler(),
            errorRepeaterProvider.get(),
            getUriHelper());
      }

      private AnalyticsHelper getAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * builder.fragment is never null here, because build() throws before constructing this
       * component when no fragment was seeded.
       */
      private void initialize(final ProfileActivityFragmentComponentBuilder builder) {
        // These three assignments must stay in this order. Each create() captures the provider
        // built on the line before it, so reordering would wire in a null provider.
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentProvider2 =
            ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        // DoubleCheck memoizes the repeater, so the presenter and any later lookup inside this
        // fragment component share one RxFragmentErrorRepeater. A new fragment component gets a
        // new one.
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider2));
      }

      @Override
      public void inject(ProfileActivityFragment instance) {
        injectProfileActivityFragment(instance);
      }

      /**
       * All three fields are filled on every inject call. Injecting the same fragment twice
       * replaces the presenter with a new instance.
       */
      private ProfileActivityFragment injectProfileActivityFragment(
          ProfileActivityFragment instance) {
        ProfileActivityFragment_MembersInjector.injectPresenter(
            instance, getProfileActivityPresenter());
        ProfileActivityFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ProfileActivityFragment_MembersInjector.injectAnalyticsHelper(
            instance, getAnalyticsHelper());
        return instance;
      }
    }

    private final class ProfileActivityFragmentComponentBuilder
        extends ProfileActivityFragmentComponent.Builder {
      private ProfileActivityFragmentComponent.FragmentModule fragmentModule;

      private ProfileActivityFragment fragment;

      /**
       * fragmentModule is optional and defaults to a new module. The seeded fragment is mandatory,
       * and a missing one fails with IllegalStateException naming the fragment class.
       */
      @Override
      public ProfileActivityFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ProfileActivityFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              ProfileActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileActivityFragmentComponentImpl(this);
      }

      /**
       * checkNotNull rejects a null instance at seeding time, so build() only sees null when
       * seedInstance was never called.
       */
      @Override
      public void seedInstance(ProfileActivityFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileInfoFragmentComponentImpl
        implements ProfileInfoFragmentComponent {
      private Provider<ProfileInfoFragment> fragmentProvider;

      private ProfileInfoFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;

      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private ProfileInfoFragmentComponentImpl(
          ProfileInfoFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The argument order follows ProfileInfoPresenter's constructor, which differs from
       * ProfileActivityPresenter's order for the same kinds of dependencies.
       */
      private ProfileInfoPresenter getProfileInfoPresenter() {
        return ProfileInfoPresenter_Factory.newInstance(
            ProfileActivityComponentImpl.this.profileInfoEventDelegate(),
            DaggerApplicationComponent.this.buildUserInteractor(),
            ProfileActivityComponentImpl.this.loaderViewModelProvider.get(),
            errorRepeaterProvider.get(),
            new DefaultErrorHandler());
      }

      private void initialize(final ProfileInfoFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentProvider2 =
            ProfileInfoFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider2));
      }

      @Override
      public void inject(ProfileInfoFragment instance) {
        injectProfileInfoFragment(instance);
      }

      /**
       * Here the UiHelper is set before the presenter, the reverse of the profile activity
       * fragment. The UiHelper comes from the enclosing activity component, so all profile
       * fragments obtain it through the same provider.
       */
      private ProfileInfoFragment injectProfileInfoFragment(
          ProfileInfoFragment instance) {
        ProfileInfoFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ProfileInfoFragment_MembersInjector.injectPresenter(
            instance, getProfileInfoPresenter());
        return instance;
      }
    }

    private final class ProfileInfoFragmentComponentBuilder
        extends ProfileInfoFragmentComponent.Builder {
      private ProfileInfoFragmentComponent.FragmentModule fragmentModule;

      private ProfileInfoFragment fragment;

      @Override
      public ProfileInfoFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ProfileInfoFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              ProfileInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileInfoFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileInfoFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFeedFragmentComponentImpl
        implements ProfileFeedFragmentComponent {
      private Provider<ProfileFeedFragment> fragmentProvider;

      private ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;

      private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

      private ProfileFeedFragmentComponentImpl(
          ProfileFeedFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not memoized. FeedPresenter and FeedFilteredPresenter each call this, so they hold
       * separate FeedInteractor objects.
       */
      private FeedInteractor getFeedInteractor() {
        return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
      }

      private UriHelper getUriHelper() {
        return new UriHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private FeedPresenter getFeedPresenter() {
        return FeedPresenter_Factory.newInstance(
            getFeedInteractor(),
            errorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            getUriHelper());
      }

      private AnalyticsHelper getAnalyticsHelper() {
        return new AnalyticsHelper(
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Receives its own FeedInteractor rather than the one given to FeedPresenter.
       */
      private FeedFilteredPresenter getFeedFilteredPresenter() {
        return FeedFilteredPresenter_Factory.newInstance(
            getFeedInteractor());
      }

      private ProfileFeedPresenter getProfileFeedPresenter() {
        return ProfileFeedPresenter_Factory.newInstance(
            DaggerApplicationComponent.this.buildUserInteractor());
      }

      private void initialize(final ProfileFeedFragmentComponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.fragmentProvider2 =
            ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory
                .create(builder.fragmentModule, fragmentProvider);
        // Same ordering rule as the other fragment components: fragment instance, then the
        // module's fragment factory, then the memoized repeater.
        this.errorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider2));
      }

      @Override
      public void inject(ProfileFeedFragment instance) {
        injectProfileFeedFragment(instance);
      }

      /**
       * One ProfileFeedFragment receives members through three injectors: FeedFragment,
       * FeedFilteredFragment and its own class. Base-type fields are set before the fragment's own
       * presenter.
       */
      private ProfileFeedFragment injectProfileFeedFragment(
          ProfileFeedFragment instance) {
        FeedFragment_MembersInjector.injectPresenter(instance, getFeedPresenter());
        FeedFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        FeedFragment_MembersInjector.injectAnalyticsHelper(
            instance, getAnalyticsHelper());
        FeedFilteredFragment_MembersInjector.injectPresenter(
            instance, getFeedFilteredPresenter());
        ProfileFeedFragment_MembersInjector.injectPresenter(
            instance, getProfileFeedPresenter());
        return instance;
      }
    }

    private final class ProfileFeedFragmentComponentBuilder
        extends ProfileFeedFragmentComponent.Builder {
      private ProfileFeedFragmentComponent.FragmentModule fragmentModule;

      private ProfileFeedFragment fragment;

      @Override
      public ProfileFeedFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ProfileFeedFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              ProfileFeedFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFeedFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFeedFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConnectionsFragmentComponentImpl
        implements ConnectionsFragmentComponent {
      private Provider<ConnectionsFragment> fragmentProvider;

      private ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;

      private ConnectionsFragment injectConnectionsFragment(
          ConnectionsFragment instance) {
        ConnectionsFragment_MembersInjector.injectPresenter(
            instance, buildPresenter());
        ConnectionsFragment_MembersInjector.injectUiHelper(
            instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
        ConnectionsFragment_MembersInjector.injectAnalyticsHelper(
            instance, buildAnalyticsHelper());
        return instance;
      }
    }

    private final class ConnectionsFragmentComponentBuilder
        extends ConnectionsFragmentComponent.Builder {
      private ConnectionsFragmentComponent.FragmentModule fragmentModule;

      private ConnectionsFragment fragment;

      @Override
      public ConnectionsFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new ConnectionsFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              ConnectionsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ProfileActivityComponentBuilder extends ProfileActivityComponent.Builder {
    private ProfileActivityComponent.ProfileActivityModule module;

    private ProfileActivity activity;

    /**
     * The module defaults to a new instance when none was supplied. The activity must be seeded
     * first, or build() throws IllegalStateException.
     */
    @Override
    public ProfileActivityComponent build() {
      if (module == null) {
        this.module = new ProfileActivityComponent.ProfileActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivityComponentImpl(this);
    }

    /**
     * Null is rejected here, so a seeded activity is always non-null by the time build() runs.
     */
    @Override
    public void seedInstance(ProfileActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class GroupMembersActivityComponentImpl implements GroupMembersActivityComponent {
    private GroupMembersActivityComponent.GroupMembersActivityModule module;

    private GroupMembersActivity groupMembersActivity;

    private Provider<GroupMemberTabFragmentComponent.Builder>
        groupMemberTabFragmentComponentBuilderProvider;

    private Provider<GroupMembersActivity> groupMembersActivityProvider;

    private GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider<UiHelper> uiHelperProvider;

    /**
     * Raw Provider type. The memoized router is handed to both event-delegate factories, so the
     * member and tab delegates are built around the same router instance.
     */
    private Provider groupMemberRouterProvider;

    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;

    private GroupMembersActivityComponentImpl(GroupMembersActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its injector factory. The dispatcher can only
     * inject fragment classes listed here, so a new fragment type under this activity needs its
     * own put.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 2 is the expected entry count and should track the number of put calls.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(
              PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(
              GroupMemberTabFragment.class,
              (Provider) groupMemberTabFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * The map and the dispatcher are rebuilt on each call, which happens once per activity
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly with the stored activity instead of going through
     * provideActivityFactory.
     */
    private Activity getActivity() {
      return GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
          .proxyProvideActivity(module, groupMembersActivity);
    }

    /**
     * A new KeyboardHelper is built on every call, bound to this component's activity.
     */
    private KeyboardHelper getKeyboardHelper() {
      return new KeyboardHelper(getActivity());
    }

    private GroupMemberContract.EventDelegate getGroupMemberContractEventDelegate() {
      return GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberEventDelegateFactory
          .proxyProvideEventDelegate(module, groupMemberRouterProvider.get());
    }

    /**
     * The group repository comes from the root component on each call, while the notification
     * repository comes from the root's provider.
     */
    private GroupInteractor getGroupInteractor() {
      return GroupInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.groupRepository(),
          DaggerApplicationComponent.this.notificationRepositoryProvider.get());
    }

    /**
     * A new presenter with a fresh DefaultErrorHandler on every call. The RxActivityErrorRepeater
     * is memoized, so it is shared across calls within this activity component.
     */
    private GroupMemberPresenter getGroupMemberPresenter() {
      return GroupMemberPresenter_Factory.newInstance(
          getGroupMemberContractEventDelegate(),
          getGroupInteractor(),
          new DefaultErrorHandler(),
          rxActivityErrorRepeaterProvider.get());
    }

    private GroupMemberTabContract.EventDelegate getGroupMemberTabContractEventDelegate() {
      return GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberTabEventDelegateFactory
          .proxyProvideEventDelegate(module, groupMemberRouterProvider.get());
    }

    /**
     * Each get() returns a brand-new builder, so every GroupMemberTabFragment gets a separate
     * subcomponent.
     */
    private void initialize(final GroupMembersActivityComponentBuilder builder) {
      this.groupMemberTabFragmentComponentBuilderProvider =
          new Provider<GroupMemberTabFragmentComponent.Builder>() {
            @Override
            public GroupMemberTabFragmentComponent.Builder get() {
              return new GroupMemberTabFragmentComponentBuilder();
            }
          };
      // module and activity are copied into fields before any provider is built, because
      // getActivity() and the event-delegate methods read these fields directly.
      this.module = builder.module;
      this.groupMembersActivity = builder.activity;
      // Order matters: provideActivityFactory wraps groupMembersActivityProvider, and the UiHelper
      // and error-repeater providers both wrap provideActivityFactory.
      this.groupMembersActivityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
              .create(builder.module, groupMembersActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
      // The router is built from the raw activity provider, not from the module's Activity
      // factory. DoubleCheck keeps it to one instance per activity component.
      this.groupMemberRouterProvider =
          DoubleCheck.provider(GroupMembersRouter_Factory.create(groupMembersActivityProvider));
      this.rxActivityErrorRepeaterProvider =
          DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(GroupMembersActivity instance) {
      injectGroupMembersActivity(instance);
    }

    /**
     * Members are set from the base types down: BaseActivity viewers first, then the fragment
     * injector from SimpleBaseActivity, then GroupMembersActivity's own helpers, and the presenter
     * last.
     */
    private GroupMembersActivity injectGroupMembersActivity(GroupMembersActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      // Installing the fragment injector here is what lets PortfolioDialogFragment and
      // GroupMemberTabFragment be injected later through this activity's map.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getFragmentDispatchingAndroidInjector());
      GroupMembersActivity_MembersInjector.injectKeyboardHelper(
          instance, getKeyboardHelper());
      GroupMembersActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      GroupMembersActivity_MembersInjector.injectPresenter(
          instance, getGroupMemberPresenter());
      return instance;
    }

    /**
     * One instance exists per GroupMemberTabFragment, because the builder provider above returns a
     * new builder each time.
     */
    private final class GroupMemberTabFragmentComponentImpl
        implements GroupMemberTabFragmentComponent {
      private Provider<GroupMemberTabFragment> fragmentProvider;

      private GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory fragmentProvider2;

      /**
       * Holds a fragment-level error repeater, separate from the activity-level
       * RxActivityErrorRepeater used by GroupMemberPresenter.
       */
      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private GroupMemberTabFragmentComponentImpl(
          GroupMemberTabFragmentComponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
