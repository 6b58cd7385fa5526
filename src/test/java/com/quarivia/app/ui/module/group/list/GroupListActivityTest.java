/*
 * Checks the group list screen for a signed-in user: its second page shows a group alice belongs
 * to, and the add action starts the group editor. Each test signs in through the stub server rule
 * before the activity is built and set up.
 */
package com.quarivia.app.ui.module.group.list;

import android.content.Intent;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityGroupListBinding;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Signs in before building the activity, so the activity is created and set up with alice
     * already signed in. Builds it with an explicit intent for the screen.
     */
    private GroupListActivity open() {
        servers.signIn("alice", "alice-pass");
        return Robolectric.buildActivity(GroupListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupListActivity.class)).setup().get();
    }

    @Test
    public void myGroupsListsOwnGroup() {
        GroupListActivity list = open();
        ActivityGroupListBinding binding = Social.binding(list);
        // Page index 1 is the page the test expects to list the user's own groups.
        binding.viewPager.setCurrentItem(1);
        Social.waitForText(list, "Value investors");
    }

    @Test
    public void addOpensGroupCreation() {
        GroupListActivity list = open();
        shadowOf(list).clickMenuItem(R.id.addGroup);
        Intent next = shadowOf(list).getNextStartedActivity();
        // The add action must start the group editor.
        assertEquals(GroupModificationActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 passed here differs from the expected -1, so the check fails if the
        // extra is missing, not only if it holds another value.
        assertEquals(-1, next.getIntExtra("groupId", 0));
    }
}
