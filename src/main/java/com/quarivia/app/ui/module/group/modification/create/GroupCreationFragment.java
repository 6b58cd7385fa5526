/*
 * Hosts the group creation form by inflating a data-bound layout and giving it a fresh
 * GroupViewModel and the injected presenter as its event listener. The fragment is also the
 * presenter's view for loading, errors and the image picker. An image chosen in
 * ImagePickerActivity comes back through onActivityResult and is written into the bound view
 * model. The presenter is attached in onViewCreated and detached in onDestroyView.
 */
package com.quarivia.app.ui.module.group.modification.create;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentGroupCreationBinding;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.media.picker.ImagePickerActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

import javax.inject.Inject;

public class GroupCreationFragment extends SimpleBaseFragment implements GroupCreationContract.View{

    @Inject
    public GroupCreationPresenter presenter;

    @Inject
    public UiHelper uiHelper;

    @Inject
    IntentStarter intentStarter;

    private FragmentGroupCreationBinding binding;

    public GroupCreationFragment() {
    }

    public static GroupCreationFragment newInstance() {
        return new GroupCreationFragment();
    }

    /**
     * Called when an activity returns data to this fragment
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here without touching the view model, so any image
        // chosen earlier stays.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Request codes used in showImagePickerDialog()
            case 1:
            // Codes 1 and 2 are the two picker choices started in showImagePickerDialog, and both
            // results are read the same way; any other code is ignored.
            case 2:
                Uri uri = ImagePickerActivity.getResultUri(data);
                // The URI is stored as a string, and setting it on the bound view model notifies
                // bound views of the change.
                binding.getViewModel().setImageUri(uri.toString());
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_creation, container, false);
        // Each view inflation gets a new view model, so title and description start null and open
        // starts true.
        binding.setViewModel(new GroupViewModel());
        // The layout sends its events (image pick, create) straight to the presenter.
        binding.setEventListener(presenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar().setTitle(R.string.group_create);
        // The presenter calls getView() for every UI action, so it must be attached before any
        // layout event reaches it.
        presenter.setView(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with setView in onViewCreated.
        presenter.detachView();
    }

    @Override
    public void showImagePickerDialog(){


        // The first choice starts the picker with request code 1 and the second with code 2, both
        // with the same remaining arguments; onActivityResult treats the two codes alike.
        DialogFactory.showImageSourcePicker(getContext(),
                () -> {
                    ImagePickerActivity.startFromFragment(this, 1, 1, 300f, 180f);

                },
                () -> ImagePickerActivity.startFromFragment(this, 2, 2, 300f, 180f)
        );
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
    public void showError(String message) {
        uiHelper.showToast(message);
    }

}
