/*
 * Loads an image from a string URI into the view with Glide, using a corner radius and fallback
 * and placeholder drawables read from layout attributes. The constructor reads the attributes and
 * starts a load when a uri attribute is present, and setUri reloads when the value changes.
 * loadImage takes its Glide settings from getRequestOptions, which subclasses extend.
 * onSizeChanged builds the rounded-rectangle path inside the padding, and onDraw clips every frame
 * to it.
 */
package com.quarivia.app.ui.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarivia.china.R;

import java.util.Objects;

public class UriImageView extends AppCompatImageView {

    private Path path;

    private String uri;
    private float cornerRadius;
    private Drawable fallbackDrawable;
    private Drawable placeholderDrawable;

    public UriImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A missing corner radius reads as 0, which gives square corners; a missing drawable
        // reference reads as -1.
        TypedArray customAttribute = context.obtainStyledAttributes(attrs, R.styleable.UriImageView, 0, 0);
        uri = customAttribute.getString(R.styleable.UriImageView_uri);
        cornerRadius = customAttribute.getDimension(R.styleable.UriImageView_uriCornerRadius, 0);
        int fallbackDrawableId = customAttribute.getResourceId(R.styleable.UriImageView_uriFallback, -1);
        int placeholderDrawableId = customAttribute.getResourceId(R.styleable.UriImageView_uriPlaceholder, -1);
        // For -1 the drawable field stays null, so Glide receives null for that option.
        if(fallbackDrawableId != -1) {
            fallbackDrawable = ContextCompat.getDrawable(context, fallbackDrawableId);
        }
        if(placeholderDrawableId != -1) {
            placeholderDrawable = ContextCompat.getDrawable(context, placeholderDrawableId);
        }
        if (isInEditMode()) {
            setImageResource(placeholderDrawableId);
        }
        // Every value is read before recycling, because the TypedArray must not be touched
        // afterwards.
        customAttribute.recycle();
        // With no uri attribute nothing loads here, and the view stays empty until setUri is
        // called.
        if(uri != null) {
            loadImage();
        }
    }

    public void setUri(String uri) {
        // A null previous uri always counts as a change. On a fresh view, setUri(null) still loads
        // the fallback, while setting the same non-null uri twice loads only once.
        boolean isChanged = this.uri == null || !Objects.equals(uri, this.uri);
        this.uri = uri;
        if(isChanged) {
            loadImage();
        }
    }

    protected void loadImage() {
        if (isInEditMode()) return;
        RequestOptions options = getRequestOptions();
        // A null or empty uri loads the fallback drawable, or the placeholder when no fallback
        // exists, without the options, so no center crop is applied.
        if (TextUtils.isEmpty(uri)) {
            Glide.with(getContext()).load(fallbackDrawable == null ?  placeholderDrawable : fallbackDrawable).into(this);
        } else {
            Glide.with(getContext()).load(uri).apply(options).into(this);
        }
    }

    @Override
    protected void onSizeChanged(int wNew, int hNew, int wOld, int hOld) {
        super.onSizeChanged(wNew, hNew, wOld, hOld);
        // With padding 4 on every side, a 100x60 view gets the rect (4,4,96,56) with corners of
        // radius cornerRadius.
        if (wNew != wOld || hNew != hOld) {
            path = new Path();
            path.addRoundRect(new RectF(getPaddingStart(), getPaddingTop(), wNew - getPaddingEnd(), hNew - getPaddingBottom()),
                    cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pixels the base class paints outside the rounded rect are cut off.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * The placeholder doubles as the error image, and Glide shows the fallback when the model is
     * null.
     */
    protected RequestOptions getRequestOptions() {
        return new RequestOptions()
                .error(placeholderDrawable)
                .fallback(fallbackDrawable)
                .placeholder(placeholderDrawable)
                .centerCrop();
    }
}
