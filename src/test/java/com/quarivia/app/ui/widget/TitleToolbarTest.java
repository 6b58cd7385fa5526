/*
 * Attaches the custom toolbar as an activity's content, sets a title and a null subtitle, then
 * advances the main looper so the bound layout receives the texts. It locates the title layout as
 * the first LinearLayout child. It expects the title in that layout's first TextView and the
 * subtitle, hidden because it is null, in the second.
 */
package com.quarivia.app.ui.widget;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleToolbarTest {

    @Test
    public void titleAndSubtitleGoToTheBoundLayoutAndANullSubtitleHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleToolbar toolbar = new TitleToolbar(activity);
        activity.setContentView(toolbar);
        toolbar.setTitle("Portfolio");
        // The cast selects the CharSequence overload of setSubtitle rather than the resource-id
        // one.
        toolbar.setSubtitle((CharSequence) null);

        // The binding applies its texts on the next frame, once the view is attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        LinearLayout container = findContainer(toolbar);
        // Child order is assumed: index 0 holds the title and index 1 the subtitle.
        TextView title = (TextView) container.getChildAt(0);
        TextView subtitle = (TextView) container.getChildAt(1);
        assertEquals("Portfolio", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, subtitle.getVisibility());
    }

    /**
     * Scans only direct children and returns the first LinearLayout, so nested layouts are not
     * searched. If none is found, the test fails with a clear message.
     */
    private static LinearLayout findContainer(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof LinearLayout) return (LinearLayout) toolbar.getChildAt(i);
        }
        throw new AssertionError("no title layout");
    }
}
