/*
 * Switches between tagged fragments in one container of an activity by adding each fragment once
 * and then toggling show and hide instead of replacing. show looks a fragment up by tag, calls the
 * Factory only when the manager has none with that tag, and records it, together with whatever
 * currently sits in the container, in a set that grows across calls. When a previous fragment id
 * is set, that fragment is first hidden with a slide animation in its own transaction.
 */
package com.quarivia.app.ui.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.quarivia.china.R;

import java.util.HashSet;

public class FragmentFactory {
    private final int containerId;
    private final int previousFragmentId;
    /**
     * Every fragment this class has tracked; it is never cleared, so each later call hides all of
     * them except the requested one.
     */
    private HashSet<Fragment> shownFragments = new HashSet<>();
    private AppCompatActivity activity;

    public FragmentFactory(AppCompatActivity activity, int containerId, int previousFragmentId) {
        this.activity = activity;
        this.containerId = containerId;
        this.previousFragmentId = previousFragmentId;
    }

    public FragmentFactory(AppCompatActivity activity, int containerId) {
        this(activity, containerId, -1);
    }

    public void show(String tag, Factory factory) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // -1, set by the two-argument constructor, means there is no extra fragment to hide.
        if (previousFragmentId != -1) {
            Fragment previousFragment = fm.findFragmentById(this.previousFragmentId);
            if (previousFragment != null && previousFragment.isVisible()) {
                fm.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right).hide(previousFragment).commit();
            }
        }
        Fragment fragment = fm.findFragmentByTag(tag);
        FragmentTransaction ft = fm.beginTransaction();

        // Micro slide animations apply only once something has been tracked, so the very first
        // fragment appears without animation.
        if (shownFragments.size() > 0) {
            ft.setCustomAnimations(R.anim.slide_in_enter_micro,
                R.anim.slide_out_micro,
                R.anim.slide_in_enter_micro,
                R.anim.slide_out_micro);
        }


        // Reusing a fragment found by tag keeps its state; a new one is added to the container
        // under the tag.
        if (fragment == null) {
            fragment = factory.create();
            ft.add(containerId, fragment, tag);
        }



        // The container's current fragment is tracked too, so it is hidden even when it was not
        // added through this class.
        Fragment current = fm.findFragmentById(containerId);
        if (current != null) shownFragments.add(current);
        shownFragments.add(fragment);
        // Only the fragment for the requested tag is shown. Every other tracked fragment
        // is hidden.
        for (Fragment f : shownFragments) {
            if (f == fragment) {
                ft.show(f);
            } else {
                ft.hide(f);
            }
        }
        ft.commit();
    }

    public interface Factory {
        Fragment create();
    }

}
