/*
 * Hosts a user profile with a bottom tab bar. Its four tab positions ask the injected
 * ProfileRouter for the activity, portfolio, statistic and connections screens, each with the same
 * userId. onCreate shows the first screen once; after that the tab listener drives every switch.
 * Back returns to the first tab before it leaves the activity.
 */
package com.quarivia.app.ui.module.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.f2prateek.dart.InjectExtra;
import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityProfileBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

import javax.inject.Inject;

public class ProfileActivity extends SimpleBaseActivity {

    @Inject ProfileRouter router;

    private ActivityProfileBinding binding;

    /**
     * Filled from the "userId" extra by ProfileActivity$$ExtraInjector; start and createIntent put
     * that extra on the intent.
     */
    @InjectExtra int userId;

    public static void start(Context context, int userId) {
        // Builds the same intent as createIntent and starts it at once.
        context.startActivity(Henson.with(context).gotoProfileActivity().userId(userId).build());
    }

    public static Intent createIntent(Context context, int userId) {
        return Henson.with(context).gotoProfileActivity().userId(userId).build();
    }

    @Override
    public void onBackPressed() {
        // Back from any tab but the first selects the first tab. That fires onTabSelected, which
        // shows the activity screen again.
        if(binding.bottomTabLayout.getSelectedTabPosition() == 0) {
            super.onBackPressed();
        }else {

            TabLayout.Tab tabOverview = binding.bottomTabLayout.getTabAt(0);

            // If there is no tab at position 0, Back does nothing.
            if(tabOverview != null) tabOverview.select();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        // Runs only on first creation; on recreation the router is not asked to show the screen
        // again.
        if (savedInstanceState == null){
            router.showActivityFragment(userId);
        }

        // The listener is registered after the initial show, so the first screen comes from the
        // call above and not from a tab event.
        binding.bottomTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 to 3 are ignored.
                switch (tab.getPosition()) {
                    case 0:
                        router.showActivityFragment(userId);
                        break;
                    case 1:
                        router.showPortfolioFragment(userId);
                        break;
                    case 2:
                        router.showStatisticFragment(userId);
                        break;
                    case 3:
                        router.showConnectionsFragment(userId);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
