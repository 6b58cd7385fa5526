/*
 * Hosts the onboarding flow as a pager of fragments: five numbered intro pages, a find-friends
 * page only when a Facebook access token exists, then the follow, watchlist and start-with pages.
 * Child pages drive navigation through OnboardingRouter, which calls nextPage and previousPage
 * here and finishes the activity when it opens the dashboard. The interactor is read in onCreate
 * and keyboardHelper on each page change, so both must be injected before onCreate runs. Back
 * presses step the pager backwards and leave the activity only from the first page.
 */
package com.quarivia.app.ui.module.onboarding;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.facebook.AccessToken;
import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityOnboardingBinding;
import com.quarivia.app.domain.interactor.OnboardingInteractor;
import com.quarivia.app.ui.base.DeepLink;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.onboarding.findfriends.FindFriendsFragment;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragment;
import com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragment;
import com.quarivia.app.ui.module.onboarding.start.StartWithFragment;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragment;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

public class OnboardingActivity extends SimpleBaseActivity {

    /**
     * Puts deepLink into the extras so that OnboardingActivity$$ExtraInjector can copy it back
     * into the deepLink field of the started activity.
     */
    public static Intent createIntent(Context context, DeepLink deepLink) {
        return Henson.with(context).gotoOnboardingActivity()
                .deepLink(deepLink)
                .build();
    }

    private ActivityOnboardingBinding binding;

    private FragmentPagerAdapter pagerAdapter;

    /**
     * These are resolved once in onCreate, and updateIndicatorColor compares against them so that
     * it repaints the indicator only when the colour scheme actually changes.
     */
    private int greenColor, whiteColor, grayColor, transparentWhiteColor;

    /**
     * Package-private so that the extra injector can set it and OnboardingRouter can read it; it
     * is passed on to the dashboard intents built here and in the router's tab methods.
     */
    DeepLink deepLink;

    KeyboardHelper keyboardHelper;

    OnboardingInteractor interactor;

    private void openDashboard() {
        startActivity(DashboardActivity.createIntent(this, deepLink));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Goes straight to the dashboard, carrying deepLink, when onboarding was already
        // completed.
        if(interactor.isOnboardingCompleted()) openDashboard();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);

        greenColor = ContextCompat.getColor(this, R.color.green);
        whiteColor = ContextCompat.getColor(this, R.color.white);
        grayColor = ContextCompat.getColor(this, R.color.gray_light);
        transparentWhiteColor = ContextCompat.getColor(this, R.color.transparent_white);

        setupPager();
    }

    /**
     * Reads the current position and selects the following page while that position is below the
     * adapter count; for example, from position 2 of 9 pages it selects page 3.
     */
    void nextPage() {
        int nextItem = binding.pager.getCurrentItem();
        if (nextItem < pagerAdapter.getCount()) {
            binding.pager.setCurrentItem(nextItem + 1);
        }
    }

    /**
     * The first page has no earlier step, so the back press falls through to the superclass
     * behaviour.
     */
    void previousPage() {
        int previousItem = binding.pager.getCurrentItem();
        if (previousItem > 0) {
            binding.pager.setCurrentItem(previousItem - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back button through the pager, so a back press steps back one page
        // instead of leaving onboarding.
        previousPage();
    }

    private void setupPager() {
        // The page list is fixed here, so whether the find-friends page appears depends only on
        // whether a token exists at setup time.
        boolean isFacebookLogged = AccessToken.getCurrentAccessToken() != null;

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), isFacebookLogged);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current page alive, so nearby pages are not
        // rebuilt on every swipe.
        binding.pager.setOffscreenPageLimit(3);

        binding.indicator.setViewPager(binding.pager);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicatorColor(position);
                // Closes a keyboard that was opened on the previous page, so it does not stay up
                // over the newly selected page.
                if (keyboardHelper.isKeyboardActive()) {
                    keyboardHelper.hideKeyboard();
                }
            }
        });
    }

    // The five intro pages use a white indicator, the pages after them a green one
    private void updateIndicatorColor(int position) {
        // Position 5 is the first page after the intro pages. The getFillColor checks mean the
        // colours are set only when the selection crosses between positions 4 and 5.
        if (position > 4 && binding.indicator.getFillColor() != greenColor) {
            binding.indicator.setFillColor(greenColor);
            binding.indicator.setPageColor(grayColor);
        } else if (position < 5 && binding.indicator.getFillColor() != whiteColor) {
            binding.indicator.setFillColor(whiteColor);
            binding.indicator.setPageColor(transparentWhiteColor);
        }
    }

    /**
     * Holds one fixed list of fragment instances that is built in the constructor, so getItem
     * returns the same instance for a given position each time. The count is 8 pages, or 9 when
     * the Facebook flag is set.
     */
    private class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;

        FragmentPagerAdapter(FragmentManager fragmentManager, boolean isFacebookLogged) {
            super(fragmentManager);
            loadFragments(isFacebookLogged);
        }

        private void loadFragments(boolean isFacebookLogged) {
            fragments = new ArrayList<>();
            // The five intro pages always fill positions 0 to 4, and updateIndicatorColor relies
            // on that.
            fragments.add(OnboardingIntroFragment.newInstance(1));
            fragments.add(OnboardingIntroFragment.newInstance(2));
            fragments.add(OnboardingIntroFragment.newInstance(3));
            fragments.add(OnboardingIntroFragment.newInstance(4));
            fragments.add(OnboardingIntroFragment.newInstance(5));

            if (isFacebookLogged) {
                fragments.add(FindFriendsFragment.newInstance());
            }
            fragments.add(FollowFragment.newInstance());
            fragments.add(WatchlistFragment.newInstance());
            fragments.add(StartWithFragment.newInstance());
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
