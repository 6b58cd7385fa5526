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
    public RequestBuilder a(Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    public RequestBuilder a(Uri uri) {
        return loadUri(uri);
    }

    @Override
    public RequestBuilder a(RequestListener listener) {
        return applyListener(listener);
    }

    @Override
    public RequestBuilder a(RequestOptions requestOptions) {
        return applyOptions(requestOptions);
    }

    @Override
    public RequestBuilder a(Object o) {
        return loadObject(o);
    }

    @Override
    public RequestBuilder a(String s) {
        return loadString(s);
    }

    @Override
    public RequestBuilder b() {
        return copyRequest();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyRequest();
    }

    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public GlideRequest<TranscodeType> applyOptions(RequestOptions requestOptions) {
        return (GlideRequest<TranscodeType>) super.a(requestOptions);
    }

    public GlideRequest<TranscodeType> applyListener(RequestListener<TranscodeType> r) {
        return (GlideRequest<TranscodeType>) super.a(r);
    }

    public GlideRequest<TranscodeType> loadObject(Object o) {
        return (GlideRequest<TranscodeType>) super.a(o);
    }

    public GlideRequest<TranscodeType> loadDrawable(Drawable o) {
        return (GlideRequest<TranscodeType>) super.a(o);
    }

    public GlideRequest<TranscodeType> loadString(String o) {
        return (GlideRequest<TranscodeType>) super.a(o);
    }

    public GlideRequest<TranscodeType> loadUri(Uri o) {
        return (GlideRequest<TranscodeType>) super.a(o);
    }

    public GlideRequest<TranscodeType> copyRequest() {
        return (GlideRequest<TranscodeType>) super.b();
    }
}
