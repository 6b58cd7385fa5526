/*
 * Draws a horizontal bar filled from the left edge to a fraction of the width, in a solid color or
 * a left-to-right gradient. initView reads the colors and the gradient switch from XML.
 * setProgressPercent stores the fraction, marks the shader dirty and asks for a redraw. onDraw
 * rebuilds the gradient only when it is absent or dirty, then paints the rectangle. setMainColor
 * turns the gradient off, and no method shown turns it back on.
 */
package com.quarivia.app.ui.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.quarivia.china.R;

public class ProgressView extends View {

    private int mainColor;
    private int gradientFirstColor;
    private int gradientSecondColor;
    private boolean gradientEnabled;
    private Shader gradientShader;
    /**
     * Set by setProgressPercent and cleared in onDraw once the gradient has been rebuilt for the
     * new fill width.
     */
    private boolean shaderDirty;
    private Paint paint;
    /**
     * Fill fraction of the width: 1.0 for any percent of 100 or more, while a negative percent
     * gives a negative fraction.
     */
    private float progress;

    public ProgressView(Context context) {
        super(context);
        initView(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(21)
    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0);

        // Every color defaults to white, and the gradient is off unless the attribute enables it.
        mainColor = typedArray.getColor(R.styleable.ProgressView_progressMainColor, Color.WHITE);
        gradientFirstColor = typedArray.getColor(R.styleable.ProgressView_progressGradientFirstColor, Color.WHITE);
        gradientSecondColor = typedArray.getColor(R.styleable.ProgressView_progressGradientSecondColor, Color.WHITE);
        gradientEnabled = typedArray.getBoolean(R.styleable.ProgressView_progressGradientEnabled, false);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mainColor);
        typedArray.recycle();
    }

    public void setProgressPercent(int percent) {
        // 150 is clamped to 100 and stored as 1.0, while 37 is stored as 0.37.
        percent = percent > 100 ? 100 : percent;
        float newProgress = percent / 100f;
        progress = newProgress;
        shaderDirty = true;
        invalidate();
    }

    public int getProgressPercent() {
        // The cast truncates any fractional part left after scaling back to a percent.
        return (int) (progress * 100);
    }

    public void setMainColor(int color) {
        this.mainColor = color;
        // Turns the gradient off and removes the shader so the solid color takes effect; nothing
        // here invalidates, so the change shows on the next redraw.
        gradientEnabled = false;
        paint.setColor(color);
        paint.setShader(null);
    }

    public int getMainColor() {
        return mainColor;
    }


    public int getGradientFirstColor() {
        return gradientFirstColor;
    }

    public int getGradientSecondColor() {
        return gradientSecondColor;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradientEnabled) {
            // The gradient spans only the filled part, so it is rebuilt after the progress changes
            gradientShader = gradientShader == null || shaderDirty ?
                    new LinearGradient(0, 0, progress * getWidth(), 0, gradientFirstColor, gradientSecondColor, Shader.TileMode.MIRROR) : gradientShader;
            shaderDirty = false;
            paint.setShader(gradientShader);
        }


        // The rectangle runs from the left edge to width times progress and covers the full
        // height.
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);

    }
}
