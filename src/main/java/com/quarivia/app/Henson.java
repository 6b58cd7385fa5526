package com.quarivia.app;

import android.content.Context;

import com.quarivia.app.ui.module.auth.AuthActivity$$IntentBuilder;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity$$IntentBuilder;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity$$IntentBuilder;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivity$$IntentBuilder;
import com.quarivia.app.ui.module.dashboard.DashboardActivity$$IntentBuilder;
import com.quarivia.app.ui.module.education.EducationActivity$$IntentBuilder;
import com.quarivia.app.ui.module.education.browser.EducationBrowserActivity$$IntentBuilder;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity$$IntentBuilder;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity$$IntentBuilder;
import com.quarivia.app.ui.module.fetch.FetchActivity$$IntentBuilder;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity$$IntentBuilder;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity$$IntentBuilder;
import com.quarivia.app.ui.module.group.members.GroupMembersActivity$$IntentBuilder;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity$$IntentBuilder;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity$$IntentBuilder;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity$$IntentBuilder;
import com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity$$IntentBuilder;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivity$$IntentBuilder;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity$$IntentBuilder;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity$$IntentBuilder;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity$$IntentBuilder;
import com.quarivia.app.ui.module.profile.ProfileActivity$$IntentBuilder;
import com.quarivia.app.ui.module.search.SearchActivity$$IntentBuilder;
import com.quarivia.app.ui.module.splash.SplashActivity$$IntentBuilder;
import com.quarivia.app.ui.module.stock.StockActivity$$IntentBuilder;

/**
 * Entry point for building activity intents: call with(context), then pick a builder. The private
 * constructor leaves with() as the only way in.
 */
public class Henson {
  private Henson() {
  }

  /**
   * Wraps the context without checking it. Every builder taken from the returned state receives
   * this same context.
   */
  public static WithContextSetState with(Context context) {
    return new WithContextSetState(context);
  }

  /**
   * Holds one context for any number of builder calls. Its constructor is private, so instances
   * come only from Henson.with().
   */
  public static class WithContextSetState {
    /**
     * Stored as given, so an Activity context stays referenced for as long as this state object is
     * kept.
     */
    private Context context;

    private WithContextSetState(Context context) {
      this.context = context;
    }

    /**
     * Each builder method returns a new builder on every call, so builders are never shared
     * between callers. Only the context is shared.
     */
    public GroupOverviewActivity$$IntentBuilder groupOverviewBuilder() {
      return new GroupOverviewActivity$$IntentBuilder(context);
    }

    public ConnectionsActivity$$IntentBuilder connectionsBuilder() {
      return new ConnectionsActivity$$IntentBuilder(context);
    }

    public GroupMembersActivity$$IntentBuilder groupMembersBuilder() {
      return new GroupMembersActivity$$IntentBuilder(context);
    }

    public AuthActivity$$IntentBuilder authBuilder() {
      return new AuthActivity$$IntentBuilder(context);
    }

    public SplashActivity$$IntentBuilder splashBuilder() {
      return new SplashActivity$$IntentBuilder(context);
    }

    public NewPasswordActivity$$IntentBuilder newPasswordBuilder() {
      return new NewPasswordActivity$$IntentBuilder(context);
    }

    public SearchActivity$$IntentBuilder searchBuilder() {
      return new SearchActivity$$IntentBuilder(context);
    }

    public EducationActivity$$IntentBuilder educationBuilder() {
      return new EducationActivity$$IntentBuilder(context);
    }

    public FeedFilterActivity$$IntentBuilder feedFilterBuilder() {
      return new FeedFilterActivity$$IntentBuilder(context);
    }

    public FriendPickerActivity$$IntentBuilder friendPickerBuilder() {
      return new FriendPickerActivity$$IntentBuilder(context);
    }

    public GroupModificationActivity$$IntentBuilder groupModificationBuilder() {
      return new GroupModificationActivity$$IntentBuilder(context);
    }

    public OrderTypesActivity$$IntentBuilder orderTypesBuilder() {
      return new OrderTypesActivity$$IntentBuilder(context);
    }

    public DashboardActivity$$IntentBuilder dashboardBuilder() {
      return new DashboardActivity$$IntentBuilder(context);
    }

    public ProfileActivity$$IntentBuilder profileBuilder() {
      return new ProfileActivity$$IntentBuilder(context);
    }

    public ParticipantsActivity$$IntentBuilder participantsBuilder() {
      return new ParticipantsActivity$$IntentBuilder(context);
    }

    public OrderMainDetailsActivity$$IntentBuilder orderMainDetailsBuilder() {
      return new OrderMainDetailsActivity$$IntentBuilder(context);
    }

    public OrderSendingActivity$$IntentBuilder orderSendingBuilder() {
      return new OrderSendingActivity$$IntentBuilder(context);
    }

    public FetchActivity$$IntentBuilder fetchBuilder() {
      return new FetchActivity$$IntentBuilder(context);
    }

    public MotivateOrderActivity$$IntentBuilder motivateOrderBuilder() {
      return new MotivateOrderActivity$$IntentBuilder(context);
    }

    public EducationBrowserActivity$$IntentBuilder educationBrowserBuilder() {
      return new EducationBrowserActivity$$IntentBuilder(context);
    }

    public FeedCommentsActivity$$IntentBuilder feedCommentsBuilder() {
      return new FeedCommentsActivity$$IntentBuilder(context);
    }

    public ConversationListActivity$$IntentBuilder conversationListBuilder() {
      return new ConversationListActivity$$IntentBuilder(context);
    }

    public PlaceOrderActivity$$IntentBuilder placeOrderBuilder() {
      return new PlaceOrderActivity$$IntentBuilder(context);
    }

    public StockActivity$$IntentBuilder stockBuilder() {
      return new StockActivity$$IntentBuilder(context);
    }

    public OnboardingActivity$$IntentBuilder onboardingBuilder() {
      return new OnboardingActivity$$IntentBuilder(context);
    }
  }
}
