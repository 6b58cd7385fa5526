/*
 * Checks the leaderboard and its filter. The list shows bob at first; the filter page is opened
 * from the list, the friends choice is picked and saved to shared preferences, and after going
 * back the list shows Carol but no longer bob. The content container holds either the list
 * fragment or the filter fragment, so bindings are read from whichever fragment is there.
 */
package com.quarivia.app.ui.module.leaderboard;

import android.support.v4.app.Fragment;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentLeaderBoardBinding;
import com.quarivia.app.databinding.FragmentLeaderBoardFilterBinding;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterFragment;
import com.quarivia.china.R;

import android.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void showsUsersAndFiltersToFriends() {
        servers.signIn("alice", "alice-pass");
        LeaderBoardActivity board = Robolectric.buildActivity(LeaderBoardActivity.class,
                LeaderBoardActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        Social.waitForText(board, "Bob Keller");

        FragmentLeaderBoardBinding list = DataBindingUtil.getBinding(content(board).getView());
        ((android.view.View) list.filterPanel.getParent()).performClick();
        // Waits both for the fragment swap and for the new fragment's view, since getBinding below
        // needs that view.
        StubServerRule.waitFor(() -> content(board) instanceof LeaderBoardFilterFragment && content(board).getView() != null);
        FragmentLeaderBoardFilterBinding filter = DataBindingUtil.getBinding(content(board).getView());
        // the saved filter (world) is shown once loaded; a choice made before would be replaced
        StubServerRule.waitFor(filter.worldRb::isChecked);
        filter.friendsRb.performClick();
        // the filter is saved once the choice settles
        StubServerRule.waitFor(() -> board.getSharedPreferences("leader_board", 0).getInt("filter", 1) == 4);
        // Back leaves the filter page and returns to the list.
        board.onBackPressed();

        Social.waitForText(board, "Carol Ng");
        StubServerRule.waitFor(() -> !Social.texts(board).contains("Bob Keller"));
        // Repeats the waited condition as an assertion, so a failure is reported here with a plain
        // assertion error.
        assertFalse(Social.texts(board).contains("Bob Keller"));
    }

    /**
     * Returns whichever fragment currently fills the content container.
     */
    private static Fragment content(LeaderBoardActivity board) {
        return board.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }
}
