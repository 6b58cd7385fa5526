/*
 * Shows the top-level settings list. The layout is inflated in onCreateView and bound in
 * onViewCreated, and then the margin-of-safety widget is told to report changes back here; this
 * fragment writes each reported value into safetyPercent. A click on the account, notifications or
 * privacy row creates the matching MvpFragment and asks the hosting BaseActivity to show it with
 * four slide animations. The privacy link's URL comes from UriHelper.
 */
package com.quarivia.app.ui.module.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.module.settings.account.SettingsAccountFragment;
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment;
import com.quarivia.app.ui.widget.URLTextView;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.china.R;

import java.util.Locale;

public class SettingsMainFragment extends Fragment implements MarginOfSafetyWidget.OnMarginOfSafetyChangeListener {
    @BindView(R.id.safetyPercent)
    TextView safetyPercent;
    @BindView(R.id.marginOfSafetyWidget)
    MarginOfSafetyWidget marginOfSafetyWidget;
    @BindView(R.id.privacyLink)
    URLTextView privacyLink;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding uses the view passed in, which is the layout inflated by onCreateView. The
        // listener and URL setup below need these bound fields.
        ButterKnife.bind(this, view);

        marginOfSafetyWidget.setMarginOfSafetyChangeListener(this);
        privacyLink.setUrl(UriHelper.getPrivacyPolicyUrl());
    }

    @OnClick({R.id.account, R.id.notifications, R.id.privacy})
    protected void onCategoryClicked(View v) {
        // Stays null for any id outside the three cases, and the null check below then shows
        // nothing.
        MvpFragment fragment = null;

        switch (v.getId()) {
            case R.id.account: {
                fragment = new SettingsAccountFragment();
                break;
            }

            case R.id.notifications: {
                fragment = new SettingsNotificationsFragment();
                break;
            }

            case R.id.privacy: {
                fragment = new SettingsPrivacyFragment();
                break;
            }
        }

        // The activity is cast to BaseActivity, so this fragment only works inside a BaseActivity
        // host.
        if (fragment != null) {
            ((BaseActivity) getActivity()).showFragmentWithAnimations(fragment,
                    R.anim.right_center, R.anim.center_left,
                    R.anim.left_center, R.anim.center_right);
        }
    }

    @Override
    public void onMarginChanged(int newPercent) {
        // Uses the device locale for the digits, and "%%" writes a literal percent sign, so 15
        // becomes "15%".
        safetyPercent.setText(String.format(Locale.getDefault(), "%d%%", newPercent));
    }
}
