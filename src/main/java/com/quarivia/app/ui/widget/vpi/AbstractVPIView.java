/*
 * A square FrameLayout base that inflates view_vpi into itself, binds an icon and a value label,
 * shows a whole-number value starting at 0, and on click launches whatever Intent the subclass
 * supplies. Every constructor ends in init(), so the bound views exist only once init() has run.
 */
package com.quarivia.app.ui.widget.vpi;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.china.R;

/**
 * Abstract class for displaying VPI.
 */
public abstract class AbstractVPIView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.imageView) ImageView imageView;
    @BindView(R.id.valueTextView) TextView valueTextView;
    @BindDimen(R.dimen.vpi_size) int size;

    public AbstractVPIView(Context context) {
        super(context);
        init();
    }

    public AbstractVPIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractVPIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AbstractVPIView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * init() runs from inside the superclass constructor, so an override runs before the
     * subclass's own field initializers.
     */
    protected void init() {
        initLayout();
        valueTextView.setText(String.valueOf(0));
        setClickable(true);
        setOnClickListener(this);
    }

    private void initLayout() {
        // The layout must be inflated before binding, and binding must come before the
        // LayoutParams line, because size is filled in by the binding.
        inflate(getContext(), R.layout.view_vpi, this);
        ButterKnife.bind(this);
        setLayoutParams(new FrameLayout.LayoutParams(size, size));
    }

    protected void setVpi(float vpi) {
        // The cast truncates toward zero, so 7.9 shows "7" and -2.5 shows "-2".
        valueTextView.setText(String.valueOf((int) vpi));
    }

    @Override
    public void onClick(View view) {
        Intent clickIntent = getClickIntent();
        // A null Intent makes the click do nothing.
        if (clickIntent != null) {
            getContext().startActivity(clickIntent);
        }
    }

    protected abstract Intent getClickIntent();
}
