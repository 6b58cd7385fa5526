/*
 * Streams the content behind an Android content URI as an OkHttp request body. The constructor
 * works out the media type once. contentLength and writeTo each grant read permission to the app's
 * own package and open their own stream through the ContentResolver. When the length is asked for,
 * the content is therefore read twice: once to count and once to send.
 */
package com.quarivia.app.data.network.model.request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quarivia.app.utils.UriUtils;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import timber.log.Timber;

public class UriRequestBody extends RequestBody {

    private final Uri uri;

    private MediaType mediaType;

    private final Context context;

    public UriRequestBody(Context context, String uri) {
        this.context = context;
        this.uri = Uri.parse(uri);
        this.mediaType = null;

        // If UriUtils cannot work out the type, the error is logged and the body is labelled
        // image/jpg.
        try {
            this.mediaType = UriUtils.getMediaType(this.uri, context);
        } catch (UriUtils.MediaTypeException e) {
            Timber.e(e);
            this.mediaType = MediaType.parse("image/jpg");
        }
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() throws IOException {
        context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        InputStream is = context.getContentResolver().openInputStream(uri);
        // Counts every byte of a freshly opened stream. A null stream gives length 0.
        long size = 0;

        if (is != null) {
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    size += read;
                }
            } finally {
                is.close();
            }
        }
        return size;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // source stays null when the resolver returns no stream, in which case nothing is written.
        // Closing the Okio source in finally also closes the stream it wraps.
        Source source = null;
        try {
            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            if (imageStream != null) {
                source = Okio.source(imageStream);
                sink.writeAll(source);
            }
        } finally {
            Util.closeQuietly(source);
        }
    }
}
