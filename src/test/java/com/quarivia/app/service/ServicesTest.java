/*
 * Starts the app's background services as Robolectric models Android starting them, with a user
 * signed in on StubServerRule's server in each test. A test either takes the Intent that a static
 * start helper queued on the application and builds the service from it, or builds the service
 * directly. It then polls with StubServerRule.waitFor until the service stops itself or stores its
 * result, or reads the notifications the service posted.
 */
package com.quarivia.app.service;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.service.gcm.PushListenerService;
import com.quarivia.app.ui.module.conversation.Social;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background services, started as Android starts them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Robolectric's application, shared with the services, so its started-service queue, shared
     * preferences and notification manager show what they did.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void checkUpdateServiceAsksTheServerAndStops() {
        servers.signIn("alice", "alice-pass");
        // start only queues an Intent on the application and Robolectric does not run the service,
        // so the service is built from that Intent; only create is called on it here.
        CheckUpdateService.start(app);
        Intent started = shadowOf(app).getNextStartedService();
        CheckUpdateService service = Robolectric.buildService(CheckUpdateService.class, started).create().get();
        StubServerRule.waitFor(() -> shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void cloudMessageServiceRegistersTheDeviceTokenUnderAWakeLock() {
        servers.signIn("alice", "alice-pass");
        ServiceController<CloudMessageUpdateService> controller = Robolectric.buildService(
                CloudMessageUpdateService.class, CloudMessageUpdateService.createIntent(app)).create().startCommand(0, 1);
        // The wake lock is held while the token registration is under way, and destroy must
        // release it.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // The token is kept only once the server has taken it.
        StubServerRule.waitFor(() -> !app.getSharedPreferences("cloud_message", Context.MODE_PRIVATE).getString("token", "").isEmpty());
        controller.destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void fetchServiceSyncsOrdersWhileTheAppIsOpen() {
        servers.signIn("alice", "alice-pass");
        // The user's own portfolio is loaded as the app loads it on its portfolio screen.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, ProfileActivity.createIntent(app, 1)).setup().get();
        ((TabLayout) profile.findViewById(R.id.bottomTabLayout)).getTabAt(1).select();
        // Waits until the portfolio tab shows its title "Main", so the screen has loaded before
        // the fetch starts.
        StubServerRule.waitFor(() -> profile.findViewById(R.id.titleTv) != null
                && "Main".equals(((TextView) profile.findViewById(R.id.titleTv)).getText().toString()));
        FetchService.start(app, 1);
        Intent started = shadowOf(app).getNextStartedService();
        // Other services may have been queued while the profile loaded, so Intents are skipped
        // until one addressed to FetchService.
        while (started.getComponent() == null || !FetchService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // fetch_type carries the type given to start, here 1.
        assertEquals(1, started.getIntExtra("fetch_type", -1));
        FetchService service = Robolectric.buildService(FetchService.class, started).create().startCommand(0, 7).get();
        // startCommand was given start id 7, so a stopSelf with that id shows this run has
        // finished.
        StubServerRule.waitFor(() -> shadowOf(service).getStopSelfId() == 7);
    }

    @Test
    public void anEarlierPushNotificationStillOpensItsOwnTarget() {
        servers.signIn("alice", "alice-pass");
        // Two follower pushes arrive in turn, each using the follower's id both as the JSON id,
        // which becomes the notification id, and as the user id to open.
        for (String from : new String[]{"bob", "carol"}) {
            int id = Social.id(servers.server, from);
            Robolectric.buildService(PushListenerService.class, new Intent(app, PushListenerService.class)
                    .putExtra("message", from + " follows you")
                    .putExtra("notification", "{\"id\": " + id + ", \"ident\": \"NewFollower\", \"message\": \"" + from
                            + " follows you\", \"createdAtTs\": 1797300000, \"from\": {\"user\": {\"id\": " + id + "}}}"))
                    .create().startCommand(0, 1);
        }
        int bob = Social.id(servers.server, "bob");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Bob's notification, posted before Carol's, must still open Bob's profile: the second of
        // its PendingIntent's saved intents is the profile one, and it must carry Bob's userId.
        Intent opened = shadowOf(shadowOf(manager).getNotification(bob).contentIntent).getSavedIntents()[1];
        assertEquals(bob, opened.getIntExtra("userId", -1));
    }
}
