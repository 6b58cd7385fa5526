/*
 * Builds the sign-up screen. The view is inflated through data binding, with a new SignUpModel as
 * its model and the injected presenter as its listener, so form events go to the presenter. The
 * fragment itself only shows progress and errors through UiHelper. The presenter and UiHelper
 * fields must be filled in before onCreateView runs, and the presenter is bound to this view from
 * onViewCreated until onDestroyView.
 */
package com.quarivia.app.ui.module.auth.signup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentAuthSignUpBinding;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

/**
 * Sign up fragment;
 */
public class SignUpFragment extends SimpleBaseFragment implements SingUpContract.View {

    SignUpPresenter presenter;
    UiHelper uiHelper;

    public SignUpFragment() {
        // no args constructor
    }

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAuthSignUpBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_auth_sign_up, container, false);
        // Each inflation gets its own new model, and nothing here carries the earlier model's
        // field values over.
        binding.setModel(new SignUpModel(getContext()));
        binding.setListener(presenter);
        // The toolbar's navigation button goes to the activity's back handling, not to the
        // presenter.
        binding.toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only after the binding exists, and detached again in onDestroyView().
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void showError(String error) {
        uiHelper.showToast(error);
    }
}
