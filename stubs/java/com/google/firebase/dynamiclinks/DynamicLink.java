// Stand-in for Firebase Dynamic Links' DynamicLink: a long link built from its parameters on the device.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Holds the Uri that DynamicLink.Builder makes. The builder collects the deep link, the domain and
 * optional Android, iOS and social parameter objects, each made by its own builder.
 * buildDynamicLink turns them into query values of one https link, built on the device with no
 * Firebase call.
 */
public final class DynamicLink {

    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private Uri link;
        private String domain;
        private SocialMetaTagParameters social;
        private AndroidParameters android;
        private IosParameters ios;

        Builder() {
        }

        /**
         * The deep link that the dynamic link opens.
         */
        public Builder a(Uri link) {
            this.link = link;
            return this;
        }

        /**
         * The host that serves the dynamic link.
         */
        public Builder a(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            this.social = parameters;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            this.android = parameters;
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            this.ios = parameters;
            return this;
        }

        /**
         * The long link: the domain with the deep link and the other parameters as query values.
         */
        public DynamicLink buildDynamicLink() {
            if (link == null || domain == null) {
                throw new IllegalArgumentException("link and domain are required");
            }
            Uri.Builder builder = new Uri.Builder().scheme("https").authority(domain).path("/")
                    .appendQueryParameter("link", link.toString());
            if (android != null) {
                builder.appendQueryParameter("apn", android.packageName);
            }
            if (ios != null) {
                builder.appendQueryParameter("ibi", ios.bundleId);
            }
            if (social != null && social.description != null) {
                builder.appendQueryParameter("sd", social.description);
            }
            if (social != null && social.imageUrl != null) {
                builder.appendQueryParameter("si", social.imageUrl.toString());
            }
            return new DynamicLink(builder.build());
        }

        /**
         * No shortening service stands behind this: the short link is the long one.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            try {
                Uri uri = buildDynamicLink().getUri();
                // This task is complete on return, whereas Firebase's task completes only after
                // its server replies.
                return Tasks.forResult(() -> uri);
            } catch (IllegalArgumentException e) {
                return Tasks.forException(e);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        private final String description;
        private final Uri imageUrl;

        private SocialMetaTagParameters(String description, Uri imageUrl) {
            this.description = description;
            this.imageUrl = imageUrl;
        }

        public static final class Builder {
            private String description;
            private Uri imageUrl;

            public Builder() {
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            /**
             * The description shown where the link is shared.
             */
            public Builder a(String description) {
                this.description = description;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(description, imageUrl);
            }
        }
    }

    public static final class AndroidParameters {
        private final String packageName;

        private AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class IosParameters {
        private final String bundleId;

        private IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static final class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }
}
