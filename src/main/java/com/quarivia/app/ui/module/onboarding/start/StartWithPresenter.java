/*
 * Turns start-screen clicks into navigation requests on the onboarding delegate and logs one
 * analytics event per click. Each handler first asks the delegate to open a destination, then logs
 * a click_onboarding event whose description names the button. All five events share that event
 * name, so only the description tells them apart.
 */
package com.quarivia.app.ui.module.onboarding.start;

import android.os.Bundle;

import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.module.onboarding.OnboardingContract;
import com.quarivia.app.utils.helper.AnalyticsHelper;

/**
 * Its view type is Object because no method here calls back into the view.
 */
public class StartWithPresenter extends BasePresenter<Object> implements StartWithContract.EventListener {

    private OnboardingContract.EventDelegate delegate;
    private AnalyticsHelper analytics;

    public StartWithPresenter(OnboardingContract.EventDelegate delegate, AnalyticsHelper analytics) {
        this.delegate = delegate;
        this.analytics = analytics;
    }

    /**
     * Called from the fragment's toolbar navigation click; unlike the button handlers, it logs no
     * event.
     */
    void navigateBack() {
        delegate.navigateBack();
    }

    /**
     * Learn opens dashboard tab two, Follow Friends opens tab one and Go To Dashboard opens tab
     * zero. Navigation is requested before tracking, so an exception thrown by the delegate skips
     * the analytics event.
     */
    @Override
    public void onLearnClicked() {
        delegate.openDashboardTabTwo();
        trackLearn();
    }

    @Override
    public void onFollowFriendsClicked() {
        delegate.openDashboardTabOne();
        trackFollowFriends();
    }

    @Override
    public void onFindStockClicked() {
        delegate.openStockSearch();
        trackFindStock();
    }

    @Override
    public void onBrokerageClicked() {
        delegate.openBrokerage();
        trackBrokerage();
    }

    @Override
    public void onGoToDashboardClicked() {
        delegate.openDashboardTabZero();
        trackGoToDashboard();
    }

    /**
     * Each track method builds a fresh Bundle; they differ only in the description value.
     */
    private void trackLearn() {
        Bundle params = new Bundle();
        params.putString("description", "learn");
        analytics.logEvent("click_onboarding", params);
    }

    private void trackFollowFriends() {
        Bundle params = new Bundle();
        params.putString("description", "follow_friends");
        analytics.logEvent("click_onboarding", params);
    }

    private void trackFindStock() {
        Bundle params = new Bundle();
        params.putString("description", "find_stock");
        analytics.logEvent("click_onboarding", params);
    }

    private void trackBrokerage() {
        Bundle params = new Bundle();
        params.putString("description", "brokerage");
        analytics.logEvent("click_onboarding", params);
    }

    private void trackGoToDashboard() {
        Bundle params = new Bundle();
        params.putString("description", "go_to_dashboard");
        analytics.logEvent("click_onboarding", params);
    }
}
