/*
 * Puts groupId and onlyAdmins into a Bundle that becomes the fragment's arguments, and copies them
 * back into the fragment's @Arg fields. injectArguments throws IllegalStateException when the
 * bundle is missing or lacks a key, and it checks onlyAdmins before groupId.
 */
package com.quarivia.app.ui.module.group.members.tab;

import android.os.Bundle;

public final class GroupMemberTabFragmentBuilder {
    private final Bundle arguments = new Bundle();

    public GroupMemberTabFragmentBuilder(int groupId, boolean onlyAdmins) {
        this.arguments.putInt("groupId", groupId);
        this.arguments.putBoolean("onlyAdmins", onlyAdmins);
    }

    /**
     * Shortcut that builds a new builder and calls build on it in one step.
     */
    public static GroupMemberTabFragment create(int groupId, boolean onlyAdmins) {
        return new GroupMemberTabFragmentBuilder(groupId, onlyAdmins).build();
    }

    /**
     * Must run after setArguments. For example, a bundle holding only groupId fails the onlyAdmins
     * check and leaves both fields unset.
     */
    public static final void injectArguments(GroupMemberTabFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        } else {
            if (!args.containsKey("onlyAdmins")) {
                throw new IllegalStateException("required argument onlyAdmins is not set");
            } else {
                fragment.onlyAdmins = (boolean) args.getBoolean("onlyAdmins");
                if (!args.containsKey("groupId")) {
                    throw new IllegalStateException("required argument groupId is not set");
                } else {
                    fragment.groupId = (int) args.getInt("groupId");
                }
            }
        }
    }

    public GroupMemberTabFragment build() {
        GroupMemberTabFragment fragment = new GroupMemberTabFragment();
        fragment.setArguments(this.arguments);
        return fragment;
    }
}
