/*
 * Builds the screen for creating an alert about another user, whose id comes from the "user_id"
 * extra written by createIntent. Two spinners choose a side and a platform; onItemSelected copies
 * each choice into a field, and saving sends both with the user id to the presenter. The presenter
 * loads the user and portfolios and answers through showUser and showPortfolio, which fill the
 * header and chart, while showAlertCreated ends the screen with RESULT_OK.
 */
package com.quarivia.app.ui.module.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity;
import com.quarivia.app.ui.module.alert.adapter.PlatformSpinnerAdapter;
import com.quarivia.app.ui.module.alert.adapter.SideSpinnerAdapter;
import com.quarivia.app.ui.module.alert.contract.NewUserAlertPresenter;
import com.quarivia.app.ui.module.alert.contract.NewUserAlertView;
import com.quarivia.app.ui.module.alert.injection.AlertsModule;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.utils.format.StringFormatter;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import javax.inject.Inject;

public class NewUserAlertActivity extends BaseToolbarMvpActivity
        implements AdapterView.OnItemSelectedListener, NewUserAlertView {

    @Inject
    NewUserAlertPresenter presenter;

    @BindView(R.id.sideSpinner)
    Spinner sideSpinner;

    @BindView(R.id.platformSpinner)
    Spinner platformSpinner;

    @BindView(R.id.userImageView)
    UserImageView userImageView;

    @BindView(R.id.usernameTextView)
    TextView usernameTextView;

    @BindView(R.id.friendsImageView)
    ImageView friendsImageView;

    @BindView(R.id.followerImageView)
    ImageView followerImageView;

    @BindView(R.id.brokerageImageView)
    ImageView brokerageImageView;

    @BindView(R.id.premiumImageView)
    ImageView premiumImageView;

    @BindView(R.id.bottomTextView)
    TextView bottomTextView;

    @BindView(R.id.portfolioChartWidget)
    PortfolioChartWidget portfolioChartWidget;

    private AlertDialog loadingDialog;
    /**
     * -1 means the extra was missing; loading is skipped then, but saving still sends the value.
     */
    private int userId;
    private SideSpinnerAdapter sideSpinnerAdapter;
    private PlatformSpinnerAdapter platformSpinnerAdapter;
    /**
     * Null until its spinner reports a selection through onItemSelected; saving sends whatever is
     * held.
     */
    private String side;
    private String platform;
    private StringFormatter stringFormatter = new StringFormatter();

    @Override
    public MvpPresenter createPresenter() {
        return getNewUserAlertPresenter();
    }

    public static Intent createIntent(Context context, int userId) {
        Intent intent = new Intent(context, NewUserAlertActivity.class);
        intent.putExtra("user_id", userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.button_create_alert);
        }

        sideSpinnerAdapter = new SideSpinnerAdapter(this);
        sideSpinner.setAdapter(sideSpinnerAdapter);
        // Position 2 is selected before the listener is attached; the side field itself is filled
        // only through onItemSelected.
        sideSpinner.setSelection(2);
        sideSpinner.setOnItemSelectedListener(this);

        platformSpinnerAdapter = new PlatformSpinnerAdapter(this);
        platformSpinner.setAdapter(platformSpinnerAdapter);
        // The platform spinner keeps its starting position, and one listener handles both
        // spinners.
        platformSpinner.setOnItemSelectedListener(this);

        userId = getIntent().getIntExtra("user_id", -1);

        if (userId != -1) {
            // Both a load and a refresh are requested for the same user.
            presenter.loadUserAndPortfolios(userId);
            presenter.refreshUser(userId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.alerts_new_menu, menu);

        MenuItem saveButton = menu.findItem(R.id.saveButton);
        if (saveButton != null) {
            // The save item shows a custom action view, so its inner button forwards clicks to
            // onOptionsItemSelected to reach the saveButton branch.
            DarkenButton innerSaveButton = (DarkenButton) MenuItemCompat.getActionView(saveButton)
                    .findViewById(R.id.innerSaveButton);

            innerSaveButton.setOnClickListener(view -> {
                onOptionsItemSelected(saveButton);
            });
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.saveButton:
                // Sends the current selections; side or platform stays null if its spinner never
                // reported a choice.
                presenter.createUserAlert(userId, side, platform);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onComponentCreated(ApplicationComponent applicationComponent) {
        applicationComponent.createAlertsComponent(new AlertsModule()).injectNewUserAlertActivity(this);
    }

    public NewUserAlertPresenter getNewUserAlertPresenter() {
        return presenter;
    }

    @Override
    public void showProgress() {
        // Only one dialog exists at a time; further calls while it is showing do nothing.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.showProgress(this, R.string.label_loading, false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void showUser(User user) {
        userImageView.bindUser(user.getId(), user.isWithAvatar(), user.isOnline());

        usernameTextView.setText(user.getFullName());
        // Each badge is shown only when its flag is true and otherwise set to GONE, so it takes no
        // space in the layout.
        friendsImageView.setVisibility(user.isFriend() ? View.VISIBLE : View.GONE);
        followerImageView.setVisibility(user.isFollowed() ? View.VISIBLE : View.GONE);
        brokerageImageView.setVisibility(user.isWithBrokerage() ? View.VISIBLE : View.GONE);
        premiumImageView.setVisibility(user.isWithPremium() ? View.VISIBLE : View.GONE);

        bottomTextView.setText(stringFormatter.joinNonEmpty(user.getCity(), user.getCountry()));
    }

    @Override
    public void showPortfolio(Portfolio portfolio) {
        // Only the portfolio id is used, to select the matching tab in the chart.
        portfolioChartWidget.selectTab(portfolio.getId());
    }

    @Override
    public void showErrorMessage(String message, boolean isSystemError) {
        ViewHelper.showToast(this, message, isSystemError, 0);
    }

    @Override
    public void showAlertCreated() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_alerts_new_user;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The shared listener tells the spinners apart by parent, and each adapter turns the
        // position into the value to save.
        if (parent == sideSpinner) {
            side = sideSpinnerAdapter.getSide(position);

        } else if (parent == platformSpinner) {
            platform = platformSpinnerAdapter.getPlatform(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
