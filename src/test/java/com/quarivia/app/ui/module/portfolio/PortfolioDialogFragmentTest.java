/*
 * Shows the portfolio dialog over a profile screen the way the router does, waits until its list
 * holds the one portfolio, clicks that row and waits until the dialog is gone. The dialog and list
 * helpers are public and static so that other tests can load portfolios the same way and wait on
 * the same condition.
 */
package com.quarivia.app.ui.module.portfolio;

import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.profile.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class PortfolioDialogFragmentTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** Shown over the profile as its router shows it: the user's portfolios are listed; picking one closes the dialog. */
    @Test
    public void pickingAPortfolioClosesTheDialog() {
        servers.signIn("alice", "alice-pass");
        FragmentActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        PortfolioDialogFragment.show(profile.getSupportFragmentManager(), 1);
        StubServerRule.waitFor(() -> list(profile) != null && list(profile).getCount() == 1);
        ListView list = list(profile);
        // performItemClick needs a row view. Building position 0's view from the adapter supplies
        // one, with both position and id passed as 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        StubServerRule.waitFor(() -> dialog(profile) == null);
    }

    public static PortfolioDialogFragment dialog(FragmentActivity activity) {
        // Looks the fragment up by the tag "Portfolios". This returns null once the dialog has
        // been removed, which is how the test detects that it closed.
        return (PortfolioDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Portfolios");
    }

    /** The dialog's list once the dialog is shown, else null. */
    public static ListView list(FragmentActivity activity) {
        // Null until the fragment is added and its Dialog exists. After that, the list is found by
        // searching the dialog window's view tree, since the fragment exposes no direct handle to
        // it.
        return dialog(activity) == null || dialog(activity).getDialog() == null ? null : find(dialog(activity).getDialog().getWindow().getDecorView());
    }

    /**
     * Depth-first search: returns the view itself if it is a ListView. Otherwise it returns the
     * first ListView found among a group's children in order, or null for a leaf or for a tree
     * without one.
     */
    private static ListView find(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
