/*
 * Central navigation target for the dashboard and its child screens: one object implements twelve
 * EventDelegate interfaces, so the portfolio, activity, education, notification, menu and
 * rate-dialog presenters can all be given this router. Each method turns a request into an Android
 * navigation action on the held DashboardActivity. It either starts another activity through
 * IntentStarter or a target's start/newIntent helper, shows a dialog fragment, or swaps a tab
 * fragment into R.id.contentContainer through FragmentFactory. Only the activity and the fragment
 * factory are kept, so calls may come in any order, but each needs the activity still able to
 * start activities or run fragment transactions.
 */
package com.quarivia.app.ui.module.dashboard;

import android.content.Intent;

import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.notification.OrderNotification;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.ui.base.FragmentFactory;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.activity.ActivityContract;
import com.quarivia.app.ui.module.dashboard.activity.ActivityFragment;
import com.quarivia.app.ui.module.dashboard.education.EducationContract;
import com.quarivia.app.ui.module.dashboard.education.EducationFragment;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract;
import com.quarivia.app.ui.module.dashboard.menu.MenuContract;
import com.quarivia.app.ui.module.dashboard.menu.MenuFragment;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsContract;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsFragment;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract;
import com.quarivia.app.ui.module.education.EducationActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.rate.AppRateDialog;
import com.quarivia.app.ui.module.rate.AppRateDialogContract;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

public class DashboardRouter
        implements ActivityContract.EventDelegate, EducationContract.EventDelegate,
        EducationTabContract.EventDelegate, MenuContract.EventDelegate,
        NotificationsContract.EventDelegate, NotificationTabContract.EventDelegate,
        DashboardPortfolioContract.EventDelegate, PortfolioAnalyzerContract.EventDelegate,
        PortfolioOrdersContract.EventDelegate, PortfolioPositionsContract.EventDelegate,
        PortfolioWatchlistContract.EventDelegate, AppRateDialogContract.EventDelegate {

    /**
     * The host screen. Every call uses it as the Context for intents and as owner of the support
     * FragmentManager, and the portfolio and menu tabs read its userId.
     */
    private DashboardActivity activity;
    private final FragmentFactory fragmentFactory;

    DashboardRouter(DashboardActivity activity) {
        this.activity = activity;
        // The fragment factory is tied to the activity's contentContainer id, so that view must
        // exist in the activity's layout before any show*Tab call.
        fragmentFactory = new FragmentFactory(activity, R.id.contentContainer);
    }

    @Override
    public void openGainersLosers() {
        IntentStarter.openGainersLosers(activity);
    }

    @Override
    public void openCommunityOrders() {
        IntentStarter.openCommunityOrders(activity);
    }

    @Override
    public void openOrderDetail(int orderId, Position position) {
        // Only the position's ticker is forwarded, so a null position throws a
        // NullPointerException here.
        activity.startActivity(PositionMainDetailsActivity.newIntent(activity, orderId, position.getTicker()));
    }

    @Override
    public void openSymbol(String symbol) {
        // openSymbol, onTickerSelected and openStock all end in IntentStarter.openStock with the
        // given string, so they behave the same.
        IntentStarter.openStock(activity, symbol);
    }

    @Override
    public void onOrderClick(int type, Order order) {
        // Order details are keyed by the order's portfolio id and its own id, and type is passed
        // through unchanged.
        IntentStarter.openOrderMainDetails(activity, type, order.getPortfolioId(), order.getId());
    }

    @Override
    public void onTickerSelected(String ticker) {
        IntentStarter.openStock(activity, ticker);
    }

    @Override
    public void searchBuyStock() {
        // Search requests differ only in the type passed on: BUY_STOCK here, ALL in openSearch,
        // and a raw int in openSearchByType.
        IntentStarter.openSearch(activity, SearchType.BUY_STOCK);
    }

    @Override
    public void showPortfolioDialog() {
        PortfolioDialogFragment.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showPortfolioTab() {
        // Passing a tag with a supplier leaves the decision to build a fragment to
        // FragmentFactory; activity.userId is read only when the supplier runs.
        fragmentFactory.show("portfolio", () -> DashboardPortfolioFragment.newInstance(activity.userId));
    }

    @Override
    public void showActivityTab() {
        // The five tab tags, portfolio, activity, education, notification and menu, are all
        // different from one another.
        fragmentFactory.show("activity", ActivityFragment::newInstance);
    }

    @Override
    public void showEducationTab() {
        fragmentFactory.show("education", EducationFragment::newInstance);
    }

    @Override
    public void showNotificationTab() {
        fragmentFactory.show("notification", NotificationsFragment::newInstance);
    }

    @Override
    public void showMenuTab() {
        fragmentFactory.show("menu", () -> MenuFragment.newInstance(activity.userId));
    }

    @Override
    public void openSearch() {
        IntentStarter.openSearch(activity, SearchType.ALL);
    }

    @Override
    public void showRateDialog() {
        // The rate dialog is shown with its class name as the fragment tag.
        AppRateDialog.newInstance().show(activity.getSupportFragmentManager(), AppRateDialog.class.getName());
    }

    @Override
    public void placeOrder(OrderNotification notification) {
        // Order placement is prefilled from the notification's action, its stock's ticker and its
        // portfolio percentage, so neither the notification nor its stock may be null.
        PlaceOrderActivity.start(activity, notification.getAction(),
                notification.getStock().getTicker(), notification.getPercentageOfPortfolio());
    }

    @Override
    public void openStock(String ticker) {
        IntentStarter.openStock(activity, ticker);
    }

    @Override
    public void openSettings(int settingsId) {
        IntentStarter.openSettings(activity, settingsId);
    }

    @Override
    public void openGroupOverview(int groupId, boolean isEditActive) {
        GroupOverviewActivity.startWithInvited(activity, groupId, 3, isEditActive);
    }

    @Override
    public void openProfile(int userId) {
        ProfileActivity.start(activity, userId);
    }

    @Override
    public void openSearchByType(int searchType) {
        IntentStarter.openSearchByType(activity, searchType);
    }

    @Override
    public void openMotivateOrder(int actionId) {
        MotivateOrderActivity.start(activity, actionId);
    }

    @Override
    public void openFeed(int feedId) {
        // A feed id opens that item's comments screen.
        IntentStarter.openFeedComments(activity, feedId);
    }

    @Override
    public void openOrderNotification(int orderId) {
        IntentStarter.openOrderSingleDetails(activity, orderId);
    }

    @Override
    public void onDismissRequested() {
        activity.startActivity(ConversationListActivity.createIntentForUser(activity, 10710));
    }

    @Override
    public void openConversations() {
        activity.startActivity(ConversationListActivity.createIntent(activity));
    }

    @Override
    public void selectPage(int pageId) {
        // Picking an education page starts EducationActivity for that page id instead of changing
        // the education tab.
        EducationActivity.start(activity, pageId);
    }

    @Override
    public void onLogoutComplete() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, including
        // this dashboard, so Back cannot return to logged-in screens after the splash screen
        // starts.
        Intent intent = SplashActivity.getStartIntent(activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
