// Stand-in for TapTargetView: an overlay over the activity that rings a view with a pulsing
// circle and shows a title and a description; a tap on the target closes it.
package com.getkeepsafe.taptargetview;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class TapTargetView extends View {

    private final TapTarget target;
    private final Listener listener;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint descriptionPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private final int[] ownLocation = new int[2];
    private float pulse;
    private boolean dismissed;

    /** The target circle's pulse, repeating until the view closes. */
    private final ValueAnimator ai;

    private TapTargetView(Context context, TapTarget target, Listener listener) {
        super(context);
        this.target = target;
        this.listener = listener != null ? listener : new Listener();
        setFocusableInTouchMode(true);

        outerPaint.setColor(color(target.outerCircleColorRes, Color.DKGRAY));
        outerPaint.setAlpha(Math.round(target.outerCircleAlpha * 255));
        if (target.drawShadow) {
            outerPaint.setShadowLayer(dp(8), 0, dp(2), Color.argb(80, 0, 0, 0));
        }
        targetPaint.setColor(color(target.targetCircleColorRes, Color.WHITE));
        if (target.transparentTarget) {
            targetPaint.setAlpha(64);
        }
        titlePaint.setColor(color(target.titleTextColorRes, Color.WHITE));
        titlePaint.setTextSize(sp(target.titleTextSizeSp));
        titlePaint.setTypeface(target.typeface);
        descriptionPaint.setColor(color(target.descriptionTextColorRes, Color.WHITE));
        descriptionPaint.setAlpha(Math.round(target.descriptionTextAlpha * 255));
        descriptionPaint.setTextSize(sp(target.descriptionTextSizeSp));
        descriptionPaint.setTypeface(target.typeface);

        ai = ValueAnimator.ofFloat(0f, 1f, 0f);
        ai.setDuration(1000);
        ai.setRepeatCount(ValueAnimator.INFINITE);
        ai.addUpdateListener(animation -> {
            pulse = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public static TapTargetView showFor(Activity activity, TapTarget target, Listener listener) {
        TapTargetView view = new TapTargetView(activity, target, listener);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.requestFocus();
        view.ai.start();
        return view;
    }

    /**
     * Closes the view once; tappedTarget tells whether the user tapped the target.
     */
    public void b(boolean tappedTarget) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        ai.cancel();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        listener.onTargetDismissed(this, tappedTarget);
    }

    private int color(int res, int fallback) {
        return res == -1 ? fallback : ContextCompat.getColor(getContext(), res);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float centerX() {
        target.view.getLocationOnScreen(location);
        getLocationOnScreen(ownLocation);
        return location[0] - ownLocation[0] + target.view.getWidth() / 2f;
    }

    private float centerY() {
        target.view.getLocationOnScreen(location);
        getLocationOnScreen(ownLocation);
        return location[1] - ownLocation[1] + target.view.getHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = centerX();
        float cy = centerY();
        float radius = dp(target.targetRadiusDp);
        // This stub fills the whole view with the outer colour, where TapTargetView draws the
        // outer area as a large circle around the target.
        canvas.drawRect(0, 0, getWidth(), getHeight(), outerPaint);
        canvas.drawCircle(cx, cy, radius * (1f + 0.1f * pulse), targetPaint);

        // the texts go on the side of the target with more room
        int margin = Math.round(dp(24));
        int width = Math.max(getWidth() - 2 * margin, 1);
        StaticLayout title = StaticLayout.Builder.obtain(target.title, 0, target.title.length(), titlePaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        CharSequence text = target.description == null ? "" : target.description;
        StaticLayout description = StaticLayout.Builder.obtain(text, 0, text.length(), descriptionPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        float textHeight = title.getHeight() + dp(8) + description.getHeight();
        float top = cy > getHeight() / 2f ? cy - radius - margin - textHeight : cy + radius + margin;
        canvas.save();
        canvas.translate(margin, top);
        title.draw(canvas);
        canvas.translate(0, title.getHeight() + dp(8));
        description.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - centerX();
            float dy = event.getY() - centerY();
            float radius = dp(target.targetRadiusDp);
            if (dx * dx + dy * dy <= radius * radius) {
                b(true);
            } else {
                // Here any tap outside the target only calls d and never closes the view. In
                // TapTargetView, a tap beyond the outer circle of a cancelable target goes to the
                // listener's cancel callback, which closes the view by default.
                listener.d(this);
            }
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && target.cancelable) {
            // Back closes the view directly here. In TapTargetView it goes through the listener's
            // cancel callback, which closes the view by default.
            b(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public static class Listener {

        /**
         * The user tapped outside the target; by default nothing happens.
         */
        public void d(TapTargetView view) {
        }

        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
        }
    }
}
