/*
 * Gives the value/percent widget a negative pair, then a zero value with a positive percent, and
 * checks formatting, colour and the arrow icon. The values -3 and -1.5 give "-3.00" and "(-1.5%)",
 * both texts red and an icon shown. A zero value turns the value text gray and clears the icon
 * even though the percent is positive.
 */
package com.quarivia.app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.china.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValueChangeViewTest {

    @Test
    public void showsValueAndPercentColouredBySign() {
        Application app = RuntimeEnvironment.getApplication();
        ValueChangeView view = new ValueChangeView(app);

        view.setValues(-3f, -1.5f);

        TextView value = view.findViewById(R.id.valueTextView);
        TextView percent = view.findViewById(R.id.percentTextView);
        // The texts are read through the view's own getters, while colours are read from the child
        // TextViews directly.
        assertEquals("-3.00", view.getValueText().toString());
        assertEquals("(-1.5%)", view.getPercentText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.red), value.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app, R.color.red), percent.getCurrentTextColor());
        assertNotNull(((ImageView) view.findViewById(R.id.imageView)).getDrawable());

        // The second call checks that state left by the first call, such as the red colour and the
        // icon, is replaced.
        view.setValues(0f, 2f);
        assertEquals(ContextCompat.getColor(app, R.color.gray), value.getCurrentTextColor());
        assertNull(((ImageView) view.findViewById(R.id.imageView)).getDrawable());
    }
}
