/*
 * Drives navigation for AuthActivity: it swaps the sign-in, sign-up, reset-password and sign-up
 * email fragments in R.id.container and leaves for the onboarding screen. It implements the event
 * delegates of all four auth contracts, so each screen reports to it rather than to the activity.
 * Sign-in is the bottom of the back stack, and the other screens are pushed above it.
 */
package com.quarivia.app.ui.module.auth;

import android.content.Intent;

import com.quarivia.app.ui.module.auth.email.SignUpEmailContract;
import com.quarivia.app.ui.module.auth.email.SignUpEmailFragment;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordContract;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordFragment;
import com.quarivia.app.ui.module.auth.signin.SignInContract;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.app.ui.module.auth.signup.SignUpFragment;
import com.quarivia.app.ui.module.auth.signup.SingUpContract;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity;
import com.quarivia.china.R;

public class AuthRouter implements SignUpEmailContract.EventDelegate, ResetPasswordContract.EventDelegate,
        SignInContract.EventDelegate, SingUpContract.EventDelegate {

    private AuthActivity activity;

    AuthRouter(AuthActivity activity) {
        this.activity = activity;
    }

    public void showSignIn() {
        // Replaced without addToBackStack, so sign-in stays at the bottom; it receives the
        // regToken the activity was started with.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, SignInFragment.newInstance(activity.regToken))
                .commit();
    }

    @Override
    public void openSignUp() {
        // Pushed onto the back stack so Back returns to sign-in. The four animations are enter,
        // exit, pop-enter and pop-exit, with the same slide pair for push and pop.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.container, SignUpFragment.newInstance())
                .commit();
    }

    @Override
    public void openForgotPassword() {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.container, ResetPasswordFragment.newInstance())
                .commit();
    }

    @Override
    public void openMain() {
        // Clearing the task removes AuthActivity, so Back cannot return to the auth screens; the
        // deep link is handed on to onboarding.
        Intent intent = OnboardingActivity.createIntent(activity, activity.deepLink);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onResetComplete() {
        // Back here pops the reset screen, returning to sign-in.
        activity.onBackPressed();
    }

    @Override
    public void onSignUpSuccess(String userEmail) {
        // Drops the sign-up screen before pushing the email screen, so Back from the email screen
        // lands on sign-in. popBackStack is asynchronous and is queued ahead of the new
        // transaction, so this order matters.
        activity.getSupportFragmentManager().popBackStack();
        activity.getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.container, SignUpEmailFragment.newInstance(userEmail))
                .commit();
    }

    @Override
    public void onContinue() {
        // Pops the top screen, returning to whatever lies below it.
        activity.getSupportFragmentManager().popBackStack();
    }
}
