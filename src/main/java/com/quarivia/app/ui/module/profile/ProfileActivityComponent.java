/*
 * Declares the Dagger subcomponent that injects ProfileActivity, together with its module. The
 * module exposes the activity as a plain Activity. It also answers nine different EventDelegate
 * interfaces with the ProfileRouter the graph supplies, so screens from the profile and dashboard
 * portfolio packages send their events to that router. ProfileRouter must implement all nine
 * interfaces for these methods to compile. Whether all nine get one shared router instance depends
 * on how ProfileRouter itself is bound.
 */
package com.quarivia.app.ui.module.profile;

import android.app.Activity;

import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityContract;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoContract;
import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioContract;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphContract;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticContract;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ProfileActivityComponent.ProfileActivityModule.class})
public interface ProfileActivityComponent extends AndroidInjector<ProfileActivity>{

    // AndroidInjector uses this builder to create the subcomponent from a ProfileActivity seed
    // instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {

    }

    @dagger.Module
    class ProfileActivityModule {

        @Provides
        Activity provideActivity(ProfileActivity activity) {
            return activity;
        }

        @Provides
        ProfileActivityContract.EventDelegate connectionProfileActivityDelegate(ProfileRouter router) {
            return router;
        }

        @Provides
        ConnectionsContract.EventDelegate connectionConnectionsDelegate(ProfileRouter router) {
            return router;
        }

        @Provides
        ProfileInfoContract.EventDelegate profileInfoDelegate(ProfileRouter router) {
            return router;
        }

        @Provides
        ConnectionTabContract.EventDelegate connectionTabDelegate(ProfileRouter router) {
            return router;
        }

        @Provides
        ProfileStatisticContract.EventDelegate connectionStatisticDelegate(ProfileRouter router) {
            return router;
        }

        @Provides
        ProfilePortfolioContract.EventDelegate connectionPortfolioDelegate(ProfileRouter router) {
            return router;
        }

        @Provides
        PortfolioPositionsContract.EventDelegate connectionPortfolioPositionsDelegate(ProfileRouter router) {
            return router;
        }

        @Provides
        PortfolioOrdersContract.EventDelegate connectionPortfolioOrdersDelegate(ProfileRouter router) {
            return router;
        }

        @Provides
        PortfolioGraphContract.EventDelegate connectionPortfolioGraphDelegate(ProfileRouter router) {
            return router;
        }


    }

}
