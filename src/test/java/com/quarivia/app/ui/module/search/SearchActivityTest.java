/*
 * Robolectric tests open SearchActivity in several SearchType modes and check what a picked row
 * leads to. Each test signs in as alice, builds the screen from createIntent with a type and a
 * result-mode flag, and types a query without submitting it. Without result mode, a picked stock
 * opens StockActivity and the search closes. In result mode, the pick comes back as extras on the
 * result Intent. Rows are found by their text and tapped through their clickable ancestor.
 */
package com.quarivia.app.ui.module.search;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quarivia.app.ui.module.feed.Screens.find;
import static com.quarivia.app.ui.module.feed.Screens.texts;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private SearchActivity search(SearchType type, boolean result, String query) {
        servers.signIn("alice", "alice-pass");
        Intent intent = SearchActivity.createIntent(RuntimeEnvironment.getApplication(), type, result);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(query, false);
        return activity;
    }

    /**
     * Climbs from the label to the first ancestor with a click listener, which is the row's tap
     * target.
     */
    private static void clickRow(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void stockSearchShowsServerStocksAndOpensThePickedOne() {
        SearchActivity activity = search(SearchType.STOCK, false, "acm");
        waitForText(activity, "Acme Corp");
        clickRow(find(activity, "Acme Corp"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockActivity.class.getName(), next.getComponent().getClassName());
        // Outside result mode, the pick both starts StockActivity and finishes the search screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userSearchInResultModeReturnsThePickedUser() {
        SearchActivity activity = search(SearchType.USER, true, "bob");
        waitForText(activity, "Bob Keller");
        clickRow(find(activity, "Bob Keller"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // In result mode, the pick is returned under "nickname" together with the SearchType it
        // came from.
        assertEquals("bob", result.getStringExtra("nickname"));
        assertEquals(SearchType.USER, result.getSerializableExtra("search_type"));
    }

    @Test
    public void stockSearchWithoutMatchReplacesResultsWithEmptyState() {
        SearchActivity activity = search(SearchType.STOCK, false, "acm");
        waitForText(activity, "Acme Corp");
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("zzzz", false);
        waitForText(activity, activity.getString(R.string.search_empty_stock));
        assertFalse(texts(activity).contains("Acme Corp"));
    }

    @Test
    public void friendsMultiSearchListsOnlyFriendsAndReturnsThePickedIds() {
        SearchActivity activity = search(SearchType.BY_FRIENDS_MULTIPLY, true, "o");
        waitForText(activity, "Carol Ng");
        // "Bob Keller" contains the query "o" but is not listed, so this mode lists only friends.
        assertFalse(texts(activity).contains("Bob Keller"));
        clickRow(find(activity, "Carol Ng"));
        View done = activity.findViewById(R.id.secondaryButton);
        assertEquals(View.VISIBLE, done.getVisibility());
        // In multi-pick mode the tap only selects Carol; the secondary button ends the pick and
        // returns the id 3 in "ids".
        done.performClick();
        StubServerRule.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(new int[]{3}, shadowOf(activity).getResultIntent().getIntArrayExtra("ids"));
    }
}
