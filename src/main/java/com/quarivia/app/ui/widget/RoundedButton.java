/*
 * Draws a button whose background is a solid-colour rounded rectangle built in code, with rounding
 * chosen per side, and darkens it with a tint while a finger is down. The constructors read styled
 * attributes into fields. updateBackground then turns the current colours, radius and side into a
 * new GradientDrawable, and setPressedState and setMainBackground change those fields and rebuild
 * it. The touch handler only adds and removes a colour filter on whatever background is installed,
 * so the pressed flag here is a look that is set on purpose, not the touch state.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.quarivia.china.R;

public class RoundedButton extends AppCompatButton {

    /**
     * Which corners get cornerRadius; taken from the rbSide enum index, where 0 means All.
     */
    private RoundedSide side;
    private int cornerRadius;
    private int normalColor;
    private int pressedColor;
    private int touchFilterColor;
    /**
     * Picks pressedColor over normalColor; set from rbPressed or setPressedState and not changed
     * by touches.
     */
    private boolean pressed;

    /**
     * Declaration order matters: rbSide values are indexes into it (0 All, 1 Left, 2 Right, 3
     * Nothing).
     */
    private enum RoundedSide {All, Left, Right, Nothing}

    public RoundedButton(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RoundedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Attributes missing from XML fall back to white normal, black pressed, gray tint, radius
        // 0, not pressed, animator kept and side index 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundedButton, 0, 0);
        normalColor = array.getColor(R.styleable.RoundedButton_rbNormalColor, Color.WHITE);
        pressedColor = array.getColor(R.styleable.RoundedButton_rbPressedColor, Color.BLACK);
        touchFilterColor = array.getColor(R.styleable.RoundedButton_rbTouchFilterColor, Color.GRAY);
        cornerRadius = array.getDimensionPixelSize(R.styleable.RoundedButton_rbCornerRadius, 0);
        pressed = array.getBoolean(R.styleable.RoundedButton_rbPressed, false);
        boolean removeAnimator = array.getBoolean(R.styleable.RoundedButton_rbRemoveAnimator, false);
        int sideIndex = array.getInt(R.styleable.RoundedButton_rbSide, 0);
        if (sideIndex >= 0 && sideIndex < RoundedSide.values().length)
            side = RoundedSide.values()[sideIndex];

        array.recycle();

        // On Lollipop and later, clearing the state list animator removes the button's default
        // press animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && removeAnimator) {
            setStateListAnimator(null);
        }

        // Runs only after every field is read, because the drawable takes its colour, radius and
        // side from them.
        updateBackground();
    }

    /**
     * Switches between the two background colours and rebuilds the drawable.
     */
    public void setPressedState(boolean pressed) {
        this.pressed = pressed;
        updateBackground();
        invalidate();
    }

    /**
     * With both colours equal, the pressed flag shows no visible change until one of them is set
     * apart again.
     */
    public void setMainBackground(int color) {
        normalColor = color;
        pressedColor = color;
        updateBackground();
    }

    /**
     * Builds a fresh drawable on each call, so a touch tint set on the previous background does
     * not carry over.
     */
    private void updateBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.mutate();
        gradientDrawable.setColor(pressed ? pressedColor : normalColor);
        gradientDrawable.setCornerRadii(getCorners());
        // setBackground exists from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(gradientDrawable);
        } else {
            setBackgroundDrawable(gradientDrawable);
        }
    }

    /**
     * Returns the eight radii GradientDrawable expects, as x,y pairs for top-left, top-right,
     * bottom-right and bottom-left. For radius 12 and Right this gives 0,0,12,12,12,12,0,0, so
     * only the right corners are round.
     */
    private float[] getCorners() {
        switch (side) {
            case All: {
                return new float[]{
                        (float) cornerRadius, (float) cornerRadius,
                        (float) cornerRadius, (float) cornerRadius,
                        (float) cornerRadius, (float) cornerRadius,
                        (float) cornerRadius, (float) cornerRadius
                };
            }
            case Right: {
                return new float[]{
                        0, 0,
                        (float) cornerRadius, (float) cornerRadius,
                        (float) cornerRadius, (float) cornerRadius,
                        0, 0
                };
            }
            case Left: {
                return new float[]{
                        (float) cornerRadius, (float) cornerRadius,
                        0, 0,
                        0, 0,
                        (float) cornerRadius, (float) cornerRadius
                };
            }
            case Nothing: {
                return new float[]{
                        0, 0,
                        0, 0,
                        0, 0,
                        0, 0
                };
            }
            default: {
                return new float[]{
                        (float) cornerRadius, (float) cornerRadius,
                        (float) cornerRadius, (float) cornerRadius,
                        (float) cornerRadius, (float) cornerRadius,
                        (float) cornerRadius, (float) cornerRadius
                };
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A disabled button gets no tint and keeps the default handling.
        if (!isEnabled())
            return super.onTouchEvent(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // SRC_ATOP paints the filter colour only where the background is drawn, so the
                // rounded shape is kept.
                getBackground().setColorFilter(touchFilterColor, PorterDuff.Mode.SRC_ATOP);
                break;
            // Cancel clears the tint too, so a gesture taken over by a parent does not leave the
            // button tinted.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getBackground().setColorFilter(null);
                break;
        }
        // Every path hands the event to the superclass, so normal click handling still happens.
        return super.onTouchEvent(e);
    }
}
