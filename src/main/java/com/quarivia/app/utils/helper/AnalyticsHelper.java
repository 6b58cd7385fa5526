/*
 * Reports which screen the user is on to Firebase Analytics and forwards custom events.
 * trackActivityScreen and trackFragmentScreen are static and keep no state: each walks an
 * instanceof chain over the given screen, picks a fixed label (or, for some fragments, a title the
 * fragment supplies) and calls setCurrentScreen with the host activity and the screen's simple
 * class name. For fragments, a prefix taken from the host activity may go in front of the label. A
 * screen that matches no branch is not reported. logEvent is the only instance method and needs an
 * AnalyticsHelper built with a context.
 */
package com.quarivia.app.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quarivia.app.ui.module.alert.AlertsActivity;
import com.quarivia.app.ui.module.alert.NewStockAlertActivity;
import com.quarivia.app.ui.module.alert.NewUserAlertActivity;
import com.quarivia.app.ui.module.alert.StockAlertActivity;
import com.quarivia.app.ui.module.alert.UserAlertActivity;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity;
import com.quarivia.app.ui.module.analyzer.AnalyzerSettingsActivity;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordFragment;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.app.ui.module.auth.signup.SignUpFragment;
import com.quarivia.app.ui.module.browser.BrowserFragment;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment;
import com.quarivia.app.ui.module.feed.activity.FeedFragment;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragment;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragment;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragment;
import com.quarivia.app.ui.module.group.members.GroupMembersActivity;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragment;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationFragment;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragment;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragment;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragment;
import com.quarivia.app.ui.module.marketnews.MarketNewsActivity;
import com.quarivia.app.ui.module.marketnews.MarketNewsFiltersActivity;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsFragment;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragment;
import com.quarivia.app.ui.module.onboarding.start.StartWithFragment;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragment;
import com.quarivia.app.ui.module.order.community.CommunityOrdersFragment;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragment;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment;
import com.quarivia.app.ui.module.screener.StockScreenerActivity;
import com.quarivia.app.ui.module.screener.StockScreenerFiltersActivity;
import com.quarivia.app.ui.module.screener.StockScreenerSettingsActivity;
import com.quarivia.app.ui.module.search.SearchActivity;
import com.quarivia.app.ui.module.settings.account.SettingsAccountFragment;
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.app.ui.module.stock.holding.StockHoldingFragment;
import com.quarivia.app.ui.module.stock.motivation.MotivationFragment;
import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment;
import com.quarivia.app.ui.module.stocknews.StockNewsFragment;
import com.quarivia.app.ui.module.vpi.StockVPIActivity;
import com.quarivia.app.ui.module.vpi.UserVPIActivity;

/**
 * Maps app screens to analytics screen names. The static methods take their analytics instance
 * from the activity or fragment passed in. Only logEvent uses the context held by an instance.
 */
public class AnalyticsHelper {

    /**
     * Lets a fragment name itself for analytics instead of being listed in trackFragmentScreen.
     * The name is read only after every fixed fragment class above it has failed to match, and the
     * host-activity prefix goes in front of it, so a fragment in DashboardActivity returning "X"
     * is reported as "Dashboard X".
     */
    public interface AnalyticsName{
        String getScreenName();
    }

    /**
     * Used only by logEvent.
     */
    private Context context;

    /**
     * No analytics instance is created here; logEvent looks one up from this context each time it
     * is called.
     */
    public AnalyticsHelper(Context context)
    {
        this.context = context;
    }

