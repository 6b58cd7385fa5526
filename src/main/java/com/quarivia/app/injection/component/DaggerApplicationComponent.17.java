package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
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
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.group.list.GroupListActivity;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.list.GroupListActivity_MembersInjector;
import com.quarivia.app.ui.module.group.list.GroupListRouter_Factory;
import com.quarivia.app.ui.module.group.list.common.SearchModel;
import com.quarivia.app.ui.module.group.list.common.SearchModel_Factory;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragment;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragmentComponent;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragment_MembersInjector;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderPresenter;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderPresenter_Factory;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragment;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragmentComponent;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragment_MembersInjector;
import com.quarivia.app.ui.module.group.list.tab.GroupTabPresenter;
import com.quarivia.app.ui.module.group.list.tab.GroupTabPresenter_Factory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent_MainActivityModule_ProvideRouterFactory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity_MembersInjector;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderContract;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderPresenter;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderPresenter_Factory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderRouter_Factory;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivity;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivityComponent;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivityComponent_MainActivityModule_ProvideRouterFactory;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivity_MembersInjector;
import com.quarivia.app.ui.module.order.pending.PendingOrderContract;
import com.quarivia.app.ui.module.order.pending.PendingOrderPresenter;
import com.quarivia.app.ui.module.order.pending.PendingOrderPresenter_Factory;
import com.quarivia.app.ui.module.order.pending.PendingOrderRouter_Factory;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent_SendingActivityModule_ProvideOrderPreviewFactory;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity_MembersInjector;
import com.quarivia.app.ui.module.order.sending.OrderSendingRouter_Factory;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingContract;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragment;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragmentComponent;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragment_MembersInjector;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingPresenter;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingPresenter_Factory;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;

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
 * Root component for the application. The activity-level components are inner classes so they can
 * reach the application-level providers and helpers through DaggerApplicationComponent.this. Each
 * one is created by its builder once the activity has been seeded.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NotificationRepositoryImpl> notificationRepositoryProvider;
  private Provider<FeedRepositoryImpl> feedRepositoryProvider;
  private ApplicationModule applicationModule;
  private Provider<OrderSendingActivityComponent.Builder> orderSendingActivityComponentBuilderProvider;
  private RepositoryModule repositoryModule;
  private Provider<EventBus> eventBusProvider;
  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;
  private Provider<AuthProvider> authProviderProvider;
  private Provider<WSSEGenerator> wsseGeneratorProvider;
  private HeaderInterceptor_Factory headerInterceptorFactory;
  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

  private Provider<OkHttpClient> okHttpClientProvider;

  private AuthNetworkStorage_Factory authNetworkStorageFactory;

  private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;

  /**
   * Created once per GroupListActivity injection. Providers held here live as long as this
   * instance. The fragment subcomponents are nested inside so they can share its scoped
   * SearchModel and UiHelper.
   */
  private final class GroupListActivityComponentImpl implements GroupListActivityComponent {
    private GroupListActivityComponent.GroupListActivityModule groupListActivityModule;

    private GroupListActivity activity;

    private Provider<GroupTabFragmentComponent.Builder> groupTabFragmentComponentBuilderProvider;

    private Provider<GroupHeaderFragmentComponent.Builder> groupHeaderFragmentComponentBuilderProvider;

    private Provider<GroupListActivity> activityProvider;

    private Provider groupListRouterProvider;

    private Provider<SearchModel> searchModelProvider;

    private GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory activityFactory;

    private Provider<UiHelper> uiHelperProvider;

    private void initialize(GroupListActivityComponentBuilder builder) {
      // Each get() returns a fresh builder, so every tab fragment gets its own subcomponent and
      // its own RxFragmentErrorRepeater.
      this.groupTabFragmentComponentBuilderProvider = new Provider<GroupTabFragmentComponent.Builder>() {
        @Override
        public GroupTabFragmentComponent.Builder get() {
          return new GroupTabFragmentComponentBuilder();
        }
      };
      this.groupHeaderFragmentComponentBuilderProvider = new Provider<GroupHeaderFragmentComponent.Builder>() {
        @Override
        public GroupHeaderFragmentComponent.Builder get() {
          return new GroupHeaderFragmentComponentBuilder();
        }
      };
      // The activity provider must be assigned before the router and activity factory below are
      // created from it. Moving it later would hand those factories a null provider.
      this.activityProvider = InstanceFactory.create(builder.groupListActivity);
      // DoubleCheck creates the router on the first get() and returns that same instance for the
      // life of this component.
      this.groupListRouterProvider =
          DoubleCheck.provider(GroupListRouter_Factory.create(activityProvider));
      this.groupListActivityModule = builder.groupListActivityModule;
      // Scoped to this component, so the tab and header fragments of one GroupListActivity share a
      // single SearchModel. Another activity instance gets a fresh one.
      this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create());
      this.activityFactory =
          GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory.create(
              builder.groupListActivityModule, activityProvider);
      // Also one UiHelper per activity component, handed to every fragment injected through it.
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.newInstance(activityFactory));
      this.activity = builder.groupListActivity;
    }

    @Override
    public void inject(GroupListActivity activity) {
      injectMembers(activity);
    }

    private GroupListActivity injectMembers(GroupListActivity activity) {
      // BaseActivity members are set first, then SimpleBaseActivity, then the activity's own, so
      // every layer is filled before the subclass fields.
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // Uses a fragment injector built by this activity component rather than the application-wide
      // one.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          activity, createFragmentInjector());
      GroupListActivity_MembersInjector.injectRouter(activity, groupListRouterProvider.get());
      return activity;
    }

    private final class GroupTabFragmentComponentBuilder extends GroupTabFragmentComponent.Builder {
      private GroupTabFragmentComponent.FragmentModule fragmentModule;

      private GroupTabFragment groupTabFragment;

      /**
       * A missing module is created with its no-argument constructor. The fragment, though, must
       * have been seeded, otherwise build throws IllegalStateException.
       */
      @Override
      public GroupTabFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupTabFragmentComponent.FragmentModule();
        }
        if (groupTabFragment == null) {
          throw new IllegalStateException(
              GroupTabFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupTabFragmentComponentImpl(this);
      }

      /**
       * Null is rejected at seeding time, so the check in build only fires when seedInstance was
       * never called.
       */
      @Override
      public void seedInstance(GroupTabFragment groupTabFragment) {
        this.groupTabFragment = Preconditions.checkNotNull(groupTabFragment);
      }
    }

    private final class GroupHeaderFragmentComponentBuilder
        extends GroupHeaderFragmentComponent.Builder {
      private GroupHeaderFragmentComponent.FragmentModule fragmentModule;

      private GroupHeaderFragment groupHeaderFragment;

      @Override
      public GroupHeaderFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new GroupHeaderFragmentComponent.FragmentModule();
        }
        if (groupHeaderFragment == null) {
          throw new IllegalStateException(
              GroupHeaderFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupHeaderFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(GroupHeaderFragment groupHeaderFragment) {
        this.groupHeaderFragment = Preconditions.checkNotNull(groupHeaderFragment);
      }
    }

    private final class GroupTabFragmentComponentImpl implements GroupTabFragmentComponent {
      private GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

      private Provider<GroupTabFragment> groupTabFragmentProvider;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private GroupTabFragmentComponentImpl(GroupTabFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * A new GroupInteractor is made for each presenter. The notification repository comes from
       * the application-level provider.
       */
      private GroupInteractor createGroupInteractor() {
        return GroupInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.groupRepository(),
            DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * A new presenter and DefaultErrorHandler are made on each injection. Only the error
       * repeater, the SearchModel and the UiHelper are shared.
       */
      private GroupTabPresenter createPresenter() {
        return GroupTabPresenter_Factory.create(
            GroupListActivityComponentImpl.this.createTabDelegate(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler(),
            createGroupInteractor(),
            GroupListActivityComponentImpl.this.searchModelProvider.get());
      }

      private KeyboardHelper createKeyboardHelper() {
        return new KeyboardHelper(GroupListActivityComponentImpl.this.createActivity());
      }

      /**
       * Order matters here: the fragment provider first, then the module factory that reads it,
       * then the repeater built on that factory. The repeater is scoped to this fragment
       * component.
       */
      private void initialize(final GroupTabFragmentComponentBuilder builder) {
        this.groupTabFragmentProvider = InstanceFactory.create(builder.groupTabFragment);
        this.provideFragmentFactory =
            GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, groupTabFragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(GroupTabFragment fragment) {
        injectMembers(fragment);
      }

      private GroupTabFragment injectMembers(GroupTabFragment fragment) {
        GroupTabFragment_MembersInjector.injectPresenter(fragment, createPresenter());
        GroupTabFragment_MembersInjector.injectUiHelper(
            fragment, GroupListActivityComponentImpl.this.uiHelperProvider.get());
        GroupTabFragment_MembersInjector.injectKeyboardHelper(fragment, createKeyboardHelper());
        return fragment;
      }
    }

    private final class GroupHeaderFragmentComponentImpl
        implements GroupHeaderFragmentComponent {
      private GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

      private Provider<GroupHeaderFragment> groupHeaderFragmentProvider;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private GroupHeaderFragmentComponentImpl(GroupHeaderFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      private GroupInteractor createGroupInteractor() {
        return GroupInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.groupRepository(),
            DaggerApplicationComponent.this.notificationRepositoryProvider.get());
      }

      /**
       * The argument order differs from the tab presenter's and follows
       * GroupHeaderPresenter_Factory.create.
       */
      private GroupHeaderPresenter createPresenter() {
        return GroupHeaderPresenter_Factory.create(
            GroupListActivityComponentImpl.this.createHeaderDelegate(),
            createGroupInteractor(),
            new DefaultErrorHandler(),
            rxFragmentErrorRepeaterProvider.get(),
            GroupListActivityComponentImpl.this.searchModelProvider.get());
      }

      private void initialize(final GroupHeaderFragmentComponentBuilder builder) {
        this.groupHeaderFragmentProvider = InstanceFactory.create(builder.groupHeaderFragment);
        this.provideFragmentFactory =
            GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, groupHeaderFragmentProvider);
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
      }

      @Override
      public void inject(GroupHeaderFragment fragment) {
        injectMembers(fragment);
      }

      private GroupHeaderFragment injectMembers(GroupHeaderFragment fragment) {
        GroupHeaderFragment_MembersInjector.injectPresenter(fragment, createPresenter());
        GroupHeaderFragment_MembersInjector.injectUiHelper(
            fragment, GroupListActivityComponentImpl.this.uiHelperProvider.get());
        return fragment;
      }
    }
  }

  private final class GroupListActivityComponentBuilder
      extends GroupListActivityComponent.Builder {
    private GroupListActivityComponent.GroupListActivityModule groupListActivityModule;

    private GroupListActivity groupListActivity;

    /**
     * A missing module gets a default instance. A missing activity makes build throw
     * IllegalStateException.
     */
    @Override
    public GroupListActivityComponent build() {
      if (groupListActivityModule == null) {
        this.groupListActivityModule = new GroupListActivityComponent.GroupListActivityModule();
      }
      if (groupListActivity == null) {
        throw new IllegalStateException(
            GroupListActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupListActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(GroupListActivity groupListActivity) {
      // Null is rejected here with checkNotNull, before build is ever reached.
      this.groupListActivity = Preconditions.checkNotNull(groupListActivity);
    }
  }

  private final class PendingOrderActivityComponentImpl
      implements PendingOrderActivityComponent {
    private PendingOrderActivityComponent.MainActivityModule mainActivityModule;

    private Provider<PendingOrderActivity> pendingOrderActivityProvider;

    private Provider pendingOrderRouterProvider;

    private PendingOrderActivityComponentImpl(PendingOrderActivityComponentBuilder builder) {

      this.initialize(builder);
    }

    /**
     * A new delegate is made per call, but it always wraps the single scoped router.
     */
    private PendingOrderContract.EventDelegate createEventDelegate() {
      return PendingOrderActivityComponent_MainActivityModule_ProvideRouterFactory.provideRouter(
          mainActivityModule, pendingOrderRouterProvider.get());
    }

    /**
     * The presenter, order interactor and error handler are all fresh for each injection.
     */
    private PendingOrderPresenter createPresenter() {
      return PendingOrderPresenter_Factory.newInstance(
          createEventDelegate(),
          DaggerApplicationComponent.this.buildOrderInteractor(),
          new DefaultErrorHandler());
    }

    /**
     * The module is copied out of the builder because createEventDelegate later reads this field,
     * not the builder.
     */
    private void initialize(final PendingOrderActivityComponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.pendingOrderActivityProvider = InstanceFactory.create(builder.pendingOrderActivity);
      this.pendingOrderRouterProvider =
          DoubleCheck.provider(PendingOrderRouter_Factory.create(pendingOrderActivityProvider));
    }

    @Override
    public void inject(PendingOrderActivity activity) {
      injectMembers(activity);
    }

    private PendingOrderActivity injectMembers(PendingOrderActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // This takes the application-wide fragment injector, unlike GroupList and OrderSending,
      // which build their own. Fragments hosted here resolve only through application-level
      // bindings.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          activity, DaggerApplicationComponent.this.fragmentInjector());
      PendingOrderActivity_MembersInjector.injectPresenter(activity, createPresenter());
      return activity;
    }
  }

  private final class PendingOrderActivityComponentBuilder
      extends PendingOrderActivityComponent.Builder {
    private PendingOrderActivityComponent.MainActivityModule mainActivityModule;

    private PendingOrderActivity pendingOrderActivity;

    /**
     * Same rule as the other builders: the module defaults, but the activity is required.
     */
    @Override
    public PendingOrderActivityComponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new PendingOrderActivityComponent.MainActivityModule();
      }
      if (pendingOrderActivity == null) {
        throw new IllegalStateException(
            PendingOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PendingOrderActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(PendingOrderActivity pendingOrderActivity) {
      this.pendingOrderActivity = Preconditions.checkNotNull(pendingOrderActivity);
    }
  }

  private final class MotivateOrderActivityComponentImpl implements MotivateOrderActivityComponent {
    private MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory provideActivityFactory;

    private MotivateOrderActivityComponent.MainActivityModule mainActivityModule;

    private Provider<MotivateOrderActivity> motivateOrderActivityProvider;

    private Provider motivateOrderRouterProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MotivateOrderActivityComponentImpl(MotivateOrderActivityComponentBuilder builder) {

      this.initialize(builder);
    }

    private MotivateOrderContract.EventDelegate createEventDelegate() {
      return MotivateOrderActivityComponent_MainActivityModule_ProvideRouterFactory
          .provideEventDelegate(mainActivityModule, motivateOrderRouterProvider.get());
    }

    private MotivateOrderPresenter createPresenter() {
      return MotivateOrderPresenter_Factory.create(
          createEventDelegate(),
          new DefaultErrorHandler(),
          DaggerApplicationComponent.this.buildOrderInteractor());
    }

    /**
     * The activity provider comes first, then the router and activity factory built on it, then
     * the UiHelper built on that factory. Reordering would pass null providers along.
     */
    private void initialize(final MotivateOrderActivityComponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.motivateOrderActivityProvider = InstanceFactory.create(builder.motivateOrderActivity);
      this.motivateOrderRouterProvider =
          DoubleCheck.provider(MotivateOrderRouter_Factory.create(motivateOrderActivityProvider));
      this.provideActivityFactory =
          MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory.create(
              builder.mainActivityModule, motivateOrderActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.newInstance(provideActivityFactory));
    }

    @Override
    public void inject(MotivateOrderActivity activity) {
      injectMembers(activity);
    }

    private MotivateOrderActivity injectMembers(MotivateOrderActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          activity, DaggerApplicationComponent.this.fragmentInjector());
      // The presenter is new per injection, while the UiHelper below is scoped to this component.
      MotivateOrderActivity_MembersInjector.injectPresenter(activity, createPresenter());
      MotivateOrderActivity_MembersInjector.injectUiHelper(
          activity, this.uiHelperProvider.get());
      return activity;
    }
  }

  private final class MotivateOrderActivityComponentBuilder
      extends MotivateOrderActivityComponent.Builder {
    private MotivateOrderActivityComponent.MainActivityModule mainActivityModule;

    private MotivateOrderActivity motivateOrderActivity;

    /**
     * Same rule as the other builders: the module defaults, but the activity is required.
     */
    @Override
    public MotivateOrderActivityComponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MotivateOrderActivityComponent.MainActivityModule();
      }
      if (motivateOrderActivity == null) {
        throw new IllegalStateException(
            MotivateOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MotivateOrderActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(MotivateOrderActivity motivateOrderActivity) {
      this.motivateOrderActivity = Preconditions.checkNotNull(motivateOrderActivity);
    }
  }

  private final class OrderSendingActivityComponentImpl implements OrderSendingActivityComponent {
    private OrderSendingActivityComponent.SendingActivityModule sendingActivityModule;

    private Provider<OrderSendingFragmentComponent.Builder> orderSendingFragmentComponentBuilderProvider;

    private Provider<OrderSendingActivity> orderSendingActivityProvider;

    private Provider orderSendingRouterProvider;

    private OrderSendingActivityComponentImpl(OrderSendingActivityComponentBuilder builder) {

      this.initialize(builder);
    }

    /**
     * Maps each fragment class this activity can host to the provider of its subcomponent builder.
     * PortfolioDialogFragment uses the application-level provider. OrderSendingFragment uses this
     * component's own provider, so it can reach the scoped router. The raw Provider casts are
     * needed because, under Java generics, a Provider of a concrete Builder is not a Provider of
     * AndroidInjector.Factory. A fragment class absent from this map cannot be injected through
     * this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectorMap() {
      // The expected size 2 matches the two entries put below; keep it in step when adding one.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(OrderSendingFragment.class,
              (Provider) this.orderSendingFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, and injectMembers calls
     * this once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          createFragmentInjectorMap());
    }

    /**
     * The router comes from a DoubleCheck provider. So the delegate handed to each fragment
     * presenter wraps the same router instance that injectMembers gives the activity.
     */
    private OrderSendingContract.EventDelegate createEventDelegate() {
      return OrderSendingActivityComponent_SendingActivityModule_ProvideOrderPreviewFactory
          .provideOrderPreview(sendingActivityModule, orderSendingRouterProvider.get());
    }

    private void initialize(final OrderSendingActivityComponentBuilder builder) {
      // Each get() returns a fresh builder, so every OrderSendingFragment gets its own
      // subcomponent.
      this.orderSendingFragmentComponentBuilderProvider = new Provider<OrderSendingFragmentComponent.Builder>() {
        @Override
        public OrderSendingFragmentComponent.Builder get() {
          return new OrderSendingFragmentComponentBuilder();
        }
      };
      this.orderSendingActivityProvider = InstanceFactory.create(builder.orderSendingActivity);
      this.orderSendingRouterProvider =
          DoubleCheck.provider(OrderSendingRouter_Factory.create(orderSendingActivityProvider));
      this.sendingActivityModule = builder.sendingActivityModule;
    }

    @Override
    public void inject(OrderSendingActivity activity) {
      injectMembers(activity);
    }

    private OrderSendingActivity injectMembers(OrderSendingActivity activity) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          activity, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          activity, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          activity, DaggerApplicationComponent.this.appUpgradeViewer());
      // Uses this component's own fragment injector, so the fragments mapped in
      // createFragmentInjectorMap can be injected.
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(activity, createFragmentInjector());
      // This is the same scoped router that createEventDelegate wraps for the fragment presenters.
      OrderSendingActivity_MembersInjector.injectRouter(activity, orderSendingRouterProvider.get());
      return activity;
    }

    /**
     * Keeps no state from its builder. The presenter draws everything from the enclosing activity
     * component and the application component.
     */
    private final class OrderSendingFragmentComponentImpl implements OrderSendingFragmentComponent {
      private OrderSendingFragmentComponentImpl(OrderSendingFragmentComponentBuilder builder) {}

      /**
       * A new presenter is made for each injected fragment. Its event delegate wraps the
       * activity's scoped router.
       */
      private OrderSendingPresenter createPresenter() {
        return OrderSendingPresenter_Factory.create(
            OrderSendingActivityComponentImpl.this.createEventDelegate(),
            DaggerApplicationComponent.this.buildOrderInteractor(),
            new DefaultErrorHandler());
      }

      @Override
      public void inject(OrderSendingFragment fragment) {
        injectMembers(fragment);
      }

      private OrderSendingFragment injectMembers(OrderSendingFragment fragment) {
        OrderSendingFragment_MembersInjector.injectPresenter(fragment, this.createPresenter());
        return fragment;
      }
    }

    private final class OrderSendingFragmentComponentBuilder
        extends OrderSendingFragmentComponent.Builder {
      private OrderSendingFragment orderSendingFragment;
    }
  }
}
