package com.quarivia.app.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage;
import com.quarivia.app.data.module.cloudmessage.CloudMessageNetworkStorage_Factory;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.AccessErrorHandler;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.AuthActivityComponent;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideEmailEventDelegateFactory;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideResetEventDelegateFactory;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideSignInEventDelegateFactory;
import com.quarivia.app.ui.module.auth.AuthActivityComponent_AuthActivityModule_ProvideSignUpEventDelegateFactory;
import com.quarivia.app.ui.module.auth.AuthActivity_MembersInjector;
import com.quarivia.app.ui.module.auth.AuthRouter;
import com.quarivia.app.ui.module.auth.AuthRouter_Factory;
import com.quarivia.app.ui.module.auth.email.SignUpEmailContract;
import com.quarivia.app.ui.module.auth.email.SignUpEmailFragment;
import com.quarivia.app.ui.module.auth.email.SignUpEmailFragmentComponent;
import com.quarivia.app.ui.module.auth.email.SignUpEmailFragment_MembersInjector;
import com.quarivia.app.ui.module.auth.email.SignUpEmailPresenter;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordContract;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordFragment;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordFragmentComponent;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordFragment_MembersInjector;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordPresenter;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordPresenter_Factory;
import com.quarivia.app.ui.module.auth.signin.SignInContract;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.app.ui.module.auth.signin.SignInFragmentComponent;
import com.quarivia.app.ui.module.auth.signin.SignInFragment_MembersInjector;
import com.quarivia.app.ui.module.auth.signin.SignInPresenter;
import com.quarivia.app.ui.module.auth.signup.SignUpFragment;
import com.quarivia.app.ui.module.auth.signup.SignUpFragmentComponent;
import com.quarivia.app.ui.module.auth.signup.SignUpFragment_MembersInjector;
import com.quarivia.app.ui.module.auth.signup.SignUpPresenter;
import com.quarivia.app.ui.module.auth.signup.SignUpPresenter_Factory;
import com.quarivia.app.ui.module.auth.signup.SingUpContract;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsPresenter;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsPresenter_Factory;
import com.quarivia.app.ui.module.order.community.CommunityOrdersFragment;
import com.quarivia.app.ui.module.order.community.contract.CommunityOrdersPresenter;
import com.quarivia.app.ui.module.order.community.contract.CommunityOrdersPresenter_Factory;
import com.quarivia.app.ui.module.order.community.injection.OrderComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentComponent;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment_MembersInjector;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogPresenter;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogPresenter_Factory;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.app.ui.module.splash.SplashActivityComponent;
import com.quarivia.app.ui.module.splash.SplashActivity_MembersInjector;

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

