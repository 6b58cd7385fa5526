/*
 * Exercises the stock detail screen for ticker ACME against the stub server: details and holding,
 * the watchlist toggle, the alert, analyzer, share and buy actions, and the pager tabs. Every test
 * goes through open, which signs in before building the activity, because the screen loads with
 * the stored session. Results that arrive asynchronously are awaited with waitFor or waitForText
 * polls. Button actions that only start another activity are checked at once through the next
 * started intent. The alice helper reads the user record back from the server, so watchlist
 * changes are checked on the server side and not just in the UI.
 */
package com.quarivia.app.ui.module.stock;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.alert.NewStockAlertActivity;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.quarivia.app.ui.module.feed.Screens.find;
import static com.quarivia.app.ui.module.feed.Screens.views;
import static com.quarivia.app.StubServerRule.rows;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StockActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Signing in first matters: setup() creates and resumes the activity, so its first loads fire
     * before this method returns.
     */
    private Activity open(String ticker) {
        servers.signIn("alice", "alice-pass");
        Intent intent = StockActivity.getStartIntent(RuntimeEnvironment.getApplication(), ticker);
        return Robolectric.buildActivity(StockActivity.class, intent).setup().get();
    }

    /**
     * Reads the stored record fresh on each call, so inside a waitFor lambda it keeps polling
     * until the server state changes. get() throws if no such user row exists.
     */
    private JsonObject alice() {
        return rows(servers.server, "users").stream()
                .filter(u -> "alice".equals(u.get("username").getAsString())).findFirst().get();
    }

    @Test
    public void showsStockDetailsAndHolding() {
        Activity activity = open("ACME");
        waitForText(activity, "Acme Corp");
        waitForText(activity, "52.30");
        waitForText(activity, "25%");
    }

    @Test
    public void watchlistButtonAddsThenRemovesTicker() {
        Activity activity = open("ACME");
        waitForText(activity, "Acme Corp");
        // optionOneView toggles: the first click adds ACME to the stored watchlist and the second
        // removes it. The has("watchlist") check guards the first poll, because the field may be
        // absent before any add.
        activity.findViewById(R.id.optionOneView).performClick();
        StubServerRule.waitFor(() -> alice().has("watchlist") && alice().getAsJsonArray("watchlist").toString().contains("ACME"));
        // The toast is awaited on its own poll after the server change.
        StubServerRule.waitFor(() -> activity.getString(R.string.label_company_added).equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.optionOneView).performClick();
        StubServerRule.waitFor(() -> !alice().getAsJsonArray("watchlist").toString().contains("ACME"));
        StubServerRule.waitFor(() -> activity.getString(R.string.label_company_removed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void alertAndAnalyzerButtonsOpenTheirScreensForTheTicker() {
        Activity activity = open("ACME");
        // Both buttons start their screens directly, so the started intent can be read right after
        // the click without waiting.
        activity.findViewById(R.id.optionTwoView).performClick();
        Intent alert = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewStockAlertActivity.class.getName(), alert.getComponent().getClassName());
        activity.findViewById(R.id.optionThreeView).performClick();
        Intent analyzer = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalyzerActivity.class.getName(), analyzer.getComponent().getClassName());
        // Only checks that the ticker appears somewhere in the extras, whatever key holds it.
        assertTrue(analyzer.getExtras().toString().contains("ACME"));
    }

    @Test
    public void shareMenuSharesALinkToTheStock() {
        Activity activity = open("ACME");
        android.support.v7.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Sharing runs through the toolbar menu item, and the chooser is started asynchronously,
        // hence the poll before it is read.
        toolbar.getMenu().performIdentifierAction(R.id.shareLink, 0);
        StubServerRule.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real share intent is wrapped inside the chooser as EXTRA_INTENT, and its text must
        // contain the ticker.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("ACME"));
    }

    @Test
    public void buyOnOverviewOpensPlaceOrderForTheStock() {
        Activity activity = open("ACME");
        waitForText(activity, "Buy");
        // The view holding the "Buy" text may not carry the listener itself, so the loop below
        // climbs to the nearest ancestor that has one. The loop assumes such an ancestor exists.
        android.view.View buy = find(activity, "Buy");
        while (!buy.hasOnClickListeners()) buy = (android.view.View) buy.getParent();
        buy.performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaceOrderActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getExtras().toString(), order.getExtras().toString().contains("ACME"));
    }

    @Test
    public void motivationsTabShowsOrdersInTheStock() {
        // The test selects pager index 2 for the motivations tab, so the checks below depend on
        // the page order.
        Activity activity = open("ACME");
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // alice's executed order: bought at the market price, 2.09% of her portfolio
        waitForText(activity, "per share");
        waitForText(activity, "2.09%");
    }

    @Test
    public void holdingTabOfTheFirstStockOpenedKeepsItsHolder() {
        // Index 1 is taken as the holding tab; the holding section and its recycler are looked up
        // inside it.
        Activity activity = open("ACME");
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        View holding = activity.findViewById(R.id.holdingSection);
        RecyclerView holders = holding.findViewById(R.id.recycler);
        // Polls until some TextView under the holding section shows the holder's name from the
        // stub data.
        StubServerRule.waitFor(() -> views(holding, TextView.class).stream().anyMatch(t -> "Alice Moreau".contentEquals(t.getText())));
        // The widget's own save of the first page is not shown again as the stored holding.
        assertEquals(1, holders.getAdapter().getItemCount());
        // Once loaded, the empty placeholder must be hidden. Together with the count of 1, this
        // shows the list holds exactly the one fetched holder.
        assertEquals(View.GONE, holding.findViewById(R.id.emptyPlaceholder).getVisibility());
    }
}
