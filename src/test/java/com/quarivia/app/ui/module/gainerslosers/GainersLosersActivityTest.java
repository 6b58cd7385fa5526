/*
 * Drives the gainers and losers screen against the stub server. The tests cover the list, the
 * filter opened from the left header button, the empty state for a user with no stock, the swap
 * from loader to list, and a row click that opens the stock screen. Filter choices live in the
 * gainer_losers_filter shared preferences, which the tests read or preset directly. firstName lays
 * the list out by hand so that its first row can be read.
 */
package com.quarivia.app.ui.module.gainerslosers;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import com.quarivia.app.databinding.FragmentGainersLosersBinding;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GainersLosersActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** The filter's "losers" sort, once back on the list, puts the biggest loser (BOLT, -3.4%) first. */
    @Test
    public void losersFilterPutsTheBiggestLoserFirst() {
        servers.signIn("alice", "alice-pass");
        GainersLosersActivity activity = Robolectric.buildActivity(GainersLosersActivity.class,
                GainersLosersActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // More than one item is required, since a single item may be the loading footer alone.
        StubServerRule.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // Before any filter change, Acme Corp heads the list.
        assertEquals("Acme Corp", firstName(list));

        // The header buttons sit in the fragment's data binding, fetched from the fragment's root
        // view.
        DataBindingUtil.<FragmentGainersLosersBinding>getBinding(activity.getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer).getView()).leftButton.performClick();
        // Polls until the losers option exists in the activity, which shows the filter has opened.
        StubServerRule.waitFor(() -> activity.findViewById(R.id.sortLosers) != null);
        // the saved filter (everyone's) is shown once loaded; a choice made before would be replaced
        StubServerRule.waitFor(((RadioButton) activity.findViewById(R.id.scopeAll))::isChecked);
        ((RadioButton) activity.findViewById(R.id.sortLosers)).setChecked(true);
        // the filter is saved 300 ms after the last change
        StubServerRule.waitFor(() -> activity.getSharedPreferences("gainer_losers_filter", 0).getInt("sort_type", 0) == 1);
        // Back returns to the list, which must reload using the saved sort.
        activity.onBackPressed();
        StubServerRule.waitFor(() -> {
            RecyclerView shown = activity.findViewById(R.id.recyclerView);
            // The list view is looked up again on each poll, because the one shown after back can
            // be a different view.
            return shown != null && shown.getAdapter().getItemCount() > 0 && "Bolt Energy".equals(firstName(shown));
        });
    }

    private static String firstName(RecyclerView list) {
        // Without a real window, the list must be measured and laid out, here on a 1080 by 1920
        // area, before view holders exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        TextView name = row == null ? null : row.itemView.findViewById(R.id.companyNameTextView);
        return name == null ? null : name.getText().toString(); // null while row 0 is the loading footer
    }

    /** Bob holds no stock, so his own gainers list is empty and says so; the metric button names the metric shown. */
    @Test
    public void emptyOwnListSaysSoAndMetricButtonNamesTheMetric() {
        servers.signIn("bob", "bob-pass");
        // Presets scope_type 0 before the screen opens; the test treats this as Bob's own list
        // rather than everyone's.
        RuntimeEnvironment.getApplication().getSharedPreferences("gainer_losers_filter", 0).edit().putInt("scope_type", 0).commit();
        GainersLosersActivity activity = Robolectric.buildActivity(GainersLosersActivity.class,
                GainersLosersActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        FragmentGainersLosersBinding binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer).getView());
        // The right button must show the daily change percent label.
        assertEquals(activity.getString(R.string.gainers_losers_daily_change_percent), binding.rightButton.getText().toString());
        // Waits until the empty text is shown, then checks its message.
        StubServerRule.waitFor(binding.emptyText::isShown);
        assertEquals(activity.getString(R.string.gainers_losers_empty), binding.emptyText.getText().toString());
    }

    /** Once the gainers have loaded, the list shows in place of the loading view. */
    @Test
    public void loadedGainersShowInPlaceOfTheLoader() {
        servers.signIn("alice", "alice-pass");
        GainersLosersActivity activity = Robolectric.buildActivity(GainersLosersActivity.class,
                GainersLosersActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        FragmentGainersLosersBinding binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer).getView());
        // Also waits until no bindings are pending, so the visibility checks see the loaded state.
        StubServerRule.waitFor(() -> binding.recyclerView.getAdapter().getItemCount() > 1 && !binding.hasPendingBindings());
        assertTrue(binding.recyclerView.isShown());
        assertFalse(binding.stateLoading.getRoot().isShown());
    }

    /** The gainers are listed; a row opens its stock. */
    @Test
    public void gainerRowOpensTheStock() {
        servers.signIn("alice", "alice-pass");
        GainersLosersActivity activity = Robolectric.buildActivity(GainersLosersActivity.class,
                GainersLosersActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        StubServerRule.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // Lays the list out so position 0 has a view holder that can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The row click must start StockActivity.
        Intent stock = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockActivity.class.getName(), stock.getComponent().getClassName());
    }
}
