/*
 * Turns leaderboard list events into navigation: it swaps the list and filter fragments in the
 * activity's content container and opens a user's profile. It keeps the activity it was built with
 * and uses that activity's support fragment manager for both fragment transactions.
 */
package com.quarivia.app.ui.module.leaderboard;

import android.content.Intent;

import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragment;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardContract;
import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardFragment;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

public class LeaderBoardRouter implements LeaderBoardContract.EventDelegate {
    private final LeaderBoardActivity activity;

    LeaderBoardRouter(LeaderBoardActivity activity) {
        this.activity = activity;
    }

    public void showLeaderBoard() {
        // No back-stack entry is added, so pressing back from the list leaves the activity.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, LeaderBoardFragment.newInstance()).commit();
    }

    @Override
    public void onFilterRequested() {
        // The back-stack entry lets back return to the list; the animations are set before replace
        // so they apply to it, sliding in for enter and pop-enter and sliding out for exit and
        // pop-exit.
        activity.getSupportFragmentManager().beginTransaction().addToBackStack(null)
                .setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right)
                .replace(R.id.contentContainer, LeaderBoardFilterFragment.newInstance()).commit();
    }

    @Override
    public void onUserSelected(int userId) {
        Intent intent = ProfileActivity.createIntent(activity, userId);

        activity.startActivity(intent);
    }
}
