/*
 * Hosts the sign-in screen by binding a fresh view model and the presenter, as event listener, to
 * the layout. It wires the social buttons to SocialHelper and forwards the tokens it returns to
 * the presenter. Progress and error calls from the presenter are shown through UiHelper. The
 * presenter is attached in onViewCreated and detached in onDestroyView, and a registration token
 * passed in the arguments starts a sign-in once the view is attached.
 */
package com.quarivia.app.ui.module.auth.signin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentAuthSignInBinding;
import com.quarivia.app.domain.model.SocialToken;
import com.quarivia.app.ui.base.helper.SocialHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

@FragmentWithArgs
public class SignInFragment extends SimpleBaseFragment implements SocialHelper.Listener, SignInContract.View {

    /**
     * Optional registration token read from the fragment arguments; it stays null when none was
     * given.
     */
    @Arg(required = false)
    String regToken;

    @Inject
    SignInPresenter presenter;
    @Inject
    UiHelper uiHelper;

    private SocialHelper socialHelper;

    public static SignInFragment newInstance(@Nullable String regToken) {
        return new SignInFragmentBuilder().regToken(regToken).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate so it exists before onActivityResult and the button listeners use
        // it; this fragment receives its tokens and errors.
        socialHelper = new SocialHelper(getContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The social helper gets first claim on each activity result, and only results it reports
        // as unhandled reach the default handling.
        if (!socialHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentAuthSignInBinding fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_sign_in, container, false);
        fragmentBinding.setViewModel(new SignInViewModel());
        fragmentBinding.setEventListener(presenter);

        // INVISIBLE hides the three social buttons while they keep their layout space; their click
        // listeners are still set below.
        fragmentBinding.facebookBtn.setVisibility(View.INVISIBLE);
        fragmentBinding.linkedinBtn.setVisibility(View.INVISIBLE);
        fragmentBinding.googleBtn.setVisibility(View.INVISIBLE);

        fragmentBinding.facebookBtn.setOnClickListener(view -> {
            socialHelper.loginWithFacebook(SignInFragment.this);
        });

        fragmentBinding.linkedinBtn.setOnClickListener(view -> {
            socialHelper.signInWithLinkedIn(SignInFragment.this);
        });

        fragmentBinding.googleBtn.setOnClickListener(view -> {
            socialHelper.signInWithGoogle(SignInFragment.this);
        });

        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view must be attached before the token sign-in below, because the presenter calls
        // getView() to show progress as soon as it subscribes.
        presenter.setView(this);

        if (regToken != null) {
            presenter.signInWithRegToken(regToken);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter.detachView();
    }

    // region: SignInContract.View

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    // endregion

    // region: SocialHelper.Listener

    @Override
    public void onTokenReceived(SocialToken token) {
        // The token goes to the presenter, which passes it to AuthInteractor.loginWithSocial.
        presenter.signInWithSocial(token);
    }

    @Override
    public void onError(String errorMessage) {
        // A null or empty message from the helper is replaced by a localized failure text, so a
        // toast is always shown.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getString(R.string.alert_title_social_login_failed);
        }
        uiHelper.showToast(errorMessage);
    }

    // endregion
}
