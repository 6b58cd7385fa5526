package com.quarivia.app.ui.module.dashboard.notifications;

import dagger.android.AndroidInjector;

public interface NotificationsFragmentComponent extends AndroidInjector<NotificationsFragment> {

    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {
    }
}
