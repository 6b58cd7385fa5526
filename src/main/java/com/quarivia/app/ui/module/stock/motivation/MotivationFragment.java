/*
 * A feed fragment for the motivation place of one stock. newInstance stores PLACE_MOTIVATION as
 * the feed place and the symbol as the feed id in the fragment's arguments.
 */
package com.quarivia.app.ui.module.stock.motivation;

import android.support.v4.app.Fragment;

import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.ui.module.feed.activity.FeedFragment;

@FragmentWithArgs
public class MotivationFragment extends FeedFragment {

    public static Fragment newInstance(String symbol) {
        return new MotivationFragmentBuilder(FeedFilter.PLACE_MOTIVATION).setId(symbol).build();
    }
}
