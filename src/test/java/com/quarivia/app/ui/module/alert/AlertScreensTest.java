package com.quarivia.app.ui.module.alert;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.realm.Realm;

import static com.quarivia.app.StubServerRule.rows;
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

    private List<JsonObject> alerts() {
        return rows(servers.server, "alerts");
    }

    /** Creates a price alert on ACME through the new stock alert screen, as a user does. */
    private JsonObject createStockAlert() {
        Activity activity = Robolectric.buildActivity(NewStockAlertActivity.class,
                NewStockAlertActivity.createIntent(RuntimeEnvironment.getApplication(), "ACME")).setup().get();
        waitForText(activity, "Acme Corp");
        EditText value = activity.findViewById(R.id.valueEditText);
        value.setText("60");
        shadowOf(activity).clickMenuItem(R.id.saveButton);
        StubServerRule.waitFor(() -> alerts().size() == 1);
        StubServerRule.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return alerts().get(0);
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
        Activity activity = Robolectric.buildActivity(NewUserAlertActivity.class,
                NewUserAlertActivity.createIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        waitForText(activity, "Bob Keller");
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
        createStockAlert();
        Activity activity = Robolectric.buildActivity(AlertsActivity.class,
                AlertsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitForText(activity, "ACME");
        CompoundButton toggle = activity.findViewById(R.id.enabledSwitch);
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
        StubServerRule.waitFor(() -> !texts(activity).contains("ACME"));
    }

    @Test
    public void stockAlertScreenSwitchTurnsAlertOff() {
        servers.signIn("alice", "alice-pass");
        int id = createStockAlert().get("id").getAsInt();
        Activity activity = Robolectric.buildActivity(StockAlertActivity.class,
                StockAlertActivity.createIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        CompoundButton toggle = activity.findViewById(R.id.activeSwitch);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        StubServerRule.waitFor(() -> !alerts().get(0).get("active").getAsBoolean());
    }

    @Test
    public void userAlertScreenSwitchTurnsAlertOff() {
        servers.signIn("alice", "alice-pass");
        JsonObject alert = new JsonObject();
        alert.addProperty("kind", "userTrade");
        alert.addProperty("ownerId", Social.id(servers.server, "alice"));
        alert.addProperty("userId", Social.id(servers.server, "bob"));
        alert.addProperty("side", "both");
        alert.addProperty("active", true);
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
}
