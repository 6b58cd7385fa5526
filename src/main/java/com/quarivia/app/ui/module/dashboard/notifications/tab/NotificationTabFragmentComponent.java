/*
 * Dagger injector for NotificationTabFragment; its module exposes the fragment itself as a plain
 * support Fragment binding.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface NotificationTabFragmentComponent extends AndroidInjector<NotificationTabFragment> {

    abstract class Builder extends AndroidInjector.Builder<NotificationTabFragment> {
    }

    class FragmentModule {

        Fragment provideFragment(NotificationTabFragment fragment) {
            return fragment;
        }
    }
}
