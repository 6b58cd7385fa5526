/*
 * Dagger Factory that supplies the member tab fragment typed as a support Fragment. Each get()
 * takes the fragment from fragmentProvider and passes it through FragmentModule.provideFragment. A
 * null result is rejected with a NullPointerException carrying the message below. The constructor
 * and create only store the module and provider, and nothing is resolved until get() is called.
 */
package com.quarivia.app.ui.module.group.members.tab;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory {
    private final GroupMemberTabFragmentComponent.FragmentModule module;
    private final Provider<GroupMemberTabFragment> fragmentProvider;

    public GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory(GroupMemberTabFragmentComponent.FragmentModule module, Provider<GroupMemberTabFragment> fragmentProvider){
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public Fragment provideFragment(){
        return Preconditions.checkNotNull(
                module.provideFragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory create(GroupMemberTabFragmentComponent.FragmentModule module, Provider<GroupMemberTabFragment> fragmentProvider){
        return new GroupMemberTabFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
    }

    /**
     * Returns Object because the class implements the raw Factory type.
     */
    @Override
    public Object get(){
        return provideFragment();
    }
}
