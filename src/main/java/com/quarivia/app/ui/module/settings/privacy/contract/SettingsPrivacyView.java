package com.quarivia.app.ui.module.settings.privacy.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.settings.PrivacySettings;

/**
 * Callbacks for the privacy presenter: showSettings replaces all four values, while showPrivacy
 * sets one by type and, in the fragment, also ends its blocked state.
 */
public interface SettingsPrivacyView extends MvpView {

    void showSettings(PrivacySettings settings);

    void showPrivacy(String type, String value);
}
