/*
 * Robolectric tests drive the stock screener and the screens it opens (filters, column settings,
 * save filter) against the server run by StubServerRule, signed in as alice. Each test enters
 * through openScreener or openSaveFilter, which sign in first and wait for a ready signal: a
 * loaded stock row or an enabled Save button. Views are found by their text, tapped, and the test
 * then polls with StubServerRule.waitFor until the screen or the server's stored rows change. A
 * child screen is built by hand from the Intent its parent recorded. Its outcome is handed back
 * with receiveResult, so the parent reacts as if the child had finished.
 */
package com.quarivia.app.ui.module.screener;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import io.realm.Realm;

import butterknife.internal.DebouncingOnClickListener;

import static com.quarivia.app.ui.module.feed.Screens.find;
import static com.quarivia.app.StubServerRule.rows;
import static com.quarivia.app.ui.module.feed.Screens.texts;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenerScreensTest {

    /**
     * The server behind this rule is what signIn talks to and what rows(...) reads back, so every
     * helper and test shares it.
     */
    @Rule
    public StubServerRule servers = new StubServerRule();

    /** The app's local store outlives a test in this JVM; each test starts as a fresh install. */
    @Before
    public void emptyLocalStore() {
        Realm.d(Realm.o());
    }

    /**
     * Reads the server's "screenerFilters" rows anew on each call, so a waitFor that polls it sees
     * rows stored after the tap.
     */
    private List<JsonObject> savedFilters() {
        return rows(servers.server, "screenerFilters");
    }

    /**
     * Opens the save-filter screen for a filter on the single "pe" key. It returns once Save is
     * enabled, which is the signal that the screen can take a tap.
     */
    private Activity openSaveFilter() throws ReflectiveOperationException {
        // Butterknife's click debouncer is static: a click of an earlier test whose looper was
        // dropped leaves it off, so it is switched back on as a fresh app would have it.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, so it is opened by reflection and set with a null
        // target.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Sign-in comes before buildActivity(...).setup(), which runs the screen's lifecycle
        // through resume, so the screen starts with alice already signed in.
        servers.signIn("alice", "alice-pass");
        Activity activity = Robolectric.buildActivity(StockScreenerSaveFilterActivity.class,
                StockScreenerSaveFilterActivity.createIntent(RuntimeEnvironment.getApplication(), new String[]{"pe"})).setup().get();
        StubServerRule.waitFor(() -> activity.findViewById(R.id.saveButton).isEnabled());
        return activity;
    }

    /**
     * Returns only after the "Acme Corp" row is on screen, so every caller starts from a loaded
     * sheet.
     */
    private Activity openScreener() {
        servers.signIn("alice", "alice-pass");
        Activity activity = Robolectric.buildActivity(StockScreenerActivity.class,
                StockScreenerActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitForText(activity, "Acme Corp");
        return activity;
    }

    /** The filters screen, opened from the screener, with the given category expanded. */
    private Activity openFilters(String category) throws InterruptedException {
        Activity activity = openScreener();
        activity.findViewById(R.id.filterLayout).performClick();
        // A click only records the Intent on the parent's shadow; the filters screen is built from
        // that recorded Intent.
        Activity filtersActivity = Robolectric.buildActivity(StockScreenerFiltersActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        waitForText(filtersActivity, category);
        // item climbs from the label to its list row, so the click reaches the row's own listener.
        item(filtersActivity, category).performClick();
        // Gives the expanded category about a second to bind its rows before the caller looks for
        // them.
        idle();
        return filtersActivity;
    }

    /** The row or list item that holds the given text. */
    private static View item(Activity activity, String text) {
        // Climbs parents until the view's parent is a RecyclerView, giving the whole row. Text
        // outside any RecyclerView makes the climb run past the root and fail with an exception.
        View view = find(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Each of the 40 rounds runs the main-looper tasks that are due and then sleeps 25 ms, about
     * one second in all. Work that other threads post back during that second is also run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void screenerShowsStocksOfTheServer() {
        Activity activity = openScreener();
        // Both a second company and a price value must arrive from the server, not just the first
        // row that openScreener waited for.
        waitForText(activity, "Cloudex Systems");
        waitForText(activity, "52.30");
    }

    @Test
    public void selectedRowsGoToTheWatchlist() {
        Activity activity = openScreener();
        // Ticking one row's checkbox is what makes the addToWatchlist button visible, as the next
        // assert checks.
        item(activity, "Acme Corp").findViewById(R.id.stockCheckBox).performClick();
        View add = activity.findViewById(R.id.addToWatchlist);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // Polls the server's users until alice's watchlist, read as text, contains ACME.
        // String.valueOf turns a missing watchlist into "null" instead of throwing.
        StubServerRule.waitFor(() -> rows(servers.server, "users").stream()
                .anyMatch(u -> "alice".equals(u.get("username").getAsString()) && String.valueOf(u.get("watchlist")).contains("ACME")));
    }

    @Test
    public void columnHeaderSortsRowsUpThenDown() throws Exception {
        Activity activity = openScreener();
        // The header label itself has no listener; the climb stops at the first ancestor that has
        // one, which is the tap target.
        View price = find(activity, "Price");
        while (!price.hasOnClickListeners()) price = (View) price.getParent();
        price.performClick();
        // Row order is read from positions in texts(...). The first tap must put Bolt Energy above
        // Acme Corp, and the second must put Cloudex Systems above it.
        StubServerRule.waitFor(() -> texts(activity).indexOf("Bolt Energy") < texts(activity).indexOf("Acme Corp"));
        price.performClick();
        StubServerRule.waitFor(() -> texts(activity).indexOf("Cloudex Systems") < texts(activity).indexOf("Acme Corp"));
    }

    @Test
    public void columnPickedInSettingsJoinsTheSheet() {
        Activity activity = openScreener();
        activity.findViewById(R.id.gearButton).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The gear must start the column settings screen itself; the recorded Intent is then
        // reused to build that screen.
        assertEquals(StockScreenerSettingsActivity.class.getName(), settings.getComponent().getClassName());
        Activity settingsActivity = Robolectric.buildActivity(StockScreenerSettingsActivity.class, settings).setup().get();
        waitForText(settingsActivity, "P/E");
        item(settingsActivity, "P/E").performClick();
        // Tapping a column makes the settings screen set RESULT_OK. The test waits for that before
        // it passes the result back at 145.
        StubServerRule.waitFor(() -> shadowOf(settingsActivity).getResultCode() == Activity.RESULT_OK);

        // Delivers the settings result to the screener as onActivityResult, after which the sheet
        // must show a P/E header and the value 18.20.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        waitForText(activity, "P/E");
        waitForText(activity, "18.20");
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void filterRangeNarrowsTheStocks() throws Exception {
        Activity activity = openScreener();
        activity.findViewById(R.id.filterLayout).performClick();
        Intent filters = shadowOf(activity).getNextStartedActivity();
        Activity filtersActivity = Robolectric.buildActivity(StockScreenerFiltersActivity.class, filters).setup().get();
        waitForText(filtersActivity, "Valuation");
        item(filtersActivity, "Valuation").performClick();
        waitForText(filtersActivity, "Price to book");
        View filter = item(filtersActivity, "Price to book");
        ((TextView) filter.findViewById(R.id.toEdt)).setText("3");
        filter.findViewById(R.id.doneButton).performClick();
        idle();

        // Passes the filters result to the screener. The wait that follows needs Bolt Energy and
        // Dynamo Tools kept, and Acme Corp and Cloudex Systems dropped.
        shadowOf(activity).receiveResult(filters, Activity.RESULT_OK, null);
        StubServerRule.waitFor(() -> texts(activity).contains("Bolt Energy") && texts(activity).contains("Dynamo Tools")
                && !texts(activity).contains("Acme Corp") && !texts(activity).contains("Cloudex Systems"));
        // The sheet's Price column keeps its values.
        waitForText(activity, "18.75");
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void loneMinusSignInRangeAppliesNothing() throws Exception {
        // A "-" alone is not a number, so after Done the row's checkbox must stay unchecked,
        // meaning no filter was applied.
        View filter = item(openFilters("Valuation"), "Price to book");
        ((TextView) filter.findViewById(R.id.toEdt)).setText("-");
        filter.findViewById(R.id.doneButton).performClick();
        assertFalse(((CheckBox) filter.findViewById(R.id.filterCheckBox)).isChecked());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void filterRemovedFromActiveListIsUncheckedInItsCategory() throws Exception {
        Activity filtersActivity = openFilters("Performance");
        // Sets a Dividend yield upper bound of 3 so that the filter shows in the Active filters
        // list.
        View filter = item(filtersActivity, "Dividend yield");
        ((TextView) filter.findViewById(R.id.toEdt)).setText("3");
        filter.findViewById(R.id.doneButton).performClick();
        idle();
        item(filtersActivity, "Active filters").performClick();
        idle();
        // The same filter is unticked from the Active filters list. The row is looked up again at
        // 193, since the list may have rebound its views.
        item(filtersActivity, "Dividend yield").findViewById(R.id.filterCheckBox).performClick();
        idle();
        assertFalse(((CheckBox) item(filtersActivity, "Dividend yield").findViewById(R.id.filterCheckBox)).isChecked());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void crowdsourcedFiltersShowTheirOptions() {
        Activity activity = openScreener();
        activity.findViewById(R.id.filterLayout).performClick();
        Activity filtersActivity = Robolectric.buildActivity(StockScreenerFiltersActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        waitForText(filtersActivity, "Crowdsourced");
        item(filtersActivity, "Crowdsourced").performClick();
        // The Crowdsourced rows are located by the description string from resources, not by a
        // label.
        waitForText(filtersActivity, filtersActivity.getString(R.string.crowdsourced_hold_description));
        // The source boxes and the vpi bar say whose trades the filter counts.
        View crowdsourced = item(filtersActivity, filtersActivity.getString(R.string.crowdsourced_hold_description));
        // The three source options must carry these exact labels.
        assertEquals("All", ((TextView) crowdsourced.findViewById(R.id.all)).getText().toString());
        assertEquals("Friends", ((TextView) crowdsourced.findViewById(R.id.friends)).getText().toString());
        assertEquals("Following", ((TextView) crowdsourced.findViewById(R.id.following)).getText().toString());
        find(crowdsourced, "VPI level");
    }

    @Test
    public void saveFilterStoresItOnServerUnderItsTitle() throws Exception {
        // Title and description are typed before Save, and the test checks that both reach the
        // stored row unchanged.
        Activity activity = openSaveFilter();
        ((TextView) activity.findViewById(R.id.titleEdit)).setText("Cheap");
        ((TextView) activity.findViewById(R.id.descriptionEdit)).setText("Low P/E");
        activity.findViewById(R.id.saveButton).performClick();
        // Exactly one stored row is expected; the test then waits for the screen to finish and
        // checks it set RESULT_OK.
        StubServerRule.waitFor(() -> savedFilters().size() == 1);
        assertEquals("Cheap", savedFilters().get(0).get("title").getAsString());
        assertEquals("Low P/E", savedFilters().get(0).get("description").getAsString());
        StubServerRule.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void saveFilterWithoutTitleShowsMessageAndSendsNothing() throws Exception {
        Activity activity = openSaveFilter();
        ((TextView) activity.findViewById(R.id.descriptionEdit)).setText("Low P/E");
        activity.findViewById(R.id.saveButton).performClick();
        // Runs what the tap posted, so the validation dialog can show.
        shadowOf(Looper.getMainLooper()).idle();
        waitForDialogText(activity.getString(R.string.alert_message_title_is_empty));
        // Checked once the dialog is up: no filter row may have reached the server.
        assertTrue(savedFilters().isEmpty());
    }

    /**
     * Polls until the latest dialog is showing and any TextView in its window contains the text.
     * Only a substring has to match, not the whole text.
     */
    private static void waitForDialogText(String text) {
        StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && com.quarivia.app.ui.module.feed.Screens.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class)
                .stream().anyMatch(v -> v.getText().toString().contains(text)));
    }
}
