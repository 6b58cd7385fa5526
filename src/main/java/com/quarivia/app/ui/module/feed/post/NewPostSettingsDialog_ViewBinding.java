/*
 * Attaches the three privacy radio buttons found in a view tree to a NewPostSettingsDialog's
 * fields, and detaches them again in unbind, which works only once per binding.
 */
package com.quarivia.app.ui.module.feed.post;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class NewPostSettingsDialog_ViewBinding implements Unbinder {
    private NewPostSettingsDialog target;

    public NewPostSettingsDialog_ViewBinding(NewPostSettingsDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view there is not a
        // RadioButton.
        target.publicRadioButton = Utils.findRequiredViewAsType(source, R.id.privacyPublicRadioButton, "field 'publicRadioButton'", RadioButton.class);
        target.friendsRadioButton = Utils.findRequiredViewAsType(source, R.id.privacyFriendsRadioButton, "field 'friendsRadioButton'", RadioButton.class);
        target.privateRadioButton = Utils.findRequiredViewAsType(source, R.id.privacyPrivateRadioButton, "field 'privateRadioButton'", RadioButton.class);
    }

    @Override
    public void unbind() {
        NewPostSettingsDialog target = this.target;
        // Because the first unbind sets target to null, a second call fails here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicRadioButton = null;
        target.friendsRadioButton = null;
        target.privateRadioButton = null;
    }
}
