/*
 * Shows four privacy widgets (activity, friends, orders, portfolio) and passes user edits to
 * SettingsPrivacyPresenter. Dependencies are injected in onCreateView and views are bound in
 * onViewCreated. After that, cached settings are shown and a network refresh begins. An edit
 * updates its widget at once and blocks it, and the presenter's showPrivacy reply later sets the
 * final value and unblocks it. The screen is reported to analytics when it becomes visible to the
 * user and again on each resume while visible.
 */
package com.quarivia.app.ui.module.settings.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.settings.PrivacySettings;
import com.quarivia.app.ui.module.settings.privacy.contract.SettingsPrivacyPresenter;
import com.quarivia.app.ui.module.settings.privacy.contract.SettingsPrivacyView;
import com.quarivia.app.ui.widget.settings.SettingsPrivacyWidget;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.china.R;

public class SettingsPrivacyFragment extends MvpFragment<SettingsPrivacyView, SettingsPrivacyPresenter> implements SettingsPrivacyView, SettingsPrivacyWidget.OnSettingsPrivacyChangeListener {

    /**
     * Each widget's type string in updateWidget and showSettings matches its field name.
     */
    @BindView(R.id.activity) SettingsPrivacyWidget activity;
    @BindView(R.id.friends) SettingsPrivacyWidget friends;
    @BindView(R.id.orders) SettingsPrivacyWidget orders;
    @BindView(R.id.portfolio) SettingsPrivacyWidget portfolio;

    /**
     * Package-private so the members injector in this package can assign it; the injection call in
     * onCreateView sets it.
     */
    SettingsPrivacyPresenter presenter;

    @Override
    public SettingsPrivacyPresenter createPresenter() {
        // Returns the injected field, so the result is null if this is asked for before
        // onCreateView has run the injection.
        return getPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must run before onViewCreated, which calls methods on presenter.
        MainApplication.from(getContext()).getApplicationComponent().injectSettingsPrivacyFragment(this);
        return inflater.inflate(R.layout.fragment_settings_privacy, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Screen tracking happens here and in onResume(). Both paths call trackFragmentScreen, each under
        // its own condition.
        if (isVisibleToUser && getActivity() != null) {
            AnalyticsHelper.trackFragmentScreen(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint() is true by default for fragments whose hint is never changed, so
        // such fragments are tracked on every resume.
        if (getUserVisibleHint()) {
            AnalyticsHelper.trackFragmentScreen(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the listener calls below, since the widget fields stay null
        // until it runs.
        ButterKnife.bind(this, view);

        activity.setPrivacyChangeListener(this);
        friends.setPrivacyChangeListener(this);
        orders.setPrivacyChangeListener(this);
        portfolio.setPrivacyChangeListener(this);

        // The cache is shown first so the screen has values while loadSettings waits on the
        // network; the network result then replaces them.
        presenter.showCachedSettings();
        presenter.loadSettings();
    }

    @Override
    public void onPrivacyChanged(String type, String oldValue, String newValue) {

        // Widget stays blocked until the presenter reports the result
        updateWidget(type, newValue, true);
        presenter.updatePrivacy(type, oldValue, newValue);
    }

    /**
     * Sets the widget named by type to newValue and sets its blocked flag. A null type returns
     * early, and an unknown type matches no case and changes nothing.
     */
    private void updateWidget(String type, String newValue, boolean blocked) {

        if (type == null) {
            return;
        }

        switch (type) {
            case "activity":
                activity.setPrivacy(type, newValue);
                activity.setBlocked(blocked);
                break;
            case "friends":
                friends.setPrivacy(type, newValue);
                friends.setBlocked(blocked);
                break;
            case "orders":
                orders.setPrivacy(type, newValue);
                orders.setBlocked(blocked);
                break;
            case "portfolio":
                portfolio.setPrivacy(type, newValue);
                portfolio.setBlocked(blocked);
                break;
            default:
                break;
        }
    }

    public SettingsPrivacyPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showSettings(PrivacySettings settings) {

        // A null settings object leaves every widget as it is; blocked flags are never changed
        // here.
        if (settings != null) {
            activity.setPrivacy("activity", settings.getActivity());
            friends.setPrivacy("friends", settings.getFriends());
            orders.setPrivacy("orders", settings.getOrders());
            portfolio.setPrivacy("portfolio", settings.getPortfolio());
        }
    }

    @Override
    public void showPrivacy(String type, String value) {
        // Passes false, which ends the block set by onPrivacyChanged, whether value is the new one
        // after success or the old one after a failed request.
        updateWidget(type, value, false);
    }
}
