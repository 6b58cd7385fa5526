/*
 * Builds activity-launch helpers from a Context in two steps. Henson.with stores the context in a
 * WithContextSetState holder. Each goto method on that holder then returns a new IntentBuilder for
 * one activity, constructed with the stored context. Henson itself cannot be instantiated and
 * keeps no state. The holder keeps only the context reference, and there is one goto method per
 * imported builder class.
 */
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

public class Henson {
  /**
   * Private and empty, so Henson is used only through its static with method.
   */
  private Henson() {
  }

  /**
   * Accepts the context without any null check and wraps it in a new holder on every call, so two
   * calls never share a holder.
   */
  public static WithContextSetState with(Context context) {
    return new WithContextSetState(context);
  }

  /**
   * A static nested class, so a holder keeps no reference to a Henson instance. Its private
   * constructor makes Henson.with the only way to obtain one.
   */
  public static class WithContextSetState {
    /**
     * Set once in the constructor and never reassigned, so every builder from the same holder
     * receives the same Context reference.
     */
    private Context context;

    /**
     * Private, so callers outside Henson must go through with(context), which keeps construction
     * in one place.
     */
    private WithContextSetState(Context context) {
      this.context = context;
    }

    /**
     * Each goto call constructs a fresh builder, so repeated calls on one holder return distinct
     * builder objects.
     */
    public GroupOverviewActivity$$IntentBuilder gotoGroupOverviewActivity() {
      return new GroupOverviewActivity$$IntentBuilder(context);
    }

    public ConnectionsActivity$$IntentBuilder gotoConnectionsActivity() {
      return new ConnectionsActivity$$IntentBuilder(context);
    }

    public GroupMembersActivity$$IntentBuilder gotoGroupMembersActivity() {
      return new GroupMembersActivity$$IntentBuilder(context);
    }

    /**
     * Like the other goto methods, this takes no arguments; the holder's context is its only
     * input.
     */
    public AuthActivity$$IntentBuilder gotoAuthActivity() {
      return new AuthActivity$$IntentBuilder(context);
    }

    /**
     * A new target needs one import and one method of this same shape: construct the builder with
     * the holder's context and return it.
     */
    public SplashActivity$$IntentBuilder gotoSplashActivity() {
      return new SplashActivity$$IntentBuilder(context);
    }

    public NewPasswordActivity$$IntentBuilder gotoNewPasswordActivity() {
      return new NewPasswordActivity$$IntentBuilder(context);
    }

    public SearchActivity$$IntentBuilder gotoSearchActivity() {
      return new SearchActivity$$IntentBuilder(context);
    }

    public EducationActivity$$IntentBuilder gotoEducationActivity() {
      return new EducationActivity$$IntentBuilder(context);
    }

    public FeedFilterActivity$$IntentBuilder gotoFeedFilterActivity() {
      return new FeedFilterActivity$$IntentBuilder(context);
    }

    public FriendPickerActivity$$IntentBuilder gotoFriendPickerActivity() {
      return new FriendPickerActivity$$IntentBuilder(context);
    }

    public GroupModificationActivity$$IntentBuilder gotoGroupModificationActivity() {
      return new GroupModificationActivity$$IntentBuilder(context);
    }

    public OrderTypesActivity$$IntentBuilder gotoOrderTypesActivity() {
      return new OrderTypesActivity$$IntentBuilder(context);
    }

    public DashboardActivity$$IntentBuilder gotoDashboardActivity() {
      return new DashboardActivity$$IntentBuilder(context);
    }

    public ProfileActivity$$IntentBuilder gotoProfileActivity() {
      return new ProfileActivity$$IntentBuilder(context);
    }

    public ParticipantsActivity$$IntentBuilder gotoParticipantsActivity() {
      return new ParticipantsActivity$$IntentBuilder(context);
    }

    public OrderMainDetailsActivity$$IntentBuilder gotoOrderMainDetailsActivity() {
      return new OrderMainDetailsActivity$$IntentBuilder(context);
    }

    public OrderSendingActivity$$IntentBuilder gotoOrderSendingActivity() {
      return new OrderSendingActivity$$IntentBuilder(context);
    }

    public FetchActivity$$IntentBuilder gotoFetchActivity() {
      return new FetchActivity$$IntentBuilder(context);
    }

    public MotivateOrderActivity$$IntentBuilder gotoMotivateOrderActivity() {
      return new MotivateOrderActivity$$IntentBuilder(context);
    }

    public EducationBrowserActivity$$IntentBuilder gotoEducationBrowserActivity() {
      return new EducationBrowserActivity$$IntentBuilder(context);
    }

    public FeedCommentsActivity$$IntentBuilder gotoFeedCommentsActivity() {
      return new FeedCommentsActivity$$IntentBuilder(context);
    }

    public ConversationListActivity$$IntentBuilder gotoConversationListActivity() {
      return new ConversationListActivity$$IntentBuilder(context);
    }

    public PlaceOrderActivity$$IntentBuilder gotoPlaceOrderActivity() {
      return new PlaceOrderActivity$$IntentBuilder(context);
    }

    public StockActivity$$IntentBuilder gotoStockActivity() {
      return new StockActivity$$IntentBuilder(context);
    }

    /**
     * The order of these methods carries no meaning, and none depends on another having been
     * called first.
     */
    public OnboardingActivity$$IntentBuilder gotoOnboardingActivity() {
      return new OnboardingActivity$$IntentBuilder(context);
    }
  }
}
