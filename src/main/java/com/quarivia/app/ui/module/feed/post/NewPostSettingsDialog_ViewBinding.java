package com.quarivia.app.ui.module.feed.post;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

/**
 * Fills the dialog's three privacy radio button fields from views under source. The source view
 * must contain all three ids.
 */
public class NewPostSettingsDialog_ViewBinding implements Unbinder {
    private NewPostSettingsDialog target;

    public NewPostSettingsDialog_ViewBinding(NewPostSettingsDialog target, View source) {
        this.target = target;

        target.publicRadioButton = Utils.b(source, R.id.privacyPublicRadioButton, "field 'publicRadioButton'", RadioButton.class);
        target.friendsRadioButton = Utils.b(source, R.id.privacyFriendsRadioButton, "field 'friendsRadioButton'", RadioButton.class);
        target.privateRadioButton = Utils.b(source, R.id.privacyPrivateRadioButton, "field 'privateRadioButton'", RadioButton.class);
    }
}
