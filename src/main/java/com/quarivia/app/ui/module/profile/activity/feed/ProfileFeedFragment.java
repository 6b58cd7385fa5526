/*
 * Shows a user's profile feed and titles it with a write prompt for other users. newInstance
 * stores the numeric id as a string argument. onViewCreated parses it back, attaches the fragment
 * to the presenter and then starts the load, and onDestroyView detaches it again.
 */
package com.quarivia.app.ui.module.profile.activity.feed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.module.feed.header.FeedFilteredFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

@FragmentWithArgs
public class ProfileFeedFragment extends FeedFilteredFragment implements ProfileFeedContract.View {
    @Inject
    ProfileFeedPresenter presenter;

    public static Fragment newInstance(int id) {
        return new ProfileFeedFragmentBuilder(FeedFilter.PLACE_PROFILE).withId(String.valueOf(id)).build();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        presenter.setView(this);
        // setView must come first so the load result has a view to reach; a missing or non-numeric
        // feedId makes parseInt throw.
        presenter.loadFeed(Integer.parseInt(feedId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showWritePrompt(User user, boolean followed) {
        // The presenter passes isCurrentUser here, so only another user's feed gets the title.
        if (!followed) {
            setTitle(getString(R.string.activity_write_something_to, user.getFirstName()));
        }
    }
}
