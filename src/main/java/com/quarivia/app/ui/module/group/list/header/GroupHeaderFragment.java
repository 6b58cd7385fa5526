/*
 * Header fragment that inflates a data-bound layout and routes clicks and search text through the
 * binding to the presenter as its event listener. It renders whatever the presenter tells it.
 * Attaching itself in onViewCreated starts the presenter's group load, and onDestroyView detaches
 * it. The loading commands toggle the binding's editable flag, while the progress commands show
 * and hide UiHelper's dialog.
 */
package com.quarivia.app.ui.module.group.list.header;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentGroupHeaderBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

public class GroupHeaderFragment extends SimpleBaseFragment implements GroupHeaderContract.View {
    @Inject
    UiHelper uiHelper;
    @Inject
    GroupHeaderPresenter presenter;

    private FragmentGroupHeaderBinding binding;

    public static GroupHeaderFragment newInstance() {
        return new GroupHeaderFragment();
    }

    public GroupHeaderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding must exist before onViewCreated, because setView starts loadGroup, and its
        // showLoading writes to this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_header, container, false);
        binding.setEventListener(presenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only after the binding and root view exist. setView at once starts loading the
        // current group.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching when the view is destroyed keeps the presenter from calling into a fragment
        // that has no view.
        presenter.detachView();
    }

    @Override
    public void showGroup(Group group) {
        // Data binding redraws the header from this group object.
        binding.setGroup(group);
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
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showLoading() {
        // showLoading sets editable to true and hideLoading sets it to false. What the flag
        // changes on screen is decided by the layout.
        binding.setEditable(true);
    }

    @Override
    public void hideLoading() {
        binding.setEditable(false);
    }
}
