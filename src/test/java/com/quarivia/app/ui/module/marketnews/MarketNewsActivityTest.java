/*
 * Checks market news: the positions filter narrows the list to news of held stocks, scrolling to
 * the end loads another page, and a row opens its article in the in-app browser. Each test sets
 * the filter through the real filter screen and passes its result back to the news screen, the way
 * the activities exchange results.
 */
package com.quarivia.app.ui.module.marketnews;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.dashboard.DashboardScreens;
import com.quarivia.app.ui.module.browser.BrowserActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quarivia.app.ui.module.feed.Screens.row;
import static com.quarivia.app.ui.module.feed.Screens.texts;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Market news, signed in as alice, who holds Acme (ACME) from a seed order and watches nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketNewsActivityTest {

    /**
     * The title of the seed article about Acme. The tests expect it to remain listed after
     * filtering.
     */
    private static final String ACME_NEWS = "Acme raises its yearly outlook";

    @Rule
    public StubServerRule servers = new StubServerRule();

    /** Opens market news and turns on the filter for held stocks on the filter screen. */
    private Activity openWithPositionsFilter() {
        servers.signIn("alice", "alice-pass");
        Activity news = Robolectric.buildActivity(MarketNewsActivity.class,
                MarketNewsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // with no filter set, the news of every stock shows
        waitForText(news, "Bolt Energy misses estimates");

        ((Toolbar) news.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filterButton, 0);
        // Opening the filter screen starts an activity for a result. The same intent is used below
        // to build that screen and to route its result back.
        Intent intent = shadowOf(news).getNextStartedActivity();
        assertEquals(MarketNewsFiltersActivity.class.getName(), intent.getComponent().getClassName());
        Activity filters = Robolectric.buildActivity(MarketNewsFiltersActivity.class, intent).setup().get();
        filters.findViewById(R.id.positionsSwitch).performClick();
        // Tapping the switch alone sets RESULT_OK on the filter screen, with no separate confirm
        // step.
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());

        // Hands the filter screen's result intent to the news screen, so the news screen receives
        // the filter choice through the normal result path.
        shadowOf(news).receiveResult(intent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        // Bolt's article must disappear and Acme's stay, which shows the filter was applied and is
        // not merely a list that hasn't reloaded.
        StubServerRule.waitFor(() -> !texts(news).contains("Bolt Energy misses estimates"));
        waitForText(news, ACME_NEWS);
        return news;
    }

    @Test
    public void positionsFilterShowsNewsOfHeldStocks() {
        openWithPositionsFilter();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Twelve Acme articles older than all the seed news: with the seed's one, 13 make more than a page of 10.
        for (int n = 1; n <= 12; n++) {
            JsonObject article = new JsonObject();
            article.addProperty("ticker", "ACME");
            article.addProperty("title", "Acme article " + n);
            article.addProperty("url", "https://news.example/acme-" + n);
            // Each article is (30 + n) hours old, at 3,600,000 ms per hour. Article 1 is 31 hours
            // old and article 12 is 42 hours old, the oldest of all.
            article.addProperty("created", System.currentTimeMillis() - (30 + n) * 3_600_000L);
            // Articles are added before the screen opens, so they are in the server's data for its
            // first load.
            DashboardScreens.add(servers.server, "news", article);
        }
        Activity news = openWithPositionsFilter();
        // The Acme row's parent is the news RecyclerView.
        RecyclerView list = (RecyclerView) row(news, ACME_NEWS).getParent();
        StubServerRule.waitFor(() -> {
            // Scrolls to the current last row on each check. When more rows arrive, the next check
            // scrolls further, until the oldest article is shown.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(news).contains("Acme article 12");
        });
    }

    @Test
    public void newsRowOpensArticleInBrowser() {
        Activity news = openWithPositionsFilter();
        // Tapping a row starts the browser with an intent that is built into a real activity
        // below.
        row(news, ACME_NEWS).performClick();
        Intent intent = shadowOf(news).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());

        Activity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        StubServerRule.waitFor(() -> true);
        // The browser is expected to load the seed article's URL and to show its title in the
        // toolbar.
        assertEquals("https://news.example/acme-outlook",
                shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(ACME_NEWS, ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
