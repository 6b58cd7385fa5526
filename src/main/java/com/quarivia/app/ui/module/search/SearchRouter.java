/*
 * Turns picks and actions from the user and stock search tabs into navigation on SearchActivity.
 * When the activity expects a result, a picked stock or user is packed into a result intent
 * together with the activity's search type; otherwise the matching stock or profile screen is
 * opened. In both cases the activity then finishes. A multiselect confirmation always returns the
 * chosen ids as a result, and changes in selection mode swap the activity's buttons.
 */
package com.quarivia.app.ui.module.search;

import android.app.Activity;
import android.content.Intent;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.module.gainerslosers.GainersLosersActivity;
import com.quarivia.app.ui.module.leaderboard.LeaderBoardActivity;
import com.quarivia.app.ui.module.order.community.CommunityOrdersActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.search.stock.SearchStockContract;
import com.quarivia.app.ui.module.search.user.SearchUserContract;
import com.quarivia.app.ui.utils.IntentStarter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SearchRouter implements SearchStockContract.EventDelegate, SearchUserContract.EventDelegate {

    private final SearchActivity activity;

    SearchRouter(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void openLeaderBoard() {
        Intent intent = LeaderBoardActivity.newIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void onSelectionChanged(Set<Integer> selection) {
        // Ids go back under "ids" as an int array in the set's iteration order, so {3, 7} may
        // arrive as [3, 7] or [7, 3].
        int[] ids = toIntArray(selection);
        Intent intent = new Intent();
        intent.putExtra("ids", ids);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Copies the set into a list so it can be indexed; a null element would fail when unboxed into
     * the array.
     */
    private int[] toIntArray(Set<Integer> selection) {
        List<Integer> list = new ArrayList<>(selection);
        int[] ids = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ids[i] = list.get(i);
        }
        return ids;
    }

    @Override
    public void onStockSelected(Stock stock) {
        // Return stock to the parent if needed
        if (activity.isResultExpected){
            Intent intent = new Intent();
            intent.putExtra("ticker", stock.getTicker());
            intent.putExtra("search_type", activity.searchType);
            activity.setResult(Activity.RESULT_OK, intent);
        } else {
            IntentStarter.openStock(activity, stock.getTicker());
        }
        // Finishing in both branches means this screen never stays open after a stock is picked.
        activity.finish();
    }

    @Override
    public void onUserSelected(User user) {
        // Return user to the parent if needed
        if (activity.isResultExpected){
            Intent intent = new Intent();
            intent.putExtra("user_id", user.getId());
            intent.putExtra("name", user.getFullName());
            intent.putExtra("nickname", user.getUsername());
            // The caller gets the id, full name and username under these keys, plus the search
            // type this screen was opened with.
            intent.putExtra("search_type", activity.searchType);
            activity.setResult(Activity.RESULT_OK, intent);
        } else {
            ProfileActivity.start(activity, user.getId());
        }
        activity.finish();
    }

    @Override
    public void onSelectionModeChanged(boolean multiselect) {
        // True means multiselect is on and the secondary button shows; false restores the primary
        // button.
        if (multiselect){
            activity.showResults();
        } else {
            activity.hideResults();
        }
    }

    @Override
    public void openGainersLosers() {
        Intent intent = GainersLosersActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void onActionClick() {
        activity.startActivity(CommunityOrdersActivity.newIntent(activity));
    }
}
