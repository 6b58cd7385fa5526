/*
 * Entry screen that takes an optional DeepLink, hands it to SplashPresenter and waits for the
 * login result. If the user is logged in, it forwards the link to DashboardActivity; if not, it
 * signs out and forwards the link to AuthActivity. getStartIntent builds a plain launch, and
 * getDeepLinkIntent builds one carrying the link as the "deepLink" extra.
 */
package com.quarivia.app.ui.module.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quarivia.app.Henson;
import com.quarivia.app.MainApplication;
import com.quarivia.app.ui.base.DeepLink;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.china.R;

import javax.inject.Inject;

public class SplashActivity extends SimpleBaseActivity implements SplashContract.SplashView {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    public static Intent getDeepLinkIntent(Context context, DeepLink deepLink) {
        return Henson.with(context).gotoSplashActivity().deepLink(deepLink).build();
    }

    @Inject
    SplashPresenter presenter;

    /**
     * Stays null for a plain start; SplashActivity$$ExtraInjector fills it from the "deepLink"
     * extra.
     */
    DeepLink deepLink = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MainApplication.from(this).getApplicationComponent().injectSplashActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // setView must come before handleDeepLink, because the presenter may call
        // routeByLoginState on this view straight away when no referral code has to be saved.
        presenter.setView(this);
        presenter.handleDeepLink(deepLink);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void routeByLoginState(boolean isLoggedIn) {
        if (isLoggedIn) {
            // open dashboard activity
            startActivity(DashboardActivity.createIntent(this, deepLink));
            finish();
        } else {
            // open auth activity
            presenter.signOut();
            // signOut above blocks until the stored auth is cleared, so the auth screen starts
            // without a session and still receives the link.
            startActivity(AuthActivity.createDeepLinkIntent(this, deepLink));
        }

        finish();
    }
}
