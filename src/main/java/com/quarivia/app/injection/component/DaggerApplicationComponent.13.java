package com.quarivia.app.injection.component;

import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedNetworkStorage_Factory;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.ConnectionInteractor;
import com.quarivia.app.domain.interactor.ShowcaseInteractor;
import com.quarivia.app.domain.interactor.ShowcaseInteractor_Factory;
import com.quarivia.app.domain.interactor.StatisticInteractor;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsPresenter;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivityComponent;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivityComponent;
import com.quarivia.app.ui.module.profile.ProfileActivityComponent;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragmentComponent;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.connections.ConnectionsPresenter;
import com.quarivia.app.ui.module.profile.connections.ConnectionsPresenter_Factory;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentComponent;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabPresenter;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragment;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragmentComponent;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioPresenter;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioPresenter_Factory;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragmentComponent;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment_MembersInjector;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticPresenter;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.manager.OrientationManager;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide object graph. The fields hold providers and factories for application-level
 * dependencies. The nested classes build the per-activity and per-fragment graphs, which reach
 * back into these fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private Provider<EventBus> eventBusProvider;

    private Provider<AuthProvider> authProviderProvider;

    private Provider<WSSEGenerator> wsseGeneratorProvider;

    private HeaderInterceptor_Factory headerInterceptorFactory;

    private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

    private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<UserDatabaseStorage> userDatabaseStorage;

    private UserNetworkStorage_Factory userNetworkStorageFactory;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider;

    private Provider<FeedRepositoryImpl> feedRepositoryProvider;

    private FeedNetworkStorage_Factory feedNetworkStorageFactory;

    private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;

    private Provider<OrientationManager> orientationManagerProvider;

    private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider;

    private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;

    private Provider<MotivateOrderActivityComponent.Builder> motivateOrderActivityComponentBuilderProvider;

    private Provider<PendingOrderActivityComponent.Builder> pendingOrderActivityComponentBuilderProvider;

    /**
     * Graph for one profile activity. Its fragment components are inner classes, so they can read
     * this component's providers, such as uiHelperProvider and the event delegates. They reach the
     * application component's providers through the outer instance.
     */
    private final class ProfileActivityComponentImpl implements ProfileActivityComponent {
        private ProfileActivityComponent.ProfileActivityModule profileActivityModule;

        private Provider<ProfileActivityFragmentComponent.Builder> profileActivityBuilderProvider;

        private Provider<ProfileInfoFragmentComponent.Builder> profileInfoBuilderProvider;

        private Provider<ProfileFeedFragmentComponent.Builder> profileFeedBuilderProvider;

        private Provider<ConnectionsFragmentComponent.Builder> connectionsBuilderProvider;

        private Provider<ConnectionTabFragmentComponent.Builder> connectionTabFragmentComponentBuilder;

        private Provider<ProfileStatisticFragmentComponent.Builder>
                profileStatisticFragmentComponentBuilder;

        private Provider<ProfilePortfolioFragmentComponent.Builder>
                profilePortfolioFragmentComponentBuilder;

        private Provider<PortfolioPositionsFragmentComponent.Builder>
                portfolioPositionsFragmentComponentBuilder;

        private Provider<UiHelper> uiHelperProvider;

        /**
         * Collects the fragment and an optional module before a
         * PortfolioPositionsFragmentComponentImpl is created. Each buildComponent call creates a
         * new component from whatever has been set so far.
         */
        private final class PortfolioPositionsFragmentComponentBuilder
                extends PortfolioPositionsFragmentComponent.Builder {
            private PortfolioPositionsFragmentComponent.FragmentModule fragmentModule;

            private PortfolioPositionsFragment portfolioPositionsFragment;

            /**
             * Returns the raw AndroidInjector type that the base builder declares. The object
             * returned is always the component from buildComponent.
             */
            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            /**
             * The module is defaulted when none was supplied, but the fragment has no default.
             * Building before seedInstance throws IllegalStateException naming the fragment class.
             */
            public PortfolioPositionsFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    this.fragmentModule = new PortfolioPositionsFragmentComponent.FragmentModule();
                }
                if (portfolioPositionsFragment == null) {
                    throw new IllegalStateException(
                            PortfolioPositionsFragment.class.getCanonicalName() + " must be set");
                }
                return new PortfolioPositionsFragmentComponentImpl(this);
            }

            /**
             * A null instance fails here with NullPointerException, so the null check in
             * buildComponent only catches a builder that was never seeded.
             */
            @Override
            public void seedInstance(PortfolioPositionsFragment instance) {
                this.portfolioPositionsFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment graph. Memoized objects live as long as this component, so each built
         * component gets its own RxFragmentErrorRepeater.
         */
        private final class PortfolioPositionsFragmentComponentImpl
                implements PortfolioPositionsFragmentComponent {
            private Provider<PortfolioPositionsFragment> portfolioPositionsFragment;

            private PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentProvider;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

            private PortfolioPositionsFragmentComponentImpl(
                    PortfolioPositionsFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Creates a new interactor on every call. Only the showcase repository comes from the
             * application component.
             */
            private ShowcaseInteractor buildShowcaseInteractor() {
                return ShowcaseInteractor_Factory.newInstance(
                        DaggerApplicationComponent.this.buildShowcaseRepository());
            }

            /**
             * Called once per inject. Each injection gets a new presenter and a new
             * DefaultErrorHandler, while the repeater is this component's single memoized
             * instance. The arguments are positional and must follow the constructor's parameter
             * order.
             */
            private PortfolioPositionsPresenter buildPresenter() {
                return new PortfolioPositionsPresenter(
                        ProfileActivityComponentImpl.this.portfolioPositionsEventDelegate(),
                        DaggerApplicationComponent.this.buildPositionInteractor(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        DaggerApplicationComponent.this.buildUserInteractor(),
                        buildShowcaseInteractor(),
                        rxFragmentErrorRepeater.get(),
                        new DefaultErrorHandler());
            }

            /**
             * Order matters here. Each step reads the field assigned by the step before it, so
             * moving a line would pass a null provider into create.
             */
            private void initialize(final PortfolioPositionsFragmentComponentBuilder builder) {
                // Wraps the seeded fragment as a provider that always returns that same object.
                this.portfolioPositionsFragment =
                        InstanceFactory.create(builder.portfolioPositionsFragment);
                this.fragmentProvider =
                        PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, portfolioPositionsFragment);
                // DoubleCheck memoizes the factory. Every get() on this component returns the same
                // repeater, which is created lazily on first use and guarded for concurrent
                // access.
                this.rxFragmentErrorRepeater =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider));
            }

            @Override
            public void inject(PortfolioPositionsFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * The presenter is built and injected first. The showcase helper comes from the
             * application-level provider, and the UI helper comes from the enclosing activity
             * component.
             */
            private PortfolioPositionsFragment injectFragment(
                    PortfolioPositionsFragment instance) {
                PortfolioPositionsFragment_MembersInjector.injectPresenter(
                        instance, buildPresenter());
                PortfolioPositionsFragment_MembersInjector.injectUiHelper(
                        instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
                PortfolioPositionsFragment_MembersInjector.injectShowcaseHelper(
                        instance, DaggerApplicationComponent.this.showcaseHelperProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the positions builder: the module is optional and the fragment must be
         * set through seedInstance.
         */
        private final class PortfolioOrdersFragmentComponentBuilder
                extends PortfolioOrdersFragmentComponent.Builder {
            private PortfolioOrdersFragmentComponent.FragmentModule fragmentModule;

            private PortfolioOrdersFragment portfolioOrdersFragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            /**
             * Defaults the module. A missing fragment throws IllegalStateException with the
             * fragment's canonical class name.
             */
            public PortfolioOrdersFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    this.fragmentModule = new PortfolioOrdersFragmentComponent.FragmentModule();
                }
                if (portfolioOrdersFragment == null) {
                    throw new IllegalStateException(
                            PortfolioOrdersFragment.class.getCanonicalName() + " must be set");
                }
                return new PortfolioOrdersFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(PortfolioOrdersFragment instance) {
                this.portfolioOrdersFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Orders graph. Besides the portfolio and user interactors, its presenter also receives
         * the order interactor.
         */
        private final class PortfolioOrdersFragmentComponentImpl
                implements PortfolioOrdersFragmentComponent {
            private Provider<PortfolioOrdersFragment> portfolioOrdersFragment;

            private PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentModuleFactory;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

            /**
             * The error handler is passed before the repeater, which is the reverse of the
             * positions presenter, because the arguments follow this presenter's own parameter
             * order.
             */
            private PortfolioOrdersPresenter buildPresenter() {
                return PortfolioOrdersPresenter_Factory.newInstance(
                        ProfileActivityComponentImpl.this.portfolioOrdersEventDelegate(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        DaggerApplicationComponent.this.buildUserInteractor(),
                        DaggerApplicationComponent.this.buildOrderInteractor(),
                        new DefaultErrorHandler(),
                        rxFragmentErrorRepeater.get());
            }

            /**
             * Assignment order is required: the module factory needs the fragment provider, and
             * the repeater needs the module factory.
             */
            private void initialize(final PortfolioOrdersFragmentComponentBuilder builder) {
                this.portfolioOrdersFragment =
                        InstanceFactory.create(builder.portfolioOrdersFragment);
                this.fragmentModuleFactory =
                        PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, portfolioOrdersFragment);
                this.rxFragmentErrorRepeater =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentModuleFactory));
            }

            @Override
            public void inject(PortfolioOrdersFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * This fragment receives only the presenter and the activity-level UI helper.
             */
            private PortfolioOrdersFragment injectFragment(PortfolioOrdersFragment instance) {
                PortfolioOrdersFragment_MembersInjector.injectPresenter(
                        instance, buildPresenter());
                PortfolioOrdersFragment_MembersInjector.injectUiHelper(
                        instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
                return instance;
            }
        }

        private final class ProfileStatisticFragmentComponentBuilder
                extends ProfileStatisticFragmentComponent.Builder {
            private ProfileStatisticFragmentComponent.FragmentModule fragmentModule;

            private ProfileStatisticFragment profileStatisticFragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            /**
             * Same rule as the other builders: the module is defaulted, and a fragment that was
             * never seeded throws IllegalStateException.
             */
            public ProfileStatisticFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    this.fragmentModule = new ProfileStatisticFragmentComponent.FragmentModule();
                }
                if (profileStatisticFragment == null) {
                    throw new IllegalStateException(
                            ProfileStatisticFragment.class.getCanonicalName() + " must be set");
                }
                return new ProfileStatisticFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileStatisticFragment instance) {
                this.profileStatisticFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class ProfileStatisticFragmentComponentImpl
                implements ProfileStatisticFragmentComponent {
            private Provider<ProfileStatisticFragment> profileStatisticFragment;

            private ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentProvider;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

            /**
             * All providers are wired in initialize before any inject call can use them.
             */
            private ProfileStatisticFragmentComponentImpl(
                    ProfileStatisticFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Creates a new interactor per call over the application component's statistic
             * repository.
             */
            private StatisticInteractor buildStatisticInteractor() {
                return new StatisticInteractor(DaggerApplicationComponent.this.statisticRepository());
            }

            /**
             * Reads the application context from the application module on each call, so every
             * presenter build gets its own UriHelper.
             */
            private UriHelper buildUriHelper() {
                return new UriHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * Arguments are positional. The repeater comes from this component's memoized
             * provider, and the handler is new for each presenter.
             */
            private ProfileStatisticPresenter buildPresenter() {
                return new ProfileStatisticPresenter(
                        ProfileActivityComponentImpl.this.statisticEventDelegate(),
                        buildStatisticInteractor(),
                        DaggerApplicationComponent.this.buildUserInteractor(),
                        rxFragmentErrorRepeater.get(),
                        new DefaultErrorHandler(),
                        buildUriHelper());
            }

            /**
             * Also built per injection from the application context. It is a separate object from
             * the presenter's UriHelper.
             */
            private AnalyticsHelper buildAnalyticsHelper() {
                return new AnalyticsHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * The fragment provider, then the module factory, then the memoized repeater; each
             * line depends on the one before it.
             */
            private void initialize(final ProfileStatisticFragmentComponentBuilder builder) {
                this.profileStatisticFragment =
                        InstanceFactory.create(builder.profileStatisticFragment);
                this.fragmentProvider =
                        ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, profileStatisticFragment);
                this.rxFragmentErrorRepeater =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider));
            }

            @Override
            public void inject(ProfileStatisticFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Injects the presenter first, then the activity-level UI helper, then a new analytics
             * helper.
             */
            private ProfileStatisticFragment injectFragment(ProfileStatisticFragment instance) {
                ProfileStatisticFragment_MembersInjector.injectPresenter(
                        instance, buildPresenter());
                ProfileStatisticFragment_MembersInjector.injectUiHelper(
                        instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
                ProfileStatisticFragment_MembersInjector.injectAnalyticsHelper(
                        instance, buildAnalyticsHelper());
                return instance;
            }
        }

        private final class ProfilePortfolioFragmentComponentBuilder
                extends ProfilePortfolioFragmentComponent.Builder {
            private ProfilePortfolioFragmentComponent.FragmentModule fragmentModule;

            private ProfilePortfolioFragment profilePortfolioFragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            /**
             * Defaults the module and requires the seeded fragment before the component exists.
             */
            public ProfilePortfolioFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    this.fragmentModule = new ProfilePortfolioFragmentComponent.FragmentModule();
                }
                if (profilePortfolioFragment == null) {
                    throw new IllegalStateException(
                            ProfilePortfolioFragment.class.getCanonicalName() + " must be set");
                }
                return new ProfilePortfolioFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(ProfilePortfolioFragment instance) {
                this.profilePortfolioFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class ProfilePortfolioFragmentComponentImpl
                implements ProfilePortfolioFragmentComponent {
            private Provider<ProfilePortfolioFragment> profilePortfolioFragment;

            private ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentProvider;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

            private ProfilePortfolioFragmentComponentImpl(
                    ProfilePortfolioFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new UriHelper over the application context on every presenter build.
             */
            private UriHelper buildUriHelper() {
                return new UriHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * Arguments are positional: the repeater comes before the error handler for this
             * presenter, and the UriHelper comes last.
             */
            private ProfilePortfolioPresenter buildPresenter() {
                return ProfilePortfolioPresenter_Factory.create(
                        ProfileActivityComponentImpl.this.portfolioEventDelegate(),
                        DaggerApplicationComponent.this.buildUserInteractor(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        rxFragmentErrorRepeater.get(),
                        new DefaultErrorHandler(),
                        buildUriHelper());
            }

            /**
             * Built per injection. It is not shared with other fragments or with the presenter.
             */
            private AnalyticsHelper buildAnalyticsHelper() {
                return new AnalyticsHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * Must run in this order, because each factory is created from the provider assigned
             * just above it.
             */
            private void initialize(final ProfilePortfolioFragmentComponentBuilder builder) {
                this.profilePortfolioFragment =
                        InstanceFactory.create(builder.profilePortfolioFragment);
                this.fragmentProvider =
                        ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, profilePortfolioFragment);
                this.rxFragmentErrorRepeater =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider));
            }

            @Override
            public void inject(ProfilePortfolioFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Besides the presenter and helpers, this fragment also receives the application-level
             * orientation manager from its provider.
             */
            private ProfilePortfolioFragment injectFragment(ProfilePortfolioFragment instance) {
                ProfilePortfolioFragment_MembersInjector.injectPresenter(
                        instance, buildPresenter());
                ProfilePortfolioFragment_MembersInjector.injectUiHelper(
                        instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
                ProfilePortfolioFragment_MembersInjector.injectOrientationManager(
                        instance, DaggerApplicationComponent.this.orientationManagerProvider.get());
                ProfilePortfolioFragment_MembersInjector.injectAnalyticsHelper(
                        instance, buildAnalyticsHelper());
                return instance;
            }
        }

        private final class ConnectionTabFragmentComponentBuilder
                extends ConnectionTabFragmentComponent.Builder {
            private ConnectionTabFragmentComponent.FragmentModule fragmentModule;

            private ConnectionTabFragment connectionTabFragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            /**
             * Module optional, fragment required. A component is never created without its
             * fragment.
             */
            public ConnectionTabFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    this.fragmentModule = new ConnectionTabFragmentComponent.FragmentModule();
                }
                if (connectionTabFragment == null) {
                    throw new IllegalStateException(
                            ConnectionTabFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectionTabFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionTabFragment instance) {
                this.connectionTabFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class ConnectionTabFragmentComponentImpl
                implements ConnectionTabFragmentComponent {
            private Provider<ConnectionTabFragment> connectionTabFragment;

            private ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentProvider;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

            private ConnectionTabFragmentComponentImpl(
                    ConnectionTabFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new interactor per call, combining the application component's connections
             * repository with its user repository.
             */
            private ConnectionInteractor buildConnectionInteractor() {
                return new ConnectionInteractor(
                        DaggerApplicationComponent.this.connectionsRepository(),
                        DaggerApplicationComponent.this.buildUserRepository());
            }

            /**
             * The handler is passed before the repeater for this presenter. Swapping them would
             * not match the constructor's parameter order.
             */
            private ConnectionTabPresenter buildPresenter() {
                return new ConnectionTabPresenter(
                        ProfileActivityComponentImpl.this.connectionTabEventDelegate(),
                        buildConnectionInteractor(),
                        DaggerApplicationComponent.this.buildUserInteractor(),
                        new DefaultErrorHandler(),
                        rxFragmentErrorRepeater.get());
            }

            /**
             * The fragment provider must exist before the module factory, and the module factory
             * must exist before the repeater.
             */
            private void initialize(final ConnectionTabFragmentComponentBuilder builder) {
                this.connectionTabFragment = InstanceFactory.create(builder.connectionTabFragment);
                this.fragmentProvider =
                        ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, connectionTabFragment);
                this.rxFragmentErrorRepeater =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentProvider));
            }

            @Override
            public void inject(ConnectionTabFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Here the UI helper is injected before the presenter. Nothing in this method makes
             * either injection depend on the other.
             */
            private ConnectionTabFragment injectFragment(ConnectionTabFragment instance) {
                ConnectionTabFragment_MembersInjector.injectUiHelper(
                        instance, ProfileActivityComponentImpl.this.uiHelperProvider.get());
                ConnectionTabFragment_MembersInjector.injectPresenter(
                        instance, buildPresenter());
                return instance;
            }
        }

        /**
         * Connections graph. Its initialize reads the builder's fragment and fragmentModule fields
         * directly, so both must be set before this constructor runs.
         */
        private final class ConnectionsFragmentComponentImpl
                implements ConnectionsFragmentComponent {
            private Provider<ConnectionsFragment> connectionsFragment;

            private ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory
                    fragmentModuleFactory;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeater;

            private ConnectionsFragmentComponentImpl(ConnectionsFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new UriHelper per presenter build over the application context.
             */
            private UriHelper buildUriHelper() {
                return new UriHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * Arguments follow the presenter's parameter order: delegate, user interactor,
             * handler, repeater, URI helper.
             */
            private ConnectionsPresenter buildPresenter() {
                return ConnectionsPresenter_Factory.create(
                        ProfileActivityComponentImpl.this.connectionsEventDelegate(),
                        DaggerApplicationComponent.this.buildUserInteractor(),
                        new DefaultErrorHandler(),
                        rxFragmentErrorRepeater.get(),
                        buildUriHelper());
            }

            /**
             * Each call returns a new analytics helper built from the application context.
             */
            private AnalyticsHelper buildAnalyticsHelper() {
                return new AnalyticsHelper(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * Same dependency chain as the other fragment graphs: fragment, then module factory,
             * then memoized repeater.
             */
            private void initialize(final ConnectionsFragmentComponentBuilder builder) {
                // Wraps the builder's fragment as a provider that always returns that same
                // instance.
                this.connectionsFragment = InstanceFactory.create(builder.fragment);
                this.fragmentModuleFactory =
                        ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                                builder.fragmentModule, connectionsFragment);
                // One repeater per component. Every get() after the first returns the cached
                // object.
                this.rxFragmentErrorRepeater =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(fragmentModuleFactory));
            }

            @Override
            public void inject(ConnectionsFragment fragment) {
                injectFragment(fragment);
            }
        }
    }
}
