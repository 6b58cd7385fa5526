/*
 * Declares the activity's injector and a module that hands out the GroupModificationActivity as a
 * plain Activity. The module also hands out a GroupModificationRouter under each of the four
 * contracts' EventDelegate types, so creation, member, admin and notification events all arrive at
 * a router.
 */
package com.quarivia.app.ui.module.group.modification;

import android.app.Activity;

import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminContract;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationContract;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberContract;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationContract;

import dagger.android.AndroidInjector;

public interface GroupModificationActivityComponent extends AndroidInjector<GroupModificationActivity> {
    abstract class Builder extends AndroidInjector.Builder<GroupModificationActivity> {}

    class GroupCreationActivityModule {
        Activity provideActivity(GroupModificationActivity activity) {
            return activity;
        }

        /**
         * Each delegate method returns its router argument unchanged, which type-checks only
         * because GroupModificationRouter implements all four contracts.
         */
        GroupCreationContract.EventDelegate provideCreateDelegate(GroupModificationRouter router) {
            return router;
        }

        GroupSettingsMemberContract.EventDelegate provideMemberDelegate(GroupModificationRouter router) {
            return router;
        }

        GroupNotificationContract.EventDelegate provideNotificationDelegate(GroupModificationRouter router) {
            return router;
        }

        GroupSettingsAdminContract.EventDelegate provideAdminDelegate(GroupModificationRouter router) {
            return router;
        }
    }
}
