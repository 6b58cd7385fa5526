/*
 * Constructs the widget with an attribute set that turns its message on, then gives it a negative
 * value and then zero. The value's sign chooses the message and the icon, while the value text
 * shows only the rounded magnitude. For example, -12.4 shows "12%" with the undervalued label and
 * an icon, and 0 shows the neutral label with no icon.
 */
package com.quarivia.app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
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
public class OverUndervaluedViewTest {

    @Test
    public void signPicksTheStateAndTheValueShowsItsMagnitude() {
        Application app = RuntimeEnvironment.getApplication();
        // buildAttributeSet passes the custom ouShowMessage attribute through the constructor the
        // way a layout would, which is why the message view starts out visible.
        OverUndervaluedView view = new OverUndervaluedView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ouShowMessage, "true")
                .build());
        TextView value = view.findViewById(R.id.valueView);
        TextView message = view.findViewById(R.id.messageView);
        ImageView image = view.findViewById(R.id.imageView);
        assertEquals(View.VISIBLE, message.getVisibility());

        view.setValue(-12.4f);
        assertEquals("12%", value.getText().toString());
        assertEquals(app.getString(R.string.label_undervalued), message.getText().toString());
        assertNotNull(image.getDrawable());

        // Zero counts as neither side, and the icon set by the previous call must be cleared, not
        // kept.
        view.setValue(0f);
        assertEquals(app.getString(R.string.label_neutral), message.getText().toString());
        assertNull(image.getDrawable());
    }
}
