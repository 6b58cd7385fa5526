package com.quarivia.app.ui.module.profile.activity.feed;

import android.os.Bundle;

/**
 * Holds ProfileFeedFragment arguments; the keys must match the ones read in injectArguments.
 */
public final class ProfileFeedFragmentBuilder {
    private final Bundle mArguments;

    /**
     * Fragment will be created with the required argument placeFeed assigned
     */
    public ProfileFeedFragmentBuilder(int placeFeed) {
        mArguments = new Bundle();
        // placeFeed is required, and injectArguments throws without it.
        mArguments.putInt("placeFeed", placeFeed);
    }

    /**
     * Sets the optional argument id to given value
     */
    public ProfileFeedFragmentBuilder withId(String id) {
        // Stored as a string; ProfileFeedFragment parses it back to an int.
        mArguments.putString("id", id);
        return this;
    }

    /**
     * Inject the arguments of this fragment-builder into the given fragment
     */
    public static final void injectArguments(ProfileFeedFragment fragment) {
        Bundle args = fragment.getArguments();
        // A fragment with no bundle, or with no placeFeed key, fails at once with
        // IllegalStateException.
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment "
                    + "with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("placeFeed")) {
            throw new IllegalStateException("required argument placeFeed is not set");
        }

        fragment.place = args.getInt("placeFeed");

        // id is optional; when it is absent, feedId keeps its previous value.
        if (args != null && args.containsKey("id")) {
            fragment.feedId = args.getString("id");
        }
    }

    public ProfileFeedFragment build() {
        ProfileFeedFragment fragment = new ProfileFeedFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
