/*
 * Shows a swipeable pager with one details page per position of a user and opens it on the
 * position the caller asked for. Before super.onCreate, onCreate injects the presenter, then reads
 * the user id and target ticker from the intent and asks the presenter for the owner and the
 * position list. The presenter calls back into showOwner and showPositions. showPositions builds
 * the pages from the list it receives and selects the matching one.
 */
package com.quarivia.app.ui.module.position;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.ui.base.ui.BasePagerMvpActivity;
import com.quarivia.app.ui.module.position.details.PositionDetailsPageFragmentBuilder;
import com.quarivia.china.R;

import java.util.List;

public class PositionMainDetailsActivity extends BasePagerMvpActivity implements PositionMainDetailsView {

    /**
     * Read from the intent in onCreate, and -1 when the extra is absent.
     */
    private int userId;
    /**
     * Compared with each position's ticker in showPositions to pick the starting page.
     */
    private String positionId;

    PositionMainDetailsPresenter presenter;

    @Override
    public MvpPresenter createPresenter() {
        return getPresenter();
    }

    /**
     * The extra keys written here must match the ones onCreate reads back.
     */
    public static Intent newIntent(Context context, int userId, String positionId) {
        Intent intent = new Intent(context, PositionMainDetailsActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("position_id", positionId);
        return intent;
    }

    /**
     * Injection runs before super.onCreate because createPresenter returns the injected field,
     * which is still null until injectPositionMainDetailsActivity() has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        MainApplication.from(this).getApplicationComponent().injectPositionMainDetailsActivity(this);
        super.onCreate(savedInstanceState);
        userId = getIntent().getIntExtra("user_id", -1);
        positionId = getIntent().getStringExtra("position_id");

        // The two loads run independently, so owner and pages may appear in either order.
        presenter.loadUser(userId);
        presenter.loadPositions(userId);
    }

    public PositionMainDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showOwner(User user) {
        bindUser(user, R.string.label_positions_owner);
    }

    @Override
    public void showPositions(List<Position> positions) {
        // A null list adds no pages and moves to no page.
        if (positions != null) {
            // Stays 0 when no ticker matches, so the first page is shown.
            int activeIndex = 0;
            for (int i = 0, count = positions.size(); i < count; i++) {
                Position position = positions.get(i);
                pagerAdapter.addFragment(new PositionDetailsPageFragmentBuilder(position.getPortfolioId(), position.getTicker()).build());
                // For tickers [A, B, C] and positionId B, activeIndex becomes 1. If tickers
                // repeat, the last match wins.
                if (position.getTicker().equals(positionId)) {
                    activeIndex = i;
                }
            }
            // Notifies once after every page is appended, then jumps to the chosen page.
            pagerAdapter.notifyDataSetChanged();
            goToPage(activeIndex);
        }
    }
}
