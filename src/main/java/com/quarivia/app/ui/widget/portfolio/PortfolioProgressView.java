/*
 * A full-width gray bar whose inner text view is sized to a percentage of the bar's width and
 * labelled with that percentage. Every constructor runs init, which inflates the layout and binds
 * progressText. setProgress posts its work so that the bar's measured width is available when the
 * sizes are computed.
 */
package com.quarivia.app.ui.widget.portfolio;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

public class PortfolioProgressView extends FrameLayout {

    @BindView(R.id.progressText)
    TextView progressText;


    public PortfolioProgressView(Context context) {
        super(context);

        init(context);
    }

    public PortfolioProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public PortfolioProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        setBackgroundColor(ContextCompat.getColor(context, R.color.gray));

        inflate(context, R.layout.view_portfolio_progress, this);
        ButterKnife.bind(this);
    }

    public void setProgress(int progress) {
        // Zero or negative progress leaves the bar exactly as it was.
        if (progress > 0) {

            // Posted so the code runs after layout; before that, getMeasuredWidth can still be 0.
            post(() -> {

                int width = getMeasuredWidth();
                progressText.setText(NumberFormatter.formatPercentDefault(progress));
                // measure(0, 0) passes UNSPECIFIED specs, which gives the label's natural,
                // unconstrained width.
                progressText.measure(0, 0); // We have to measure textView first
                int textWidth = progressText.getMeasuredWidth();
                // For example, a 400 px bar at 30 progress gives a 120 px fill.
                int actualWidth = (int) (width * (progress / 100.0f));

                // The label is kept only if it fits inside the fill. Otherwise it is cleared, but
                // the fill width is still applied, so the bar shows without text.
                if (actualWidth > textWidth) {
                    progressText.setLayoutParams(new FrameLayout.LayoutParams(actualWidth, LayoutParams.WRAP_CONTENT));
                } else {
                    progressText.setText("");
                    progressText.setLayoutParams(new FrameLayout.LayoutParams(actualWidth, LayoutParams.WRAP_CONTENT));
                }
            });

        }
    }
}
