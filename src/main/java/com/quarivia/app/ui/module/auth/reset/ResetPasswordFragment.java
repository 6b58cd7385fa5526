/*
 * Hosts the reset-password screen by inflating a data-bound layout and giving it a fresh model and
 * the injected presenter as its event listener. The view contract is met by forwarding progress,
 * errors and success to the injected UiHelper. The presenter is attached to this fragment in
 * onViewCreated and detached in onDestroyView, so its getView() calls reach this fragment only
 * between those two points.
 */
package com.quarivia.app.ui.module.auth.reset;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentAuthResetPasswordBinding;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

public class ResetPasswordFragment extends SimpleBaseFragment implements ResetPasswordContract.View {

    @Inject
    ResetPasswordPresenter presenter;
    @Inject
    UiHelper uiHelper;

    public static ResetPasswordFragment newInstance() {
        return new ResetPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentAuthResetPasswordBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_reset_password, container, false);

        binding.setEventListener(presenter);
        // Each onCreateView builds a new model, which needs the activity only to read its error
        // text from resources.
        binding.setModel(new ResetPasswordModel(getActivity()));
        // The toolbar's back arrow behaves like the system back button by delegating to the
        // activity.
        binding.toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Paired with setView in onViewCreated; the presenter's callbacks go through getView(), so
        // these two calls bound when they can reach this fragment.
        presenter.detachView();
    }

    // region: ResetPasswordContract.View

    @Override
    public void showResetSuccess() {
        uiHelper.showToastMessage(getString(R.string.login_message_success));
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    // endregion
}
