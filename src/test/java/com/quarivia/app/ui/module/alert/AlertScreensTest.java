/*
 * Drives the alert screens under Robolectric against the stub server held by the rule, and checks
 * results in that server's alerts and notifications rows as well as on screen. Each test signs in
 * as alice, builds an activity from its intent factory, acts on its views or menu items, and then
 * polls with StubServerRule.waitFor until the server or the screen shows the effect.
 * createStockAlert is the shared way to put an alert on the server through the UI, and it returns
 * the stored row. movePrice posts to the server's price endpoint so that alerts can fire. The last
 * test follows the fired alerts from the dashboard's unread tab and from push notifications into
 * the stock and alert screens.
 */
package com.quarivia.app.ui.module.alert;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentNotificationsBinding;
import com.quarivia.app.service.gcm.PushListenerService;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.DashboardScreens;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static com.quarivia.app.StubServerRule.rows;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.page;
import static com.quarivia.app.ui.module.feed.Screens.texts;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlertScreensTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /** The app's local store outlives a test in this JVM; each test starts as a fresh install. */
    @Before
    public void emptyLocalStore() {
        Realm.d(Realm.o());
    }

    /**
     * Each call goes back to rows for the alerts table, so the waitFor lambdas call it on every
     * check instead of keeping an earlier list.
     */
    private List<JsonObject> alerts() {
        return rows(servers.server, "alerts");
    }

    /** Creates a price alert on ACME through the new stock alert screen, as a user does. */
    private JsonObject createStockAlert() {
        // Price tab with 60 typed, which newStockAlertStoresPriceAlertAboveThePrice expects back
        // as a price alert on the above side.
        return createStockAlert("ACME", "Acme Corp", 0, "60");
    }

    /** Creates a stock alert through the new stock alert screen, on its price (0) or value (1) tab, as a user does. */
    private JsonObject createStockAlert(String ticker, String company, int tab, String value) {
        // Counting first lets the method return the row at index before, the one this call added,
        // provided new alerts are appended; with two earlier alerts, before is 2 and get(2) is
        // read.
        int before = alerts().size();
        Activity activity = Robolectric.buildActivity(NewStockAlertActivity.class,
                NewStockAlertActivity.createIntent(RuntimeEnvironment.getApplication(), ticker)).setup().get();
        // Tab choice and typing wait until the screen shows the company name, that is, until the
        // stock has loaded.
        waitForText(activity, company);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        ((EditText) activity.findViewById(R.id.valueEditText)).setText(value);
        shadowOf(activity).clickMenuItem(R.id.saveButton);
        // The server row is awaited before the finish check, and the result code is read only once
        // the activity is finishing.
        StubServerRule.waitFor(() -> alerts().size() == before + 1);
        StubServerRule.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return alerts().get(before);
    }

    /** Moves a stock's last price with the stand-in's own call, as the market would. */
    private void movePrice(String ticker, double price) throws IOException {
        // Built by concatenation, so movePrice("BOLT", 22.0) sends {"ticker": "BOLT", "price":
        // 22.0}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"ticker\": \"" + ticker + "\", \"price\": " + price + "}");
        // try-with-resources closes the response, and any status other than 200 fails the test.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(servers.server.apiUrl() + "stub/price").post(body).build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void newStockAlertStoresPriceAlertAboveThePrice() {
        servers.signIn("alice", "alice-pass");
        JsonObject alert = createStockAlert();
        assertEquals("price", alert.get("kind").getAsString());
        assertEquals("ACME", alert.get("ticker").getAsString());
        assertEquals("above", alert.get("side").getAsString());
        assertEquals(60.0, alert.get("value").getAsDouble(), 0.001);
    }

    @Test
    public void newUserAlertStoresTradeAlertOnThatUser() {
        servers.signIn("alice", "alice-pass");
        // The intent carries user id 2, which the test expects back as the alert's userId; the
        // screen shows Bob Keller once that user has loaded.
        Activity activity = Robolectric.buildActivity(NewUserAlertActivity.class,
                NewUserAlertActivity.createIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        waitForText(activity, "Bob Keller");
        // Saving without touching any side control is expected to store side both.
        shadowOf(activity).clickMenuItem(R.id.saveButton);
        StubServerRule.waitFor(() -> alerts().size() == 1);
        JsonObject alert = alerts().get(0);
        assertEquals("userTrade", alert.get("kind").getAsString());
        assertEquals(2, alert.get("userId").getAsInt());
        assertEquals("both", alert.get("side").getAsString());
        StubServerRule.waitFor(activity::isFinishing);
    }

    @Test
    public void alertsListShowsAlertAndItsSwitchTurnsItOff() {
        servers.signIn("alice", "alice-pass");
        // The conditions below read get(0), expecting the first alert row to be the one created
        // here.
        createStockAlert();
        Activity activity = Robolectric.buildActivity(AlertsActivity.class,
                AlertsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitForText(activity, "ACME");
        CompoundButton toggle = activity.findViewById(R.id.enabledSwitch);
        // setChecked rather than a click: the change of state alone is expected to send the
        // update.
        toggle.setChecked(false);
        StubServerRule.waitFor(() -> !alerts().get(0).get("active").getAsBoolean());
    }

    @Test
    public void alertsListDeleteRemovesTheAlertThere() {
        servers.signIn("alice", "alice-pass");
        createStockAlert();
        Activity activity = Robolectric.buildActivity(AlertsActivity.class,
                AlertsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitForText(activity, "ACME");
        activity.findViewById(R.id.deleteButton).performClick();
        StubServerRule.waitFor(() -> alerts().isEmpty());
        // Both the server row and the list row must go; the second wait covers the list refreshing
        // after the delete answers.
        StubServerRule.waitFor(() -> !texts(activity).contains("ACME"));
    }

    @Test
    public void stockAlertScreenSwitchTurnsAlertOff() {
        servers.signIn("alice", "alice-pass");
        int id = createStockAlert().get("id").getAsInt();
        Activity activity = Robolectric.buildActivity(StockAlertActivity.class,
                StockAlertActivity.createIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        CompoundButton toggle = activity.findViewById(R.id.activeSwitch);
        // A new alert is active, so the switch starts checked and one click turns it off.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        StubServerRule.waitFor(() -> !alerts().get(0).get("active").getAsBoolean());
    }

    @Test
    public void userAlertScreenSwitchTurnsAlertOff() {
        servers.signIn("alice", "alice-pass");
        // This alert goes straight into the server store without a screen, with alice as owner and
        // bob as the followed user, both ids looked up by username.
        JsonObject alert = new JsonObject();
        alert.addProperty("kind", "userTrade");
        alert.addProperty("ownerId", Social.id(servers.server, "alice"));
        alert.addProperty("userId", Social.id(servers.server, "bob"));
        alert.addProperty("side", "both");
        alert.addProperty("active", true);
        // The add call returns the stored row, which carries the id the server gave it.
        int id = ((JsonObject) Social.store(servers.server, "add", "alerts", alert)).get("id").getAsInt();
        Activity activity = Robolectric.buildActivity(UserAlertActivity.class,
                UserAlertActivity.createIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        CompoundButton toggle = activity.findViewById(R.id.activeSwitch);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        StubServerRule.waitFor(() -> !alerts().get(0).get("active").getAsBoolean());
    }

    @Test
    public void newStockAlertValueTabStoresValueAlert() {
        servers.signIn("alice", "alice-pass");
        Activity activity = Robolectric.buildActivity(NewStockAlertActivity.class,
                NewStockAlertActivity.createIntent(RuntimeEnvironment.getApplication(), "ACME")).setup().get();
        waitForText(activity, "Acme Corp");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(activity.getString(R.string.label_value), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        ((EditText) activity.findViewById(R.id.valueEditText)).setText("-7");
        shadowOf(activity).clickMenuItem(R.id.saveButton);
        StubServerRule.waitFor(() -> alerts().size() == 1);
        assertEquals("value", alerts().get(0).get("kind").getAsString());
        assertEquals("below", alerts().get(0).get("side").getAsString());
        assertEquals(-7.0, alerts().get(0).get("value").getAsDouble(), 0.001);
    }

    @Test
    public void priceAndValueAlertsFireIntoTheUnreadTabAndTheirPushOpensTheAlertWithItsArrow() throws IOException {
        servers.signIn("alice", "alice-pass");
        createStockAlert("BOLT", "Bolt Energy", 0, "21.50");
        createStockAlert("CLDX", "Cloudex Systems", 1, "-7");
        // 22.0 lifts BOLT above its 21.50 threshold; 190.0 is the CLDX move whose notification
        // reads as a drop below -7%.
        movePrice("BOLT", 22.0);
        movePrice("CLDX", 190.0);

        DashboardActivity dashboard = openDashboard(3);
        FragmentNotificationsBinding tabs = AuthScreens.binding(page(dashboard, "notification"));
        // Tab 1 holds the unread notifications, and settle lets the tab switch and its bindings
        // run.
        tabs.tabs.getTabAt(1).select();
        AuthScreens.settle();
        // Asked for position 1, the pager's adapter gives the fragment whose view holds the unread
        // rows.
        View unread = ((Fragment) tabs.viewPager.getAdapter().instantiateItem(tabs.viewPager, 1)).getView();
        // Prices show two decimals, so the posted 22.0 reads 22.00; the row is kept so its parent
        // can be searched for the View button.
        TextView row = DashboardScreens.awaitText(unread, "$BOLT price climbed above 21.50, now 22.00");
        DashboardScreens.awaitText(unread, "$CLDX value dropped below -7%, now 190.00");
        // the row's View opens the stock, whose load stores its moved price for the alert screen
        DashboardScreens.clickText((View) row.getParent(), dashboard.getString(R.string.alert_view));
        // The click only records a started intent; the stock screen is built from that intent
        // here.
        Activity stock = Robolectric.buildActivity(StockActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        waitForText(stock, "22.00");

        // the same notifications handed to the push listener: each system notification opens the alert's screen
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager system = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // shown and arrows are indexed by k alongside fired: 0 is BOLT, whose screen shows 21.50
        // with an up arrow, and 1 is CLDX, showing -7% with a value down arrow.
        String[][] shown = {{"Bolt Energy", "21.50"}, {"Cloudex Systems", "-7%"}};
        int[] arrows = {R.drawable.ico_alert_arrow_up, R.drawable.ico_alert_value_arrow_down};
        // Only notifications tied to an alert are kept, and the loop relies on their server order
        // being BOLT then CLDX.
        List<JsonObject> fired = rows(servers.server, "notifications").stream().filter(n -> n.has("alertId")).collect(Collectors.toList());
        for (int k = 0; k < 2; k++) {
            // Each push carries the company as its message and the notification row, in the form
            // Social.api gives, as a JSON string.
            Robolectric.buildService(PushListenerService.class, new Intent(app, PushListenerService.class).putExtra("message", shown[k][0])
                    .putExtra("notification", Social.api(servers.server, "notification", fired.get(k)).toString())).create().startCommand(0, 1);
            // The system notification is found by the row's id, and the alert screen is built from
            // the last intent saved in its content PendingIntent.
            Intent[] opened = shadowOf(shadowOf(system).getNotification(fired.get(k).get("id").getAsInt()).contentIntent).getSavedIntents();
            Activity alert = Robolectric.buildActivity(StockAlertActivity.class, opened[opened.length - 1]).setup().get();
            waitForText(alert, shown[k][0]);
            TextView target = alert.findViewById(R.id.valueAlertTextView);
            assertEquals(shown[k][1], target.getText().toString());
            // Index 2 of getCompoundDrawables is the right-hand drawable, checked by the resource
            // it was created from.
            assertEquals(arrows[k], shadowOf(target.getCompoundDrawables()[2]).getCreatedFromResId());
        }
    }
}
