/*
 * drawableStateChanged runs on each change of press state and tints the background through the
 * static darken helper, which the other Darken widgets in this package call as well. setBadge
 * stores the text, turning null into empty, and onDraw paints the badge over the button's own
 * content. The badge is sized from the text paint that init sets up.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Button whose background darkens while pressed. A non-empty badge is drawn as a red dot with its
 * text in the top-right corner.
 */
public class DarkenButton extends AppCompatButton {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badge = "";

    public DarkenButton(Context context) {
        super(context);
        init();
    }

    public DarkenButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DarkenButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        badgePaint.setColor(Color.RED);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        // Badge text is 70% of the button's text size at construction; later changes to the text
        // size do not update it.
        badgeTextPaint.setTextSize(getTextSize() * 0.7f);
    }

    public void setBadge(String badge) {
        this.badge = badge == null ? "" : badge;
        invalidate();
    }

    public String getBadge() {
        return badge;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        darken(getBackground(), isPressed());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(badge)) {
            // The circle's radius is 80% of the badge text size, and its centre sits one radius in
            // from the right and top edges, so the circle touches both.
            float radius = badgeTextPaint.getTextSize() * 0.8f;
            float cx = getWidth() - radius;
            canvas.drawCircle(cx, radius, radius, badgePaint);
            // Subtracting half of descent plus ascent moves the text's vertical middle onto the
            // circle's centre.
            canvas.drawText(badge, cx, radius - (badgeTextPaint.descent() + badgeTextPaint.ascent()) / 2, badgeTextPaint);
        }
    }

    static void darken(Drawable drawable, boolean pressed) {
        // A view with no drawable passes null, and there is nothing to tint.
        if (drawable == null) return;
        if (pressed) {
            // A translucent black applied in SRC_ATOP mode, so it covers only the drawable's own
            // pixels and transparent areas stay clear.
            drawable.setColorFilter(0x40000000, PorterDuff.Mode.SRC_ATOP);
        } else {
            drawable.clearColorFilter();
        }
    }
}
