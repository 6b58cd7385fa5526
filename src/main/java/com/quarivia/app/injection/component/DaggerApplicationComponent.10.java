package com.quarivia.app.injection.component;
import android.support.v4.app.Fragment;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.feed.FeedFilterPreference_Factory;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.interactor.ChatInteractor;
import com.quarivia.app.domain.interactor.ChatInteractor_Factory;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor_Factory;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.LeaderBoardInteractor;
import com.quarivia.app.domain.interactor.LeaderBoardInteractor_Factory;
import com.quarivia.app.domain.interactor.ParticipantsInteractor;
import com.quarivia.app.domain.interactor.ParticipantsInteractor_Factory;
import com.quarivia.app.domain.interactor.SocketInteractor;
import com.quarivia.app.domain.interactor.SocketInteractor_Factory;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quarivia.app.injection.module.RepositoryModule;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater_Factory;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater_Factory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.helper.UiHelper_Factory;
import com.quarivia.app.ui.base.ui.BaseActivity_MembersInjector;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity_MembersInjector;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent_ChatActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.conversation.chat.ChatActivityComponent_ChatActivityModule_ProvideChatEventDelegateFactory;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity_MembersInjector;
import com.quarivia.app.ui.module.conversation.chat.ChatContract;
import com.quarivia.app.ui.module.conversation.chat.ChatPresenter;
import com.quarivia.app.ui.module.conversation.chat.ChatPresenter_Factory;
import com.quarivia.app.ui.module.conversation.chat.ChatRouter;
import com.quarivia.app.ui.module.conversation.chat.ChatRouter_Factory;
import com.quarivia.app.ui.module.conversation.chat.name.ChangeNameDialogFragment;
import com.quarivia.app.ui.module.conversation.chat.name.ChangeNameDialogFragment_MembersInjector;
import com.quarivia.app.ui.module.conversation.chat.name.ChangeNameFragmentComponent;
import com.quarivia.app.ui.module.conversation.list.ConversationListComponent;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivity;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivityComponent;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivityComponent_ParticipantsActivityModule_ProvideEventDelegateFactory;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivity_MembersInjector;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsContract;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsPresenter;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsPresenter_Factory;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsRouter;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivityComponent;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity_MembersInjector;
import com.quarivia.app.ui.module.feed.filter.FeedFilterPresenter;
import com.quarivia.app.ui.module.feed.filter.FeedFilterPresenter_Factory;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivityComponent;
import com.quarivia.app.ui.module.group.list.GroupListActivityComponent;
import com.quarivia.app.ui.module.group.members.GroupMembersActivityComponent;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivityComponent;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivityComponent;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivity;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivityComponent;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardRouter;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragment;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragmentComponent;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragment_MembersInjector;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragment;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragmentComponent;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragment_MembersInjector;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardPresenter;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardPresenter_Factory;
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
 * Wires the leaderboard, participants, chat, feed filter and new post screens, with their
 * fragments, to their presenters, interactors and members injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private RepositoryModule repositoryModule;

  private ApplicationModule_ProvideApplicationContextFactory applicationContextFactory;

  private Provider<PortfolioDialogFragmentComponent.Builder>
      portfolioDialogFragmentComponentBuilderProvider;

  private Provider<ConversationListComponent.Builder> conversationListComponentBuilderProvider;

  private Provider<GroupListActivityComponent.Builder> groupListActivityComponentBuilderProvider;

  private Provider<GroupModificationActivityComponent.Builder>
      groupModificationActivityComponentBuilderProvider;

  private Provider<GroupOverviewActivityComponent.Builder>
      groupOverviewActivityComponentBuilderProvider;

  private Provider<GroupMembersActivityComponent.Builder> groupMembersActivityComponentBuilderProvider;

  private Provider<AuthProvider> authProviderProvider;

  private Provider<SoftwareUpdateProvider> softwareUpdateProvider;

  private Provider<NotificationControlProvider> notificationControlProvider;

  private Provider<WSSEGenerator> wsseGeneratorProvider;

  private HeaderInterceptor_Factory headerInterceptorFactory;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<UserDatabaseStorage> userDatabaseStorage;

  private FeedFilterPreference_Factory feedFilterPreferenceFactory;

  private AuthNetworkStorage_Factory authNetworkStorageFactory;

  /**
   * Builder Dagger uses to create one LeaderBoardActivityComponent for each LeaderBoardActivity it
   * injects. The activity must be seeded before build().
   */
  private final class LeaderBoardActivityComponentBuilder
      extends LeaderBoardActivityComponent.Builder {
    private LeaderBoardActivityComponent.ActivityModule activityModule;

    private LeaderBoardActivity activity;

    @Override
    public LeaderBoardActivityComponent build() {
      // The module holds no state that callers must supply, so a default instance is created when
      // none was set.
      if (activityModule == null) {
        this.activityModule = new LeaderBoardActivityComponent.ActivityModule();
      }
      // Without a seeded activity the component has nothing to bind, so build() fails at once
      // rather than at the first injection.
      if (activity == null) {
        throw new IllegalStateException(
            LeaderBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new LeaderBoardActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(LeaderBoardActivity activity) {
      // A null activity is rejected here with a NullPointerException, so `activity` is non-null
      // whenever build() gets past its check.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds the bindings shared by every leaderboard fragment inside one LeaderBoardActivity. Its
   * child fragment components reach them through LeaderBoardActivityComponentImpl.this.
   */
  private final class LeaderBoardActivityComponentImpl implements LeaderBoardActivityComponent {
    private LeaderBoardActivityComponent.ActivityModule activityModule;

    private Provider<LeaderBoardFragmentComponent.Builder>
        leaderBoardFragmentComponentBuilderProvider;

    private Provider<LeaderBoardFilterFragmentComponent.Builder>
        leaderBoardFilterFragmentComponentBuilderProvider;

    private Provider<LeaderBoardRouter> leaderBoardRouterProvider;

    private Provider<UiHelper> uiHelperProvider;

    /**
     * Child component for LeaderBoardFilterFragment. Each injection hands the fragment a newly
     * created presenter.
     */
    private final class LeaderBoardFilterFragmentComponentImpl
        implements LeaderBoardFilterFragmentComponent {

      private LeaderBoardFilterFragment injectLeaderBoardFilterFragment(
          LeaderBoardFilterFragment instance) {
        LeaderBoardFilterFragment_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
      }
    }

    /**
     * Only the fragment instance is required. This child component has no module to default.
     */
    private final class LeaderBoardFilterFragmentComponentBuilder
        extends LeaderBoardFilterFragmentComponent.Builder {
      private LeaderBoardFilterFragment fragment;

      @Override
      public LeaderBoardFilterFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              LeaderBoardFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new LeaderBoardFilterFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(LeaderBoardFilterFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for LeaderBoardFragmentComponent. It defaults the fragment module and requires the
     * fragment to be seeded.
     */
    private final class LeaderBoardFragmentComponentBuilder
        extends LeaderBoardFragmentComponent.Builder {
      private LeaderBoardFragmentComponent.FragmentModule fragmentModule;

      private LeaderBoardFragment fragment;

      @Override
      public LeaderBoardFragmentComponent build() {
        if (fragmentModule == null) {
          this.fragmentModule = new LeaderBoardFragmentComponent.FragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              LeaderBoardFragment.class.getCanonicalName() + " must be set");
        }
        return new LeaderBoardFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(LeaderBoardFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Child component for one LeaderBoardFragment. It keeps a single RxFragmentErrorRepeater bound
     * to that fragment for the component's lifetime.
     */
    private final class LeaderBoardFragmentComponentImpl implements LeaderBoardFragmentComponent {
      private Provider<LeaderBoardFragment> leaderBoardFragmentProvider;

      private LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory provideFragmentProvider;

      private Provider<RxFragmentErrorRepeater> rxFragmentErrorRepeaterProvider;

      private LeaderBoardFragmentComponentImpl(LeaderBoardFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new interactor on every call. Nothing here caches it, so each presenter gets its
       * own.
       */
      private LeaderBoardInteractor createLeaderBoardInteractor() {
        return LeaderBoardInteractor_Factory.newInstance(
            DaggerApplicationComponent.this.leaderBoardRepository());
      }

      /**
       * Builds a new presenter and a new DefaultErrorHandler on every injection. The error
       * repeater passed in is the component's single memoized instance.
       */
      private LeaderBoardPresenter createLeaderBoardPresenter() {
        return LeaderBoardPresenter_Factory.newInstance(
            createLeaderBoardInteractor(),
            DaggerApplicationComponent.this.authInteractor(),
            LeaderBoardActivityComponentImpl.this.leaderBoardEventDelegate(),
            rxFragmentErrorRepeaterProvider.get(),
            new DefaultErrorHandler());
      }

      /**
       * Order matters. The fragment provider must exist before the module factory that wraps it,
       * and that factory must exist before the repeater provider built on it.
       */
      private void initialize(final LeaderBoardFragmentComponentBuilder builder) {
        this.leaderBoardFragmentProvider =
            InstanceFactory.create(builder.fragment);
        this.provideFragmentProvider =
            LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory.create(
                builder.fragmentModule, leaderBoardFragmentProvider);
        // DoubleCheck memoizes, so every get() on this component returns the same repeater.
        this.rxFragmentErrorRepeaterProvider =
            DoubleCheck.provider(RxFragmentErrorRepeater_Factory.create(provideFragmentProvider));
      }

      @Override
      public void inject(LeaderBoardFragment fragment) {
        injectLeaderBoardFragment(fragment);
      }

      /**
       * The UiHelper comes from the enclosing activity component, not from this fragment
       * component.
       */
      private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
        LeaderBoardFragment_MembersInjector.injectPresenter(
            instance, createLeaderBoardPresenter());
        LeaderBoardFragment_MembersInjector.injectUiHelper(
            instance, LeaderBoardActivityComponentImpl.this.uiHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Component for one ParticipantsActivity. The seeded activity and module are copied out of the
   * builder so the factory methods below can use them after construction.
   */
  private final class ParticipantsActivityComponentImpl implements ParticipantsActivityComponent {
    private ParticipantsActivityComponent.ParticipantsActivityModule participantsActivityModule;

    private ParticipantsActivity activity;

    private Provider<ParticipantsActivity> activityProvider;

    private ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory
        provideActivityFactory;

    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;

    private Provider<UiHelper> uiHelperProvider;

    private ParticipantsActivityComponentImpl(ParticipantsActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new interactor on every call from the application-level participants and user
     * repositories.
     */
    private ParticipantsInteractor createParticipantsInteractor() {
      return ParticipantsInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.participantsRepository(),
          DaggerApplicationComponent.this.buildUserRepository());
    }

    private ConversationInteractor createConversationInteractor() {
      return ConversationInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.conversationRepository());
    }

    /**
     * Reads the `activity` field set in initialize(), so it is valid only after the constructor
     * has run. Each call makes a new router.
     */
    private ParticipantsRouter createParticipantsRouter() {
      return new ParticipantsRouter(activity);
    }

    /**
     * Each call wraps a new router, so the delegate is not shared between injections.
     */
    private ParticipantsContract.EventDelegate createEventDelegate() {
      return ParticipantsActivityComponent_ParticipantsActivityModule_ProvideEventDelegateFactory
          .provideEventDelegate(participantsActivityModule, createParticipantsRouter());
    }

    /**
     * Builds a new presenter with fresh interactors, a fresh delegate and a fresh error handler.
     * Only the error repeater is shared across calls.
     */
    private ParticipantsPresenter createParticipantsPresenter() {
      return ParticipantsPresenter_Factory.newInstance(
          createParticipantsInteractor(),
          createConversationInteractor(),
          DaggerApplicationComponent.this.authInteractor(),
          rxActivityErrorRepeaterProvider.get(),
          createEventDelegate(),
          new DefaultErrorHandler());
    }

    /**
     * The activity provider must be created before the module factory, and both repeater and
     * UiHelper depend on that factory. The module and activity fields are copied here because
     * createEventDelegate() and createParticipantsRouter() read them later.
     */
    private void initialize(final ParticipantsActivityComponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory.create(
              builder.participantsActivityModule, activityProvider);
      this.rxActivityErrorRepeaterProvider =
          DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
      this.participantsActivityModule = builder.participantsActivityModule;
      this.activity = builder.activity;
      // Memoized, so the activity and anything else injected from this component share one
      // UiHelper.
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(ParticipantsActivity activity) {
      injectParticipantsActivity(activity);
    }

    /**
     * Members declared in the base classes are injected first, then the screen's own presenter and
     * UiHelper.
     */
    private ParticipantsActivity injectParticipantsActivity(ParticipantsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      ParticipantsActivity_MembersInjector.injectPresenter(instance, createParticipantsPresenter());
      ParticipantsActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ParticipantsActivityComponent. It creates a default module when none was set and
   * requires the activity.
   */
  private final class ParticipantsActivityComponentBuilder
      extends ParticipantsActivityComponent.Builder {
    private ParticipantsActivityComponent.ParticipantsActivityModule participantsActivityModule;

    private ParticipantsActivity activity;

    @Override
    public ParticipantsActivityComponent build() {
      if (participantsActivityModule == null) {
        this.participantsActivityModule =
            new ParticipantsActivityComponent.ParticipantsActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            ParticipantsActivity.class.getCanonicalName() + " must be set");
      }
      return new ParticipantsActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(ParticipantsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Component for one ChatActivity. It also acts as parent of the change-name dialog's component,
   * so both use this activity's router and module.
   */
  private final class ChatActivityComponentImpl implements ChatActivityComponent {
    private ChatActivityComponent.ChatActivityModule chatActivityModule;

    private Provider<ChangeNameFragmentComponent.Builder>
        changeNameFragmentComponentBuilderProvider;

    private Provider<ChatActivity> activityProvider;

    private ChatActivityComponent_ChatActivityModule_ProvideActivityFactory provideActivityFactory;

    private Provider<RxActivityErrorRepeater> rxActivityErrorRepeaterProvider;

    private Provider<ChatRouter> chatRouterProvider;

    private Provider<UiHelper> uiHelperProvider;

    private ChatActivityComponentImpl(ChatActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts are needed because a Provider of a component Builder cannot be
     * assigned to Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
     * generics. The warnings are suppressed for that reason.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfFragmentInjectors() {
      // The capacity of 2 matches the two entries put below. A fragment class missing from this
      // map has no factory in this injector.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(PortfolioDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.portfolioDialogFragmentComponentBuilderProvider)
          .put(ChangeNameDialogFragment.class, (Provider) changeNameFragmentComponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector from a new map each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          mapOfFragmentInjectors());
    }

    /**
     * The chat interactor takes the application-wide AuthProvider from the top-level component.
     */
    private ChatInteractor createChatInteractor() {
      return ChatInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.chatRepository(),
          DaggerApplicationComponent.this.authProviderProvider.get());
    }

    private ConversationInteractor createConversationInteractor() {
      return ConversationInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.conversationRepository());
    }

    private SocketInteractor createSocketInteractor() {
      return SocketInteractor_Factory.newInstance(
          DaggerApplicationComponent.this.socketRepository());
    }

    /**
     * Each call makes a new delegate, but the router comes from the memoized provider. The
     * activity and the change-name dialog therefore route through the same ChatRouter.
     */
    private ChatContract.EventDelegate createEventDelegate() {
      return ChatActivityComponent_ChatActivityModule_ProvideChatEventDelegateFactory
          .provideChatEventDelegate(chatActivityModule, chatRouterProvider.get());
    }

    /**
     * Builds a new presenter on every injection. The repeater and router underneath are the
     * component's shared instances.
     */
    private ChatPresenter createChatPresenter() {
      return ChatPresenter_Factory.newInstance(
          createChatInteractor(),
          createConversationInteractor(),
          createSocketInteractor(),
          new DefaultErrorHandler(),
          rxActivityErrorRepeaterProvider.get(),
          DaggerApplicationComponent.this.notificationControlProvider.get(),
          createEventDelegate());
    }

    /**
     * The anonymous provider returns a new builder on every get(), so each dialog shown gets its
     * own ChangeNameFragmentComponent.
     */
    private void initialize(final ChatActivityComponentBuilder builder) {
      this.changeNameFragmentComponentBuilderProvider =
          new Provider<ChangeNameFragmentComponent.Builder>() {
            @Override
            public ChangeNameFragmentComponent.Builder get() {
              return new ChangeNameFragmentComponentBuilder();
            }
          };
      // The seeded activity is wrapped first, because the module factory, the router and the
      // UiHelper below are all built on it.
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityFactory =
          ChatActivityComponent_ChatActivityModule_ProvideActivityFactory.create(
              builder.chatActivityModule, activityProvider);
      this.rxActivityErrorRepeaterProvider =
          DoubleCheck.provider(RxActivityErrorRepeater_Factory.create(provideActivityFactory));
      this.chatActivityModule = builder.chatActivityModule;
      // Built straight from the activity provider rather than the module factory. It is memoized
      // so there is one router for each chat activity.
      this.chatRouterProvider = DoubleCheck.provider(ChatRouter_Factory.create(activityProvider));
      this.uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(provideActivityFactory));
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Unlike the other activities, chat receives its own dispatching fragment injector. Fragments
     * shown inside it can then be injected with this component's bindings.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingFragmentInjector());
      // The same application-wide AuthProvider instance also goes into the chat interactor.
      ChatActivity_MembersInjector.injectAuthProvider(
          instance, DaggerApplicationComponent.this.authProviderProvider.get());
      ChatActivity_MembersInjector.injectPresenter(instance, createChatPresenter());
      ChatActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
      return instance;
    }

    /**
     * Holds no state of its own. It borrows the enclosing chat component's module and router
     * through ChatActivityComponentImpl.this.
     */
    private final class ChangeNameFragmentComponentImpl implements ChangeNameFragmentComponent {
      private ChangeNameFragmentComponentImpl(ChangeNameFragmentComponentBuilder builder) {}

      @Override
      public void inject(ChangeNameDialogFragment fragment) {
        injectChangeNameDialogFragment(fragment);
      }

      private ChangeNameDialogFragment injectChangeNameDialogFragment(
          ChangeNameDialogFragment instance) {
        // The dialog receives a new delegate built over the activity's shared router, so its
        // routing acts on the same ChatActivity.
        ChangeNameDialogFragment_MembersInjector.injectEventDelegate(
            instance, ChatActivityComponentImpl.this.createEventDelegate());
        return instance;
      }
    }

    /**
     * Builder for the change-name dialog component. The dialog must be seeded before build().
     */
    private final class ChangeNameFragmentComponentBuilder
        extends ChangeNameFragmentComponent.Builder {
      private ChangeNameDialogFragment fragment;

      @Override
      public ChangeNameFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ChangeNameDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeNameFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeNameDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for ChatActivityComponent. It creates a default module when none was set and requires
   * the activity.
   */
  private final class ChatActivityComponentBuilder extends ChatActivityComponent.Builder {
    private ChatActivityComponent.ChatActivityModule chatActivityModule;

    private ChatActivity activity;

    @Override
    public ChatActivityComponent build() {
      if (chatActivityModule == null) {
        this.chatActivityModule = new ChatActivityComponent.ChatActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Only the activity is required. There is no module to default.
   */
  private final class FeedFilterActivityComponentBuilder extends FeedFilterActivityComponent.Builder {
    private FeedFilterActivity activity;

    @Override
    public FeedFilterActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            FeedFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedFilterActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(FeedFilterActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class FeedFilterActivityComponentImpl implements FeedFilterActivityComponent {
    /**
     * The builder and its activity are not retained. Nothing injected here depends on the activity
     * instance.
     */
    private FeedFilterActivityComponentImpl(FeedFilterActivityComponentBuilder builder) {}

    /**
     * Constructed directly rather than through a factory. A new interactor and feed repository are
     * built on every call.
     */
    private FeedInteractor createFeedInteractor() {
      return new FeedInteractor(
          DaggerApplicationComponent.this.buildFeedRepository());
    }

    private FeedFilterPresenter createFeedFilterPresenter() {
      return FeedFilterPresenter_Factory.newInstance(createFeedInteractor());
    }

    @Override
    public void inject(FeedFilterActivity activity) {
      injectFeedFilterActivity(activity);
    }

    /**
     * Base-class members are injected first, then a new presenter.
     */
    private FeedFilterActivity injectFeedFilterActivity(FeedFilterActivity instance) {
      BaseActivity_MembersInjector.injectNetworkErrorsViewer(
          instance, DaggerApplicationComponent.this.networkErrorsViewer());
      BaseActivity_MembersInjector.injectUnauthorizedViewer(
          instance, DaggerApplicationComponent.this.unauthorizedViewer());
      BaseActivity_MembersInjector.injectAppUpgradeViewer(
          instance, DaggerApplicationComponent.this.appUpgradeViewer());
      SimpleBaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.fragmentInjector());
      FeedFilterActivity_MembersInjector.injectPresenter(instance, createFeedFilterPresenter());
      return instance;
    }
  }

  private final class NewPostActivityComponentImpl implements NewPostActivityComponent {
    private NewPostActivityComponent.ActivityModule activityModule;

    private NewPostActivity activity;

    private Provider<NewPostActivity> activityProvider;
  }
}
