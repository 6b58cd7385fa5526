/*
 * Checks the analyzer and its settings screen under Robolectric with a signed-in user and the stub
 * server: the ticker, price and implied move the analyzer shows, the default stock it opens with
 * when no ticker is given, and the metric bitmask the settings screen hands back.
 */
package com.quarivia.app.ui.module.analyzer;

import android.app.Activity;
import android.widget.CheckBox;

import com.quarivia.app.StubServerRule;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnalyzerScreensTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void analyzerShowsServerAnalysisOfTheTicker() {
        servers.signIn("alice", "alice-pass");
        Activity activity = Robolectric.buildActivity(AnalyzerActivity.class,
                AnalyzerActivity.createIntent(RuntimeEnvironment.getApplication(), "ACME")).setup().get();
        waitForText(activity, "Acme Corp");
        waitForText(activity, "58.00");
        // the implied price is 5.70 (10%) above the last price
        waitForText(activity, "(10%)");
    }

    /** From the menu, with no stock analyzed before, the analyzer opens on its default stock. */
    @Test
    public void analyzerWithoutATickerShowsTheDefaultStock() {
        servers.signIn("alice", "alice-pass");
        Activity activity = Robolectric.buildActivity(AnalyzerActivity.class,
                AnalyzerActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        // A null ticker falls back to the default stock, seen here by its company name.
        waitForText(activity, "Alphabet Inc.");
    }

    @Test
    public void settingsReturnTheCheckedMetricsAndKeepTheLastOne() {
        servers.signIn("alice", "alice-pass");
        Activity activity = Robolectric.buildActivity(AnalyzerSettingsActivity.class,
                AnalyzerSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), 2 | 64)).setup().get();
        CheckBox pe = activity.findViewById(R.id.peCheck);
        CheckBox marketEbitda = activity.findViewById(R.id.marketEbitdaCheck);
        assertTrue(pe.isChecked() && marketEbitda.isChecked());

        // Unchecking pe drops 64 and leaves 2, so pe is the 64 bit and marketEbitda the 2 bit; the
        // result is set at once, with no save step.
        pe.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("analyzer_metrics", -1));

        // Clicking the last checked box must not clear it: the box ends checked again and the
        // returned mask stays 2.
        marketEbitda.performClick();
        StubServerRule.waitFor(marketEbitda::isChecked);
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("analyzer_metrics", -1));
    }
}
