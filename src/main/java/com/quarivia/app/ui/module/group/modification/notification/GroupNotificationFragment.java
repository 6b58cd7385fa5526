/*
 * Shows a group's notification settings as a title row plus one bound row per setting, and
 * switches between loading, error and content states when the presenter tells it to. The fragment
 * attaches itself to the injected presenter in onViewCreated, asks it to sync the group, and
 * detaches it in onDestroyView. Edits made through the row view models go straight to the
 * presenter, which later calls showSettings again with the saved list.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentGroupNotificationBinding;
import com.quarivia.app.databinding.FragmentGroupNotificationItemBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupSetting;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

@FragmentWithArgs
public class GroupNotificationFragment extends SimpleBaseFragment implements GroupNotificationContract.View {

    /**
     * Filled from the arguments bundle under the key "groupId" by
     * GroupNotificationFragmentBuilder.injectArguments.
     */
    @Arg
    int groupId;

    GroupNotificationPresenter presenter;

    UiHelper uiHelper;

    private FragmentGroupNotificationBinding binding;

    public static GroupNotificationFragment newInstance(final int groupId) {
        return GroupNotificationFragmentBuilder.create(groupId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_notification, container, false);
        // The presenter is bound as the layout's listener so layout expressions can reach it.
        binding.setListener(presenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be set before syncGroup, because the loading callback fires on subscribe
        // and calls getView().
        presenter.setView(this);
        presenter.syncGroup(groupId);
        // The retry button repeats the whole sync, which also sets up the save pipeline again.
        binding.errorState.button.setOnClickListener(v -> presenter.syncGroup(groupId));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated.
        presenter.detachView();
    }

    @Override
    public void showSettings(List<GroupSetting> settings) {
        binding.settingsContainer.setVisibility(View.VISIBLE);
        binding.errorState.getRoot().setVisibility(View.GONE);
        binding.loadingState.getRoot().setVisibility(View.GONE);
        // The container is rebuilt from scratch on each call, so three settings give four
        // children: the title row plus three items.
        binding.settingsContainer.removeAllViews();
        ViewDataBinding bindingTitle = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_group_notification_title, binding.settingsContainer, false);
        binding.settingsContainer.addView(bindingTitle.getRoot());
        for (int i = 0; i < settings.size(); i++) {
            FragmentGroupNotificationItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_group_notification_item, binding.settingsContainer, false);
            // Every row gets the same list and its own index, so a toggle edits that list in place
            // and hands the whole list to the presenter.
            itemBinding.setViewModel(new NotificationViewModel(presenter, settings, i));
            binding.settingsContainer.addView(itemBinding.getRoot());
        }

    }

    @Override
    public void showGroup(Group group) {
        // The binding's enabled flag follows the group's isAdmin value.
        binding.setEnabled(group.isAdmin());
    }

    @Override
    public void showError(String message) {
        binding.errorState.getRoot().setVisibility(View.VISIBLE);
        binding.loadingState.getRoot().setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the settings container's space in the layout.
        binding.settingsContainer.setVisibility(View.INVISIBLE);
        uiHelper.showToast(message);
    }

    @Override
    public void showLoading() {
        binding.loadingState.getRoot().setVisibility(View.VISIBLE);
        binding.errorState.getRoot().setVisibility(View.GONE);
        binding.settingsContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showToast(String message) {
        uiHelper.showToast(message);
    }

}
