/*
 * Builds the stock and user level screens straight from their newIntent factories after signing
 * in. It then waits for the name and level figure the stub server serves. The user screen is
 * opened by one signed-in user for user id 1 and expects that other user's name, so it shows the
 * level of the user in the intent and not the viewer's.
 */
package com.quarivia.app.ui.module.vpi;

import android.app.Activity;

import com.quarivia.app.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quarivia.app.ui.module.feed.Screens.waitForText;

@RunWith(RobolectricTestRunner.class)
public class VpiScreensTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void stockVpiShowsTheStocksLevel() {
        servers.signIn("alice", "alice-pass");
        Activity activity = Robolectric.buildActivity(StockVPIActivity.class,
                StockVPIActivity.newIntent(RuntimeEnvironment.getApplication(), "ACME")).setup().get();
        waitForText(activity, "Acme Corp");
        waitForText(activity, "64");
    }

    @Test
    public void userVpiShowsTheUsersLevel() {
        servers.signIn("bob", "bob-pass");
        Activity activity = Robolectric.buildActivity(UserVPIActivity.class,
                UserVPIActivity.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        waitForText(activity, "Alice Moreau");
        waitForText(activity, "71");
    }
}
