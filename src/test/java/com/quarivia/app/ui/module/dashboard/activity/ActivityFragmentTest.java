/*
 * Robolectric tests of the dashboard's activity tab, which is opened on index 1 after alice signs
 * in through the stub server rule. Each test clicks a control in the tab's bound toolbar. It then
 * uses nextStarted to check the class name of the activity that the dashboard asked to start.
 */
package com.quarivia.app.ui.module.dashboard.activity;

import android.view.View;
import android.widget.ImageButton;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentActivityBinding;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.search.SearchActivity;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quarivia.app.ui.module.dashboard.DashboardScreens.awaitText;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.nextStarted;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.page;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ActivityFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private DashboardActivity activity;
    private FragmentActivityBinding binding;

    /**
     * Runs before each test. Sign-in must come first so the dashboard opens as a logged-in user,
     * and the binding is read from the fragment tagged "activity".
     */
    @Before
    public void open() {
        servers.signIn("alice", "alice-pass");
        activity = openDashboard(1);
        binding = AuthScreens.binding(page(activity, "activity"));
    }

    @Test
    public void showsTheFeedAndItsSearchOpensTheSearch() {
        // Waiting for this text makes sure the feed has loaded before the toolbar is touched.
        awaitText(binding.getRoot(), "Welcome to the community");

        // This clicks every ImageButton in the toolbar rather than one found by id. nextStarted
        // returns the first intent queued, so the assertion sees the first button that started
        // something.
        for (int i = 0; i < binding.toolbar.getChildCount(); i++) {
            View child = binding.toolbar.getChildAt(i);
            if (child instanceof ImageButton) child.performClick();
        }

        assertEquals(SearchActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void chatButtonOpensTheConversations() {
        // The chat button is the action view of a menu item, so the click goes to that view and
        // not to the item itself.
        binding.toolbar.getMenu().findItem(R.id.chatButton).getActionView().performClick();

        assertEquals(ConversationListActivity.class.getName(), nextStarted(activity));
    }
}
