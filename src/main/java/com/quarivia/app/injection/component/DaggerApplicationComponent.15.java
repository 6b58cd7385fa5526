package com.quarivia.app.injection.component;

import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthProvider;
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
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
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
import com.quarivia.app.ui.module.group.members.GroupMembersActivity;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragment;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragmentComponent;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragment_MembersInjector;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabPresenter;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabPresenter_Factory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideFeedEventDelegateFactory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInfoEventDelegateFactory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInviteEventDelegateFactory;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity_MembersInjector;
import com.quarivia.app.ui.module.group.overview.GroupOverviewRouter;
import com.quarivia.app.ui.module.group.overview.GroupOverviewRouter_Factory;
import com.quarivia.app.ui.module.group.overview.TitleViewGroup;
import com.quarivia.app.ui.module.group.overview.TitleViewGroup_Factory;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedContract;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragmentComponent;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment_MembersInjector;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedPresenter;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedPresenter_Factory;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoContract;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragmentComponent;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment_MembersInjector;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoPresenter;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoPresenter_Factory;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteContract;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragment;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragmentComponent;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragment_MembersInjector;
import com.quarivia.app.ui.module.group.overview.invite.GroupInvitePresenter;
import com.quarivia.app.ui.module.group.overview.invite.GroupInvitePresenter_Factory;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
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
 * Application-wide object graph. The nested activity and fragment components keep an implicit
 * reference to this instance and read its providers and modules directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private ApplicationModule applicationModule;
    private Provider<EventBus> eventBusProvider;
    private Provider<SoftwareUpdateProvider> softwareUpdateProvider;
    private Provider<AuthProvider> authProviderProvider;
    private Provider<WSSEGenerator> wsseGeneratorProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;
    private Provider<NotificationRepositoryImpl> notificationRepositoryProvider;
    private RepositoryModule repositoryModule;
    private Provider<OrderSendingActivityComponent.Builder>
            orderSendingActivityComponentBuilderProvider;
    private Provider<PortfolioDialogFragmentComponent.Builder>
            portfolioDialogFragmentComponentBuilderProvider;
    private UserNetworkStorage_Factory userNetworkStorageFactory;
    private FeedFilterPreference_Factory feedFilterPreferenceFactory;
    private HeaderInterceptor_Factory headerInterceptorFactory;
    private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

    /**
     * Builder for one GroupMembersActivity graph. seedInstance must be called before build.
     */
    private final class GroupMembersActivityComponentBuilder
            extends GroupMembersActivityComponent.Builder {
        private GroupMembersActivityComponent.GroupMembersActivityModule module;
        private GroupMembersActivity activity;

        @Override
        public GroupMembersActivityComponent build() {
            // The module has a no-argument constructor, so an unset module is filled in here. The
            // activity has no default and is required.
            if (module == null) {
                this.module = new GroupMembersActivityComponent.GroupMembersActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(GroupMembersActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new GroupMembersActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(GroupMembersActivity activityParameter) {
            // A null activity is rejected here with an exception, so it never reaches build.
            this.activity = Preconditions.checkNotNull(activityParameter);
        }
    }

    /**
     * Graph for one GroupMembersActivity. Tab fragments get their components through nested
     * builders that keep a reference to this instance.
     */
    private final class GroupMembersActivityComponentImpl
            implements GroupMembersActivityComponent {
        private Provider<UiHelper> uiHelperProvider;
        private Provider<GroupMemberTabFragmentComponent.Builder>
                groupMemberTabFragmentComponentBuilderProvider;
        private Provider<GroupMembersActivity> activityProvider;
        private GroupMembersActivityComponent.GroupMembersActivityModule module;
        private GroupMembersActivity activity;
        private GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
                provideActivityFactory;
        private Provider routerProvider;

        /**
         * A new builder is needed for each tab fragment. The fragment is mandatory; the module
         * falls back to a default instance.
         */
        private final class GroupMemberTabFragmentComponentBuilder
                extends GroupMemberTabFragmentComponent.Builder {
            private GroupMemberTabFragmentComponent.FragmentModule fragmentModule;
            private GroupMemberTabFragment fragment;

            @Override
            public GroupMemberTabFragmentComponent build() {
                if (fragmentModule == null) {
                    this.fragmentModule = new GroupMemberTabFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(GroupMemberTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new GroupMemberTabFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(GroupMemberTabFragment fragmentParameter) {
                this.fragment = Preconditions.checkNotNull(fragmentParameter);
            }
        }

        /**
         * Graph for one GroupMemberTabFragment. Its error repeater is memoized, so it lives
         * exactly as long as this component.
         */
        private final class GroupMemberTabFragmentComponentImpl
                implements GroupMemberTabFragmentComponent {
            private GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentModuleFactory;
            private Provider<GroupMemberTabFragment> fragmentProvider;
            private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

            /**
             * Every call creates a new presenter and a new DefaultErrorHandler. The error repeater
             * is the single memoized one of this component, and the auth provider comes from the
             * application graph.
             */
            private GroupMemberTabPresenter buildPresenter() {
                return GroupMemberTabPresenter_Factory.newInstance(
                        GroupMembersActivityComponentImpl.this.groupMemberTabEventDelegate(),
                        GroupMembersActivityComponentImpl.this.groupInteractor(),
                        errorRepeaterProvider.get(),
                        new DefaultErrorHandler(),
                        DaggerApplicationComponent.this.authProviderProvider.get());
            }

            /**
             * Order matters: fragmentProvider must exist before the fragment-module factory wraps
             * it, and that factory must exist before the repeater factory that depends on it.
             */
            private void initialize(final GroupMemberTabFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.fragmentModuleFactory =
                        GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, fragmentProvider);
                // DoubleCheck builds the repeater on the first get() and returns that same
                // instance on every later call in this component.
                this.errorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory
                                .create(fragmentModuleFactory));
            }

            @Override
            public void inject(GroupMemberTabFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * The presenter is new for each injection. The UI helper comes from the enclosing
             * activity component, not from this fragment component.
             */
            private GroupMemberTabFragment injectFragment(
                    GroupMemberTabFragment instance) {
                GroupMemberTabFragment_MembersInjector.injectPresenter(instance, buildPresenter());
                GroupMemberTabFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
                return instance;
            }
        }
    }

    /**
     * Graph for one GroupOverviewActivity and its feed, info and invite fragments. The router,
     * title view group and UI helper are memoized here, so the activity and every fragment
     * injected through it share one instance of each.
     */
    private final class GroupOverviewActivityComponentImpl
            implements GroupOverviewActivityComponent {
        private Provider<GroupFeedFragmentComponent.Builder> groupFeedBuilderProvider;
        private Provider<GroupInviteFragmentComponent.Builder>
                groupInviteFragmentComponentBuilderProvider;
        private Provider<GroupOverviewRouter> routerProvider;
        private Provider<GroupInfoFragmentComponent.Builder>
                groupInfoFragmentComponentBuilderProvider;
        private Provider<GroupOverviewActivity> activityProvider;
        private Provider<UiHelper> uiHelperProvider;
        private GroupOverviewActivityComponent.GroupOverviewActivityModule module;
        private Provider<TitleViewGroup> titleViewGroupProvider;
        private GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory
                provideActivityFactory;

        /**
         * All providers are wired once, in the constructor. The memoized ones create nothing until
         * first requested at injection time.
         */
        private GroupOverviewActivityComponentImpl(GroupOverviewActivityComponentBuilder builder) {
            initialize(builder);
        }

        // Fragment injector factories available to this activity's fragments.
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 4 matches the four entries; keep the two in step when a fragment
            // type is added or removed. The raw Provider casts let builder providers of different
            // component types fit the shared factory value type, and the method suppresses the
            // resulting unchecked warning. PortfolioDialogFragment's builder comes from the
            // application component, not from this activity component. A fragment class missing
            // from this map cannot be injected through this activity's dispatcher.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)

                    .put(
                            PortfolioDialogFragment.class,
                            (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)

                    .put(GroupFeedFragment.class, (Provider) groupFeedBuilderProvider)
                    .put(
                            GroupInfoFragment.class,
                            (Provider) groupInfoFragmentComponentBuilderProvider)
                    .put(
                            GroupInviteFragment.class,
                            (Provider) groupInviteFragmentComponentBuilderProvider)
                    .build();
        }

        /**
         * Each call builds a new map and a new dispatcher. injectActivity calls this once per
         * injection.
         */
        private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .<Fragment>newDispatchingAndroidInjector(
                            getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The delegate is created on demand around the memoized router. The feed, info and invite
         * delegates therefore all forward to the one router bound to this activity.
         */
        private GroupFeedContract.EventDelegate feedEventDelegate() {
            return GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideFeedEventDelegateFactory
                    .proxyProvideFeedEventDelegate(
                            module,
                            routerProvider.get());
        }

        private GroupInfoContract.EventDelegate infoEventDelegate() {
            return GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInfoEventDelegateFactory
                    .proxyProvideInfoEventDelegate(
                            module,
                            routerProvider.get());
        }

        private GroupInviteContract.EventDelegate inviteEventDelegate() {
            return GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInviteEventDelegateFactory
                    .proxyProvideInviteEventDelegate(
                            module,
                            routerProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GroupOverviewActivityComponentBuilder builder) {
            // Each get() returns a fresh builder, because a builder holds the single fragment it
            // was seeded with. Every fragment injection therefore starts from an unseeded builder.
            this.groupFeedBuilderProvider = new Provider() {
                @Override
                public Object get() {
                    return new GroupFeedFragmentComponentBuilder();
                }
            };
            this.groupInfoFragmentComponentBuilderProvider =
                    new Provider() {
                        @Override
                        public Object get() {
                            return new GroupInfoFragmentComponentBuilder();
                        }
                    };
            this.groupInviteFragmentComponentBuilderProvider =
                    new Provider() {
                        @Override
                        public Object get() {
                            return new GroupInviteFragmentComponentBuilder();
                        }
                    };
            // Order matters here. activityProvider must be set before the router and the activity
            // factory wrap it, and provideActivityFactory must be set before uiHelperProvider
            // wraps it. module is stored last, but only the event-delegate methods read it, and
            // they run at injection time.
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.routerProvider =
                    DoubleCheck.provider(GroupOverviewRouter_Factory.create(this.activityProvider));
            // One TitleViewGroup per activity component. The activity and the feed and invite
            // fragments all receive this same instance.
            this.titleViewGroupProvider =
                    DoubleCheck.provider(TitleViewGroup_Factory.getInstance());
            this.provideActivityFactory =
                    GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory.create(
                            builder.overviewModule, this.activityProvider);
            this.uiHelperProvider =
                    DoubleCheck.provider(UiHelper_Factory
                            .create(provideActivityFactory));
            this.module = builder.overviewModule;
        }

        @Override
        public void inject(GroupOverviewActivity arg0) {
            injectActivity(arg0);
        }

        /**
         * Base-class members (BaseActivity, then SimpleBaseActivity's fragment injector) are set
         * before GroupOverviewActivity's own router and title view group.
         */
        private GroupOverviewActivity injectActivity(GroupOverviewActivity instance) {
            BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, networkErrorsViewer());
            BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, unauthorizedViewer());
            BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, appUpgradeViewer());
            SimpleBaseActivity_MembersInjector
                    .injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            GroupOverviewActivity_MembersInjector.injectRouter(instance, routerProvider.get());
            GroupOverviewActivity_MembersInjector
                    .injectTitleViewGroup(instance, titleViewGroupProvider.get());
            return instance;
        }

        /**
         * Graph for one GroupFeedFragment. It reaches the activity's router, UI helper and title
         * view group through the enclosing instance.
         */
        private final class GroupFeedFragmentComponentImpl implements GroupFeedFragmentComponent {
            private GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentModuleFactory;
            private Provider<GroupFeedFragment> fragmentProvider;
            private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

            private GroupFeedFragmentComponentImpl(GroupFeedFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Every call builds a new FeedInteractor. injectFragment triggers this twice, so
             * FeedPresenter and FeedFilteredPresenter each get their own interactor.
             */
            private FeedInteractor createFeedInteractor() {
                return new FeedInteractor(DaggerApplicationComponent.this.buildFeedRepository());
            }

            /**
             * New helper per call, built on the application context taken from the application
             * module.
             */
            private UriHelper createUriHelper() {
                return new UriHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * The presenter is new for each injection. The error repeater is the single memoized
             * one of this fragment component.
             */
            private FeedPresenter createFeedPresenter() {
                return FeedPresenter_Factory.newInstance(
                        createFeedInteractor(),
                        errorRepeaterProvider.get(),
                        new DefaultErrorHandler(),
                        createUriHelper());
            }

            private AnalyticsHelper createAnalyticsHelper() {
                return new AnalyticsHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            private FeedFilteredPresenter createFilteredPresenter() {
                return FeedFilteredPresenter_Factory.newInstance(
                        createFeedInteractor());
            }

            private GroupInteractor createGroupInteractor() {
                return GroupInteractor_Factory.newInstance(DaggerApplicationComponent.this.groupRepository(),
                        DaggerApplicationComponent.this.notificationRepositoryProvider.get());
            }

            /**
             * The presenter combines a new GroupInteractor with a delegate that forwards to the
             * activity's shared router.
             */
            private GroupFeedPresenter createGroupFeedPresenter() {
                return GroupFeedPresenter_Factory.newInstance(
                        createGroupInteractor(),
                        GroupOverviewActivityComponentImpl.this.feedEventDelegate(),
                        new DefaultErrorHandler());
            }

            /**
             * Same ordering rule as the other fragment components: fragment provider, then module
             * factory, then repeater.
             */
            private void initialize(final GroupFeedFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.fragmentModuleFactory =
                        GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, fragmentProvider);
                this.errorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory
                                .create(fragmentModuleFactory));
            }

            @Override
            public void inject(GroupFeedFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * Members are set for three injector levels, FeedFragment, FeedFilteredFragment and
             * GroupFeedFragment, and each level gets its own presenter type. Every injection
             * creates fresh presenters and helpers but reuses the activity's UI helper and title
             * view group.
             */
            private GroupFeedFragment injectFragment(GroupFeedFragment instance) {
                FeedFragment_MembersInjector.injectPresenter(instance, createFeedPresenter());
                FeedFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
                FeedFragment_MembersInjector.injectAnalyticsHelper(instance, createAnalyticsHelper());
                FeedFilteredFragment_MembersInjector.injectPresenter(instance, createFilteredPresenter());
                GroupFeedFragment_MembersInjector
                        .injectPresenter(instance, createGroupFeedPresenter());
                GroupFeedFragment_MembersInjector
                        .injectTitleViewGroup(instance, titleViewGroupProvider.get());
                return instance;
            }
        }

        /**
         * Builder for one GroupInfoFragment graph. The fragment must be seeded; the module falls
         * back to a default instance.
         */
        private final class GroupInfoFragmentComponentBuilder
                extends GroupInfoFragmentComponent.Builder {
            private GroupInfoFragmentComponent.FragmentModule fragmentModule;
            private GroupInfoFragment fragment;

            @Override
            public GroupInfoFragmentComponent build() {
                if (fragmentModule == null) {
                    this.fragmentModule = new GroupInfoFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(GroupInfoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new GroupInfoFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(GroupInfoFragment fragmentParameter) {
                // A null fragment is rejected here, before build can see it.
                this.fragment = Preconditions.checkNotNull(fragmentParameter);
            }
        }

        /**
         * Graph for one GroupInfoFragment. Its memoized error repeater is tied to this component.
         */
        private final class GroupInfoFragmentComponentImpl implements GroupInfoFragmentComponent {
            private GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentModuleFactory;
            private Provider<GroupInfoFragment> fragmentProvider;
            private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

            private GroupInfoFragmentComponentImpl(GroupInfoFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * New interactor per call, combining the application's group repository and
             * notification repository.
             */
            private GroupInteractor createGroupInteractor() {
                return GroupInteractor_Factory.newInstance(DaggerApplicationComponent.this.groupRepository(),
                        DaggerApplicationComponent.this.notificationRepositoryProvider.get());
            }

            private void initialize(final GroupInfoFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.fragmentModuleFactory =
                        GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, fragmentProvider);
                this.errorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory
                                .create(fragmentModuleFactory));
            }

            @Override
            public void inject(GroupInfoFragment arg0) {
                injectFragment(arg0);
            }

            private GroupInfoFragment injectFragment(GroupInfoFragment instance) {
                GroupInfoFragment_MembersInjector.injectPresenter(instance, createGroupInfoPresenter());
                GroupInfoFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
                return instance;
            }

            /**
             * The info delegate forwards to the activity's shared router. The repeater is the
             * memoized one of this component.
             */
            private GroupInfoPresenter createGroupInfoPresenter() {
                return GroupInfoPresenter_Factory.newInstance(
                        GroupOverviewActivityComponentImpl.this.infoEventDelegate(),
                        createGroupInteractor(),
                        new DefaultErrorHandler(),
                        errorRepeaterProvider.get());
            }
        }

        /**
         * Builder for one GroupInviteFragment graph. The fragment must be seeded; the module falls
         * back to a default instance.
         */
        private final class GroupInviteFragmentComponentBuilder
                extends GroupInviteFragmentComponent.Builder {
            private GroupInviteFragmentComponent.FragmentModule fragmentModule;
            private GroupInviteFragment fragment;

            @Override
            public GroupInviteFragmentComponent build() {
                if (fragmentModule == null) {
                    this.fragmentModule = new GroupInviteFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(GroupInviteFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new GroupInviteFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(GroupInviteFragment fragmentParameter) {
                this.fragment = Preconditions.checkNotNull(fragmentParameter);
            }
        }

        /**
         * Graph for one GroupInviteFragment. It draws the user interactor from the application
         * graph and the delegate, title view and UI helper from the activity component.
         */
        private final class GroupInviteFragmentComponentImpl
                implements GroupInviteFragmentComponent {
            private GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentModuleFactory;
            private Provider<GroupInviteFragment> fragmentProvider;
            private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

            private GroupInviteFragmentComponentImpl(GroupInviteFragmentComponentBuilder builder) {
                initialize(builder);
            }

            private UriHelper createUriHelper() {
                return new UriHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            private AnalyticsHelper createAnalyticsHelper() {
                return new AnalyticsHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            private GroupInteractor createGroupInteractor() {
                return GroupInteractor_Factory.newInstance(DaggerApplicationComponent.this.groupRepository(),
                        DaggerApplicationComponent.this.notificationRepositoryProvider.get());
            }

            /**
             * Every dependency except the error repeater is created fresh for each presenter. The
             * invite delegate still forwards to the activity's one router.
             */
            private GroupInvitePresenter createPresenter() {
                return GroupInvitePresenter_Factory.newInstance(
                        GroupOverviewActivityComponentImpl.this.inviteEventDelegate(),
                        DaggerApplicationComponent.this.buildUserInteractor(),
                        createGroupInteractor(),
                        new DefaultErrorHandler(),
                        errorRepeaterProvider.get(),
                        createUriHelper());
            }

            /**
             * Same ordering rule: fragment provider, then module factory, then repeater.
             */
            private void initialize(final GroupInviteFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.fragmentModuleFactory =
                        GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                                builder.fragmentModule, fragmentProvider);
                this.errorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory
                                .create(fragmentModuleFactory));
            }

            @Override
            public void inject(GroupInviteFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * The title view is the activity's shared TitleViewGroup, so it is the same instance
             * the activity and the feed fragment hold.
             */
            private GroupInviteFragment injectFragment(GroupInviteFragment instance) {
                GroupInviteFragment_MembersInjector.injectPresenter(instance, createPresenter());
                GroupInviteFragment_MembersInjector.injectTitleView(instance, titleViewGroupProvider.get());
                GroupInviteFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
                GroupInviteFragment_MembersInjector.injectAnalyticsHelper(instance, createAnalyticsHelper());
                return instance;
            }
        }
    }
}
