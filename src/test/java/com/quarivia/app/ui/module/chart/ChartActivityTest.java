/*
 * Opens ChartActivity as signed-in alice, once for a stock and once for a portfolio, and polls the
 * stub server until the screen holds the loaded data. The stock tests expect a day-change label
 * and a chart whose last point equals the current price. The portfolio test only needs chart data
 * to appear. The shows helper searches the view tree for a text view with an exact text.
 */
package com.quarivia.app.ui.module.chart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.quarivia.app.StubServerRule;
import com.quarivia.china.R;

import android.os.Looper;
import java.time.Duration;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChartActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** The stock chart shows the stock's change today (52.30 against 51.00) and, on the day tab it opens on, today's prices. */
    @Test
    public void stockChartShowsTheStockAndItsHistory() {
        servers.signIn("alice", "alice-pass");
        ChartActivity activity = Robolectric.buildActivity(ChartActivity.class,
                ChartActivity.newStockIntent(RuntimeEnvironment.getApplication(), "ACME")).setup().get();
        LineChart chart = activity.findViewById(R.id.lineChartView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the widgets load after a short delay
        // The rise from 51.00 to 52.30 is 1.30, and 1.30 / 51.00 ≈ 0.0255, so the label reads
        // (2.55%). A text view must hold exactly this text, not merely contain it.
        StubServerRule.waitFor(() -> shows(activity.getWindow().getDecorView(), "(2.55%)"));
        // The null check comes first because the chart has no data until the history request
        // answers.
        StubServerRule.waitFor(() -> chart.getData() != null && chart.getData().a(0).u() > 1);
    }

    /** The stock chart's line ends at the stock's current price, 52.30. */
    @Test
    public void stockChartEndsAtTheCurrentPrice() {
        servers.signIn("alice", "alice-pass");
        ChartActivity activity = Robolectric.buildActivity(ChartActivity.class,
                ChartActivity.newStockIntent(RuntimeEnvironment.getApplication(), "ACME")).setup().get();
        LineChart chart = activity.findViewById(R.id.lineChartView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the widgets load after a short delay
        StubServerRule.waitFor(() -> chart.getData() != null && chart.getData().a(0).u() > 1);
        // The index is one less than the value waited on above, so it picks the final point. The
        // 0.0001 tolerance absorbs float rounding of 52.30.
        assertEquals(52.30f, chart.getData().a(0).e(chart.getData().a(0).u() - 1).b(), 0.0001f);
    }

    /** The portfolio chart draws the portfolio's value history. */
    @Test
    public void portfolioChartDrawsTheHistory() {
        servers.signIn("alice", "alice-pass");
        ChartActivity activity = Robolectric.buildActivity(ChartActivity.class,
                ChartActivity.newPortfolioIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        LineChart chart = activity.findViewById(R.id.lineChartView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the widgets load after a short delay
        // For the portfolio only the presence of data is checked, with no bound on its contents.
        StubServerRule.waitFor(() -> chart.getData() != null);
    }

    /**
     * Depth-first search that returns true at the first TextView in the subtree whose text equals
     * the argument. A non-matching leaf gives false, and visibility is not checked.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
