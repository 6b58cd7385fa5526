/*
 * Shows a price change as a currency value and a percent, coloured green, red or gray by sign,
 * with an optional up or down arrow. Construction sets a horizontal row, inflates and binds the
 * three child views, then applies the attributes for text size, boldness, display mode and arrow.
 * setValues formats both numbers and picks the colours and the arrow. The display mode stored at
 * construction decides which views are visible, whether the percent is put in brackets, and which
 * number drives the percent colour and the arrow.
 */
package com.quarivia.app.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.china.R;
import com.quarivia.app.utils.format.NumberFormatter;

public class ValueChangeView extends LinearLayout {

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.valueTextView)
    TextView valueTextView;

    @BindView(R.id.percentTextView)
    TextView percentTextView;

    private NumberFormatter formatter = new NumberFormatter();

    /**
     * 0 shows both numbers, 1 only the value, 2 only the percent; read once from XML.
     */
    private int displayMode;
    private boolean arrowEnabled;

    public ValueChangeView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ValueChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ValueChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @TargetApi(21)
    public ValueChangeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // Inflation comes before attribute handling, because the typeface code below uses the
        // bound text views.
        inflateLayout();

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ValueChangeView, 0, 0);
        // -1 marks a missing size, in which case the layout's own sizes are kept; the pixel size
        // is an int stored as a float.
        float textSize = array.getDimensionPixelSize(R.styleable.ValueChangeView_valueTextSize, -1);
        displayMode = array.getInt(R.styleable.ValueChangeView_valueDisplayMode, 0);
        arrowEnabled = array.getBoolean(R.styleable.ValueChangeView_valueArrowEnabled, true);
        boolean isValueBold = array.getBoolean(R.styleable.ValueChangeView_valueBold, true);
        if (!isValueBold) {
            valueTextView.setTypeface(valueTextView.getTypeface(), Typeface.NORMAL);
            // The percent view takes the value view's typeface, which by this point is the
            // normal-style one.
            percentTextView.setTypeface(valueTextView.getTypeface(), Typeface.NORMAL);
        }
        array.recycle();

        setupMode(displayMode);
        setupTextSize(textSize);
    }

    private void inflateLayout() {
        inflate(getContext(), com.quarivia.china.R.layout.view_value_change, this);
        ButterKnife.bind(this, this);
    }

    // 1 shows only the value, 2 only the percent, anything else both.
    private void setupMode(int displayMode) {
        if (displayMode == 1) {
            valueTextView.setVisibility(VISIBLE);
            percentTextView.setVisibility(GONE);
        } else if (displayMode == 2) {
            valueTextView.setVisibility(GONE);
            percentTextView.setVisibility(VISIBLE);
        } else {
            valueTextView.setVisibility(VISIBLE);
            percentTextView.setVisibility(VISIBLE);
        }
    }

    private void setupTextSize(float textSize) {
        if (textSize != -1) {
            valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            percentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * Zero gives gray, and so does NaN, which compares neither above nor below zero.
     */
    private void setTextColorForValue(TextView textView, float value) {
        if (value > 0) {
            textView.setTextColor(ContextCompat.getColor(getContext(), com.quarivia.china.R.color.green));
        } else if (value < 0) {
            textView.setTextColor(ContextCompat.getColor(getContext(), com.quarivia.china.R.color.red));
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), com.quarivia.china.R.color.gray));
        }
    }

    private void setArrow(float value) {
        if (arrowEnabled && value > 0) {
            imageView.setImageResource(com.quarivia.china.R.drawable.ico_arrow_up_green);
        } else if (arrowEnabled && value < 0) {
            imageView.setImageResource(com.quarivia.china.R.drawable.ico_arrow_down_red);
        } else {
            // Resource 0 clears the arrow; this happens for zero values or when arrows are
            // disabled.
            imageView.setImageResource(0);
        }
    }

    public void setValues(float value, float percent) {
        valueTextView.setText(NumberFormatter.formatCurrency(value));
        setTextColorForValue(valueTextView, value);

        // Mode 0 puts the percent in brackets, so the two numbers read as value (percent).
        String format = displayMode == 0 ? "(%s)" : "%s";

        percentTextView.setText(String.format(format, NumberFormatter.formatPercentDefault(percent)));
        // In mode 0 both texts are coloured by the value; in other modes the percent text follows
        // its own sign. For value 2 and percent -3, mode 0 makes both green, while in mode 1 or 2
        // the percent text is red.
        setTextColorForValue(percentTextView, displayMode == 0 ? value : percent);

        // The arrow follows the percent only in mode 2, where the value is hidden. With value 2
        // and percent -3 it points up in modes 0 and 1 and down in mode 2.
        setArrow(displayMode == 2 ? percent : value);
    }

    public CharSequence getValueText() {
        return valueTextView.getText();
    }

    public CharSequence getPercentText() {
        return percentTextView.getText();
    }

}
