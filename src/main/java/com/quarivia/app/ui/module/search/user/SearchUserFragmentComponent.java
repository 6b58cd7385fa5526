/*
 * Dagger subcomponent that injects SearchUserFragment through AndroidInjector. Its Builder takes
 * the fragment instance as the seed.
 */
package com.quarivia.app.ui.module.search.user;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchUserFragmentComponent extends AndroidInjector<SearchUserFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchUserFragment> {

    }
}
