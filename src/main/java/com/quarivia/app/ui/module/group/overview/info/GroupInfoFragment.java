/*
 * Shows one group's details and a join control, with GroupInfoPresenter doing the work. Once the
 * view exists, the fragment attaches itself and asks for the group by its id argument. The
 * presenter answers through showLoading, showGroup, the join progress calls and showError, and the
 * layout's events go straight to the presenter. When opened with join set, the fragment starts
 * joining on its own the first time a group arrives that the user is not a member of.
 */
package com.quarivia.app.ui.module.group.overview.info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evernote.android.state.State;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentGroupInfoBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

@FragmentWithArgs
public class GroupInfoFragment extends SimpleBaseFragment implements GroupInfoContract.View {

    GroupInfoPresenter presenter;
    UiHelper uiHelper;

    @Arg
    int groupId;
    @Arg
    boolean invited;
    /**
     * Both a creation argument and saved state, so after showGroup clears it, false is the value
     * written when state is saved.
     */
    @State
    @Arg
    boolean join;

    private FragmentGroupInfoBinding binding;

    public static GroupInfoFragment newInstance(int groupId, boolean invited, boolean join) {
        return GroupInfoFragmentBuilder.newInstance(groupId, invited, join);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, container, false);
        binding.setListener(presenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);

        presenter.loadGroup(groupId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showGroup(Group group) {
        binding.setContentVisibility(ContentVisibility.CONTENT);
        binding.setGroup(group);
        // Enabled only for non-members who are invited or are looking at an open group. A
        // non-member invited to a closed group gets true, and a member always gets false.
        binding.setEnabled((invited && !group.isMember()) || (!group.isMember() && group.isOpen()));

        // Clearing the flag right after starting the join makes the automatic join happen at most
        // once, even if showGroup runs again.
        if (join && !group.isMember()) {
            presenter.onJoinGroup(group);
            join = false;
        }
    }

    @Override
    public void showJoinProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideJoinProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showError(String error) {
        uiHelper.showToast(error);
    }
}
