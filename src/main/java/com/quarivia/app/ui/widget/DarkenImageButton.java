/*
 * On each change of drawable state, applies DarkenButton.darken to both the image and the
 * background, so they tint together while pressed and clear on release; darken ignores either one
 * if it is null.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

/**
 * Image button whose image and background darken while pressed.
 */
public class DarkenImageButton extends AppCompatImageButton {

    public DarkenImageButton(Context context) {
        super(context);
    }

    public DarkenImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DarkenImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        DarkenButton.darken(getDrawable(), isPressed());
        DarkenButton.darken(getBackground(), isPressed());
    }
}
