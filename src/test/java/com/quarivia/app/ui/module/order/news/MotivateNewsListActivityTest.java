/*
 * Exercises MotivateNewsListActivity against the stub server. The screen loads a ticker's news
 * into a RecyclerView page by page; tapping an item finishes the screen with that item's url as
 * the result, and the done action checks typed text for a link. Tests measure and lay out the list
 * themselves so that view holders exist and scrolling can reach the end and ask for the next page.
 */
package com.quarivia.app.ui.module.order.news;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MotivateNewsListActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /**
     * Signs in, then launches the screen for the ACME ticker through the activity's own
     * createIntent.
     */
    private MotivateNewsListActivity open() {
        servers.signIn("alice", "alice-pass");
        return Robolectric.buildActivity(MotivateNewsListActivity.class,
                MotivateNewsListActivity.createIntent(RuntimeEnvironment.getApplication(), "ACME")).setup().get();
    }

    /** The stock's news are listed; picking one returns its link as the result. */
    @Test
    public void pickingANewsReturnsItsUrl() {
        MotivateNewsListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Items arrive asynchronously from the stub server, so the test waits for at least one
        // before clicking.
        StubServerRule.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // measure(0, 0) passes two UNSPECIFIED specs. Laying the list out in a 1080 by 1920 frame
        // then creates the first holder; without this, findViewHolderForAdapterPosition would
        // return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked item's link comes back in the url extra of the result intent.
        assertEquals("https://news.example/acme-outlook", shadowOf(activity).getResultIntent().getStringExtra("url"));
    }

    /** "Done" with text that holds no link shows the error and keeps the screen open. */
    @Test
    public void doneWithoutALinkShowsTheError() {
        MotivateNewsListActivity activity = open();
        ((EditText) activity.findViewById(R.id.messageEditText)).setText("no link here");
        // The done item is fed straight to onOptionsItemSelected as a fake menu item, bypassing
        // the toolbar.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.doneButton));

        assertFalse(activity.isFinishing());
        // The error toast uses a custom view, so its text is read from the TextView with the uCrop
        // library's text id inside that view.
        assertEquals(activity.getString(R.string.motivate_order_custom_url_error),
                ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(com.yalantis.ucrop.R.id.text)).getText().toString());
    }

    /** A refresh that fails keeps the two pages shown; scrolling on appends the third. */
    @Test
    public void scrollingAfterAFailedRefreshAppendsTheNextPage() throws Exception {
        // Seeds 25 ACME news items with created set to 1000 - i, so News 1 gets 999 and News 25
        // gets 975. That smallest value belongs to the item the final assertion expects in the
        // last row.
        for (int i = 1; i <= 25; i++) {
            JsonObject news = new JsonObject();
            news.addProperty("ticker", "ACME");
            news.addProperty("title", "News " + i);
            news.addProperty("url", "https://news.example/" + i);
            news.addProperty("created", 1000L - i);
            Social.store(servers.server, "add", "news", news);
        }
        MotivateNewsListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The first page holds 10 items, and scrolling to the end loads a second page of 10.
        StubServerRule.waitFor(() -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        StubServerRule.waitFor(() -> list.getAdapter().getItemCount() == 20);
        AtomicBoolean newsDown = new AtomicBoolean(true);
        // While the flag stays true, the stub fails the news path with this message, so the
        // refresh below fails.
        servers.failWhile(newsDown, "/api/v2/stock/news", "News are down");
        activity.onRefresh();
        // The failure shows as a custom toast; the list still holds the 20 items already loaded.
        StubServerRule.waitFor(() -> ShadowToast.showedCustomToast("News are down", com.yalantis.ucrop.R.id.text));
        newsDown.set(false);
        scrollToEnd(list);
        // With the path working again, scrolling loads more. The test waits for any change from 20
        // rather than for an exact count.
        StubServerRule.waitFor(() -> list.getAdapter().getItemCount() != 20);
        // Scrolls again so the new last row is laid out before it is looked up.
        scrollToEnd(list);
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        assertEquals("https://news.example/25", shadowOf(activity).getResultIntent().getStringExtra("url"));
    }

    /**
     * Exact 1080 by 1920 specs plus a layout give the list a real viewport. Scrolling 100000
     * pixels then runs past any content, which lands on the last item and prompts a further page.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollBy(0, 100000);
    }
}
