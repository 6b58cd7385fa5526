/*
 * Delivers push payloads to PushListenerService as service starts through Robolectric and reads
 * back what reaches the notification manager. A follower push, whose notification extra is JSON,
 * must post a notification under the JSON id that opens ProfileActivity for the sender. A push
 * with a conversationId must show its message, and a push while nobody is signed in must show
 * nothing.
 */
package com.quarivia.app.service.gcm;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.profile.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes delivered to the listener service as a service start, turned into notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushListenerServiceTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setClass addresses the given Intent to PushListenerService, so callers set only the extras;
     * every delivery uses start id 1.
     */
    private void deliver(Intent push) {
        Robolectric.buildService(PushListenerService.class, push.setClass(app, PushListenerService.class))
                .create().startCommand(0, 1);
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void newFollowerPushShowsANotificationThatOpensTheFollowersProfile() {
        servers.signIn("alice", "alice-pass");
        deliver(new Intent().putExtra("message", "Bob Keller follows you")
                .putExtra("notification", "{\"id\": 77, \"ident\": \"NewFollower\", \"message\": \"Bob Keller follows you\", \"createdAtTs\": 1797300000,"
                        + " \"from\": {\"user\": {\"id\": 2, \"name\": \"Bob Keller\"}}}"));

        // Looked up by 77, the id field of the JSON, which becomes the notification id.
        Notification shown = shadowOf(notifications()).getNotification(77);
        assertNotNull(shown);
        assertEquals("Bob Keller follows you", shadowOf(shown).getContentText().toString());
        // The second of the PendingIntent's saved intents is the ProfileActivity one, and its
        // userId is 2, the id under from.user in the JSON.
        Intent opened = shadowOf(shown.contentIntent).getSavedIntents()[1];
        assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("userId", -1));
    }

    @Test
    public void conversationPushShowsTheMessage() {
        servers.signIn("alice", "alice-pass");
        // conversationId is a string extra and no notification JSON is sent; exactly one
        // notification must result.
        deliver(new Intent().putExtra("message", "Hi Alice").putExtra("conversationId", "5"));
        assertEquals(1, shadowOf(notifications()).size());
        assertEquals("Hi Alice", shadowOf(shadowOf(notifications()).getAllNotifications().get(0)).getContentText().toString());
    }

    @Test
    public void pushWhileSignedOutShowsNothing() {
        // No one is signed in here, so the same push that the conversation case shows must post
        // nothing.
        deliver(new Intent().putExtra("message", "Hi Alice").putExtra("conversationId", "5"));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
