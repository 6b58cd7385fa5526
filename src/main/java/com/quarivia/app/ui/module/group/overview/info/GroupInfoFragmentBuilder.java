package com.quarivia.app.ui.module.group.overview.info;

import android.os.Bundle;

/**
 * Each key written here must match the key read back in injectArguments. All three arguments are
 * required there.
 */
public final class GroupInfoFragmentBuilder {

    private final Bundle mArguments;

    /**
     * Creates builder for fragment {@link GroupInfoFragment}.
     */
    public GroupInfoFragmentBuilder(int groupId, boolean invited, boolean join) {
        mArguments = new Bundle();
        mArguments.putInt("groupId", groupId);
        mArguments.putBoolean("invited", invited);
        mArguments.putBoolean("join", join);
    }

    /**
     * Creates new instance of fragment {@link GroupInfoFragment}
     * with arguments that builder holds.
     */
    public static GroupInfoFragment newInstance(int groupId, boolean invited, boolean join) {
        return new GroupInfoFragmentBuilder(groupId, invited, join).build();
    }

    /**
     * Injects arguments that builder holds to fragment {@link GroupInfoFragment}.
     */
    public static final void injectArguments(GroupInfoFragment fragment) {
        Bundle args = fragment.getArguments();
        // Fails with IllegalStateException when the fragment was not built through this builder,
        // rather than running with default values.
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        // The containsKey check is needed because getInt returns 0 for a missing key, and that 0
        // would pass as a real groupId.
        if (!args.containsKey("groupId")) {
            throw new IllegalStateException("required argument groupId is not set");
        }
        fragment.groupId = args.getInt("groupId");

        if (!args.containsKey("invited")) {
            throw new IllegalStateException("required argument invited is not set");
        }
        fragment.invited = args.getBoolean("invited");

        if (!args.containsKey("join")) {
            throw new IllegalStateException("required argument join is not set");
        }
        fragment.join = args.getBoolean("join");
    }

    /**
     * Returns a new fragment {@link GroupInfoFragment} with the arguments that builder holds.
     */
    public GroupInfoFragment build() {
        GroupInfoFragment fragment = new GroupInfoFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
