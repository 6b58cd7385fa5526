/*
 * Dagger subcomponent that injects GroupListActivity. Its module exposes the activity as a plain
 * Activity and hands the router out as the event delegate for both the header and the tab
 * contracts, so events from both parts of the screen end up in the router.
 */
package com.quarivia.app.ui.module.group.list;

import android.app.Activity;

import com.quarivia.app.ui.module.group.list.header.GroupHeaderContract;
import com.quarivia.app.ui.module.group.list.tab.GroupTabContract;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = GroupListActivityComponent.GroupListActivityModule.class)
public interface GroupListActivityComponent extends AndroidInjector<GroupListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupListActivity> {

    }

    @Module
    class GroupListActivityModule {
        @Provides
        Activity provideActivity(GroupListActivity groupListActivity){
            return groupListActivity;
        }

        /**
         * GroupListRouter implements both delegate interfaces. Each of these methods returns the
         * router it receives, retyped as the interface.
         */
        @Provides
        GroupHeaderContract.EventDelegate provideGroupHeaderDelegate(GroupListRouter router){
            return router;
        }

        @Provides
        GroupTabContract.EventDelegate provideGroupTabDelegate(GroupListRouter router) {
            return router;
        }
    }
}
