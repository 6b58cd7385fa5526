// Stand-in for TapTargetView's TapTarget: the view to point at, its texts and how they look.
package com.getkeepsafe.taptargetview;

import android.graphics.Typeface;
import android.support.annotation.ColorRes;
import android.view.View;

public class TapTarget {

    final View view;
    final CharSequence title;
    final CharSequence description;

    @ColorRes int outerCircleColorRes = -1;
    float outerCircleAlpha = 0.96f;
    @ColorRes int targetCircleColorRes = -1;
    @ColorRes int titleTextColorRes = -1;
    @ColorRes int descriptionTextColorRes = -1;
    int titleTextSizeSp = 20;
    int descriptionTextSizeSp = 18;
    int targetRadiusDp = 44;
    float descriptionTextAlpha = 0.54f;
    Typeface typeface = Typeface.DEFAULT;
    boolean transparentTarget;
    boolean cancelable = true;
    boolean drawShadow;

    private TapTarget(View view, CharSequence title, CharSequence description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new TapTarget(view, title, description);
    }

    /** Colour (resource) of the area around the target. */
    public TapTarget a(@ColorRes int color) {
        outerCircleColorRes = color;
        return this;
    }

    /** Opacity of the area around the target. */
    public TapTarget a(float alpha) {
        outerCircleAlpha = alpha;
        return this;
    }

    public TapTarget a(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    /** Whether the target shows through its circle. */
    public TapTarget a(boolean transparent) {
        transparentTarget = transparent;
        return this;
    }

    /** Colour (resource) of the circle over the target. */
    public TapTarget b(@ColorRes int color) {
        targetCircleColorRes = color;
        return this;
    }

    /** Opacity of the description. */
    public TapTarget b(float alpha) {
        descriptionTextAlpha = alpha;
        return this;
    }

    /** Whether the back key closes the view. */
    public TapTarget b(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Colour (resource) of both texts. */
    public TapTarget c(@ColorRes int color) {
        titleTextColorRes = color;
        descriptionTextColorRes = color;
        return this;
    }

    /** Whether the area around the target casts a shadow. */
    public TapTarget c(boolean drawShadow) {
        this.drawShadow = drawShadow;
        return this;
    }

    /** Colour (resource) of the title. */
    public TapTarget d(@ColorRes int color) {
        titleTextColorRes = color;
        return this;
    }

    /** Colour (resource) of the description. */
    public TapTarget e(@ColorRes int color) {
        descriptionTextColorRes = color;
        return this;
    }

    /** Title size in sp. */
    public TapTarget f(int sp) {
        titleTextSizeSp = sp;
        return this;
    }

    /** Description size in sp. */
    public TapTarget g(int sp) {
        descriptionTextSizeSp = sp;
        return this;
    }

    /** Radius of the circle over the target, in dp. */
    public TapTarget h(int dp) {
        targetRadiusDp = dp;
        return this;
    }
}
