/*
 * Builds web addresses for the site and its images, and wraps site pages in Firebase Dynamic Links
 * for sharing. Static helpers turn a path into an absolute, image or percent-encoded address. The
 * share methods use the stored context for localized descriptions, pair a page address with a
 * description and preview image, and pass them to createDynamicLink, which returns the link as an
 * RxJava Single.
 */
package com.quarivia.app.utils.helper;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.quarivia.china.R;

import io.reactivex.Single;

import java.util.Locale;

public class UriHelper {

    private Context context;

    public UriHelper(Context context) {
        this.context = context;
    }

    /**
     * Formats with Locale.ROOT so the id is written in ASCII digits, e.g. user 42 gives the path
     * /storage/images/avatars/130/42.jpg before the image base is added.
     */
    public static Uri getAvatarUri(int userId) {
        return Uri.parse(toImageUrl(String.format(Locale.ROOT, "/storage/images/avatars/130/%d.jpg", userId)));
    }

    /**
     * Same folder as the normal avatar, with _3x before the extension, e.g. 42_3x.jpg.
     */
    public static Uri getLargeAvatarUri(int userId) {
        return Uri.parse(toImageUrl(String.format(Locale.ROOT, "/storage/images/avatars/130/%d_3x.jpg", userId)));
    }

    public static String getCoverImageUrl(int groupId) {
        return toImageUrl(String.format(Locale.ROOT, "/storage/images/covers_mobile/1080/%d.jpg", groupId));
    }

    /**
     * The ticker is inserted into the path without encoding.
     */
    public static Uri getCompanyLogoUri(String tick) {
        return Uri.parse(toImageUrl(String.format("/storage/images/companies/%s.gif", tick)));
    }

    public static String getPrivacyPolicyUrl() {
        return buildEncodedUrl("/privacy-policy");
    }

    public static String getBaseUrl(){
        return String.format(Locale.getDefault(), "%s%s", "https://", "www.brightfund.example");
    }

    public static String getGroupShareImageUrl(){
        return UriHelper.buildEncodedUrl("/img/social/Group_custom_3x.png");
    }

    /**
     * The path is appended as given with no slash added, so it must start with "/".
     */
    public static String toAbsoluteUrl(String path) {
        return String.format("%s%s%s", "https://", "www.brightfund.example", path);
    }

    /**
     * Image addresses: a setting (the system property quarivia.images.url, an address without a
     * closing "/") stands for the site's address; without it the written address stays.
     */
    private static String toImageUrl(String path) {
        return System.getProperty("quarivia.images.url", toAbsoluteUrl("")) + path;
    }

    /**
     * Characters in the second argument are kept as they are and everything else is
     * percent-encoded, e.g. a space in the path becomes %20; because "%" is in that set, existing
     * escapes are not encoded again.
     */
    public static String buildEncodedUrl(String path) {
        return Uri.encode(
                String.format("%s%s%s", "https://", "www.brightfund.example", path),
                ":/?#[]@!$&'()*+,;=@#&=*+-_.,:!?()/~'%" // allowed safe chars
        );
    }

    public Single<String> shareActivityEntry(int entryId, String userName, int avatarId) {
        String desc = context.getString(R.string.sharing_post_on_QuariVia, userName);
        Uri imageUri = getLargeAvatarUri(avatarId);
        Uri uri = Uri.parse(toAbsoluteUrl(String.format(Locale.ROOT, "/profile/activity/show-single-entry/%d", entryId)));

        return createDynamicLink(uri, desc, imageUri, true);
    }

    public Single<String> shareEducationChapter(int educationId, String subject, String image) {
        Uri imageUri = image != null ? Uri.parse(image) : null;
        // With a null subject the description stays null and the link is created without one.
        String desc = subject != null ? context.getString(R.string.sharing_education_page_on_QuariVia, subject) : subject;
        Uri uri = Uri.parse(toAbsoluteUrl(String.format("/education/chapter-by-id/%s", educationId)));

        return createDynamicLink(uri, desc, imageUri, true);
    }

    public Single<String> shareGroup(int groupId, String title, String image) {
        Uri imageUri = image != null ? Uri.parse(image) : null;
        String desc = title != null ? context.getString(R.string.sharing_group_on_QuariVia, title) : title;
        // Groups get a long link: isShort is false, so the address is built on the spot and
        // emitted at once.
        Uri uri = Uri.parse(toAbsoluteUrl(String.format(Locale.getDefault(), "/group/%s", groupId)));

        return createDynamicLink(uri, desc, imageUri, false);
    }

    public Single<String> shareProfileActivity(String userName, String fullName, int avatarId) {
        String desc = context.getString(R.string.sharing_on_QuariVia, fullName);
        Uri imageUri = getLargeAvatarUri(avatarId);
        Uri uri = Uri.parse(toAbsoluteUrl(String.format("/profile/%s/activity", userName)));

        return createDynamicLink(uri, desc, imageUri, true);
    }

    public Single<String> shareStock(String tick) {
        String desc = context.getString(R.string.sharing_on_QuariVia, tick);
        Uri imageUri = getCompanyLogoUri(tick);
        Uri uri = Uri.parse(toAbsoluteUrl(String.format(Locale.getDefault(), "/stock/%s", tick)));

        return createDynamicLink(uri, desc, imageUri, true);
    }

    /**
     * Nothing runs until the Single is subscribed, and each subscription builds the link again.
     * The image and the description are added to the social meta tags only when they are non-null.
     */
    private Single<String> createDynamicLink(Uri uri, String description, Uri imageUri, boolean isShort) {
        return Single.create(emitter -> {
            DynamicLink.SocialMetaTagParameters.Builder socialMetaTagBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
            if (imageUri != null) {
                socialMetaTagBuilder.setImageUrl(imageUri);
            }
            if (description != null) {
                socialMetaTagBuilder.a(description);
            }
            DynamicLink.Builder dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .a(uri)
                    .a("links.brightfund.example")
                    .setSocialMetaTagParameters(socialMetaTagBuilder.build())
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.brightfund.china").build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder("com.brightfund").build());

            // Short links arrive asynchronously through the task listener, which emits either the
            // short link text or the task's exception; long links are built and emitted
            // synchronously.
            if (isShort) {
                dynamicLinkBuilder.buildShortDynamicLink()
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                emitter.onSuccess(task.getResult().a().toString());
                            } else {
                                emitter.onError(task.getException());
                            }
                        });
            } else {
                emitter.onSuccess(dynamicLinkBuilder.buildDynamicLink()
                        .getUri()
                        .toString());
            }
        });
    }
}
