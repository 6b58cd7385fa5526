/*
 * Hosts the leaderboard screen: it inflates a data-bound layout, sends toolbar navigation to back
 * handling, and has the injected router put the list fragment into the content area. A fragment
 * lifecycle callback, registered in onCreate and removed in onDestroy, re-expands the app bar each
 * time a fragment attaches, so a collapsed bar shows again when moving between list and filter.
 */
package com.quarivia.app.ui.module.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.quarivia.app.databinding.ActivityLeaderBoardBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

import javax.inject.Inject;

public class LeaderBoardActivity extends SimpleBaseActivity {
    public ActivityLeaderBoardBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, LeaderBoardActivity.class);
    }

    @Inject
    LeaderBoardRouter router;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());


        // router must be injected by now; a null router throws NullPointerException.
        router.showLeaderBoard();


        // false limits the callback to fragments of this manager, excluding their child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
    }

    // Expands the app bar whenever a fragment is attached
    private FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            binding.appBar.setExpanded(true, true);
            super.onFragmentAttached(fm, f, context);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
    }
}
