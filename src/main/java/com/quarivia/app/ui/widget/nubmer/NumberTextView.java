/*
 * Shows a number stored as a double, read at inflation from XML attributes, as text formatted by
 * NumberFormatter. It can also wrap the text in parentheses and tint it green or red by sign. The
 * format type, parentheses and sign-colouring flags are read only in the constructor. After that,
 * each call to setNumberFormatValue stores the new value and redraws the text and colour at once.
 */
package com.quarivia.app.ui.widget.nubmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quarivia.china.R;
import com.quarivia.app.utils.format.NumberFormatter;

public class NumberTextView extends AppCompatTextView {

    private double numberValue;
    private int formatType;
    private boolean wrapInParentheses, colorBySign;

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.NumberTextView, 0, 0);

            // The attribute is read as a float and widened to double, so XML values carry only
            // float precision.
            numberValue = a.getFloat(R.styleable.NumberTextView_numberValue, 0);
            formatType = a.getInt(R.styleable.NumberTextView_numberFormatType, 0);
            wrapInParentheses = a.getBoolean(R.styleable.NumberTextView_numberWrapInParentheses, false);
            colorBySign = a.getBoolean(R.styleable.NumberTextView_numberColorBySign, false);

            a.recycle();
        }

        // In the layout preview the value comes from the text attribute instead. That text must
        // parse as a number, or Float.valueOf throws NumberFormatException.
        if (isInEditMode()) {
            numberValue = Float.valueOf(getText().toString());
        }

        setNumberFormatValue(numberValue);
    }

    public double getNumberFormatValue() {
        return numberValue;
    }

    public void setNumberFormatValue(double numberValue) {
        this.numberValue = numberValue;

        applyFormat();
    }

    private void applyFormat() {
        // Type 0 is integer, 1 is percent, 2 is currency and 3 is compact. Any other value leaves
        // the current text untouched, though parentheses and colour still apply.
        switch (formatType) {
            case 0:
                setText(NumberFormatter.formatInteger(numberValue));
                break;
            case 1:
                setText(NumberFormatter.formatPercentDefault(numberValue));
                break;
            case 2:
                setText(NumberFormatter.formatCurrency(numberValue));
                break;
            case 3:
                // Compact formatting takes a float, so the double is narrowed here.
                setText(NumberFormatter.formatCompact((float) numberValue));
                break;
            default:
                break;
        }
        // This runs after formatting and wraps whatever text is shown, so a formatted "1,200"
        // becomes "(1,200)".
        if (wrapInParentheses) {
            setText(String.format("(%s)", getText()));
        }

        if (colorBySign) {
            // Zero counts as non-negative and is tinted green.
            if (numberValue >= 0) {
                setTextColor(ContextCompat.getColor(getContext(), com.quarivia.china.R.color.green));
            } else {
                setTextColor(ContextCompat.getColor(getContext(), com.quarivia.china.R.color.red));
            }
        }
    }

}
