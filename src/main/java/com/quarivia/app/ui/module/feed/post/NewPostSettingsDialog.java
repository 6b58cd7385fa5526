/*
 * A bottom sheet for choosing a post's privacy from three radio buttons. The constructor stores
 * the starting privacy and the listener, inflates the layout and checks the matching button.
 * Checking a different button reports the chosen privacy to the listener and closes the sheet.
 */
package com.quarivia.app.ui.module.feed.post;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.type.FeedPrivacy;
import com.quarivia.china.R;

public class NewPostSettingsDialog extends BottomSheetDialog implements RadioButton.OnCheckedChangeListener {

    @BindView(R.id.privacyPublicRadioButton) RadioButton publicRadioButton;
    @BindView(R.id.privacyFriendsRadioButton) RadioButton friendsRadioButton;
    @BindView(R.id.privacyPrivateRadioButton) RadioButton privateRadioButton;

    private Listener listener;
    private FeedPrivacy privacy;

    /**
     * Builds and shows the dialog in one step; the caller keeps no reference to it.
     */
    public static void show(Context context, FeedPrivacy privacy, Listener listener) {
        NewPostSettingsDialog dialog = new NewPostSettingsDialog(context, privacy, listener);
        dialog.show();
    }

    public NewPostSettingsDialog(Context context, FeedPrivacy privacy, Listener listener) {
        super(context, R.style.Theme_BottomSheetDialog);

        this.privacy = privacy;
        this.listener = listener;
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.bottom_sheet_new_post_settings);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);

        // Friends and Me have their own buttons, and every other value checks the public button.
        switch (privacy) {
            case Friends:
                friendsRadioButton.setChecked(true);
                break;
            case Me:
                privateRadioButton.setChecked(true);
                break;
            default:
                publicRadioButton.setChecked(true);
                break;
        }

        // Listeners are attached only after the initial setChecked, so preselecting a button
        // neither reports a choice nor dismisses the sheet.
        publicRadioButton.setOnCheckedChangeListener(this);
        friendsRadioButton.setOnCheckedChangeListener(this);
        privateRadioButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The callback also fires for buttons that become unchecked, and those calls are ignored.
        // Tapping the button that is already checked fires nothing, so the sheet stays open.
        if (isChecked) {
            // Any id other than the friends and private buttons maps to FeedPrivacy.All.
            FeedPrivacy privacy = buttonView.getId() == R.id.privacyFriendsRadioButton ? FeedPrivacy.Friends
                    : buttonView.getId() == R.id.privacyPrivateRadioButton ? FeedPrivacy.Me : FeedPrivacy.All;
            if (listener != null) {
                listener.onPrivacySelected(privacy);
            }
            dismiss();
        }
    }

    public interface Listener {

        void onPrivacySelected(FeedPrivacy privacy);
    }
}
