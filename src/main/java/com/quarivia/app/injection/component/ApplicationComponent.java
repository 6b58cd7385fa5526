/*
 * Declares the entry points of the app-wide dependency graph. The first group of methods hands out
 * child components, some built from a module argument and some with none, so feature screens can
 * extend this graph with their own bindings. The rest are members-injection methods: each takes an
 * object that was built outside the graph and fills its injectable fields. Those fields stay unset
 * on that instance until the matching method has run on it. The declared parameter type decides
 * which fields are filled, so a subclass passed to a base-typed method such as injectBaseActivity
 * receives only the fields its base type declares.
 */
package com.quarivia.app.injection.component;

import com.quarivia.app.MainApplication;
import com.quarivia.app.data.common.DatabaseStorage;
import com.quarivia.app.service.CheckUpdateService;
import com.quarivia.app.service.CloudMessageUpdateService;
import com.quarivia.app.service.FetchService;
import com.quarivia.app.service.gcm.PushInstanceIDListenerService;
import com.quarivia.app.service.gcm.PushListenerService;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.module.alert.injection.AlertsComponent;
import com.quarivia.app.ui.module.alert.injection.AlertsModule;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity;
import com.quarivia.app.ui.module.chart.StockChartFragment;
import com.quarivia.app.ui.module.chart.injection.ChartComponent;
import com.quarivia.app.ui.module.chart.injection.ChartModule;
import com.quarivia.app.ui.module.feed.FeedComponent;
import com.quarivia.app.ui.module.friends.find.WidgetComponent;
import com.quarivia.app.ui.module.friends.find.WidgetModule;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsComponent;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsModule;
import com.quarivia.app.ui.module.marketnews.MarketNewsFragment;
import com.quarivia.app.ui.module.media.video.vimeo.VimeoPlayerActivity;
import com.quarivia.app.ui.module.order.community.injection.OrderComponent;
import com.quarivia.app.ui.module.order.news.MotivateNewsListActivity;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity;
import com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment;
import com.quarivia.app.ui.module.screener.injection.StockScreenerComponent;
import com.quarivia.app.ui.module.screener.injection.StockScreenerModule;
import com.quarivia.app.ui.module.settings.account.SettingsAccountFragment;
import com.quarivia.app.ui.module.settings.account.SettingsEmailAndPasswordFragment;
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.app.ui.module.stock.holding.StockHoldingWidget;
import com.quarivia.app.ui.module.vpi.StockVPIActivity;
import com.quarivia.app.ui.module.vpi.UserVPIActivity;
import com.quarivia.app.ui.widget.MentionsView;
import com.quarivia.app.ui.widget.MotivateView;
import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.app.ui.widget.URLTextView;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidget;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidget;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.items.news.NewsItemView;
import com.quarivia.app.ui.widget.portfolio.MenuPortfolioButton;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget;

public interface ApplicationComponent {

    /**
     * Each child component made by a module-taking method gets its bindings from the module passed
     * in plus everything reachable from this graph. The caller must therefore build the module
     * before calling, and each call returns a new child.
     */
    AlertsComponent createAlertsComponent(AlertsModule module);
    ChartComponent createChartComponent(ChartModule module);
    /**
     * This method and createOrderComponent take no module, so those children can only use modules
     * that can be created without arguments, plus this graph.
     */
    FeedComponent feedComponent();
    /**
     * Named plus rather than create, but it works the same way: the WidgetModule argument supplies
     * the child's own bindings.
     */
    WidgetComponent plus(WidgetModule module);
    InviteFriendsComponent createInviteFriendsComponent(InviteFriendsModule module);
    StockScreenerComponent createStockScreenerComponent(StockScreenerModule module);
    OrderComponent createOrderComponent();

    //App
    void injectMainApplication(MainApplication mainApplication);

    /**
     * These objects are constructed outside the graph, so their dependencies arrive through field
     * injection after construction rather than through a constructor.
     */
    void injectDatabaseStorage(DatabaseStorage databaseStorage);

    void injectCheckUpdateService(CheckUpdateService checkUpdateService);

    void injectCloudMessageUpdateService(CloudMessageUpdateService cloudMessageUpdateService);

    void injectFetchService(FetchService fetchService);

    void injectPushInstanceIDListenerService(PushInstanceIDListenerService pushInstanceIDListenerService);

    void injectPushListenerService(PushListenerService pushListenerService);

    //UI

    void injectBaseActivity(BaseActivity baseActivity);

    /**
     * Named inject rather than injectAnalyzerActivity. Any method that takes one argument and
     * returns void acts as a members-injection method, whatever its name.
     */
    void inject(AnalyzerActivity analyzerActivity);

    /**
     * Injection acts on one instance only. A fragment the framework recreates is a new object
     * whose fields start empty until this method runs on it again.
     */
    void injectStockChartFragment(StockChartFragment stockChartFragment);

    void injectMarketNewsFragment(MarketNewsFragment marketNewsFragment);

    void injectVimeoPlayerActivity(VimeoPlayerActivity vimeoPlayerActivity);

    void injectMotivateNewsListActivity(MotivateNewsListActivity motivateNewsListActivity);

    void injectPositionMainDetailsActivity(PositionMainDetailsActivity positionMainDetailsActivity);

    void injectPositionDetailsPageFragment(PositionDetailsPageFragment positionDetailsPageFragment);

    void injectSettingsAccountFragment(SettingsAccountFragment settingsAccountFragment);

    void injectSettingsEmailAndPasswordFragment(SettingsEmailAndPasswordFragment settingsEmailAndPasswordFragment);

    void injectSettingsNotificationsFragment(SettingsNotificationsFragment settingsNotificationsFragment);

    void injectSettingsPrivacyFragment(SettingsPrivacyFragment settingsPrivacyFragment);

    void injectSplashActivity(SplashActivity splashActivity);

    void injectStockHoldingWidget(StockHoldingWidget stockHoldingWidget);

    void injectStockVPIActivity(StockVPIActivity stockVPIActivity);

    void injectUserVPIActivity(UserVPIActivity userVPIActivity);

    //UI widget

    void injectMentionsView(MentionsView mentionsView);

    /**
     * Each view instance needs its own call, since injecting one view fills nothing on another
     * instance of the same class.
     */
    void injectMotivateView(MotivateView motivateView);

    void injectOrderInfoView(OrderInfoView orderInfoView);

    void injectStockInfoView(StockInfoView stockInfoView);

    void injectURLTextView(URLTextView urlTextView);

    void injectPortfolioChartWidget(PortfolioChartWidget portfolioChartWidget);

    void injectStockChartWidget(StockChartWidget stockChartWidget);

    void injectStockVpiChartWidget(StockVpiChartWidget stockVpiChartWidget);

    void injectUserVpiChartWidget(UserVpiChartWidget userVpiChartWidget);

    void injectUserImageView(UserImageView userImageView);

    void injectNewsItemView(NewsItemView newsItemView);

    void injectMenuPortfolioButton(MenuPortfolioButton menuPortfolioButton);

    /**
     * No order applies among these methods: each acts only on the instance it is given, so they
     * may be called independently.
     */
    void injectMarginOfSafetyWidget(MarginOfSafetyWidget marginOfSafetyWidget);
}
