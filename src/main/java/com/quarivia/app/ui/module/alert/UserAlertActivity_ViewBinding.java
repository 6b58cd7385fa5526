/*
 * Binds a UserAlertActivity to its layout. After the parent binding fills the shared alert fields,
 * nine profile, order and stock widgets are looked up by id into the activity. Two buttons then
 * get click listeners: the view with id viewBtn calls onOrderButtonClicked, and retradeBtn calls
 * onRetradeButtonClicked. Every lookup is required, so a layout missing any id fails during
 * construction.
 */
package com.quarivia.app.ui.module.alert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class UserAlertActivity_ViewBinding extends AbstractAlertActivity_ViewBinding {
    private UserAlertActivity target;
    private View orderButton;
    private View retradeButton;

    public UserAlertActivity_ViewBinding(final UserAlertActivity target, View source) {
        // The parent binds the views common to every alert screen, so this constructor adds only
        // the user-specific ones.
        super(target, source);

        this.target = target;

        target.userImageView = Utils.findRequiredViewAsType(source, R.id.userImageView, "field 'userImageView'", UserImageView.class);
        target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.usernameTextView, "field 'usernameTextView'", TextView.class);
        target.friendsImageView = Utils.findRequiredViewAsType(source, R.id.friendsImageView, "field 'friendsImageView'", ImageView.class);
        target.followerImageView = Utils.findRequiredViewAsType(source, R.id.followerImageView, "field 'followerImageView'", ImageView.class);
        target.brokerageImageView = Utils.findRequiredViewAsType(source, R.id.brokerageImageView, "field 'brokerageImageView'", ImageView.class);
        target.premiumImageView = Utils.findRequiredViewAsType(source, R.id.premiumImageView, "field 'premiumImageView'", ImageView.class);
        target.bottomTextView = Utils.findRequiredViewAsType(source, R.id.bottomTextView, "field 'bottomTextView'", TextView.class);
        target.orderInfoView = Utils.findRequiredViewAsType(source, R.id.orderInfoView, "field 'orderInfoView'", OrderInfoView.class);
        target.stockInfoView = Utils.findRequiredViewAsType(source, R.id.stockInfoView, "field 'stockInfoView'", StockInfoView.class);

        View view = Utils.findRequiredView(source, R.id.viewBtn, "method 'onOrderButtonClicked'");
        orderButton = view;
        // The listener is debounced, so taps in quick succession reach the activity once and a
        // double tap does not open the stock screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderButtonClicked();
            }
        });
        // The local view is reused for the second button, while retradeButton keeps its own
        // reference.
        view = Utils.findRequiredView(source, R.id.retradeBtn, "method 'onRetradeButtonClicked'");
        retradeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRetradeButtonClicked();
            }
        });
    }
}
