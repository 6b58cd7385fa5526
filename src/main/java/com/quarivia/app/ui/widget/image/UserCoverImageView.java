/*
 * Adds a cache signature to the URI image view, so refreshImage makes every cover view skip
 * Glide's cached result and fetch again.
 */
package com.quarivia.app.ui.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public class UserCoverImageView extends UriImageView {

    /**
     * Static, so one increment changes the signature for every instance of this class.
     */
    private static int cacheVersion = 0;

    public UserCoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RequestOptions getRequestOptions() {
        return super.getRequestOptions()
                .signature(new ObjectKey(cacheVersion));
    }

    public void refreshImage() {
        cacheVersion++;
        loadImage();
    }
}
