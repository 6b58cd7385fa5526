/*
 * Dagger subcomponent that injects a ProfileInfoFragment. Its module also exposes that fragment as
 * a plain Fragment binding for anything in its graph.
 */
package com.quarivia.app.ui.module.profile.activity.info;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ProfileInfoFragmentComponent.FragmentModule.class})
public interface ProfileInfoFragmentComponent extends AndroidInjector<ProfileInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileInfoFragment> {}

    @Module
    class FragmentModule {
        @Provides Fragment provideFragment(ProfileInfoFragment fragment) {
            return fragment;
        }
    }
}
