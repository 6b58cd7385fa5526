package com.quarivia.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

import okhttp3.MediaType;

/**
 * Uri utility
 */

public class UriUtils {

    /**
     * Get mime type for Uri
     *
     * @param uri     source uri
     * @param context context
     * @return mime type
     */
    public static String getMimeType(Uri uri, Context context) throws MediaTypeException {

        String mimeType = null;
        // content: URIs ask the resolver. Every other scheme guesses from the path's extension,
        // e.g. "a.jpg" gives "jpg".
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }

        // null comes from an unknown extension or a resolver with no type. Callers get a checked
        // exception instead.
        if (mimeType == null) {
            throw new MediaTypeException("Incorrect a mime type");
        }

        return mimeType;
    }

    /**
     * Get media type for Uri
     *
     * @param uri     source uri
     * @param context context
     * @return media type
     */
    public static MediaType getMediaType(Uri uri, Context context) throws MediaTypeException {
        String mimeTypeTxt = getMimeType(uri, context);
        MediaType mediaType = MediaType.parse(mimeTypeTxt);

        // A null from the call above is also reported as MediaTypeException.
        if (mediaType == null) {
            throw new MediaTypeException("The wrong media type");
        }

        return mediaType;
    }


    public static class MediaTypeException extends Exception {
        MediaTypeException(String exception) {
            super(exception);
        }
    }

}
