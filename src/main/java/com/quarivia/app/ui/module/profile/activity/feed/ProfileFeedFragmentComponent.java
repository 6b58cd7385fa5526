/*
 * Dagger subcomponent that injects a ProfileFeedFragment. Its module also exposes the fragment
 * being injected as a plain Fragment binding for anything in this graph that needs one.
 */
package com.quarivia.app.ui.module.profile.activity.feed;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ProfileFeedFragmentComponent.FragmentModule.class})
public interface ProfileFeedFragmentComponent extends AndroidInjector<ProfileFeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFeedFragment> {}

    @Module
    class FragmentModule {
        @Provides Fragment provideFragment(ProfileFeedFragment fragment) {
            return fragment;
        }
    }
}
