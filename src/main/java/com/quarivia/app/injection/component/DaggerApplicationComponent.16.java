package com.quarivia.app.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.interactor.GroupInteractor_Factory;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.group.list.GroupListActivity;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent_GroupListActivityModule_ProvideGroupHeaderDelegateFactory;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent_GroupListActivityModule_ProvideGroupTabDelegateFactory;
import com.quarivia.app.ui.module.group.list.common.SearchModel;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderContract;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragment;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragmentComponent;
import com.quarivia.app.ui.module.group.list.tab.GroupTabContract;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragment;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragmentComponent;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideAdminDelegateFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideCreateDelegateFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideMemberDelegateFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent_GroupCreationActivityModule_ProvideNotificationDelegateFactory;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity_MembersInjector;
import com.quarivia.app.ui.module.group.modification.GroupModificationRouter;
import com.quarivia.app.ui.module.group.modification.GroupModificationRouter_Factory;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminContract;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragment;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragmentComponent;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragment_MembersInjector;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminPresenter;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminPresenter_Factory;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationContract;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationFragment;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationFragmentComponent;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationFragment_MembersInjector;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationPresenter;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationPresenter_Factory;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberContract;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragment;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragmentComponent;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragment_MembersInjector;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberPresenter;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberPresenter_Factory;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationContract;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragmentComponent;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment_MembersInjector;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationPresenter;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationPresenter_Factory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragmentComponent;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.utils.IntentStarter;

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
 * Application-wide object graph. Activity and fragment subcomponents are inner classes, so they
 * read the shared providers through DaggerApplicationComponent.this rather than copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextFactory;

  private Provider<IntentStarter> intentStarterProvider;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

  private HeaderInterceptor_Factory headerInterceptorFactory;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private RepositoryModule repositoryModule;
  private Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;
  /**
   * Shared by every activity's fragment injector map, so a PortfolioDialogFragment is injected
   * with application-level bindings whichever activity hosts it.
   */
  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;
  private Provider<OrderSendingActivityComponent.Builder>
      orderSendingActivityComponentBuilderProvider;

  /**
   * Subcomponent for GroupOverviewActivity. Its fragment builders are nested inside it so they can
   * reach both this component's state and the application graph.
   */
  private final class GroupOverviewActivityComponentImpl implements GroupOverviewActivityComponent {
    private GroupOverviewActivityComponent.GroupOverviewActivityModule groupOverviewActivityModule;
    private Provider<GroupFeedFragmentComponent.Builder> groupFeedBuilderProvider;

    private final class GroupFeedFragmentComponentBuilder extends GroupFeedFragmentComponent.Builder {
      private GroupFeedFragmentComponent.FragmentModule fragmentModule;

      private GroupFeedFragment fragment;

      /**
       * The module is optional and gets a default instance, but the fragment is mandatory. Calling
       * build() before seedInstance() fails here with the fragment's class name rather than later
       * with a null dependency.
       */
      @Override
      public GroupFeedFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupFeedFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(GroupFeedFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupFeedFragmentComponentImpl(this);
      }

      /**
       * Null is rejected at seeding time, so build() can only see a null fragment if seeding never
       * happened.
       */
      @Override
      public void seedInstance(GroupFeedFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class GroupOverviewActivityComponentBuilder extends GroupOverviewActivityComponent.Builder {
    private GroupOverviewActivityComponent.GroupOverviewActivityModule groupOverviewActivityModule;

    private GroupOverviewActivity activity;

    /**
     * Same contract as the fragment builders: a missing module is replaced by a fresh default,
     * while a missing activity is an IllegalStateException.
     */
    @Override
    public GroupOverviewActivityComponent build() {
      if (groupOverviewActivityModule == null) {
        this.groupOverviewActivityModule = new GroupOverviewActivityComponent.GroupOverviewActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(GroupOverviewActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupOverviewActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GroupOverviewActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for GroupModificationActivity. It owns the four settings/creation fragment
   * builders and the one UiHelper those fragments share.
   */
  private final class GroupModificationActivityComponentImpl implements GroupModificationActivityComponent {
    private GroupModificationActivity groupModificationActivity;
    private GroupModificationActivityComponent.GroupCreationActivityModule groupCreationActivityModule;
    private Provider<GroupCreationFragmentComponent.Builder> groupCreationFragmentComponentBuilderProvider;
    private Provider<GroupSettingsMemberFragmentComponent.Builder> groupSettingsMemberFragmentComponentBuilderProvider;
    private Provider<GroupNotificationFragmentComponent.Builder> groupNotificationFragmentComponentBuilderProvider;
    private Provider<GroupSettingsAdminFragmentComponent.Builder> groupSettingsAdminFragmentComponentBuilderProvider;
    private Provider<GroupModificationActivity> activityProvider;
    private GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory provideActivityProvider;
    private Provider<UiHelper> uiHelperProvider;

    private GroupModificationActivityComponentImpl(GroupModificationActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The capacity 5 matches the five entries below, so adding or removing a fragment type means
     * updating this number as well.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              5)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(GroupCreationFragment.class, (Provider) groupCreationFragmentComponentBuilderProvider)
          .put(GroupSettingsMemberFragment.class, (Provider) groupSettingsMemberFragmentComponentBuilderProvider)
          .put(GroupNotificationFragment.class, (Provider) groupNotificationFragmentComponentBuilderProvider)
          .put(GroupSettingsAdminFragment.class, (Provider) groupSettingsAdminFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * A new map and dispatcher are built on every call. The activity keeps the one it receives
     * during injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorMap());
    }

    /**
     * The router is not cached. Every call, including each event delegate below and the activity's
     * own router field, gets a separate instance wrapping the same activity.
     */
    private GroupModificationRouter groupModificationRouter() {
      return GroupModificationRouter_Factory.newInstance(groupModificationActivity);
    }

    /**
     * All four delegates go through the same module instance. They differ only in which module
     * method turns the router into the fragment's EventDelegate.
     */
    private GroupCreationContract.EventDelegate groupCreationEventDelegate() {
      return GroupModificationActivityComponent_GroupCreationActivityModule_ProvideCreateDelegateFactory
          .proxyProvideCreateDelegate(groupCreationActivityModule, groupModificationRouter());
    }

    private GroupSettingsMemberContract.EventDelegate groupSettingsMemberEventDelegate() {
      return GroupModificationActivityComponent_GroupCreationActivityModule_ProvideMemberDelegateFactory
          .proxyProvideMemberDelegate(groupCreationActivityModule, groupModificationRouter());
    }

    private GroupNotificationContract.EventDelegate groupNotificationEventDelegate() {
      return GroupModificationActivityComponent_GroupCreationActivityModule_ProvideNotificationDelegateFactory
          .proxyProvideNotificationDelegate(groupCreationActivityModule, groupModificationRouter());
    }

    private GroupSettingsAdminContract.EventDelegate groupSettingsAdminEventDelegate() {
      return GroupModificationActivityComponent_GroupCreationActivityModule_ProvideAdminDelegateFactory
          .proxyProvideAdminDelegate(groupCreationActivityModule, groupModificationRouter());
    }

    /**
     * Each builder provider returns a new builder on every get(). Every fragment injection
     * therefore creates its own short-lived fragment component, which still reaches this activity
     * component through the enclosing instance.
     */
    private void initialize(final GroupModificationActivityComponentBuilder builder) {
      this.groupCreationFragmentComponentBuilderProvider =
          new Provider<GroupCreationFragmentComponent.Builder>() {
            @Override
            public GroupCreationFragmentComponent.Builder get() {
              return new GroupCreationFragmentComponentBuilder();
            }
          };
      this.groupSettingsMemberFragmentComponentBuilderProvider =
          new Provider<GroupSettingsMemberFragmentComponent.Builder>() {
            @Override
            public GroupSettingsMemberFragmentComponent.Builder get() {
              return new GroupSettingsMemberFragmentComponentBuilder();
            }
          };
      this.groupNotificationFragmentComponentBuilderProvider =
          new Provider<GroupNotificationFragmentComponent.Builder>() {
            @Override
            public GroupNotificationFragmentComponent.Builder get() {
              return new GroupNotificationFragmentComponentBuilder();
            }
          };
      this.groupSettingsAdminFragmentComponentBuilderProvider =
          new Provider<GroupSettingsAdminFragmentComponent.Builder>() {
            @Override
            public GroupSettingsAdminFragmentComponent.Builder get() {
              return new GroupSettingsAdminFragmentComponentBuilder();
            }
          };
      // build() has already rejected a null activity, so the instance factory below always wraps a
      // real activity.
      this.groupModificationActivity = builder.groupModificationActivity;
      this.groupCreationActivityModule = builder.groupCreationActivityModule;
      this.activityProvider = InstanceFactory.create(builder.groupModificationActivity);

      // Order matters here. activityProvider must be assigned before this line, and this provider
      // before the UiHelper factory, because each create() takes the previous provider as its
      // input.
      this.provideActivityProvider =
          GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory.create(
              builder.groupCreationActivityModule, activityProvider);

      // DoubleCheck makes UiHelper a single lazily created instance per activity component. All
      // four fragments in this activity receive the same UiHelper.
      this.uiHelperProvider =
          DoubleCheck.provider(
              UiHelper_Factory.create(provideActivityProvider));
    }

    @Override
    public void inject(GroupModificationActivity activity) {
      injectGroupModificationActivity(activity);
    }

    /**
     * The base-class viewers come from the application graph. The fragment injector and router are
     * built from this activity's component.
     */
    private GroupModificationActivity injectGroupModificationActivity(GroupModificationActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      GroupModificationActivity_MembersInjector.injectRouter(instance, groupModificationRouter());
      return instance;
    }

    /**
     * Fragment component with no state of its own. The builder's seeded fragment only guards
     * build(); the dependencies come from the enclosing activity component and the application
     * graph.
     */
    private final class GroupSettingsAdminFragmentComponentImpl implements GroupSettingsAdminFragmentComponent {
      private GroupSettingsAdminFragmentComponentImpl(GroupSettingsAdminFragmentComponentBuilder builder) {
      }

      /**
       * A new GroupInteractor is created for every presenter, while its repositories come from the
       * application graph.
       */
      private GroupInteractor groupInteractor() {
        return GroupInteractor_Factory.newInstance(
                DaggerApplicationComponent.this.groupRepository(),
                DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * Each injection gets a new presenter, event delegate, router and DefaultErrorHandler. Only
       * UiHelper and IntentStarter are shared.
       */
      private GroupSettingsAdminPresenter createPresenter() {
        return GroupSettingsAdminPresenter_Factory.newInstance(
                GroupModificationActivityComponentImpl.this.groupSettingsAdminEventDelegate(),
                groupInteractor(),
                new DefaultErrorHandler());
      }

      @Override
      public void inject(GroupSettingsAdminFragment fragment) {
        injectGroupSettingsAdminFragment(fragment);
      }

      /**
       * Order of field injection: presenter first, then the per-activity UiHelper, then
       * IntentStarter. Only the admin and creation fragments receive an IntentStarter.
       */
      private GroupSettingsAdminFragment injectGroupSettingsAdminFragment(GroupSettingsAdminFragment instance) {
        GroupSettingsAdminFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupSettingsAdminFragment_MembersInjector.injectUiHelper(
            instance, GroupModificationActivityComponentImpl.this.uiHelperProvider.get());
        GroupSettingsAdminFragment_MembersInjector.injectIntentStarter(
            instance, DaggerApplicationComponent.this.intentStarterProvider.get());
        return instance;
      }
    }

    private final class GroupSettingsAdminFragmentComponentBuilder
        extends GroupSettingsAdminFragmentComponent.Builder {
      private GroupSettingsAdminFragment fragment;

      /**
       * No module to default here; the only requirement is a seeded fragment.
       */
      @Override
      public GroupSettingsAdminFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GroupSettingsAdminFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupSettingsAdminFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupSettingsAdminFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the admin component, minus the IntentStarter.
     */
    private final class GroupNotificationFragmentComponentImpl implements GroupNotificationFragmentComponent {
      private GroupNotificationFragmentComponentImpl(GroupNotificationFragmentComponentBuilder builder) {
      }

      private GroupInteractor groupInteractor() {
        return GroupInteractor_Factory.newInstance(
                DaggerApplicationComponent.this.groupRepository(),
                DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      private GroupNotificationPresenter createPresenter() {
        return GroupNotificationPresenter_Factory.newInstance(
                GroupModificationActivityComponentImpl.this.groupNotificationEventDelegate(),
                groupInteractor(),
                new DefaultErrorHandler());
      }

      @Override
      public void inject(GroupNotificationFragment fragment) {
        injectGroupNotificationFragment(fragment);
      }

      /**
       * Receives only a presenter and the shared UiHelper.
       */
      private GroupNotificationFragment injectGroupNotificationFragment(GroupNotificationFragment instance) {
        GroupNotificationFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupNotificationFragment_MembersInjector.injectUiHelper(
            instance, GroupModificationActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class GroupNotificationFragmentComponentBuilder
        extends GroupNotificationFragmentComponent.Builder {
      private GroupNotificationFragment fragment;

      @Override
      public GroupNotificationFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GroupNotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupNotificationFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupNotificationFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the notification component, bound to the member event delegate.
     */
    private final class GroupSettingsMemberFragmentComponentImpl implements GroupSettingsMemberFragmentComponent {
      private GroupSettingsMemberFragmentComponentImpl(GroupSettingsMemberFragmentComponentBuilder builder) {
      }

      private GroupInteractor groupInteractor() {
        return GroupInteractor_Factory.newInstance(
                DaggerApplicationComponent.this.groupRepository(),
                DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      private GroupSettingsMemberPresenter createPresenter() {
        return GroupSettingsMemberPresenter_Factory.newInstance(
                GroupModificationActivityComponentImpl.this.groupSettingsMemberEventDelegate(),
                groupInteractor(),
                new DefaultErrorHandler());
      }

      @Override
      public void inject(GroupSettingsMemberFragment fragment) {
        injectGroupSettingsMemberFragment(fragment);
      }

      private GroupSettingsMemberFragment injectGroupSettingsMemberFragment(GroupSettingsMemberFragment instance) {
        GroupSettingsMemberFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupSettingsMemberFragment_MembersInjector.injectUiHelper(
            instance, GroupModificationActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class GroupSettingsMemberFragmentComponentBuilder
        extends GroupSettingsMemberFragmentComponent.Builder {
      private GroupSettingsMemberFragment fragment;

      @Override
      public GroupSettingsMemberFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GroupSettingsMemberFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GroupSettingsMemberFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupSettingsMemberFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the admin component, bound to the creation event delegate.
     */
    private final class GroupCreationFragmentComponentImpl implements GroupCreationFragmentComponent {
      private GroupCreationFragmentComponentImpl(GroupCreationFragmentComponentBuilder builder) {
      }

      private GroupInteractor groupInteractor() {
        return GroupInteractor_Factory.newInstance(
                DaggerApplicationComponent.this.groupRepository(),
                DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      private GroupCreationPresenter createPresenter() {
        return GroupCreationPresenter_Factory.newInstance(
                GroupModificationActivityComponentImpl.this.groupCreationEventDelegate(),
                groupInteractor(),
                new DefaultErrorHandler());
      }

      @Override
      public void inject(GroupCreationFragment fragment) {
        injectGroupCreationFragment(fragment);
      }

      /**
       * Like the admin fragment, the creation fragment also gets the application IntentStarter.
       */
      private GroupCreationFragment injectGroupCreationFragment(GroupCreationFragment instance) {
        GroupCreationFragment_MembersInjector.injectPresenter(instance, createPresenter());
        GroupCreationFragment_MembersInjector.injectUiHelper(
            instance, GroupModificationActivityComponentImpl.this.uiHelperProvider.get());
        GroupCreationFragment_MembersInjector.injectIntentStarter(
            instance, DaggerApplicationComponent.this.intentStarterProvider.get());
        return instance;
      }
    }

    private final class GroupCreationFragmentComponentBuilder extends GroupCreationFragmentComponent.Builder {
      private GroupCreationFragment fragment;

      @Override
      public GroupCreationFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GroupCreationFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupCreationFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupCreationFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Entry point used to create the modification activity's component. A missing module is
   * defaulted; a missing activity is an IllegalStateException.
   */
  private final class GroupModificationActivityComponentBuilder extends GroupModificationActivityComponent.Builder {
    private GroupModificationActivityComponent.GroupCreationActivityModule groupCreationActivityModule;

    private GroupModificationActivity groupModificationActivity;

    /**
     * The module is defaulted before the activity check, so a failed build() still leaves a module
     * set on this builder.
     */
    @Override
    public GroupModificationActivityComponent build() {
      if (groupCreationActivityModule == null) {
        this.groupCreationActivityModule = new GroupModificationActivityComponent.GroupCreationActivityModule();
      }
      if (groupModificationActivity == null) {
        throw new IllegalStateException(GroupModificationActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupModificationActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GroupModificationActivity instance) {
      this.groupModificationActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for GroupListActivity, with tab and header fragment builders alongside the
   * shared portfolio dialog.
   */
  private final class GroupListActivityComponentImpl implements GroupListActivityComponent {
    private GroupListActivityComponentImpl(GroupListActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The tab delegate and the header delegate below both take their router from
     * groupListRouterProvider. Whether they share one router depends on how that provider is
     * built.
     */
    private GroupTabContract.EventDelegate createTabDelegate() {
      return GroupListActivityComponent_GroupListActivityModule_ProvideGroupTabDelegateFactory.proxyProvideGroupTabDelegate(groupListActivityModule, groupListRouterProvider.get());
    }

    /**
     * This reads the stored activity directly rather than through activityProvider.
     */
    private Activity createActivity() {
      return GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory.proxyProvideActivity(groupListActivityModule, activity);
    }

    private GroupHeaderContract.EventDelegate createHeaderDelegate() {
      return GroupListActivityComponent_GroupListActivityModule_ProvideGroupHeaderDelegateFactory.proxyProvideGroupHeaderDelegate(groupListActivityModule, groupListRouterProvider.get());
    }

    private Provider<GroupListActivity> activityProvider;
    private GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory groupListActivityModuleProvideActivityProvider;
    private Provider<SearchModel> searchModelProvider;
    /**
     * Raw-typed provider, so get() gives no compile-time type for the router passed to the
     * delegate factories.
     */
    private Provider groupListRouterProvider;
    private GroupListActivityComponent.GroupListActivityModule groupListActivityModule;
    private Provider<GroupTabFragmentComponent.Builder> groupTabFragmentComponentBuilderProvider;
    private Provider<GroupHeaderFragmentComponent.Builder> groupHeaderFragmentComponentBuilderProvider;
    private Provider<UiHelper> uiHelperProvider;

    private GroupListActivity activity;

    /**
     * The capacity 3 matches the three entries below. As in the modification component, the raw
     * casts require each key to match its builder's fragment class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              3)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(GroupTabFragment.class, (Provider) groupTabFragmentComponentBuilderProvider)
          .put(GroupHeaderFragment.class, (Provider) groupHeaderFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on every call, like its counterpart in the modification component.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorMap());
    }
  }
}
