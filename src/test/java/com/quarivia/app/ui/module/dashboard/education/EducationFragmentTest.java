/*
 * Robolectric tests of the dashboard's education tab, which is index 2, for a signed-in alice. The
 * open helper selects a sub-tab of the fragment's tab layout and returns the view of the pager
 * fragment at that index. The tests then wait for text in that view or click rows in it.
 */
package com.quarivia.app.ui.module.dashboard.education;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentEducationBinding;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.education.EducationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quarivia.app.ui.module.dashboard.DashboardScreens.awaitText;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.clickText;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EducationFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private DashboardActivity activity;

    @Before
    public void signIn() {
        servers.signIn("alice", "alice-pass");
    }

    /**
     * The tab argument serves as both the tab index and the pager index, for example 0 for
     * chapters and 1 for progress. Selecting the tab and settling lets the pager build its page,
     * and instantiateItem then gives the fragment at that index.
     */
    private View open(int tab) {
        activity = openDashboard(2);
        FragmentEducationBinding binding = AuthScreens.binding(page(activity, "education"));
        binding.tabs.getTabAt(tab).select();
        AuthScreens.settle();
        return ((Fragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, tab)).getView();
    }

    @Test
    public void chapterPageOpensTheEducationPage() {
        View chapters = open(0);
        awaitText(chapters, "Stock basics");

        clickText(chapters, "What is a share");

        // The started intent carries the page as the int extra "pageId". Only a positive value is
        // checked, not any particular id.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EducationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().getInt("pageId") > 0);
    }

    @Test
    public void progressTabCountsTheChaptersPages() {
        View progress = open(1);

        // The test opens no page before this wait, so the progress text has to contain "0/3".
        awaitText(progress, "0/3");
    }
}
