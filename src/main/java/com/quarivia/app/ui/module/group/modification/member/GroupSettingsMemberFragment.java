/*
 * Shows a group's settings to a member. It nests a GroupNotificationFragment for the same group
 * and asks the presenter to load the group into the binding. A leave tap goes to the presenter,
 * which calls back showLeaveConfirmation, and confirming that dialog calls presenter.leaveGroup.
 * The presenter is attached in onViewCreated and detached in onDestroyView.
 */
package com.quarivia.app.ui.module.group.modification.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentGroupSettingsMemberBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

@FragmentWithArgs
public class GroupSettingsMemberFragment extends SimpleBaseFragment implements GroupSettingsMemberContract.View {

    /**
     * Read from the fragment arguments under the key "groupId";
     * GroupSettingsMemberFragmentBuilder.injectArguments sets it from those arguments.
     */
    @Arg
    int groupId;

    private FragmentGroupSettingsMemberBinding binding;

    @Inject
    GroupSettingsMemberPresenter presenter;

    @Inject
    UiHelper uiHelper;

    public GroupSettingsMemberFragment() {
    }

    public static GroupSettingsMemberFragment newInstance(int groupId) {
        return GroupSettingsMemberFragmentBuilder.createFragment(groupId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_settings_member, container, false);
        binding.setEventListener(presenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar().setTitle(getString(R.string.group_settings));
        // The fragment is replaced rather than added, so recreating the view puts one notification
        // fragment in the container instead of stacking another.
        getChildFragmentManager().beginTransaction().replace(R.id.notificationSettings, GroupNotificationFragment.newInstance(groupId)).commit();
        // setView must come before loadGroup, because loaded results are shown through getView().
        presenter.setView(this);
        presenter.loadGroup(groupId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with setView in onViewCreated.
        presenter.detachView();
    }

    @Override
    public void showGroup(Group group) {
        // Binding the Group object lets the layout read its fields directly.
        binding.setGroup(group);
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showLoading() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void showLeaveConfirmation() {
        // If getContext() returns null, no dialog is shown and the leave request is dropped.
        if(getContext() != null) {
            DialogFactory.showConfirmDialog(getContext(), getString(R.string.group_leave_message), () -> presenter.leaveGroup());
        }
    }
}
