/*
 * Turns the presenter's openProfile requests into navigation by starting the profile screen for
 * the given user id from the held ParticipantsActivity.
 */
package com.quarivia.app.ui.module.conversation.participants;

import com.quarivia.app.ui.module.profile.ProfileActivity;

public class ParticipantsRouter implements ParticipantsContract.EventDelegate {

    private ParticipantsActivity activity;

    public ParticipantsRouter(ParticipantsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openProfile(int id) {
        activity.startActivity(ProfileActivity.createIntent(activity, id));
    }
}
