/*
 * Dagger component contract for GroupMembersActivity, with a builder and a module. The module
 * exposes the activity as an Activity and one GroupMembersRouter type as both the members delegate
 * and the tab event delegate.
 */
package com.quarivia.app.ui.module.group.members;

import android.app.Activity;

import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract;

import dagger.android.AndroidInjector;

public interface GroupMembersActivityComponent extends AndroidInjector<GroupMembersActivity> {

    abstract class Builder extends AndroidInjector.Builder<GroupMembersActivity> {}

    class GroupMembersActivityModule {
        Activity provideActivity(GroupMembersActivity activity) {
            return activity;
        }

        /**
         * Both delegate bindings return the router passed in, so the screen and its tabs navigate
         * through the same type.
         */
        GroupMemberTabContract.EventDelegate provideTabEventDelegate(GroupMembersRouter router) {
            return router;
        }

        GroupMemberContract.EventDelegate provideEventDelegate(GroupMembersRouter router) {
            return router;
        }
    }
}
