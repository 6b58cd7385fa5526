/*
 * Shows one alert raised by another user's order. The presenter pushes the notification, user and
 * order into showUserNotification, which fills the profile badges, a relative timestamp and the
 * order and stock widgets. That call also caches the user and order, and both click handlers act
 * only once those are set, so taps that arrive before the data do nothing. Dependencies come from
 * the alerts component in onComponentCreated, and createPresenter hands the injected presenter to
 * the MVP base.
 */
package com.quarivia.app.ui.module.alert;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.module.alert.contract.UserAlertPresenter;
import com.quarivia.app.ui.module.alert.contract.UserAlertView;
import com.quarivia.app.ui.module.alert.injection.AlertsModule;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

import javax.inject.Inject;

public class UserAlertActivity extends AbstractAlertActivity implements UserAlertView {

    @BindView(R.id.userImageView) UserImageView userImageView;
    @BindView(R.id.usernameTextView) TextView usernameTextView;
    @BindView(R.id.friendsImageView) ImageView friendsImageView;
    @BindView(R.id.followerImageView) ImageView followerImageView;
    @BindView(R.id.brokerageImageView) ImageView brokerageImageView;
    @BindView(R.id.premiumImageView) ImageView premiumImageView;
    @BindView(R.id.bottomTextView) TextView bottomTextView;
    @BindView(R.id.orderInfoView) OrderInfoView orderInfoView;
    @BindView(R.id.stockInfoView) StockInfoView stockInfoView;

    @Inject UserAlertPresenter presenter;
    @Inject IntentStarter intentStarter;

    private User user;
    private OrderDetail orderDetail;

    private DateFormatter dateFormatter = new DateFormatter();

    @Override
    public MvpPresenter createPresenter() {
        // Returns the injected field, so it yields null if asked for before onComponentCreated has
        // run.
        return getUserPresenter();
    }

    /**
     * The alert id travels as an int extra under the key "alert_id", and any code reading it must
     * use the same key and type.
     */
    public static Intent createIntent(Context context, int alertId){
        Intent starter = new Intent(context, UserAlertActivity.class);
        starter.putExtra("alert_id", alertId);
        return starter;
    }

    @Override
    protected void onComponentCreated(ApplicationComponent component) {
        component.createAlertsComponent(new AlertsModule()).injectUserAlertActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alert_user;
    }

    public UserAlertPresenter getUserPresenter() {
        return presenter;
    }

    @OnClick
    public void onOrderButtonClicked(){
        // Opens the stock screen for the cached order's ticker, and does nothing until
        // showUserNotification has cached both the user and the order.
        if (orderDetail != null && user != null)
            IntentStarter.openStock(this, orderDetail.getTicker());
    }

    @OnClick
    public void onRetradeButtonClicked(){
        // Opens order entry prefilled with the cached order's action, ticker and portfolio
        // percentage, and does nothing before an order is cached.
        if (orderDetail != null)
            PlaceOrderActivity.start(this,
                    orderDetail.getAction(), orderDetail.getTicker(), orderDetail.getPercentageOfPortfolio());
    }

    @Override
    public void showUserNotification(Notification notification, User user, OrderDetail orderDetail) {
        // Cached first so the click handlers see the latest order. User and orderDetail are
        // dereferenced below, so neither may be null.
        this.user = user;
        this.orderDetail = orderDetail;

        // Show user descriptions
        userImageView.bindUser(user.getId(), user.isWithAvatar(), user.isOnline());
        usernameTextView.setText(user.getFullName());
        // Each badge is GONE rather than INVISIBLE when its flag is false, so hidden badges take
        // no space.
        friendsImageView.setVisibility(user.isFriend() ? View.VISIBLE : View.GONE);
        followerImageView.setVisibility(user.isFollowed() ? View.VISIBLE : View.GONE);
        brokerageImageView.setVisibility(user.isWithBrokerage() ? View.VISIBLE : View.GONE);
        premiumImageView.setVisibility(user.isWithPremium() ? View.VISIBLE : View.GONE);
        // The time is shown relative to now, with seconds as the smallest unit passed to the
        // formatter.
        bottomTextView.setText(DateFormatter.getRelativeTime(notification.getTimeStamp(), DateUtils.SECOND_IN_MILLIS, true));

        // Show order details
        orderInfoView.showOrderDetail(orderDetail);

        // Show stock info
        stockInfoView.bindOrderDetail(orderDetail);

    }
}
