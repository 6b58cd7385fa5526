/*
 * Shows one user's VPI: their name, the whole-number VPI, a level taken from its fractional part,
 * a progress view and a chart. The user id arrives in the intent built by newIntent or start.
 * onCreate injects the presenter, binds the views, asks the presenter to load the user and gives
 * the chart the same id. The presenter responds through showUser and the progress callbacks.
 */
package com.quarivia.app.ui.module.vpi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.ui.BaseMvpActivity;
import com.quarivia.app.ui.module.vpi.contract.UserVPIPresenter;
import com.quarivia.app.ui.module.vpi.contract.UserVPIView;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.app.ui.widget.chart.vpi.user.UserVpiChartWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

import java.util.Locale;

public class UserVPIActivity extends BaseMvpActivity implements SwipeRefreshLayout.OnRefreshListener,
        UserVPIView {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.refresh) CustomSwipeRefreshLayout refresh;
    @BindView(R.id.fullName) TextView fullName;
    @BindView(R.id.valueVPI) TextView valueVPI;
    @BindView(R.id.levelVPI) TextView levelVPI;
    @BindView(R.id.overallValue) TextView overallValue;
    @BindView(R.id.friendsValue) TextView friendsValue;
    @BindView(R.id.progressValueVPI) TextView progressValueVPI;
    @BindView(R.id.progressVPI) ProgressView progressVPI;

    @BindView(R.id.userVpiChartWidget) UserVpiChartWidget userVpiChartWidget;

    /**
     * Assigned by UserVPIActivity_MembersInjector; createPresenter returns this field unchanged.
     */
    UserVPIPresenter presenter;
    /**
     * Holds 0 when the intent has no "user_id" extra.
     */
    private int userId;

    @Override
    public MvpPresenter createPresenter() {
        return getUserPresenter();
    }

    public static void start(Activity activity, int userId) {
        activity.startActivity(newIntent(activity, userId));
    }

    public static Intent newIntent(Context context, int userId) {
        Intent intent = new Intent(context, UserVPIActivity.class);
        intent.putExtra("user_id", userId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything reads presenter, including createPresenter.
        MainApplication.from(this).getApplicationComponent().injectUserVPIActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_vpi);
        ButterKnife.bind(this);

        // Uses the same key as newIntent and falls back to 0 when the key is absent.
        userId = getIntent().getExtras().getInt("user_id", 0);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.user_vpi_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        refresh.setOnRefreshListener(this);

        presenter.loadUser(userId);

        // Here the chart only receives the user id; this activity never asks it to refresh.
        userVpiChartWidget.setUserId(userId);
    }

    public UserVPIPresenter getUserPresenter() {
        return presenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vpi_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (item.getItemId() == R.id.helpButton) {
            IntentStarter.openLink(this, getString(R.string.label_help), getString(R.string.user_vpi_explanation));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showUser(User user) {
        // A null user leaves every view unchanged.
        if (user != null) {
            fullName.setText(user.getFullName());

            float vpi = user.getVpi();
            int valueVPI = (int) vpi;
            // The integer part becomes the displayed VPI and the first two decimals, as a whole
            // number, become the level. For example, a vpi of 3.25 gives valueVPI 3 and levelVPI
            // 325 - 300 = 25. Both casts truncate toward zero.
            int levelVPI = (int) (vpi * 100 - valueVPI * 100);
            this.valueVPI.setText(String.valueOf(valueVPI));
            this.levelVPI.setText(getString(R.string.user_vpi_level, levelVPI));
            // With a level of 25 the label reads "75%", and a level of 0 reads "100%"; "%%" prints
            // the percent sign.
            this.progressValueVPI.setText(String.format(Locale.getDefault(), "%d%%", levelVPI == 0 ? 100 : 100 - levelVPI));
            // The progress view gets the level itself (25 in that example), while the label shows
            // the remainder to 100.
            this.progressVPI.setProgressPercent(levelVPI);
            this.overallValue.setText(getString(R.string.user_vpi_amongst, 0d));
            this.friendsValue.setText(getString(R.string.user_vpi_amongst, 0d));
        }
    }

    @Override
    public void showProgress() {
        refresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Refresh reloads only the user; the chart is not touched here.
        presenter.loadUser(userId);
    }
}