    /**
     * Sends a fixed label for each listed activity class, with the activity's simple class name as
     * the screen-class override, so reports carry both the readable label and the Java class. An
     * activity matching none of the branches sends nothing, so a new screen needs its own branch
     * here.
     */
    public static void trackActivityScreen(Activity activity)
    {
        // The analytics instance comes from the activity passed in rather than from a field, which
        // is what lets this method be static.
        FirebaseAnalytics at = FirebaseAnalytics.getInstance(activity);

        // Branches are tested top to bottom and the first match wins; since instanceof also
        // matches subclasses, a class listed below one of its superclasses would be reported under
        // the superclass's label.
        if(activity instanceof FeedFilterActivity)
        {
            at.setCurrentScreen(activity, "Activity (Filter settings)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof NewPostActivity)
        {
            at.setCurrentScreen(activity, "New Post", activity.getClass().getSimpleName());
        }
        else if(activity instanceof AlertsActivity)
        {
            at.setCurrentScreen(activity, "Alerts", activity.getClass().getSimpleName());
        }
        else if(activity instanceof NewUserAlertActivity)
        {
            at.setCurrentScreen(activity, "Alerts (Create alert on user)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof NewStockAlertActivity)
        {
            at.setCurrentScreen(activity, "Alerts (Create alert on stock)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof StockAlertActivity)
        {
            at.setCurrentScreen(activity, "Alert (Stock)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof UserAlertActivity)
        {
            at.setCurrentScreen(activity, "Alert (User)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof AnalyzerActivity)
        {
            at.setCurrentScreen(activity, "Analyzer", activity.getClass().getSimpleName());
        }
        else if(activity instanceof AnalyzerSettingsActivity)
        {
            at.setCurrentScreen(activity, "Analyzer (Analyzer Setup)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof StockScreenerActivity)
        {
            at.setCurrentScreen(activity, "Stock Screener", activity.getClass().getSimpleName());
        }
        else if(activity instanceof StockScreenerFiltersActivity)
        {
            at.setCurrentScreen(activity, "Stock Screener (Filters)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof StockScreenerSettingsActivity)
        {
            at.setCurrentScreen(activity, "Stock Screener (Table settings)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof StockVPIActivity)
        {
            at.setCurrentScreen(activity, "Stock VPI screen", activity.getClass().getSimpleName());
        }
        else if(activity instanceof UserVPIActivity)
        {
            at.setCurrentScreen(activity, "User VPI screen", activity.getClass().getSimpleName());
        }
        else if(activity instanceof PlaceOrderActivity)
        {
            at.setCurrentScreen(activity, "Place order screen", activity.getClass().getSimpleName());
        }
        else if(activity instanceof MarketNewsActivity)
        {
            // The news screens are grouped under "Menu", the same grouping the gainers and losers
            // fragments use.
            at.setCurrentScreen(activity, "Menu (News)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof MarketNewsFiltersActivity)
        {
            at.setCurrentScreen(activity, "Menu (News, Filters)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof GroupMembersActivity)
        {
            at.setCurrentScreen(activity, "Groups (Members)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof SearchActivity)
        {
            at.setCurrentScreen(activity, "Search Screen", activity.getClass().getSimpleName());
        }
        else if(activity instanceof ConversationListActivity)
        {
            at.setCurrentScreen(activity, "Chat (List of conversations)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof ChatActivity)
        {
            at.setCurrentScreen(activity, "Chat (single conversation)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof FriendPickerActivity)
        {
            // The friend picker is reported as part of chat, not under the friends screens.
            at.setCurrentScreen(activity, "Chat (Friends)", activity.getClass().getSimpleName());
        }
        else if(activity instanceof NewPasswordActivity)
        {
            at.setCurrentScreen(activity, "Login (New password)", activity.getClass().getSimpleName());
        }
    }

    /**
     * Works in two passes: the first chain picks a prefix from the host activity, the second picks
     * the fragment's label and sends it. Only the branches that concatenate the prefix use it; the
     * rest send fixed labels whatever the host is.
     */
    public static void trackFragmentScreen(Fragment fragment)
    {
        // Both the activity, which setCurrentScreen receives, and the context, used to get the
        // analytics instance, must be present; a fragment not yet attached or already detached
        // returns here without reporting.
        if(fragment.getActivity() == null){
            return;
        }

        if(fragment.getContext() == null){
            return;
        }

        FirebaseAnalytics at = FirebaseAnalytics.getInstance(fragment.getContext());


        // Stays empty unless the host is one of the four activities below, so prefixed labels
        // under any other host start directly with the fragment part, e.g. "(Positions)".
        String prefix = "";

        // Each prefix ends with a space so that "Dashboard " + "(Orders)" reads "Dashboard
        // (Orders)".
        if(fragment.getActivity() instanceof DashboardActivity)
        {
            prefix = "Dashboard ";
        }
        else if(fragment.getActivity() instanceof ProfileActivity)
        {
            prefix = "Profile ";
        }
        else if(fragment.getActivity() instanceof ConnectionsActivity)
        {
            prefix = "Friends ";
        }
        else if(fragment.getActivity() instanceof StockActivity)
        {
            prefix = "Stock ";
        }
        else if(fragment instanceof LeaderBoardFragment)
        {
            // The leader board branches are reached only when the host is none of the four prefix
            // activities; they send their label here, and the second chain below still runs
            // afterwards for the same fragment.
            at.setCurrentScreen(fragment.getActivity(), "Leader Board", fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof LeaderBoardFilterFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Leader Board Filter",fragment.getClass().getSimpleName());
        }

        // Second chain, independent of the first; first match wins. Order matters for
        // AnalyticsName: a fragment that is an instance of any class tested above that branch is
        // reported by that class's branch, not by its own getScreenName.
        if(fragment instanceof PortfolioPositionsFragment)
        {

            // Example: PortfolioPositionsFragment hosted by DashboardActivity is reported as
            // "Dashboard (Positions)", and hosted by ProfileActivity as "Profile (Positions)".
            at.setCurrentScreen(fragment.getActivity(), prefix + "(Positions)", fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof PortfolioOrdersFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), prefix + "(Orders)", fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof PortfolioWatchlistFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), prefix + "(Watchlist)", fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof PortfolioAnalyzerFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), prefix + "(Analyzer)", fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof BrowserFragment)
        {
            // From here through ProfileStatisticFragment the labels are fixed, so for example
            // StockOverviewFragment inside StockActivity is "Stock Overview", with no "Stock "
            // prefix in front.
            at.setCurrentScreen(fragment.getActivity(), "Education", fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof StockOverviewFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Stock Overview",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof StockHoldingFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Stock Overview (Holding)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof StockNewsFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Stock Overview (News)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof MotivationFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Stock Overview (Motivation)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof PortfolioGraphFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Profile (Portfolio, Overview)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof ProfileStatisticFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Profile (Statistics)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof CommunityOrdersFragment)
        {
            // The title comes from the fragment itself and is appended with no separator, so the
            // space at the end of the prefix is the only gap between them.
            at.setCurrentScreen(fragment.getActivity(), prefix + ((CommunityOrdersFragment)fragment).getMenuTitle(),fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof GainersLosersFragment)
        {
            // The prefix goes before "Menu", so in DashboardActivity this becomes "Dashboard Menu
            // (Gainers & Losers)", while the filter screen below always uses its fixed label.
            at.setCurrentScreen(fragment.getActivity(), prefix + "Menu (Gainers & Losers)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof GainersLosersFilterFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Menu (Gainers & Losers, Filters)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof NotificationTabFragment)
        {
            // Notification tabs report their own title with no host prefix.
            at.setCurrentScreen(fragment.getActivity(), ((NotificationTabFragment)fragment).getTitle(),fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof SettingsAccountFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Settings (Account Holder)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof SettingsNotificationsFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Settings (Notifications)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof SettingsPrivacyFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Settings (Privacy)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof GroupSettingsAdminFragment)
        {
            // The admin and member settings screens share one label, so reports do not tell them
            // apart.
            at.setCurrentScreen(fragment.getActivity(), prefix + "Groups (Setting)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof GroupSettingsMemberFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), prefix + "Groups (Setting)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof GroupInfoFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), prefix + "Groups (Inside the Group)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof GroupCreationFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), prefix + "Groups (Create group)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof GroupTabFragment)
        {
            // Group tabs, like community orders, report the prefix followed by the fragment's own
            // title.
            at.setCurrentScreen(fragment.getActivity(), prefix + ((GroupTabFragment)fragment).getTitle(),fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof AnalyticsName)
        {
            at.setCurrentScreen(fragment.getActivity(), prefix + ((AnalyticsName)fragment).getScreenName(),fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof FeedFragment)
        {
            // Feed fragments get a label chosen by the host instead of the prefix; under any other
            // host this branch sends nothing.
            if(fragment.getActivity() instanceof DashboardActivity)
            {
                at.setCurrentScreen(fragment.getActivity(), "Dashboard (Activity)",fragment.getClass().getSimpleName());
            }
            else if(fragment.getActivity() instanceof ProfileActivity)
            {
                at.setCurrentScreen(fragment.getActivity(), "Profile (Activity)",fragment.getClass().getSimpleName());
            }
            else if(fragment.getActivity() instanceof ConnectionsActivity)
            {
                at.setCurrentScreen(fragment.getActivity(), "Friends (Activity)",fragment.getClass().getSimpleName());
            }
        }
        else if(fragment instanceof FindFriendsFragment)
        {
            // Onboarding and login fragments use fixed labels; a fragment that matches no branch
            // in this chain is not reported, apart from any leader board label sent above.
            at.setCurrentScreen(fragment.getActivity(), "Onboarding (Find friends)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof FollowFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Onboarding (Follow the leaders)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof WatchlistFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Onboarding (Watchlist)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof StartWithFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Onboarding (Start with)",fragment.getClass().getSimpleName());
        }

        else if(fragment instanceof ResetPasswordFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Login (Reset password)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof SignInFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Login (Sign In)",fragment.getClass().getSimpleName());
        }
        else if(fragment instanceof SignUpFragment)
        {
            at.setCurrentScreen(fragment.getActivity(), "Login (Sign Up)",fragment.getClass().getSimpleName());
        }
    }

    /**
     * Forwards a custom event to Firebase Analytics, passing the name and params through
     * unchanged.
     */
    public void logEvent(String name, Bundle params)
    {
        // The instance is looked up for every event rather than kept in a field.
        FirebaseAnalytics at = FirebaseAnalytics.getInstance(context);
        at.logEvent(name, params);
    }
}
