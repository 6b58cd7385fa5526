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
    public RequestOptions a() {
        return cloneOptions();
    }

    @Override
    public RequestOptions a(float v) {
        return withFloat(v);
    }

    @Override
    public RequestOptions a(int width, int height) {
        return withSize(width, height);
    }

    @Override
    public RequestOptions a(Drawable drawable) {
        return withPlaceholder(drawable);
    }

    @Override
    public RequestOptions a(Priority priority) {
        return withPriority(priority);
    }

    @Override
    public RequestOptions a(Option option, Object value) {
        return withOption(option, value);
    }

    @Override
    public RequestOptions a(Transformation transformation) {
        return withTransformation(transformation);
    }

    @Override
    public RequestOptions a(DownsampleStrategy downsampleStrategy) {
        return withDownsampleStrategy(downsampleStrategy);
    }

    @Override
    public RequestOptions a(RequestOptions requestOptions) {
        return withOptions(requestOptions);
    }

    @Override
    public RequestOptions a(boolean f) {
        return withBooleanFlag(f);
    }

    @Override
    public RequestOptions b(Drawable drawable) {
        return withFallback(drawable);
    }

    @Override
    public RequestOptions b(Key signature) {
        return withKey(signature);
    }

    @Override
    public RequestOptions b(DiskCacheStrategy strategy) {
        return withDiskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions b(Class clazz) {
        return withResourceClass(clazz);
    }

    @Override
    public RequestOptions b(boolean flag) {
        return withBooleanOption(flag);
    }

    @Override
    public RequestOptions c(Drawable drawable) {
        return withErrorDrawable(drawable);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneOptions();
    }

    @Override
    public RequestOptions d() {
        return cloneOptionsD();
    }

    @Override
    public RequestOptions e() {
        return cloneOptionsE();
    }

    @Override
    public RequestOptions f() {
        return cloneOptionsF();
    }

    @Override
    public RequestOptions g() {
        return cloneOptionsG();
    }

    @Override
    public RequestOptions h() {
        return cloneOptionsH();
    }

    @Override
    public RequestOptions i() {
        return cloneOptionsI();
    }

    @Override
    public RequestOptions j() {
        return cloneOptionsJ();
    }

    public final GlideOptions withFloat(float v) {
        return (GlideOptions) super.a(v);
    }

    public final GlideOptions withBooleanFlag(boolean f) {
        return (GlideOptions) super.a(f);
    }

    public final GlideOptions withDiskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.b(strategy);
    }

    public final GlideOptions withPriority(Priority priority) {
        return (GlideOptions) super.a(priority);
    }

    public final GlideOptions withPlaceholder(Drawable drawable) {
        return (GlideOptions) super.a(drawable);
    }

    public final GlideOptions withFallback(Drawable drawable) {
        return (GlideOptions) super.b(drawable);
    }

    public final GlideOptions withErrorDrawable(Drawable drawable) {
        return (GlideOptions) super.c(drawable);
    }

    public final GlideOptions withBooleanOption(boolean flag) {
        return (GlideOptions) super.b(flag);
    }

    public final GlideOptions withSize(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    public final GlideOptions withKey(Key signature) {
        return (GlideOptions) super.b(signature);
    }

    public final GlideOptions cloneOptions() {
        return (GlideOptions) super.a();
    }

    public final <T> GlideOptions withOption(Option<T> option, T value) {
        return (GlideOptions) super.a(option, value);
    }

    public final GlideOptions withResourceClass(Class<?> clazz) {
        return (GlideOptions) super.b(clazz);
    }

    public final GlideOptions withDownsampleStrategy(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.a(downsampleStrategy);
    }

    public final GlideOptions cloneOptionsD() {
        return (GlideOptions) super.d();
    }

    public final GlideOptions cloneOptionsE() {
        return (GlideOptions) super.e();
    }

    public final GlideOptions cloneOptionsF() {
        return (GlideOptions) super.f();
    }

    public final GlideOptions withTransformation(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    public final GlideOptions cloneOptionsG() {
        return (GlideOptions) super.g();
    }

    public final GlideOptions cloneOptionsH() {
        return (GlideOptions) super.h();
    }

    public final GlideOptions withOptions(RequestOptions requestOptions) {
        return (GlideOptions) super.a(requestOptions);
    }

    public final GlideOptions cloneOptionsI() {
        return (GlideOptions) super.i();
    }

    public final GlideOptions cloneOptionsJ() {
        return (GlideOptions) super.j();
    }
}
