/*
 * Shows ten notification-setting widgets, each tied to a string key, and forwards user changes to
 * the presenter. When the system reports notifications disabled for the app, a message container
 * replaces the settings and nothing is loaded. On resume with notifications enabled, cached
 * settings are shown first and a fresh load is then requested. A changed widget stays blocked with
 * its new data until the presenter calls showNotificationSetting, which unblocks it.
 */
package com.quarivia.app.ui.module.settings.notifications;

import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.settings.NotificationSettings;
import com.quarivia.app.domain.model.settings.NotificationSettingsData;
import com.quarivia.app.ui.module.settings.notifications.contract.SettingsNotificationsPresenter;
import com.quarivia.app.ui.module.settings.notifications.contract.SettingsNotificationsView;
import com.quarivia.app.ui.widget.settings.SettingsNotificationWidget;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.china.R;

import javax.inject.Inject;

public class SettingsNotificationsFragment extends MvpFragment<SettingsNotificationsView, SettingsNotificationsPresenter>
        implements SettingsNotificationsView, SettingsNotificationWidget.OnSettingsNotificationChangeListener {

    @BindView(R.id.notificationMessageContainer) View notificationMessageContainer;
    @BindView(R.id.notificationSettingsContainer) View notificationSettingsContainer;

    @BindView(R.id.triggered) SettingsNotificationWidget triggered;
    @BindView(R.id.virtual) SettingsNotificationWidget virtual;
    @BindView(R.id.followed) SettingsNotificationWidget followed;
    @BindView(R.id.requests) SettingsNotificationWidget requests;
    @BindView(R.id.referral) SettingsNotificationWidget referral;
    @BindView(R.id.comments) SettingsNotificationWidget comments;
    @BindView(R.id.follower) SettingsNotificationWidget follower;
    @BindView(R.id.likes) SettingsNotificationWidget likes;
    @BindView(R.id.mentions) SettingsNotificationWidget mentions;
    @BindView(R.id.posts) SettingsNotificationWidget posts;

    @Inject SettingsNotificationsPresenter presenter;


    /**
     * Returns the field set during injection in onCreateView, so it is null if called before that.
     */
    @Override
    public SettingsNotificationsPresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so the presenter field is set by the time onResume and
        // the change callback use it.
        MainApplication.from(getContext()).getApplicationComponent().injectSettingsNotificationsFragment(this);
        return inflater.inflate(R.layout.fragment_settings_notifications, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips tracking when the hint is set before the fragment is attached;
        // onResume covers the case of returning to an already visible fragment.
        if (isVisibleToUser && getActivity() != null) {
            AnalyticsHelper.trackFragmentScreen(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint())
            AnalyticsHelper.trackFragmentScreen(this);

        // Checked on every resume, so enabling notifications in system settings and coming back
        // switches the containers and triggers a load.
        boolean isEnabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        notificationMessageContainer.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
        notificationSettingsContainer.setVisibility(!isEnabled ? View.GONE : View.VISIBLE);

        if (isEnabled) {
            getPresenter().showCachedSettings();
            getPresenter().loadSettings();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initWidgets, which dereferences the bound widget fields.
        ButterKnife.bind(this, view);

        initWidgets();
    }

    /**
     * These keys must match the cases in findWidget; a key without a case there would leave its
     * widget untouched by updateWidget.
     */
    private void initWidgets() {
        triggered.setListener("alerts", this);
        virtual.setListener("community-orders", this);
        followed.setListener("followed-posts", this);
        requests.setListener("friend-requests", this);
        referral.setListener("friends-referral", this);
        comments.setListener("new-comments", this);
        follower.setListener("new-follower", this);
        likes.setListener("new-likes", this);
        mentions.setListener("new-mentions", this);
        posts.setListener("new-posts", this);
    }

    public SettingsNotificationsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onSettingsChanged(String key, NotificationSettingsData oldData, NotificationSettingsData newData) {
        updateWidget(key, newData, true);
        getPresenter().updateNotificationSetting(key, oldData, newData);
    }

    /**
     * An unknown key finds no widget and is ignored.
     */
    private void updateWidget(String key, NotificationSettingsData data, boolean isBlocked) {
        SettingsNotificationWidget widget = findWidget(key);
        if (widget != null) {
            widget.setBlocked(isBlocked);
            widget.setData(data);
        }
    }

    private SettingsNotificationWidget findWidget(String key) {
        switch (key) {
            case "alerts":
                return triggered;
            case "community-orders":
                return virtual;
            case "followed-posts":
                return followed;
            case "friend-requests":
                return requests;
            case "friends-referral":
                return referral;
            case "new-comments":
                return comments;
            case "new-follower":
                return follower;
            case "new-likes":
                return likes;
            case "new-mentions":
                return mentions;
            case "new-posts":
                return posts;
            default:
                return null;
        }
    }

    /**
     * No id is given here; the binding class attaches this handler to the okButton view.
     */
    @OnClick void onOkButtonClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void showSettings(NotificationSettings settings) {
        if (settings != null) {
            triggered.setData(settings.getAlerts());
            virtual.setData(settings.getCommunityOrders());
            followed.setData(settings.getFollowedPosts());
            requests.setData(settings.getFriendRequests());
            referral.setData(settings.getFriendsReferral());
            comments.setData(settings.getNewComments());
            follower.setData(settings.getNewFollower());
            likes.setData(settings.getNewLikes());
            mentions.setData(settings.getNewMentions());
            posts.setData(settings.getNewPosts());
        }
    }

    @Override
    public void showNotificationSetting(String key, NotificationSettingsData data) {
        updateWidget(key, data, false);
    }

}
