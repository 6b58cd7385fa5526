package com.quarivia.app.ui.module.group.modification.admin;

import android.os.Bundle;
import android.support.annotation.NonNull;

/**
 * Builds GroupSettingsAdminFragment instances whose arguments hold groupId.
 */
public final class GroupSettingsAdminFragmentBuilder {

    private final Bundle mArguments;

    /**
     * Creates a builder for a {@link GroupSettingsAdminFragment} instance.
     *
     */
    public GroupSettingsAdminFragmentBuilder(int groupId) {
        mArguments = new Bundle();
        // This key must match the one that injectArguments reads.
        mArguments.putInt("groupId", groupId);
    }

    /**
     * Creates a GroupSettingsAdminFragment for the given group id.
     */
    @NonNull
    public static GroupSettingsAdminFragment newGroupSettingsAdminFragment(int groupId) {
        return new GroupSettingsAdminFragmentBuilder(groupId).build();
    }

    /**
     * Injects the arguments of the given {@link GroupSettingsAdminFragment} into its fields.
     */
    public static final void injectArguments(@NonNull GroupSettingsAdminFragment fragment) {
        Bundle args = fragment.getArguments();
        // A missing bundle or a missing key fails with IllegalStateException instead of silently
        // reading 0.
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("groupId")) {
            throw new IllegalStateException("required argument groupId is not set");
        }
        fragment.groupId = args.getInt("groupId");
    }

    /**
     * Creates the fragment with the arguments supplied to this builder.
     */
    @NonNull
    public GroupSettingsAdminFragment build() {
        GroupSettingsAdminFragment fragment = new GroupSettingsAdminFragment();
        // Every fragment built by the same builder receives the same Bundle instance.
        fragment.setArguments(mArguments);
        return fragment;
    }
}
