/*
 * Connects the activity's layout to its field and click handlers. The constructor looks up both
 * buttons, stores the app-invite button in the activity's field, and installs debouncing click
 * listeners that call the matching activity methods. unbind reverses this and may run only once.
 */
package com.quarivia.app.ui.module.invite;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity_ViewBinding;
import com.quarivia.china.R;

public class InviteFriendsActivity_ViewBinding extends BaseToolbarMvpActivity_ViewBinding {
    private InviteFriendsActivity target;

    private View facebookButtonView;
    private View shareButtonView;

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // so both ids must exist.
        view = Utils.findRequiredView(source, R.id.facebookButton, "field 'facebookButton' and method 'onFacebookButtonClicked'");
        target.facebookButton = view;
        facebookButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFacebookButtonClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.shareButton, "method 'onShareButtonClicked'");
        shareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InviteFriendsActivity target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.facebookButton = null;

        // Listeners are removed so the views no longer hold references to the activity through
        // them.
        facebookButtonView.setOnClickListener(null);
        facebookButtonView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;

        super.unbind();
    }
}
