/*
 * Dagger injector for GroupOverviewActivity. Its module exposes the activity as a plain Activity
 * and hands the injected GroupOverviewRouter out as the event delegate for the info, invite and
 * feed screens.
 */
package com.quarivia.app.ui.module.group.overview;

import android.app.Activity;

import com.quarivia.app.ui.module.group.overview.feed.GroupFeedContract;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoContract;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteContract;

import dagger.android.AndroidInjector;

public interface GroupOverviewActivityComponent extends AndroidInjector<GroupOverviewActivity> {

    /**
     * Each of the three delegate methods returns the router it receives, so those screens report
     * their events to the router.
     */
    class GroupOverviewActivityModule {

        Activity provideActivity(GroupOverviewActivity activity) {
            return activity;
        }

        GroupInfoContract.EventDelegate provideInfoEventDelegate(GroupOverviewRouter router) {
            return router;
        }

        GroupInviteContract.EventDelegate provideInviteEventDelegate(GroupOverviewRouter router) {
            return router;
        }

        GroupFeedContract.EventDelegate provideFeedEventDelegate(GroupOverviewRouter router) {
            return router;
        }

    }

    abstract class Builder extends AndroidInjector.Builder<GroupOverviewActivity> {

    }
}
