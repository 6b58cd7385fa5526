/*
 * Error-state panel that inflates the error_screen layout into itself. It then applies optional
 * retry text, message text and an image taken from the StateErrorView styleable attributes. Every
 * constructor funnels into initAttributes, which inflates first so the child views exist before
 * any attribute is applied. A click on the retry button is forwarded to the OnRetryClickListener
 * held at the moment of the click.
 */
package com.quarivia.app.ui.widget.contentstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.china.R;

public class StateErrorView extends RelativeLayout {

    private Button retryButton;

    private ImageView imageView;

    private TextView textView;

    public StateErrorView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public StateErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public StateErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    private void initView(Context context) {
        inflate(context, R.layout.error_screen, this);

        retryButton = findViewById(R.id.retry);
        imageView = findViewById(R.id.image);
        textView = findViewById(R.id.text);
    }

    private void initAttributes(final Context context, AttributeSet attributeSet) {
        initView(context);

        TypedArray array = context
                .getTheme()
                .obtainStyledAttributes(attributeSet, com.quarivia.china.R.styleable.StateErrorView,
                        0, 0);

        // If this early return is taken, the retry button never gets its click listener.
        if (array == null) return;
        try {
            String retry = array.getString(com.quarivia.china.R.styleable.StateErrorView_stateRetryText);
            String text = array.getString(com.quarivia.china.R.styleable.StateErrorView_stateText);
            Drawable image = array.getDrawable(com.quarivia.china.R.styleable.StateErrorView_stateImage);

            // Each attribute is optional; when one is absent, the value from the inflated layout
            // is kept.
            if (retry != null) {
                retryButton.setText(retry);
            }
            if (text != null) {
                textView.setText(text);
            }
            if (image != null) {
                imageView.setImageDrawable(image);
            }

            // The listener field is read on every click, so a listener set after construction
            // still takes effect; a null listener makes the click do nothing.
            retryButton.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            });
        } finally {
            // recycle must run exactly once even if reading an attribute throws, and the array
            // must not be touched afterwards.
            array.recycle();
        }
    }


    public interface OnRetryClickListener {

        void onRetry();
    }

    /**
     * Null until setOnRetryClickListener is called.
     */
    private OnRetryClickListener retryListener;

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.retryListener = listener;
    }
}
