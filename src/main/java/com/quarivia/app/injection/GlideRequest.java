/*
 * Extends Glide's RequestBuilder so that load, listener, apply and clone keep the GlideRequest
 * type when chained. Each override forwards to a typed method, and that method calls the
 * superclass version and casts the result. The casts depend on the superclass returning this
 * builder or a clone of it. GlideRequests creates these builders through the package-private
 * constructor.
 */
package com.quarivia.app.injection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request builder whose chained calls return {@link GlideRequest}.
 *
 * @param <TranscodeType> The type of resource that the request delivers.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    @Override
    public RequestBuilder load(Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return loadUri(uri);
    }

    @Override
    public RequestBuilder listener(RequestListener listener) {
        return applyListener(listener);
    }

    @Override
    public RequestBuilder apply(RequestOptions requestOptions) {
        return applyOptions(requestOptions);
    }

    @Override
    public RequestBuilder load(Object o) {
        return loadObject(o);
    }

    @Override
    public RequestBuilder load(String s) {
        return loadString(s);
    }

    @Override
    public RequestBuilder clone() {
        return copyRequest();
    }

    /**
     * The constructor is package-private, so builders are created from this package, as
     * GlideRequests.asType does.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public GlideRequest<TranscodeType> applyOptions(RequestOptions requestOptions) {
        // Calling super.apply and not the overridden apply keeps this method and the override from
        // calling each other without end; the same holds for every typed method below.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    public GlideRequest<TranscodeType> applyListener(RequestListener<TranscodeType> r) {
        return (GlideRequest<TranscodeType>) super.listener(r);
    }

    public GlideRequest<TranscodeType> loadObject(Object o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    public GlideRequest<TranscodeType> loadDrawable(Drawable o) {
        // The four load variants differ only in the argument type and the superclass overload they
        // pick.
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    public GlideRequest<TranscodeType> loadString(String o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    public GlideRequest<TranscodeType> loadUri(Uri o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    public GlideRequest<TranscodeType> copyRequest() {
        // super.clone() keeps the runtime class, so the copy is still a GlideRequest.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
