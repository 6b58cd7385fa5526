/*
 * Shows a user's profile details through data binding and turns presenter calls into dialogs,
 * toasts and image pickers. The layout's click events go to the presenter, which calls back into
 * this view; the fragment itself only caches the last shown user for dialog text. Image picks come
 * back through onActivityResult, where request codes 1 and 2 mean avatar and 3 and 4 mean cover,
 * and are handed to the presenter for upload.
 */
package com.quarivia.app.ui.module.profile.activity.info;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentProfileInfoBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.media.picker.ImagePickerActivity;
import com.quarivia.china.R;

import javax.inject.Inject;

@FragmentWithArgs
public class ProfileInfoFragment extends SimpleBaseFragment implements ProfileInfoContract.View {
    /**
     * Id of the profile shown, read from the fragment arguments; it is also the id used for
     * unfollow and friend removal.
     */
    @Arg
    int userId;

    @Inject
    UiHelper uiHelper;
    @Inject
    ProfileInfoPresenter presenter;

    private FragmentProfileInfoBinding binding;
    /**
     * Last user passed to showUser; null until the first load finishes.
     */
    private User user;

    public static ProfileInfoFragment newInstance(int userId) {
        return ProfileInfoFragmentBuilder.createFragment(userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are dropped, and request codes other than 1 to 4 fall out of
        // the switch with no action.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
            case 2:
                Uri imageFileUri = ImagePickerActivity.getResultUri(data);
                // A null result uri is skipped here; the presenter's upload methods also return
                // early on null.
                if (imageFileUri != null) {
                    presenter.uploadAvatar(imageFileUri);
                }
                break;
            case 3:
            case 4:
                imageFileUri = ImagePickerActivity.getResultUri(data);
                if (imageFileUri != null) {
                    presenter.uploadCover(imageFileUri);
                }
                break;
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_info, container, false);
        // Binding clicks go straight to the presenter, so it must already be injected when the
        // view is created.
        binding.setEventListener(presenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView must come before loadUser, because loadUser calls setIsSelf on the view right
        // away.
        presenter.setView(this);
        presenter.loadUser(userId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showUser(User user) {
        this.user = user;
        binding.userImg.bindUser(user.getId(), user.isWithAvatar(), user.isOnline());
        binding.setUser(user);
        // A new ProfileViewModel is built on every call, so each emitted user replaces the
        // previous one.
        binding.setViewModel(new ProfileViewModel(getContext(), user));
    }

    @Override
    public void setIsSelf(boolean isSelf) {
        binding.setIsSelf(isSelf);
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

    @Override
    public void showAvatarPicker() {
        // Both choices of the source picker start ImagePickerActivity, with request codes 1 and 2,
        // which onActivityResult routes to the avatar upload.
        DialogFactory.showImageSourcePicker(getContext(), () ->
                ImagePickerActivity.startFromFragment(
                        ProfileInfoFragment.this, 1, 1, 300.0F, 170.0F
                ), () ->
                ImagePickerActivity.startFromFragment(
                        ProfileInfoFragment.this, 2, 2, 300.0F, 170.0F
                ));
    }

    @Override
    public void showCoverPicker() {
        // Works like the avatar picker, but uses request codes 3 and 4, which route to the cover
        // upload, and different size arguments.
        DialogFactory.showImageSourcePicker(getContext(), () ->
                ImagePickerActivity.startFromFragment(
                        ProfileInfoFragment.this, 3, 1, 300.0F, 300.0F
                ), () ->
                ImagePickerActivity.startFromFragment(
                        ProfileInfoFragment.this, 4, 2, 300.0F, 300.0F
                ));
    }

    @Override
    public void onAvatarUploaded() {
        binding.userImg.refreshAvatar();
    }

    @Override
    public void onCoverUploaded() {
        binding.coverImg.refreshImage();
    }

    @Override
    public void showUnfollowDialog() {
        // The first name comes from the cached user, which can still be null before showUser runs;
        // the confirmed action uses userId.
        String message = getString(R.string.profile_do_you_want_to_unfollow, user != null ? user.getFirstName() : null);
        DialogFactory.showConfirmDialog(getContext(), message, () -> presenter.unfollow(userId));
    }

    @Override
    public void showRemoveFriendDialog() {
        String message = getString(R.string.profile_do_you_want_to_remove_from_friends, user != null ? user.getFirstName() : null);
        DialogFactory.showConfirmDialog(getContext(), message, () -> presenter.removeFromFriends(userId));
    }
}
