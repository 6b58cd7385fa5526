/*
 * Injector contract for GroupInfoFragment, whose module hands the same fragment back typed as a
 * support Fragment.
 */
package com.quarivia.app.ui.module.group.overview.info;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface GroupInfoFragmentComponent extends AndroidInjector<GroupInfoFragment> {

    class FragmentModule {

        Fragment provideFragment(GroupInfoFragment fragment) {
            return fragment;
        }
    }

    abstract class Builder extends AndroidInjector.Builder<GroupInfoFragment> {
    }
}
