/*
 * Injector contract for GroupInviteFragment; its module returns that same fragment typed as a
 * support Fragment.
 */
package com.quarivia.app.ui.module.group.overview.invite;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface GroupInviteFragmentComponent extends AndroidInjector<GroupInviteFragment> {

    class FragmentModule {

        Fragment provideFragment(GroupInviteFragment fragment) {
            return fragment;
        }
    }

    abstract class Builder extends AndroidInjector.Builder<GroupInviteFragment> {
    }
}
