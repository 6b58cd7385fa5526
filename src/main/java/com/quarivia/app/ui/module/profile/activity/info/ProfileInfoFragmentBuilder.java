/*
 * Stores a profile id in a Bundle under "userId" and reads it back into the fragment's userId
 * field.
 */
package com.quarivia.app.ui.module.profile.activity.info;

import android.os.Bundle;

public final class ProfileInfoFragmentBuilder {
    private final Bundle mArguments;

    /**
     * Fragment will be created with all arguments assigned
     */
    public ProfileInfoFragmentBuilder(int userId) {
        mArguments = new Bundle();
        mArguments.putInt("userId", userId);
    }

    /**
     * Inject the arguments of this fragment-builder into the given fragment
     */
    public static final void injectArguments(ProfileInfoFragment fragment) {
        Bundle args = fragment.getArguments();
        // injectArguments throws IllegalStateException when the fragment has no arguments at all
        // or lacks the userId key, instead of leaving the field at its default 0.
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment "
                    + "with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("userId")) {
            throw new IllegalStateException("required argument userId is not set");
        }
        fragment.userId = args.getInt("userId");
    }

    public ProfileInfoFragment build() {
        ProfileInfoFragment fragment = new ProfileInfoFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    /**
     * Shortcut used by ProfileInfoFragment.newInstance.
     */
    public static ProfileInfoFragment createFragment(int userId) {
        return new ProfileInfoFragmentBuilder(userId).build();
    }
}