// Generated Dagger component that wires the application's injectable activities, fragments
// and presenters.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private RepositoryModule repositoryModule;

  private ApplicationModule applicationModule;

  /**
   * Also placed in the AuthActivity fragment map, so a PortfolioDialogFragment shown inside
   * AuthActivity is injected from this application-level binding.
   */
  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;

  private Provider<FeedCommentsComponent.Builder> feedCommentsComponentBuilderProvider;

  private Provider<EventBus> eventBusProvider;

  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private HeaderInterceptor_Factory headerInterceptorFactory;

  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

  private ApiVersionCompatibilityInterceptor_Factory apiVersionCompatibilityInterceptorFactory;

  private Provider<OkHttpClient> okHttpClientProvider;

  private AuthNetworkStorage_Factory authNetworkStorageFactory;

  private Provider<ReferralPreferenceStorage> referralPreferenceStorageProvider;

  private CloudMessageNetworkStorage_Factory cloudMessageNetworkStorageFactory;

  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider;

  /**
   * Splash injection needs nothing from the seeded activity; every dependency comes from the
   * application component.
   */
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    /**
     * The builder is only checked for a seeded activity; nothing from it is kept.
     */
    private SplashActivityComponentImpl(SplashActivityComponentBuilder builder) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Members are set base class first (BaseActivity, then SimpleBaseActivity), then the
     * SplashActivity fields, each with the application-wide fragment injector.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      SplashActivity_MembersInjector.injectPresenter(
          instance, DaggerApplicationComponent.this.splashPresenter());
      return instance;
    }
  }

  /**
   * Builder for one SplashActivity injection; seedInstance must be called before build.
   */
  private final class SplashActivityComponentBuilder extends SplashActivityComponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivityComponent build() {
      // Not seeding the activity fails here with IllegalStateException rather than later during
      // injection.
      if (splashActivity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      // A null activity is rejected immediately with a NullPointerException, so build never sees a
      // null value that was passed explicitly.
      this.splashActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * One instance per AuthActivity injection. Scoped providers here (router, UiHelper) are shared
   * by that activity and every auth fragment injected through its fragment injector.
   */
  private final class AuthActivityComponentImpl implements AuthActivityComponent {
    private Provider<SignInFragmentComponent.Builder> signInFragmentComponentBuilderProvider;

    private Provider<SignUpFragmentComponent.Builder> signUpFragmentComponentBuilderProvider;

    private Provider<ResetPasswordFragmentComponent.Builder>
        resetPasswordFragmentComponentBuilderProvider;

    private Provider<SignUpEmailFragmentComponent.Builder>
        signUpEmailFragmentComponentBuilderProvider;

    private Provider<AuthActivity> authActivityProvider;

    private Provider<AuthRouter> authRouterProvider;

    private AuthActivityComponent.AuthActivityModule authActivityModule;

    private AuthActivityComponent_AuthActivityModule_ProvideActivityFactory provideActivityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private AuthActivityComponentImpl(AuthActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: authActivityProvider must be assigned before the router and activity
     * factories are created from it, otherwise they would capture a null provider.
     */
    private void initialize(final AuthActivityComponentBuilder builder) {
      // Each get() returns a fresh builder, because a builder holds the fragment seeded into it;
      // reusing one would carry one fragment into the next injection.
      this.signInFragmentComponentBuilderProvider =
          new Provider<SignInFragmentComponent.Builder>() {

            @Override
            public SignInFragmentComponent.Builder get() {
              return new SignInFragmentComponentBuilder();
            }
          };

      this.signUpFragmentComponentBuilderProvider =
          new Provider<SignUpFragmentComponent.Builder>() {

            @Override
            public SignUpFragmentComponent.Builder get() {
              return new SignUpFragmentComponentBuilder();
            }
          };

      this.resetPasswordFragmentComponentBuilderProvider =
          new Provider<ResetPasswordFragmentComponent.Builder>() {

            @Override
            public ResetPasswordFragmentComponent.Builder get() {
              return new ResetPasswordFragmentComponentBuilder();
            }
          };

      this.signUpEmailFragmentComponentBuilderProvider =
          new Provider<SignUpEmailFragmentComponent.Builder>() {

            @Override
            public SignUpEmailFragmentComponent.Builder get() {
              return new SignUpEmailFragmentComponentBuilder();
            }
          };

      // Wraps the seeded activity; build() has already rejected a null one.
      this.authActivityProvider = InstanceFactory.create(builder.authActivity);
      // DoubleCheck memoizes, so all four event delegates and the activity receive the same
      // AuthRouter for the life of this component.
      this.authRouterProvider =
          DoubleCheck.provider(AuthRouter_Factory.create(authActivityProvider));
      this.authActivityModule = builder.authActivityModule;
      this.provideActivityProvider =
          AuthActivityComponent_AuthActivityModule_ProvideActivityFactory.create(
              builder.authActivityModule, authActivityProvider);
      // Memoized too: SignIn, SignUp and ResetPassword fragments share the activity's single
      // UiHelper.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityProvider));
    }

    /**
     * Fragment-class-to-builder map for this activity. It holds the application's
     * PortfolioDialogFragment binding plus the four auth fragments, so these five fragment types
     * are the ones it can inject.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 5 matches the five entries. The raw Provider casts are needed because Provider of
      // a specific Builder type is not a subtype of Provider of AndroidInjector.Factory under Java
      // generics.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(SignInFragment.class, (Provider) signInFragmentComponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentComponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentComponentBuilderProvider)
          .put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and injector on each call. It is called once per AuthActivity injection, so
     * each activity gets its own injector.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each delegate call builds a new delegate but hands it the component's single AuthRouter, so
     * all fragments route through the same object.
     */
    private SignInContract.EventDelegate signInEventDelegate() {
      return AuthActivityComponent_AuthActivityModule_ProvideSignInEventDelegateFactory
          .proxyProvideSignInEventDelegate(authActivityModule, authRouterProvider.get());
    }

    private SingUpContract.EventDelegate signUpEventDelegate() {
      return AuthActivityComponent_AuthActivityModule_ProvideSignUpEventDelegateFactory
          .proxyProvideSignUpEventDelegate(authActivityModule, authRouterProvider.get());
    }

    private ResetPasswordContract.EventDelegate resetPasswordEventDelegate() {
      return AuthActivityComponent_AuthActivityModule_ProvideResetEventDelegateFactory
          .proxyProvideResetEventDelegate(authActivityModule, authRouterProvider.get());
    }

    private SignUpEmailContract.EventDelegate signUpEmailEventDelegate() {
      return AuthActivityComponent_AuthActivityModule_ProvideEmailEventDelegateFactory
          .proxyProvideEmailEventDelegate(authActivityModule, authRouterProvider.get());
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    /**
     * Unlike Splash and FeedComments, AuthActivity gets this component's own fragment injector
     * instead of the application-wide one, so its auth fragments can be resolved.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      AuthActivity_MembersInjector.injectAuthRouter(instance, authRouterProvider.get());
      return instance;
    }

    /**
     * Nested inside AuthActivityComponentImpl so the fragment component can use the enclosing
     * activity's router, delegates and UiHelper.
     */
    private final class SignInFragmentComponentBuilder extends SignInFragmentComponent.Builder {
      private SignInFragment signInFragment;

      @Override
      public SignInFragmentComponent build() {
        // Build fails with IllegalStateException when seedInstance was never called; the same rule
        // holds for the other fragment builders below.
        if (signInFragment == null) {
          throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment arg0) {
        this.signInFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SignUpFragmentComponentBuilder extends SignUpFragmentComponent.Builder {
      private SignUpFragment signUpFragment;

      @Override
      public SignUpFragmentComponent build() {
        if (signUpFragment == null) {
          throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new SignUpFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpFragment arg0) {
        this.signUpFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ResetPasswordFragmentComponentBuilder
        extends ResetPasswordFragmentComponent.Builder {
      private ResetPasswordFragment resetPasswordFragment;

      @Override
      public ResetPasswordFragmentComponent build() {
        if (resetPasswordFragment == null) {
          throw new IllegalStateException(
              ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment arg0) {
        this.resetPasswordFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SignUpEmailFragmentComponentBuilder
        extends SignUpEmailFragmentComponent.Builder {
      private SignUpEmailFragment signUpEmailFragment;

      @Override
      public SignUpEmailFragmentComponent build() {
        if (signUpEmailFragment == null) {
          throw new IllegalStateException(
              SignUpEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new SignUpEmailFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpEmailFragment arg0) {
        this.signUpEmailFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stores nothing from the builder; everything comes from the enclosing activity and
     * application components.
     */
    private final class SignInFragmentComponentImpl implements SignInFragmentComponent {
      private SignInFragmentComponentImpl(SignInFragmentComponentBuilder builder) {}

      /**
       * Unscoped: each injection creates a new presenter and a new DefaultErrorHandler, while the
       * event delegate wraps the activity's shared router.
       */
      private SignInPresenter signInPresenter() {
        return new SignInPresenter(
            DaggerApplicationComponent.this.authInteractor(),
            new DefaultErrorHandler(),
            AuthActivityComponentImpl.this.signInEventDelegate());
      }

      @Override
      public void inject(SignInFragment arg0) {
        injectSignInFragment(arg0);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectPresenter(instance, signInPresenter());
        // Same UiHelper instance the activity component memoized, not a per-fragment one.
        SignInFragment_MembersInjector.injectUiHelper(
            instance, AuthActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentComponentImpl implements SignUpFragmentComponent {
      private SignUpFragmentComponentImpl(SignUpFragmentComponentBuilder builder) {}

      /**
       * Same shape as sign-in: new presenter and error handler per injection, shared router
       * through the delegate.
       */
      private SignUpPresenter signUpPresenter() {
        return SignUpPresenter_Factory.newInstance(
            DaggerApplicationComponent.this.authInteractor(),
            new DefaultErrorHandler(),
            AuthActivityComponentImpl.this.signUpEventDelegate());
      }

      @Override
      public void inject(SignUpFragment arg0) {
        injectSignUpFragment(arg0);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
        SignUpFragment_MembersInjector.injectUiHelper(
            instance, AuthActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordFragmentComponentImpl
        implements ResetPasswordFragmentComponent {
      private ResetPasswordFragmentComponentImpl(ResetPasswordFragmentComponentBuilder builder) {}

      /**
       * New presenter per injection; only the router behind the delegate is shared.
       */
      private ResetPasswordPresenter resetPasswordPresenter() {
        return ResetPasswordPresenter_Factory.newInstance(
            DaggerApplicationComponent.this.authInteractor(),
            new DefaultErrorHandler(),
            AuthActivityComponentImpl.this.resetPasswordEventDelegate());
      }

      @Override
      public void inject(ResetPasswordFragment arg0) {
        injectResetPasswordFragment(arg0);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectUiHelper(
            instance, AuthActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }

    private final class SignUpEmailFragmentComponentImpl implements SignUpEmailFragmentComponent {
      private SignUpEmailFragmentComponentImpl(SignUpEmailFragmentComponentBuilder builder) {}

      /**
       * Takes only the event delegate, and the fragment receives no UiHelper, unlike the other
       * auth fragments.
       */
      private SignUpEmailPresenter signUpEmailPresenter() {
        return new SignUpEmailPresenter(AuthActivityComponentImpl.this.signUpEmailEventDelegate());
      }

      @Override
      public void inject(SignUpEmailFragment arg0) {
        injectSignUpEmailFragment(arg0);
      }

      private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
        SignUpEmailFragment_MembersInjector.injectPresenter(instance, signUpEmailPresenter());
        return instance;
      }
    }
  }

  /**
   * The activity must be seeded. The module is optional and defaults to a new AuthActivityModule.
   */
  private final class AuthActivityComponentBuilder extends AuthActivityComponent.Builder {
    private AuthActivity authActivity;

    private AuthActivityComponent.AuthActivityModule authActivityModule;

    @Override
    public AuthActivityComponent build() {
      // A module is filled in before the activity check. The result is the same in either order,
      // since a missing activity still throws.
      if (authActivityModule == null) {
        this.authActivityModule = new AuthActivityComponent.AuthActivityModule();
      }
      if (authActivity == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity arg0) {
      this.authActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Presenter for the portfolio dialog, built per injection with a new DefaultErrorHandler.
   */
  private final class PortfolioDialogFragmentComponentImpl
      implements PortfolioDialogFragmentComponent {
    private PortfolioDialogFragmentComponentImpl(PortfolioDialogFragmentComponentBuilder builder) {}

    private PortfolioDialogPresenter portfolioDialogPresenter() {
      return PortfolioDialogPresenter_Factory.newInstance(
          DaggerApplicationComponent.this.portfolioInteractor(),
          new DefaultErrorHandler());
    }

    @Override
    public void inject(PortfolioDialogFragment arg0) {
      injectPortfolioDialogFragment(arg0);
    }

    private PortfolioDialogFragment injectPortfolioDialogFragment(PortfolioDialogFragment instance) {
      PortfolioDialogFragment_MembersInjector.injectPresenter(instance, portfolioDialogPresenter());
      return instance;
    }
  }

  /**
   * Provided through portfolioDialogFragmentComponentBuilderProvider; a fresh builder is required
   * per injection for the same reason as the auth fragment builders.
   */
  private final class PortfolioDialogFragmentComponentBuilder
      extends PortfolioDialogFragmentComponent.Builder {
    private PortfolioDialogFragment portfolioDialogFragment;

    @Override
    public PortfolioDialogFragmentComponent build() {
      if (portfolioDialogFragment == null) {
        throw new IllegalStateException(
            PortfolioDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PortfolioDialogFragmentComponentImpl(this);
    }

    @Override
    public void seedInstance(PortfolioDialogFragment arg0) {
      this.portfolioDialogFragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * One instance per FeedCommentsActivity injection. The error repeater and UiHelper are memoized
   * per instance, while the presenter and KeyboardHelper are new on each call.
   */
  private final class FeedCommentsComponentImpl implements FeedCommentsComponent {
    private FeedCommentsComponent.FeedCommentsModule feedCommentsModule;

    private FeedCommentsActivity feedCommentsActivity;

    private Provider<FeedCommentsActivity> feedCommentsActivityProvider;

    private FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory provideActivityProvider;

    private Provider<RxActivityErrorRepeater> activityErrorRepeaterProvider;

    private Provider<UiHelper> uiHelperProvider;

    private FeedCommentsComponentImpl(FeedCommentsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: the activity provider must exist before the module's activity factory, and
     * that factory before the repeater and UiHelper factories that wrap it.
     */
    private void initialize(final FeedCommentsComponentBuilder builder) {
      this.feedCommentsActivityProvider = InstanceFactory.create(builder.feedCommentsActivity);
      this.provideActivityProvider =
          FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory.create(
              builder.feedCommentsModule, feedCommentsActivityProvider);
      // Memoized, so the presenter and any later lookups in this component see one
      // RxActivityErrorRepeater.
      this.activityErrorRepeaterProvider =
          DoubleCheck.provider(
              RxActivityErrorRepeater_Factory.create(provideActivityProvider));
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelper_Factory.create(provideActivityProvider));
      // The module and activity are also kept directly for activity(), which calls the module
      // without going through a provider.
      this.feedCommentsModule = builder.feedCommentsModule;
      this.feedCommentsActivity = builder.feedCommentsActivity;
    }

    /**
     * New presenter and AccessErrorHandler per call, combined with the component's shared error
     * repeater.
     */
    private FeedCommentsPresenter feedCommentsPresenter() {
      return FeedCommentsPresenter_Factory.newInstance(
          new AccessErrorHandler(),
          commentsInteractor(),
          activityErrorRepeaterProvider.get(),
          feedInteractor());
    }

    /**
     * Not memoized: asks the module for the Activity on each call, using the seeded
     * FeedCommentsActivity.
     */
    private Activity activity() {
      return FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory.proxyProvideActivity(
          feedCommentsModule, feedCommentsActivity);
    }

    /**
     * A new KeyboardHelper per call, built from the same activity.
     */
    private KeyboardHelper keyboardHelper() {
      return new KeyboardHelper(activity());
    }

    @Override
    public void inject(FeedCommentsActivity arg0) {
      injectFeedCommentsActivity(arg0);
    }

    /**
     * Base-class viewers and the application-wide fragment injector are set first; then the
     * activity's own members. The AuthProvider is the application-level instance.
     */
    private FeedCommentsActivity injectFeedCommentsActivity(FeedCommentsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      FeedCommentsActivity_MembersInjector.injectAuthProvider(
          instance, DaggerApplicationComponent.this.authProviderProvider.get());
      FeedCommentsActivity_MembersInjector.injectPresenter(instance, feedCommentsPresenter());
      FeedCommentsActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      FeedCommentsActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelper());
      return instance;
    }
  }

  private final class FeedCommentsComponentBuilder extends FeedCommentsComponent.Builder {
    private FeedCommentsActivity feedCommentsActivity;

    private FeedCommentsComponent.FeedCommentsModule feedCommentsModule;

    @Override
    public FeedCommentsComponent build() {
      // The module defaults to a new FeedCommentsModule when none was supplied; a missing activity
      // still fails with IllegalStateException.
      if (feedCommentsModule == null) {
        this.feedCommentsModule = new FeedCommentsComponent.FeedCommentsModule();
      }
      if (feedCommentsActivity == null) {
        throw new IllegalStateException(
            FeedCommentsActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedCommentsComponentImpl(this);
    }

    @Override
    public void seedInstance(FeedCommentsActivity arg0) {
      this.feedCommentsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no state; the presenter is assembled from application-level storage on each call.
   */
  private final class OrderComponentImpl implements OrderComponent {
    private CommunityOrdersPresenter communityOrdersPresenter() {
      return CommunityOrdersPresenter_Factory.create(
          DaggerApplicationComponent.this.stockNetworkStorage(),
          DaggerApplicationComponent.this.buildStockDatabaseStorage());
    }

    @Override
    public void inject(CommunityOrdersFragment arg0) {
      injectCommunityOrdersFragmentMembers(arg0);
    }
  }
}
