package com.quarivia.app.ui.module.group.overview.invite;

import android.os.Bundle;

/**
 * Packs groupId into the argument bundle. injectArguments reads it back and throws if it is
 * absent.
 */
public final class GroupInviteFragmentBuilder {

    private final Bundle mArguments;

    /**
     * Creates builder for fragment {@link GroupInviteFragment}.
     */
    public GroupInviteFragmentBuilder(int groupId) {
        mArguments = new Bundle();
        mArguments.putInt("groupId", groupId);
    }

    /**
     * Creates new instance of fragment {@link GroupInviteFragment}
     * with arguments that builder holds.
     */
    public static GroupInviteFragment newInstance(int groupId) {
        return new GroupInviteFragmentBuilder(groupId).build();
    }

    /**
     * Injects arguments that builder holds to fragment {@link GroupInviteFragment}.
     */
    public static final void injectArguments(GroupInviteFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        // The containsKey check is needed because a missing int reads back as 0, which would
        // otherwise pass as a group id.
        if (!args.containsKey("groupId")) {
            throw new IllegalStateException("required argument groupId is not set");
        }
        fragment.groupId = args.getInt("groupId");
    }

    /**
     * Returns a new fragment {@link GroupInviteFragment} with the arguments that builder holds.
     */
    public GroupInviteFragment build() {
        GroupInviteFragment fragment = new GroupInviteFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
