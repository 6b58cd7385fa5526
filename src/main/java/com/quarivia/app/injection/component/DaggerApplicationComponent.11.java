package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.ConnectionInteractor;
import com.quarivia.app.domain.interactor.FeedInteractor;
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
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivity;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivityComponent;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivity_MembersInjector;
import com.quarivia.app.ui.module.error.maintenance.MaintenancePresenter;
import com.quarivia.app.ui.module.error.maintenance.MaintenancePresenter_Factory;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent_ActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent_ActivityModule_ProvideDelegateFactory;
import com.quarivia.app.ui.module.feed.post.NewPostActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.post.NewPostContract;
import com.quarivia.app.ui.module.feed.post.NewPostPresenter;
import com.quarivia.app.ui.module.feed.post.NewPostPresenter_Factory;
import com.quarivia.app.ui.module.feed.post.NewPostRouter;
import com.quarivia.app.ui.module.feed.post.NewPostRouter_Factory;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionTabDelegateFactory;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionsDelegateFactory;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity_MembersInjector;
import com.quarivia.app.ui.module.friends.connections.ConnectionsRouter;
import com.quarivia.app.ui.module.friends.connections.ConnectionsRouter_Factory;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent_FriendListActivityModule_ConnectionTabDelegateFactory;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.friends.picker.FriendPickerRouter;
import com.quarivia.app.ui.module.friends.picker.FriendPickerRouter_Factory;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.connections.ConnectionsPresenter;
import com.quarivia.app.ui.module.profile.connections.ConnectionsPresenter_Factory;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabPresenter;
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
     * Application-wide Dagger component. Each activity gets a nested builder and component pair. A
     * component's DoubleCheck providers act as per-component singletons: one instance per activity
     * or fragment component, shared by everything that component injects. Providers that are not
     * wrapped in DoubleCheck, and the private factory methods, build a new object on every call.
     */
    public final class DaggerApplicationComponent implements ApplicationComponent {
    private FeedFilterPreference_Factory feedFilterPreferenceFactory;
    private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;
    private ApplicationModule applicationModule;
    private Provider<MotivateOrderActivityComponent.Builder> motivateOrderActivityComponentBuilder;
    private RepositoryModule repositoryModule;
    private Provider<EventBus> eventBusProvider;
    private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;
    private Provider<AuthProvider> authProviderProvider;
    private Provider<WSSEGenerator> wsseGeneratorProvider;
    private HeaderInterceptor_Factory headerInterceptorFactory;
    private Provider<SoftwareUpdateProvider> softwareUpdateProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private AuthNetworkStorage_Factory authNetworkStorageFactory;
    private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;
    private Provider<UserDatabaseStorage> userDatabaseStorage;
    private UserNetworkStorage_Factory userNetworkStorageFactory;

    /**
     * Subcomponent for one NewPostActivity instance. It is created by
     * NewPostActivityComponentBuilder, which guarantees that activity and activityModule are
     * non-null before this constructor runs.
     */
    private final class NewPostActivityComponentImpl implements NewPostActivityComponent {
        private NewPostActivityComponent.ActivityModule activityModule;

        private NewPostActivity activity;

        private Provider<NewPostActivity> activityProvider;

        private Provider<UiHelper> uiHelperProvider;

        private NewPostActivityComponent_ActivityModule_ProvideActivityFactory
        provideActivityFactory;

        private NewPostActivityComponentImpl(NewPostActivityComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Not scoped, so each call builds a new router around the seeded activity. It reads the
         * activity field, so it must not run before initialize has assigned it.
         */
        private NewPostRouter newPostRouter() {
            return NewPostRouter_Factory.newInstance(activity);
        }

        private NewPostContract.EventDelegate eventDelegate() {
            return NewPostActivityComponent_ActivityModule_ProvideDelegateFactory
                    .proxyProvideDelegate(activityModule, newPostRouter());
        }

        private FeedInteractor feedInteractor() {
            return new FeedInteractor(buildFeedRepository());
        }

        /**
         * Builds a new presenter, delegate, router, interactors and DefaultErrorHandler on each
         * call. It runs once per inject(), so every injection gets fresh copies.
         */
        private NewPostPresenter newPostPresenter() {
            return NewPostPresenter_Factory.newInstance(
                    eventDelegate(),
                    buildUserInteractor(),
                    feedInteractor(),
                    new DefaultErrorHandler());
        }

        /**
         * Order matters for the providers. activityProvider must exist before the activity factory
         * that wraps it, and that factory before the UiHelper provider. The plain fields assigned
         * last are only read lazily by eventDelegate() and newPostRouter() during inject(), so
         * their position here is free.
         */
        private void initialize(final NewPostActivityComponentBuilder builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.provideActivityFactory =
                    NewPostActivityComponent_ActivityModule_ProvideActivityFactory.create(
                            builder.activityModule, activityProvider);
            this.uiHelperProvider =
                    DoubleCheck.provider(UiHelper_Factory.newInstance(provideActivityFactory));
            this.activityModule = builder.activityModule;
            this.activity = builder.activity;
        }

        @Override
        public void inject(NewPostActivity activity) {
            injectNewPostActivity(activity);
        }

        /**
         * Base-class members (BaseActivity, then SimpleBaseActivity) are injected before the
         * NewPostActivity fields. NewPostActivity uses the application-level fragment injector, so
         * its fragments are dispatched through the outer component's map, not a per-activity one.
         */
        private NewPostActivity injectNewPostActivity(NewPostActivity instance) {
            BaseActivity_MembersInjector.injectNetworkErrorsViewer(
                    instance, networkErrorsViewer());
            BaseActivity_MembersInjector.injectUnauthorizedViewer(
                    instance, unauthorizedViewer());
            BaseActivity_MembersInjector.injectAppUpgradeViewer(
                    instance, appUpgradeViewer());
            SimpleBaseActivity_MembersInjector.injectFragmentInjector(
                    instance, DaggerApplicationComponent.this.fragmentInjector());
            NewPostActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
            NewPostActivity_MembersInjector.injectPresenter(instance, newPostPresenter());
            NewPostActivity_MembersInjector.injectAuthProvider(
                    instance, authProviderProvider.get());
            return instance;
        }
    }

    private final class NewPostActivityComponentBuilder extends NewPostActivityComponent.Builder {
        private NewPostActivityComponent.ActivityModule activityModule;

        private NewPostActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        /**
         * A missing module is defaulted to a new instance. A missing activity is an error, because
         * every provider in the component is rooted at the seeded instance.
         */
        public NewPostActivityComponent buildComponent() {
            if (activityModule == null) {
                this.activityModule = new NewPostActivityComponent.ActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(NewPostActivity.class.getCanonicalName() + " must be set");
            }
            return new NewPostActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(NewPostActivity activity) {
            // Rejects null right away with NullPointerException. The later "must be set" check in
            // buildComponent therefore fires only when seedInstance was never called.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one MaintenanceActivity. Unlike the new-post component, it keeps no module
     * or activity fields, because nothing is read from them after initialize.
     */
    private final class MaintenanceActivityComponentImpl implements MaintenanceActivityComponent {
        private Provider<UiHelper> uiHelperProvider;

        private Provider<MaintenanceActivity> activityProvider;

        private MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory provideActivityFactory;

        private MaintenanceActivityComponentImpl(MaintenanceActivityComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The presenter is not scoped: each call builds a new one from portfolioInteractor().
         */
        private MaintenancePresenter maintenancePresenter() {
            return MaintenancePresenter_Factory.newInstance(portfolioInteractor());
        }

        /**
         * activityProvider must be created before the activity factory that wraps it, and that
         * factory before the UiHelper provider.
         */
        private void initialize(final MaintenanceActivityComponentBuilder builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.provideActivityFactory =
                    MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory
                            .create(builder.maintenanceActivityModule, activityProvider);
            this.uiHelperProvider =
                    DoubleCheck.provider(UiHelper_Factory.newInstance(provideActivityFactory));
        }

        @Override
        public void inject(MaintenanceActivity activity) {
            injectMaintenanceActivity(activity);
        }

        /**
         * Base-class members go first. Presenter and UiHelper are set independently of each other,
         * so their relative order has no effect.
         */
        private MaintenanceActivity injectMaintenanceActivity(
                MaintenanceActivity instance) {
            BaseActivity_MembersInjector.injectNetworkErrorsViewer(
                    instance, networkErrorsViewer());
            BaseActivity_MembersInjector.injectUnauthorizedViewer(
                    instance, unauthorizedViewer());
            BaseActivity_MembersInjector.injectAppUpgradeViewer(
                    instance, appUpgradeViewer());
            SimpleBaseActivity_MembersInjector.injectFragmentInjector(
                    instance, DaggerApplicationComponent.this.fragmentInjector());
            MaintenanceActivity_MembersInjector.injectPresenter(instance, maintenancePresenter());
            MaintenanceActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
            return instance;
        }

    }

    private final class MaintenanceActivityComponentBuilder extends MaintenanceActivityComponent.Builder {
        private MaintenanceActivityComponent.MaintenanceActivityModule maintenanceActivityModule;

        private MaintenanceActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        /**
         * A missing module is replaced by a default. A missing activity throws
         * IllegalStateException, because InstanceFactory needs a non-null instance.
         */
        public MaintenanceActivityComponent buildComponent() {
            if (maintenanceActivityModule == null) {
                this.maintenanceActivityModule =
                        new MaintenanceActivityComponent.MaintenanceActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(MaintenanceActivity.class.getCanonicalName() + " must be set");
            }
            return new MaintenanceActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(MaintenanceActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one ConnectionsActivity. It is also the parent of the ConnectionsFragment
     * and ConnectionTabFragment components, whose inner classes read this component's router and
     * UiHelper providers. Fragments shown in this activity therefore share one router and one
     * UiHelper with it.
     */
    private final class ConnectionsActivityComponentImpl implements ConnectionsActivityComponent {
        private ConnectionsActivityComponent.ConnectionsActivityModule connectionsActivityModule;

        private Provider<ConnectionsFragmentComponent.Builder> connectionsFragmentComponentBuilderProvider;

        private Provider<ConnectionTabFragmentComponent.Builder> connectionTabFragmentComponentBuilderProvider;

        private Provider<ConnectionsActivity> connectionsActivityProvider;

        private Provider<ConnectionsRouter> connectionsRouterProvider;

        private Provider<UiHelper> uiHelperProvider;

        private ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory
        provideActivityFactory;

        private ConnectionsActivityComponentImpl(ConnectionsActivityComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The keys are the only fragment classes that the injector from fragmentInjector() can
         * handle. Injecting any other Fragment subclass through it makes
         * DispatchingAndroidInjector throw.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity passed to newMapBuilder is 3, matching the three put calls. Adding an
            // entry should raise it. The raw Provider casts drop the generic check, so a provider
            // whose object is not an AndroidInjector.Factory fails only when that fragment is
            // dispatched.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(3)
                    .put(PortfolioDialogFragment.class,
                            (Provider) portfolioDialogFragmentComponentBuilderProvider)
                    .put(ConnectionsFragment.class,
                            (Provider) connectionsFragmentComponentBuilderProvider)
                    .put(ConnectionTabFragment.class,
                            (Provider) connectionTabFragmentComponentBuilderProvider)
                    .build();
        }

        /**
         * The map and the injector are rebuilt on every call. The call happens once per activity
         * injection, so this activity's fragments resolve through its own map and not the
         * application-level one.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Uses the scoped router, so the connections delegate, the tab delegate and the activity
         * all share one ConnectionsRouter instance.
         */
        private ConnectionsContract.EventDelegate connectionsDelegate() {
            return ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionsDelegateFactory
                    .provideConnectionsDelegate(connectionsActivityModule, connectionsRouterProvider.get());
        }

        private ConnectionTabContract.EventDelegate connectionTabDelegate() {
            return ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionTabDelegateFactory.
                    provideConnectionTabDelegate(connectionsActivityModule, connectionsRouterProvider.get());
        }

        /**
         * The fragment builder providers return a new builder on every get(), so each fragment
         * instance gets its own fresh subcomponent. connectionsActivityProvider must be set before
         * the router and activity factories that wrap it.
         */
        private void initialize(final ConnectionsActivityComponentBuilder builder) {
            this.connectionsFragmentComponentBuilderProvider =
                    new Provider<ConnectionsFragmentComponent.Builder>() {
                        @Override
                        public ConnectionsFragmentComponent.Builder get() {
                            return new ConnectionsFragmentComponentBuilder();
                        }
                    };
            this.connectionTabFragmentComponentBuilderProvider =
                    new Provider<ConnectionTabFragmentComponent.Builder>() {
                        @Override
                        public ConnectionTabFragmentComponent.Builder get() {
                            return new ConnectionTabFragmentComponentBuilder();
                        }
                    };
            this.connectionsActivityProvider = InstanceFactory.create(builder.activity);
            this.connectionsRouterProvider =
                    DoubleCheck.provider(ConnectionsRouter_Factory.create(connectionsActivityProvider));
            // This is the same module object that the builder passes to the activity factory
            // below. The delegate factories and the activity factory therefore see one module
            // instance.
            this.connectionsActivityModule = builder.connectionsActivityModule;
            this.provideActivityFactory =
                    ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory
                            .create(builder.connectionsActivityModule, connectionsActivityProvider);
            this.uiHelperProvider =
                    DoubleCheck.provider(UiHelper_Factory.newInstance(provideActivityFactory));
        }

        @Override
        public void inject(ConnectionsActivity activity) {
            injectConnectionsActivity(activity);
        }

        /**
         * The router passed to the activity comes from the scoped provider, so it is the same
         * instance that the fragment delegates receive.
         */
        private ConnectionsActivity injectConnectionsActivity(
                ConnectionsActivity instance) {
            BaseActivity_MembersInjector.injectNetworkErrorsViewer(
                    instance, networkErrorsViewer());
            BaseActivity_MembersInjector.injectUnauthorizedViewer(
                    instance, unauthorizedViewer());
            BaseActivity_MembersInjector.injectAppUpgradeViewer(
                    instance, appUpgradeViewer());
            SimpleBaseActivity_MembersInjector.injectFragmentInjector(
                    instance, fragmentInjector());
            ConnectionsActivity_MembersInjector.injectRouter(instance, connectionsRouterProvider.get());
            return instance;
        }

        private final class ConnectionsFragmentComponentBuilder extends ConnectionsFragmentComponent.Builder {
            private ConnectionsFragmentComponent.FragmentModule fragmentModule;

            private ConnectionsFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            /**
             * The fragment component requires a seeded fragment. The module is defaulted when the
             * caller sets none.
             */
            public ConnectionsFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    this.fragmentModule = new ConnectionsFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(ConnectionsFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectionsFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionsFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Per-fragment subcomponent. Its RxFragmentErrorRepeater is scoped to this component, so
         * there is one repeater per ConnectionsFragment instance.
         */
        private final class ConnectionsFragmentComponentImpl implements ConnectionsFragmentComponent {
            private ConnectionsFragmentComponentImpl(ConnectionsFragmentComponentBuilder builder) {
                initialize(builder);
            }

            private Provider<ConnectionsFragment> fragmentProvider;

            private Provider<RxFragmentErrorRepeater> repeaterProvider;

            private ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory
            provideFragmentFactory;

            /**
             * A new UriHelper on each call, built on the application context taken from the outer
             * component's ApplicationModule.
             */
            private UriHelper uriHelper() {
                return new UriHelper(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                        DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * The presenter is built anew on each call. The repeater comes from the scoped
             * provider, so it is the fragment's single instance. The delegate routes through the
             * activity's shared router.
             */
            private ConnectionsPresenter connectionsPresenter() {
                return ConnectionsPresenter_Factory.newInstance(
                        connectionsDelegate(),
                        buildUserInteractor(),
                        new DefaultErrorHandler(),
                        repeaterProvider.get(),
                        uriHelper());
            }

            /**
             * A new AnalyticsHelper on each call, built on the application context from the outer
             * component's ApplicationModule.
             */
            private AnalyticsHelper analyticsHelper() {
                return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory
                        .proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * fragmentProvider must exist before the fragment factory, and that factory before the
             * repeater provider that wraps it.
             */
            private void initialize(final ConnectionsFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.provideFragmentFactory =
                        ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                                builder.fragmentModule, fragmentProvider);
                this.repeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(ConnectionsFragment fragment) {
                injectConnectionsFragment(fragment);
            }

            /**
             * The UiHelper injected here comes from the enclosing activity component's scoped
             * provider. It is the activity's UiHelper, not a fragment-specific one.
             */
            private ConnectionsFragment injectConnectionsFragment(
                    ConnectionsFragment instance) {
                ConnectionsFragment_MembersInjector.injectPresenter(
                        instance, connectionsPresenter());
                ConnectionsFragment_MembersInjector.injectUiHelper(
                        instance, uiHelperProvider.get());
                ConnectionsFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
                return instance;
            }
        }

        private final class ConnectionTabFragmentComponentBuilder extends ConnectionTabFragmentComponent.Builder {
            private ConnectionTabFragmentComponent.FragmentModule fragmentModule;

            private ConnectionTabFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            /**
             * A missing module is defaulted. A missing fragment throws IllegalStateException
             * before any provider is built.
             */
            public ConnectionTabFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    this.fragmentModule = new ConnectionTabFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(ConnectionTabFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectionTabFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionTabFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Per-fragment subcomponent for a connection tab. Each tab fragment gets its own scoped
         * repeater, while the UiHelper and the router stay shared with the enclosing activity.
         */
        private final class ConnectionTabFragmentComponentImpl implements ConnectionTabFragmentComponent {
            private ConnectionTabFragmentComponentImpl(ConnectionTabFragmentComponentBuilder builder) {
                initialize(builder);
            }

            private Provider<ConnectionTabFragment> fragmentProvider;

            private ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory
            provideFragmentFactory;

            private Provider<RxFragmentErrorRepeater> repeaterProvider;

            /**
             * Builds a new interactor and new repositories on each call.
             */
            private ConnectionInteractor connectionInteractor() {
                return new ConnectionInteractor(connectionsRepository(), buildUserRepository());
            }

            /**
             * The delegate comes from the enclosing activity's connectionTabDelegate(). Which
             * router handles tab events therefore depends on the activity component that built
             * this fragment component.
             */
            private ConnectionTabPresenter connectionTabPresenter() {
                return new ConnectionTabPresenter(
                        connectionTabDelegate(),
                        connectionInteractor(),
                        buildUserInteractor(),
                        new DefaultErrorHandler(),
                        repeaterProvider.get());
            }

            /**
             * fragmentProvider must exist before the fragment factory, and that factory before the
             * repeater provider that wraps it.
             */
            private void initialize(final ConnectionTabFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.provideFragmentFactory =
                        ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                                builder.fragmentModule, fragmentProvider);
                this.repeaterProvider = DoubleCheck
                        .provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(ConnectionTabFragment fragment) {
                injectConnectionTabFragment(fragment);
            }

            /**
             * UiHelper is injected before the presenter. Both are independent, and the UiHelper is
             * the enclosing activity's scoped instance.
             */
            private ConnectionTabFragment injectConnectionTabFragment(
                    ConnectionTabFragment instance) {
                ConnectionTabFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
                ConnectionTabFragment_MembersInjector.injectPresenter(instance, connectionTabPresenter());
                return instance;
            }
        }
    }

    private final class ConnectionsActivityComponentBuilder extends ConnectionsActivityComponent.Builder {
        private ConnectionsActivityComponent.ConnectionsActivityModule connectionsActivityModule;

        private ConnectionsActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        /**
         * A missing module is defaulted. A missing activity throws, because the router and
         * UiHelper providers are rooted at it.
         */
        public ConnectionsActivityComponent buildComponent() {
            if (connectionsActivityModule == null) {
                this.connectionsActivityModule =
                        new ConnectionsActivityComponent.ConnectionsActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(ConnectionsActivity.class.getCanonicalName() + " must be set");
            }
            return new ConnectionsActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(ConnectionsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one FriendPickerActivity. It reuses the ConnectionTabFragment builder, but
     * tab events go through FriendPickerRouter, not ConnectionsRouter.
     */
    private final class FriendPickerActivityComponentImpl implements FriendPickerActivityComponent {
        private FriendPickerActivityComponent.FriendListActivityModule friendListActivityModule;

        private Provider<ConnectionTabFragmentComponent.Builder> connectionTabFragmentComponentBuilderProvider;

        private Provider<FriendPickerActivity> friendPickerActivityProvider;

        private Provider<FriendPickerRouter> friendPickerRouterProvider;

        private Provider<UiHelper> uiHelperProvider;

        private FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory
        provideActivityFactory;

        private FriendPickerActivityComponentImpl(FriendPickerActivityComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Only PortfolioDialogFragment and ConnectionTabFragment can be injected through this
         * activity's injector. A ConnectionsFragment would throw on dispatch. The capacity 2
         * matches the two put calls.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(2)
                    .put(PortfolioDialogFragment.class,
                            (Provider) portfolioDialogFragmentComponentBuilderProvider)
                    .put(ConnectionTabFragment.class,
                            (Provider) connectionTabFragmentComponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Uses the scoped FriendPickerRouter, so every tab delegate created in this activity
         * shares one router.
         */
        private ConnectionTabContract.EventDelegate connectionTabDelegate() {
            return FriendPickerActivityComponent_FriendListActivityModule_ConnectionTabDelegateFactory.proxyProvideConnectionTabDelegate(
                    friendListActivityModule, friendPickerRouterProvider.get());
        }

        /**
         * friendPickerActivityProvider must be created before the router and activity factories
         * that wrap it. friendListActivityModule is assigned last, because it is only read lazily
         * by connectionTabDelegate().
         */
        private void initialize(final FriendPickerActivityComponentBuilder builder) {
            this.connectionTabFragmentComponentBuilderProvider =
                    new Provider<ConnectionTabFragmentComponent.Builder>() {
                        @Override
                        public ConnectionTabFragmentComponent.Builder get() {
                            return new ConnectionTabFragmentComponentBuilder();
                        }
                    };
            this.friendPickerActivityProvider = InstanceFactory.create(builder.activity);
            this.friendPickerRouterProvider =
                    DoubleCheck.provider(FriendPickerRouter_Factory.create(friendPickerActivityProvider));
            this.provideActivityFactory =
                    FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory
                            .create(builder.friendListActivityModule, friendPickerActivityProvider);
            this.uiHelperProvider =
                    DoubleCheck.provider(UiHelper_Factory.newInstance(provideActivityFactory));
            this.friendListActivityModule = builder.friendListActivityModule;
        }
    }

}
