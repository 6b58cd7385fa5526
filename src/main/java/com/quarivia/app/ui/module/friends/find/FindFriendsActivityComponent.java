/*
 * Declares the FindFriendsActivity injector and its builder, with no module of its own.
 */
package com.quarivia.app.ui.module.friends.find;

import dagger.android.AndroidInjector;

public interface FindFriendsActivityComponent extends AndroidInjector<FindFriendsActivity> {

    abstract class Builder extends AndroidInjector.Builder<FindFriendsActivity> {}
}
