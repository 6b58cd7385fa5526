/*
 * Central place for opening app screens and external pages. Most methods build the target
 * activity's intent through that activity's own factory method and start it from the given
 * Context, Activity or Fragment. Methods ending in ForResult use fixed request codes that the
 * calling screen must match in onActivityResult. Most methods are static, but the market-news and
 * stock-screener ones are instance methods and need an IntentStarter, which IntentStarter_Factory
 * creates. openLink and openCustomTab show web pages in a Chrome custom tab, and openLink falls
 * back to the in-app BrowserActivity.
 */
package com.quarivia.app.ui.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.ui.module.alert.AlertsActivity;
import com.quarivia.app.ui.module.alert.NewStockAlertActivity;
import com.quarivia.app.ui.module.alert.NewUserAlertActivity;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity;
import com.quarivia.app.ui.module.analyzer.AnalyzerSettingsActivity;
import com.quarivia.app.ui.module.browser.BrowserActivity;
import com.quarivia.app.ui.module.chart.ChartActivity;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivity;
import com.quarivia.app.ui.module.invite.InviteFriendsActivity;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivity;
import com.quarivia.app.ui.module.marketnews.MarketNewsActivity;
import com.quarivia.app.ui.module.marketnews.MarketNewsFiltersActivity;
import com.quarivia.app.ui.module.media.image.ImagePreviewActivity;
import com.quarivia.app.ui.module.media.video.vimeo.VimeoPlayerActivity;
import com.quarivia.app.ui.module.media.video.youtube.YoutubePlayerActivity;
import com.quarivia.app.ui.module.order.community.CommunityOrdersActivity;
import com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity;
import com.quarivia.app.ui.module.order.details.single.OrderSingleDetailsActivity;
import com.quarivia.app.ui.module.order.news.MotivateNewsListActivity;
import com.quarivia.app.ui.module.screener.StockScreenerActivity;
import com.quarivia.app.ui.module.screener.StockScreenerFiltersActivity;
import com.quarivia.app.ui.module.screener.StockScreenerSaveFilterActivity;
import com.quarivia.app.ui.module.screener.StockScreenerSettingsActivity;
import com.quarivia.app.ui.module.search.SearchActivity;
import com.quarivia.app.ui.module.settings.SettingsActivity;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.app.utils.helper.ExtraHelper;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

public class IntentStarter {

    public static void openYoutubePlayer(Context context, String videoId) {
        context.startActivity(YoutubePlayerActivity.createIntent(videoId, context));
    }

    public static void openVimeoPlayer(Context context, String videoId) {
        context.startActivity(VimeoPlayerActivity.createIntent(videoId, context));
    }

    public static void openStock(Context context, String id){
        context.startActivity(StockActivity.getStartIntent(context, id));
    }

    public static void openOrderMainDetails(Context context, int userId, int portfolioId, int orderId) {
        context.startActivity(OrderMainDetailsActivity.createIntent(context,userId, orderId));
    }

    public static void openOrderSingleDetails(Context context, int orderId) {
        context.startActivity(OrderSingleDetailsActivity.createIntent(context, orderId));
    }

    public static void openAnalyzer(Context context, String id) { context.startActivity(AnalyzerActivity.createIntent(context,id)); }

    /**
     * The result comes back under request code 103 whatever requestCode is, since requestCode is
     * only handed to the intent. Code 103 is also used by openSettingsForResult and by the
     * screener settings and filters screens.
     */
    public static void openAnalyzerSettingsForResult(Activity context, int requestCode) {
        context.startActivityForResult(AnalyzerSettingsActivity.createIntent(context, requestCode), 103);
    }

    public static void openSearchForResult(Activity activity, SearchType searchType) {
        activity.startActivityForResult(SearchActivity.createIntent(activity, searchType, true), 101);
    }

    /**
     * Starting through the fragment routes the result to the fragment's own onActivityResult. Both
     * overloads use code 101 and pass true to createIntent, where openSearch passes false.
     */
    public static void openSearchForResult(Fragment fragment, SearchType searchType) {
        fragment.startActivityForResult(SearchActivity.createIntent(fragment.getActivity(), searchType, true), 101);
    }

    public static void openGainersLosers(Context context) {
        context.startActivity(GainersLosersActivity.createIntent(context));
    }

    public static void openLeaderBoard(Context context) { context.startActivity(LeaderBoardActivity.newIntent(context)); }

