package com.quarivia.app.injection.component;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage;
import com.quarivia.app.data.module.cloudmessage.CloudMessagePreferenceStorage;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.module.user.UserNetworkStorage_Factory;
import com.quarivia.app.data.module.watchlist.WatchlistRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor_Factory;
import com.quarivia.app.domain.interactor.EducationInteractor;
import com.quarivia.app.domain.interactor.EducationInteractor_Factory;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.interactor.GroupInteractor_Factory;
import com.quarivia.app.domain.interactor.WatchlistInteractor;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivityComponent;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragment;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragmentComponent;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.activity.ActivityPresenter;
import com.quarivia.app.ui.module.dashboard.activity.ActivityPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.education.EducationFragment;
import com.quarivia.app.ui.module.dashboard.education.EducationFragmentComponent;
import com.quarivia.app.ui.module.dashboard.education.EducationFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.education.EducationPresenter;
import com.quarivia.app.ui.module.dashboard.education.EducationPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragment;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragmentComponent;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabPresenter;
import com.quarivia.app.ui.module.dashboard.menu.MenuFragmentComponent;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragment;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragmentComponent;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsPresenter;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragmentComponent;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment_MembersInjector;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabPresenter;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabPresenter_Factory;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragmentComponent;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistPresenter;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistPresenter_Factory;
import com.quarivia.app.ui.module.feed.activity.FeedFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter;
import com.quarivia.app.ui.module.feed.activity.FeedPresenter_Factory;
import com.quarivia.app.ui.module.feed.header.FeedFilteredFragment_MembersInjector;
import com.quarivia.app.ui.module.feed.header.FeedFilteredPresenter;
import com.quarivia.app.ui.module.feed.header.FeedFilteredPresenter_Factory;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.rate.AppRateDialog;
import com.quarivia.app.ui.module.rate.AppRateDialogComponent;
import com.quarivia.app.ui.module.rate.AppRateDialogPresenter;
import com.quarivia.app.ui.module.rate.AppRateDialogPresenter_Factory;
import com.quarivia.app.ui.module.rate.AppRateDialog_MembersInjector;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.UriHelper;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the application. It holds the application-wide providers, and its non-static
 * nested classes build the per-screen subcomponents. Those subcomponents reach these fields
 * through DaggerApplicationComponent.this, so they share one set of repositories and storages.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
    private Provider<ShowcaseRepositoryImpl> showcaseRepositoryImplProvider;
    private FeedFilterPreference_Factory feedFilterPreferenceFactory;
    private ApplicationModule applicationModule;
    private Provider<WatchlistRepositoryImpl> watchlistRepositoryImplProvider;
    private Provider<ConversationListComponent.Builder> conversationListComponentBuilderProvider;
    private Provider<OrderSendingActivityComponent.Builder> orderSendingActivityComponentBuilderProvider;
    private RepositoryModule repositoryModule;
    private Provider<EducationPageRepositoryImpl> educationPageRepositoryImplProvider;
    private Provider<EducationProgressRepositoryImpl> educationProgressRepositoryImplProvider;
    private Provider<EducationRepositoryImpl> educationRepositoryImplProvider;
    private Provider<EventBus> eventBusProvider;
    /**
     * The application context is also taken straight from applicationModule by the static
     * provideApplicationContext call, so helpers built per call still get the same module
     * instance.
     */
    private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextFactory;
    private Provider<AuthProvider> authProviderProvider;
    private Provider<WSSEGenerator> wsseGeneratorProvider;
    private HeaderInterceptor_Factory headerInterceptorFactory;
    private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private AuthNetworkStorage_Factory authNetworkStorageFactory;
    private Provider<ReferralPreferenceStorage> referralPreferenceStorageProvider;
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;
    private Provider<CloudMessagePreferenceStorage> cloudMessagePreferenceStorageProvider;
    private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;
    private UserNetworkStorage_Factory userNetworkStorageFactory;
    private Provider<ConnectionsRepositoryImpl> connectionsRepositoryImplProvider;

    /**
     * Subcomponent for one DashboardActivity. Fragment and dialog components nested here are inner
     * classes, so each one is bound to the activity component that created it. It uses that
     * component's uiHelperProvider and event delegates.
     */
    private final class DashboardActivityComponentImpl implements DashboardActivityComponent {
        private DashboardActivityComponent.ActivityModule activityModule;
        private Provider<DashboardPortfolioFragmentComponent.Builder> dashboardPortfolioFragmentComponentBuilderProvider;
        private Provider<PortfolioPositionsFragmentComponent.Builder> portfolioPositionsFragmentComponentBuilderProvider;
        private Provider<PortfolioOrdersFragmentComponent.Builder> portfolioOrdersFragmentComponentBuilderProvider;
        private Provider<PortfolioAnalyzerFragmentComponent.Builder> portfolioAnalyzerFragmentComponentBuilderProvider;
        private Provider<PortfolioWatchlistFragmentComponent.Builder> portfolioWatchlistFragmentComponentBuilderProvider;
        private Provider<NotificationsFragmentComponent.Builder> notificationsFragmentComponentBuilderProvider;
        private Provider<AppRateDialogComponent.Builder> appRateDialogComponentBuilderProvider;
        private Provider<EducationFragmentComponent.Builder> educationFragmentComponentBuilderProvider;
        private Provider<EducationTabFragmentComponent.Builder> educationTabFragmentComponentBuilderProvider;
        private Provider<ActivityFragmentComponent.Builder> activityFragmentComponentBuilderProvider;
        private Provider<MenuFragmentComponent.Builder> menuFragmentComponentBuilderProvider;
        private Provider<DashboardActivity> dashboardActivityProvider;
        private Provider<UiHelper> uiHelperProvider;

        /**
         * Injects one ActivityFragment. One instance exists per build() on its builder, so the
         * scoped error repeater below lives only as long as this object.
         */
        private final class ActivityFragmentComponentImpl implements ActivityFragmentComponent {
            private Provider<ActivityFragment> activityFragmentProvider;
            private ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            /**
             * initialize must run before any getter, because the getters read
             * rxFragmentErrorRepeaterProvider.
             */
            private ActivityFragmentComponentImpl(ActivityFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Unscoped: each call wraps the application's feed repository in a new FeedInteractor.
             * The feed and filtered presenters therefore never share an interactor.
             */
            private FeedInteractor getFeedInteractor() {
                return new FeedInteractor(DaggerApplicationComponent.this.getFeedRepository());
            }

            /**
             * A new UriHelper on every call, built on the application context rather than the
             * fragment's context.
             */
            private UriHelper getUriHelper() {
                return new UriHelper(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(
                        DaggerApplicationComponent.this.applicationModule));
            }

            /**
             * Argument order must match the FeedPresenter_Factory.newInstance signature. The error
             * handler is a fresh DefaultErrorHandler per presenter, while the repeater is the one
             * scoped to this component.
             */
            private FeedPresenter getFeedPresenter() {
                return FeedPresenter_Factory.newInstance(getFeedInteractor(), rxFragmentErrorRepeaterProvider.get(),
                        new DefaultErrorHandler(), getUriHelper());
            }

            /**
             * Like getUriHelper, this builds a new AnalyticsHelper per call on the application
             * context.
             */
            private AnalyticsHelper getAnalyticsHelper() {
                return new AnalyticsHelper(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(
                        DaggerApplicationComponent.this.applicationModule));
            }

            private FeedFilteredPresenter getFeedFilteredPresenter() {
                return FeedFilteredPresenter_Factory.newInstance(getFeedInteractor());
            }

            /**
             * This builds a fresh ConversationInteractor on each call over the application's
             * conversation repository. The other subcomponents below repeat this getter with the
             * same behaviour.
             */
            private ConversationInteractor getConversationInteractor() {
                return ConversationInteractor_Factory.newInstance(DaggerApplicationComponent.this.getConversationRepository());
            }

            /**
             * The event delegate comes from the enclosing dashboard component, so this presenter
             * talks to the activity that owns the fragment.
             */
            private ActivityPresenter getActivityPresenter() {
                return ActivityPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getActivityEventDelegate(),
                        getConversationInteractor(), new DefaultErrorHandler());
            }

            /**
             * Order matters. Each create call captures the provider held in the field at that
             * moment. The fragment provider must exist before the module factory, and the module
             * factory before the repeater. Reordering would hand a null provider down the chain.
             */
            private void initialize(ActivityFragmentComponentBuilder builder) {
                // builder.fragment is non-null here because buildComponent throws before
                // construction when it was never seeded.
                activityFragmentProvider = InstanceFactory.create(builder.fragment);
                provideFragmentFactory = ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                        builder.fragmentModule, activityFragmentProvider);
                // DoubleCheck makes the repeater lazy and single per component instance. Every
                // get() in this component returns the same RxFragmentErrorRepeater, built at most
                // once even under concurrent access.
                rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(ActivityFragment fragment) {
                injectActivityFragment(fragment);
            }

            /**
             * This sets the fields declared on FeedFragment first, then FeedFilteredFragment, then
             * ActivityFragment. One fragment object receives three presenters, one per level.
             */
            private ActivityFragment injectActivityFragment(ActivityFragment fragment) {
                // getFeedPresenter builds a new presenter, interactor and helper objects on every
                // injection. Injecting the same fragment twice replaces them rather than reusing
                // them.
                FeedFragment_MembersInjector.injectPresenter(fragment, getFeedPresenter());
                FeedFragment_MembersInjector.injectUiHelper(fragment, DashboardActivityComponentImpl.this.uiHelperProvider.get());
                FeedFragment_MembersInjector.injectAnalyticsHelper(fragment, getAnalyticsHelper());
                // The filtered presenter gets its own FeedInteractor, separate from the one given
                // to the feed presenter just above.
                FeedFilteredFragment_MembersInjector.injectPresenter(fragment, getFeedFilteredPresenter());
                ActivityFragment_MembersInjector.injectPresenter(fragment, getActivityPresenter());
                return fragment;
            }
        }

        /**
         * Collects the inputs for one ActivityFragmentComponent. seedInstance must be called
         * before build.
         */
        private final class ActivityFragmentComponentBuilder extends ActivityFragmentComponent.Builder {
            private ActivityFragmentComponent.FragmentModule fragmentModule;
            private ActivityFragment fragment;

            /**
             * The return type is the raw AndroidInjector. The call only delegates to
             * buildComponent, which does the validation.
             */
            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            public ActivityFragmentComponent buildComponent() {
                // The fragment module is optional. A default instance is created when none was
                // supplied.
                if (fragmentModule == null) {
                    fragmentModule = new ActivityFragmentComponent.FragmentModule();
                }
                // A missing fragment is reported here as IllegalStateException naming the fragment
                // class, rather than failing later inside InstanceFactory.
                if (fragment == null) {
                    throw new IllegalStateException(ActivityFragment.class.getCanonicalName() + " must be set");
                }
                return new ActivityFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(ActivityFragment fragment) {
                // A null fragment is rejected at seeding time by checkNotNull, not deferred to
                // build.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same structure as ActivityFragmentComponentImpl: one scoped RxFragmentErrorRepeater per
         * component, wired in initialize.
         */
        private final class EducationTabFragmentComponentImpl implements EducationTabFragmentComponent {
            private Provider<EducationTabFragment> educationTabFragmentProvider;
            private EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            private EducationTabFragmentComponentImpl(EducationTabFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The argument order to newInstance is page repository, progress repository, chapter
             * repository. All three come from application-level providers, so every tab shares the
             * same repository objects if those providers are scoped.
             */
            private EducationInteractor getEducationInteractor() {
                return EducationInteractor_Factory.newInstance(
                        DaggerApplicationComponent.this.educationPageRepositoryImplProvider.get(),
                        DaggerApplicationComponent.this.educationProgressRepositoryImplProvider.get(),
                        DaggerApplicationComponent.this.educationRepositoryImplProvider.get());
            }

            /**
             * The repeater is the component-scoped one, and the error handler is new per
             * presenter.
             */
            private EducationTabPresenter getEducationTabPresenter() {
                return new EducationTabPresenter(getEducationInteractor(),
                        DashboardActivityComponentImpl.this.getEducationTabEventDelegate(),
                        rxFragmentErrorRepeaterProvider.get(), new DefaultErrorHandler());
            }

            /**
             * The same ordering rule as ActivityFragmentComponentImpl.initialize applies: fragment
             * provider, then module factory, then repeater.
             */
            private void initialize(EducationTabFragmentComponentBuilder builder) {
                educationTabFragmentProvider = InstanceFactory.create(builder.fragment);
                provideFragmentFactory = EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                        builder.fragmentModule, educationTabFragmentProvider);
                rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(EducationTabFragment fragment) {
                injectEducationTabFragment(fragment);
            }

            /**
             * Each injection creates a new EducationTabPresenter. The UiHelper comes from the
             * dashboard component's provider.
             */
            private EducationTabFragment injectEducationTabFragment(EducationTabFragment fragment) {
                EducationTabFragment_MembersInjector.injectPresenter(fragment, getEducationTabPresenter());
                EducationTabFragment_MembersInjector.injectUiHelper(fragment, DashboardActivityComponentImpl.this.uiHelperProvider.get());
                return fragment;
            }
        }

        /**
         * Like ActivityFragmentComponentBuilder, this defaults the module when it is absent and
         * requires a seeded fragment.
         */
        private final class EducationTabFragmentComponentBuilder extends EducationTabFragmentComponent.Builder {
            private EducationTabFragmentComponent.FragmentModule fragmentModule;
            private EducationTabFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            public EducationTabFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    fragmentModule = new EducationTabFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(EducationTabFragment.class.getCanonicalName() + " must be set");
                }
                return new EducationTabFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(EducationTabFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This component keeps no state. The builder is taken but not read, because nothing here
         * depends on the seeded fragment.
         */
        private final class EducationFragmentComponentImpl implements EducationFragmentComponent {
            private EducationFragmentComponentImpl(EducationFragmentComponentBuilder builder) {}

            private ConversationInteractor getConversationInteractor() {
                return ConversationInteractor_Factory.newInstance(DaggerApplicationComponent.this.getConversationRepository());
            }

            /**
             * A new presenter, interactor and error handler on each injection. The delegate comes
             * from the enclosing dashboard component.
             */
            private EducationPresenter getEducationPresenter() {
                return EducationPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getEducationEventDelegate(),
                        getConversationInteractor(), new DefaultErrorHandler());
            }

            @Override
            public void inject(EducationFragment fragment) {
                injectEducationFragment(fragment);
            }

            private EducationFragment injectEducationFragment(EducationFragment fragment) {
                EducationFragment_MembersInjector.injectPresenter(fragment, getEducationPresenter());
                return fragment;
            }
        }

        /**
         * This builder has no fragment module. Only a seeded, non-null EducationFragment is
         * required before build.
         */
        private final class EducationFragmentComponentBuilder extends EducationFragmentComponent.Builder {
            private EducationFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            public EducationFragmentComponent buildComponent() {
                if (fragment == null) {
                    throw new IllegalStateException(EducationFragment.class.getCanonicalName() + " must be set");
                }
                return new EducationFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(EducationFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Stateless, like EducationFragmentComponentImpl. Both presenter inputs come from the
         * enclosing dashboard component.
         */
        private final class AppRateDialogComponentImpl implements AppRateDialogComponent {
            private AppRateDialogComponentImpl(AppRateDialogComponentBuilder builder) {}

            private AppRateDialogPresenter getAppRateDialogPresenter() {
                return AppRateDialogPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getAppRateDialogEventDelegate(),
                        DashboardActivityComponentImpl.this.getRateInteractor());
            }

            @Override
            public void inject(AppRateDialog dialog) {
                injectAppRateDialog(dialog);
            }

            private AppRateDialog injectAppRateDialog(AppRateDialog dialog) {
                AppRateDialog_MembersInjector.injectPresenter(dialog, getAppRateDialogPresenter());
                return dialog;
            }
        }

        /**
         * Requires a seeded dialog. seedInstance rejects null immediately, and buildComponent
         * throws if seeding never happened.
         */
        private final class AppRateDialogComponentBuilder extends AppRateDialogComponent.Builder {
            private AppRateDialog dialog;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            public AppRateDialogComponent buildComponent() {
                if (dialog == null) {
                    throw new IllegalStateException(AppRateDialog.class.getCanonicalName() + " must be set");
                }
                return new AppRateDialogComponentImpl(this);
            }

            @Override
            public void seedInstance(AppRateDialog dialog) {
                this.dialog = Preconditions.checkNotNull(dialog);
            }
        }

        /**
         * Stateless. Each injection builds its own ConversationInteractor and
         * NotificationsPresenter.
         */
        private final class NotificationsFragmentComponentImpl implements NotificationsFragmentComponent {
            private NotificationsFragmentComponentImpl(NotificationsFragmentComponentBuilder builder) {}

            private ConversationInteractor getConversationInteractor() {
                return ConversationInteractor_Factory.newInstance(DaggerApplicationComponent.this.getConversationRepository());
            }

            private NotificationsPresenter getNotificationsPresenter() {
                return NotificationsPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getNotificationsEventDelegate(),
                        getConversationInteractor(), new DefaultErrorHandler());
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }

            private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
                NotificationsFragment_MembersInjector.injectPresenter(fragment, getNotificationsPresenter());
                return fragment;
            }
        }

        /**
         * The same contract as the other builders without a module: seed a non-null fragment, then
         * build.
         */
        private final class NotificationsFragmentComponentBuilder extends NotificationsFragmentComponent.Builder {
            private NotificationsFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            public NotificationsFragmentComponent buildComponent() {
                if (fragment == null) {
                    throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationsFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationsFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * It holds one scoped RxFragmentErrorRepeater per component instance, wired in initialize
         * in the same order as the other fragment components.
         */
        private final class NotificationTabFragmentComponentImpl implements NotificationTabFragmentComponent {
            private Provider<NotificationTabFragment> notificationTabFragmentProvider;
            private NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            private NotificationTabFragmentComponentImpl(NotificationTabFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The group repository comes from an application-level getter, and the notification
             * repository from the application provider. Each call returns a new interactor over
             * them.
             */
            private GroupInteractor getGroupInteractor() {
                return GroupInteractor_Factory.newInstance(DaggerApplicationComponent.this.getGroupRepository(),
                        DaggerApplicationComponent.this.notificationRepositoryImplProvider.get());
            }

            /**
             * Eight positional arguments must match NotificationTabPresenter_Factory.newInstance
             * in order. The notification, tab and user interactors are built by the application
             * component, and the auth provider is the application-wide one.
             */
            private NotificationTabPresenter getNotificationTabPresenter() {
                return NotificationTabPresenter_Factory.newInstance(DashboardActivityComponentImpl.this.getNotificationTabEventDelegate(),
                        DaggerApplicationComponent.this.getNotificationInteractor(), getGroupInteractor(),
                        DaggerApplicationComponent.this.getNotificationTabInteractor(),
                        DaggerApplicationComponent.this.getUserInteractor(), new DefaultErrorHandler(),
                        rxFragmentErrorRepeaterProvider.get(),
                        DaggerApplicationComponent.this.authProviderProvider.get());
            }

            /**
             * Fragment provider first, then the module factory that reads it, then the scoped
             * repeater that reads the module factory.
             */
            private void initialize(NotificationTabFragmentComponentBuilder builder) {
                notificationTabFragmentProvider = InstanceFactory.create(builder.fragment);
                provideFragmentFactory = NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                        builder.fragmentModule, notificationTabFragmentProvider);
                rxFragmentErrorRepeaterProvider = DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentFactory));
            }

            @Override
            public void inject(NotificationTabFragment fragment) {
                injectNotificationTabFragment(fragment);
            }

            /**
             * The presenter is new per injection. The UiHelper is drawn from the dashboard
             * component, like in the other tabs.
             */
            private NotificationTabFragment injectNotificationTabFragment(NotificationTabFragment fragment) {
                NotificationTabFragment_MembersInjector.injectPresenter(fragment, getNotificationTabPresenter());
                NotificationTabFragment_MembersInjector.injectUiHelper(fragment,
                        DashboardActivityComponentImpl.this.uiHelperProvider.get());
                return fragment;
            }
        }

        /**
         * Defaults the fragment module when absent and requires a seeded, non-null
         * NotificationTabFragment.
         */
        private final class NotificationTabFragmentComponentBuilder extends NotificationTabFragmentComponent.Builder {
            private NotificationTabFragmentComponent.FragmentModule fragmentModule;
            private NotificationTabFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildComponent();
            }

            public NotificationTabFragmentComponent buildComponent() {
                if (fragmentModule == null) {
                    fragmentModule = new NotificationTabFragmentComponent.FragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(NotificationTabFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationTabFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationTabFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Follows the same pattern of a scoped RxFragmentErrorRepeater for each component
         * instance.
         */
        private final class PortfolioWatchlistFragmentComponentImpl implements PortfolioWatchlistFragmentComponent {
            private Provider<PortfolioWatchlistFragment> portfolioWatchlistFragmentProvider;
            private PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentFactory;
            private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

            private PortfolioWatchlistFragmentComponentImpl(PortfolioWatchlistFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new WatchlistInteractor on each call, over the application's watchlist repository.
             */
            private WatchlistInteractor getWatchlistInteractor() {
                return new WatchlistInteractor(DaggerApplicationComponent.this.watchlistRepositoryImplProvider.get());
            }

            /**
             * Argument order must match PortfolioWatchlistPresenter_Factory.newInstance. The
             * position interactor comes from the application component, and the repeater is scoped
             * to this component.
             */
            private PortfolioWatchlistPresenter getPortfolioWatchlistPresenter() {
                return PortfolioWatchlistPresenter_Factory.newInstance(
                        DashboardActivityComponentImpl.this.getPortfolioWatchlistEventDelegate(), getWatchlistInteractor(),
                        DaggerApplicationComponent.this.getPositionInteractor(), rxFragmentErrorRepeaterProvider.get(),
                        new DefaultErrorHandler());
            }
        }
    }
}
