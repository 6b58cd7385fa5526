/*
 * Hosts the admin settings screen for one group. The group id arrives as a fragment argument, the
 * injected presenter loads the group and drives this view through the contract methods, and a
 * data-bound GroupViewModel holds the editable group. Layout clicks go straight to the presenter
 * as the binding's event listener, while the toolbar save button and the confirm dialog call
 * presenter methods. The presenter's view must be set before loading and detached in
 * onDestroyView, and the options menu ties the save button's enabled state to the view model's
 * validation.
 */
package com.quarivia.app.ui.module.group.modification.admin;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentGroupSettingsAdminBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment;
import com.quarivia.app.ui.module.media.picker.ImagePickerActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

import javax.inject.Inject;

@FragmentWithArgs
public class GroupSettingsAdminFragment extends SimpleBaseFragment implements GroupSettingsAdminContract.View {


    /**
     * Read from the fragment arguments under the key "groupId", which newInstance places there
     * through the builder.
     */
    @Arg
    int groupId;

    private FragmentGroupSettingsAdminBinding binding;

    @Inject
    GroupSettingsAdminPresenter presenter;

    @Inject
    UiHelper uiHelper;

    @Inject
    IntentStarter intentStarter;

    /**
     * Action view of the save menu item; each validation callback from the view model sets whether
     * it is enabled.
     */
    private View saveActionView;

    public static GroupSettingsAdminFragment newInstance(int groupId) {
        return GroupSettingsAdminFragmentBuilder.newGroupSettingsAdminFragment(groupId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Request codes 1 and 2 are the two codes that showImagePickerDialog passes to
        // ImagePickerActivity, and both return an image URI that is handled the same way; a null
        // URI skips the upload.
        switch (requestCode) {
            case 1:
            case 2: {
                Uri uri = ImagePickerActivity.getResultUri(data);
                if (uri != null) {
                    presenter.uploadImage(uri);
                }
            }
            break;
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_settings_admin, container, false);

        // With the presenter as event listener, layout clicks call onImageClicked and
        // onDeleteClicked on it directly.
        binding.setEventListener(presenter);
        // The new view model holds an empty Group until showGroup replaces it.
        binding.setViewModel(new GroupViewModel(getContext()));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.group_settings);

        // replace, rather than add, keeps a single notification fragment in the container when the
        // view is created again.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.notificationSettings, GroupNotificationFragment.newInstance(groupId))
                .commit();

        // setView has to come before loadGroup, because loadGroup's callbacks call getView().
        presenter.setView(this);
        presenter.loadGroup(groupId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated, so the presenter is no longer tied to this
        // destroyed view.
        presenter.detachView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.button_save, menu);

        saveActionView = menu.findItem(R.id.saveBtn).getActionView();
        // Saves the view model's group, which is the same object that the bindings edit, because
        // setGroup keeps the reference.
        saveActionView.setOnClickListener(view -> presenter.saveGroup(binding.getViewModel().getGroup()));

        // The listener is only registered here, so validation changes that happen before the menu
        // exists are dropped by the null check in notifyValidation.
        binding.getViewModel().setValidationChangeListener(aValid -> saveActionView.setEnabled(aValid));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu is not called and the save button never exists.
        setHasOptionsMenu(true);
    }

    @Override
    public void showGroup(Group group) {
        // The image URI goes to the binding directly, and setGroup also stores the baseline copy
        // used for validation.
        binding.setImageUri(group.getImageUri());
        binding.getViewModel().setGroup(group);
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
    public void showImagePickerDialog() {
        // The two choices pass the same float arguments and differ only in their request codes,
        // which match the two cases in onActivityResult.
        DialogFactory.showImageSourcePicker(getContext(),
                () -> ImagePickerActivity.startFromFragment(this, 1, 1, 300.0F, 180.0F),

                ()-> ImagePickerActivity.startFromFragment(this, 2, 2, 300.0F, 180.0F));
    }

    @Override
    public void showLeaveOrDeleteDialog() {
        // getContext() is null once the fragment is detached; in that case no dialog is shown, and
        // confirming calls deleteGroup.
        if (getContext() != null) {
            DialogFactory.showConfirmDialog(getContext(), binding.getViewModel().getDeleteOrLeaveMessage(), () -> presenter.deleteGroup());
        }
    }
}
