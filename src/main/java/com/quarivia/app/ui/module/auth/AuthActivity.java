/*
 * Hosts the sign-in, sign-up, reset-password and email screens in one container. Callers start it
 * through the two static factories, each of which puts one extra. onCreate starts
 * CloudMessageUpdateService and asks the router for the sign-in screen.
 */
package com.quarivia.app.ui.module.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quarivia.app.Henson;
import com.quarivia.app.service.CloudMessageUpdateService;
import com.quarivia.app.ui.base.DeepLink;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class AuthActivity extends SimpleBaseActivity {

    public static Intent createDeepLinkIntent(Context context, DeepLink deepLink) {
        return Henson.with(context)
                .gotoAuthActivity()
                .deepLink(deepLink)
                .build();
    }

    public static Intent createRegTokenIntent(Context context, String regToken) {
        return Henson.with(context)
                .gotoAuthActivity()
                .regToken(regToken)
                .build();
    }

    /**
     * regToken and deepLink arrive as intent extras, and router is set through
     * AuthActivity_MembersInjector. All must be set before onCreate reaches showSignIn, which
     * reads regToken.
     */
    String regToken;
    DeepLink deepLink;

    AuthRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(CloudMessageUpdateService.createIntent(this));
        setContentView(R.layout.activity_auth);

        // Only on first creation; after recreation the fragment manager restores the shown screen,
        // and a second replace would reset it to sign-in.
        if (savedInstanceState == null)
            router.showSignIn();
    }
}
