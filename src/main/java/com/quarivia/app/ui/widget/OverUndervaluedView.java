/*
 * Shows a signed valuation figure as a badge. The sign picks the background, the icon and the
 * message, and the size is shown as a percentage. Every constructor goes through readAttributes,
 * which first inflates and binds the layout and then applies the XML attributes: whether the
 * message and value rows show, and an optional text size. setValue updates all four parts
 * together; setBackground is public and can also be called alone.
 */
package com.quarivia.app.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.china.R;
import com.quarivia.app.utils.format.NumberFormatter;

public class OverUndervaluedView extends LinearLayout {

    /**
     * Initialized with the field, so it exists before any constructor body calls into the view.
     */
    private NumberFormatter numberFormatter = new NumberFormatter();

    @BindView(com.quarivia.china.R.id.imageView)
    ImageView imageView;
    @BindView(com.quarivia.china.R.id.valueView)
    TextView valueTextView;
    @BindView(com.quarivia.china.R.id.messageView)
    TextView messageTextView;

    public OverUndervaluedView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public OverUndervaluedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public OverUndervaluedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @TargetApi(21)
    public OverUndervaluedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The layout is inflated and bound first, because the visibility and text-size calls below
        // need the bound views.
        initView();

        // With null attrs, as from the one-argument constructor, the defaults apply: message
        // hidden, value shown, text size unchanged.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OverUndervaluedView, 0, 0);
        boolean showMessage = typedArray.getBoolean(R.styleable.OverUndervaluedView_ouShowMessage, false);
        boolean showValue = typedArray.getBoolean(R.styleable.OverUndervaluedView_ouShowValue, true);
        // -1 marks a missing attribute, so the size is applied only when it was set. The value is
        // already in pixels, hence COMPLEX_UNIT_PX.
        float textSize = typedArray.getDimensionPixelSize(R.styleable.OverUndervaluedView_ouTextSize, -1);
        typedArray.recycle();

        valueTextView.setVisibility(showValue ? View.VISIBLE : View.GONE);
        messageTextView.setVisibility(showMessage ? View.VISIBLE : View.GONE);

        if (textSize != -1) {
            valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        inflate(getContext(), com.quarivia.china.R.layout.view_over_undervalued, this);
        // This view is both the binding target and the source in which children are looked up.
        ButterKnife.bind(this, this);
    }

    /**
     * An overload taking a float, separate from View's drawable setter. A positive value picks the
     * overvalued background, a negative one the undervalued background, and zero the neutral one.
     */
    public void setBackground(float value) {
        if (value > 0) {
            setBackgroundResource(com.quarivia.china.R.drawable.background_overvalued);
        } else if (value < 0) {
            setBackgroundResource(com.quarivia.china.R.drawable.background_undervalued);
        } else {
            setBackgroundResource(com.quarivia.china.R.drawable.background_neutral);
        }
    }

    private void setImage(float value) {
        if (value > 0) {
            imageView.setImageResource(com.quarivia.china.R.drawable.ico_overvalued);
        } else if (value < 0) {
            imageView.setImageResource(com.quarivia.china.R.drawable.ico_undervalued);
        } else {
            // Resource 0 clears the icon for a zero value.
            imageView.setImageResource(0);
        }
    }

    private void setValueText(float value) {
        // Only the size is shown, so -12 and 12 give the same text; the background, icon and
        // message carry the sign.
        value = Math.abs(value);
        valueTextView.setText(numberFormatter.formatPercent(value, 0));
    }

    private void setMessage(float value) {
        if (value > 0) {
            messageTextView.setText(com.quarivia.china.R.string.label_overvalued);
        } else if (value < 0) {
            messageTextView.setText(com.quarivia.china.R.string.label_undervalued);
        } else {
            messageTextView.setText(com.quarivia.china.R.string.label_neutral);
        }
    }

    /**
     * The four setters are independent, so their order does not matter.
     */
    public void setValue(float value) {

        setBackground(value);
        setImage(value);
        setValueText(value);
        setMessage(value);
    }
}
