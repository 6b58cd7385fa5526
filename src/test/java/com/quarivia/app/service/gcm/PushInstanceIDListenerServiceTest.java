/*
 * Checks that a token refresh delivered to PushInstanceIDListenerService drops the token kept in
 * the cloud_message preferences and leads to CloudMessageUpdateService being started. A user is
 * signed in and an old token with an update time is stored before the listener is started; then
 * the test waits for the kept token to change and scans the queued service Intents.
 */
package com.quarivia.app.service.gcm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.service.CloudMessageUpdateService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A push token refresh, delivered to the listener service as a service start. */
@RunWith(RobolectricTestRunner.class)
public class PushInstanceIDListenerServiceTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void tokenRefreshDropsTheKeptTokenAndRegistersAgain() {
        servers.signIn("alice", "alice-pass");
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the old token and its update time are in place before
        // the listener service starts.
        app.getSharedPreferences("cloud_message", Context.MODE_PRIVATE).edit()
                .putString("token", "old-token").putLong("update_date", android.os.SystemClock.elapsedRealtime()).commit();

        Robolectric.buildService(PushInstanceIDListenerService.class, new Intent(app, PushInstanceIDListenerService.class))
                .create().startCommand(0, 1);

        // Any value other than old-token ends the wait, including the empty default once the token
        // is removed.
        StubServerRule.waitFor(() -> !"old-token".equals(app.getSharedPreferences("cloud_message", Context.MODE_PRIVATE).getString("token", "")));
        // Queued Intents without a component are skipped; the first one with a component must name
        // CloudMessageUpdateService.
        Intent next = shadowOf(app).getNextStartedService();
        while (next.getComponent() == null) next = shadowOf(app).getNextStartedService();
        assertEquals(CloudMessageUpdateService.class.getName(), next.getComponent().getClassName());
    }
}
