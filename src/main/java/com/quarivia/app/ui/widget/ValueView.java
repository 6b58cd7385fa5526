/*
 * A text view with a gray stroke background whose text colour shows the sign of a number.
 * setValueColor picks green for positive, red for negative, and dark gray for zero or null.
 * ButterKnife fills in the three colours during init.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.quarivia.china.R;

public class ValueView extends AppCompatTextView {

    @BindColor(R.color.green)
    int greenColor;

    @BindColor(R.color.red)
    int redColor;

    @BindColor(R.color.gray_very_dark)
    int grayColor;

    public ValueView(Context context) {
        super(context);
        init();
    }

    public ValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.background_transparent_stroke_gray);
        // Fills the colour fields that setValueColor relies on.
        ButterKnife.bind(this);
    }

    public void setValueColor(Float value) {
        // The null check runs first, so the zero test never unboxes a null. NaN is neither zero
        // nor positive and falls through to red.
        if (value == null || value == 0) {
            setTextColor(grayColor);
        } else if (value > 0) {
            setTextColor(greenColor);
        } else {
            setTextColor(redColor);
        }
    }
}
