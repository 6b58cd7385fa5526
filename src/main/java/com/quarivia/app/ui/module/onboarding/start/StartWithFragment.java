/*
 * Shows the onboarding start screen by inflating its data-bound layout, attaching itself to the
 * injected presenter and giving that presenter to the binding as the click listener, so every
 * button goes straight to the presenter. The toolbar's navigation icon also goes back through the
 * presenter, and the presenter detaches the view when the fragment's view is destroyed.
 */
package com.quarivia.app.ui.module.onboarding.start;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentOnboardingStartWithBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

public class StartWithFragment extends SimpleBaseFragment {

    @Inject
    StartWithPresenter presenter;

    public static StartWithFragment newInstance() {
        return new StartWithFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOnboardingStartWithBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_start_with, container, false);
        presenter.setView(this);
        binding.setEventListener(presenter);
        binding.toolbar.setNavigationOnClickListener(v -> presenter.navigateBack());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
