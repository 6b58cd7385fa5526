/*
 * Dagger AndroidInjector for the member tab fragment, with a Builder and a module that exposes the
 * fragment instance as a plain support Fragment.
 */
package com.quarivia.app.ui.module.group.members.tab;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface GroupMemberTabFragmentComponent extends AndroidInjector<GroupMemberTabFragment> {
    abstract class Builder extends AndroidInjector.Builder<GroupMemberTabFragment> {
    }

    class FragmentModule {
        Fragment provideFragment(GroupMemberTabFragment fragment) {
            return fragment;
        }
    }
}
