/*
 * Shows the feed filter screen, where the user picks one scope and one feed type from two groups
 * of toggle widgets. onCreate binds the layout and tags each widget with its scope or type. It
 * then hands itself to the presenter and asks it to load the filter for the place passed in the
 * intent. The presenter answers through setFilter, which keeps the filter and turns on the
 * matching widgets. Each later tap changes that kept filter, saves it through the presenter and
 * updates its group so only the tapped widget stays on.
 */
package com.quarivia.app.ui.module.feed.filter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityFeedSettingsBinding;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.type.FeedScope;
import com.quarivia.app.domain.type.FeedType;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.feed.widget.FeedSettingsWidget;
import com.quarivia.china.R;

public class FeedFilterActivity extends SimpleBaseActivity implements FeedFilterContract.View {

    FeedFilterPresenter presenter;

    @FeedFilter.Place
    public int place;

    private ActivityFeedSettingsBinding binding;

    private FeedFilter filter;

    /**
     * Builds the launch intent from the place extra and merges in a bundle carrying the custom
     * enter animations, so callers get one intent.
     */
    public static Intent createIntent(Context context, @FeedFilter.Place final int place) {
        Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.right_center, R.anim.center_left).toBundle();
        assert bundle != null;
        Intent intent = Henson.with(context).gotoFeedFilterActivity().place(place).build();
        intent.putExtras(bundle);
        return intent;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_settings);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ButterKnife.bind(this);

        setupScopeButtons();
        setupTypeButtons();

        // setView must run before loadFilter, because the loaded result is delivered through
        // getView().
        presenter.setView(this);
        presenter.loadFilter(place);
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }

    private void setupScopeButtons() {
        binding.all.setScope(FeedScope.All);
        binding.friends.setScope(FeedScope.Friends);
        binding.following.setScope(FeedScope.Following);
        binding.my.setScope(FeedScope.Me);
        binding.friendsAndFollowing.setScope(FeedScope.FriendsAndFollowing);
    }

    private void setupTypeButtons() {
        binding.live.setType(FeedType.All);
        binding.trending.setType(FeedType.Hot);
        binding.trades.setType(FeedType.Market);
        binding.news.setType(FeedType.Links);
        binding.charts.setType(FeedType.Media);
        binding.talks.setType(FeedType.Comments);
    }

    @OnClick
    public void onShowFromClicked(FeedSettingsWidget v) {
        // A tap on a widget that is already on is ignored, so picking the current scope again does
        // not trigger another save.
        if (!v.getState()) {
            v.setState(true);
            FeedScope scope = v.getScope();
            filter.setFeedScope(scope);
            presenter.saveFilter(filter);
            updateScopeButtons(scope);
        }
    }

    /**
     * Same flow as onShowFromClicked, but for the feed type group.
     */
    @OnClick
    public void onClick(FeedSettingsWidget v) {
        if (!v.getState()) {
            v.setState(true);
            FeedType type = v.getType();
            filter.setFeedType(type);
            presenter.saveFilter(filter);
            updateTypeButtons(type);
        }
    }

    /**
     * Turns each scope widget on only when its scope equals the chosen one; for example, Friends
     * leaves the friends widget on and the other four off.
     */
    private void updateScopeButtons(final FeedScope scope) {
        binding.all.setState(FeedScope.All == scope);
        binding.friends.setState(FeedScope.Friends == scope);
        binding.following.setState(FeedScope.Following == scope);
        binding.my.setState(FeedScope.Me == scope);
        binding.friendsAndFollowing.setState(FeedScope.FriendsAndFollowing == scope);
    }

    private void updateTypeButtons(final FeedType type) {
        binding.live.setState(FeedType.All == type);
        binding.trending.setState(FeedType.Hot == type);
        binding.trades.setState(FeedType.Market == type);
        binding.news.setState(FeedType.Links == type);
        binding.charts.setState(FeedType.Media == type);
        binding.talks.setState(FeedType.Comments == type);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Plays the reverse of the opening animations when the screen closes.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_center, R.anim.center_right);
    }

    /**
     * Keeps the loaded filter so the click handlers can change and save it again, then syncs both
     * widget groups to its values.
     */
    @Override
    public void setFilter(FeedFilter filter) {
        this.filter = filter;
        updateScopeButtons(filter.getFeedScope());
        updateTypeButtons(filter.getFeedType());
    }
}
