package com.quarivia.app.ui.widget.items.alert;

import android.content.Context;
import android.view.View;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.domain.model.alert.AlertUser;
import com.quarivia.china.R;

/**
 * Alert on a user's orders: the user's avatar and name, and the order side and portfolio the
 * alert watches.
 */
public class UserAlertItemView extends AbstractAlertItemView {

    public UserAlertItemView(Context context) {
        super(context);
        companyImage.setVisibility(View.GONE);
    }

    @Override
    protected void bindAlert(Alert alert) {
        AlertUser alertUser = alert.getAlertUser();
        User user = alertUser.getUser();
        userImage.bindUser(user.getId(), user.isWithAvatar(), false);
        titleView.setText(user.getFullName());
        descriptionView.setText(getContext().getString(R.string.label_alert_user_orders,
                alertUser.getSide(), alertUser.getPortfolioType()));
    }
}
