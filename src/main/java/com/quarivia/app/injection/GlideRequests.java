/*
 * Extends Glide's RequestManager so that the builders it hands out are GlideRequest and the
 * options it stores are GlideOptions. as(Class) is routed to asType, which builds a GlideRequest
 * directly. The asBitmap, asDrawable and load casts depend on the superclass building its builders
 * through as(Class). setRequestOptions makes sure stored options are always a GlideOptions.
 */
package com.quarivia.app.injection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that creates {@link GlideRequest} builders and applies {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
    @Override
    public RequestBuilder load(Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return loadUri(uri);
    }

    @Override
    public RequestBuilder as(Class resourceType) {
        return asType(resourceType);
    }

    @Override
    public RequestBuilder load(String s) {
        return loadString(s);
    }

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Options that are already GlideOptions are stored as they are, so they are never wrapped
        // twice.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // Wrap plain options so that only GlideOptions are ever applied.
            super.setRequestOptions(new GlideOptions().withOptions(requestOptions));
        }
    }

    public <ResourceType> GlideRequest<ResourceType> asType(Class<ResourceType> resourceType) {
        // glide and context are inherited from RequestManager, and this manager becomes the new
        // builder's owner.
        return new GlideRequest<>(glide, this, resourceType, context);
    }

    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    public GlideRequest<Drawable> loadDrawable(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    public GlideRequest<Drawable> loadString(String s) {
        return (GlideRequest<Drawable>) super.load(s);
    }

    public GlideRequest<Drawable> loadUri(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }
}
