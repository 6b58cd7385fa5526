/*
 * Ties the literal resource id used for the notification sound to the resource it must name. The
 * id must resolve to type raw and entry notification_sound, and must open as a stream with
 * content. If the resource ids change, this test fails.
 */
package com.quarivia.app.utils.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationSoundTest {

    /** NotificationChanelManager plays "android.resource://<package>/2131623936". */
    @Test
    public void theNumericSoundIdIsTheRawNotificationSound() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("raw", resources.getResourceTypeName(2131623936));
        assertEquals("notification_sound", resources.getResourceEntryName(2131623936));
        // Reading a single byte shows the resource has content, and try-with-resources closes the
        // stream.
        try (InputStream in = resources.openRawResource(2131623936)) {
            assertTrue(in.read() != -1);
        }
    }
}
