/*
 * Dagger injector type for GroupNotificationFragment, with an abstract builder for creating it.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import dagger.android.AndroidInjector;

public interface GroupNotificationFragmentComponent extends AndroidInjector<GroupNotificationFragment> {

    abstract class Builder extends AndroidInjector.Builder<GroupNotificationFragment> {

    }
}
