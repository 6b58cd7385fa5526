package com.quarivia.app.injection.component;

import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedNetworkStorage_Factory;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.module.user.UserRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.mapper.DashboardResponseMapper;
import com.quarivia.app.data.network.mapper.DashboardResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.MarketIndexResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.MarketResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.PortfolioResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.UserResponseMapper_Factory;
import com.quarivia.app.data.network.provider.DashboardProvider;
import com.quarivia.app.data.network.provider.DashboardProvider_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.AnalyzerInteractor;
import com.quarivia.app.domain.interactor.AnalyzerInteractor_Factory;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor_Factory;
import com.quarivia.app.domain.interactor.DashboardInteractor;
import com.quarivia.app.domain.interactor.DashboardInteractor_Factory;
import com.quarivia.app.domain.interactor.ShowcaseInteractor;
import com.quarivia.app.domain.interactor.ShowcaseInteractor_Factory;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent;
import com.quarivia.app.ui.module.dashboard.education.EducationFragmentComponent;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerPresenter_Factory;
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
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.utils.manager.OrientationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root application component. Its fields hold the app-wide providers. The activity and fragment
 * components are non-static inner classes, so each one keeps this instance reachable and reads
 * these providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<OrientationManager> orientationManagerProvider;

    private Provider untypedProvider;

    private FeedNetworkStorage_Factory feedNetworkStorageFactory;

    private Provider<FeedRepositoryImpl> feedRepositoryProvider;

    private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;

    private ApplicationModule applicationModule;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private Provider<ConversationListComponent.Builder> conversationListComponentBuilderProvider;

    private Provider<PlaceOrderActivityComponent.Builder> placeOrderActivityComponentBuilderProvider;

    private RepositoryModule repositoryModule;

    private Provider<EventBus> eventBusProvider;

    private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;

    private Provider<AuthProvider> authProviderProvider;

    private Provider<WSSEGenerator> wsseGeneratorProvider;

    private HeaderInterceptor_Factory headerInterceptorFactory;

    private Provider<SoftwareUpdateProvider> softwareUpdateProviderProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;

    private Provider<UserDatabaseStorage> userDatabaseStorageProvider;

    private UserNetworkStorage_Factory userNetworkStorageFactory;

    private Provider<UserRepositoryImpl> userRepositoryProvider;

    private Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider;

    private Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider;

    /**
     * Component for one DashboardActivity. The fragment components below are inner classes of it.
     * Through it they reach activity-level bindings such as uiHelperProvider, and through the
     * enclosing component they reach application-level ones. A live fragment component therefore
     * keeps both of its parents reachable.
     */
    private final class DashboardActivityComponentImpl implements DashboardActivityComponent {
        private DashboardActivityComponent.ActivityModule activityModule;

        private Provider<DashboardPortfolioFragmentComponent.Builder>
                dashboardPortfolioFragmentComponentBuilderProvider;

        private Provider<PortfolioPositionsFragmentComponent.Builder>
                portfolioPositionsFragmentComponentBuilderProvider;

        private Provider<PortfolioOrdersFragmentComponent.Builder>
                portfolioOrdersFragmentComponentBuilderProvider;

        private Provider<PortfolioAnalyzerFragmentComponent.Builder>
                portfolioAnalyzerFragmentComponentBuilderProvider;

        private Provider<PortfolioWatchlistFragmentComponent.Builder>
                portfolioWatchlistFragmentComponentBuilderProvider;

        private Provider<NotificationTabFragmentComponent.Builder>
                notificationTabFragmentComponentBuilderProvider;

        private Provider<EducationFragmentComponent.Builder> educationFragmentComponentBuilderProvider;

        private Provider<UiHelper> uiHelperProvider;

        /**
         * Component for one PortfolioWatchlistFragment. Its providers are valid only after
         * initialize has run with a builder whose fragment is set.
         */
        private final class PortfolioWatchlistFragmentComponentImpl implements PortfolioWatchlistFragmentComponent {
            private Provider<PortfolioWatchlistFragment> fragmentProvider;

            private PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            /**
             * The order of these assignments matters. Each provider wraps the one assigned just
             * before it, so moving a line up would capture a null field.
             */
            @SuppressWarnings("unchecked")
            private void initialize(
                    final PortfolioWatchlistFragmentComponentBuilder builder) {
                // builder.fragment is non-null here because build() throws before creating the
                // component when no fragment was seeded.
                this.fragmentProvider =
                        InstanceFactory.create(builder.fragment);
                this.provideFragmentFactory =
                        PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, fragmentProvider);
                // DoubleCheck caches the first instance it creates. Within this component every
                // get() returns the same RxFragmentErrorRepeater, but another component instance
                // gets its own.
                this.rxFragmentErrorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            /**
             * Can be called more than once. Each call injects a newly built presenter, while the
             * repeater stays the cached one.
             */
            @Override
            public void inject(PortfolioWatchlistFragment fragment) {
                injectPortfolioWatchlistFragment(fragment);
            }

            /**
             * Fields are set in the order shown. uiHelperProvider belongs to the enclosing
             * activity component.
             */
            private PortfolioWatchlistFragment injectPortfolioWatchlistFragment(
                    PortfolioWatchlistFragment instance) {
                PortfolioWatchlistFragment_MembersInjector.injectUiHelper(
                        instance, uiHelperProvider.get());
                PortfolioWatchlistFragment_MembersInjector.injectPresenter(
                        instance, portfolioWatchlistPresenter());
                return instance;
            }
        }

        /**
         * Builder for the watchlist fragment component. seedInstance must be called before
         * build().
         */
        private final class PortfolioWatchlistFragmentComponentBuilder
                extends PortfolioWatchlistFragmentComponent.Builder {
            private PortfolioWatchlistFragmentComponent.FragmentModule fragmentModule;

            private PortfolioWatchlistFragment fragment;

            /**
             * The fragment module is optional and gets a default instance when none was set. The
             * fragment is required. Calling build() twice gives two components that share the same
             * module object but have separate cached repeaters.
             */
            @Override
            public PortfolioWatchlistFragmentComponent build() {
                if (fragmentModule == null) {
                    this.fragmentModule =
                            new PortfolioWatchlistFragmentComponent.FragmentModule();
                }
                // Fails with a message built from the canonical class name, for example
                // "com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment
                // must be set".
                if (fragment == null) {
                    throw new IllegalStateException(
                            PortfolioWatchlistFragment.class
                                            .getCanonicalName()
                                    + " must be set");
                }
                return new PortfolioWatchlistFragmentComponentImpl(this);
            }

            /**
             * A null instance is rejected at once with an exception instead of being stored. A
             * later build() would otherwise report it as never set.
             */
            @Override
            public void seedInstance(PortfolioWatchlistFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for one PortfolioAnalyzerFragment. It follows the same setup and build rules
         * as the watchlist component.
         */
        private final class PortfolioAnalyzerFragmentComponentImpl implements PortfolioAnalyzerFragmentComponent {
            private Provider<PortfolioAnalyzerFragment> fragmentProvider;

            private PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            /**
             * initialize runs inside the constructor, so the providers are assigned before inject
             * can be reached.
             */
            private PortfolioAnalyzerFragmentComponentImpl(
                    PortfolioAnalyzerFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a new interactor on every call. Only the two repositories it receives come
             * from the application component.
             */
            private AnalyzerInteractor analyzerInteractor() {
                return AnalyzerInteractor_Factory.newInstance(
                        DaggerApplicationComponent.this.analyzerRepository(),
                        DaggerApplicationComponent.this.portfolioRepository());
            }

            /**
             * Not cached, so each call creates a new presenter with its own DefaultErrorHandler.
             * The argument order has to match the factory's parameter list, and both the error
             * handler and the repeater are passed last.
             */
            private PortfolioAnalyzerPresenter portfolioAnalyzerPresenter() {
                return PortfolioAnalyzerPresenter_Factory.newInstance(
                        DashboardActivityComponentImpl.this
                                .portfolioAnalyzerEventDelegate(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        analyzerInteractor(),
                        new DefaultErrorHandler(),
                        rxFragmentErrorRepeaterProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PortfolioAnalyzerFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.provideFragmentFactory =
                        PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, fragmentProvider);
                // The same scoping applies here. The presenter built in this component always
                // receives the single repeater that this component caches.
                this.rxFragmentErrorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(PortfolioAnalyzerFragment fragment) {
                injectPortfolioAnalyzerFragment(fragment);
            }

            /**
             * Here the presenter is injected before uiHelper, which is the reverse of the
             * watchlist order. Building the presenter calls the chain of factories shown above.
             */
            private PortfolioAnalyzerFragment injectPortfolioAnalyzerFragment(
                    PortfolioAnalyzerFragment instance) {
                PortfolioAnalyzerFragment_MembersInjector.injectPresenter(
                        instance, portfolioAnalyzerPresenter());
                PortfolioAnalyzerFragment_MembersInjector.injectUiHelper(
                        instance, uiHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the analyzer fragment component. It has the same required fragment and
         * optional module as the watchlist builder.
         */
        private final class PortfolioAnalyzerFragmentComponentBuilder
                extends PortfolioAnalyzerFragmentComponent.Builder {
            private PortfolioAnalyzerFragmentComponent.FragmentModule fragmentModule;

            private PortfolioAnalyzerFragment fragment;

            @Override
            public PortfolioAnalyzerFragmentComponent build() {
                if (fragmentModule == null) {
                    this.fragmentModule =
                            new PortfolioAnalyzerFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(
                            PortfolioAnalyzerFragment.class
                                            .getCanonicalName()
                                    + " must be set");
                }
                return new PortfolioAnalyzerFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(PortfolioAnalyzerFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for one PortfolioOrdersFragment. It follows the same setup and build rules as
         * the other fragment components.
         */
        private final class PortfolioOrdersFragmentComponentImpl implements PortfolioOrdersFragmentComponent {
            private Provider<PortfolioOrdersFragment> fragmentProvider;

            private PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            private PortfolioOrdersFragmentComponentImpl(
                    PortfolioOrdersFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Each call builds a new presenter from three interactors supplied by the application
             * component, a new DefaultErrorHandler and this component's cached repeater.
             */
            private PortfolioOrdersPresenter portfolioOrdersPresenter() {
                return PortfolioOrdersPresenter_Factory.newInstance(
                        DashboardActivityComponentImpl.this
                                .portfolioOrdersEventDelegate(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        DaggerApplicationComponent.this.userInteractor(),
                        DaggerApplicationComponent.this.orderInteractor(),
                        new DefaultErrorHandler(),
                        rxFragmentErrorRepeaterProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PortfolioOrdersFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.provideFragmentFactory =
                        PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, fragmentProvider);
                this.rxFragmentErrorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(PortfolioOrdersFragment fragment) {
                injectPortfolioOrdersFragment(fragment);
            }

            /**
             * The presenter is created during this call, not when the component is built.
             */
            private PortfolioOrdersFragment injectPortfolioOrdersFragment(
                    PortfolioOrdersFragment instance) {
                PortfolioOrdersFragment_MembersInjector.injectPresenter(
                        instance, portfolioOrdersPresenter());
                PortfolioOrdersFragment_MembersInjector.injectUiHelper(
                        instance, uiHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the orders fragment component. The fragment must be seeded before build(),
         * or build() throws.
         */
        private final class PortfolioOrdersFragmentComponentBuilder
                extends PortfolioOrdersFragmentComponent.Builder {
            private PortfolioOrdersFragmentComponent.FragmentModule fragmentModule;

            private PortfolioOrdersFragment fragment;

            @Override
            public PortfolioOrdersFragmentComponent build() {
                if (fragmentModule == null) {
                    this.fragmentModule = new PortfolioOrdersFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(
                            PortfolioOrdersFragment.class.getCanonicalName() + " must be set");
                }
                return new PortfolioOrdersFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(PortfolioOrdersFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for one PortfolioPositionsFragment. It follows the same setup and build rules
         * as the other fragment components.
         */
        private final class PortfolioPositionsFragmentComponentImpl implements PortfolioPositionsFragmentComponent {
            private Provider<PortfolioPositionsFragment> fragmentProvider;

            private PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            private PortfolioPositionsFragmentComponentImpl(
                    PortfolioPositionsFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * This component builds its own ShowcaseInteractor from the shared showcase
             * repository. The dashboard component does the same, so the two never share an
             * interactor instance.
             */
            private ShowcaseInteractor showcaseInteractor() {
                return ShowcaseInteractor_Factory.newInstance(DaggerApplicationComponent.this.showcaseRepository());
            }

            /**
             * Built directly with new rather than through a factory. Here the repeater is passed
             * before DefaultErrorHandler, which is the reverse of the analyzer and orders
             * presenters, so a reorder has to match the constructor.
             */
            private PortfolioPositionsPresenter portfolioPositionsPresenter() {
                return new PortfolioPositionsPresenter(
                        DashboardActivityComponentImpl.this
                                .portfolioPositionsEventDelegate(),
                        DaggerApplicationComponent.this.positionInteractor(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        DaggerApplicationComponent.this.userInteractor(),
                        showcaseInteractor(),
                        rxFragmentErrorRepeaterProvider.get(),
                        new DefaultErrorHandler());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PortfolioPositionsFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.provideFragmentFactory =
                        PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, fragmentProvider);
                this.rxFragmentErrorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(PortfolioPositionsFragment fragment) {
                injectPortfolioPositionsFragment(fragment);
            }

            /**
             * The fragment receives three members: a new presenter, the activity-level UiHelper
             * and the application-level ShowcaseHelper.
             */
            private PortfolioPositionsFragment injectPortfolioPositionsFragment(
                    PortfolioPositionsFragment instance) {
                PortfolioPositionsFragment_MembersInjector.injectPresenter(
                        instance, portfolioPositionsPresenter());
                PortfolioPositionsFragment_MembersInjector.injectUiHelper(
                        instance, uiHelperProvider.get());
                PortfolioPositionsFragment_MembersInjector.injectShowcaseHelper(
                        instance,
                        DaggerApplicationComponent.this.showcaseHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the positions fragment component. The fragment is required and the module
         * defaults when not set.
         */
        private final class PortfolioPositionsFragmentComponentBuilder
                extends PortfolioPositionsFragmentComponent.Builder {
            private PortfolioPositionsFragmentComponent.FragmentModule fragmentModule;

            private PortfolioPositionsFragment fragment;

            @Override
            public PortfolioPositionsFragmentComponent build() {
                if (fragmentModule == null) {
                    this.fragmentModule =
                            new PortfolioPositionsFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(
                            PortfolioPositionsFragment.class.getCanonicalName() + " must be set");
                }
                return new PortfolioPositionsFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(PortfolioPositionsFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for one DashboardPortfolioFragment. It assembles the largest object graph
         * here, and most of that graph is rebuilt on each inject.
         */
        private final class DashboardPortfolioFragmentComponentImpl implements DashboardPortfolioFragmentComponent {
            private Provider<DashboardPortfolioFragment> fragmentProvider;

            private DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;

            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            private DashboardPortfolioFragmentComponentImpl(
                    DashboardPortfolioFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Creates four new sub-mappers and one new DashboardResponseMapper on every call. None
             * of them is cached.
             */
            private DashboardResponseMapper dashboardResponseMapper() {
                return DashboardResponseMapper_Factory.newInstance(
                        UserResponseMapper_Factory.newInstance(),
                        PortfolioResponseMapper_Factory.newInstance(),
                        MarketIndexResponseMapper_Factory.newInstance(),
                        MarketResponseMapper_Factory.newInstance());
            }

            /**
             * Pairs the application-wide Retrofit with a newly built mapper. A new
             * DashboardProvider results on every call.
             */
            private DashboardProvider dashboardProvider() {
                return DashboardProvider_Factory.newInstance(
                        DaggerApplicationComponent.this.retrofitProvider.get(),
                        dashboardResponseMapper());
            }

            /**
             * Mixes cached storages read through the providers with objects built per call (the
             * dashboard provider) and repositories from the enclosing component.
             */
            private DashboardInteractor dashboardInteractor() {
                return DashboardInteractor_Factory.newInstance(
                        DaggerApplicationComponent.this.userDatabaseStorageProvider.get(),
                        dashboardProvider(),
                        DaggerApplicationComponent.this.notificationRepository(),
                        DaggerApplicationComponent.this.conversationRepository(),
                        DaggerApplicationComponent.this.portfolioDatabaseStorageProvider.get());
            }

            private ShowcaseInteractor showcaseInteractor() {
                return ShowcaseInteractor_Factory.newInstance(DaggerApplicationComponent.this.showcaseRepository());
            }

            /**
             * Creates a new ConversationInteractor on each call from the shared conversation
             * repository.
             */
            private ConversationInteractor conversationInteractor() {
                return ConversationInteractor_Factory.newInstance(
                        DaggerApplicationComponent.this.conversationRepository());
            }

            /**
             * A single call builds the whole dashboard chain. That chain includes the mapper, the
             * provider and three interactors. Only the repeater and the objects from the parent
             * components are reused.
             */
            private DashboardPortfolioPresenter dashboardPortfolioPresenter() {
                return DashboardPortfolioPresenter_Factory.newInstance(
                        DashboardActivityComponentImpl.this
                                .dashboardPortfolioEventDelegate(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        dashboardInteractor(),
                        showcaseInteractor(),
                        conversationInteractor(),
                        rxFragmentErrorRepeaterProvider.get(),
                        new DefaultErrorHandler());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final DashboardPortfolioFragmentComponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.provideFragmentFactory =
                        DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory
                                .create(builder.fragmentModule, fragmentProvider);
                this.rxFragmentErrorRepeaterProvider =
                        DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(DashboardPortfolioFragment fragment) {
                injectDashboardPortfolioFragment(fragment);
            }

            /**
             * The presenter is injected last, after uiHelper, showcaseHelper and
             * orientationManager, so it is the last member set on the fragment.
             */
            private DashboardPortfolioFragment injectDashboardPortfolioFragment(
                    DashboardPortfolioFragment instance) {
                DashboardPortfolioFragment_MembersInjector.injectUiHelper(
                        instance, uiHelperProvider.get());
                DashboardPortfolioFragment_MembersInjector.injectShowcaseHelper(
                        instance,
                        DaggerApplicationComponent.this.showcaseHelperProvider.get());
                // The OrientationManager comes from the application component, so every fragment
                // injected this way receives the same provider's result.
                DashboardPortfolioFragment_MembersInjector.injectOrientationManager(
                        instance,
                        DaggerApplicationComponent.this.orientationManagerProvider.get());
                DashboardPortfolioFragment_MembersInjector.injectPresenter(
                        instance, dashboardPortfolioPresenter());
                return instance;
            }
        }

        /**
         * Builder for the dashboard portfolio fragment component. seedInstance is required and the
         * fragment module is optional.
         */
        private final class DashboardPortfolioFragmentComponentBuilder
                extends DashboardPortfolioFragmentComponent.Builder {
            private DashboardPortfolioFragmentComponent.FragmentModule fragmentModule;

            private DashboardPortfolioFragment fragment;

            @Override
            public DashboardPortfolioFragmentComponent build() {
                if (fragmentModule == null) {
                    this.fragmentModule =
                            new DashboardPortfolioFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(
                            DashboardPortfolioFragment.class.getCanonicalName() + " must be set");
                }
                return new DashboardPortfolioFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(DashboardPortfolioFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the activity component. Like the fragment builders, it requires a seeded
     * DashboardActivity and supplies a default ActivityModule when none was set.
     */
    private final class DashboardActivityComponentBuilder extends DashboardActivityComponent.Builder {
        private DashboardActivityComponent.ActivityModule activityModule;

        private DashboardActivity dashboardActivity;

        @Override
        public DashboardActivityComponent build() {
            if (activityModule == null) {
                this.activityModule = new DashboardActivityComponent.ActivityModule();
            }
            // A missing activity fails here with
            // "com.quarivia.app.ui.module.dashboard.DashboardActivity must be set" instead of
            // failing later inside the component.
            if (dashboardActivity == null) {
                throw new IllegalStateException(
                        DashboardActivity.class.getCanonicalName() + " must be set");
            }
            return new DashboardActivityComponentImpl(this);
        }

        /**
         * Rejects null immediately, so the check in build() catches only the case where
         * seedInstance was never called.
         */
        @Override
        public void seedInstance(DashboardActivity instance) {
            this.dashboardActivity = Preconditions.checkNotNull(instance);
        }
    }
}
