/*
 * Declares the injector that fills FindFriendsFragment's fields, along with a builder for creating
 * it.
 */
package com.quarivia.app.ui.module.onboarding.findfriends;

import dagger.android.AndroidInjector;

public interface FindFriendsFragmentComponent extends AndroidInjector<FindFriendsFragment> {

    abstract class Builder extends AndroidInjector.Builder<FindFriendsFragment> {
    }
}
