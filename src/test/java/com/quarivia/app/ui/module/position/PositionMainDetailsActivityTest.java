/*
 * Checks the position details screen for ACME in portfolio 1. That screen only has data once
 * portfolios and positions exist locally, so the test first loads them. It shows the portfolio
 * dialog over a profile until its list fills, then runs FetchService with a sync intent until the
 * service stops itself. Only then is the position screen launched. The test waits until the
 * details page shows the quantity 40 and checks the company name. It then checks that the sell
 * button starts the order screen with side "sell".
 */
package com.quarivia.app.ui.module.position;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.service.FetchService;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentTest;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PositionMainDetailsActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** The owner's position in the stock shows its quantity; "sell" opens the sell order for it. */
    @Test
    public void positionShowsItsSharesAndSellOpensTheOrder() {
        servers.signIn("alice", "alice-pass");
        // As on the dashboard: the portfolios are loaded (here through the portfolio dialog over the
        // profile), then the positions are synced as FetchService does.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        PortfolioDialogFragment.show(profile.getSupportFragmentManager(), 1);
        StubServerRule.waitFor(() -> PortfolioDialogFragmentTest.list(profile) != null
                && PortfolioDialogFragmentTest.list(profile).getCount() == 1);
        Intent sync = new Intent(RuntimeEnvironment.getApplication(), FetchService.class).putExtra("fetch_type", 2);
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1. The test then waits
        // for the service to call stopSelf, which marks the sync as finished.
        FetchService service = Robolectric.buildService(FetchService.class, sync).create().startCommand(0, 1).get();
        StubServerRule.waitFor(() -> shadowOf(service).isStoppedBySelf());

        PositionMainDetailsActivity activity = Robolectric.buildActivity(PositionMainDetailsActivity.class,
                PositionMainDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), 1, "ACME")).setup().get();
        // The page fragment, its view and the quantity text each appear at different times, so all
        // three are checked inside one poll. Checking them in separate steps could dereference a
        // missing page.
        StubServerRule.waitFor(() -> page(activity) != null && page(activity).getView() != null
                && "40".contentEquals(((TextView) page(activity).getView().findViewById(R.id.quantity)).getText()));
        assertEquals("Acme Corp", ((TextView) page(activity).getView().findViewById(R.id.companyName)).getText().toString());

        page(activity).getView().findViewById(R.id.sellBtn).performClick();
        // getNextStartedActivity pops the intent recorded when the sell button was clicked.
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaceOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("sell", order.getStringExtra("side"));
    }

    /**
     * Returns the first PositionDetailsPageFragment among the activity's fragments, or null before
     * one has been added.
     */
    private static Fragment page(PositionMainDetailsActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PositionDetailsPageFragment) return fragment;
        }
        return null;
    }
}
