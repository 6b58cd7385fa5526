/*
 * Dagger subcomponent that injects GroupHeaderFragment. Its module also exposes the fragment as a
 * plain support Fragment for any dependency that asks for one.
 */
package com.quarivia.app.ui.module.group.list.header;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = GroupHeaderFragmentComponent.FragmentModule.class)
public interface GroupHeaderFragmentComponent extends AndroidInjector<GroupHeaderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupHeaderFragment> {

    }

    @Module
    class FragmentModule {
        /**
         * Returns the same instance it receives, retyped as Fragment.
         */
        @Provides
        Fragment provideFragment(GroupHeaderFragment groupHeaderFragment){
            return groupHeaderFragment;
        }
    }
}
