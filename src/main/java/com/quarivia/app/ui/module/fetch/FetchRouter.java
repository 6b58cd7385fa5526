/*
 * Navigation for the fetch screen. It puts FetchUserFragment into R.id.content and, acting as the
 * EventDelegate, starts the profile screen for a user id and then closes this activity.
 */
package com.quarivia.app.ui.module.fetch;

import com.quarivia.app.ui.module.fetch.user.FetchUserContract;
import com.quarivia.app.ui.module.fetch.user.FetchUserFragment;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

public class FetchRouter implements FetchUserContract.EventDelegate {

    private FetchActivity activity;

    FetchRouter(FetchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openProfile(int userId) {
        activity.startActivity(ProfileActivity.createIntent(activity, userId));
        // Finishing after startActivity removes the fetch screen from the task, so Back from the
        // profile does not return here.
        activity.finish();
    }

    public void showUserFragment(String userName) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, FetchUserFragment.newInstance(userName))
                .commit();
    }
}
