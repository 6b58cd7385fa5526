/*
 * Screen for inviting friends. On creation it shows a progress dialog and asks the injected
 * presenter for the user's invite link, which arrives through setInviteLink and is kept in
 * shareLink. The share button then opens a share intent for that link and logs an analytics event;
 * until a link is stored, pressing it does nothing. The app-invite button is hidden at start and,
 * when tapped, opens the app-invite dialog only if the SDK reports that it can be shown.
 */
package com.quarivia.app.ui.module.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity;
import com.quarivia.app.ui.module.invite.contract.InviteFriendsPresenter;
import com.quarivia.app.ui.module.invite.contract.InviteFriendsView;
import com.quarivia.app.ui.module.invite.injection.InviteFriendsModule;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import javax.inject.Inject;

public class InviteFriendsActivity extends BaseToolbarMvpActivity
        implements InviteFriendsView{

    @BindView(R.id.facebookButton)
    View facebookButton;

    @Inject
    InviteFriendsPresenter presenter;

    @Inject
    AnalyticsHelper analyticsHelper;

    private AlertDialog progressDialog;
    private String shareLink;

    @Override
    public InviteFriendsPresenter createPresenter() {
        return getPresenter();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, InviteFriendsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        facebookButton.setVisibility(View.GONE);
        setTitle(R.string.invite_friends_invite_friends);

        // The dialog is created before loadInviteLink so the presenter's showProgress and
        // hideProgress calls have a dialog to act on.
        progressDialog = DialogFactory.showProgress(this, R.string.label_please_wait, false);
        presenter.loadInviteLink();
    }


    public InviteFriendsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void onComponentCreated(ApplicationComponent component) {
        component.createInviteFriendsComponent(new InviteFriendsModule())
                .inject(this);
    }

    @Override
    public void showMessage(String text, boolean error) {
        ViewHelper.showToast(this, text, error, 0);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void setInviteLink(String inviteLink) {
        shareLink = inviteLink;
    }


    @OnClick(R.id.shareButton)
    public void onShareButtonClicked() {
        shareInvite();
    }

    @OnClick(R.id.facebookButton)
    public void onFacebookButtonClicked() {
        // When canShow is false the tap is ignored without any feedback.
        if (AppInviteDialog.canShow()) {
            AppInviteContent content = new AppInviteContent.Builder()
                    .setApplinkUrl(UriHelper.getBaseUrl())
                    .setPreviewImageUrl(UriHelper.getGroupShareImageUrl())
                    .build();

            AppInviteDialog.show(this, content);
        }
    }

    private void shareInvite() {
        // A null or empty link, for example while the request is pending or after it failed, skips
        // both the share intent and the analytics event.
        if (!TextUtils.isEmpty(shareLink)) {
            Intent intent = IntentHelper.createShareIntent(this, shareLink);
            startActivity(intent);

            // Logged as the event "share" with the parameter type set to "invite", only after the
            // share activity has been started.
            Bundle params = new Bundle();
            params.putString("type", "invite");
            analyticsHelper.logEvent("share", params);
        }
    }
}
