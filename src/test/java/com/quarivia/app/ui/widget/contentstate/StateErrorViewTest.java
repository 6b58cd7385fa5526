/*
 * Builds the error state view from two custom attributes. It checks that they fill the retry
 * button label and the message text, and that one click on the retry button calls the registered
 * listener exactly once.
 */
package com.quarivia.app.ui.widget.contentstate;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.Button;
import android.widget.TextView;

import com.quarivia.china.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateErrorViewTest {

    @Test
    public void attributesFillTheErrorScreenAndRetryReachesTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        StateErrorView view = new StateErrorView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stateRetryText, "Reload")
                .addAttribute(R.attr.stateText, "Nothing here")
                .build());
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] retries = {0};
        view.setOnRetryClickListener(() -> retries[0]++);

        Button retry = view.findViewById(R.id.retry);
        assertEquals("Reload", retry.getText().toString());
        assertEquals("Nothing here", ((TextView) view.findViewById(R.id.text)).getText().toString());

        retry.performClick();
        // Exactly one increment shows the click is forwarded once and not duplicated.
        assertEquals(1, retries[0]);
    }
}
