/*
 * Copies the fragment's argument bundle into FeedFragment's place and feedId fields.
 */
package com.quarivia.app.ui.module.feed.activity;

import android.os.Bundle;

public final class FeedFragmentBuilder {
    /**
     * Injects the fragment arguments back into the the field/method.
     */
    public static final void injectArguments(FeedFragment instance) {
        android.os.Bundle args_ = instance.getArguments();
        if (args_ == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // The "placeFeed" int is required: a missing bundle or a missing key throws
        // IllegalStateException.
        if (!args_.containsKey("placeFeed")) {
            throw new IllegalStateException("required argument placeFeed is not set");
        }
        instance.place = args_.getInt("placeFeed");
        // The "id" string is optional; without it, feedId keeps its "-1" default.
        if (args_ != null && args_.containsKey("id")) {
            instance.feedId = (java.lang.String) args_.getString("id");
        }
    }

}
