/*
 * Extends Glide's RequestOptions so that chained option calls keep the GlideOptions type. Each
 * overridden library method forwards to a final method of this class, and that method calls the
 * superclass version and casts the result back to GlideOptions. The casts depend on the superclass
 * returning this instance or a clone of it, and a clone keeps its runtime class. Callers that hold
 * a GlideOptions can chain the typed final methods, while code that sees only RequestOptions still
 * reaches the same behaviour through the overrides.
 */
package com.quarivia.app.injection;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public RequestOptions clone() {
        // cloneOptions calls super.clone(), which keeps the runtime class, so the copy is itself a
        // GlideOptions.
        return cloneOptions();
    }

    @Override
    public RequestOptions sizeMultiplier(float v) {
        // withFloat applies Glide's size multiplier.
        return withFloat(v);
    }

    @Override
    public RequestOptions override(int width, int height) {
        return withSize(width, height);
    }

    @Override
    public RequestOptions placeholder(Drawable drawable) {
        return withPlaceholder(drawable);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return withPriority(priority);
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        // The raw Option and Object are passed to the generic withOption, so their types are not
        // checked at compile time.
        return withOption(option, value);
    }

    @Override
    public RequestOptions transform(Transformation transformation) {
        // The raw Transformation is passed to withTransformation as a Transformation<Bitmap>
        // without a check, so a transformation for another resource type is not caught here.
        return withTransformation(transformation);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return withDownsampleStrategy(downsampleStrategy);
    }

    @Override
    public RequestOptions apply(RequestOptions requestOptions) {
        // withOptions merges the given options into these; GlideRequests uses it to wrap plain
        // RequestOptions.
        return withOptions(requestOptions);
    }

    @Override
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean f) {
        // withBooleanFlag sets useUnlimitedSourceGeneratorsPool.
        return withBooleanFlag(f);
    }

    @Override
    public RequestOptions fallback(Drawable drawable) {
        return withFallback(drawable);
    }

    @Override
    public RequestOptions signature(Key signature) {
        return withKey(signature);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return withDiskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions decode(Class clazz) {
        return withResourceClass(clazz);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean flag) {
        // withBooleanOption sets skipMemoryCache.
        return withBooleanOption(flag);
    }

    @Override
    public RequestOptions error(Drawable drawable) {
        return withErrorDrawable(drawable);
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        // cloneOptionsD through cloneOptionsJ forward in turn to optionalCenterCrop,
        // optionalFitCenter, optionalCenterInside, dontTransform, dontAnimate, lock and autoClone.
        return cloneOptionsD();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return cloneOptionsE();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return cloneOptionsF();
    }

    @Override
    public RequestOptions dontTransform() {
        return cloneOptionsG();
    }

    @Override
    public RequestOptions dontAnimate() {
        return cloneOptionsH();
    }

    @Override
    public RequestOptions lock() {
        return cloneOptionsI();
    }

    @Override
    public RequestOptions autoClone() {
        return cloneOptionsJ();
    }

    /**
     * Each final method must call the super version and not the overridden name, because the
     * override calls back into this method and the two would recurse until the stack overflows.
     */
    public final GlideOptions withFloat(float v) {
        return (GlideOptions) super.sizeMultiplier(v);
    }

    public final GlideOptions withBooleanFlag(boolean f) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(f);
    }

    public final GlideOptions withDiskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    public final GlideOptions withPriority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    public final GlideOptions withPlaceholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    public final GlideOptions withFallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    public final GlideOptions withErrorDrawable(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    public final GlideOptions withBooleanOption(boolean flag) {
        return (GlideOptions) super.skipMemoryCache(flag);
    }

    public final GlideOptions withSize(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    public final GlideOptions withKey(Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    public final GlideOptions cloneOptions() {
        return (GlideOptions) super.clone();
    }

    public final <T> GlideOptions withOption(Option<T> option, T value) {
        // The generic T ties the value's type to the option's type for callers who use this method
        // directly.
        return (GlideOptions) super.set(option, value);
    }

    public final GlideOptions withResourceClass(Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    public final GlideOptions withDownsampleStrategy(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    public final GlideOptions cloneOptionsD() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    public final GlideOptions cloneOptionsE() {
        return (GlideOptions) super.optionalFitCenter();
    }

    public final GlideOptions cloneOptionsF() {
        return (GlideOptions) super.optionalCenterInside();
    }

    public final GlideOptions withTransformation(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    public final GlideOptions cloneOptionsG() {
        return (GlideOptions) super.dontTransform();
    }

    public final GlideOptions cloneOptionsH() {
        return (GlideOptions) super.dontAnimate();
    }

    public final GlideOptions withOptions(RequestOptions requestOptions) {
        return (GlideOptions) super.apply(requestOptions);
    }

    public final GlideOptions cloneOptionsI() {
        // lock fixes these options in place, so they should be called only after every other
        // setting is in.
        return (GlideOptions) super.lock();
    }

    public final GlideOptions cloneOptionsJ() {
        return (GlideOptions) super.autoClone();
    }
}
