package com.quarivia.app.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.stock.StockDatabaseStorage_Factory;
import com.quarivia.app.data.module.stock.StockRepositoryImpl;
import com.quarivia.app.data.module.stock.StockRepositoryImpl_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.interactor.StockInteractor_Factory;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivity;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideOrderPriceFactory;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideOrderTimeFactory;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideOrderTypesFactory;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivity_MembersInjector;
import com.quarivia.app.ui.module.order.limit.OrderTypesRouter_Factory;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceContract;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragmentComponent;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment_MembersInjector;
import com.quarivia.app.ui.module.order.limit.price.OrderPricePresenter;
import com.quarivia.app.ui.module.order.limit.price.OrderPricePresenter_Factory;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeContract;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeFragment;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeFragmentComponent;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeFragment_MembersInjector;
import com.quarivia.app.ui.module.order.limit.time.OrderTimePresenter;
import com.quarivia.app.ui.module.order.limit.time.OrderTimePresenter_Factory;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesContract;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragment;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragmentComponent;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent_MainActivityModule_ProvideOrderCreateFactory;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivityComponent_MainActivityModule_ProvideOrderPreviewFactory;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity_MembersInjector;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderRouter_Factory;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragment;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragmentComponent;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragment_MembersInjector;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmPresenter;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmPresenter_Factory;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewContract;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragmentComponent;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment_MembersInjector;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewPresenter;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewPresenter_Factory;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivityComponent;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragment;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragmentComponent;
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
 * Raw Provider casts in the fragment maps and the router fields need these suppressions.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApplicationComponent
        implements ApplicationComponent {
    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private Provider<EventBus> eventBusProvider;

    private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;

    private Provider<AuthProvider> authProviderProvider;

    private Provider<WSSEGenerator> wsseGeneratorProvider;

    private HeaderInterceptor_Factory headerInterceptorFactory;

    private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

    private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

    private Provider<OkHttpClient> okHttpClientProvider;

    private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageFactory;

    private Provider<FeedRepositoryImpl> feedRepositoryProvider;

    private Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider;

    private Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider;

    private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;

    private Provider<PortfolioDialogFragmentComponent.Builder> portfolioDialogFragmentComponentBuilderProvider;

    private final class OrderSendingActivityComponentImpl implements OrderSendingActivityComponent {
        private OrderSendingActivityComponent.SendingActivityModule sendingActivityModule;

        private final class OrderSendingFragmentComponentBuilder
                extends OrderSendingFragmentComponent.Builder {
            private OrderSendingFragment fragment;

            /**
             * Throws unless seedInstance supplied a fragment, so an unseeded builder never yields
             * a component.
             */
            @Override
            public OrderSendingFragmentComponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(OrderSendingFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderSendingFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(OrderSendingFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class OrderSendingActivityComponentBuilder
            extends OrderSendingActivityComponent.Builder {
        private OrderSendingActivityComponent.SendingActivityModule sendingActivityModule;

        private OrderSendingActivity orderSendingActivity;

        /**
         * A missing module is replaced by a default one, but a missing activity is an error. Only
         * the activity must come from the caller.
         */
        @Override
        public OrderSendingActivityComponent build() {
            if (sendingActivityModule == null) {
                this.sendingActivityModule = new OrderSendingActivityComponent.SendingActivityModule();
            }
            if (orderSendingActivity == null) {
                throw new IllegalStateException(OrderSendingActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderSendingActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(OrderSendingActivity orderSendingActivity) {
            this.orderSendingActivity = Preconditions.checkNotNull(orderSendingActivity);
        }
    }

    private final class PlaceOrderActivityComponentImpl
            implements PlaceOrderActivityComponent {
        private PlaceOrderActivityComponent.MainActivityModule mainActivityModule;

        private Provider<PlaceOrderReviewFragmentComponent.Builder>
                placeOrderReviewFragmentComponentBuilderProvider;

        private Provider<PlaceOrderConfirmFragmentComponent.Builder>
                placeOrderConfirmFragmentComponentBuilderProvider;

        private Provider<PlaceOrderActivity> placeOrderActivityProvider;

        /**
         * Raw type: the router is read only through get() and passed straight into injectors and
         * module methods.
         */
        private Provider placeOrderRouterProvider;

        private PlaceOrderActivityComponentImpl(PlaceOrderActivityComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Fragments this activity can inject, keyed by exact class. A fragment class missing from
         * this map cannot be injected while hosted here. PortfolioDialogFragment reuses the
         * application-wide builder provider, so that entry is the same across activities. The size
         * hint of 3 matches the entries.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>,
                    Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
                    .put(PortfolioDialogFragment.class,
                            (Provider) DaggerApplicationComponent.this
                                    .portfolioDialogFragmentComponentBuilderProvider)
                    .put(
                            PlaceOrderReviewFragment.class,
                            (Provider) placeOrderReviewFragmentComponentBuilderProvider)
                    .put(
                            PlaceOrderConfirmFragment.class,
                            (Provider) placeOrderConfirmFragmentComponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Built on demand from the scoped router, so the review presenter and the activity drive
         * the same router. This reaches provideOrderCreate; the confirm delegate reaches
         * provideOrderPreview.
         */
        private PlaceOrderReviewContract.EventDelegate orderReviewEventDelegate() {
            return PlaceOrderActivityComponent_MainActivityModule_ProvideOrderCreateFactory
                    .provideOrderCreate(mainActivityModule, placeOrderRouterProvider.get());
        }

        private PlaceOrderConfirmContract.EventDelegate orderConfirmEventDelegate() {
            return PlaceOrderActivityComponent_MainActivityModule_ProvideOrderPreviewFactory
                    .provideOrderPreview(mainActivityModule, placeOrderRouterProvider.get());
        }

        private void initialize(final PlaceOrderActivityComponentBuilder builder) {
            // Each get() returns a new builder, so every fragment instance gets its own
            // subcomponent. Builders are never reused between fragments.
            this.placeOrderReviewFragmentComponentBuilderProvider =
                    new Provider<PlaceOrderReviewFragmentComponent.Builder>() {
                        @Override
                        public PlaceOrderReviewFragmentComponent.Builder get() {
                            return new PlaceOrderReviewFragmentComponentBuilder();
                        }
                    };
            this.placeOrderConfirmFragmentComponentBuilderProvider =
                    new Provider<PlaceOrderConfirmFragmentComponent.Builder>() {
                        @Override
                        public PlaceOrderConfirmFragmentComponent.Builder get() {
                            return new PlaceOrderConfirmFragmentComponentBuilder();
                        }
                    };
            // Wraps the seeded activity; build() has already ensured it is non-null. The router
            // factory below is the only reader of this provider.
            this.placeOrderActivityProvider =
                    InstanceFactory.create(builder.placeOrderActivity);
            // DoubleCheck keeps one router per PlaceOrderActivity component. The activity and both
            // fragment event delegates then share it; an unwrapped factory would give each caller
            // its own router.
            this.placeOrderRouterProvider =
                    DoubleCheck.provider(PlaceOrderRouter_Factory.create(placeOrderActivityProvider));
            // The delegate methods read this field when a fragment is injected, not here.
            // Assigning it after the router is therefore harmless, as long as it happens before
            // any inject call.
            this.mainActivityModule = builder.mainActivityModule;
        }

        @Override
        public void inject(PlaceOrderActivity placeOrderActivity) {
            injectPlaceOrderActivity(placeOrderActivity);
        }

        /**
         * Members are injected in a fixed order: the base-activity viewers, then the fragment
         * injector, then the router. A new fragment injector and class map are built on every call
         * to inject.
         */
        private PlaceOrderActivity injectPlaceOrderActivity(PlaceOrderActivity instance) {
            BaseActivity_MembersInjector.injectNetworkErrorsViewer(
                    instance, DaggerApplicationComponent.this.networkErrorsViewer());
            BaseActivity_MembersInjector.injectUnauthorizedViewer(
                    instance, DaggerApplicationComponent.this.unauthorizedViewer());
            BaseActivity_MembersInjector.injectAppUpgradeViewer(
                    instance, DaggerApplicationComponent.this.appUpgradeViewer());
            SimpleBaseActivity_MembersInjector.injectFragmentInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // Reuses the scoped router rather than building a new one.
            PlaceOrderActivity_MembersInjector.injectRouter(instance, placeOrderRouterProvider.get());
            return instance;
        }

        private final class PlaceOrderConfirmFragmentComponentImpl
                implements PlaceOrderConfirmFragmentComponent {
            /**
             * The builder is only a gate proving a fragment was seeded; no state is copied from
             * it.
             */
            private PlaceOrderConfirmFragmentComponentImpl(
                    PlaceOrderConfirmFragmentComponentBuilder builder) {
            }

            /**
             * Nothing is held here, so each presenter asks for its own repository chain. The
             * review, confirm and price components each repeat this same wiring.
             */
            private StockRepositoryImpl stockRepositoryImpl() {
                return StockRepositoryImpl_Factory.create(
                        StockDatabaseStorage_Factory.create(),
                        DaggerApplicationComponent.this.stockNetworkStorage(),
                        DaggerApplicationComponent.this.buildNewsProvider());
            }

            private StockInteractor stockInteractor() {
                return StockInteractor_Factory.newInstance(stockRepositoryImpl());
            }

            /**
             * Arguments are positional and must match the presenter factory's parameter order.
             * Confirm takes one more than review, the order interactor, at the end. Each presenter
             * also gets its own DefaultErrorHandler.
             */
            private PlaceOrderConfirmPresenter placeOrderConfirmPresenter() {
                return PlaceOrderConfirmPresenter_Factory.newInstance(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule),
                        new DefaultErrorHandler(),
                        PlaceOrderActivityComponentImpl.this.orderConfirmEventDelegate(),
                        stockInteractor(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        DaggerApplicationComponent.this.buildPositionInteractor(),
                        DaggerApplicationComponent.this.buildOrderInteractor());
            }

            @Override
            public void inject(PlaceOrderConfirmFragment placeOrderConfirmFragment) {
                injectPlaceOrderConfirmFragment(placeOrderConfirmFragment);
            }

            private PlaceOrderConfirmFragment injectPlaceOrderConfirmFragment(
                    PlaceOrderConfirmFragment instance) {
                PlaceOrderConfirmFragment_MembersInjector.injectPresenter(
                        instance, placeOrderConfirmPresenter());
                return instance;
            }
        }

        private final class PlaceOrderConfirmFragmentComponentBuilder
                extends PlaceOrderConfirmFragmentComponent.Builder {
            private PlaceOrderConfirmFragment fragment;

            @Override
            public PlaceOrderConfirmFragmentComponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            PlaceOrderConfirmFragment.class.getCanonicalName() + " must be set");
                }
                return new PlaceOrderConfirmFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(PlaceOrderConfirmFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PlaceOrderReviewFragmentComponentImpl
                implements PlaceOrderReviewFragmentComponent {
            private PlaceOrderReviewFragmentComponentImpl(
                    PlaceOrderReviewFragmentComponentBuilder builder) {
            }

            private StockRepositoryImpl stockRepositoryImpl() {
                return StockRepositoryImpl_Factory.create(
                        StockDatabaseStorage_Factory.create(),
                        DaggerApplicationComponent.this.stockNetworkStorage(),
                        DaggerApplicationComponent.this.buildNewsProvider());
            }

            private StockInteractor stockInteractor() {
                return StockInteractor_Factory.newInstance(stockRepositoryImpl());
            }

            /**
             * Same wiring as the confirm presenter, minus the order interactor. Context comes
             * straight from the application module on each call.
             */
            private PlaceOrderReviewPresenter placeOrderReviewPresenter() {
                return PlaceOrderReviewPresenter_Factory.newInstance(
                        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                                DaggerApplicationComponent.this.applicationModule),
                        new DefaultErrorHandler(),
                        PlaceOrderActivityComponentImpl.this.orderReviewEventDelegate(),
                        stockInteractor(),
                        DaggerApplicationComponent.this.portfolioInteractor(),
                        DaggerApplicationComponent.this.buildPositionInteractor());
            }

            @Override
            public void inject(PlaceOrderReviewFragment placeOrderReviewFragment) {
                injectPlaceOrderReviewFragment(placeOrderReviewFragment);
            }

            private PlaceOrderReviewFragment injectPlaceOrderReviewFragment(
                    PlaceOrderReviewFragment instance) {
                PlaceOrderReviewFragment_MembersInjector.injectPresenter(
                        instance, placeOrderReviewPresenter());
                return instance;
            }
        }

        private final class PlaceOrderReviewFragmentComponentBuilder
                extends PlaceOrderReviewFragmentComponent.Builder {
            private PlaceOrderReviewFragment fragment;

            @Override
            public PlaceOrderReviewFragmentComponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            PlaceOrderReviewFragment.class.getCanonicalName() + " must be set");
                }
                return new PlaceOrderReviewFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(PlaceOrderReviewFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class PlaceOrderActivityComponentBuilder
            extends PlaceOrderActivityComponent.Builder {
        private PlaceOrderActivityComponent.MainActivityModule mainActivityModule;

        private PlaceOrderActivity placeOrderActivity;

        /**
         * Same rule as the other activity builders: default module if none was given, and
         * IllegalStateException if no activity was seeded.
         */
        @Override
        public PlaceOrderActivityComponent build() {
            if (mainActivityModule == null) {
                this.mainActivityModule = new PlaceOrderActivityComponent.MainActivityModule();
            }
            if (placeOrderActivity == null) {
                throw new IllegalStateException(
                        PlaceOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new PlaceOrderActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(PlaceOrderActivity placeOrderActivity) {
            this.placeOrderActivity = Preconditions.checkNotNull(placeOrderActivity);
        }
    }

    private final class OrderTypesActivityComponentImpl implements OrderTypesActivityComponent {
        private OrderTypesActivityComponent.MainActivityModule mainActivityModule;

        private OrderTypesActivity orderTypesActivity;

        private Provider<OrderTypesFragmentComponent.Builder> orderTypesFragmentComponentBuilderProvider;

        private Provider<OrderPriceFragmentComponent.Builder> orderPriceFragmentComponentBuilderProvider;

        private Provider<OrderTimeFragmentComponent.Builder> orderTimeFragmentComponentBuilderProvider;

        private Provider<OrderTypesActivity> orderTypesActivityProvider;

        private Provider orderTypesRouterProvider;

        /**
         * Kept only so the UiHelper provider can resolve the activity lazily.
         */
        private com.quarivia.app.ui.module.order.limit.OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory provideActivityProvider;

        private Provider<UiHelper> uiHelperProvider;

        private OrderTypesActivityComponentImpl(OrderTypesActivityComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Same scheme as PlaceOrderActivity, with four entries: the shared portfolio dialog plus
         * the type, price and time fragments owned by this activity component.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(PortfolioDialogFragment.class, (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider).put(OrderTypesFragment.class, (Provider) this.orderTypesFragmentComponentBuilderProvider).put(OrderPriceFragment.class, (Provider) this.orderPriceFragmentComponentBuilderProvider).put(OrderTimeFragment.class, (Provider) this.orderTimeFragmentComponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * All three delegates are built from the one scoped router, so any fragment step acts on
         * the same routing state as the activity.
         */
        private OrderTypesContract.EventDelegate orderTypesEventDelegate() {
            return OrderTypesActivityComponent_MainActivityModule_ProvideOrderTypesFactory.proxyProvideOrderTypes(this.mainActivityModule, this.orderTypesRouterProvider.get());
        }

        private OrderPriceContract.EventDelegate orderPriceEventDelegate() {
            return OrderTypesActivityComponent_MainActivityModule_ProvideOrderPriceFactory.proxyProvideOrderPrice(this.mainActivityModule, this.orderTypesRouterProvider.get());
        }

        /**
         * Returns the activity through the module's provideActivity binding. This uses the field
         * set at the end of initialize, not the instance provider.
         */
        private Activity activity() {
            return OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory.proxyProvideActivity(this.mainActivityModule, this.orderTypesActivity);
        }

        private OrderTimeContract.EventDelegate orderTimeEventDelegate() {
            return OrderTypesActivityComponent_MainActivityModule_ProvideOrderTimeFactory.proxyProvideOrderTime(this.mainActivityModule, this.orderTypesRouterProvider.get());
        }

        private void initialize(final OrderTypesActivityComponentBuilder builder) {
            // New builder per get(), as for PlaceOrderActivity. The three providers differ only in
            // the fragment type they build for.
            this.orderTypesFragmentComponentBuilderProvider =
                    new Provider<OrderTypesFragmentComponent.Builder>() {
                        @Override
                        public OrderTypesFragmentComponent.Builder get() {
                            return new OrderTypesFragmentComponentBuilder();
                        }
                    };
            this.orderPriceFragmentComponentBuilderProvider =
                    new Provider<OrderPriceFragmentComponent.Builder>() {
                        @Override
                        public OrderPriceFragmentComponent.Builder get() {
                            return new OrderPriceFragmentComponentBuilder();
                        }
                    };
            this.orderTimeFragmentComponentBuilderProvider =
                    new Provider<OrderTimeFragmentComponent.Builder>() {
                        @Override
                        public OrderTimeFragmentComponent.Builder get() {
                            return new OrderTimeFragmentComponentBuilder();
                        }
                    };
            // The double cast adapts InstanceFactory's declared type to
            // Provider<OrderTypesActivity>. The builder has already rejected a null activity, so
            // this always wraps a non-null instance.
            this.orderTypesActivityProvider =
                    (Provider<OrderTypesActivity>) (Provider) InstanceFactory.create(builder.orderTypesActivity);

            // Wrapped in DoubleCheck so this activity component hands out one router. The activity
            // at 499 and the type, price and time event delegates all share it. Without the
            // wrapper, each get() would build a separate router bound to the same activity.
            this.orderTypesRouterProvider = (DoubleCheck.provider(OrderTypesRouter_Factory.create(this.orderTypesActivityProvider)));

            this.mainActivityModule = builder.mainActivityModule;
            // Reads builder.mainActivityModule rather than the field assigned just above. Both
            // hold the same module, because build() fills in a default before this constructor
            // runs.
            this.provideActivityProvider = OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory.create(builder.mainActivityModule, this.orderTypesActivityProvider);
            this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.newInstance(this.provideActivityProvider));
            // Set last, but activity() reads this field only when a price fragment is injected.
            // That happens after initialize returns, so the field is filled by then; calling
            // activity() from inside initialize would pass null.
            this.orderTypesActivity = builder.orderTypesActivity;
        }

        @Override
        public void inject(OrderTypesActivity orderTypesActivity) {
            injectOrderTypesActivity(orderTypesActivity);
        }

        /**
         * Same sequence as injectPlaceOrderActivity. The router comes from the scoped provider, so
         * it is the same instance the fragments' delegates receive.
         */
        private OrderTypesActivity injectOrderTypesActivity(OrderTypesActivity instance) {
            BaseActivity_MembersInjector.injectNetworkErrorsViewer(instance, DaggerApplicationComponent.this.networkErrorsViewer());
            BaseActivity_MembersInjector.injectUnauthorizedViewer(instance, DaggerApplicationComponent.this.unauthorizedViewer());
            BaseActivity_MembersInjector.injectAppUpgradeViewer(instance, DaggerApplicationComponent.this.appUpgradeViewer());
            SimpleBaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
            OrderTypesActivity_MembersInjector.injectRouter(instance, this.orderTypesRouterProvider.get());
            return instance;
        }

        private final class OrderTimeFragmentComponentImpl implements OrderTimeFragmentComponent {
            private OrderTimeFragmentComponentImpl(OrderTimeFragmentComponentBuilder builder) {
            }

            private OrderTimePresenter orderTimePresenter() {
                return OrderTimePresenter_Factory.newInstance(OrderTypesActivityComponentImpl.this.orderTimeEventDelegate());
            }

            @Override
            public void inject(OrderTimeFragment orderTimeFragment) {
                injectOrderTimeFragment(orderTimeFragment);
            }

            private OrderTimeFragment injectOrderTimeFragment(OrderTimeFragment instance) {
                OrderTimeFragment_MembersInjector.injectPresenter(instance, orderTimePresenter());
                return instance;
            }
        }

        private final class OrderTimeFragmentComponentBuilder
                extends OrderTimeFragmentComponent.Builder {
            private OrderTimeFragment fragment;

            @Override
            public OrderTimeFragmentComponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(OrderTimeFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderTimeFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(OrderTimeFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class OrderPriceFragmentComponentImpl implements OrderPriceFragmentComponent {
            private OrderPriceFragmentComponentImpl(OrderPriceFragmentComponentBuilder builder) {
            }

            private StockRepositoryImpl stockRepositoryImpl() {
                return StockRepositoryImpl_Factory.create(StockDatabaseStorage_Factory.create(), DaggerApplicationComponent.this.stockNetworkStorage(), DaggerApplicationComponent.this.buildNewsProvider());
            }

            private StockInteractor stockInteractor() {
                return StockInteractor_Factory.newInstance(stockRepositoryImpl());
            }

            private OrderPricePresenter orderPricePresenter() {
                // Price presenter takes context, error handler, price delegate and stock and
                // portfolio interactors, in that order. It has no position or order interactor.
                return OrderPricePresenter_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerApplicationComponent.this.applicationModule), new DefaultErrorHandler(), OrderTypesActivityComponentImpl.this.orderPriceEventDelegate(), stockInteractor(), DaggerApplicationComponent.this.portfolioInteractor());
            }

            /**
             * Built per injection and bound to the activity returned by activity(). This differs
             * from the shared UiHelper.
             */
            private KeyboardHelper keyboardHelper() {
                return new KeyboardHelper(OrderTypesActivityComponentImpl.this.activity());
            }

            @Override
            public void inject(OrderPriceFragment orderPriceFragment) {
                injectOrderPriceFragment(orderPriceFragment);
            }

            private OrderPriceFragment injectOrderPriceFragment(OrderPriceFragment instance) {
                OrderPriceFragment_MembersInjector.injectPresenter(instance, orderPricePresenter());
                // Shared scoped helper; repeated price-fragment injections in one activity receive
                // the same object.
                OrderPriceFragment_MembersInjector.injectUiHelper(instance, OrderTypesActivityComponentImpl.this.uiHelperProvider.get());
                OrderPriceFragment_MembersInjector.injectKeyboardHelper(instance, keyboardHelper());
                return instance;
            }
        }
    }

}