    /**
     * Opens url in a Chrome custom tab when Chrome is installed, and otherwise in BrowserActivity
     * with title. Either way it starts through the Activity found from context, and it does
     * nothing when no Activity is found or nothing can handle the intent.
     */
    public static void openLink(Context context, String title, String url) {
        Activity activity = ViewHelper.getActivityFromContext(context);
        Intent intent;
        Bundle options;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        // Custom tabs are used only when the Chrome package is present, and other browsers are not
        // checked.
        if (ExtraHelper.isPackageInstalled("com.android.chrome", context)) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(context, R.color.white));
            builder.setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.gray));
            builder.setStartAnimations(context, R.anim.right_center, R.anim.center_left);
            builder.setExitAnimations(context, R.anim.left_center, R.anim.center_right);
            builder.setCloseButtonIcon(ExtraHelper.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)));
            CustomTabsIntent customTabsIntent = builder.build();
            // The custom tab's own intent carries the URL, and its startAnimationBundle supplies
            // the enter animations set on the builder.
            intent = customTabsIntent.intent.setData(Uri.parse(url));
            options = customTabsIntent.startAnimationBundle;
        } else {
            intent = BrowserActivity.newIntent(context, title, url);
            // Uses the same start animations as the custom tab, so both paths slide in the same
            // way.
            options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.right_center, R.anim.center_left).toBundle();
        }
        // resolveActivity returns null when no installed app handles the intent, so this skips the
        // launch instead of letting startActivity throw ActivityNotFoundException.
        if(activity == null || intent == null || intent.resolveActivity(context.getPackageManager()) == null)
            return;
        ActivityCompat.startActivity(activity, intent, options);
    }

    /**
     * Uses the same styling as openLink, but without the Chrome check or the scheme fixing.
     * launchUrl starts the tab straight from context rather than through an Activity.
     */
    public static void openCustomTab(Context context, Uri uri) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.white));
        builder.setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.gray));
        builder.setStartAnimations(context, R.anim.right_center, R.anim.center_left);
        builder.setExitAnimations(context, R.anim.left_center, R.anim.center_right);
        builder.setCloseButtonIcon(ExtraHelper.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, uri);
    }

    public static void openImagePreview(Context context, String url) {
        context.startActivity(ImagePreviewActivity.createIntent(context, url));
    }

    public static void openFeedComments(Context context, int feedId) {
        context.startActivity(FeedCommentsActivity.createIntent(context, feedId));
    }

    public static void openMotivateNewsForResult(Activity context, String note) {
        context.startActivityForResult(MotivateNewsListActivity.createIntent(context, note), 108);
    }

    public static void openAppStorePage(Context context) {
        final String appPackageName = context.getPackageName();
        // Tries the Play Store app through the market scheme first. On ActivityNotFoundException
        // it opens the same listing on the Play Store website.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The overloads are chosen by argument type: an int id charts a portfolio, and a String id
     * charts a stock.
     */
    public static void openChart(Context context, int portfolioId) {
        context.startActivity(ChartActivity.newPortfolioIntent(context, portfolioId));
    }

    public static void openChart(Context context, String stockId) {
        context.startActivity(ChartActivity.newStockIntent(context, stockId));
    }

    public static void openSettingsForResult(Fragment fragment){
        fragment.startActivityForResult(SettingsActivity.newIntent(fragment.getContext()), 103);
    }

    /**
     * Passes false where the ForResult variants pass true, and starts the screen without expecting
     * a result.
     */
    public static void openSearch(Context context, SearchType searchType){
        context.startActivity(SearchActivity.createIntent(context, searchType, false));
    }

    /**
     * SettingsActivity always opens on its main page, so settingsId picks no page.
     */
    public static void openSettings(Context context, int settingsId) {
        context.startActivity(SettingsActivity.newIntent(context));
    }

    /**
     * searchType is the position of the type in SearchType.
     */
    public static void openSearchByType(Context context, int searchType) {
        // searchType indexes SearchType.values(), so a value below 0, or one at least as large as
        // the number of constants, throws ArrayIndexOutOfBoundsException. Reordering the enum
        // changes which type each number opens.
        context.startActivity(SearchActivity.createIntent(context, SearchType.values()[searchType], false));
    }

    public static void openAlerts(Context context){
        context.startActivity(AlertsActivity.newIntent(context));
    }

    //Alerts

    public static void openNewUserAlertForResult(Activity context, int orderId) {
        // Both alert screens use request code 111, so the caller sees the same code whichever
        // alert screen was opened.
        context.startActivityForResult(NewUserAlertActivity.createIntent(context, orderId), 111);
    }

    public static void openNewStockAlertForResult(Activity context, String stockId) {
        context.startActivityForResult(NewStockAlertActivity.createIntent(context, stockId), 111);
    }

    public static void openStockScreener(Context context) {
        context.startActivity(StockScreenerActivity.createIntent(context));
    }

    public static void openMarketNews(Context context) {
        context.startActivity(MarketNewsActivity.newIntent(context));
    }

    public static void openCommunityOrders(Context context) {
        context.startActivity(CommunityOrdersActivity.newIntent(context));
    }

    public static void openInviteFriends(Context context) {
        context.startActivity(InviteFriendsActivity.createIntent(context));
    }

    //Market News

    public void openMarketNewsFiltersForResult(Fragment fragment, boolean hasStockActiveFilter, boolean withDisplay) {
        fragment.startActivityForResult(MarketNewsFiltersActivity.newIntent(fragment.getContext(), hasStockActiveFilter, withDisplay), 110);
    }

    //Stock Screener

    public void openStockScreenerSettingsForResult(Activity activity, int[] ids) {
        // The settings and filters screens both return under 103, the code several other screens
        // here also use, so a caller opening more than one must tell them apart some other way.
        activity.startActivityForResult(StockScreenerSettingsActivity.createIntent(activity, ids), 103);
    }

    public void openStockScreenerFiltersForResult(Activity activity, int[] ids) {
        activity.startActivityForResult(StockScreenerFiltersActivity.createIntent(activity, ids), 103);
    }

    /**
     * Takes String ids, unlike the int arrays of the two methods above, and returns under request
     * code 112.
     */
    public void openStockScreenerSaveFilterForResult(Activity activity, String[] ids) {
        activity.startActivityForResult(StockScreenerSaveFilterActivity.createIntent(activity, ids), 112);
    }
}
